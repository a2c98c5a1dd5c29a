/*
 * Runs the action parts of loan and borrower validation rules for a fast-path rule engine, one
 * method per rule action, each given the matched rule instance. An action reads the matched object
 * from tuple slot 0 and wraps each statement in paired before and after notifications keyed by a
 * statement number. The rejecting actions clear dataValidated and approved on the shared report
 * held in the engine data and append a message. They then call updateData and updateGenerators.
 * Exceptions go to the engine's handleExceptionRaisedInAction with its current location, and any
 * throwable escaping that handler is rethrown unchecked.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Approval$0020main$0020flow$003etask_1;

import com.ibm.ads.samples.banking.approval_with_tasks.loan_validation_data.Borrower;
import com.ibm.ads.samples.banking.approval_with_tasks.loan_validation_data.Loan;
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
 * getEngine satisfies EngineHandler. Every action casts the one held engine to DebugNotifier,
 * RunningEngine, RunningEngineWithWorkingMemory, AbstractFastEngineServices and
 * AbstractDebugFastEngineNotifier, so the engine passed in must implement all of them or the casts
 * throw.
 */
public class FASTEngineActions implements Mark, EngineHandler {
    /**
     * Public and mutable: whatever engine is stored here when an action runs is the one it writes
     * to and reports through.
     */
    public AbstractFastEngine engine;
    /**
     * A null engine is not rejected here; it only fails once an action first calls the notifier on
     * it.
     */
    public FASTEngineActions(AbstractFastEngine engine) {
        super();
        this.engine = engine;
    }
    
    /**
     * Action for an empty borrower name, using statements 16 to 18. It marks the report not
     * validated and not approved and records why.
     */
    @BusinessName("rule_Validation.borrower.check name_action_0")
    public final void rule_Validation$002eborrower$002echeck$0020name_action_0(RuleInstance<RuleProperties> pRuleInstance) {
        try {
            try {
                // getEngine returns the engine field itself, cast for its statement notifications.
                DebugNotifier _engine = (DebugNotifier)getEngine();
                // Slot 0 of the tuple is the rule's bound object; the cast must match the rule's
                // binding or it throws ClassCastException.
                Borrower borrower = (Borrower)pRuleInstance.getTuple()[0];
                // Each report write sits between a before and after call with the same statement
                // number, so the notifier can track which rule statement is running.
                _engine.notifyBeforeStatementExecution(16);
                ((EngineDataClass)engine.getEngineData()).report.setDataValidated(false);
                _engine.notifyAfterStatementExecution(16);
                _engine.notifyBeforeStatementExecution(17);
                ((EngineDataClass)engine.getEngineData()).report.setApproved(false);
                _engine.notifyAfterStatementExecution(17);
                _engine.notifyBeforeStatementExecution(18);
                ((EngineDataClass)engine.getEngineData()).report.addTo_messages("The borrower's name is empty");
                _engine.notifyAfterStatementExecution(18);
                ((RunningEngineWithWorkingMemory)engine).updateData();
                ((RunningEngineWithWorkingMemory)engine).updateGenerators();
            } catch (Exception localException) {
                ((AbstractFastEngineServices)engine).handleExceptionRaisedInAction(localException, ((AbstractDebugFastEngineNotifier)this.engine).getLocation());
            }
        } catch (Throwable undeclared) {
            // rethrow never returns; its RuntimeException return type only lets this line use
            // throw, so the compiler accepts the method ends here.
            throw rethrow(undeclared);
        }
    }
    
    /**
     * The accepting branch of the SSN area check: it only adds a note, leaves the report
     * unchanged, and so calls neither updateData nor updateGenerators.
     */
    @BusinessName("rule_Validation.borrower.check SSN area number_action_1")
    public final void rule_Validation$002eborrower$002echeck$0020SSN$0020area$0020number_action_1(RuleInstance<RuleProperties> pRuleInstance) {
        try {
            try {
                DebugNotifier _engine = (DebugNotifier)getEngine();
                Borrower borrower = (Borrower)pRuleInstance.getTuple()[0];
                _engine.notifyBeforeStatementExecution(6);
                ((RunningEngine)engine).note("The borrower's SSN area number belongs to an authorized area.");
                _engine.notifyAfterStatementExecution(6);
            } catch (Exception localException) {
                ((AbstractFastEngineServices)engine).handleExceptionRaisedInAction(localException, ((AbstractDebugFastEngineNotifier)this.engine).getLocation());
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    /**
     * Loan amount rejection, statements 10 to 12. The limit comes from the local maxLoanAmount,
     * not from the loan.
     */
    @BusinessName("rule_Validation.loan.check amount_action_0")
    public final void rule_Validation$002eloan$002echeck$0020amount_action_0(RuleInstance<RuleProperties> pRuleInstance) {
        try {
            try {
                DebugNotifier _engine = (DebugNotifier)getEngine();
                Loan loan = (Loan)pRuleInstance.getTuple()[0];
                final int cINT_1 = 9;
                final int cINT_2 = 3;
                final int cINT_3 = 2;
                final int cINT_4 = 4;
                final int cINT_5 = 5;
                int maxLoanAmount = 1000000;
                _engine.notifyBeforeStatementExecution(10);
                ((EngineDataClass)engine.getEngineData()).report.setDataValidated(false);
                _engine.notifyAfterStatementExecution(10);
                _engine.notifyBeforeStatementExecution(11);
                ((EngineDataClass)engine.getEngineData()).report.setApproved(false);
                _engine.notifyAfterStatementExecution(11);
                _engine.notifyBeforeStatementExecution(12);
                ((EngineDataClass)engine.getEngineData()).report.addTo_messages("The loan cannot exceed " + maxLoanAmount);
                _engine.notifyAfterStatementExecution(12);
                ((RunningEngineWithWorkingMemory)engine).updateData();
                ((RunningEngineWithWorkingMemory)engine).updateGenerators();
            } catch (Exception localException) {
                ((AbstractFastEngineServices)engine).handleExceptionRaisedInAction(localException, ((AbstractDebugFastEngineNotifier)this.engine).getLocation());
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    /**
     * Rejecting branch of the SSN area check, statements 2 to 5. The area number in both messages
     * is read from the engine data's borrower, not from the tuple's borrower.
     */
    @BusinessName("rule_Validation.borrower.check SSN area number_action_0")
    public final void rule_Validation$002eborrower$002echeck$0020SSN$0020area$0020number_action_0(RuleInstance<RuleProperties> pRuleInstance) {
        try {
            try {
                DebugNotifier _engine = (DebugNotifier)getEngine();
                Borrower borrower = (Borrower)pRuleInstance.getTuple()[0];
                _engine.notifyBeforeStatementExecution(2);
                ((EngineDataClass)engine.getEngineData()).report.setDataValidated(false);
                _engine.notifyAfterStatementExecution(2);
                _engine.notifyBeforeStatementExecution(3);
                ((EngineDataClass)engine.getEngineData()).report.setApproved(false);
                _engine.notifyAfterStatementExecution(3);
                _engine.notifyBeforeStatementExecution(4);
                ((EngineDataClass)engine.getEngineData()).report.addTo_messages("The borrower's SSN area number cannot be " + ((EngineDataClass)this.engine.getEngineData()).borrower.getSSN().getAreaNumber());
                _engine.notifyAfterStatementExecution(4);
                _engine.notifyBeforeStatementExecution(5);
                ((RunningEngine)engine).note("rejected with The borrower's SSN area number cannot be " + ((EngineDataClass)this.engine.getEngineData()).borrower.getSSN().getAreaNumber());
                _engine.notifyAfterStatementExecution(5);
                ((RunningEngineWithWorkingMemory)engine).updateData();
                ((RunningEngineWithWorkingMemory)engine).updateGenerators();
            } catch (Exception localException) {
                ((AbstractFastEngineServices)engine).handleExceptionRaisedInAction(localException, ((AbstractDebugFastEngineNotifier)this.engine).getLocation());
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    @Override
    public RunningEngine getEngine() {
        return engine;
    }
    
    /**
     * Actions cast this result to EngineDataClass to reach its report and borrower fields.
     */
    public EngineData getEngineData() {
        return engine.getEngineData();
    }
    

    
    /**
     * SSN format rejection, statements 13 to 15. The message is fixed text and does not include
     * the actual SSN.
     */
    @BusinessName("rule_Validation.borrower.check SSN digits_action_0")
    public final void rule_Validation$002eborrower$002echeck$0020SSN$0020digits_action_0(RuleInstance<RuleProperties> pRuleInstance) {
        try {
            try {
                DebugNotifier _engine = (DebugNotifier)getEngine();
                Borrower borrower = (Borrower)pRuleInstance.getTuple()[0];
                final int cINT_1 = 9;
                final int cINT_2 = 3;
                final int cINT_3 = 2;
                final int cINT_4 = 4;
                final int cINT_5 = 5;
                int maxLoanAmount = 1000000;
                // These length reads run before any report write, so a null SSN or area number
                // throws here, leaves the report untouched, and reaches the exception handler.
                int tmp3 = borrower.getSSN().getAreaNumber().length();
                int tmp4 = ((EngineDataClass)this.engine.getEngineData()).borrower.getSSN().getAreaNumber().length();
                ((EngineDataClass)this.engine.getEngineData()).borrower.getSSN().getAreaNumber().length();
                _engine.notifyBeforeStatementExecution(13);
                ((EngineDataClass)engine.getEngineData()).report.setDataValidated(false);
                _engine.notifyAfterStatementExecution(13);
                _engine.notifyBeforeStatementExecution(14);
                ((EngineDataClass)engine.getEngineData()).report.setApproved(false);
                _engine.notifyAfterStatementExecution(14);
                _engine.notifyBeforeStatementExecution(15);
                ((EngineDataClass)engine.getEngineData()).report.addTo_messages("The borrower's SSN should be formatted with 3-2-4 digits");
                _engine.notifyAfterStatementExecution(15);
                ((RunningEngineWithWorkingMemory)engine).updateData();
                ((RunningEngineWithWorkingMemory)engine).updateGenerators();
            } catch (Exception localException) {
                ((AbstractFastEngineServices)engine).handleExceptionRaisedInAction(localException, ((AbstractDebugFastEngineNotifier)this.engine).getLocation());
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    /**
     * Zip code rejection, statements 7 to 9. Only cINT_5 from the constants feeds the message.
     */
    @BusinessName("rule_Validation.borrower.check zip code_action_0")
    public final void rule_Validation$002eborrower$002echeck$0020zip$0020code_action_0(RuleInstance<RuleProperties> pRuleInstance) {
        try {
            try {
                DebugNotifier _engine = (DebugNotifier)getEngine();
                Borrower borrower = (Borrower)pRuleInstance.getTuple()[0];
                final int cINT_1 = 9;
                final int cINT_2 = 3;
                final int cINT_3 = 2;
                final int cINT_4 = 4;
                final int cINT_5 = 5;
                int maxLoanAmount = 1000000;
                _engine.notifyBeforeStatementExecution(7);
                ((EngineDataClass)engine.getEngineData()).report.setDataValidated(false);
                _engine.notifyAfterStatementExecution(7);
                _engine.notifyBeforeStatementExecution(8);
                ((EngineDataClass)engine.getEngineData()).report.setApproved(false);
                _engine.notifyAfterStatementExecution(8);
                _engine.notifyBeforeStatementExecution(9);
                ((EngineDataClass)engine.getEngineData()).report.addTo_messages("The borrower's Zip Code should have " + cINT_5 + " digits");
                _engine.notifyAfterStatementExecution(9);
                ((RunningEngineWithWorkingMemory)engine).updateData();
                ((RunningEngineWithWorkingMemory)engine).updateGenerators();
            } catch (Exception localException) {
                ((AbstractFastEngineServices)engine).handleExceptionRaisedInAction(localException, ((AbstractDebugFastEngineNotifier)this.engine).getLocation());
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it, so checked exceptions pass through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, and T is inferred at the call site as
        // RuntimeException, so the caller needs no throws clause.
        throw (T) thrown;
    }
}
