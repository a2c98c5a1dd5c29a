// Stand-in for the decision engine runtime: a fast-path rule engine that follows the generated statement it runs, for its error messages.
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineDefinition;
import com.ibm.rules.engine.runtime.debug.DebugNotifier;
import com.ibm.rules.engine.runtime.debug.Location;
import com.ibm.rules.engine.service.EngineService;

public abstract class AbstractDebugFastEngineNotifier extends AbstractFastEngineServices implements DebugNotifier {
    private Location location;

    protected AbstractDebugFastEngineNotifier(RuleEngineDefinition definition, EngineService[] services) {
        super(definition, services);
    }

    /** The statement being run, or null between statements. */
    public Location getLocation() {
        return location;
    }

    @Override
    public Location setLocationIndex(int index) {
        location = new Location(index);
        return location;
    }

    @Override
    public void replaceLocationIndex(int index) {
        setLocationIndex(index);
    }

    @Override
    public void unsetLocationIndex() {
        location = null;
    }

    @Override
    public void notifyBeforeStatementExecution(int index) {
        setLocationIndex(index);
    }

    @Override
    public void notifyAfterStatementExecution(int index) {
        location = null;
    }
}
