/*
 * Builds the rule engine definition for the ruleflow task "Approval main flow>task_4", which holds
 * the four Preparation rules. At class load, createRules fills a shared static array of rules and
 * ties each action variant to a dispatch index, which FASTEngineSelector later uses to pick the
 * action method. Each constructed definition indexes those same rules by name, wraps them in a
 * group factory and a list view, and builds its service handler. createEngine then produces
 * FASTEngine instances bound to this definition.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Approval$0020main$0020flow$003etask_4;

import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleImpl;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.impl.AbstractEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.impl.DefaultRuleGroupFactory;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngine;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleGroupFactory;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceHandlerFactory;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.approval$0020function.EngineDataClass;
import com.ibm.rules.generated.approval$0020function.EngineServiceHandlerImpl;
import com.ibm.rules.generated.approval$0020function.RuleProperties;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FASTEngineDefinition
  extends AbstractEngineDefinition
  implements RuleEngineDefinition, EngineServiceHandlerFactory
{
  /**
   * Built once per class load and shared by every definition instance, so all of them hold the
   * same RuleImpl objects.
   */
  public static final RuleImpl<RuleProperties>[] rulesArray = createRules();
  public Map<String, Rule> rules = new HashMap<>();
  private RuleGroupFactory _ruleGroupFactory;
  public final EngineServiceHandler serviceHandler;
  private List<Rule> rulesList;
  
  public FASTEngineDefinition(EngineService[] engineServices)
  {
    // The boolean flag is passed as given to AbstractEngineDefinition.
    super(true, engineServices);
    for (int i = 0; i < rulesArray.length; i++)
    {
      RuleImpl<RuleProperties> rule_i = rulesArray[i];
      if ((rule_i == null) || ((rule_i instanceof Rule))) {
        // The map is keyed by the rule's own name, such as "Preparation.rate", and it backs
        // getRule.
        rules.put(rule_i.getName(), rule_i);
      }
    }
    _ruleGroupFactory = new DefaultRuleGroupFactory(rulesArray, 
      getClass());
    // Arrays.asList gives a fixed-size list view over the static array, not a copy, so getRules
    // exposes the shared rules in array order.
    rulesList = Arrays.asList(rulesArray);
    // Runs last, after rules and the group factory are set, because it hands this definition to
    // the engine services.
    serviceHandler = createServiceHandler(this);
  }
  
  // The last argument is the dispatch index into FASTEngineSelector's action table.
  private static void createRuleActions(Rule<RuleProperties>[] rules)
  {
    // The first two rules get one action each with an empty label. Rate gets labels "1" to "24" on
    // indexes 2 to 25, so index = label + 1. For example, label "5" gives index 6, and
    // rulesTable[6] is rate_action_4.
    new FastRuleAction(rules[0], "", 0);
    new FastRuleAction(rules[1], "", 1);
    new FastRuleAction(rules[2], "1", 2);
    new FastRuleAction(rules[2], "2", 3);
    new FastRuleAction(rules[2], "3", 4);
    new FastRuleAction(rules[2], "4", 5);
    new FastRuleAction(rules[2], "5", 6);
    new FastRuleAction(rules[2], "6", 7);
    new FastRuleAction(rules[2], "7", 8);
    new FastRuleAction(rules[2], "8", 9);
    new FastRuleAction(rules[2], "9", 10);
    new FastRuleAction(rules[2], "10", 11);
    new FastRuleAction(rules[2], "11", 12);
    new FastRuleAction(rules[2], "12", 13);
    new FastRuleAction(rules[2], "13", 14);
    new FastRuleAction(rules[2], "14", 15);
    new FastRuleAction(rules[2], "15", 16);
    new FastRuleAction(rules[2], "16", 17);
    new FastRuleAction(rules[2], "17", 18);
    new FastRuleAction(rules[2], "18", 19);
    new FastRuleAction(rules[2], "19", 20);
    new FastRuleAction(rules[2], "20", 21);
    new FastRuleAction(rules[2], "21", 22);
    new FastRuleAction(rules[2], "22", 23);
    new FastRuleAction(rules[2], "23", 24);
    new FastRuleAction(rules[2], "24", 25);
    // Salary2score labels "1" to "8" map to indexes 26 to 33, so index = label + 25. For example,
    // label "8" gives index 33, the last slot of rulesTable.
    new FastRuleAction(rules[3], "1", 26);
    new FastRuleAction(rules[3], "2", 27);
    new FastRuleAction(rules[3], "3", 28);
    new FastRuleAction(rules[3], "4", 29);
    new FastRuleAction(rules[3], "5", 30);
    new FastRuleAction(rules[3], "6", 31);
    new FastRuleAction(rules[3], "7", 32);
    new FastRuleAction(rules[3], "8", 33);
  }
  
  public RuleEngine createEngine(EngineService[] engineServices)
  {
    // Each call returns a new engine. It shares this definition's rules but receives the services
    // passed in.
    return new FASTEngine(this, engineServices);
  }
  
  public RuleEngine createEngine()
  {
    // The no-argument form passes an empty services array, not null.
    return createEngine(new EngineService[0]);
  }
  
  public Rule getRule(String name)
  {
    // Returns null for a name that is not in the map, because HashMap.get does.
    return (Rule)rules.get(name);
  }
  
  /**
   * The order matters: fillRules must run before createRuleActions, since the actions read
   * rulesArray[0] to rulesArray[3] and those slots are null until filled.
   */
  static RuleImpl<RuleProperties>[] createRules()
  {
    RuleImpl<RuleProperties>[] rulesArray = new RuleImpl[4];
    fillRules(rulesArray);
    
    createRuleActions(rulesArray);
    
    return rulesArray;
  }
  
  /**
   * Takes an EngineServicesImpl; the constructor passes the definition itself.
   */
  public EngineServiceHandler createServiceHandler(EngineServicesImpl engineServices)
  {
    try
    {
      EngineServiceHandlerImpl.initServicesInDefinition(engineServices, 
        this);
      return new EngineServiceHandlerImpl(engineServices);
    }
    catch (EngineServiceRuntimeException e)
    {
      // An EngineServiceRuntimeException is rethrown unchanged so that it is not wrapped twice.
      // Any other exception is wrapped in one, with the prefix message.
      throw e;
    }
    catch (Exception e)
    {
      throw new EngineServiceRuntimeException("Impossible to create engine services: ", 
        e);
    }
  }
  
  private static void fillRules(RuleImpl<RuleProperties>[] rulesArray)
  {
    RuleProperties prop0 = new RuleProperties();
    prop0.ilog$002erules$002ebusiness_name = "initial score";
    prop0.ilog$002erules$002edt = "";
    prop0.ilog$002erules$002epackage_name = "Preparation";
    prop0.packageExecutionName = "Preparation";
    prop0.ruleExecutionName = "Preparation.initial_score";
    prop0.ruleExecutionShortName = "initial_score";
    prop0.status = "new";
    // The name passed to RuleImpl is the key used in the rules map and in TaskDefinition.addRules.
    // The last argument matches the rule's slot in rulesArray, 0 to 3.
    RuleImpl<RuleProperties> impl0 = new RuleImpl("Preparation.initial score", 
      prop0, "", 0, 0);
    rulesArray[0] = impl0;
    
    RuleProperties prop1 = new RuleProperties();
    prop1.ilog$002erules$002ebusiness_name = "neverBankruptcy";
    prop1.ilog$002erules$002edt = "";
    prop1.ilog$002erules$002epackage_name = "Preparation";
    prop1.packageExecutionName = "Preparation";
    prop1.ruleExecutionName = "Preparation.neverBankruptcy";
    prop1.ruleExecutionShortName = "neverBankruptcy";
    prop1.status = "new";
    RuleImpl<RuleProperties> impl1 = new RuleImpl("Preparation.neverBankruptcy", 
      prop1, "", 0, 1);
    rulesArray[1] = impl1;
    
    RuleProperties prop2 = new RuleProperties();
    prop2.ilog$002erules$002ebusiness_name = "rate";
    // Only rate and salary2score carry a non-empty value in this field; the first two rules leave
    // it empty.
    prop2.ilog$002erules$002edt = "Preparation.rate";
    prop2.ilog$002erules$002epackage_name = "Preparation";
    prop2.packageExecutionName = "Preparation";
    prop2.ruleExecutionName = "Preparation.rate";
    prop2.ruleExecutionShortName = "rate";
    prop2.status = "new";
    RuleImpl<RuleProperties> impl2 = new RuleImpl("Preparation.rate", 
      prop2, "", 0, 2);
    rulesArray[2] = impl2;
    
    RuleProperties prop3 = new RuleProperties();
    prop3.ilog$002erules$002ebusiness_name = "salary2score";
    prop3.ilog$002erules$002edt = "Preparation.salary2score";
    prop3.ilog$002erules$002epackage_name = "Preparation";
    prop3.packageExecutionName = "Preparation";
    prop3.ruleExecutionName = "Preparation.salary2score";
    prop3.ruleExecutionShortName = "salary2score";
    prop3.status = "new";
    RuleImpl<RuleProperties> impl3 = new RuleImpl("Preparation.salary2score", 
      prop3, "", 0, 3);
    rulesArray[3] = impl3;
  }
  
  public EngineSignature getSignature()
  {
    // The signature comes from the generated EngineDataClass, not from this task.
    return EngineDataClass.__signature;
  }
  
  public RuleGroupFactory getRuleGroupFactory()
  {
    // Built once in the constructor; callers share the same factory.
    return _ruleGroupFactory;
  }
  
  public List<Rule> getRules()
  {
    return rulesList;
  }
}
