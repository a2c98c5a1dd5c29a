/*
 * Sets fields on a loan report held in the engine's shared data, one rule action per method. A
 * rate action writes a fixed yearly interest rate. The initial score action copies the borrower's
 * credit score into the report score, and the other score actions add a fixed amount to it. Every
 * action brackets its one statement with before/after notifications on the engine. It routes an
 * Exception to the engine's action-exception handler together with the engine's current location,
 * and passes anything that escapes that handling through rethrow unchanged. The score is
 * overwritten by the initial score action and only added to by the others, so the final score
 * depends on the order in which the engine fires them.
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
 * All actions share one engine reference, which must also be a DebugNotifier, an
 * AbstractFastEngineServices and an AbstractDebugFastEngineNotifier, because each action casts it
 * to those types. If a cast fails inside the inner try, the handler gets the exception. If it
 * fails in the catch block, the error escapes to rethrow.
 */
public class FASTEngineActions implements Mark, EngineHandler {

  /**
   * The one piece of state in this class; every action reaches the report, the borrower and the
   * notifier through it, so replacing it redirects all later actions.
   */
  public AbstractFastEngine engine;

  /**
   * Stores the engine without checking it, so a null engine only shows up when an action first
   * calls getEngine or getEngineData.
   */
  public FASTEngineActions(AbstractFastEngine engine) {
    this.engine = engine;
  }

  /**
   * Casts the engine's data on every call instead of caching it, so each action sees whatever data
   * object the engine holds at the moment it fires.
   */
  public EngineDataClass getEngineData() {
    return (EngineDataClass) engine.getEngineData();
  }

  @Override
  public RunningEngine getEngine() {
    return engine;
  }

  /**
   * Overwrites the yearly rate with 0.053; rate actions never read the old rate, so whichever one
   * fires last decides the result, e.g. this then rate_action_1 leaves 0.052.
   */
  @BusinessName("rule_Preparation.rate_action_2")
  public final void rule_Preparation$002erate_action_2(RuleInstance<RuleProperties> ri) {
    try {
      try {
        // The cast sits inside the inner try, so an engine that is not a DebugNotifier goes to the
        // engine's handler rather than straight to rethrow.
        DebugNotifier en = (DebugNotifier) this.getEngine();
        // The same number goes to the before and after calls so they pair up; if the write below
        // throws, the after call is skipped and only the handler runs.
        en.notifyBeforeStatementExecution(49);
        this.getEngineData().report.setYearlyInterestRate(0.053d);
        en.notifyAfterStatementExecution(49);
      } catch (Exception e) {
        ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
      }
    } catch (Throwable undeclared) {
      // rethrow never returns; its RuntimeException return type exists only so this line can be
      // written as a throw and the compiler accepts the method's end.
      throw rethrow(undeclared);
    }
  }

  /**
   * Resets the score to the borrower's credit score, discarding any earlier additions: with a
   * credit score of 600, salary2score_action_2 followed by this action leaves 600, not 680.
   */
  @BusinessName("rule_Preparation.initial score_action_0")
  public final void rule_Preparation$002einitial$0020score_action_0(RuleInstance<RuleProperties> ri) {
    try {
      // Fetched outside the inner try, so a failure to obtain the engine data bypasses the
      // engine's handler and propagates through rethrow.
      EngineDataClass ed = this.getEngineData();
      try {
        DebugNotifier en = (DebugNotifier) this.getEngine();
        en.notifyBeforeStatementExecution(61);
        // A null borrower or report raises a NullPointerException here, which the catch below
        // passes to the engine's handler with the current location.
        ed.report.setScore(ed.borrower.getCreditScore());
        en.notifyAfterStatementExecution(61);
      } catch (Exception e) {
        ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Sets the yearly rate to 0.052, replacing any rate an earlier rate action wrote.
   */
  @BusinessName("rule_Preparation.rate_action_1")
  public final void rule_Preparation$002erate_action_1(RuleInstance<RuleProperties> ri) {
    try {
      try {
        DebugNotifier en = (DebugNotifier) this.getEngine();
        en.notifyBeforeStatementExecution(53);
        this.getEngineData().report.setYearlyInterestRate(0.052d);
        en.notifyAfterStatementExecution(53);
      } catch (Exception e) {
        ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Sets the yearly rate to 0.056; like the other rate actions it neither reads nor depends on the
   * score.
   */
  @BusinessName("rule_Preparation.rate_action_4")
  public final void rule_Preparation$002erate_action_4(RuleInstance<RuleProperties> ri) {
    try {
      try {
        DebugNotifier en = (DebugNotifier) this.getEngine();
        en.notifyBeforeStatementExecution(70);
        this.getEngineData().report.setYearlyInterestRate(0.056d);
        en.notifyAfterStatementExecution(70);
      } catch (Exception e) {
        ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Adds 20 to the current score, e.g. 700 becomes 720; it must run after the initial score action
   * or the addition is lost when that action overwrites the score.
   */
  @BusinessName("rule_Preparation.neverBankruptcy_action_0")
  public final void rule_Preparation$002eneverBankruptcy_action_0(RuleInstance<RuleProperties> ri) {
    try {
      EngineDataClass ed = this.getEngineData();
      try {
        DebugNotifier en = (DebugNotifier) this.getEngine();
        // Takes the first element of the matched tuple as a Borrower before the
        // before-notification, so a tuple whose first element is not a Borrower reaches the
        // handler with no notification sent.
        Borrower b = (Borrower) ri.getTuple()[0];
        en.notifyBeforeStatementExecution(40);
        // The increment is added to whatever score is present, so firing this action twice adds
        // 40.
        ed.report.setScore(ed.report.getScore() + 20L);
        en.notifyAfterStatementExecution(40);
      } catch (Exception e) {
        ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Sets the yearly rate to 0.055, overwriting the previous value.
   */
  @BusinessName("rule_Preparation.rate_action_3")
  public final void rule_Preparation$002erate_action_3(RuleInstance<RuleProperties> ri) {
    try {
      try {
        DebugNotifier en = (DebugNotifier) this.getEngine();
        en.notifyBeforeStatementExecution(45);
        this.getEngineData().report.setYearlyInterestRate(0.055d);
        en.notifyAfterStatementExecution(45);
      } catch (Exception e) {
        ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Sets the yearly rate to 0.05, the lowest value any action here writes.
   */
  @BusinessName("rule_Preparation.rate_action_0")
  public final void rule_Preparation$002erate_action_0(RuleInstance<RuleProperties> ri) {
    try {
      try {
        DebugNotifier en = (DebugNotifier) this.getEngine();
        en.notifyBeforeStatementExecution(55);
        this.getEngineData().report.setYearlyInterestRate(0.05d);
        en.notifyAfterStatementExecution(55);
      } catch (Exception e) {
        ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Sets the yearly rate to 0.061.
   */
  @BusinessName("rule_Preparation.rate_action_9")
  public final void rule_Preparation$002erate_action_9(RuleInstance<RuleProperties> ri) {
    try {
      try {
        DebugNotifier en = (DebugNotifier) this.getEngine();
        en.notifyBeforeStatementExecution(74);
        this.getEngineData().report.setYearlyInterestRate(0.061d);
        en.notifyAfterStatementExecution(74);
      } catch (Exception e) {
        ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Sets the yearly rate to 0.062.
   */
  @BusinessName("rule_Preparation.rate_action_10")
  public final void rule_Preparation$002erate_action_10(RuleInstance<RuleProperties> ri) {
    try {
      try {
        DebugNotifier en = (DebugNotifier) this.getEngine();
        en.notifyBeforeStatementExecution(38);
        this.getEngineData().report.setYearlyInterestRate(0.062d);
        en.notifyAfterStatementExecution(38);
      } catch (Exception e) {
        ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Sets the yearly rate to 0.058.
   */
  @BusinessName("rule_Preparation.rate_action_6")
  public final void rule_Preparation$002erate_action_6(RuleInstance<RuleProperties> ri) {
    try {
      try {
        DebugNotifier en = (DebugNotifier) this.getEngine();
        en.notifyBeforeStatementExecution(62);
        this.getEngineData().report.setYearlyInterestRate(0.058d);
        en.notifyAfterStatementExecution(62);
      } catch (Exception e) {
        ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Adds 300 to the score, the largest fixed increment here; from an initial credit score of 650
   * the score becomes 950.
   */
  @BusinessName("rule_Preparation.salary2score_action_7")
  public final void rule_Preparation$002esalary2score_action_7(RuleInstance<RuleProperties> ri) {
    try {
      // Engine data is read once and reused for both the get and set of the score, so both work on
      // the same report.
      EngineDataClass ed = this.getEngineData();
      try {
        DebugNotifier en = (DebugNotifier) this.getEngine();
        en.notifyBeforeStatementExecution(84);
        // Read-then-write in one statement; the new value is computed from the score current at
        // this moment, including additions from actions that fired earlier.
        ed.report.setScore(ed.report.getScore() + 300L);
        en.notifyAfterStatementExecution(84);
      } catch (Exception e) {
        ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Sets the yearly rate to 0.063.
   */
  @BusinessName("rule_Preparation.rate_action_11")
  public final void rule_Preparation$002erate_action_11(RuleInstance<RuleProperties> ri) {
    try {
      try {
        DebugNotifier en = (DebugNotifier) this.getEngine();
        en.notifyBeforeStatementExecution(34);
        this.getEngineData().report.setYearlyInterestRate(0.063d);
        en.notifyAfterStatementExecution(34);
      } catch (Exception e) {
        ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Sets the yearly rate to 0.057.
   */
  @BusinessName("rule_Preparation.rate_action_5")
  public final void rule_Preparation$002erate_action_5(RuleInstance<RuleProperties> ri) {
    try {
      try {
        DebugNotifier en = (DebugNotifier) this.getEngine();
        en.notifyBeforeStatementExecution(66);
        this.getEngineData().report.setYearlyInterestRate(0.057d);
        en.notifyAfterStatementExecution(66);
      } catch (Exception e) {
        ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Sets the yearly rate to 0.064.
   */
  @BusinessName("rule_Preparation.rate_action_12")
  public final void rule_Preparation$002erate_action_12(RuleInstance<RuleProperties> ri) {
    try {
      try {
        DebugNotifier en = (DebugNotifier) this.getEngine();
        en.notifyBeforeStatementExecution(36);
        this.getEngineData().report.setYearlyInterestRate(0.064d);
        en.notifyAfterStatementExecution(36);
      } catch (Exception e) {
        ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Sets the yearly rate to 0.06.
   */
  @BusinessName("rule_Preparation.rate_action_8")
  public final void rule_Preparation$002erate_action_8(RuleInstance<RuleProperties> ri) {
    try {
      try {
        DebugNotifier en = (DebugNotifier) this.getEngine();
        en.notifyBeforeStatementExecution(78);
        this.getEngineData().report.setYearlyInterestRate(0.06d);
        en.notifyAfterStatementExecution(78);
      } catch (Exception e) {
        ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Sets the yearly rate to 0.065.
   */
  @BusinessName("rule_Preparation.rate_action_13")
  public final void rule_Preparation$002erate_action_13(RuleInstance<RuleProperties> ri) {
    try {
      try {
        DebugNotifier en = (DebugNotifier) this.getEngine();
        en.notifyBeforeStatementExecution(30);
        this.getEngineData().report.setYearlyInterestRate(0.065d);
        en.notifyAfterStatementExecution(30);
      } catch (Exception e) {
        ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Sets the yearly rate to 0.059.
   */
  @BusinessName("rule_Preparation.rate_action_7")
  public final void rule_Preparation$002erate_action_7(RuleInstance<RuleProperties> ri) {
    try {
      try {
        DebugNotifier en = (DebugNotifier) this.getEngine();
        en.notifyBeforeStatementExecution(57);
        this.getEngineData().report.setYearlyInterestRate(0.059d);
        en.notifyAfterStatementExecution(57);
      } catch (Exception e) {
        ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Sets the yearly rate to 0.066.
   */
  @BusinessName("rule_Preparation.rate_action_14")
  public final void rule_Preparation$002erate_action_14(RuleInstance<RuleProperties> ri) {
    try {
      try {
        DebugNotifier en = (DebugNotifier) this.getEngine();
        en.notifyBeforeStatementExecution(32);
        this.getEngineData().report.setYearlyInterestRate(0.066d);
        en.notifyAfterStatementExecution(32);
      } catch (Exception e) {
        ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Sets the yearly rate to 0.067.
   */
  @BusinessName("rule_Preparation.rate_action_15")
  public final void rule_Preparation$002erate_action_15(RuleInstance<RuleProperties> ri) {
    try {
      try {
        DebugNotifier en = (DebugNotifier) this.getEngine();
        en.notifyBeforeStatementExecution(26);
        this.getEngineData().report.setYearlyInterestRate(0.067d);
        en.notifyAfterStatementExecution(26);
      } catch (Exception e) {
        ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Sets the yearly rate to 0.068.
   */
  @BusinessName("rule_Preparation.rate_action_16")
  public final void rule_Preparation$002erate_action_16(RuleInstance<RuleProperties> ri) {
    try {
      try {
        DebugNotifier en = (DebugNotifier) this.getEngine();
        en.notifyBeforeStatementExecution(28);
        this.getEngineData().report.setYearlyInterestRate(0.068d);
        en.notifyAfterStatementExecution(28);
      } catch (Exception e) {
        ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Sets the yearly rate to 0.069.
   */
  @BusinessName("rule_Preparation.rate_action_17")
  public final void rule_Preparation$002erate_action_17(RuleInstance<RuleProperties> ri) {
    try {
      try {
        DebugNotifier en = (DebugNotifier) this.getEngine();
        en.notifyBeforeStatementExecution(22);
        this.getEngineData().report.setYearlyInterestRate(0.069d);
        en.notifyAfterStatementExecution(22);
      } catch (Exception e) {
        ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Sets the yearly rate to 0.07.
   */
  @BusinessName("rule_Preparation.rate_action_18")
  public final void rule_Preparation$002erate_action_18(RuleInstance<RuleProperties> ri) {
    try {
      try {
        DebugNotifier en = (DebugNotifier) this.getEngine();
        en.notifyBeforeStatementExecution(24);
        this.getEngineData().report.setYearlyInterestRate(0.07d);
        en.notifyAfterStatementExecution(24);
      } catch (Exception e) {
        ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Sets the yearly rate to 0.08; rate values jump from 0.07 to 0.08 between this action and
   * rate_action_18.
   */
  @BusinessName("rule_Preparation.rate_action_19")
  public final void rule_Preparation$002erate_action_19(RuleInstance<RuleProperties> ri) {
    try {
      try {
        DebugNotifier en = (DebugNotifier) this.getEngine();
        en.notifyBeforeStatementExecution(20);
        this.getEngineData().report.setYearlyInterestRate(0.08d);
        en.notifyAfterStatementExecution(20);
      } catch (Exception e) {
        ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Sets the yearly rate to 0.081.
   */
  @BusinessName("rule_Preparation.rate_action_20")
  public final void rule_Preparation$002erate_action_20(RuleInstance<RuleProperties> ri) {
    try {
      try {
        DebugNotifier en = (DebugNotifier) this.getEngine();
        en.notifyBeforeStatementExecution(47);
        this.getEngineData().report.setYearlyInterestRate(0.081d);
        en.notifyAfterStatementExecution(47);
      } catch (Exception e) {
        ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Sets the yearly rate to 0.082.
   */
  @BusinessName("rule_Preparation.rate_action_21")
  public final void rule_Preparation$002erate_action_21(RuleInstance<RuleProperties> ri) {
    try {
      try {
        DebugNotifier en = (DebugNotifier) this.getEngine();
        en.notifyBeforeStatementExecution(51);
        this.getEngineData().report.setYearlyInterestRate(0.082d);
        en.notifyAfterStatementExecution(51);
      } catch (Exception e) {
        ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Sets the yearly rate to 0.083.
   */
  @BusinessName("rule_Preparation.rate_action_22")
  public final void rule_Preparation$002erate_action_22(RuleInstance<RuleProperties> ri) {
    try {
      try {
        DebugNotifier en = (DebugNotifier) this.getEngine();
        en.notifyBeforeStatementExecution(41);
        this.getEngineData().report.setYearlyInterestRate(0.083d);
        en.notifyAfterStatementExecution(41);
      } catch (Exception e) {
        ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Sets the yearly rate to 0.085, the highest value any action here writes.
   */
  @BusinessName("rule_Preparation.rate_action_23")
  public final void rule_Preparation$002erate_action_23(RuleInstance<RuleProperties> ri) {
    try {
      try {
        DebugNotifier en = (DebugNotifier) this.getEngine();
        en.notifyBeforeStatementExecution(43);
        this.getEngineData().report.setYearlyInterestRate(0.085d);
        en.notifyAfterStatementExecution(43);
      } catch (Exception e) {
        ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Adds 120 to the score; e.g. 500 after the initial score action becomes 620.
   */
  @BusinessName("rule_Preparation.salary2score_action_3")
  public final void rule_Preparation$002esalary2score_action_3(RuleInstance<RuleProperties> ri) {
    try {
      EngineDataClass ed = this.getEngineData();
      try {
        DebugNotifier en = (DebugNotifier) this.getEngine();
        en.notifyBeforeStatementExecution(64);
        // An exception from the report's getter or setter is passed to the handler, and the score
        // is left as it was before this statement.
        ed.report.setScore(ed.report.getScore() + 120L);
        en.notifyAfterStatementExecution(64);
      } catch (Exception e) {
        ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Adds 150 to the score; e.g. 500 becomes 650.
   */
  @BusinessName("rule_Preparation.salary2score_action_4")
  public final void rule_Preparation$002esalary2score_action_4(RuleInstance<RuleProperties> ri) {
    try {
      EngineDataClass ed = this.getEngineData();
      try {
        DebugNotifier en = (DebugNotifier) this.getEngine();
        en.notifyBeforeStatementExecution(68);
        ed.report.setScore(ed.report.getScore() + 150L);
        en.notifyAfterStatementExecution(68);
      } catch (Exception e) {
        ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Adds 200 to the score; e.g. 500 becomes 700.
   */
  @BusinessName("rule_Preparation.salary2score_action_5")
  public final void rule_Preparation$002esalary2score_action_5(RuleInstance<RuleProperties> ri) {
    try {
      EngineDataClass ed = this.getEngineData();
      try {
        DebugNotifier en = (DebugNotifier) this.getEngine();
        en.notifyBeforeStatementExecution(72);
        ed.report.setScore(ed.report.getScore() + 200L);
        en.notifyAfterStatementExecution(72);
      } catch (Exception e) {
        ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Adds 250 to the score; e.g. 500 becomes 750.
   */
  @BusinessName("rule_Preparation.salary2score_action_6")
  public final void rule_Preparation$002esalary2score_action_6(RuleInstance<RuleProperties> ri) {
    try {
      EngineDataClass ed = this.getEngineData();
      try {
        DebugNotifier en = (DebugNotifier) this.getEngine();
        en.notifyBeforeStatementExecution(82);
        ed.report.setScore(ed.report.getScore() + 250L);
        en.notifyAfterStatementExecution(82);
      } catch (Exception e) {
        ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Adds 21 to the score; combined with neverBankruptcy_action_0 a score of 600 becomes 641
   * whichever of the two fires first.
   */
  @BusinessName("rule_Preparation.salary2score_action_0")
  public final void rule_Preparation$002esalary2score_action_0(RuleInstance<RuleProperties> ri) {
    try {
      EngineDataClass ed = this.getEngineData();
      try {
        DebugNotifier en = (DebugNotifier) this.getEngine();
        en.notifyBeforeStatementExecution(76);
        // Additions commute, so the relative order of score-increment actions does not change the
        // total, only their order relative to the initial score action does.
        ed.report.setScore(ed.report.getScore() + 21L);
        en.notifyAfterStatementExecution(76);
      } catch (Exception e) {
        ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Adds 50 to the score; e.g. 500 becomes 550.
   */
  @BusinessName("rule_Preparation.salary2score_action_1")
  public final void rule_Preparation$002esalary2score_action_1(RuleInstance<RuleProperties> ri) {
    try {
      EngineDataClass ed = this.getEngineData();
      try {
        DebugNotifier en = (DebugNotifier) this.getEngine();
        en.notifyBeforeStatementExecution(80);
        ed.report.setScore(ed.report.getScore() + 50L);
        en.notifyAfterStatementExecution(80);
      } catch (Exception e) {
        ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Adds 80 to the score; e.g. 600 becomes 680, unless the initial score action fires afterwards.
   */
  @BusinessName("rule_Preparation.salary2score_action_2")
  public final void rule_Preparation$002esalary2score_action_2(RuleInstance<RuleProperties> ri) {
    try {
      EngineDataClass ed = this.getEngineData();
      try {
        DebugNotifier en = (DebugNotifier) this.getEngine();
        en.notifyBeforeStatementExecution(59);
        ed.report.setScore(ed.report.getScore() + 80L);
        en.notifyAfterStatementExecution(59);
      } catch (Exception e) {
        ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at run time, so the original throwable object
    // propagates unchanged, checked exception or not, keeping its type and stack trace.
    throw (T) thrown;
  }

}
