/*
 * Holds the action bodies of the Eligibility rules for a fast-path rule engine. Each public final
 * method takes a fired RuleInstance, writes to the single report held in the engine's data, and
 * brackets its statements with debug notifications. The only state is the engine given to the
 * constructor, and every action reaches the report through engine.getEngineData() cast to
 * EngineDataClass, so all actions run on one engine edit the same Report. Twelve grade actions
 * each set a letter grade and add the matching message; the two check actions set approved to
 * false and add a reason. An Exception in an action goes to the engine's
 * handleExceptionRaisedInAction, and anything escaping that is rethrown unchanged through
 * rethrow$.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Eligibility$0020sub$0020flow$003etask_1;

import com.ibm.ads.samples.banking.approval_with_tasks.loan_validation_data.Borrower;
import com.ibm.ads.samples.banking.approval_with_tasks.loan_validation_data.Report;
import com.ibm.rules.engine.fastpath.runtime.AbstractDebugFastEngineNotifier;
import com.ibm.rules.engine.fastpath.runtime.AbstractFastEngineServices;
import com.ibm.rules.engine.ruledef.runtime.RuleInstance;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;
import com.ibm.rules.engine.runtime.debug.DebugNotifier;
import com.ibm.rules.engine.runtime.internal.EngineHandler;
import com.ibm.rules.generated.Mark;
import com.ibm.rules.generated.approval$0020function.EngineDataClass;
import com.ibm.rules.generated.approval$0020function.RuleProperties;
import com.ibm.rules.generated.approval$0020function.fastpath.AbstractFastEngine;

import ilog.rules.bom.annotations.BusinessName;

/**
 * The "all" key also silences the unchecked cast warning in rethrow$. As an EngineHandler the
 * class exposes the wrapped engine through getEngine.
 */
@SuppressWarnings({ "all", "deprecation" })
public class FASTEngineActions implements Mark, EngineHandler {

  // Every action casts this one object to DebugNotifier, RunningEngineWithWorkingMemory,
  // AbstractFastEngineServices and AbstractDebugFastEngineNotifier, so the engine passed in must
  // implement all of them. The field is public and not final, so reassigning it redirects every
  // later action.
  public AbstractFastEngine engine;

  // A null engine is accepted here but makes each action fail: engine.getEngineData() throws a
  // NullPointerException, the handler call in the catch block throws another, and the outer catch
  // rethrows that second one to the caller.
  public FASTEngineActions(AbstractFastEngine engine) {
    this.engine = engine;
  }

  // Sets grade C with "Average risk loan". All twelve grade actions share this shape and differ
  // only in the grade, the message and the numbers passed to the notifier.
  @BusinessName("rule_Eligibility.grade_action_7")
  public final void rule_Eligibility$002egrade_action_7(RuleInstance<RuleProperties> context) {
    // The outer catch sees any Throwable that leaves the inner block, including one thrown by the
    // exception handler itself, and passes it on unwrapped.
    try {
      // Any Exception from this block, including a failed cast or a NullPointerException, is
      // handed to the engine together with its current location instead of propagating.
      try {
        // The debugger is the engine itself, seen through a different interface. If the engine is
        // not a DebugNotifier, the resulting ClassCastException is caught below like any other
        // action failure.
        DebugNotifier debugger = (DebugNotifier) getEngine();
        Object[] uc_grade_rule_target_0_data = context.getTuple();
        ((EngineDataClass)engine.getEngineData()).report.setGrade("C");
        // The same number goes to the before and after calls of each pair. The grade is already
        // set when the pair starts, and the pair wraps only the updateData and updateGenerators
        // calls that follow it.
        debugger.notifyBeforeStatementExecution(58);
        ((RunningEngineWithWorkingMemory)engine).updateData();
        ((RunningEngineWithWorkingMemory)engine).updateGenerators();
        debugger.notifyAfterStatementExecution(58);
        ((EngineDataClass)engine.getEngineData()).report.addTo_messages("Average risk loan");
        // The second pair repeats the update calls after the message is added, so the engine is
        // brought up to date after each of the two changes to the report.
        debugger.notifyBeforeStatementExecution(59);
        ((RunningEngineWithWorkingMemory)engine).updateData();
        ((RunningEngineWithWorkingMemory)engine).updateGenerators();
        debugger.notifyAfterStatementExecution(59);
      } catch (Exception e) {
        ((AbstractFastEngineServices)engine).handleExceptionRaisedInAction(e,((AbstractDebugFastEngineNotifier) engine).getLocation());
      }
    } catch (Throwable undeclared$) {
      // rethrow$ never returns normally. Writing "throw" in front of the call tells the compiler
      // that the method ends here, so no return path is needed.
      throw rethrow$(undeclared$);
    }
  }

  // Sets grade B with "Low risk loan", the same pair written by grade_action_4 and grade_action_2.
  @BusinessName("rule_Eligibility.grade_action_6")
  public final void rule_Eligibility$002egrade_action_6(RuleInstance<RuleProperties> context) {
    try {
      try {
        DebugNotifier debugger = (DebugNotifier) getEngine();
        Object[] uc_grade_rule_target_0_data = context.getTuple();
        ((EngineDataClass)engine.getEngineData()).report.setGrade("B");
        debugger.notifyBeforeStatementExecution(64);
        ((RunningEngineWithWorkingMemory)engine).updateData();
        ((RunningEngineWithWorkingMemory)engine).updateGenerators();
        debugger.notifyAfterStatementExecution(64);
        ((EngineDataClass)engine.getEngineData()).report.addTo_messages("Low risk loan");
        debugger.notifyBeforeStatementExecution(65);
        ((RunningEngineWithWorkingMemory)engine).updateData();
        ((RunningEngineWithWorkingMemory)engine).updateGenerators();
        debugger.notifyAfterStatementExecution(65);
      } catch (Exception e) {
        ((AbstractFastEngineServices)engine).handleExceptionRaisedInAction(e,((AbstractDebugFastEngineNotifier) engine).getLocation());
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Sets grade C with "Average risk loan", the same pair written by grade_action_7 and
  // grade_action_9.
  @BusinessName("rule_Eligibility.grade_action_5")
  public final void rule_Eligibility$002egrade_action_5(RuleInstance<RuleProperties> context) {
    try {
      try {
        DebugNotifier debugger = (DebugNotifier) getEngine();
        Object[] uc_grade_rule_target_0_data = context.getTuple();
        ((EngineDataClass)engine.getEngineData()).report.setGrade("C");
        debugger.notifyBeforeStatementExecution(62);
        ((RunningEngineWithWorkingMemory)engine).updateData();
        ((RunningEngineWithWorkingMemory)engine).updateGenerators();
        debugger.notifyAfterStatementExecution(62);
        ((EngineDataClass)engine.getEngineData()).report.addTo_messages("Average risk loan");
        debugger.notifyBeforeStatementExecution(63);
        ((RunningEngineWithWorkingMemory)engine).updateData();
        ((RunningEngineWithWorkingMemory)engine).updateGenerators();
        debugger.notifyAfterStatementExecution(63);
      } catch (Exception e) {
        ((AbstractFastEngineServices)engine).handleExceptionRaisedInAction(e,((AbstractDebugFastEngineNotifier) engine).getLocation());
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Sets grade B with "Low risk loan"; only the notifier numbers differ from grade_action_6.
  @BusinessName("rule_Eligibility.grade_action_4")
  public final void rule_Eligibility$002egrade_action_4(RuleInstance<RuleProperties> context) {
    try {
      try {
        DebugNotifier debugger = (DebugNotifier) getEngine();
        Object[] uc_grade_rule_target_0_data = context.getTuple();
        ((EngineDataClass)engine.getEngineData()).report.setGrade("B");
        debugger.notifyBeforeStatementExecution(74);
        ((RunningEngineWithWorkingMemory)engine).updateData();
        ((RunningEngineWithWorkingMemory)engine).updateGenerators();
        debugger.notifyAfterStatementExecution(74);
        ((EngineDataClass)engine.getEngineData()).report.addTo_messages("Low risk loan");
        debugger.notifyBeforeStatementExecution(75);
        ((RunningEngineWithWorkingMemory)engine).updateData();
        ((RunningEngineWithWorkingMemory)engine).updateGenerators();
        debugger.notifyAfterStatementExecution(75);
      } catch (Exception e) {
        ((AbstractFastEngineServices)engine).handleExceptionRaisedInAction(e,((AbstractDebugFastEngineNotifier) engine).getLocation());
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Sets grade C with "Average risk loan"; it differs from grade_action_5 only in its notifier
  // numbers.
  @BusinessName("rule_Eligibility.grade_action_9")
  public final void rule_Eligibility$002egrade_action_9(RuleInstance<RuleProperties> context) {
    try {
      try {
        DebugNotifier debugger = (DebugNotifier) getEngine();
        Object[] uc_grade_rule_target_0_data = context.getTuple();
        ((EngineDataClass)engine.getEngineData()).report.setGrade("C");
        debugger.notifyBeforeStatementExecution(66);
        ((RunningEngineWithWorkingMemory)engine).updateData();
        ((RunningEngineWithWorkingMemory)engine).updateGenerators();
        debugger.notifyAfterStatementExecution(66);
        ((EngineDataClass)engine.getEngineData()).report.addTo_messages("Average risk loan");
        debugger.notifyBeforeStatementExecution(67);
        ((RunningEngineWithWorkingMemory)engine).updateData();
        ((RunningEngineWithWorkingMemory)engine).updateGenerators();
        debugger.notifyAfterStatementExecution(67);
      } catch (Exception e) {
        ((AbstractFastEngineServices)engine).handleExceptionRaisedInAction(e,((AbstractDebugFastEngineNotifier) engine).getLocation());
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Sets grade D with "Risky loan", the same pair that grade_action_10 writes.
  @BusinessName("rule_Eligibility.grade_action_8")
  public final void rule_Eligibility$002egrade_action_8(RuleInstance<RuleProperties> context) {
    try {
      try {
        DebugNotifier debugger = (DebugNotifier) getEngine();
        Object[] uc_grade_rule_target_0_data = context.getTuple();
        ((EngineDataClass)engine.getEngineData()).report.setGrade("D");
        debugger.notifyBeforeStatementExecution(60);
        ((RunningEngineWithWorkingMemory)engine).updateData();
        ((RunningEngineWithWorkingMemory)engine).updateGenerators();
        debugger.notifyAfterStatementExecution(60);
        ((EngineDataClass)engine.getEngineData()).report.addTo_messages("Risky loan");
        debugger.notifyBeforeStatementExecution(61);
        ((RunningEngineWithWorkingMemory)engine).updateData();
        ((RunningEngineWithWorkingMemory)engine).updateGenerators();
        debugger.notifyAfterStatementExecution(61);
      } catch (Exception e) {
        ((AbstractFastEngineServices)engine).handleExceptionRaisedInAction(e,((AbstractDebugFastEngineNotifier) engine).getLocation());
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Returns the shared data object that the actions cast to EngineDataClass to reach its report
  // field.
  public EngineData getEngineData() {
    return engine.getEngineData();
  }

  // Sets approved to false on the shared report and adds "Credit score below 200". The rule's
  // tuple is read, but nothing on the borrower is changed.
  @BusinessName("rule_Eligibility.check credit score_action_0")
  public final void rule_Eligibility$002echeck$0020credit$0020score_action_0(RuleInstance<RuleProperties> context) {
    try {
      try {
        DebugNotifier debugger = (DebugNotifier) getEngine();
        // The Borrower is expected at index 0 of the tuple. An empty tuple or a different type
        // there throws, and the inner catch hands that to the engine's handler.
        Borrower borrower = (Borrower) context.getTuple()[0];
        // The value is inserted into the message text, so the report receives "Credit score below
        // 200"; changing it here changes only the message.
        int minimumScore = 200;
        // Here each notification pair wraps only its statement.
        debugger.notifyBeforeStatementExecution(76);
        ((EngineDataClass)engine.getEngineData()).report.setApproved(false);
        debugger.notifyAfterStatementExecution(76);
        debugger.notifyBeforeStatementExecution(77);
        ((EngineDataClass)engine.getEngineData()).report.addTo_messages("Credit score below " + minimumScore);
        // Unlike in the grade actions, updateData and updateGenerators run once, after both
        // statements and outside any notification pair.
        debugger.notifyAfterStatementExecution(77);
        ((RunningEngineWithWorkingMemory)engine).updateData();
        ((RunningEngineWithWorkingMemory)engine).updateGenerators();
      } catch (Exception e) {
        ((AbstractFastEngineServices)engine).handleExceptionRaisedInAction(e,((AbstractDebugFastEngineNotifier) engine).getLocation());
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Sets approved to false and adds "Too big Debt/Income ratio" to the shared report, following
  // the same statement order as the credit score check.
  @BusinessName("rule_Eligibility.check income_action_0")
  public final void rule_Eligibility$002echeck$0020income_action_0(RuleInstance<RuleProperties> context) {
    try {
      try {
        DebugNotifier debugger = (DebugNotifier) getEngine();
        Object[] ucincome_rule_target_0_data = context.getTuple();
        // The tuple is expected to hold the Borrower at index 0 and a Report at index 1. A shorter
        // tuple or swapped types fail inside the inner try and go to the engine's handler.
        Borrower borrower = (Borrower) ucincome_rule_target_0_data[0];
        Report report = (Report) ucincome_rule_target_0_data[1];
        // For example, a yearly income of 50000 gives 0.37 * 50000 = 18500.0.
        double debtToIncome = 0.37 * borrower.getYearlyIncome();
        debugger.notifyBeforeStatementExecution(68);
        ((EngineDataClass)engine.getEngineData()).report.setApproved(false);
        debugger.notifyAfterStatementExecution(68);
        debugger.notifyBeforeStatementExecution(69);
        ((EngineDataClass)engine.getEngineData()).report.addTo_messages("Too big Debt/Income ratio");
        debugger.notifyAfterStatementExecution(69);
        ((RunningEngineWithWorkingMemory)engine).updateData();
        ((RunningEngineWithWorkingMemory)engine).updateGenerators();
      } catch (Exception e) {
        ((AbstractFastEngineServices)engine).handleExceptionRaisedInAction(e,((AbstractDebugFastEngineNotifier) engine).getLocation());
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Returns the same object held in the engine field. The actions call this method to obtain their
  // DebugNotifier view.
  @Override
  public RunningEngine getEngine() {
    return engine;
  }

  // Sets grade D with "Risky loan"; only the notifier numbers differ from grade_action_8.
  @BusinessName("rule_Eligibility.grade_action_10")
  public final void rule_Eligibility$002egrade_action_10(RuleInstance<RuleProperties> context) {
    try {
      try {
        DebugNotifier debugger = (DebugNotifier) getEngine();
        Object[] uc_grade_rule_target_0_data = context.getTuple();
        ((EngineDataClass)engine.getEngineData()).report.setGrade("D");
        debugger.notifyBeforeStatementExecution(84);
        ((RunningEngineWithWorkingMemory)engine).updateData();
        ((RunningEngineWithWorkingMemory)engine).updateGenerators();
        debugger.notifyAfterStatementExecution(84);
        ((EngineDataClass)engine.getEngineData()).report.addTo_messages("Risky loan");
        debugger.notifyBeforeStatementExecution(85);
        ((RunningEngineWithWorkingMemory)engine).updateData();
        ((RunningEngineWithWorkingMemory)engine).updateGenerators();
        debugger.notifyAfterStatementExecution(85);
      } catch (Exception e) {
        ((AbstractFastEngineServices)engine).handleExceptionRaisedInAction(e,((AbstractDebugFastEngineNotifier) engine).getLocation());
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Sets grade A with "Very low risk loan", the same pair written by grade_action_1 and
  // grade_action_0.
  @BusinessName("rule_Eligibility.grade_action_3")
  public final void rule_Eligibility$002egrade_action_3(RuleInstance<RuleProperties> context) {
    try {
      try {
        DebugNotifier debugger = (DebugNotifier) getEngine();
        Object[] uc_grade_rule_target_0_data = context.getTuple();
        ((EngineDataClass)engine.getEngineData()).report.setGrade("A");
        debugger.notifyBeforeStatementExecution(72);
        ((RunningEngineWithWorkingMemory)engine).updateData();
        ((RunningEngineWithWorkingMemory)engine).updateGenerators();
        debugger.notifyAfterStatementExecution(72);
        ((EngineDataClass)engine.getEngineData()).report.addTo_messages("Very low risk loan");
        debugger.notifyBeforeStatementExecution(73);
        ((RunningEngineWithWorkingMemory)engine).updateData();
        ((RunningEngineWithWorkingMemory)engine).updateGenerators();
        debugger.notifyAfterStatementExecution(73);
      } catch (Exception e) {
        ((AbstractFastEngineServices)engine).handleExceptionRaisedInAction(e,((AbstractDebugFastEngineNotifier) engine).getLocation());
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // The only action that sets grade E, paired with "Very risky loan".
  @BusinessName("rule_Eligibility.grade_action_11")
  public final void rule_Eligibility$002egrade_action_11(RuleInstance<RuleProperties> context) {
    try {
      try {
        DebugNotifier debugger = (DebugNotifier) getEngine();
        Object[] uc_grade_rule_target_0_data = context.getTuple();
        ((EngineDataClass)engine.getEngineData()).report.setGrade("E");
        debugger.notifyBeforeStatementExecution(80);
        ((RunningEngineWithWorkingMemory)engine).updateData();
        ((RunningEngineWithWorkingMemory)engine).updateGenerators();
        debugger.notifyAfterStatementExecution(80);
        ((EngineDataClass)engine.getEngineData()).report.addTo_messages("Very risky loan");
        debugger.notifyBeforeStatementExecution(81);
        ((RunningEngineWithWorkingMemory)engine).updateData();
        ((RunningEngineWithWorkingMemory)engine).updateGenerators();
        debugger.notifyAfterStatementExecution(81);
      } catch (Exception e) {
        ((AbstractFastEngineServices)engine).handleExceptionRaisedInAction(e,((AbstractDebugFastEngineNotifier) engine).getLocation());
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Sets grade B with "Low risk loan", like grade_action_6 and grade_action_4.
  @BusinessName("rule_Eligibility.grade_action_2")
  public final void rule_Eligibility$002egrade_action_2(RuleInstance<RuleProperties> context) {
    try {
      try {
        DebugNotifier debugger = (DebugNotifier) getEngine();
        Object[] uc_grade_rule_target_0_data = context.getTuple();
        ((EngineDataClass)engine.getEngineData()).report.setGrade("B");
        debugger.notifyBeforeStatementExecution(82);
        ((RunningEngineWithWorkingMemory)engine).updateData();
        ((RunningEngineWithWorkingMemory)engine).updateGenerators();
        debugger.notifyAfterStatementExecution(82);
        ((EngineDataClass)engine.getEngineData()).report.addTo_messages("Low risk loan");
        debugger.notifyBeforeStatementExecution(83);
        ((RunningEngineWithWorkingMemory)engine).updateData();
        ((RunningEngineWithWorkingMemory)engine).updateGenerators();
        debugger.notifyAfterStatementExecution(83);
      } catch (Exception e) {
        ((AbstractFastEngineServices)engine).handleExceptionRaisedInAction(e,((AbstractDebugFastEngineNotifier) engine).getLocation());
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Sets grade A with "Very low risk loan", like grade_action_3 and grade_action_0.
  @BusinessName("rule_Eligibility.grade_action_1")
  public final void rule_Eligibility$002egrade_action_1(RuleInstance<RuleProperties> context) {
    try {
      try {
        DebugNotifier debugger = (DebugNotifier) getEngine();
        Object[] uc_grade_rule_target_0_data = context.getTuple();
        ((EngineDataClass)engine.getEngineData()).report.setGrade("A");
        debugger.notifyBeforeStatementExecution(78);
        ((RunningEngineWithWorkingMemory)engine).updateData();
        ((RunningEngineWithWorkingMemory)engine).updateGenerators();
        debugger.notifyAfterStatementExecution(78);
        ((EngineDataClass)engine.getEngineData()).report.addTo_messages("Very low risk loan");
        debugger.notifyBeforeStatementExecution(79);
        ((RunningEngineWithWorkingMemory)engine).updateData();
        ((RunningEngineWithWorkingMemory)engine).updateGenerators();
        debugger.notifyAfterStatementExecution(79);
      } catch (Exception e) {
        ((AbstractFastEngineServices)engine).handleExceptionRaisedInAction(e,((AbstractDebugFastEngineNotifier) engine).getLocation());
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Sets grade A with "Very low risk loan". Because all grade actions write the same report, a
  // later grade action replaces the grade set by an earlier one and adds its own message to the
  // list.
  @BusinessName("rule_Eligibility.grade_action_0")
  public final void rule_Eligibility$002egrade_action_0(RuleInstance<RuleProperties> context) {
    try {
      try {
        DebugNotifier debugger = (DebugNotifier) getEngine();
        Object[] uc_grade_rule_target_0_data = context.getTuple();
        ((EngineDataClass)engine.getEngineData()).report.setGrade("A");
        debugger.notifyBeforeStatementExecution(70);
        ((RunningEngineWithWorkingMemory)engine).updateData();
        ((RunningEngineWithWorkingMemory)engine).updateGenerators();
        debugger.notifyAfterStatementExecution(70);
        ((EngineDataClass)engine.getEngineData()).report.addTo_messages("Very low risk loan");
        debugger.notifyBeforeStatementExecution(71);
        ((RunningEngineWithWorkingMemory)engine).updateData();
        ((RunningEngineWithWorkingMemory)engine).updateGenerators();
        debugger.notifyAfterStatementExecution(71);
      } catch (Exception e) {
        ((AbstractFastEngineServices)engine).handleExceptionRaisedInAction(e,((AbstractDebugFastEngineNotifier) engine).getLocation());
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable unchanged without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // At each call site T is inferred as RuntimeException, so checked exceptions need no throws
    // clause. The cast to a type variable is erased and never fails, so the original throwable,
    // including an Error, reaches the caller unchanged.
    throw (T) thrown;
  }
}
