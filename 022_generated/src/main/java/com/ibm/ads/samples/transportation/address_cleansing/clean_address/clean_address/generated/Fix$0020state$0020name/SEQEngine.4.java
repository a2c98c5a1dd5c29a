package com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.generated.Fix$0020state$0020name;

import com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.generated.Fix$0020state$0020name.fastpath.AbstractDeciaSeqEngine;
import com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.generated.Fix$0020state$0020name.fastpath.SeqEngineOutputImpl;
import com.ibm.ads.samples.transportation.address_cleansing.data.AdressRecord;
import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.fastpath.runtime.WorkingMemoryIterator;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineOutput;
import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.generated.com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.aeh;

import java.util.Objects;

public class SEQEngine extends AbstractDeciaSeqEngine {


    /**
     * Runs callRules once per tuple from the top-level iterator. It stops when the iterator
     * returns null or the stop flag is set.
     */
    public RuleEngineOutput execute(final RuleEngineInput in) {
        priorExecute(in);
        StandardWorkingMemory wm = (StandardWorkingMemory) ((EngineWithWorkingMemoryInput) in).getWorkingMemory();
        this.setWorkingMemory(wm);
        _controller = in.getExecutionController();
        // The iterator starts at level 0 over the input data and yields null when no tuples
        // remain.
        final WorkingMemoryIterator toplevel = new wmIterImpl_0(in.getData(), wm, 0);
        Object[] leftArgs = null;

        AbstractEngineData data = engineData;
        RunningEngine restoreEngine = null;
        try {
            // Saves the engine already attached to the shared data and restores it in finally. A
            // nested run then hands control back to the outer engine.
            restoreEngine = data.engine;
            data.engine = this;
            for (leftArgs = toplevel.next(this); (!stop) && (leftArgs != null); leftArgs = toplevel.next(this)) {
                callRules();
            }
        } finally {
            data.engine = restoreEngine;
            // The run-context depth is decremented only when a depth was recorded before this run,
            // meaning beforeEngineDepth is not -1.
            if (super.beforeEngineDepth > -1) {
                ((RunContextImpl) data.getRunContext()).decrementEngineDepth();
            }
            executionEnded(this, in);
        }
        // Reached only when the loop ends without an exception. Otherwise no output is built and
        // decLevel is not called.
        SeqEngineOutputImpl impl = new SeqEngineOutputImpl(engineData);
        impl.setFiredRuleCount(ruleCounter);
        // Lowers the working-memory level before the memory is attached to the output.
        wm.decLevel();
        impl.setWorkingMemory(wm);
        afterExecute(in);
        return impl;
    }

    /**
     * Runs multi_728_0__3 first, then tests the preprocessing state against "KY", "LA", "ME" and
     * "MD" in that order. Each match writes the full state name into the shared fixStateName
     * record through actions 16 to 19 of rulesArray[1].
     */
    public void multi_728_0__4(final AdressRecord adressRecord) {
        RuleInstanceImpl ruleInstance = null;
        try {
            multi_728_0__3(adressRecord);
            boolean hasSucceeded = false;
            try {
                // Objects.equals is null-safe, so a null state is a plain non-match. A soft
                // exception from the lookup is logged and the test counts as failed.
                hasSucceeded = Objects.equals(engineData.preprocessing.getState(), "KY");
            } catch (Exception ex) {
                if (aeh.hasSoftException(ex)) {
                    hasSucceeded = false;
                    exceptionLogger(ex);
                }
            }
            if (hasSucceeded) {
                // A null instance skips the action entirely, and ruleCounter is not incremented.
                ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], adressRecord);
                this.currentRule = ruleInstance;
                if (ruleInstance != null) {
                    // The action index picks this branch's statement list. Branches use 16, 17, 18
                    // and 19 in order, each with three statement ids starting at 140.
                    ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(16));
                    AbstractEngineData data = engineData;
                    this.ruleExecutionStarted(this, ruleInstance);
                    try {
                        // The counter rises before the action body runs, so an action that throws
                        // still counts as fired.
                        ++ruleCounter;
                        try {
                            data.pushExecutionObject(ruleInstance);
                            this.notifyBeforeStatementExecution(140);
                            AdressRecord fixStateName = engineData.fixStateName;
                            this.notifyAfterStatementExecution(140);
                            this.notifyBeforeStatementExecution(141);
                            // Creates the shared record lazily with all eight fields null. Later
                            // branches and later tuples reuse the same instance instead of
                            // replacing it.
                            if (fixStateName == null) {
                                engineData.fixStateName = fixStateName = new AdressRecord(null, null, null, null, null, null, null, null);
                            }
                            this.notifyAfterStatementExecution(141);
                            this.notifyBeforeStatementExecution(142);
                            fixStateName.setState("Kentucky");
                            this.notifyAfterStatementExecution(142);
                        } finally {
                            // Pops in a finally block so the execution stack stays balanced even
                            // when the action throws.
                            data.popExecutionObject();
                        }

                    } catch (Exception ex) {
                        this.handleExceptionRaisedInAction((Exception) ex, this.getLocation());
                    } finally {
                        // Always paired with ruleExecutionStarted, whether the action completed,
                        // threw or returned.
                        this.ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }
            // Reset so the next test cannot inherit a match from the previous one.
            hasSucceeded = false;
            try {
                hasSucceeded = Objects.equals(engineData.preprocessing.getState(), "LA");
            } catch (Exception ex) {
                if (aeh.hasSoftException(ex)) {
                    hasSucceeded = false;
                    exceptionLogger(ex);
                }
            }
            if (hasSucceeded) {
                ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], adressRecord);
                this.currentRule = ruleInstance;
                if (ruleInstance != null) {
                    ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(17));
                    AbstractEngineData data = engineData;
                    this.ruleExecutionStarted(this, ruleInstance);
                    try {
                        ++ruleCounter;
                        try {
                            data.pushExecutionObject(ruleInstance);
                            this.notifyBeforeStatementExecution(143);
                            AdressRecord fixStateName = engineData.fixStateName;
                            this.notifyAfterStatementExecution(143);
                            this.notifyBeforeStatementExecution(144);
                            if (fixStateName == null) {
                                engineData.fixStateName = fixStateName = new AdressRecord(null, null, null, null, null, null, null, null);
                            }
                            this.notifyAfterStatementExecution(144);
                            this.notifyBeforeStatementExecution(145);
                            fixStateName.setState("Louisiana");
                            this.notifyAfterStatementExecution(145);
                        } finally {
                            data.popExecutionObject();
                        }

                    } catch (Exception ex) {
                        this.handleExceptionRaisedInAction((Exception) ex, this.getLocation());
                    } finally {
                        this.ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }
            hasSucceeded = false;
            try {
                hasSucceeded = Objects.equals(engineData.preprocessing.getState(), "ME");
            } catch (Exception ex) {
                if (aeh.hasSoftException(ex)) {
                    hasSucceeded = false;
                    exceptionLogger(ex);
                }
            }
            if (hasSucceeded) {
                ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], adressRecord);
                this.currentRule = ruleInstance;
                if (ruleInstance != null) {
                    ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(18));
                    AbstractEngineData data = engineData;
                    this.ruleExecutionStarted(this, ruleInstance);
                    try {
                        ++ruleCounter;
                        try {
                            data.pushExecutionObject(ruleInstance);
                            this.notifyBeforeStatementExecution(146);
                            AdressRecord fixStateName = engineData.fixStateName;
                            this.notifyAfterStatementExecution(146);
                            this.notifyBeforeStatementExecution(147);
                            if (fixStateName == null) {
                                engineData.fixStateName = fixStateName = new AdressRecord(null, null, null, null, null, null, null, null);
                            }
                            this.notifyAfterStatementExecution(147);
                            this.notifyBeforeStatementExecution(148);
                            fixStateName.setState("Maine");
                            this.notifyAfterStatementExecution(148);
                        } finally {
                            data.popExecutionObject();
                        }

                    } catch (Exception ex) {
                        this.handleExceptionRaisedInAction((Exception) ex, this.getLocation());
                    } finally {
                        this.ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }
            hasSucceeded = false;
            try {
                hasSucceeded = Objects.equals(engineData.preprocessing.getState(), "MD");
            } catch (Exception ex) {
                if (aeh.hasSoftException(ex)) {
                    hasSucceeded = false;
                    exceptionLogger(ex);
                }
            }
            if (hasSucceeded) {
                ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], adressRecord);
                this.currentRule = ruleInstance;
                if (ruleInstance != null) {
                    ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(19));
                    AbstractEngineData data = engineData;
                    this.ruleExecutionStarted(this, ruleInstance);
                    try {
                        ++ruleCounter;
                        try {
                            data.pushExecutionObject(ruleInstance);
                            this.notifyBeforeStatementExecution(149);
                            AdressRecord fixStateName = engineData.fixStateName;
                            this.notifyAfterStatementExecution(149);
                            this.notifyBeforeStatementExecution(150);
                            if (fixStateName == null) {
                                engineData.fixStateName = fixStateName = new AdressRecord(null, null, null, null, null, null, null, null);
                            }
                            this.notifyAfterStatementExecution(150);
                            this.notifyBeforeStatementExecution(151);
                            fixStateName.setState("Maryland");
                            this.notifyAfterStatementExecution(151);
                        } finally {
                            data.popExecutionObject();
                        }
                        // Reached only when the action did not throw. The finally block below
                        // still reports the rule as ended.
                        return;
                    } catch (Exception ex) {
                        this.handleExceptionRaisedInAction((Exception) ex, this.getLocation());
                    } finally {
                        this.ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }
        } catch (Throwable undeclared) {
            // rethrows checked exceptions without declaring them
            throw rethrow$(undeclared);
        }
    }

}
