/*
 * Runs the rule task 'Approval main flow>task_1' inside a ruleflow. The constructor finds that
 * task on the ruleflow's definition and creates a fast-path engine for it with the ruleflow's
 * services. run then executes that engine over the shared engine data and the ruleflow's working
 * memory, notifying the ruleflow when the task starts and ends.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Approval$0020main$0020flow$003etask_1;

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
import com.ibm.rules.engine.runtime.observer.ObserverManager;
import com.ibm.rules.engine.util.EngineExecutionException;
import com.ibm.rules.engine.util.EngineInvalidStateException;
import com.ibm.rules.generated.approval$0020function.EngineDataClass;

public class Task extends AbstractTaskInstanceNotifier implements RuleTaskInstance {
	private EngineDataClass engineData;
	private RuleflowImpl ruleflow;
	private com.ibm.rules.engine.ruleflow.runtime.Task task;
	private FastpathEngine ruleEngine;

	public Task(EngineData engineData_, RuleflowEngine ruleflowEngine_) {
		super();
		this.engineData = (EngineDataClass)engineData_;
		this.ruleflow = (RuleflowImpl)ruleflowEngine_;
		this.task = this.ruleflow.getDefinition().getTask("Approval main flow>task_1");
		// Each Task instance gets its own new engine. The casts throw ClassCastException if the
		// ruleflow or the task is not of these types.
		this.ruleEngine = (FastpathEngine)((RuleTask)this.task).getDefinition().createEngine(this.ruleflow.getServices());
	}
	
	public RunningEngineWithWorkingMemory getEngine() {
		return ruleflow;
	}

	public int getFiringLimit() {
		return 0;
	}

	@SuppressWarnings("unchecked")
	public void run() throws EngineExecutionException, EngineInvalidStateException {
		RuleEngineOutput output = null;
		RuleEngineInput input = ruleEngine.createRuleEngineInput(engineData);
		// Notified before the try, so a failure in createRuleEngineInput or in this call skips the
		// end notification. From the try onward, taskEnded and popTaskObject run even when
		// execution fails.
		ruleflow.taskStarted(ruleflow, task, input);
		try {
			try {
				this.ruleflow.input.getData().pushTaskObject(this);
				((ObserverManager)ruleEngine).initRunContextAsObservable(input.getData().getRunContext());
				//Setting workingMemory to take modifications into account
				((EngineWithWorkingMemoryInput)input).setWorkingMemory(this.ruleflow.getWorkingMemory());
				// Any exception, including one from the setup lines above, goes to the ruleflow's
				// handler with the task name as location, and output stays null.
				output = ruleEngine.execute(input);
			} catch(Exception e) {
				((AbstractRuleflowEngine)this.getEngine()).handleTaskExceptionWithLocation(e, "Approval main flow>task_1", "Approval main flow>task_1", this.getTask());
			}
		} finally {
			// Runs in this order on every path out of the try, so the task object pushed above is
			// removed even after an exception.
			ruleflow.taskEnded(ruleflow, task, output);
			this.ruleflow.input.getData().popTaskObject();
		}		
		
	}
	

	public EngineData getEngineData() {
		return this.engineData;
	}
		
	public com.ibm.rules.engine.ruleflow.runtime.Task getTask() {
		return this.task;
	}
	
}
