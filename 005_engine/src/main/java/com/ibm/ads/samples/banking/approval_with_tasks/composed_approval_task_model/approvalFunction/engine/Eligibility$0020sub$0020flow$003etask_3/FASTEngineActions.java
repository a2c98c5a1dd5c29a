/*
 * Holds the rule actions that write an insurance rate and a required flag onto the report. Each
 * action reads the engine data through the engine given at construction. Every action wraps each
 * of its two statements in before and after debug notifications on the engine, which is cast to
 * DebugNotifier, and keyed by a statement number. An Exception from either statement goes to the
 * engine's handleExceptionRaisedInAction with the current location. Anything thrown past that,
 * including from the handler, is rethrown unchanged through rethrow.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Eligibility$0020sub$0020flow$003etask_3;

import com.ibm.rules.engine.ruledef.runtime.RuleInstance;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.runtime.debug.DebugNotifier;
import com.ibm.rules.engine.runtime.internal.EngineHandler;
import com.ibm.rules.generated.Mark;
import com.ibm.rules.generated.approval$0020function.EngineDataClass;
import com.ibm.rules.generated.approval$0020function.RuleProperties;
import com.ibm.rules.generated.approval$0020function.fastpath.AbstractFastEngine;

public class
        FASTEngineActions
        implements
        Mark,
        EngineHandler
{

    /**
     * The engine is the only state. Every action, getEngine and getEngineData go through it, so it
     * must be set before any action runs.
     */
    public FASTEngineActions(AbstractFastEngine engine)
    {
        super();
        this.engine = engine;
    }

    /**
     * Public and not final, so it can be replaced; getEngine and getEngineData read it on each
     * call.
     */
    public AbstractFastEngine engine;

    /**
     * Sets rate 0.003 and required true. If report or its insurance is null, the
     * NullPointerException goes to handleExceptionRaisedInAction. The second statement is then
     * skipped, so the flag keeps its old value.
     */
    @ilog.rules.bom.annotations.BusinessName(value = "rule_Insurance.insurance_action_2")
    public final void rule_Insurance$002einsurance_action_2(RuleInstance<RuleProperties> ruleInstance)
    {
        try {
            EngineDataClass data = getEngineData();

            try {
                DebugNotifier debugNotifier = (DebugNotifier) getEngine();
                debugNotifier.notifyBeforeStatementExecution(139);
                data.report.getInsurance().setRate(0.003);
                debugNotifier.notifyAfterStatementExecution(139);
                debugNotifier.notifyBeforeStatementExecution(140);
                data.report.getInsurance().setRequired(true);
                debugNotifier.notifyAfterStatementExecution(140);
            } catch (Exception _e) {
                engine.handleExceptionRaisedInAction(_e, engine.getLocation());
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Rate 0.005, the highest among actions 0 to 3, which set 0.0, 0.001, 0.003 and 0.005.
     */
    @ilog.rules.bom.annotations.BusinessName(value = "rule_Insurance.insurance_action_3")
    public final void rule_Insurance$002einsurance_action_3(RuleInstance<RuleProperties> ruleInstance)
    {
        try {
            EngineDataClass data = getEngineData();

            try {
                DebugNotifier debugNotifier = (DebugNotifier) getEngine();
                debugNotifier.notifyBeforeStatementExecution(130);
                data.report.getInsurance().setRate(0.005);
                debugNotifier.notifyAfterStatementExecution(130);
                debugNotifier.notifyBeforeStatementExecution(131);
                data.report.getInsurance().setRequired(true);
                debugNotifier.notifyAfterStatementExecution(131);
            } catch (Exception _e) {
                engine.handleExceptionRaisedInAction(_e, engine.getLocation());
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets rate 0.0 and required false. Action 4 does the same; every other action sets required
     * true.
     */
    @ilog.rules.bom.annotations.BusinessName(value = "rule_Insurance.insurance_action_0")
    public final void rule_Insurance$002einsurance_action_0(RuleInstance<RuleProperties> ruleInstance)
    {
        try {
            EngineDataClass data = getEngineData();

            try {
                DebugNotifier debugNotifier = (DebugNotifier) getEngine();
                debugNotifier.notifyBeforeStatementExecution(142);
                data.report.getInsurance().setRate(0.0);
                debugNotifier.notifyAfterStatementExecution(142);
                debugNotifier.notifyBeforeStatementExecution(143);
                data.report.getInsurance().setRequired(false);
                debugNotifier.notifyAfterStatementExecution(143);
            } catch (Exception _e) {
                engine.handleExceptionRaisedInAction(_e, engine.getLocation());
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Rate 0.001 with required true. The rate is written before the flag, so a failure in
     * setRequired leaves the new rate beside the old flag.
     */
    @ilog.rules.bom.annotations.BusinessName(value = "rule_Insurance.insurance_action_1")
    public final void rule_Insurance$002einsurance_action_1(RuleInstance<RuleProperties> ruleInstance)
    {
        try {
            EngineDataClass data = getEngineData();

            try {
                DebugNotifier debugNotifier = (DebugNotifier) getEngine();
                debugNotifier.notifyBeforeStatementExecution(136);
                data.report.getInsurance().setRate(0.001);
                debugNotifier.notifyAfterStatementExecution(136);
                debugNotifier.notifyBeforeStatementExecution(137);
                data.report.getInsurance().setRequired(true);
                debugNotifier.notifyAfterStatementExecution(137);
            } catch (Exception _e) {
                engine.handleExceptionRaisedInAction(_e, engine.getLocation());
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Casts the engine's data on each call. If the engine holds another data type, the
     * ClassCastException arises in the outer try and is rethrown rather than handled. Each action
     * fetches the data once, on entry.
     */
    public EngineDataClass getEngineData()
    {
        return (EngineDataClass) engine.getEngineData();
    }

    /**
     * Rate 0.0075, the same value action 7 sets; the two differ only in their statement numbers.
     */
    @ilog.rules.bom.annotations.BusinessName(value = "rule_Insurance.insurance_action_8")
    public final void rule_Insurance$002einsurance_action_8(RuleInstance<RuleProperties> ruleInstance)
    {
        try {
            EngineDataClass data = getEngineData();

            try {
                DebugNotifier debugNotifier = (DebugNotifier) getEngine();
                debugNotifier.notifyBeforeStatementExecution(151);
                data.report.getInsurance().setRate(0.0075);
                debugNotifier.notifyAfterStatementExecution(151);
                debugNotifier.notifyBeforeStatementExecution(152);
                data.report.getInsurance().setRequired(true);
                debugNotifier.notifyAfterStatementExecution(152);
            } catch (Exception _e) {
                engine.handleExceptionRaisedInAction(_e, engine.getLocation());
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Rate 0.006 with required true. Notifications come in before/after pairs for each statement,
     * so statement 145 is reported finished before 146 starts.
     */
    @ilog.rules.bom.annotations.BusinessName(value = "rule_Insurance.insurance_action_9")
    public final void rule_Insurance$002einsurance_action_9(RuleInstance<RuleProperties> ruleInstance)
    {
        try {
            EngineDataClass data = getEngineData();

            try {
                DebugNotifier debugNotifier = (DebugNotifier) getEngine();
                debugNotifier.notifyBeforeStatementExecution(145);
                data.report.getInsurance().setRate(0.006);
                debugNotifier.notifyAfterStatementExecution(145);
                debugNotifier.notifyBeforeStatementExecution(146);
                data.report.getInsurance().setRequired(true);
                debugNotifier.notifyAfterStatementExecution(146);
            } catch (Exception _e) {
                engine.handleExceptionRaisedInAction(_e, engine.getLocation());
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Rate 0.0085 with required true. The after-notification for 160 is sent only if setRate
     * returns normally.
     */
    @ilog.rules.bom.annotations.BusinessName(value = "rule_Insurance.insurance_action_10")
    public final void rule_Insurance$002einsurance_action_10(RuleInstance<RuleProperties> ruleInstance)
    {
        try {
            EngineDataClass data = getEngineData();

            try {
                DebugNotifier debugNotifier = (DebugNotifier) getEngine();
                debugNotifier.notifyBeforeStatementExecution(160);
                data.report.getInsurance().setRate(0.0085);
                debugNotifier.notifyAfterStatementExecution(160);
                debugNotifier.notifyBeforeStatementExecution(161);
                data.report.getInsurance().setRequired(true);
                debugNotifier.notifyAfterStatementExecution(161);
            } catch (Exception _e) {
                engine.handleExceptionRaisedInAction(_e, engine.getLocation());
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Rate 0.002 with required true, lower than actions 5 and 7, which set 0.0025 and 0.0075.
     */
    @ilog.rules.bom.annotations.BusinessName(value = "rule_Insurance.insurance_action_6")
    public final void rule_Insurance$002einsurance_action_6(RuleInstance<RuleProperties> ruleInstance)
    {
        try {
            EngineDataClass data = getEngineData();

            try {
                DebugNotifier debugNotifier = (DebugNotifier) getEngine();
                debugNotifier.notifyBeforeStatementExecution(157);
                data.report.getInsurance().setRate(0.002);
                debugNotifier.notifyAfterStatementExecution(157);
                debugNotifier.notifyBeforeStatementExecution(158);
                data.report.getInsurance().setRequired(true);
                debugNotifier.notifyAfterStatementExecution(158);
            } catch (Exception _e) {
                engine.handleExceptionRaisedInAction(_e, engine.getLocation());
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Rate 0.0145, the largest value any of the twelve actions writes; required is set true.
     */
    @ilog.rules.bom.annotations.BusinessName(value = "rule_Insurance.insurance_action_11")
    public final void rule_Insurance$002einsurance_action_11(RuleInstance<RuleProperties> ruleInstance)
    {
        try {
            EngineDataClass data = getEngineData();

            try {
                DebugNotifier debugNotifier = (DebugNotifier) getEngine();
                debugNotifier.notifyBeforeStatementExecution(163);
                data.report.getInsurance().setRate(0.0145);
                debugNotifier.notifyAfterStatementExecution(163);
                debugNotifier.notifyBeforeStatementExecution(164);
                data.report.getInsurance().setRequired(true);
                debugNotifier.notifyAfterStatementExecution(164);
            } catch (Exception _e) {
                engine.handleExceptionRaisedInAction(_e, engine.getLocation());
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Rate 0.0075 with required true, the same value as action 8.
     */
    @ilog.rules.bom.annotations.BusinessName(value = "rule_Insurance.insurance_action_7")
    public final void rule_Insurance$002einsurance_action_7(RuleInstance<RuleProperties> ruleInstance)
    {
        try {
            EngineDataClass data = getEngineData();

            try {
                DebugNotifier debugNotifier = (DebugNotifier) getEngine();
                debugNotifier.notifyBeforeStatementExecution(148);
                data.report.getInsurance().setRate(0.0075);
                debugNotifier.notifyAfterStatementExecution(148);
                debugNotifier.notifyBeforeStatementExecution(149);
                data.report.getInsurance().setRequired(true);
                debugNotifier.notifyAfterStatementExecution(149);
            } catch (Exception _e) {
                engine.handleExceptionRaisedInAction(_e, engine.getLocation());
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets rate 0.0 and required false, like action 0, with its own statement numbers 133 and 134.
     */
    @ilog.rules.bom.annotations.BusinessName(value = "rule_Insurance.insurance_action_4")
    public final void rule_Insurance$002einsurance_action_4(RuleInstance<RuleProperties> ruleInstance)
    {
        try {
            EngineDataClass data = getEngineData();

            try {
                DebugNotifier debugNotifier = (DebugNotifier) getEngine();
                debugNotifier.notifyBeforeStatementExecution(133);
                data.report.getInsurance().setRate(0.0);
                debugNotifier.notifyAfterStatementExecution(133);
                debugNotifier.notifyBeforeStatementExecution(134);
                data.report.getInsurance().setRequired(false);
                debugNotifier.notifyAfterStatementExecution(134);
            } catch (Exception _e) {
                engine.handleExceptionRaisedInAction(_e, engine.getLocation());
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Rate 0.0025 with required true. An exception here is passed to the handler with
     * engine.getLocation(), read at the moment it is caught.
     */
    @ilog.rules.bom.annotations.BusinessName(value = "rule_Insurance.insurance_action_5")
    public final void rule_Insurance$002einsurance_action_5(RuleInstance<RuleProperties> ruleInstance)
    {
        try {
            EngineDataClass data = getEngineData();

            try {
                DebugNotifier debugNotifier = (DebugNotifier) getEngine();
                debugNotifier.notifyBeforeStatementExecution(154);
                data.report.getInsurance().setRate(0.0025);
                debugNotifier.notifyAfterStatementExecution(154);
                debugNotifier.notifyBeforeStatementExecution(155);
                data.report.getInsurance().setRequired(true);
                debugNotifier.notifyAfterStatementExecution(155);
            } catch (Exception _e) {
                engine.handleExceptionRaisedInAction(_e, engine.getLocation());
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the engine field typed as RunningEngine. The actions cast it to DebugNotifier, and a
     * failed cast goes to handleExceptionRaisedInAction like any other Exception.
     */
    public RunningEngine getEngine()
    {
        return engine;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // Erasure makes this cast a no-op, so the original throwable propagates with its own type
        // and stack trace.
        throw (T) thrown;
    }

}
