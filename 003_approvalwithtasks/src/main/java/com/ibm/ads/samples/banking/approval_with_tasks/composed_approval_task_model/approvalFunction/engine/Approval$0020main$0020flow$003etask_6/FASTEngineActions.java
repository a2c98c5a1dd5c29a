/*
 * Holds the action code of the rule Computation.repayment, which the selector calls with a rule
 * instance whose tuple holds the loan and the report. The action computes the monthly repayment
 * with the annuity formula from the loan amount, the number of monthly payments and a monthly rate
 * of one twelfth of the yearly rate. It stores the result on the engine data's report and adds a
 * note to the engine. Debug location indices are set before each step, so an exception is reported
 * at the step where it happened.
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
    
    public FASTEngineActions(AbstractFastEngine engine) {
        this.engine = engine;
    }
   
    @BusinessName( value = "rule_Computation.repayment_action_0" )
    public final void rule_Computation$002erepayment_action_0(RuleInstance<RuleProperties> instance) {
            Object[] tuple = instance.getTuple();
            INSTANCE_1: { 
                 // local data and result instances
                 EngineDataClass engineData = getEngineData();
     
                 // Any exception here, including a failed cast of a tuple element, goes to the
                 // engine's action handler with the location index that is set at that moment.
                 try {
                  DebugNotifier debugNotifier_ = (DebugNotifier) getEngine();
                  Loan __138_loan = ((Loan) tuple[0]);
                  Report __139_report = ((Report) tuple[1]);
                long numberOfPeriods;
                long totalAmount;
                double interestRatePerPeriod;
                
                
                
                totalAmount = __138_loan.getAmount();
                numberOfPeriods = engineData.loan.getNumberOfMonthlyPayments();
                interestRatePerPeriod = __139_report.getYearlyInterestRate()/12.0;
              
                // set the location index of the first action
                debugNotifier_.setLocationIndex(86);
                // Example: an amount of 100000, a yearly rate of 0.06 and 360 payments give a rate
                // of 0.005 per period, then 500 / (1 - 1.005^-360) ≈ 500 / 0.834 ≈ 599.55. With a
                // zero yearly rate the numerator is 0 and, if pow(1, -n) is 1, the denominator is
                // 0 too, so the double division gives NaN.
                engineData.report.setMonthlyRepayment((interestRatePerPeriod * totalAmount) / (1d - com.ibm.rules.runtime.Math.pow(1d + interestRatePerPeriod, -numberOfPeriods )));
                // move to the location of the second action
                debugNotifier_.replaceLocationIndex(87);
                ((RunningEngine) this.engine).note( "monthly repayment calculated.");
                debugNotifier_.unsetLocationIndex();
                }
                catch(Exception e) {
                  ((AbstractFastEngineServices) this.engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) this.engine).getLocation());  
                }
               
            }
    }
    
    public RunningEngine getEngine() { return engine; }
    public EngineDataClass getEngineData() { return (EngineDataClass) engine.getEngineData(); }



}
