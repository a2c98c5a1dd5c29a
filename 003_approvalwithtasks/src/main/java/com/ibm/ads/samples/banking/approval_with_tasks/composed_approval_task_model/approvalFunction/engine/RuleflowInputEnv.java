/*
 * Input for one engine run that keeps a typed reference to its EngineDataClass, so getData returns
 * it without a cast.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.ruleflow.runtime.impl.AbstractRuleflowEngineInput;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;
import com.ibm.rules.generated.approval$0020function.EngineDataClass;

public class RuleflowInputEnv extends AbstractRuleflowEngineInput { 
	

	private EngineDataClass _engineData ;

	public EngineDataClass getData() {
		return _engineData ;
	}

	public RuleflowInputEnv(RunningEngineWithWorkingMemory runningEngine, EngineDataClass engineData, boolean seal) {
		super (runningEngine, engineData, seal);
		_engineData=engineData ;
	}


	public RuleflowInputEnv(RunningEngineWithWorkingMemory runningEngine) {	
		// Both convenience constructors create fresh data tied to the running engine and seal the
		// input. Only the three-argument form lets a caller pass in its own data and leave the
		// input unsealed.
		this (runningEngine, new EngineDataClass(runningEngine), true);
	}


	public RuleflowInputEnv(RunContext runtimeDSRContext, RunningEngineWithWorkingMemory runningEngine) {	
		this (runningEngine, new EngineDataClass(runtimeDSRContext, runningEngine), true);
	}


}
