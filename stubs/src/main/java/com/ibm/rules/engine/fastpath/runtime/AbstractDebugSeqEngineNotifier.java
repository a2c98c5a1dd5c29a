// Stand-in for the decision engine runtime: a sequential rule engine that follows the generated statement it runs.
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineDefinition;
import com.ibm.rules.engine.runtime.debug.DebugNotifier;
import com.ibm.rules.engine.runtime.impl.AbstractObservable;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.util.Location;

public abstract class AbstractDebugSeqEngineNotifier extends AbstractSeqEngineServices implements DebugNotifier {
    /** Observers of statements and evaluations. */
    public interface StatementObserver {
    }

    public interface EvaluationObserver {
    }

    protected final Class<StatementObserver> statementObserverClass = StatementObserver.class;
    protected final Class<EvaluationObserver> evaluationObserverClass = EvaluationObserver.class;

    /** Holds the run context's statement and evaluation observers during an execution. */
    protected final AbstractObservable delegate = new AbstractObservable() {
    };

    protected AbstractDebugSeqEngineNotifier(RuleEngineDefinition definition, EngineService[] services) {
        super(definition, services);
    }

    /** Tells the evaluation observers the value of the test at the location, and returns it. */
    public boolean notifyEvaluation(Location location, boolean value) {
        return value;
    }

    /** Tells the observers the value assigned by the statement, and returns it. */
    public Object notifyVariableAssignment(Object value, int index) {
        return value;
    }
}
