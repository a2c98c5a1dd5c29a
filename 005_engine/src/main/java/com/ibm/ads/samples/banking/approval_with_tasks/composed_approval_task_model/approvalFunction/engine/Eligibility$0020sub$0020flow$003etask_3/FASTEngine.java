/*
 * Builds an agenda of insurance rule instances from the report grade and the loan amount, then
 * runs the instances one at a time. execute points the shared engine data at this engine and calls
 * fillAgenda, which calls condition. condition maps the grade to 0–2 with gradeIndex and calls the
 * matching dis2_0_m* method. That method checks that a loan exists and calls a multi_* method,
 * which adds an "Insurance.insurance" instance for the loan's amount band. Each instance on the
 * agenda then goes to executeRuleAction, which dispatches it through the selector, until the
 * agenda yields null or a controller stops the run.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Eligibility$0020sub$0020flow$003etask_3;

import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.fastpath.runtime.StandardAgenda;
import com.ibm.rules.engine.ruledef.runtime.RuleInstance;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineOutput;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.engine.util.EngineException;
import com.ibm.rules.generated.approval$0020function.EngineDataClass;
import com.ibm.rules.generated.approval$0020function.EngineServiceHandlerImpl;
import com.ibm.rules.generated.approval$0020function.fastpath.AbstractFastEngine;
import com.ibm.rules.generated.approval$0020function.fastpath.FastEngineOutputImpl;

public class
        FASTEngine
        extends
        AbstractFastEngine
{

    /**
     * Receives this engine when built; executeRuleAction passes it each instance's action index
     * together with the instance.
     */
    private FASTEngineSelector selector = new FASTEngineSelector(this);

    public FASTEngine(RuleEngineDefinition engineDefinition, EngineService[] services)
    {
        super(engineDefinition, services);
        // Binds a fresh agenda to this engine; reset replaces it the same way.
        _agenda = new StandardAgenda(this);
    }

    /**
     * Grade B: adds index 4 to 7 as the amount rises. The bands are half-open, so 100000 gives
     * index 5 and 600000 gives index 7. loan is read with no null check here; dis2_0_m1 makes that
     * check first.
     */
    public void multi_66_2__0()
    {
        EngineDataClass data = engineData;

        if (data.loan.getAmount() < 100000)
            addInstance("Insurance.insurance", 4);
        if (data.loan.getAmount() >= 100000 && data.loan.getAmount() < 300000)
            addInstance("Insurance.insurance", 5);
        if (data.loan.getAmount() >= 300000 && data.loan.getAmount() < 600000)
            addInstance("Insurance.insurance", 6);
        if (data.loan.getAmount() >= 600000)
            addInstance("Insurance.insurance", 7);

    }

    /**
     * Nothing is added when report is null or the grade is not A, B or C, since gradeIndex then
     * returns -1 and no case matches. An EngineException passes through unchanged. Any other
     * exception goes to handleExceptionRaisedInCondition with the current location, and whatever
     * escapes is rethrown without wrapping.
     */
    public void condition()
    {
        try {
            EngineDataClass data = engineData;

            try {
                if (data.report != null) {
                    switch (gradeIndex(data.report.getGrade())) {
                        case 0:
                            dis2_0_m0();
                            break;

                        case 1:
                            dis2_0_m1();
                            break;

                        case 2:
                            dis2_0_m2();
                            break;
                    }
                }
            } catch (EngineException _e) {
                throw _e;
            } catch (Exception _e) {
                handleExceptionRaisedInCondition(_e, getLocation());
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Matching is exact and case-sensitive, so "a", " A" and null all give -1.
     */
    protected static int gradeIndex(java.lang.String field)
    {
        int index = -1;
        if (field != null) {
            switch (field) {
                case "A":
                    index = 0;
                    break;

                case "B":
                    index = 1;
                    break;

                case "C":
                    index = 2;
                    break;
            }
        }
        return index;
    }

    /**
     * Fills the agenda in a single pass over the current data, before execute takes its first
     * instance.
     */
    public void fillAgenda()
    {
        condition();
    }

    public void dis2_0_m2()
    {
        if (engineData.loan != null) {
            multi_67_3__0();
        }
    }

    /**
     * Grade A bands, indices 0 to 3. Example: an amount of 250000 fails < 100000, passes the
     * second test and adds index 1. The four tests do not overlap, so at most one instance is
     * added.
     */
    public void multi_65_1__0()
    {
        EngineDataClass data = engineData;

        if (data.loan.getAmount() < 100000)
            addInstance("Insurance.insurance", 0);
        if (data.loan.getAmount() >= 100000 && data.loan.getAmount() < 300000)
            addInstance("Insurance.insurance", 1);
        if (data.loan.getAmount() >= 300000 && data.loan.getAmount() < 600000)
            addInstance("Insurance.insurance", 2);
        if (data.loan.getAmount() >= 600000)
            addInstance("Insurance.insurance", 3);

    }

    /**
     * Drops the old agenda and its queued instances before the superclass resets the rest.
     */
    public void reset()
    {
        _agenda = new StandardAgenda(this);
        super.reset();
    }

    /**
     * Grade C bands, indices 8 to 11. Across all three grades the index is the grade index times
     * four plus the band: grade C with 700000 gives 2*4+3 = 11.
     */
    public void multi_67_3__0()
    {
        EngineDataClass data = engineData;

        if (data.loan.getAmount() < 100000)
            addInstance("Insurance.insurance", 8);
        if (data.loan.getAmount() >= 100000 && data.loan.getAmount() < 300000)
            addInstance("Insurance.insurance", 9);
        if (data.loan.getAmount() >= 300000 && data.loan.getAmount() < 600000)
            addInstance("Insurance.insurance", 10);
        if (data.loan.getAmount() >= 600000)
            addInstance("Insurance.insurance", 11);

    }

    public void dis2_0_m1()
    {
        if (engineData.loan != null) {
            multi_66_2__0();
        }
    }

    /**
     * Services are registered on this engine before the handler is built. An
     * EngineServiceRuntimeException is rethrown as it is; any other exception is wrapped with the
     * "Impossible to create engine services" message.
     */
    public EngineServiceHandler createServiceHandler(EngineServicesImpl services)
    {
        try {
            EngineServiceHandlerImpl.initServicesInEngine(services, this);
            return new EngineServiceHandlerImpl(services);
        } catch (EngineServiceRuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
        }

    }

    public void dis2_0_m0()
    {
        if (engineData.loan != null) {
            multi_65_1__0();
        }
    }

    /**
     * Returns false only when the controller asks to stop, and records stop and its message; that
     * false ends the loop in execute. ruleCounter rises only if select returns normally. The
     * finally block always pops the execution object and signals the end, so push and pop stay
     * paired even when an action throws.
     */
    public boolean executeRuleAction(RuleInstance ruleInstance)
    {
        currentRule = ruleInstance;

        if (_controller != null) {
            stop = _controller.stopExecution(ruleInstance);
            if (stop) {
                stopMessage = _controller.getStopMessage(ruleInstance);
                return false;
            }
        }

        AbstractEngineData _engineData = engineData;

        int actionIndex = ruleInstance.getRuleAction().getIndex();

        ruleExecutionStarted(this, ruleInstance);

        try {
            _engineData.pushExecutionObject(ruleInstance);
            selector.select(actionIndex, ruleInstance);
            ruleCounter++;
            return true;
        } finally {
            _engineData.popExecutionObject();
            ruleExecutionEnded(this, ruleInstance);
        }
    }

    public RuleEngineOutput execute(RuleEngineInput engineInput)
    {
        priorExecute(engineInput);

        AbstractEngineData _engineData = engineData;
        // The previous engine is saved and restored in finally, so after a nested run the shared
        // engine data points at its caller again.
        RunningEngine _oldEngine = (RunningEngine) null;
        try {
            _oldEngine = _engineData.engine;
            _engineData.engine = this;
            fillAgenda();
            RuleInstance ruleInstance = getAgenda().getFirstInstance();
            // Each pass asks the agenda for its first instance again; the loop ends on null or
            // when executeRuleAction returns false.
            while ((ruleInstance != null) && executeRuleAction(ruleInstance))
                ruleInstance = getAgenda().getFirstInstance();
        } finally {
            _engineData.engine = _oldEngine;
            // The run-context depth is decremented only when beforeEngineDepth is not negative.
            if (beforeEngineDepth > -1) {
                RunContextImpl _runContext = (RunContextImpl) _engineData.getRunContext();
                _runContext.decrementEngineDepth();
            }
            this.executionEnded(this, engineInput);
        }
        // Output is built only after a normal return; an exception from the loop skips this part
        // and afterExecute.
        FastEngineOutputImpl _output = new FastEngineOutputImpl(engineData);

        StandardWorkingMemory workingMemory = (StandardWorkingMemory) this.getWorkingMemory();
        _output.setFiredRuleCount(ruleCounter);
        workingMemory.decLevel();
        _output.setWorkingMemory(workingMemory);

        afterExecute(engineInput);

        return _output;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast is unchecked and erased, so it never throws ClassCastException. The
        // RuntimeException return type only lets callers write throw rethrow(...) so that the path
        // counts as ending.
        throw (T) thrown;
    }

}
