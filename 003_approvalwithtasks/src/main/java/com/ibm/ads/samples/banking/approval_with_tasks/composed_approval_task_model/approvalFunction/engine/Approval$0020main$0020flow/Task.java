/*
 * Runs the main approval flow as a fixed sequence of subtask instances that share one engine data
 * object and ruleflow. run reports the start, pushes itself as the current task object, runs body
 * and then notes "results". Whatever happens, it then reports the end and pops the task object.
 * The last three subtasks run only when the report says the data was validated.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Approval$0020main$0020flow;

import com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.RuleflowImpl;
import com.ibm.rules.engine.ruleflow.runtime.impl.AbstractRuleflowEngine;
import com.ibm.rules.engine.ruleflow.runtime.impl.AbstractTaskInstanceNotifier;
import com.ibm.rules.engine.ruleflow.runtime.internal.RuleflowEngine;
import com.ibm.rules.engine.ruleflow.runtime.task.FlowTaskInstance;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.StopException;
import com.ibm.rules.engine.util.EngineExecutionException;
import com.ibm.rules.engine.util.EngineInvalidStateException;
import com.ibm.rules.generated.approval$0020function.EngineDataClass;

public class Task extends AbstractTaskInstanceNotifier
    implements
      FlowTaskInstance
{
	private EngineDataClass engineData;
	private RuleflowImpl ruleflow;
	private com.ibm.rules.engine.ruleflow.runtime.Task task;

	public Task(EngineData data, RuleflowEngine ruleflow){
		super();
		// Both casts fail with ClassCastException unless the caller passes the generated engine
		// data class and a RuleflowImpl.
		engineData = (EngineDataClass)data;
		this.ruleflow = (RuleflowImpl)ruleflow;
		// Looks up its definition by the same fixed name that TaskDefinition gives its task.
		this.task = this.ruleflow.getDefinition().getTask("Approval main flow");
	}

	private void finalAction(){
		// Runs after body returns normally, which includes after a StopException that body
		// swallowed.
		ruleflow.note("results");
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.rules.engine.ruleflow.runtime.task.TaskInstance#getEngine()
	 */
	public RunningEngineWithWorkingMemory getEngine(){
		return ruleflow;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.rules.engine.ruleflow.runtime.task.TaskInstance#run()
	 */
	public void run() throws EngineExecutionException, EngineInvalidStateException{
		// Notify
		ruleflow.taskStarted(ruleflow,task,ruleflow.input);
		try {
			// Any Exception from body or finalAction goes to the ruleflow's task handler with this
			// task's location instead of leaving run.
			try{
				// the task object is pushed on the engine data of the ruleflow input
				((AbstractEngineData)((EngineInput)ruleflow.input).getData()).pushTaskObject(this);
				body();
				finalAction();
			}catch (Exception e){
				((AbstractRuleflowEngine)getEngine()).handleTaskExceptionWithLocation(e,"Approval main flow","Approval main flow",getTask());
			}
		}finally{
			// Notify
			ruleflow.taskEnded(ruleflow,task,ruleflow.output);
			((AbstractEngineData)((EngineInput)ruleflow.input).getData()).popTaskObject();
		}
	}

	private void body() throws EngineInvalidStateException,EngineExecutionException{
		// A StopException from any subtask skips the rest of them, but body returns normally, so
		// run still calls finalAction.
		try{
			// Subtasks run in this order, each a new instance over the same engine data, so later
			// ones see what earlier ones set.
			new com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Approval$0020main$0020flow$003etask_3.Task(engineData,ruleflow).run();
			new com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Approval$0020main$0020flow$003etask_1.Task(engineData,ruleflow).run();
			// Read after the first two subtasks; when false, the remaining three are skipped.
			if (engineData.report.isDataValidated()) {
				new com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Approval$0020main$0020flow$003etask_4.Task(engineData,ruleflow).run();
				new com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Approval$0020main$0020flow$003etask_6.Task(engineData,ruleflow).run();
				new com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Approval$0020main$0020flow$003etask_5.Task(engineData,ruleflow).run();
			}
		}catch(StopException exception){
			// do nothing
		}
	}

	public com.ibm.rules.engine.runtime.EngineData getEngineData(){
		return engineData;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.rules.engine.ruleflow.runtime.task.TaskInstance#getTask()
	 */
	public com.ibm.rules.engine.ruleflow.runtime.Task getTask(){
		return task;
	}
}
