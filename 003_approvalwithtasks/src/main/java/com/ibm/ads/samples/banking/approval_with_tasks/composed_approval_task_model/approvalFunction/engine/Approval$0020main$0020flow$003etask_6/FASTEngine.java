/*
 * Runs the single rule Computation.repayment over the engine data. fillAgenda evaluates the
 * condition, which adds a rule instance only when both the loan and the report are present.
 * execute then takes instances from the agenda one at a time and passes each to executeRuleAction,
 * which checks for stop requests and dispatches by action index to FASTEngineSelector. During
 * execute, the engine data's engine field points at this engine and is restored afterwards. The
 * output carries the fired rule count, any stop message and the working memory.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Approval$0020main$0020flow$003etask_6;

import com.ibm.ads.samples.banking.approval_with_tasks.loan_validation_data.Loan;
import com.ibm.ads.samples.banking.approval_with_tasks.loan_validation_data.Report;
import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.fastpath.runtime.StandardAgenda;
import com.ibm.rules.engine.ruledef.runtime.RuleInstance;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineOutput;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.StopException;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.engine.util.EngineException;
import com.ibm.rules.generated.approval$0020function.EngineDataClass;
import com.ibm.rules.generated.approval$0020function.EngineServiceHandlerImpl;
import com.ibm.rules.generated.approval$0020function.fastpath.AbstractFastEngine;
import com.ibm.rules.generated.approval$0020function.fastpath.FastEngineOutputImpl;

public class FASTEngine extends AbstractFastEngine  {
    private FASTEngineSelector selector;
    
    public FASTEngine(RuleEngineDefinition ruleEngineDefinitionOwner, EngineService [] engineServices) {
        super(ruleEngineDefinitionOwner, engineServices);        
        // The selector builds the actions object for this engine, and that object reads its data
        // through this engine.
        selector = new FASTEngineSelector(this);
        _agenda = new StandardAgenda(this);    
    }
    
    public void condition() {
        // local data and result instances
        EngineDataClass engineData = (EngineDataClass) this.engineData;
        INSTANCE_1: {
            try {
              Loan loan = (Loan) null;
              loan = engineData.loan;
              if (loan != null) {
               loan.getAmount();
                engineData.loan.getNumberOfMonthlyPayments();
                // The loan goes in at index 0 and the report at index 1, the order
                // FASTEngineActions reads with tuple[0] and tuple[1].
                tuple.add(loan);
                Report report = (Report) null;
                report = engineData.report;
                if (report != null) {
                  double factor = report.getYearlyInterestRate()/12D;
                  tuple.add(report);
                  // Adds an instance of the rule at index 0 for the current tuple; the removeLast
                  // calls then undo the two adds in reverse order.
                  addInstance("Computation.repayment", 0);
                  tuple.removeLast();
                }
                tuple.removeLast();
              }
              
              
              
            }
            catch(EngineException e) {
              // Engine exceptions pass through unchanged; any other exception raised while reading
              // the data goes to the condition handler with the current location.
              throw e;
            }
            catch(Exception e) {
              this.handleExceptionRaisedInCondition(e, getLocation());
            }
        }
    }
    public void fillAgenda() {
        condition();
    }
    
    public void reset() {
        // A fresh agenda is created before the superclass reset, so instances queued in an earlier
        // run are dropped.
        _agenda = new StandardAgenda(this);  
        super.reset();
    } 
    
    public EngineServiceHandler createServiceHandler(EngineServicesImpl engineServices) {
         try {
           EngineServiceHandlerImpl.initServicesInEngine(engineServices, this);
           return new EngineServiceHandlerImpl(engineServices);  
         }
         catch(EngineServiceRuntimeException ServiceRuntimeException) {
            // An EngineServiceRuntimeException is rethrown as it is, and any other failure is
            // wrapped in one, so callers see a single exception type.
            throw ServiceRuntimeException;
         }
         catch(Exception e) {
           throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
         }
    }
    
    public boolean executeRuleAction(RuleInstance fastRuleInstance) {
        // Once a stop message is recorded no further action runs, and returning false ends the
        // agenda loop in execute.
        if (stopMessage != null) {
            return false;
        }
        currentRule = fastRuleInstance;
        if (_controller != null) {
            // The controller may stop before this instance runs; its message is kept for the
            // output, and false ends the loop.
            stop = _controller.stopExecution(fastRuleInstance);
            if (stop) {
                stopMessage = _controller.getStopMessage(fastRuleInstance);
                return false;
            }
        }
        
        AbstractEngineData data_ = (AbstractEngineData) engineData;
        int index = fastRuleInstance.getRuleAction().getIndex();
        
        ruleExecutionStarted(this, fastRuleInstance); 
        try {   
          // The instance is the current execution object while its action runs; the finally block
          // pops it and reports the end even when the action throws.
          data_.pushExecutionObject(fastRuleInstance);
          this.selector.select(index, fastRuleInstance);
          ruleCounter++;
        }
        catch(StopException stopException) {
          // A stop request raised inside the action skips the counter increment but still returns
          // true, so the loop goes on to the agenda's next instance.
          return true;
        }
        finally{
          data_.popExecutionObject();
          ruleExecutionEnded(this, fastRuleInstance);
        }
        return true;
    }
    
    public RuleEngineOutput execute(RuleEngineInput engineInput) {
       this.priorExecute(engineInput);
       AbstractEngineData data_ = (AbstractEngineData)engineData;
       RunningEngine saveEngine_ = null;
       try {
         saveEngine_ = data_.engine;
         // The engine that was set before is saved, and the finally block puts it back even if a
         // rule fails.
         data_.engine = this;
         fillAgenda();
     
         // now goes through the agenda
         RuleInstance fastRuleInstance = getAgenda().getFirstInstance();
         // work the agenda
         while ( (fastRuleInstance != null ) && (executeRuleAction(fastRuleInstance))) {
           // go to Next Active Instance in the agenda
           fastRuleInstance = getAgenda().getFirstInstance();
         }
         
        }
        finally {
          data_.engine = saveEngine_;
          if (beforeEngineDepth > -1) {
            ((RunContextImpl)((AbstractEngineData) data_).getRunContext()).decrementEngineDepth();
          }
         executionEnded(this, engineInput); 
        }
        // prepare the output
        FastEngineOutputImpl engineOutput = new FastEngineOutputImpl(this.engineData, stopMessage);
        StandardWorkingMemory wm_ = (StandardWorkingMemory) getWorkingMemory();
        engineOutput.setFiredRuleCount(ruleCounter);
        wm_.decLevel();
        // records the computed working memory 
        engineOutput.setWorkingMemory(wm_);
        this.afterExecute(engineInput);
        return engineOutput;
    }
 
}
