/*
 * Entry point of the sales-commissions decision. Each static run overload copies the transactions,
 * new-account count, quota and commission method into an Input, then calls run on a fresh
 * instance. That run copies the Input into the engine data, executes the engine and returns the
 * salesCommissions value from the data it gets back.
 */
package com.ibm.ads.samples.compensation.commissions.sales_commissions;

import com.ibm.ads.samples.compensation.commissions.data.CommissionMethod;
import com.ibm.ads.samples.compensation.commissions.data.Transaction;
import com.ibm.ads.samples.compensation.commissions.sales_commissions.sales_commissions.DecisionEngineDefinition;
import com.ibm.ads.samples.compensation.commissions.sales_commissions.sales_commissions.Input;
import com.ibm.decision.run.Decision;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.internal.Engine;
import com.ibm.rules.engine.runtime.internal.EngineDefinition;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.generated.com.ibm.ads.samples.compensation.commissions.sales_commissions.sales_commissions.EngineDataClass;

import java.util.List;

public class Sales_commissions implements Decision {

  /**
   * One definition is shared by every instance and is built with no engine services; each instance
   * creates its own engine from it.
   */
  static final EngineDefinition definition = new DecisionEngineDefinition(new EngineService[0]);

  /**
   * Both static run methods construct a new Sales_commissions, so each of their calls gets a newly
   * created engine.
   */
  private final Engine engine = definition.createEngine();

  public static Double run(RunContext decisionContext,
      List<Transaction> transactions,
      Long numberOfNewAccounts,
      Double quotaAmount,
      CommissionMethod commissionMethod)
  {
    Input inputParameters = new Input();
    inputParameters.transactions = transactions;
    inputParameters.newAccounts = numberOfNewAccounts;
    inputParameters.quota = quotaAmount;
    inputParameters.commissionMethod = commissionMethod;

    // Execute the decision service with input parameters and the provided
    // context.
    return new Sales_commissions().run(inputParameters, decisionContext);
  }

  /**
   * Same as the overload above, except that it passes a null RunContext to the instance run.
   */
  public static Double run(
      List<Transaction> transactions,
      Long numberOfNewAccounts,
      Double quotaAmount,
      CommissionMethod commissionMethod)
  {
    // Prepare input parameters.
    Input inputParameters = new Input();
    inputParameters.transactions = transactions;
    inputParameters.newAccounts = numberOfNewAccounts;
    inputParameters.quota = quotaAmount;
    inputParameters.commissionMethod = commissionMethod;

    // Execute the decision service with input parameters and no context.
    return new Sales_commissions().run(inputParameters, null);
  }


  /**
   * The engine input is bound to decisionContext, which is null when reached from the context-free
   * overload, and its data object is cast to EngineDataClass. All four inputs must be set before
   * execute, because execution reads them from that object.
   */
  public Double run(Input input, RunContext decisionContext) {
    EngineInput ei = engine.createInput(decisionContext);
    EngineDataClass ed = (EngineDataClass) ei.getData();
     
    // set input
    ed.transactions = input.transactions;
    ed.newAccounts = input.newAccounts;
    ed.quota = input.quota;
    ed.commissionMethod = input.commissionMethod;

    // The output is read from the data that execute returns, not from the object filled before the
    // call.
    ed = (EngineDataClass) engine.execute(ei).getData();
    
    // return output

    return ed.salesCommissions;
  }

}
