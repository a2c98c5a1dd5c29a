/*
 * Holds a package-private constant array of three one-letter strings.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Eligibility$0020sub$0020flow$003etask_4;

class PureFunctionArgHolder {
	
	/**
	 * Final fixes the reference only; the elements remain mutable.
	 */
	final static String[] pureFunctionArg = {"A", "B", "C" };
	
}
