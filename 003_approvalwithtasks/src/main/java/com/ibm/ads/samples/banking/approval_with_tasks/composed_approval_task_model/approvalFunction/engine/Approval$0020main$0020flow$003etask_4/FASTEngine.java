/*
 * Runs one task of a loan approval flow as a rule engine that queues rule instances straight from
 * the current borrower and loan data and then fires them. execute saves whatever engine is already
 * attached to the shared engine data, attaches this one, and calls fillAgenda. Its four condition
 * methods add instances for an initial score, a borrower with no recorded bankruptcy, a rate
 * chosen by term and loan-to-value bands, and a score chosen by yearly income bands. execute then
 * keeps taking the agenda's first instance and passing it to executeRuleAction, which runs the
 * action through the selector. The fired count and any stop message go into the returned output.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Approval$0020main$0020flow$003etask_4;

import com.ibm.ads.samples.banking.approval_with_tasks.loan_validation_data.Borrower;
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

public class FASTEngine
    extends AbstractFastEngine
{
    /**
     * The selector is given this engine, and executeRuleAction passes it each rule's action index
     * so that it can run the matching action.
     */
    private FASTEngineSelector selector = new FASTEngineSelector(this);
    
    public FASTEngine(RuleEngineDefinition ruleDefinition, EngineService[] services)
    {
        super(ruleDefinition, services);
        // The agenda is created only after the superclass constructor has run, and reset replaces
        // it the same way.
        _agenda = new StandardAgenda(this);
    }
    
    // Adds the salary-to-score rule instance matching the borrower's yearly income bracket
    public void multi_44_7__0()
    {
        // Each bracket starts where the one before it ends, with the lower bound inclusive. So
        // 10000 and 19999.99 both get instance 1, 50000 gets 4, and 200000 gets 7.
        EngineDataClass _engineData = engineData;
        // The first and last brackets compare against long literals, but the boundary values are
        // the same as in the double comparisons around them.
        if ((_engineData.borrower.getYearlyIncome() < 10000L)) {
            addInstance("Preparation.salary2score", 0);
        }
        if ((_engineData.borrower.getYearlyIncome() < 10000.0) == false
            && _engineData.borrower.getYearlyIncome() < 20000.0) {
            addInstance("Preparation.salary2score", 1);
        }
        if ((_engineData.borrower.getYearlyIncome() < 20000.0) == false
            && _engineData.borrower.getYearlyIncome() < 30000.0) {
            addInstance("Preparation.salary2score", 2);
        }
        if ((_engineData.borrower.getYearlyIncome() < 30000.0) == false
            && _engineData.borrower.getYearlyIncome() < 50000.0) {
            addInstance("Preparation.salary2score", 3);
        }
        if ((_engineData.borrower.getYearlyIncome() < 50000.0) == false
            && _engineData.borrower.getYearlyIncome() < 80000.0) {
            addInstance("Preparation.salary2score", 4);
        }
        if ((_engineData.borrower.getYearlyIncome() < 80000.0) == false
            && _engineData.borrower.getYearlyIncome() < 120000.0) {
            addInstance("Preparation.salary2score", 5);
        }
        if ((_engineData.borrower.getYearlyIncome() < 120000.0) == false
            && _engineData.borrower.getYearlyIncome() < 200000.0) {
            addInstance("Preparation.salary2score", 6);
        }
        if ((_engineData.borrower.getYearlyIncome() >= 200000L)) {
            addInstance("Preparation.salary2score", 7);
        }
    }
    
    public void multi_39_2__0()
    {
        // Rate table for 5 to 8 monthly payments, using instances 4 to 7. All six tables share the
        // same loan-to-value bands: [0, 0.7), [0.7, 0.8), [0.8, 0.9) and 0.9 or more. A negative
        // loan-to-value falls in none of these bands and adds nothing.
        EngineDataClass _engineData = engineData;
        // The test (value < 0) == false means the value is at least 0, which is the inclusive
        // lower bound of the first band.
        if ((_engineData.loan.getLoanToValue() < 0D) == false
            && _engineData.loan.getLoanToValue() < 0.7d) {
            addInstance("Preparation.rate", 4);
        }
        if ((_engineData.loan.getLoanToValue() < 0.7d) == false
            && _engineData.loan.getLoanToValue() < 0.8d) {
            addInstance("Preparation.rate", 5);
        }
        if ((_engineData.loan.getLoanToValue() < 0.8d) == false
            && _engineData.loan.getLoanToValue() < 0.9d) {
            addInstance("Preparation.rate", 6);
        }
        if ((_engineData.loan.getLoanToValue() >= 0.9d)) {
            addInstance("Preparation.rate", 7);
        }
    }
    
    public void multi_40_3__0()
    {
        // Rate table for 9 to 12 monthly payments, using instances 8 to 11. For example, a
        // loan-to-value of 0.85 adds instance 10.
        EngineDataClass _engineData = engineData;
        if ((_engineData.loan.getLoanToValue() < 0D) == false
            && _engineData.loan.getLoanToValue() < 0.7d) {
            addInstance("Preparation.rate", 8);
        }
        if ((_engineData.loan.getLoanToValue() < 0.7d) == false
            && _engineData.loan.getLoanToValue() < 0.8d) {
            addInstance("Preparation.rate", 9);
        }
        if ((_engineData.loan.getLoanToValue() < 0.8d) == false
            && _engineData.loan.getLoanToValue() < 0.9d) {
            addInstance("Preparation.rate", 10);
        }
        if ((_engineData.loan.getLoanToValue() >= 0.9d)) {
            addInstance("Preparation.rate", 11);
        }
    }
    
    @Override
    public EngineServiceHandler createServiceHandler(EngineServicesImpl servicesImpl)
    {
        try {
            // The services are wired into this engine before the handler that wraps them is built.
            EngineServiceHandlerImpl.initServicesInEngine(servicesImpl, this);
            return new EngineServiceHandlerImpl(servicesImpl);
        }
        catch (EngineServiceRuntimeException e) {
            // An EngineServiceRuntimeException is rethrown unchanged so that it is not wrapped a
            // second time. Any other exception is wrapped with a message.
            throw e;
        }
        catch (Exception ex) {
            throw new EngineServiceRuntimeException("Impossible to create engine services: ", ex);
        }
    }
    
    public void multi_43_6__0()
    {
        // Rate table for 26 or more monthly payments, using instances 20 to 23.
        EngineDataClass _engineData = engineData;
        if ((_engineData.loan.getLoanToValue() < 0D) == false
            && _engineData.loan.getLoanToValue() < 0.7d) {
            addInstance("Preparation.rate", 20);
        }
        if ((_engineData.loan.getLoanToValue() < 0.7d) == false
            && _engineData.loan.getLoanToValue() < 0.8d) {
            addInstance("Preparation.rate", 21);
        }
        if ((_engineData.loan.getLoanToValue() < 0.8d) == false
            && _engineData.loan.getLoanToValue() < 0.9d) {
            addInstance("Preparation.rate", 22);
        }
        if ((_engineData.loan.getLoanToValue() >= 0.9d)) {
            addInstance("Preparation.rate", 23);
        }
    }
    
    public void multi_41_4__0()
    {
        // Rate table for 13 to 17 monthly payments, using instances 12 to 15.
        EngineDataClass _engineData = engineData;
        if ((_engineData.loan.getLoanToValue() < 0D) == false
            && _engineData.loan.getLoanToValue() < 0.7d) {
            addInstance("Preparation.rate", 12);
        }
        if ((_engineData.loan.getLoanToValue() < 0.7d) == false
            && _engineData.loan.getLoanToValue() < 0.8d) {
            addInstance("Preparation.rate", 13);
        }
        if ((_engineData.loan.getLoanToValue() < 0.8d) == false
            && _engineData.loan.getLoanToValue() < 0.9d) {
            addInstance("Preparation.rate", 14);
        }
        if ((_engineData.loan.getLoanToValue() >= 0.9d)) {
            addInstance("Preparation.rate", 15);
        }
    }
    
    public boolean executeRuleAction(RuleInstance rule)
    {
        if (stopMessage != null) {
            // Once a stop message is set, no further action runs. Returning false also ends the
            // loop in execute.
            return false;
        }
        currentRule = rule;
        if (_controller != null) {
            // The controller can refuse this rule. Its stop message is then recorded and stays set
            // for later calls.
            stop = _controller.stopExecution(rule);
            if (stop) {
                stopMessage = _controller.getStopMessage(rule);
                return false;
            }
        }
        AbstractEngineData _engineData = engineData;
        // The action index chooses which action the selector runs for this rule.
        int actionId = rule.getRuleAction().getIndex();
        ruleExecutionStarted(this, rule);
        try {
            // The rule is pushed as the current execution object before its action runs. The
            // finally block pops it again even when the action throws.
            _engineData.pushExecutionObject(rule);
            selector.select(actionId, rule);
            // The counter goes up only when the action finishes without a StopException.
            ruleCounter++;
        }
        catch (StopException e) {
            // A StopException ends only this action. The method still returns true, so execute
            // moves on to the next instance, and the rule is not counted.
            return true;
        }
        finally {
            _engineData.popExecutionObject();
            ruleExecutionEnded(this, rule);
        }
        return true;
    }
    
    public void condition_2()
    {
        try {
            Borrower t;
            t = null;
            EngineDataClass _engineData = engineData;
            {
                // Only the borrower held in the engine data is tested.
                t = _engineData.borrower;
            }
            if (t != null && t.getLatestBankruptcy() == null) {
                // The borrower is pushed onto the tuple just while the instance is added.
                // removeLast then restores the tuple for the next condition.
                tuple.add(t);
                addInstance("Preparation.neverBankruptcy", 0);
                tuple.removeLast();
            }
        }
        catch (EngineException e) {
            // Engine exceptions pass through unchanged. Any other exception from evaluating the
            // condition is reported with the current location.
            throw e;
        }
        catch (Exception e) {
            handleExceptionRaisedInCondition(e, getLocation());
        }
    }
    
    @Override
    public RuleEngineOutput execute(RuleEngineInput input)
    {
        priorExecute(input);
        AbstractEngineData _engineData = engineData;
        RunningEngine lastExecutionEngine = null;
        try {
            // The previously attached engine is kept and put back in the finally block. A run
            // nested inside another engine therefore leaves the outer engine attached when it
            // returns.
            lastExecutionEngine = _engineData.engine;
            _engineData.engine = this;
            fillAgenda();
            RuleInstance instance = getAgenda().getFirstInstance();
            // The loop stops when the agenda has no instance left or when executeRuleAction
            // returns false after a stop.
            while (instance != null && executeRuleAction(instance)) {
                instance = getAgenda().getFirstInstance();
            }
        }
        finally {
            _engineData.engine = lastExecutionEngine;
            // The run context's engine depth is decremented only when beforeEngineDepth is not
            // negative.
            if (beforeEngineDepth > -1) {
                ((RunContextImpl)_engineData.getRunContext()).decrementEngineDepth();
            }
            executionEnded(this, input);
        }
        
        // The output is built after the finally block, from the engine data and any stop message
        // left by the controller.
        FastEngineOutputImpl result = new FastEngineOutputImpl(engineData, stopMessage);
        StandardWorkingMemory workingMemory = (StandardWorkingMemory)getWorkingMemory();
        
        result.setFiredRuleCount(ruleCounter);
        // The working memory level is lowered before the memory is attached to the result.
        workingMemory.decLevel();
        result.setWorkingMemory(workingMemory);
        
        afterExecute(input);
        return result;
    }
    
    public void condition_3()
    {
        try {
            // multi_37_0__0 reads the loan directly, so it is only called when a loan is present.
            // Without a loan, no rate instance is added.
            if (engineData.loan != null) {
                multi_37_0__0();
            }
        }
        catch (EngineException e) {
            throw e;
        }
        catch (Exception e) {
            handleExceptionRaisedInCondition(e, getLocation());
        }
    }
    
    public void multi_38_1__0()
    {
        EngineDataClass _engineData = engineData;
        if ((_engineData.loan.getLoanToValue() < 0D) == false
            && _engineData.loan.getLoanToValue() < 0.7d) {
            addInstance("Preparation.rate", 0);
        }
        if ((_engineData.loan.getLoanToValue() < 0.7d) == false
            && _engineData.loan.getLoanToValue() < 0.8d) {
            addInstance("Preparation.rate", 1);
        }
        if ((_engineData.loan.getLoanToValue() < 0.8d) == false
            && _engineData.loan.getLoanToValue() < 0.9d) {
            addInstance("Preparation.rate", 2);
        }
        if ((_engineData.loan.getLoanToValue() >= 0.9d)) {
            addInstance("Preparation.rate", 3);
        }
    }
    
    public void condition_1()
    {
        try {
            // This instance is added on every run, with no condition attached.
            addInstance("Preparation.initial score", 0);
        }
        catch (EngineException e) {
            throw e;
        }
        catch (Exception e) {
            handleExceptionRaisedInCondition(e, getLocation());
        }
    }
    
    public void condition_4()
    {
        try {
            // multi_44_7__0 reads the borrower directly, so it runs only when a borrower is
            // present.
            if (engineData.borrower != null) {
                multi_44_7__0();
            }
        }
        catch (EngineException e) {
            throw e;
        }
        catch (Exception e) {
            handleExceptionRaisedInCondition(e, getLocation());
        }
    }
    
    // Evaluates every rule condition and queues the matching rule instances
    public void fillAgenda()
    {
        // Instances are added in this order: initial score, no bankruptcy, rate, then salary
        // score.
        condition_1();
        condition_2();
        condition_3();
        condition_4();
    }
    
    @Override
    public void reset()
    {
        // A fresh agenda replaces the old one before the superclass reset, so no queued instances
        // carry over.
        _agenda = new StandardAgenda(this);
        super.reset();
    }
    
    // Dispatches to the rate table for the loan's number of monthly payments
    public void multi_37_0__0()
    {
        // Payment bands are: below 5, 5 to 8, 9 to 12, 13 to 17, 18 to 25, and 26 or more. For
        // example, 12 payments with a loan-to-value of 0.75 calls multi_40_3__0, which adds rate
        // instance 9.
        EngineDataClass _engineData = engineData;
        // The first and last bands compare against long literals. The middle bands use an
        // inclusive lower bound and an inclusive upper bound.
        if ((_engineData.loan.getNumberOfMonthlyPayments() < 5L
            && _engineData.loan != null)) {
            multi_38_1__0();
        }
        if (_engineData.loan.getNumberOfMonthlyPayments() < 5.0 == false
            && _engineData.loan.getNumberOfMonthlyPayments() <= 8.0
            && _engineData.loan != null) {
            multi_39_2__0();
        }
        if (_engineData.loan.getNumberOfMonthlyPayments() < 9.0 == false
            && _engineData.loan.getNumberOfMonthlyPayments() <= 12.0
            && _engineData.loan != null) {
            multi_40_3__0();
        }
        if (_engineData.loan.getNumberOfMonthlyPayments() < 13.0 == false
            && _engineData.loan.getNumberOfMonthlyPayments() <= 17.0
            && _engineData.loan != null) {
            multi_41_4__0();
        }
        if (_engineData.loan.getNumberOfMonthlyPayments() < 18.0 == false
            && _engineData.loan.getNumberOfMonthlyPayments() <= 25.0
            && _engineData.loan != null) {
            multi_42_5__0();
        }
        if ((_engineData.loan.getNumberOfMonthlyPayments() >= 26L
            && _engineData.loan != null)) {
            multi_43_6__0();
        }
    }
    
    public void multi_42_5__0()
    {
        // Rate table for 18 to 25 monthly payments, using instances 16 to 19.
        EngineDataClass _engineData = engineData;
        if ((_engineData.loan.getLoanToValue() < 0D) == false
            && _engineData.loan.getLoanToValue() < 0.7d) {
            addInstance("Preparation.rate", 16);
        }
        if ((_engineData.loan.getLoanToValue() < 0.7d) == false
            && _engineData.loan.getLoanToValue() < 0.8d) {
            addInstance("Preparation.rate", 17);
        }
        if ((_engineData.loan.getLoanToValue() < 0.8d) == false
            && _engineData.loan.getLoanToValue() < 0.9d) {
            addInstance("Preparation.rate", 18);
        }
        if ((_engineData.loan.getLoanToValue() >= 0.9d)) {
            // A loan-to-value of 0.9 or more always selects the last instance of its table. Here
            // that is 19.
            addInstance("Preparation.rate", 19);
        }
    }
}
