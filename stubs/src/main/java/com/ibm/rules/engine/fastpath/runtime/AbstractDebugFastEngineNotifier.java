// Stand-in for the decision engine runtime: a compiled rule engine that follows the generated statement it runs, for its error messages.
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineDefinition;
import com.ibm.rules.engine.runtime.debug.DebugNotifier;
import com.ibm.rules.engine.service.EngineService;

public abstract class AbstractDebugFastEngineNotifier extends AbstractFastEngineServices implements DebugNotifier {
    protected AbstractDebugFastEngineNotifier(RuleEngineDefinition definition, EngineService[] services) {
        super(definition, services);
    }
}
