/*
 * Runs the action of the Computation.repayment rule. It takes a matched Loan and Report pair from
 * the rule instance's tuple, computes a monthly loan repayment and stores it on the report held in
 * the engine's shared data, then adds a note to the engine. The wrapped engine serves as the debug
 * notifier that tracks the current action location, as the source of engine data, and as the
 * handler for exceptions raised in the action.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Approval$0020main$0020flow$003etask_6;

import com.ibm.ads.samples.banking.approval_with_tasks.loan_validation_data.Loan;
import com.ibm.ads.samples.banking.approval_with_tasks.loan_validation_data.Report;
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

public class FASTEngineActions implements Mark, EngineHandler {
   public AbstractFastEngine engine;

   public FASTEngineActions(AbstractFastEngine eng) {
      this.engine = eng;
   }

   @BusinessName("rule_Computation.repayment_action_0")
   public final void rule_Computation$002erepayment_action_0(RuleInstance<RuleProperties> ruleInstance) {
      try {
         EngineDataClass edata = this.getEngineData();
         // The tuple order is fixed by the rule: slot 0 holds the Loan and slot 1 the Report, and
         // any other types fail the casts below and go to the exception handler.
         Object[] tuple = ruleInstance.getTuple();

         try {
            DebugNotifier notifier = (DebugNotifier)this.getEngine();
            Loan loan = (Loan)tuple[0];
            Report report = (Report)tuple[1];
            long amount = loan.getAmount();
            // The payment count and the amount both come from the matched tuple's loan.
            long numberOfMonthlyPayments = loan.getNumberOfMonthlyPayments();
            // Worked numbers: a yearly rate of 0.06 gives 0.005 per month, and with amount 100000
            // and 12 payments the result is 500 / (1 - 1.005^-12) = 500 / 0.0581, about 8606.6.
            double monthlyRate = report.getYearlyInterestRate() / 12.0D;
            // If the computation throws, the location stays set, so the handler below can report
            // where the action failed; it is cleared only after the note succeeds.
            notifier.setLocationIndex(87);
            // Annuity formula: rate * amount / (1 - (1 + rate)^-n)
            edata.report.setMonthlyRepayment(monthlyRate * (double)amount / (1.0D - com.ibm.rules.runtime.Math.pow(1.0D + monthlyRate, (double)(-numberOfMonthlyPayments))));
            notifier.replaceLocationIndex(88);
            this.engine.note("monthly repayment calculated.");
            notifier.unsetLocationIndex();
         } catch (Exception e) {
            ((AbstractFastEngineServices)this.engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier)this.engine).getLocation());
         }

      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   public RunningEngine getEngine() {
      return this.engine;
   }

   public EngineDataClass getEngineData() {
      return (EngineDataClass)this.engine.getEngineData();
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
