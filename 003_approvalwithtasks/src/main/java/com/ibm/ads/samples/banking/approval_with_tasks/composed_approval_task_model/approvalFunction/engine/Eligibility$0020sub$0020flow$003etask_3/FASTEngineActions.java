/*
 * Holds the twelve action bodies of the single Insurance rule for this rule task, and each one
 * writes a fixed rate and a required flag onto the insurance object of the report in the engine
 * data. A selector keeps one instance and calls action n through its table entry n, so every
 * action reads the same engine field. Each action fetches the shared engine data through that
 * engine and marks its two statements with debug location indices on the same engine. Any
 * exception from the body goes to the engine's action-exception handler instead of being thrown.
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

import ilog.rules.bom.annotations.BusinessName;

/**
 * Both interfaces are met through the engine passed at construction: getEngine returns it, and
 * getEngineData casts its data. With a null engine, the first action fails on its data fetch.
 */
public class FASTEngineActions implements Mark, EngineHandler {
	/**
	 * Public and reassignable, and every action reads it at call time, so replacing it sends later
	 * actions to another engine's data and debug notifier.
	 */
	public AbstractFastEngine engine;
	public FASTEngineActions(AbstractFastEngine engine) {
		this.engine = engine;
	}


    /**
     * Rate 0.003, required. Only action_0 and action_4 set rate 0.0 and clear the flag. The other
     * ten set it, with rates from 0.001 up to 0.0145, and action_7 and action_8 both write 0.0075.
     */
    @BusinessName("rule_Insurance.insurance_action_2")
    public final void rule_Insurance$002einsurance_action_2(final RuleInstance<RuleProperties> rieo) {
      // Fetched outside the try, so a failing cast here propagates to the caller rather than
      // reaching the engine's exception handler.
      final EngineDataClass edcg = (EngineDataClass) getEngineData();
      try {
        // Cast inside the try, so an engine that does not implement DebugNotifier ends in the
        // exception handler, not at the caller.
        final DebugNotifier dfen = (DebugNotifier) (this.getEngine());
        {
          // The first statement sets the index and the second replaces it, so one index names the
          // statement running. If a statement throws, the unset below is skipped and the last
          // index stays set.
          dfen.setLocationIndex(139);
          // A null insurance from the report raises a NullPointerException here, which the catch
          // hands to the engine like any other failure.
          edcg.report.getInsurance().setRate(0.003);
        }
        {
                dfen.replaceLocationIndex(140);
                edcg.report.getInsurance().setRequired(true);
            }
        dfen.unsetLocationIndex();
      } catch (java.lang.Exception cce) {
        // Unless the handler itself throws, the action returns normally. If setRequired failed,
        // the new rate is already written while the flag keeps its old value.
        this.engine.handleExceptionRaisedInAction(cce, this.engine.getLocation());
      }

    }

    /**
     * Rate 0.005, required, under its own pair of consecutive location indices, 130 then 131, as
     * each action has.
     */
    @BusinessName("rule_Insurance.insurance_action_3")
    public final void rule_Insurance$002einsurance_action_3(final RuleInstance<RuleProperties> rieo) {
      final EngineDataClass edcg = (EngineDataClass) getEngineData();
      try {
        final DebugNotifier dfen = (DebugNotifier) (this.getEngine());
        {
          dfen.setLocationIndex(130);
          edcg.report.getInsurance().setRate(0.005);
        }
        {
                dfen.replaceLocationIndex(131);
                edcg.report.getInsurance().setRequired(true);
            }
        dfen.unsetLocationIndex();
      } catch (java.lang.Exception cce) {
        this.engine.handleExceptionRaisedInAction(cce, this.engine.getLocation());
      }

    }

    /**
     * Writes a zero rate and leaves the insurance not required. Action_4 writes the same two
     * values under different indices.
     */
    @BusinessName("rule_Insurance.insurance_action_0")
    public final void rule_Insurance$002einsurance_action_0(final RuleInstance<RuleProperties> rieo) {
      final EngineDataClass edcg = (EngineDataClass) getEngineData();
      try {
        final DebugNotifier dfen = (DebugNotifier) (this.getEngine());
        {
          dfen.setLocationIndex(142);
          edcg.report.getInsurance().setRate(0.0);
        }
        {
                dfen.replaceLocationIndex(143);
                edcg.report.getInsurance().setRequired(false);
            }
        dfen.unsetLocationIndex();
      } catch (java.lang.Exception cce) {
        this.engine.handleExceptionRaisedInAction(cce, this.engine.getLocation());
      }

    }

    /**
     * Lowest nonzero rate of the twelve, 0.001, with the flag set.
     */
    @BusinessName("rule_Insurance.insurance_action_1")
    public final void rule_Insurance$002einsurance_action_1(final RuleInstance<RuleProperties> rieo) {
      final EngineDataClass edcg = (EngineDataClass) getEngineData();
      try {
        final DebugNotifier dfen = (DebugNotifier) (this.getEngine());
        {
          dfen.setLocationIndex(136);
          edcg.report.getInsurance().setRate(0.001);
        }
        {
                dfen.replaceLocationIndex(137);
                edcg.report.getInsurance().setRequired(true);
            }
        dfen.unsetLocationIndex();
      } catch (java.lang.Exception cce) {
        this.engine.handleExceptionRaisedInAction(cce, this.engine.getLocation());
      }

    }

	/**
	 * Casts the engine's data on every call instead of caching it, so each action sees whatever
	 * data the engine holds when it fires.
	 */
	public EngineDataClass getEngineData() {
		return (EngineDataClass) (this.engine.getEngineData());
	}

    /**
     * Writes the same 0.0075 rate and flag as action_7. Only the location indices, 151 and 152,
     * differ.
     */
    @BusinessName("rule_Insurance.insurance_action_8")
    public final void rule_Insurance$002einsurance_action_8(final RuleInstance<RuleProperties> rieo) {
      final EngineDataClass edcg = (EngineDataClass) getEngineData();
      try {
        final DebugNotifier dfen = (DebugNotifier) (this.getEngine());
        {
          dfen.setLocationIndex(151);
          edcg.report.getInsurance().setRate(0.0075);
        }
        {
                dfen.replaceLocationIndex(152);
                edcg.report.getInsurance().setRequired(true);
            }
        dfen.unsetLocationIndex();
      } catch (java.lang.Exception cce) {
        this.engine.handleExceptionRaisedInAction(cce, this.engine.getLocation());
      }

    }

    /**
     * Rate 0.006, between action_3's 0.005 and the 0.0075 of action_7 and action_8.
     */
    @BusinessName("rule_Insurance.insurance_action_9")
    public final void rule_Insurance$002einsurance_action_9(final RuleInstance<RuleProperties> rieo) {
      final EngineDataClass edcg = (EngineDataClass) getEngineData();
      try {
        final DebugNotifier dfen = (DebugNotifier) (this.getEngine());
        {
          dfen.setLocationIndex(145);
          edcg.report.getInsurance().setRate(0.006);
        }
        {
                dfen.replaceLocationIndex(146);
                edcg.report.getInsurance().setRequired(true);
            }
        dfen.unsetLocationIndex();
      } catch (java.lang.Exception cce) {
        this.engine.handleExceptionRaisedInAction(cce, this.engine.getLocation());
      }

    }

    /**
     * 0.0085, the second highest rate of the twelve.
     */
    @BusinessName("rule_Insurance.insurance_action_10")
    public final void rule_Insurance$002einsurance_action_10(final RuleInstance<RuleProperties> rieo) {
      final EngineDataClass edcg = (EngineDataClass) getEngineData();
      try {
        final DebugNotifier dfen = (DebugNotifier) (this.getEngine());
        {
          dfen.setLocationIndex(160);
          edcg.report.getInsurance().setRate(0.0085);
        }
        {
                dfen.replaceLocationIndex(161);
                edcg.report.getInsurance().setRequired(true);
            }
        dfen.unsetLocationIndex();
      } catch (java.lang.Exception cce) {
        this.engine.handleExceptionRaisedInAction(cce, this.engine.getLocation());
      }

    }

    /**
     * Rate 0.002, between action_1's 0.001 and action_5's 0.0025.
     */
    @BusinessName("rule_Insurance.insurance_action_6")
    public final void rule_Insurance$002einsurance_action_6(final RuleInstance<RuleProperties> rieo) {
      final EngineDataClass edcg = (EngineDataClass) getEngineData();
      try {
        final DebugNotifier dfen = (DebugNotifier) (this.getEngine());
        {
          dfen.setLocationIndex(157);
          edcg.report.getInsurance().setRate(0.002);
        }
        {
                dfen.replaceLocationIndex(158);
                edcg.report.getInsurance().setRequired(true);
            }
        dfen.unsetLocationIndex();
      } catch (java.lang.Exception cce) {
        this.engine.handleExceptionRaisedInAction(cce, this.engine.getLocation());
      }

    }

    /**
     * Highest rate of the twelve, 0.0145, with the flag set.
     */
    @BusinessName("rule_Insurance.insurance_action_11")
    public final void rule_Insurance$002einsurance_action_11(final RuleInstance<RuleProperties> rieo) {
      final EngineDataClass edcg = (EngineDataClass) getEngineData();
      try {
        final DebugNotifier dfen = (DebugNotifier) (this.getEngine());
        {
          dfen.setLocationIndex(163);
          edcg.report.getInsurance().setRate(0.0145);
        }
        {
                dfen.replaceLocationIndex(164);
                edcg.report.getInsurance().setRequired(true);
            }
        dfen.unsetLocationIndex();
      } catch (java.lang.Exception cce) {
        this.engine.handleExceptionRaisedInAction(cce, this.engine.getLocation());
      }

    }

    @BusinessName("rule_Insurance.insurance_action_7")
    public final void rule_Insurance$002einsurance_action_7(final RuleInstance<RuleProperties> rieo) {
      final EngineDataClass edcg = (EngineDataClass) getEngineData();
      try {
        final DebugNotifier dfen = (DebugNotifier) (this.getEngine());
        {
          dfen.setLocationIndex(148);
          edcg.report.getInsurance().setRate(0.0075);
        }
        {
                dfen.replaceLocationIndex(149);
                edcg.report.getInsurance().setRequired(true);
            }
        dfen.unsetLocationIndex();
      } catch (java.lang.Exception cce) {
        this.engine.handleExceptionRaisedInAction(cce, this.engine.getLocation());
      }

    }

    /**
     * Same values as action_0, rate 0.0 and not required.
     */
    @BusinessName("rule_Insurance.insurance_action_4")
    public final void rule_Insurance$002einsurance_action_4(final RuleInstance<RuleProperties> rieo) {
      final EngineDataClass edcg = (EngineDataClass) getEngineData();
      try {
        final DebugNotifier dfen = (DebugNotifier) (this.getEngine());
        {
          dfen.setLocationIndex(133);
          edcg.report.getInsurance().setRate(0.0);
        }
        {
                dfen.replaceLocationIndex(134);
                edcg.report.getInsurance().setRequired(false);
            }
        dfen.unsetLocationIndex();
      } catch (java.lang.Exception cce) {
        this.engine.handleExceptionRaisedInAction(cce, this.engine.getLocation());
      }

    }

    /**
     * Rate 0.0025, between action_6's 0.002 and action_2's 0.003.
     */
    @BusinessName("rule_Insurance.insurance_action_5")
    public final void rule_Insurance$002einsurance_action_5(final RuleInstance<RuleProperties> rieo) {
      final EngineDataClass edcg = (EngineDataClass) getEngineData();
      try {
        final DebugNotifier dfen = (DebugNotifier) (this.getEngine());
        {
          dfen.setLocationIndex(154);
          edcg.report.getInsurance().setRate(0.0025);
        }
        {
                dfen.replaceLocationIndex(155);
                edcg.report.getInsurance().setRequired(true);
            }
        dfen.unsetLocationIndex();
      } catch (java.lang.Exception cce) {
        this.engine.handleExceptionRaisedInAction(cce, this.engine.getLocation());
      }

    }

	/**
	 * Returns the constructor's engine itself, the same object the actions cast to DebugNotifier.
	 */
	@Override
	public RunningEngine getEngine() {
		return engine;
	}

}
