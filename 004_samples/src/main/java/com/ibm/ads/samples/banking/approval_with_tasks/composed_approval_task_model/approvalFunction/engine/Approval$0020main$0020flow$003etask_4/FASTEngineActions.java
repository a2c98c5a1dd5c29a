/*
 * Carries out the action parts of one rule task, and every action writes to the report held in the
 * engine's data. Most actions set the yearly interest rate to a fixed constant, and each call
 * overwrites the previous rate. The rest build the score: the initial score action copies the
 * borrower's credit score, and the other score actions add a fixed amount to whatever score is
 * already there. Every action follows the same steps: set a location index on the engine as a
 * DebugNotifier, do its one assignment, then clear the index. Any exception goes to the engine's
 * action-exception handler along with the engine's current location. The only state is the engine
 * given to the constructor, and it must be castable to DebugNotifier, AbstractFastEngineServices
 * and AbstractDebugFastEngineNotifier for the try and catch paths to work.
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
 * Its methods are looked up by the annotated business names and given the firing RuleInstance, and
 * getEngine fulfils the inherited RunningEngine accessor.
 */
public class FASTEngineActions implements Mark, EngineHandler {

	/**
	 * The engine is stored without checks. If it is null, the first action throws
	 * NullPointerException in the try block, the catch block throws it again, and it leaves the
	 * action unhandled.
	 */
	public FASTEngineActions(AbstractFastEngine engine) {
		this.engine = engine;
	}

@BusinessName("rule_Preparation.rate_action_2")
		public final void rule_Preparation$002erate_action_2(
				RuleInstance<RuleProperties> rule) {
			// The try covers the set, the assignment and the unset. If the assignment throws,
			// unsetLocationIndex is skipped, so the catch block reads the engine's location while
			// this action's index is still set.
			try {
				((DebugNotifier)getEngine()).setLocationIndex(50);
				// Overwrites the rate rather than combining it. If rate_action_0 and then
				// rate_action_4 both ran, the report would end at 0.056, because only the last
				// write survives.
				getEngineData().report.setYearlyInterestRate(0.053);
				((DebugNotifier)getEngine()).unsetLocationIndex();
			} catch (Exception ex) {

				((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(ex, ((AbstractDebugFastEngineNotifier) engine).getLocation());
			}
		}

/**
 * Unlike the other score actions, this one replaces the score instead of adding to it, so the
 * final score depends on the order of firing.
 */
@BusinessName("rule_Preparation.initial score_action_0")
		public final void rule_Preparation$002einitial$0020score_action_0(
				RuleInstance<RuleProperties> rule) {
			// engineData is fetched before the try, so a ClassCastException from getEngineData
			// escapes the action here and skips the handler. The rate actions call getEngineData
			// inside the try, where such a failure would reach the handler.
			EngineDataClass  engineData = getEngineData();
			try {
				((DebugNotifier)getEngine()).setLocationIndex(62);
				// Whatever was in the score is replaced. With a score of 320 from earlier
				// additions and a credit score of 600, the result is 600 and the 320 is lost.
				// Additions that run after this build on 600.
				engineData.report.setScore(engineData.borrower.getCreditScore());
				((DebugNotifier)getEngine()).unsetLocationIndex();
			} catch (Exception ex) {

				((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(ex, ((AbstractDebugFastEngineNotifier) engine).getLocation());
			}
		}

@BusinessName("rule_Preparation.rate_action_1")
		public final void rule_Preparation$002erate_action_1(
				RuleInstance<RuleProperties> rule) {
			try {
				((DebugNotifier)getEngine()).setLocationIndex(54);
				// Sets 0.052, between rate_action_3's 0.053 and rate_action_0's 0.05. The rate
				// constants rise by about 0.001 per action number from 0.05 up to 0.07.
				getEngineData().report.setYearlyInterestRate(0.052);
				((DebugNotifier)getEngine()).unsetLocationIndex();
			} catch (Exception ex) {

				((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(ex, ((AbstractDebugFastEngineNotifier) engine).getLocation());
			}
		}

@BusinessName("rule_Preparation.rate_action_4")
		public final void rule_Preparation$002erate_action_4(
				RuleInstance<RuleProperties> rule) {
			try {
				((DebugNotifier)getEngine()).setLocationIndex(71);
				// Sets 0.056. Each rate action passes a different location index to the notifier,
				// so the handler location shows which action failed.
				getEngineData().report.setYearlyInterestRate(0.056);
				((DebugNotifier)getEngine()).unsetLocationIndex();
			} catch (Exception ex) {

				((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(ex, ((AbstractDebugFastEngineNotifier) engine).getLocation());
			}
		}

/**
 * The only action that reads the rule instance. The other actions ignore their parameter and work
 * only on the engine data.
 */
@BusinessName("rule_Preparation.neverBankruptcy_action_0")
		public final void rule_Preparation$002eneverBankruptcy_action_0(
				RuleInstance<RuleProperties> rule) {
			EngineDataClass  engineData = getEngineData();
			try {
				// The cast requires the first tuple element to be a Borrower. Any other type
				// throws ClassCastException before the score changes, and the handler receives it
				// with whatever location was set before this action's index.
				Borrower b = (Borrower) rule.getTuple()[0];
				((DebugNotifier)getEngine()).setLocationIndex(41);
				// Adds 20 to the current score, so 600 becomes 620. If it runs before the initial
				// score action, the 20 is lost when that action overwrites the score.
				engineData.report.setScore(engineData.report.getScore() + 20);
				((DebugNotifier)getEngine()).unsetLocationIndex();
			} catch (Exception ex) {

				((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(ex, ((AbstractDebugFastEngineNotifier) engine).getLocation());
			}
		}

@BusinessName("rule_Preparation.rate_action_3")
		public final void rule_Preparation$002erate_action_3(
				RuleInstance<RuleProperties> rule) {
			try {
				((DebugNotifier)getEngine()).setLocationIndex(46);
				getEngineData().report.setYearlyInterestRate(0.055);
				((DebugNotifier)getEngine()).unsetLocationIndex();
			} catch (Exception ex) {

				((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(ex, ((AbstractDebugFastEngineNotifier) engine).getLocation());
			}
		}

@BusinessName("rule_Preparation.rate_action_0")
		public final void rule_Preparation$002erate_action_0(
				RuleInstance<RuleProperties> rule) {
			try {
				((DebugNotifier)getEngine()).setLocationIndex(56);
				// The lowest rate set here, 0.05. The rate for each action number is fixed in its
				// body and not computed from any borrower or report field.
				getEngineData().report.setYearlyInterestRate(0.05);
				((DebugNotifier)getEngine()).unsetLocationIndex();
			} catch (Exception ex) {

				((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(ex, ((AbstractDebugFastEngineNotifier) engine).getLocation());
			}
		}

@BusinessName("rule_Preparation.rate_action_9")
		public final void rule_Preparation$002erate_action_9(
				RuleInstance<RuleProperties> rule) {
			try {
				((DebugNotifier)getEngine()).setLocationIndex(75);
				// Sets 0.061, one step above rate_action_8's 0.06, which keeps the pattern of 0.05
				// plus 0.001 per action number.
				getEngineData().report.setYearlyInterestRate(0.061);
				((DebugNotifier)getEngine()).unsetLocationIndex();
			} catch (Exception ex) {

				((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(ex, ((AbstractDebugFastEngineNotifier) engine).getLocation());
			}
		}

@BusinessName("rule_Preparation.rate_action_10")
		public final void rule_Preparation$002erate_action_10(
				RuleInstance<RuleProperties> rule) {
			try {
				((DebugNotifier)getEngine()).setLocationIndex(39);
				// Sets 0.062 for action number 10 and follows the same set, assign, unset sequence
				// as the others.
				getEngineData().report.setYearlyInterestRate(0.062);
				((DebugNotifier)getEngine()).unsetLocationIndex();
			} catch (Exception ex) {

				((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(ex, ((AbstractDebugFastEngineNotifier) engine).getLocation());
			}
		}

@BusinessName("rule_Preparation.rate_action_6")
		public final void rule_Preparation$002erate_action_6(
				RuleInstance<RuleProperties> rule) {
			try {
				((DebugNotifier)getEngine()).setLocationIndex(63);
				// Sets 0.058. Like every rate action it reads nothing from the report, so calling
				// it twice gives the same rate.
				getEngineData().report.setYearlyInterestRate(0.058);
				((DebugNotifier)getEngine()).unsetLocationIndex();
			} catch (Exception ex) {

				((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(ex, ((AbstractDebugFastEngineNotifier) engine).getLocation());
			}
		}

@BusinessName("rule_Preparation.salary2score_action_7")
		public final void rule_Preparation$002esalary2score_action_7(
				RuleInstance<RuleProperties> rule) {
			// Fetched outside the try, as in the other score actions, so only the score update and
			// the notifier calls are covered by the handler.
			EngineDataClass  engineData = getEngineData();
			try {
				((DebugNotifier)getEngine()).setLocationIndex(85);
				// Adds 300, the largest of the score increments. The additions for salary2score
				// actions 0 to 7 are 21, 50, 80, 120, 150, 200, 250 and 300.
				engineData.report.setScore(engineData.report.getScore() + 300);
				((DebugNotifier)getEngine()).unsetLocationIndex();
			} catch (Exception ex) {

				((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(ex, ((AbstractDebugFastEngineNotifier) engine).getLocation());
			}
		}

@BusinessName("rule_Preparation.rate_action_11")
		public final void rule_Preparation$002erate_action_11(
				RuleInstance<RuleProperties> rule) {
			try {
				((DebugNotifier)getEngine()).setLocationIndex(35);
				// Sets 0.063, one step above rate_action_10.
				getEngineData().report.setYearlyInterestRate(0.063);
				((DebugNotifier)getEngine()).unsetLocationIndex();
			} catch (Exception ex) {

				((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(ex, ((AbstractDebugFastEngineNotifier) engine).getLocation());
			}
		}

@BusinessName("rule_Preparation.rate_action_5")
		public final void rule_Preparation$002erate_action_5(
				RuleInstance<RuleProperties> rule) {
			try {
				((DebugNotifier)getEngine()).setLocationIndex(67);
				// Sets 0.057, between rate_action_4 and rate_action_6.
				getEngineData().report.setYearlyInterestRate(0.057);
				((DebugNotifier)getEngine()).unsetLocationIndex();
			} catch (Exception ex) {

				((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(ex, ((AbstractDebugFastEngineNotifier) engine).getLocation());
			}
		}

@BusinessName("rule_Preparation.rate_action_12")
		public final void rule_Preparation$002erate_action_12(
				RuleInstance<RuleProperties> rule) {
			try {
				((DebugNotifier)getEngine()).setLocationIndex(37);
				// Sets 0.064 and, like every rate action, changes only the yearly interest rate
				// and leaves the score alone.
				getEngineData().report.setYearlyInterestRate(0.064);
				((DebugNotifier)getEngine()).unsetLocationIndex();
			} catch (Exception ex) {

				((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(ex, ((AbstractDebugFastEngineNotifier) engine).getLocation());
			}
		}

@BusinessName("rule_Preparation.rate_action_8")
		public final void rule_Preparation$002erate_action_8(
				RuleInstance<RuleProperties> rule) {
			try {
				((DebugNotifier)getEngine()).setLocationIndex(79);
				// Sets 0.06, which rate_action_9 then follows with 0.061.
				getEngineData().report.setYearlyInterestRate(0.06);
				((DebugNotifier)getEngine()).unsetLocationIndex();
			} catch (Exception ex) {

				((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(ex, ((AbstractDebugFastEngineNotifier) engine).getLocation());
			}
		}

@BusinessName("rule_Preparation.rate_action_13")
		public final void rule_Preparation$002erate_action_13(
				RuleInstance<RuleProperties> rule) {
			try {
				((DebugNotifier)getEngine()).setLocationIndex(31);
				// Sets 0.065. rate_action_23 is the only rate action past 0.07 that skips a step.
				getEngineData().report.setYearlyInterestRate(0.065);
				((DebugNotifier)getEngine()).unsetLocationIndex();
			} catch (Exception ex) {

				((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(ex, ((AbstractDebugFastEngineNotifier) engine).getLocation());
			}
		}

@BusinessName("rule_Preparation.rate_action_7")
		public final void rule_Preparation$002erate_action_7(
				RuleInstance<RuleProperties> rule) {
			try {
				((DebugNotifier)getEngine()).setLocationIndex(58);
				// Sets 0.059, the step just below rate_action_8's 0.06.
				getEngineData().report.setYearlyInterestRate(0.059);
				((DebugNotifier)getEngine()).unsetLocationIndex();
			} catch (Exception ex) {

				((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(ex, ((AbstractDebugFastEngineNotifier) engine).getLocation());
			}
		}

@BusinessName("rule_Preparation.rate_action_14")
		public final void rule_Preparation$002erate_action_14(
				RuleInstance<RuleProperties> rule) {
			try {
				((DebugNotifier)getEngine()).setLocationIndex(33);
				// Sets 0.066 for action number 14.
				getEngineData().report.setYearlyInterestRate(0.066);
				((DebugNotifier)getEngine()).unsetLocationIndex();
			} catch (Exception ex) {

				((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(ex, ((AbstractDebugFastEngineNotifier) engine).getLocation());
			}
		}

@BusinessName("rule_Preparation.rate_action_15")
		public final void rule_Preparation$002erate_action_15(
				RuleInstance<RuleProperties> rule) {
			try {
				((DebugNotifier)getEngine()).setLocationIndex(27);
				// Sets 0.067 for action number 15.
				getEngineData().report.setYearlyInterestRate(0.067);
				((DebugNotifier)getEngine()).unsetLocationIndex();
			} catch (Exception ex) {

				((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(ex, ((AbstractDebugFastEngineNotifier) engine).getLocation());
			}
		}

@BusinessName("rule_Preparation.rate_action_16")
		public final void rule_Preparation$002erate_action_16(
				RuleInstance<RuleProperties> rule) {
			try {
				((DebugNotifier)getEngine()).setLocationIndex(29);
				// Sets 0.068 for action number 16.
				getEngineData().report.setYearlyInterestRate(0.068);
				((DebugNotifier)getEngine()).unsetLocationIndex();
			} catch (Exception ex) {

				((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(ex, ((AbstractDebugFastEngineNotifier) engine).getLocation());
			}
		}

@BusinessName("rule_Preparation.rate_action_17")
		public final void rule_Preparation$002erate_action_17(
				RuleInstance<RuleProperties> rule) {
			try {
				((DebugNotifier)getEngine()).setLocationIndex(23);
				// Sets 0.069, the last of the 0.001 steps before the jump at rate_action_19.
				getEngineData().report.setYearlyInterestRate(0.069);
				((DebugNotifier)getEngine()).unsetLocationIndex();
			} catch (Exception ex) {

				((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(ex, ((AbstractDebugFastEngineNotifier) engine).getLocation());
			}
		}

@BusinessName("rule_Preparation.rate_action_18")
		public final void rule_Preparation$002erate_action_18(
				RuleInstance<RuleProperties> rule) {
			try {
				((DebugNotifier)getEngine()).setLocationIndex(25);
				// Sets 0.07, the top of the evenly stepped run that starts at rate_action_0.
				getEngineData().report.setYearlyInterestRate(0.07);
				((DebugNotifier)getEngine()).unsetLocationIndex();
			} catch (Exception ex) {

				((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(ex, ((AbstractDebugFastEngineNotifier) engine).getLocation());
			}
		}

@BusinessName("rule_Preparation.rate_action_19")
		public final void rule_Preparation$002erate_action_19(
				RuleInstance<RuleProperties> rule) {
			try {
				((DebugNotifier)getEngine()).setLocationIndex(21);
				// Jumps to 0.08, a 0.01 rise over rate_action_18. From here the rates step by
				// 0.001 again up to rate_action_22.
				getEngineData().report.setYearlyInterestRate(0.08);
				((DebugNotifier)getEngine()).unsetLocationIndex();
			} catch (Exception ex) {

				((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(ex, ((AbstractDebugFastEngineNotifier) engine).getLocation());
			}
		}

@BusinessName("rule_Preparation.rate_action_20")
		public final void rule_Preparation$002erate_action_20(
				RuleInstance<RuleProperties> rule) {
			try {
				((DebugNotifier)getEngine()).setLocationIndex(48);
				// Sets 0.081, one step above rate_action_19.
				getEngineData().report.setYearlyInterestRate(0.081);
				((DebugNotifier)getEngine()).unsetLocationIndex();
			} catch (Exception ex) {

				((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(ex, ((AbstractDebugFastEngineNotifier) engine).getLocation());
			}
		}

@BusinessName("rule_Preparation.rate_action_21")
		public final void rule_Preparation$002erate_action_21(
				RuleInstance<RuleProperties> rule) {
			try {
				((DebugNotifier)getEngine()).setLocationIndex(52);
				// Sets 0.082, one step above rate_action_20.
				getEngineData().report.setYearlyInterestRate(0.082);
				((DebugNotifier)getEngine()).unsetLocationIndex();
			} catch (Exception ex) {

				((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(ex, ((AbstractDebugFastEngineNotifier) engine).getLocation());
			}
		}

@BusinessName("rule_Preparation.rate_action_22")
		public final void rule_Preparation$002erate_action_22(
				RuleInstance<RuleProperties> rule) {
			try {
				((DebugNotifier)getEngine()).setLocationIndex(42);
				// Sets 0.083, one step above rate_action_21.
				getEngineData().report.setYearlyInterestRate(0.083);
				((DebugNotifier)getEngine()).unsetLocationIndex();
			} catch (Exception ex) {

				((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(ex, ((AbstractDebugFastEngineNotifier) engine).getLocation());
			}
		}

@BusinessName("rule_Preparation.rate_action_23")
		public final void rule_Preparation$002erate_action_23(
				RuleInstance<RuleProperties> rule) {
			try {
				((DebugNotifier)getEngine()).setLocationIndex(44);
				// Sets 0.085, which skips 0.084, and is the highest rate in this class.
				getEngineData().report.setYearlyInterestRate(0.085);
				((DebugNotifier)getEngine()).unsetLocationIndex();
			} catch (Exception ex) {

				((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(ex, ((AbstractDebugFastEngineNotifier) engine).getLocation());
			}
		}

@BusinessName("rule_Preparation.salary2score_action_3")
		public final void rule_Preparation$002esalary2score_action_3(
				RuleInstance<RuleProperties> rule) {
			EngineDataClass  engineData = getEngineData();
			try {
				((DebugNotifier)getEngine()).setLocationIndex(65);
				// Adds 120 to the current score, so a credit score of 600 copied earlier becomes
				// 720.
				engineData.report.setScore(engineData.report.getScore() + 120);
				((DebugNotifier)getEngine()).unsetLocationIndex();
			} catch (Exception ex) {

				((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(ex, ((AbstractDebugFastEngineNotifier) engine).getLocation());
			}
		}

@BusinessName("rule_Preparation.salary2score_action_4")
		public final void rule_Preparation$002esalary2score_action_4(
				RuleInstance<RuleProperties> rule) {
			EngineDataClass  engineData = getEngineData();
			try {
				((DebugNotifier)getEngine()).setLocationIndex(69);
				// Adds 150, so 600 becomes 750. If two score actions run, both additions stack,
				// because each one reads the score the previous one left.
				engineData.report.setScore(engineData.report.getScore() + 150);
				((DebugNotifier)getEngine()).unsetLocationIndex();
			} catch (Exception ex) {

				((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(ex, ((AbstractDebugFastEngineNotifier) engine).getLocation());
			}
		}

@BusinessName("rule_Preparation.salary2score_action_5")
		public final void rule_Preparation$002esalary2score_action_5(
				RuleInstance<RuleProperties> rule) {
			EngineDataClass  engineData = getEngineData();
			try {
				((DebugNotifier)getEngine()).setLocationIndex(73);
				// Adds 200, so 600 becomes 800.
				engineData.report.setScore(engineData.report.getScore() + 200);
				((DebugNotifier)getEngine()).unsetLocationIndex();
			} catch (Exception ex) {

				((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(ex, ((AbstractDebugFastEngineNotifier) engine).getLocation());
			}
		}

@BusinessName("rule_Preparation.salary2score_action_6")
		public final void rule_Preparation$002esalary2score_action_6(
				RuleInstance<RuleProperties> rule) {
			EngineDataClass  engineData = getEngineData();
			try {
				((DebugNotifier)getEngine()).setLocationIndex(83);
				// Adds 250, so 600 becomes 850.
				engineData.report.setScore(engineData.report.getScore() + 250);
				((DebugNotifier)getEngine()).unsetLocationIndex();
			} catch (Exception ex) {

				((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(ex, ((AbstractDebugFastEngineNotifier) engine).getLocation());
			}
		}

@BusinessName("rule_Preparation.salary2score_action_0")
		public final void rule_Preparation$002esalary2score_action_0(
				RuleInstance<RuleProperties> rule) {
			EngineDataClass  engineData = getEngineData();
			try {
				((DebugNotifier)getEngine()).setLocationIndex(77);
				// Adds 21, the smallest of the score increments, so 600 becomes 621.
				engineData.report.setScore(engineData.report.getScore() + 21);
				((DebugNotifier)getEngine()).unsetLocationIndex();
			} catch (Exception ex) {

				((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(ex, ((AbstractDebugFastEngineNotifier) engine).getLocation());
			}
		}

@BusinessName("rule_Preparation.salary2score_action_1")
		public final void rule_Preparation$002esalary2score_action_1(
				RuleInstance<RuleProperties> rule) {
			EngineDataClass  engineData = getEngineData();
			try {
				((DebugNotifier)getEngine()).setLocationIndex(81);
				// Adds 50, so 600 becomes 650.
				engineData.report.setScore(engineData.report.getScore() + 50);
				((DebugNotifier)getEngine()).unsetLocationIndex();
			} catch (Exception ex) {

				((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(ex, ((AbstractDebugFastEngineNotifier) engine).getLocation());
			}
		}

@BusinessName("rule_Preparation.salary2score_action_2")
		public final void rule_Preparation$002esalary2score_action_2(
				RuleInstance<RuleProperties> rule) {
			EngineDataClass  engineData = getEngineData();
			try {
				((DebugNotifier)getEngine()).setLocationIndex(60);
				// Adds 80, so 600 becomes 680.
				engineData.report.setScore(engineData.report.getScore() + 80);
				((DebugNotifier)getEngine()).unsetLocationIndex();
			} catch (Exception ex) {

				((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(ex, ((AbstractDebugFastEngineNotifier) engine).getLocation());
			}
		}

/**
 * Each action calls this again rather than keeping a copy, so the actions always use the data
 * object the engine currently holds. If the engine holds a different data class, the cast throws
 * ClassCastException.
 */
public EngineDataClass getEngineData() {
		return (EngineDataClass)
				engine.getEngineData();
}

@Override
public RunningEngine getEngine() {
		return this.engine;
}

/**
 * Public and not final, so it can be reassigned after construction. getEngine and every catch
 * block read it when they run, so a new engine takes effect on the next action.
 */
public AbstractFastEngine engine;

}
