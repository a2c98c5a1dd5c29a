/*
 * Runs task_4 inside a ruleflow. The constructor finds the task by name in the ruleflow's
 * definition and creates its fast-path engine with the ruleflow's services. run builds input from
 * the shared engine data, points it at the ruleflow's working memory and executes it. Task start
 * and end are reported to the ruleflow around the run, and for that time this instance is pushed
 * as the current task object on the ruleflow's input data.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Eligibility$0020sub$0020flow$003etask_4;

import com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.RuleflowImpl;
import com.ibm.rules.engine.fastpath.runtime.FastpathEngine;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineOutput;
import com.ibm.rules.engine.ruleflow.runtime.impl.AbstractRuleflowEngine;
import com.ibm.rules.engine.ruleflow.runtime.impl.AbstractTaskInstanceNotifier;
import com.ibm.rules.engine.ruleflow.runtime.internal.RuleTask;
import com.ibm.rules.engine.ruleflow.runtime.internal.RuleflowEngine;
import com.ibm.rules.engine.ruleflow.runtime.task.RuleTaskInstance;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.observer.ObserverManager;
import com.ibm.rules.engine.util.EngineExecutionException;
import com.ibm.rules.engine.util.EngineInvalidStateException;
import com.ibm.rules.generated.approval$0020function.EngineDataClass;

public class Task extends AbstractTaskInstanceNotifier implements RuleTaskInstance {

	private EngineDataClass engineData;
	private com.ibm.rules.engine.ruleflow.runtime.Task task;
	private RuleflowImpl ruleflow;
	private FastpathEngine ruleEngine;
	
	public Task(EngineData engineData, RuleflowEngine ruleflow) {
		this.engineData = (EngineDataClass)engineData;
		this.ruleflow = (RuleflowImpl)ruleflow;
		this.task = this.ruleflow.getDefinition().getTask("Eligibility sub flow>task_4");
		// A new engine is created for each task instance, so instances do not share engine state
		// such as the agenda or fired count.
		this.ruleEngine = (FastpathEngine)((RuleTask)this.task).getDefinition().createEngine(this.ruleflow.getServices());
	}

	@Override
	public RunningEngineWithWorkingMemory getEngine() {
		// Returns the parent ruleflow, not the rule engine created for this task.
		return this.ruleflow;
	}

	@Override
	public int getFiringLimit() {
		return 0;
	}

	@Override
	public void run() throws EngineExecutionException, EngineInvalidStateException {
		RuleEngineOutput taskOutput = null;
		RuleEngineInput taskInput = this.ruleEngine.createRuleEngineInput(this.engineData);
		this.ruleflow.taskStarted(this.ruleflow, this.task, taskInput);
        try {
        	((AbstractEngineData)((AbstractRuleflowEngine)this.ruleflow).input.getData()).pushTaskObject(this);
        	((ObserverManager)this.ruleEngine).initRunContextAsObservable(taskInput.getData().getRunContext());
        	((EngineWithWorkingMemoryInput)taskInput).setWorkingMemory(((AbstractRuleflowEngine)this.ruleflow).getWorkingMemory());
            // Before this call the input is given the ruleflow's working memory, so the task's
            // rules work on the same objects as the ruleflow.
            taskOutput = this.ruleEngine.execute(taskInput);
        } catch (Exception taskException) {
        	((AbstractRuleflowEngine)this.getEngine()).handleTaskExceptionWithLocation(taskException, "Eligibility sub flow>task_4", "Eligibility sub flow>task_4", this.getTask());
        } finally {
        	// taskEnded is reported and the task object popped even on failure, which keeps each
        	// push paired with a pop; on failure taskEnded receives a null output.
        	this.ruleflow.taskEnded(this.ruleflow, this.task, taskOutput);
        	((AbstractEngineData)((AbstractRuleflowEngine)this.ruleflow).input.getData()).popTaskObject();
        }

	}

	public EngineData getEngineData() {
		return this.engineData;
	}

	@Override
	public com.ibm.rules.engine.ruleflow.runtime.Task getTask() {
		return this.task;
	}

}
