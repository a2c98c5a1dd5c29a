package com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.generated.Fix$0020state$0020name;

import com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.generated.Fix$0020state$0020name.fastpath.AbstractDeciaSeqEngine;
import com.ibm.ads.samples.transportation.address_cleansing.data.AdressRecord;
import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.generated.com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.aeh;

import java.util.Objects;

/**
 * Sequential fast-path engine for the "Fix state name" task. Each method tests one abbreviation
 * after another, and every match fires its own action of rulesArray[1]. The action index and
 * statement ids are fixed per abbreviation, so those numbers must stay in step with
 * SEQEngineDefinition.
 */
public class SEQEngine extends AbstractDeciaSeqEngine {

    /**
     * Handles FL, GA, HI and ID, using actions 8 to 11 and statement ids 116 to 127, three ids per
     * rule. FL gets 116 to 118 and GA gets 119 to 121.
     */
    public void multi_728_0__2(AdressRecord record) {
        boolean matches;
        RuleInstanceImpl ruleInstance;
        FastRuleAction ruleAction;
        AbstractEngineData data;
        AdressRecord fixStateName;
        try {
            // The earlier part of the chain runs first, so its actions reach the shared
            // fixStateName before any action here does.
            multi_728_0__1(record);
            // Reset before each test. If the test throws, the catch leaves it false and the rule
            // does not fire.
            matches = false;
            try {
                // Objects.equals never throws on a null state; that just reads as no match. A null
                // preprocessing object throws here and lands in the catch below.
                matches = Objects.equals(engineData.preprocessing.getState(), "FL");
            }
            catch (Exception t) {
                // Only soft exceptions are logged here. Either way, matches stays false from the
                // reset above.
                if ((aeh.hasSoftException(t))) {
                    matches = false;
                    exceptionLogger(t);
                }
            }
            if (matches) {
                ruleInstance = null;
                // Every branch asks for the same rule with the same record. Only the action index
                // picked below differs.
                ruleInstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
                // currentRule is set before the null check, so a null instance is recorded as the
                // current rule too.
                super.currentRule = ruleInstance;
                // With no instance the branch is skipped entirely: no action, no counter, no
                // events.
                if (ruleInstance != null) {
                    // Action 8 is the FL action. The index must match the action list of
                    // rulesArray[1] in SEQEngineDefinition.
                    ruleAction = ((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(8));
                    // fix state name
                    ruleInstance.setRuleAction(ruleAction);
                    data = engineData;
                    this.ruleExecutionStarted(this, ruleInstance);
                    try {
                        // Counted before the action body runs, so a rule whose action throws is
                        // still counted.
                        this.ruleCounter+= 1;
                        try {
                            // The push is paired with the pop in the finally below, so the
                            // execution stack stays balanced even when the body throws.
                            data.pushExecutionObject(ruleInstance);
                            // Each statement is wrapped in before and after notifications that
                            // carry its id.
                            this.notifyBeforeStatementExecution(116);
                            fixStateName = this.engineData.fixStateName;
                            this.notifyAfterStatementExecution(116);
                            this.notifyBeforeStatementExecution(117);
                            if ((fixStateName == null)) {
                                // Created lazily with every field null, the first time any state
                                // action fires. Every later action, in this method or elsewhere in
                                // the chain, reuses this same record.
                                this.engineData.fixStateName = fixStateName = new AdressRecord(null, null, null, null, null, null, null, null);
                            }
                            this.notifyAfterStatementExecution(117);
                            this.notifyBeforeStatementExecution(118);
                            // Only the state field is written. If more than one branch fires in a
                            // run, the last write wins.
                            fixStateName.setState("Florida");
                            this.notifyAfterStatementExecution(118);
                        }
                        finally {
                            data.popExecutionObject();
                        }
                    }
                    catch (Exception t) {
                        // Exceptions from the action body are handled per rule, with the current
                        // location, instead of being caught by the outer handler directly.
                        this.handleExceptionRaisedInAction(t, this.getLocation());
                    }
                    finally {
                        // Always paired with ruleExecutionStarted above, whether the action
                        // finished or threw.
                        this.ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }
            // Each test is independent, not an else branch, so GA is checked even after FL
            // matched.
            matches = false;
            try {
                matches = Objects.equals(engineData.preprocessing.getState(), "GA");
            }
            catch (Exception t) {
                if ((aeh.hasSoftException(t))) {
                    matches = false;
                    exceptionLogger(t);
                }
            }
            // The same pattern as FL, with action 9 and statement ids 119 to 121.
            if (matches) {
                ruleInstance = null;
                ruleInstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
                super.currentRule = ruleInstance;
                if (ruleInstance != null) {
                    ruleAction = ((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(9));
                    // fix state name
                    ruleInstance.setRuleAction(ruleAction);
                    data = engineData;
                    this.ruleExecutionStarted(this, ruleInstance);
                    try {
                        this.ruleCounter+= 1;
                        try {
                            data.pushExecutionObject(ruleInstance);
                            this.notifyBeforeStatementExecution(119);
                            fixStateName = this.engineData.fixStateName;
                            this.notifyAfterStatementExecution(119);
                            this.notifyBeforeStatementExecution(120);
                            if ((fixStateName == null)) {
                                this.engineData.fixStateName = fixStateName = new AdressRecord(null, null, null, null, null, null, null, null);
                            }
                            this.notifyAfterStatementExecution(120);
                            this.notifyBeforeStatementExecution(121);
                            fixStateName.setState("Georgia");
                            this.notifyAfterStatementExecution(121);
                        }
                        finally {
                            data.popExecutionObject();
                        }
                    }
                    catch (Exception t) {
                        this.handleExceptionRaisedInAction(t, this.getLocation());
                    }
                    finally {
                        this.ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }
            matches = false;
            try {
                matches = Objects.equals(engineData.preprocessing.getState(), "HI");
            }
            catch (Exception t) {
                if ((aeh.hasSoftException(t))) {
                    matches = false;
                    exceptionLogger(t);
                }
            }
            // The same pattern, with action 10 and statement ids 122 to 124.
            if (matches) {
                ruleInstance = null;
                ruleInstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
                super.currentRule = ruleInstance;
                if (ruleInstance != null) {
                    ruleAction = ((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(10));
                    // fix state name
                    ruleInstance.setRuleAction(ruleAction);
                    data = engineData;
                    this.ruleExecutionStarted(this, ruleInstance);
                    try {
                        this.ruleCounter+= 1;
                        try {
                            data.pushExecutionObject(ruleInstance);
                            this.notifyBeforeStatementExecution(122);
                            fixStateName = this.engineData.fixStateName;
                            this.notifyAfterStatementExecution(122);
                            this.notifyBeforeStatementExecution(123);
                            if ((fixStateName == null)) {
                                this.engineData.fixStateName = fixStateName = new AdressRecord(null, null, null, null, null, null, null, null);
                            }
                            this.notifyAfterStatementExecution(123);
                            this.notifyBeforeStatementExecution(124);
                            fixStateName.setState("Hawaii");
                            this.notifyAfterStatementExecution(124);
                        }
                        finally {
                            data.popExecutionObject();
                        }
                    }
                    catch (Exception t) {
                        this.handleExceptionRaisedInAction(t, this.getLocation());
                    }
                    finally {
                        this.ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }
            matches = false;
            try {
                matches = Objects.equals(engineData.preprocessing.getState(), "ID");
            }
            catch (Exception t) {
                if ((aeh.hasSoftException(t))) {
                    matches = false;
                    exceptionLogger(t);
                }
            }
            // The same pattern, with action 11 and statement ids 125 to 127.
            if (matches) {
                ruleInstance = null;
                ruleInstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
                super.currentRule = ruleInstance;
                if (ruleInstance != null) {
                    ruleAction = ((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(11));
                    // fix state name
                    ruleInstance.setRuleAction(ruleAction);
                    data = engineData;
                    this.ruleExecutionStarted(this, ruleInstance);
                    try {
                        this.ruleCounter+= 1;
                        try {
                            data.pushExecutionObject(ruleInstance);
                            this.notifyBeforeStatementExecution(125);
                            fixStateName = this.engineData.fixStateName;
                            this.notifyAfterStatementExecution(125);
                            this.notifyBeforeStatementExecution(126);
                            if ((fixStateName == null)) {
                                this.engineData.fixStateName = fixStateName = new AdressRecord(null, null, null, null, null, null, null, null);
                            }
                            this.notifyAfterStatementExecution(126);
                            this.notifyBeforeStatementExecution(127);
                            fixStateName.setState("Idaho");
                            this.notifyAfterStatementExecution(127);
                        }
                        finally {
                            data.popExecutionObject();
                        }
                    }
                    catch (Exception t) {
                        this.handleExceptionRaisedInAction(t, this.getLocation());
                    }
                    finally {
                        this.ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }
        }
        catch (Throwable undeclared) {
            // Anything that escapes, checked or not, goes through rethrow$. The throw keyword
            // tells the compiler this path ends.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Handles MA, MI, MN and MS, using actions 20 to 23 and statement ids 128 to 139. The
     * statement ids carry on from 127 in the method above, while the action indexes jump from 11
     * to 20.
     */
    public void multi_728_0__5(AdressRecord record) {
        boolean matches;
        RuleInstanceImpl ruleInstance;
        FastRuleAction ruleAction;
        AbstractEngineData data;
        AdressRecord fixStateName;
        try {
            // The earlier part of the chain runs first, so any of its matches are applied before
            // these.
            multi_728_0__4(record);
            matches = false;
            try {
                matches = Objects.equals(engineData.preprocessing.getState(), "MA");
            }
            catch (Exception t) {
                if ((aeh.hasSoftException(t))) {
                    matches = false;
                    exceptionLogger(t);
                }
            }
            if (matches) {
                ruleInstance = null;
                ruleInstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
                super.currentRule = ruleInstance;
                if (ruleInstance != null) {
                    // Action 20 is the MA action. It must match the action list of rulesArray[1].
                    ruleAction = ((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(20));
                    // fix state name
                    ruleInstance.setRuleAction(ruleAction);
                    data = engineData;
                    this.ruleExecutionStarted(this, ruleInstance);
                    try {
                        this.ruleCounter+= 1;
                        try {
                            data.pushExecutionObject(ruleInstance);
                            this.notifyBeforeStatementExecution(128);
                            fixStateName = this.engineData.fixStateName;
                            this.notifyAfterStatementExecution(128);
                            this.notifyBeforeStatementExecution(129);
                            if ((fixStateName == null)) {
                                // The record may already exist here if an earlier action in the
                                // chain created it. In that case only its state is overwritten.
                                this.engineData.fixStateName = fixStateName = new AdressRecord(null, null, null, null, null, null, null, null);
                            }
                            this.notifyAfterStatementExecution(129);
                            this.notifyBeforeStatementExecution(130);
                            fixStateName.setState("Massachusetts");
                            this.notifyAfterStatementExecution(130);
                        }
                        finally {
                            data.popExecutionObject();
                        }
                    }
                    catch (Exception t) {
                        this.handleExceptionRaisedInAction(t, this.getLocation());
                    }
                    finally {
                        this.ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }
            // The same pattern as MA, with action 21 and statement ids 131 to 133.
            matches = false;
            try {
                matches = Objects.equals(engineData.preprocessing.getState(), "MI");
            }
            catch (Exception t) {
                if ((aeh.hasSoftException(t))) {
                    matches = false;
                    exceptionLogger(t);
                }
            }
            if (matches) {
                ruleInstance = null;
                ruleInstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
                super.currentRule = ruleInstance;
                if (ruleInstance != null) {
                    ruleAction = ((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(21));
                    // fix state name
                    ruleInstance.setRuleAction(ruleAction);
                    data = engineData;
                    this.ruleExecutionStarted(this, ruleInstance);
                    try {
                        this.ruleCounter+= 1;
                        try {
                            data.pushExecutionObject(ruleInstance);
                            this.notifyBeforeStatementExecution(131);
                            fixStateName = this.engineData.fixStateName;
                            this.notifyAfterStatementExecution(131);
                            this.notifyBeforeStatementExecution(132);
                            if ((fixStateName == null)) {
                                this.engineData.fixStateName = fixStateName = new AdressRecord(null, null, null, null, null, null, null, null);
                            }
                            this.notifyAfterStatementExecution(132);
                            this.notifyBeforeStatementExecution(133);
                            fixStateName.setState("Michigan");
                            this.notifyAfterStatementExecution(133);
                        }
                        finally {
                            data.popExecutionObject();
                        }
                    }
                    catch (Exception t) {
                        this.handleExceptionRaisedInAction(t, this.getLocation());
                    }
                    finally {
                        this.ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }
            // The same pattern, with action 22 and statement ids 134 to 136.
            matches = false;
            try {
                matches = Objects.equals(engineData.preprocessing.getState(), "MN");
            }
            catch (Exception t) {
                if ((aeh.hasSoftException(t))) {
                    matches = false;
                    exceptionLogger(t);
                }
            }
            if (matches) {
                ruleInstance = null;
                ruleInstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
                super.currentRule = ruleInstance;
                if (ruleInstance != null) {
                    ruleAction = ((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(22));
                    // fix state name
                    ruleInstance.setRuleAction(ruleAction);
                    data = engineData;
                    this.ruleExecutionStarted(this, ruleInstance);
                    try {
                        this.ruleCounter+= 1;
                        try {
                            data.pushExecutionObject(ruleInstance);
                            this.notifyBeforeStatementExecution(134);
                            fixStateName = this.engineData.fixStateName;
                            this.notifyAfterStatementExecution(134);
                            this.notifyBeforeStatementExecution(135);
                            if ((fixStateName == null)) {
                                this.engineData.fixStateName = fixStateName = new AdressRecord(null, null, null, null, null, null, null, null);
                            }
                            this.notifyAfterStatementExecution(135);
                            this.notifyBeforeStatementExecution(136);
                            fixStateName.setState("Minnesota");
                            this.notifyAfterStatementExecution(136);
                        }
                        finally {
                            data.popExecutionObject();
                        }
                    }
                    catch (Exception t) {
                        this.handleExceptionRaisedInAction(t, this.getLocation());
                    }
                    finally {
                        this.ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }
            // The same pattern, with action 23 and statement ids 137 to 139.
            matches = false;
            try {
                matches = Objects.equals(engineData.preprocessing.getState(), "MS");
            }
            catch (Exception t) {
                if ((aeh.hasSoftException(t))) {
                    matches = false;
                    exceptionLogger(t);
                }
            }
            if (matches) {
                ruleInstance = null;
                ruleInstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
                super.currentRule = ruleInstance;
                if (ruleInstance != null) {
                    ruleAction = ((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(23));
                    // fix state name
                    ruleInstance.setRuleAction(ruleAction);
                    data = engineData;
                    this.ruleExecutionStarted(this, ruleInstance);
                    try {
                        this.ruleCounter+= 1;
                        try {
                            data.pushExecutionObject(ruleInstance);
                            this.notifyBeforeStatementExecution(137);
                            fixStateName = this.engineData.fixStateName;
                            this.notifyAfterStatementExecution(137);
                            this.notifyBeforeStatementExecution(138);
                            if ((fixStateName == null)) {
                                this.engineData.fixStateName = fixStateName = new AdressRecord(null, null, null, null, null, null, null, null);
                            }
                            this.notifyAfterStatementExecution(138);
                            this.notifyBeforeStatementExecution(139);
                            fixStateName.setState("Mississippi");
                            this.notifyAfterStatementExecution(139);
                        }
                        finally {
                            data.popExecutionObject();
                        }
                    }
                    catch (Exception t) {
                        this.handleExceptionRaisedInAction(t, this.getLocation());
                    }
                    finally {
                        this.ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }
        }
        catch (Throwable undeclared) {
            // Same wrapping as in the first method: every Throwable leaves through rethrow$.
            throw rethrow$(undeclared);
        }
    }


}
