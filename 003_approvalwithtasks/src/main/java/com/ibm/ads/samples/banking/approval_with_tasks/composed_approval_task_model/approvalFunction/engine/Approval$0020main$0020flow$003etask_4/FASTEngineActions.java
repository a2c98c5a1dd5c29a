/*
 * Holds the action bodies for the rule_Preparation rules; each is a final method that takes a
 * RuleInstance and makes one change to the report in the engine's data. Every action follows the
 * same steps: it casts the engine to DebugNotifier, sets a location index, does one assignment,
 * and clears the index. The rate actions overwrite the report's yearly interest rate with a fixed
 * double. The score actions either seed the score from the borrower's credit score or add a fixed
 * amount to it. All actions share one report, so the final values depend on which actions run and
 * in what order. An Exception inside an action goes to the engine's handler, and any other
 * throwable is rethrown unchecked.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Approval$0020main$0020flow$003etask_4;

import com.ibm.ads.samples.banking.approval_with_tasks.loan_validation_data.Borrower;
import com.ibm.rules.engine.fastpath.runtime.AbstractDebugFastEngineNotifier;
import com.ibm.rules.engine.fastpath.runtime.AbstractFastEngineServices;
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
 * Reaches both the debug notifier and the data store through one engine reference, so all actions
 * of an instance change the same engine's report. It implements EngineHandler by returning that
 * engine from getEngine.
 */
public class FASTEngineActions implements Mark, EngineHandler {
  /**
   * Public and not final, so other code may reassign it after construction. Every action reads it
   * at call time, through getEngine, getEngineData and the casts in the catch blocks.
   */
  public AbstractFastEngine engine;

  /**
   * Stores the engine without a null check. A null engine shows up only when an action runs: the
   * exception handler in the catch block then throws, and the outer catch rethrows that.
   */
  public FASTEngineActions(AbstractFastEngine engine) {
    this.engine = engine;
  }

  /**
   * Overwrites the yearly rate with 0.053. Across the rate actions the fixed rate rises with the
   * suffix, from 0.05 for rate_action_0 to 0.085 for rate_action_23.
   */
  @BusinessName(value="rule_Preparation.rate_action_2")
  public final void rule_Preparation$002erate_action_2(RuleInstance<RuleProperties> rule) {


    // The outer try catches every Throwable and passes it on unchanged through rethrow. That
    // covers Errors, which the inner catch does not take, and anything thrown by the exception
    // handler itself.
    try{
    // In the rate actions this inner try also covers the getEngineData call, so a failure in
    // reading the data still reaches the engine's handler.
    try {
      // The engine must also implement DebugNotifier. If it does not, this cast throws
      // ClassCastException, which the inner catch reports like any other action failure.
      DebugNotifier debugNotifier_ = (DebugNotifier) getEngine();
      // Each action passes its own fixed index here. No two of the 34 actions in this class use
      // the same one.
      debugNotifier_.setLocationIndex(49);
      // A missing report throws NullPointerException here, before the rate changes, and the inner
      // catch passes it to the engine's handler.
      getEngineData().report.setYearlyInterestRate((0.053));
      // Reached only when the write succeeds. If the write throws, this step is skipped and the
      // index is still set when the catch block runs.
      debugNotifier_.unsetLocationIndex();
    } catch(Exception e) {
      ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
    }

  }catch(Throwable t){throw rethrow(t);}}
  /**
   * Replaces the score with the borrower's credit score, so any amounts added before this action
   * runs are lost. The additions build on it only when it runs first. Example: a credit score of
   * 700, then salary2score_action_5 and neverBankruptcy, gives 700 + 200 + 20 = 920.
   */
  @BusinessName(value="rule_Preparation.initial score_action_0")
  public final void rule_Preparation$002einitial$0020score_action_0(RuleInstance<RuleProperties> rule) {


    try{
    // Unlike the rate actions, the score actions fetch the engine data outside the inner try. A
    // failure here skips the engine's handler and goes straight to the outer rethrow.
    EngineDataClass engineData_=getEngineData();
    try {
      DebugNotifier debugNotifier_ = (DebugNotifier) getEngine();
      debugNotifier_.setLocationIndex(61);
      // A null borrower or report throws NullPointerException here, and the inner catch hands it
      // to the engine. The score is then left as it was.
      engineData_.report.setScore((engineData_.borrower.getCreditScore()));
      debugNotifier_.unsetLocationIndex();
    } catch(Exception e) {
      ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
    }

  }catch(Throwable t){throw rethrow(t);}}
  /**
   * Sets the rate to 0.052. No rate action reads the report or the borrower, so when several run,
   * the last one decides the stored rate.
   */
  @BusinessName(value="rule_Preparation.rate_action_1")
  public final void rule_Preparation$002erate_action_1(RuleInstance<RuleProperties> rule) {


    try{
    try {
      DebugNotifier debugNotifier_ = (DebugNotifier) getEngine();
      debugNotifier_.setLocationIndex(53);
      getEngineData().report.setYearlyInterestRate((0.052));
      debugNotifier_.unsetLocationIndex();
    } catch(Exception e) {
      ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
    }

  }catch(Throwable t){throw rethrow(t);}}
  /**
   * Sets the rate to 0.056, replacing any value written before.
   */
  @BusinessName(value="rule_Preparation.rate_action_4")
  public final void rule_Preparation$002erate_action_4(RuleInstance<RuleProperties> rule) {


    try{
    try {
      DebugNotifier debugNotifier_ = (DebugNotifier) getEngine();
      debugNotifier_.setLocationIndex(70);
      getEngineData().report.setYearlyInterestRate((0.056));
      debugNotifier_.unsetLocationIndex();
    } catch(Exception e) {
      ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
    }

  }catch(Throwable t){throw rethrow(t);}}
  /**
   * Adds 20 to the score that is there now, so the result depends on the score actions that ran
   * before it. Running it twice adds 40.
   */
  @BusinessName(value="rule_Preparation.neverBankruptcy_action_0")
  public final void rule_Preparation$002eneverBankruptcy_action_0(RuleInstance<RuleProperties> rule) {


    try{
    EngineDataClass engineData_=getEngineData();
    try {
      DebugNotifier debugNotifier_ = (DebugNotifier) getEngine();
      // Reads the first element of the rule's matched tuple and casts it to Borrower. An empty or
      // null tuple, or an element of another type, throws inside the inner try before the score
      // changes.
      Borrower borrower=(Borrower) rule.getTuple()[0];
      debugNotifier_.setLocationIndex(40);
      // The L suffix makes the addition use at least long arithmetic. If getScore returns an int,
      // it is widened before 20 is added.
      engineData_.report.setScore((engineData_.report.getScore() + 20L));
      debugNotifier_.unsetLocationIndex();
    } catch(Exception e) {
      ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
    }

  }catch(Throwable t){throw rethrow(t);}}
  /**
   * Sets the rate to 0.055.
   */
  @BusinessName(value="rule_Preparation.rate_action_3")
  public final void rule_Preparation$002erate_action_3(RuleInstance<RuleProperties> rule) {


    try{
    try {
      DebugNotifier debugNotifier_ = (DebugNotifier) getEngine();
      debugNotifier_.setLocationIndex(45);
      getEngineData().report.setYearlyInterestRate((0.055));
      debugNotifier_.unsetLocationIndex();
    } catch(Exception e) {
      ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
    }

  }catch(Throwable t){throw rethrow(t);}}
  /**
   * Sets the rate to 0.05, the lowest value any rate action here writes.
   */
  @BusinessName(value="rule_Preparation.rate_action_0")
  public final void rule_Preparation$002erate_action_0(RuleInstance<RuleProperties> rule) {


    try{
    try {
      DebugNotifier debugNotifier_ = (DebugNotifier) getEngine();
      debugNotifier_.setLocationIndex(55);
      getEngineData().report.setYearlyInterestRate((0.05));
      debugNotifier_.unsetLocationIndex();
    } catch(Exception e) {
      ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
    }

  }catch(Throwable t){throw rethrow(t);}}
  /**
   * Sets the rate to 0.061.
   */
  @BusinessName(value="rule_Preparation.rate_action_9")
  public final void rule_Preparation$002erate_action_9(RuleInstance<RuleProperties> rule) {


    try{
    try {
      DebugNotifier debugNotifier_ = (DebugNotifier) getEngine();
      debugNotifier_.setLocationIndex(74);
      getEngineData().report.setYearlyInterestRate((0.061));
      debugNotifier_.unsetLocationIndex();
    } catch(Exception e) {
      ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
    }

  }catch(Throwable t){throw rethrow(t);}}
  /**
   * Casts the engine's data to EngineDataClass on every call instead of keeping it. Actions
   * therefore see whatever data the engine holds at that moment. Data of another type throws
   * ClassCastException.
   */
  public EngineDataClass getEngineData() {
    return (EngineDataClass) this.engine.getEngineData();
  }

  /**
   * Sets the rate to 0.062.
   */
  @BusinessName(value="rule_Preparation.rate_action_10")
  public final void rule_Preparation$002erate_action_10(RuleInstance<RuleProperties> rule) {


    try{
    try {
      DebugNotifier debugNotifier_ = (DebugNotifier) getEngine();
      debugNotifier_.setLocationIndex(38);
      // getEngineData is called again here instead of using a local, so each rate action reads the
      // engine's data just once, at the point of the write.
      getEngineData().report.setYearlyInterestRate((0.062));
      debugNotifier_.unsetLocationIndex();
    } catch(Exception e) {
      ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
    }

  }catch(Throwable t){throw rethrow(t);}}
  /**
   * Sets the rate to 0.058.
   */
  @BusinessName(value="rule_Preparation.rate_action_6")
  public final void rule_Preparation$002erate_action_6(RuleInstance<RuleProperties> rule) {


    try{
    try {
      DebugNotifier debugNotifier_ = (DebugNotifier) getEngine();
      debugNotifier_.setLocationIndex(62);
      getEngineData().report.setYearlyInterestRate((0.058));
      debugNotifier_.unsetLocationIndex();
    } catch(Exception e) {
      ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
    }

  }catch(Throwable t){throw rethrow(t);}}
  /**
   * Adds 300 to the score, the largest amount. Across the salary2score actions the amount rises
   * with the suffix: 21, 50, 80, 120, 150, 200, 250, 300 for suffixes 0 to 7.
   */
  @BusinessName(value="rule_Preparation.salary2score_action_7")
  public final void rule_Preparation$002esalary2score_action_7(RuleInstance<RuleProperties> rule) {


    try{
    EngineDataClass engineData_=getEngineData();
    try {
      DebugNotifier debugNotifier_ = (DebugNotifier) getEngine();
      debugNotifier_.setLocationIndex(84);
      // Reads and writes the same report in one step. Running the action again adds 300 once more,
      // because nothing here stops it from being applied twice.
      engineData_.report.setScore((engineData_.report.getScore() + 300L));
      debugNotifier_.unsetLocationIndex();
    } catch(Exception e) {
      ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
    }

  }catch(Throwable t){throw rethrow(t);}}
  /**
   * Sets the rate to 0.063.
   */
  @BusinessName(value="rule_Preparation.rate_action_11")
  public final void rule_Preparation$002erate_action_11(RuleInstance<RuleProperties> rule) {


    try{
    try {
      DebugNotifier debugNotifier_ = (DebugNotifier) getEngine();
      debugNotifier_.setLocationIndex(34);
      getEngineData().report.setYearlyInterestRate((0.063));
      debugNotifier_.unsetLocationIndex();
    } catch(Exception e) {
      ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
    }

  }catch(Throwable t){throw rethrow(t);}}
  /**
   * Sets the rate to 0.057.
   */
  @BusinessName(value="rule_Preparation.rate_action_5")
  public final void rule_Preparation$002erate_action_5(RuleInstance<RuleProperties> rule) {


    try{
    try {
      DebugNotifier debugNotifier_ = (DebugNotifier) getEngine();
      debugNotifier_.setLocationIndex(66);
      getEngineData().report.setYearlyInterestRate((0.057));
      debugNotifier_.unsetLocationIndex();
    } catch(Exception e) {
      ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
    }

  }catch(Throwable t){throw rethrow(t);}}
  /**
   * Sets the rate to 0.064.
   */
  @BusinessName(value="rule_Preparation.rate_action_12")
  public final void rule_Preparation$002erate_action_12(RuleInstance<RuleProperties> rule) {


    try{
    try {
      DebugNotifier debugNotifier_ = (DebugNotifier) getEngine();
      debugNotifier_.setLocationIndex(36);
      getEngineData().report.setYearlyInterestRate((0.064));
      debugNotifier_.unsetLocationIndex();
    } catch(Exception e) {
      ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
    }

  }catch(Throwable t){throw rethrow(t);}}
  /**
   * Sets the rate to 0.06.
   */
  @BusinessName(value="rule_Preparation.rate_action_8")
  public final void rule_Preparation$002erate_action_8(RuleInstance<RuleProperties> rule) {


    try{
    try {
      DebugNotifier debugNotifier_ = (DebugNotifier) getEngine();
      debugNotifier_.setLocationIndex(78);
      getEngineData().report.setYearlyInterestRate((0.06));
      debugNotifier_.unsetLocationIndex();
    } catch(Exception e) {
      ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
    }

  }catch(Throwable t){throw rethrow(t);}}
  /**
   * Sets the rate to 0.065.
   */
  @BusinessName(value="rule_Preparation.rate_action_13")
  public final void rule_Preparation$002erate_action_13(RuleInstance<RuleProperties> rule) {


    try{
    try {
      DebugNotifier debugNotifier_ = (DebugNotifier) getEngine();
      debugNotifier_.setLocationIndex(30);
      getEngineData().report.setYearlyInterestRate((0.065));
      debugNotifier_.unsetLocationIndex();
    } catch(Exception e) {
      ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
    }

  }catch(Throwable t){throw rethrow(t);}}
  /**
   * Sets the rate to 0.059.
   */
  @BusinessName(value="rule_Preparation.rate_action_7")
  public final void rule_Preparation$002erate_action_7(RuleInstance<RuleProperties> rule) {


    try{
    try {
      DebugNotifier debugNotifier_ = (DebugNotifier) getEngine();
      debugNotifier_.setLocationIndex(57);
      getEngineData().report.setYearlyInterestRate((0.059));
      debugNotifier_.unsetLocationIndex();
    } catch(Exception e) {
      ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
    }

  }catch(Throwable t){throw rethrow(t);}}
  /**
   * Sets the rate to 0.066.
   */
  @BusinessName(value="rule_Preparation.rate_action_14")
  public final void rule_Preparation$002erate_action_14(RuleInstance<RuleProperties> rule) {


    try{
    try {
      DebugNotifier debugNotifier_ = (DebugNotifier) getEngine();
      debugNotifier_.setLocationIndex(32);
      getEngineData().report.setYearlyInterestRate((0.066));
      debugNotifier_.unsetLocationIndex();
    } catch(Exception e) {
      ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
    }

  }catch(Throwable t){throw rethrow(t);}}
  /**
   * Sets the rate to 0.067.
   */
  @BusinessName(value="rule_Preparation.rate_action_15")
  public final void rule_Preparation$002erate_action_15(RuleInstance<RuleProperties> rule) {


    try{
    try {
      DebugNotifier debugNotifier_ = (DebugNotifier) getEngine();
      debugNotifier_.setLocationIndex(26);
      getEngineData().report.setYearlyInterestRate((0.067));
      debugNotifier_.unsetLocationIndex();
    } catch(Exception e) {
      ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
    }

  }catch(Throwable t){throw rethrow(t);}}
  /**
   * Sets the rate to 0.068.
   */
  @BusinessName(value="rule_Preparation.rate_action_16")
  public final void rule_Preparation$002erate_action_16(RuleInstance<RuleProperties> rule) {


    try{
    try {
      DebugNotifier debugNotifier_ = (DebugNotifier) getEngine();
      debugNotifier_.setLocationIndex(28);
      getEngineData().report.setYearlyInterestRate((0.068));
      debugNotifier_.unsetLocationIndex();
    } catch(Exception e) {
      ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
    }

  }catch(Throwable t){throw rethrow(t);}}
  /**
   * Sets the rate to 0.069.
   */
  @BusinessName(value="rule_Preparation.rate_action_17")
  public final void rule_Preparation$002erate_action_17(RuleInstance<RuleProperties> rule) {


    try{
    try {
      DebugNotifier debugNotifier_ = (DebugNotifier) getEngine();
      debugNotifier_.setLocationIndex(22);
      getEngineData().report.setYearlyInterestRate((0.069));
      debugNotifier_.unsetLocationIndex();
    } catch(Exception e) {
      ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
    }

  }catch(Throwable t){throw rethrow(t);}}
  /**
   * Sets the rate to 0.07.
   */
  @BusinessName(value="rule_Preparation.rate_action_18")
  public final void rule_Preparation$002erate_action_18(RuleInstance<RuleProperties> rule) {


    try{
    try {
      DebugNotifier debugNotifier_ = (DebugNotifier) getEngine();
      debugNotifier_.setLocationIndex(24);
      getEngineData().report.setYearlyInterestRate((0.07));
      debugNotifier_.unsetLocationIndex();
    } catch(Exception e) {
      ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
    }

  }catch(Throwable t){throw rethrow(t);}}
  /**
   * Sets the rate to 0.08. Between rate_action_18 and this action the step jumps from 0.001 to
   * 0.01.
   */
  @BusinessName(value="rule_Preparation.rate_action_19")
  public final void rule_Preparation$002erate_action_19(RuleInstance<RuleProperties> rule) {


    try{
    try {
      DebugNotifier debugNotifier_ = (DebugNotifier) getEngine();
      debugNotifier_.setLocationIndex(20);
      getEngineData().report.setYearlyInterestRate((0.08));
      debugNotifier_.unsetLocationIndex();
    } catch(Exception e) {
      ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
    }

  }catch(Throwable t){throw rethrow(t);}}
  /**
   * Meets the EngineHandler contract and is where every action gets the object it casts to
   * DebugNotifier. It returns the field as it is at call time.
   */
  @Override
  public RunningEngine getEngine() {
    return this.engine;
    }

  /**
   * Sets the rate to 0.081.
   */
  @BusinessName(value="rule_Preparation.rate_action_20")
  public final void rule_Preparation$002erate_action_20(RuleInstance<RuleProperties> rule) {


    try{
    try {
      DebugNotifier debugNotifier_ = (DebugNotifier) getEngine();
      debugNotifier_.setLocationIndex(47);
      getEngineData().report.setYearlyInterestRate((0.081));
      debugNotifier_.unsetLocationIndex();
    } catch(Exception e) {
      ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
    }

  }catch(Throwable t){throw rethrow(t);}}
  /**
   * Sets the rate to 0.082.
   */
  @BusinessName(value="rule_Preparation.rate_action_21")
  public final void rule_Preparation$002erate_action_21(RuleInstance<RuleProperties> rule) {


    try{
    try {
      DebugNotifier debugNotifier_ = (DebugNotifier) getEngine();
      debugNotifier_.setLocationIndex(51);
      getEngineData().report.setYearlyInterestRate((0.082));
      debugNotifier_.unsetLocationIndex();
    } catch(Exception e) {
      ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
    }

  }catch(Throwable t){throw rethrow(t);}}
  /**
   * Sets the rate to 0.083.
   */
  @BusinessName(value="rule_Preparation.rate_action_22")
  public final void rule_Preparation$002erate_action_22(RuleInstance<RuleProperties> rule) {


    try{
    try {
      DebugNotifier debugNotifier_ = (DebugNotifier) getEngine();
      debugNotifier_.setLocationIndex(41);
      getEngineData().report.setYearlyInterestRate((0.083));
      debugNotifier_.unsetLocationIndex();
    } catch(Exception e) {
      ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
    }

  }catch(Throwable t){throw rethrow(t);}}
  /**
   * Sets the rate to 0.085, the highest value any rate action here writes. From 0.083 the step is
   * 0.002, not 0.001.
   */
  @BusinessName(value="rule_Preparation.rate_action_23")
  public final void rule_Preparation$002erate_action_23(RuleInstance<RuleProperties> rule) {


    try{
    try {
      DebugNotifier debugNotifier_ = (DebugNotifier) getEngine();
      debugNotifier_.setLocationIndex(43);
      getEngineData().report.setYearlyInterestRate((0.085));
      debugNotifier_.unsetLocationIndex();
    } catch(Exception e) {
      ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
    }

  }catch(Throwable t){throw rethrow(t);}}
  /**
   * Adds 120 to the score that is there now.
   */
  @BusinessName(value="rule_Preparation.salary2score_action_3")
  public final void rule_Preparation$002esalary2score_action_3(RuleInstance<RuleProperties> rule) {


    try{
    EngineDataClass engineData_=getEngineData();
    try {
      DebugNotifier debugNotifier_ = (DebugNotifier) getEngine();
      debugNotifier_.setLocationIndex(64);
      engineData_.report.setScore((engineData_.report.getScore() + 120L));
      debugNotifier_.unsetLocationIndex();
    } catch(Exception e) {
      ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
    }

  }catch(Throwable t){throw rethrow(t);}}
  /**
   * Adds 150 to the score that is there now.
   */
  @BusinessName(value="rule_Preparation.salary2score_action_4")
  public final void rule_Preparation$002esalary2score_action_4(RuleInstance<RuleProperties> rule) {


    try{
    EngineDataClass engineData_=getEngineData();
    try {
      DebugNotifier debugNotifier_ = (DebugNotifier) getEngine();
      debugNotifier_.setLocationIndex(68);
      engineData_.report.setScore((engineData_.report.getScore() + 150L));
      debugNotifier_.unsetLocationIndex();
    } catch(Exception e) {
      ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
    }

  }catch(Throwable t){throw rethrow(t);}}
  /**
   * Adds 200. For example, a score of 650 becomes 850.
   */
  @BusinessName(value="rule_Preparation.salary2score_action_5")
  public final void rule_Preparation$002esalary2score_action_5(RuleInstance<RuleProperties> rule) {


    try{
    EngineDataClass engineData_=getEngineData();
    try {
      DebugNotifier debugNotifier_ = (DebugNotifier) getEngine();
      debugNotifier_.setLocationIndex(72);
      engineData_.report.setScore((engineData_.report.getScore() + 200L));
      debugNotifier_.unsetLocationIndex();
    } catch(Exception e) {
      ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
    }

  }catch(Throwable t){throw rethrow(t);}}
  /**
   * Adds 250 to the score that is there now.
   */
  @BusinessName(value="rule_Preparation.salary2score_action_6")
  public final void rule_Preparation$002esalary2score_action_6(RuleInstance<RuleProperties> rule) {


    try{
    EngineDataClass engineData_=getEngineData();
    try {
      DebugNotifier debugNotifier_ = (DebugNotifier) getEngine();
      debugNotifier_.setLocationIndex(82);
      engineData_.report.setScore((engineData_.report.getScore() + 250L));
      debugNotifier_.unsetLocationIndex();
    } catch(Exception e) {
      ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
    }

  }catch(Throwable t){throw rethrow(t);}}
  /**
   * Adds 21, the smallest salary2score amount. For example, a score of 600 becomes 621.
   */
  @BusinessName(value="rule_Preparation.salary2score_action_0")
  public final void rule_Preparation$002esalary2score_action_0(RuleInstance<RuleProperties> rule) {


    try{
    EngineDataClass engineData_=getEngineData();
    try {
      DebugNotifier debugNotifier_ = (DebugNotifier) getEngine();
      debugNotifier_.setLocationIndex(76);
      engineData_.report.setScore((engineData_.report.getScore() + 21L));
      debugNotifier_.unsetLocationIndex();
    } catch(Exception e) {
      ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
    }

  }catch(Throwable t){throw rethrow(t);}}
  /**
   * Adds 50 to the score that is there now.
   */
  @BusinessName(value="rule_Preparation.salary2score_action_1")
  public final void rule_Preparation$002esalary2score_action_1(RuleInstance<RuleProperties> rule) {


    try{
    EngineDataClass engineData_=getEngineData();
    try {
      DebugNotifier debugNotifier_ = (DebugNotifier) getEngine();
      debugNotifier_.setLocationIndex(80);
      engineData_.report.setScore((engineData_.report.getScore() + 50L));
      debugNotifier_.unsetLocationIndex();
    } catch(Exception e) {
      ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
    }

  }catch(Throwable t){throw rethrow(t);}}
  /**
   * Adds 80. It ends the salary2score set, which like all score actions here adds to the report or
   * writes it and never lowers it.
   */
  @BusinessName(value="rule_Preparation.salary2score_action_2")
  public final void rule_Preparation$002esalary2score_action_2(RuleInstance<RuleProperties> rule) {


    try{
    EngineDataClass engineData_=getEngineData();
    try {
      DebugNotifier debugNotifier_ = (DebugNotifier) getEngine();
      debugNotifier_.setLocationIndex(59);
      engineData_.report.setScore((engineData_.report.getScore() + 80L));
      debugNotifier_.unsetLocationIndex();
    } catch(Exception e) {
      ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
    }

  }catch(Throwable t){throw rethrow(t);}}

  // Rethrows any throwable without declaring it as a checked exception.
  private static <T extends Throwable>RuntimeException rethrow(Throwable t) throws T {
    // The cast to T is unchecked and removed by erasure, so t leaves with its own type, neither
    // wrapped nor declared. The method never returns. Its RuntimeException return type only lets
    // callers write throw rethrow(t), so the compiler sees that path end.
    throw (T) t;
  }

}
