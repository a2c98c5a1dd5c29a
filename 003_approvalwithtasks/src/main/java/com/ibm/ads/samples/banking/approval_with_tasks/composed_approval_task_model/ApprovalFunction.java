/*
 * Runs a loan approval decision: a Loan and a Borrower go in and a Report comes out. One engine
 * definition is built when the class loads, and every instance shares it. Each ApprovalFunction
 * instance creates its own engine from that definition. The static run overloads wrap their
 * arguments in an Input and always build a new instance, so every call gets a fresh engine. The
 * instance run copies the inputs into the engine's data object, executes the engine and returns
 * the report it produced.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model;

import com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Input;
import com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.RuleflowDefinitionImpl;
import com.ibm.ads.samples.banking.approval_with_tasks.loan_validation_data.Borrower;
import com.ibm.ads.samples.banking.approval_with_tasks.loan_validation_data.Loan;
import com.ibm.ads.samples.banking.approval_with_tasks.loan_validation_data.Report;
import com.ibm.decision.run.Decision;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.internal.Engine;
import com.ibm.rules.engine.runtime.internal.EngineDefinition;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.generated.approval$0020function.EngineDataClass;

public class ApprovalFunction implements Decision {
    final static EngineDefinition definition ;
    static{
        definition= new RuleflowDefinitionImpl(new EngineService[0]);
    }
    private final Engine engine ;
    {
        this.engine = definition.createEngine() ;
    }
    public static Report run(RunContext runContext, Loan loan, Borrower borrower) {
        Input inp = new Input() ;
        inp.loan= loan;
        inp.borrower= borrower;
        return new ApprovalFunction().run(inp, runContext);
    }
    public static Report run(Loan loan, Borrower borrower) {
        Input inp = new Input() ;
        inp.loan= loan;
        inp.borrower= borrower;
        return new ApprovalFunction().run(inp, null);
    }
    public Report run(Input inp, RunContext context) {
        // The run context is passed straight to createInput, and the two-argument static run
        // passes null here. The EngineDataClass on the returned input must be filled before
        // execute is called.
        EngineInput inputEnv= engine.createInput(context) ;
        EngineDataClass engineDataClass = (EngineDataClass) inputEnv.getData() ;
        engineDataClass.loan=inp.loan;
        engineDataClass.borrower=inp.borrower;
        // The report is read from the data object that execute returns, not from the object filled
        // above.
        engineDataClass = (EngineDataClass) engine.execute(inputEnv).getData() ;
        return engineDataClass.report ;
    }
}
