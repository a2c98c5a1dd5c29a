/*
 * Maps a record's state abbreviation to a full state name as one step of a sequential rule pass.
 * The step method first runs the previous step in its chain, then checks the state from
 * engineData.preprocessing against "OR", "PA", "RI" and "SC" in turn. On a match it fires an
 * action of rule 1 that sets the matching full name on the shared engineData.fixStateName record.
 * The execute method installs this engine on the shared engine data and drains a working-memory
 * iterator, calling callRules once per task. It then restores the previous engine and returns the
 * fired-rule count in an output object.
 */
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
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.generated.com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.aeh;

import java.util.Objects;

/**
 * Holds no fields of its own: the inherited engineData is the state that the rule actions and
 * execute share.
 */
public class SEQEngine extends AbstractDeciaSeqEngine {

    /**
     * The four checks are separate if statements, not an else chain, so each one runs. The four
     * literals all differ, so one state value matches at most one of them; "PA", for example, sets
     * only "Pennsylvania".
     */
    public void multi_15_0__9(AdressRecord record) {
        try {
            // Runs the earlier step of the chain first, so anything it changed in engineData is
            // visible to the checks below.
            multi_15_0__8(record);
            // Condition failures caused by soft exceptions are logged and treated as false
            boolean isOregon = false;
            try {
                isOregon = Objects.equals(engineData.preprocessing.getState(), "OR");
            } catch (Exception e) {
                if (aeh.hasSoftException(e)) {
                    isOregon = false;
                    exceptionLogger(e);
                } else {
                    throw e;
                }
            }
            if (isOregon) {
                RuleInstanceImpl ruleInstance = null;
                // Every branch asks for an instance of the same rule, rulesArray[1], bound to the
                // record; a null instance skips the action but leaves currentRule set to null.
                ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
                currentRule = ruleInstance;
                if (ruleInstance != null) {
                    // Action index 36 is the Oregon action of rule 1; the Pennsylvania, Rhode
                    // Island and South Carolina branches use 37, 38 and 39.
                    ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(36));
                    final AbstractEngineData engData = engineData;
                    // Paired with ruleExecutionEnded in the finally below, so listeners always see
                    // a matched start and end, even when the action throws.
                    ruleExecutionStarted(this, ruleInstance);
                    try {
                        // Counted before the action body runs, so a rule whose action throws still
                        // counts as fired in the total that execute reports.
                        ruleCounter++;
                        try {
                            // The push is undone by the pop in the finally, which keeps the
                            // execution-object stack balanced on every exit path.
                            engData.pushExecutionObject(ruleInstance);
                            // Evaluate this.fixStateName
                            notifyBeforeStatementExecution(230);
                            AdressRecord resFixStateName;
                            resFixStateName = engineData.fixStateName;
                            notifyAfterStatementExecution(230);
                            notifyBeforeStatementExecution(231);
                            // The first rule to fire creates fixStateName with all eight fields
                            // null; later rules reuse that instance and overwrite only its state.
                            if (resFixStateName == null)
                                engineData.fixStateName = (resFixStateName = new AdressRecord(null, null, null, null, null, null, null, null));
                            notifyAfterStatementExecution(231);
                            notifyBeforeStatementExecution(232);
                            // Evaluate this.fixStateName.state "Oregon"
                            resFixStateName.setState("Oregon");
                            notifyAfterStatementExecution(232);
                        } finally {
                            engData.popExecutionObject();
                        }
                    } catch (Exception e) {
                        // An exception from the action body goes to the engine's handler with the
                        // current location instead of escaping straight away, and the checks that
                        // follow still run.
                        this.handleExceptionRaisedInAction(e, getLocation());
                    } finally {
                        ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }
            // Same pattern as the Oregon block, with action 37 and statements 233 to 235.
            boolean isPennsylvania = false;
            try {
                isPennsylvania = Objects.equals(engineData.preprocessing.getState(), "PA");
            } catch (Exception e) {
                if (aeh.hasSoftException(e)) {
                    isPennsylvania = false;
                    exceptionLogger(e);
                } else {
                    throw e;
                }
            }
            if (isPennsylvania) {
                RuleInstanceImpl ruleInstance = null;
                ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
                currentRule = ruleInstance;
                if (ruleInstance != null) {
                    ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(37));
                    final AbstractEngineData engData = engineData;
                    ruleExecutionStarted(this, ruleInstance);
                    try {
                        ruleCounter++;
                        try {
                            engData.pushExecutionObject(ruleInstance);
                            // Evaluate this.fixStateName
                            notifyBeforeStatementExecution(233);
                            AdressRecord resFixStateName;
                            resFixStateName = engineData.fixStateName;
                            notifyAfterStatementExecution(233);
                            notifyBeforeStatementExecution(234);
                            if (resFixStateName == null)
                                engineData.fixStateName = (resFixStateName = new AdressRecord(null, null, null, null, null, null, null, null));
                            notifyAfterStatementExecution(234);
                            notifyBeforeStatementExecution(235);
                            // Evaluate this.fixStateName.state "Pennsylvania"
                            resFixStateName.setState("Pennsylvania");
                            notifyAfterStatementExecution(235);
                        } finally {
                            engData.popExecutionObject();
                        }
                    } catch (Exception e) {
                        this.handleExceptionRaisedInAction(e, getLocation());
                    } finally {
                        ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }
            // Same pattern again, with action 38 and statements 236 to 238.
            boolean isRhodeIsland = false;
            try {
                isRhodeIsland = Objects.equals(engineData.preprocessing.getState(), "RI");
            } catch (Exception e) {
                if (aeh.hasSoftException(e)) {
                    isRhodeIsland = false;
                    exceptionLogger(e);
                } else {
                    throw e;
                }
            }
            if (isRhodeIsland) {
                RuleInstanceImpl ruleInstance = null;
                ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
                currentRule = ruleInstance;
                if (ruleInstance != null) {
                    ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(38));
                    final AbstractEngineData engData = engineData;
                    ruleExecutionStarted(this, ruleInstance);
                    try {
                        ruleCounter++;
                        try {
                            engData.pushExecutionObject(ruleInstance);
                            // Evaluate this.fixStateName
                            notifyBeforeStatementExecution(236);
                            AdressRecord resFixStateName;
                            resFixStateName = engineData.fixStateName;
                            notifyAfterStatementExecution(236);
                            notifyBeforeStatementExecution(237);
                            if (resFixStateName == null)
                                engineData.fixStateName = (resFixStateName = new AdressRecord(null, null, null, null, null, null, null, null));
                            notifyAfterStatementExecution(237);
                            notifyBeforeStatementExecution(238);
                            // Evaluate this.fixStateName.state "Rhode Island"
                            resFixStateName.setState("Rhode Island");
                            notifyAfterStatementExecution(238);
                        } finally {
                            engData.popExecutionObject();
                        }
                    } catch (Exception e) {
                        this.handleExceptionRaisedInAction(e, getLocation());
                    } finally {
                        ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }
            // Last check in the chain, with action 39 and statements 239 to 241.
            boolean isSouthCarolina = false;
            try {
                isSouthCarolina = Objects.equals(engineData.preprocessing.getState(), "SC");
            } catch (Exception e) {
                if (aeh.hasSoftException(e)) {
                    isSouthCarolina = false;
                    exceptionLogger(e);
                } else {
                    throw e;
                }
            }
            if (isSouthCarolina) {
                RuleInstanceImpl ruleInstance = null;
                ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
                currentRule = ruleInstance;
                if (ruleInstance != null) {
                    ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(39));
                    final AbstractEngineData engData = engineData;
                    ruleExecutionStarted(this, ruleInstance);
                    try {
                        ruleCounter++;
                        try {
                            engData.pushExecutionObject(ruleInstance);
                            // Evaluate this.fixStateName
                            notifyBeforeStatementExecution(239);
                            AdressRecord resFixStateName;
                            resFixStateName = engineData.fixStateName;
                            notifyAfterStatementExecution(239);
                            notifyBeforeStatementExecution(240);
                            if (resFixStateName == null)
                                engineData.fixStateName = (resFixStateName = new AdressRecord(null, null, null, null, null, null, null, null));
                            notifyAfterStatementExecution(240);
                            notifyBeforeStatementExecution(241);
                            // Evaluate this.fixStateName.state "South Carolina"
                            resFixStateName.setState("South Carolina");
                            notifyAfterStatementExecution(241);
                        } finally {
                            engData.popExecutionObject();
                        }
                    } catch (Exception e) {
                        this.handleExceptionRaisedInAction(e, getLocation());
                    } finally {
                        ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }
        } catch (Throwable undeclared) {
            // Any throwable that reaches here goes through rethrow$; the throw keyword lets the
            // compiler treat the method as ending here.
            throw rethrow$(undeclared);
        }
    }

    @Override
    public RuleEngineOutput execute(RuleEngineInput in) {
        // Pre-run hook, matched by afterExecute just before the return.
        priorExecute(in);
        // The input must carry a StandardWorkingMemory; any other input type fails these casts
        // with a ClassCastException.
        StandardWorkingMemory mem = (StandardWorkingMemory) ((EngineWithWorkingMemoryInput) in).getWorkingMemory();
        this.setWorkingMemory(mem);
        this._controller = in.getExecutionController();
        // The iterator walks the input data together with the working memory, starting from
        // position 0.
        WorkingMemoryIterator it = new wmIterImpl_0(((EngineInput) in).getData(), mem, 0);
        final AbstractEngineData _engData = engineData;
        RunningEngine oldEngine = null;
        try {
            // Saves the previous engine before this one replaces it, and the finally block
            // restores it. An enclosing engine gets its slot back even if the loop throws.
            oldEngine = _engData.engine;
            _engData.engine = this;
            Object[] taskArray = it.next(this);
            // The loop ends once stop is set or the iterator returns null. Each non-null task
            // array triggers one callRules call; the array itself is not passed on.
            while(!stop && taskArray != null) {
                callRules();

                taskArray = it.next(this);
            }
        }
        finally {
            _engData.engine = oldEngine;
            // A beforeEngineDepth of -1 means no depth is decremented. Any other value lowers the
            // run context's engine depth once per run.
            if(this.beforeEngineDepth > -1) {
                RunContextImpl rc = (RunContextImpl) _engData.getRunContext();
                rc.decrementEngineDepth();
            }
            // Signals the end of execution even when the loop throws.
            this.executionEnded(this, in);
        }
        // The output is built only after a normal return from the loop; if the loop throws,
        // decLevel and afterExecute are skipped.
        SeqEngineOutputImpl out = new SeqEngineOutputImpl(this.engineData);
        // Reports every rule counted by the step methods during this run, including rules whose
        // actions failed.
        out.setFiredRuleCount(this.ruleCounter);
        // Lowers the working-memory level before the memory is handed back in the output.
        mem.decLevel();
        out.setWorkingMemory(mem);
        afterExecute(in);
        return out;
    }

}
