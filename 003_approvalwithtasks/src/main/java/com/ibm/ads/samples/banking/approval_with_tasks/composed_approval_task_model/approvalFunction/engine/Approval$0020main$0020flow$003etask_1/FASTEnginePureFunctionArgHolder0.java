/*
 * Holds a fixed two-string array in a static field, created once at class load.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Approval$0020main$0020flow$003etask_1;

class FASTEnginePureFunctionArgHolder0{
    static final String[] $pureFunctionArg$0 = new String[]{"000","666"};
}
