// Stand-in for the decision engine runtime: the services of a compiled rule engine: the rule and statement it runs, and its handling of rule exceptions.
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.ruledef.runtime.RuleInstance;
import com.ibm.rules.engine.ruledef.runtime.impl.RuleEngineObserverManager;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineDefinition;
import com.ibm.rules.engine.runtime.impl.StopException;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.engine.util.EngineException;
import com.ibm.rules.engine.util.EngineExecutionException;
import com.ibm.rules.engine.util.Location;

public abstract class AbstractFastEngineServices extends RuleEngineObserverManager {
    protected final EngineServicesImpl engineServices;

    /** The rule instance being run, or null. */
    public RuleInstance currentRule;

    private Location location;

    protected AbstractFastEngineServices(RuleEngineDefinition definition, EngineService[] services) {
        engineServices = new EngineServicesImpl(null, services);
    }

    /** The statement being run, or null between statements. */
    public Location getLocation() {
        return location;
    }

    public Location setLocationIndex(int index) {
        location = new Location(index);
        return location;
    }

    public void replaceLocationIndex(int index) {
        setLocationIndex(index);
    }

    public void unsetLocationIndex() {
        location = null;
    }

    public void notifyBeforeStatementExecution(int index) {
        setLocationIndex(index);
    }

    public void notifyAfterStatementExecution(int index) {
        location = null;
    }

    /** Stops the execution with the action's exception; a stop request passes unchanged. */
    public void handleExceptionRaisedInAction(Exception exception, Location location) {
        throw failure("action", exception, location);
    }

    /** Stops the execution with the condition's exception; no handler turns it into a result. */
    public boolean handleExceptionRaisedInCondition(Exception exception, Location location) {
        throw failure("condition", exception, location);
    }

    private RuntimeException failure(String part, Exception exception, Location location) {
        if (exception instanceof StopException || exception instanceof EngineException) {
            return (RuntimeException) exception;
        }
        String rule = currentRule == null ? "" : " of rule " + currentRule.getRule().getName();
        String where = location == null ? "" : " at " + location.getMessage();
        return new EngineExecutionException("Exception in " + part + rule + where + ": " + exception, exception);
    }
}
