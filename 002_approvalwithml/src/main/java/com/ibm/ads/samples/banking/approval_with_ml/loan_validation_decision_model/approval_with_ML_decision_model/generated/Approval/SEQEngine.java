/*
 * Runs the Approval node's rules sequentially over the working memory. execute calls priorExecute
 * to start the run, then takes tuples from wmIterImpl_0 and calls callRules for each until stop is
 * set or the iterator returns null; with wmIterImpl_0 that is exactly one call. The finally block
 * restores the engine data's previous engine, undoes the depth increment, and reports the end.
 * Only after that is the output built with the fired-rule count.
 */
package com.ibm.ads.samples.banking.approval_with_ml.loan_validation_decision_model.approval_with_ML_decision_model.generated.Approval;

import com.ibm.ads.samples.banking.approval_with_ml.loan_validation_decision_model.approval_with_ML_decision_model.generated.Approval.fastpath.AbstractDeciaSeqEngine;
import com.ibm.ads.samples.banking.approval_with_ml.loan_validation_decision_model.approval_with_ML_decision_model.generated.Approval.fastpath.SeqEngineOutputImpl;
import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineOutput;
import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.service.EngineService;

/**
 * Runs the rules of the Approval node against the engine data. The rules are not in the sources,
 * so it fires none, and the node's default value decides.
 */
public class SEQEngine extends AbstractDeciaSeqEngine {
	public SEQEngine(RuleEngineDefinition ruleEngineDefinition, EngineService[] services) {
		super(ruleEngineDefinition, services);
	}

	/**
	 * The node's rules are not in the sources.
	 */
	public void callRules() {
	}

	@Override
	public RuleEngineOutput execute(RuleEngineInput ruleEngineInput) {
		// Sets stop to false; without it the loop below would never run, since the constructor
		// leaves stop true.
		priorExecute(ruleEngineInput);
		StandardWorkingMemory wm = (StandardWorkingMemory) ((EngineWithWorkingMemoryInput) ruleEngineInput).getWorkingMemory();
		setWorkingMemory(wm);
		_controller = ruleEngineInput.getExecutionController();
		wmIterImpl_0 iter = new wmIterImpl_0(ruleEngineInput.getData(), wm, 0);
		  AbstractEngineData thisEngineData = engineData;
	    	com.ibm.rules.engine.runtime.RunningEngine __oldEngine = null;
		try {
	   		// The previous engine is saved and put back in finally, so a nested run returns the
	   		// data to its outer engine even if a rule throws.
	   		__oldEngine = thisEngineData.engine;
	   		thisEngineData.engine = this;
			Object[] objectReferences = iter.next(this);
			while (!stop && objectReferences != null) {
				callRules();
				objectReferences = iter.next(this);
			}
		} finally {
			thisEngineData.engine = __oldEngine;
			// A value of -1 means priorExecute found no run context and did not increment, so
			// nothing is decremented.
			if (beforeEngineDepth > -1) {
			   ((RunContextImpl)thisEngineData.getRunContext()).decrementEngineDepth();
			}
			executionEnded(this, ruleEngineInput);
		}
		SeqEngineOutputImpl outObj = new SeqEngineOutputImpl(this.engineData);
		outObj.setFiredRuleCount(ruleCounter);
		wm.decLevel();
		outObj.setWorkingMemory(wm);
		// Sets stop back to true, so insert, retract and stop on this engine throw
		// IllegalStateException after the run.
		afterExecute(ruleEngineInput);
		return outObj;
	}
}
