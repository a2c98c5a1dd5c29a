/*
 * Runs the approval rule for one task. fillAgenda checks the report in working memory and queues
 * "Approval.approval" with condition index 0 or 1. execute then fires queued instances one at a
 * time until the agenda gives none or a stop is requested, and wraps the fired count, stop message
 * and working memory in the output. executeRuleAction brackets each firing with execution-object
 * push and pop and with start and end notifications, and it hands the action index to
 * FASTEngineSelector.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Eligibility$0020sub$0020flow$003etask_4;

import com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engineutil.gen.CompileTimeConstantArrayContainsMethods;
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

public class FASTEngine extends AbstractFastEngine {
	/**
	 * Holds this engine and receives each action index in executeRuleAction.
	 */
	private FASTEngineSelector selector = new FASTEngineSelector(this);
	
	public FASTEngine(RuleEngineDefinition d, EngineService[] e) {
        super(d, e);
        // A new agenda is made here and again in reset, so each run starts with a fresh one rather
        // than one left over from an earlier run.
        this._agenda = new StandardAgenda(this);
    }
	
	public void condition() {
        byte conditionIndex = 0;
        EngineDataClass wm = (EngineDataClass) this.engineData;

        try {
            Report loanReport = null;

            loanReport = wm.report;
            // A null report queues no instance, so execute finds nothing to fire and reports zero
            // fired rules.
            if (loanReport != null) {
                // The report sits on the tuple while addInstance runs, so the queued instance
                // carries it; the actions read it back as the first tuple element.
                this.tuple.add(loanReport);
                // Example: an approved report whose grade is in the contains1 set gets index 0; an
                // approved report with another grade, or any report not approved, gets index 1.
                // Both branches use the same rule name and differ only in the index.
                if (loanReport.isApproved() && CompileTimeConstantArrayContainsMethods.contains1(wm.report.getGrade())) {
                    conditionIndex = 0;
                    this.addInstance("Approval.approval", conditionIndex);
                } else {
                    conditionIndex = 1;
                    this.addInstance("Approval.approval", conditionIndex);
                }

                // Removed again so the tuple is back to its earlier contents after the check.
                this.tuple.removeLast();
            }
        } catch (EngineException engineException) {
            // Engine exceptions pass through unchanged; any other exception is reported with the
            // current location by handleExceptionRaisedInCondition.
            throw engineException;
        } catch (Exception e) {
            this.handleExceptionRaisedInCondition(e, this.getLocation());
        }

    }

	public void fillAgenda() {
		condition();
	}

	@Override
	public void reset() {
		this._agenda = new StandardAgenda(this);
		super.reset();
	}

	@Override
	public EngineServiceHandler createServiceHandler(EngineServicesImpl liveServices) {
		try {
			EngineServiceHandlerImpl.initServicesInEngine(liveServices, this);
			return new EngineServiceHandlerImpl(liveServices);
		} catch (EngineServiceRuntimeException se) {
            throw se;
        } catch (Exception e) {
			throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
		}
	}
	
	public boolean executeRuleAction(RuleInstance instance) {
		// Once a stop message is set, no further action runs, and the false result ends execute's
		// loop.
		if (this.stopMessage != null) {
            return false;
        }
        
        this.currentRule = instance;
        if (this._controller != null) {
            // The controller may veto this instance; its stop message is then kept and ends up in
            // the output.
            this.stop = this._controller.stopExecution(instance);
            if (this.stop) {
                this.stopMessage = this._controller.getStopMessage(instance);
                return false;
            }
        }
        
        AbstractEngineData wm = (AbstractEngineData) this.engineData;
        int actionIndex = instance.getRuleAction().getIndex();
        
        this.ruleExecutionStarted(this, instance);
        boolean result;
        try {
            // The instance is the current execution object only while its action runs, and it is
            // popped in finally even when the action throws.
            wm.pushExecutionObject(instance);
            this.selector.select(actionIndex, instance);
            this.ruleCounter += 1;

            result = true;
        } catch(StopException e) {
            // A StopException still returns true, but ruleCounter is not incremented for that
            // instance.
            result = true;
            return result;
        } finally {
            wm.popExecutionObject();
            this.ruleExecutionEnded(this, instance);
        }

        return result;
	}

	@Override
	public RuleEngineOutput execute(RuleEngineInput input) {
		this.priorExecute(input);
        AbstractEngineData wm = (AbstractEngineData) this.engineData;
        RunningEngine oldEngine = null;

        try {
            oldEngine = wm.engine;
            wm.engine = this;
            // In this method the agenda is filled only once, before the loop, so conditions are
            // not checked again after actions change the report.
            this.fillAgenda();

            while(true) {
                RuleInstance instance = this.getAgenda().getFirstInstance();
                if (instance == null) {
                    break;
                }

                if (!this.executeRuleAction(instance)) {
                    break;
                }
            }
        } finally {
            // The previous engine is restored even when an action throws, so the data's engine
            // reference is back to what it was before this call.
            wm.engine = oldEngine;
            // The run-context depth is decremented only when beforeEngineDepth is zero or more.
            if (this.beforeEngineDepth > -1) {
                ((RunContextImpl) wm.getRunContext()).decrementEngineDepth();
            }

            this.executionEnded(this, input);
        }

        // The output is built after the finally block, so it is not built at all if execution
        // threw.
        FastEngineOutputImpl output = new FastEngineOutputImpl(this.engineData, this.stopMessage);
        StandardWorkingMemory ewm = (StandardWorkingMemory) this.getWorkingMemory();
        output.setFiredRuleCount(this.ruleCounter);
        // The working-memory level is decreased before the memory is attached to the output.
        ewm.decLevel();
        output.setWorkingMemory(ewm);
        this.afterExecute(input);
        return output;
    }

}
