/*
 * Describes the three eligibility rules and their fourteen actions, and creates FASTEngine
 * instances for them. The static rulesArray is built once, when the class loads: createRules_0
 * fills the three rule slots, then createRuleActions0 attaches actions to them, so the rules must
 * exist before actions reference them. Each definition indexes those shared rules by name, wraps
 * them in a group factory and a list, and builds its service handler last in the constructor.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Eligibility$0020sub$0020flow$003etask_1;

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
   * Built in the constructor from the shared rules array and this class.
   */
  private RuleGroupFactory _ruleGroupFactory;
  
  public RuleGroupFactory getRuleGroupFactory()
  {
    return _ruleGroupFactory;
  }
  
  public EngineSignature getSignature()
  {
    return EngineDataClass.__signature;
  }
  
  /**
   * Keyed by the full rule name, such as Eligibility.grade; filled in the constructor.
   */
  public Map<String, Rule> rules = new HashMap();
  /**
   * Shared by every definition instance and initialized when the class loads, before any
   * constructor runs.
   */
  public static final RuleImpl<RuleProperties>[] rulesArray = createRules();
  private List<Rule> rulesList;
  public final EngineServiceHandler serviceHandler;
  
  public FASTEngineDefinition(EngineService[] services)
  {
    super(true, services);
    // Registers each rule under its name so that getRule can find it.
    for (int i = 0; i < rulesArray.length; i++)
    {
      Rule<RuleProperties> r = null;
      if (((r = rulesArray[i]) == null) || ((r instanceof Rule))) {
        rules.put(r.getName(), r);
      }
    }
    _ruleGroupFactory = new DefaultRuleGroupFactory(rulesArray, getClass());
    // Arrays.asList gives a fixed-size list view backed by the shared array, not a separate copy.
    rulesList = Arrays.asList(rulesArray);
    // The handler is created after the rules, group factory and list are set.
    serviceHandler = createServiceHandler(this);
  }
  
  /**
   * Action indexes 0 to 13 must match positions in FASTEngineSelector's table. Rules 0 and 1 have
   * one action each; rule 2 (grade) has twelve, named 1 to 12 with indexes 2 to 13, matching the
   * table's grade action_0 to action_11 entries.
   */
  private static void createRuleActions0(Rule<RuleProperties>[] rulesArray)
  {
    new FastRuleAction(rulesArray[0], "", 0);
    new FastRuleAction(rulesArray[1], "", 1);
    new FastRuleAction(rulesArray[2], "1", 2);
    new FastRuleAction(rulesArray[2], "2", 3);
    new FastRuleAction(rulesArray[2], "3", 4);
    new FastRuleAction(rulesArray[2], "4", 5);
    new FastRuleAction(rulesArray[2], "5", 6);
    new FastRuleAction(rulesArray[2], "6", 7);
    new FastRuleAction(rulesArray[2], "7", 8);
    new FastRuleAction(rulesArray[2], "8", 9);
    new FastRuleAction(rulesArray[2], "9", 10);
    new FastRuleAction(rulesArray[2], "10", 11);
    new FastRuleAction(rulesArray[2], "11", 12);
    new FastRuleAction(rulesArray[2], "12", 13);
  }
  
  public RuleEngine createEngine(EngineService[] services)
  {
    return new FASTEngine(this, services);
  }
  
  public RuleEngine createEngine()
  {
    // Creates an engine with no services.
    return createEngine(new EngineService[0]);
  }
  
  public Rule getRule(String name)
  {
    // Returns null for a name that was never registered.
    return (Rule)rules.get(name);
  }
  
  static RuleImpl<RuleProperties>[] createRules()
  {
    // Size three: one slot for each rule created in createRules_0.
    RuleImpl[] rulesArray = new RuleImpl[3];
    createRules_0(rulesArray);
    
    createRuleActions0(rulesArray);
    
    return rulesArray;
  }
  
  public EngineServiceHandler createServiceHandler(EngineServicesImpl servicesMap)
  {
    try
    {
      // Services are wired into this definition before the handler wraps the same map; an
      // EngineServiceRuntimeException passes through unchanged, and any other failure is wrapped.
      EngineServiceHandlerImpl.initServicesInDefinition(servicesMap, this);
      return new EngineServiceHandlerImpl(servicesMap);
    }
    catch (EngineServiceRuntimeException E)
    {
      throw E;
    }
    catch (Exception e)
    {
      throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
    }
  }
  
  private static void createRules_0(RuleImpl<RuleProperties>[] rulesArray)
  {
    RuleProperties props0 = new RuleProperties();
    props0.ilog$002erules$002ebusiness_name = "check credit score";
    props0.ilog$002erules$002edt = "";
    props0.ilog$002erules$002epackage_name = "Eligibility";
    props0.packageExecutionName = "Eligibility";
    props0.ruleExecutionName = "Eligibility.check_credit_score";
    props0.ruleExecutionShortName = "check_credit_score";
    props0.status = "new";
    // The last argument (0, 1 and 2 for the three rules) equals the slot each rule is stored in.
    RuleImpl<RuleProperties> rule0 = new RuleImpl("Eligibility.check credit score", props0, "", 0, 0);
    rulesArray[0] = rule0;
    
    RuleProperties props1 = new RuleProperties();
    props1.ilog$002erules$002ebusiness_name = "check income";
    props1.ilog$002erules$002edt = "";
    props1.ilog$002erules$002epackage_name = "Eligibility";
    props1.packageExecutionName = "Eligibility";
    props1.ruleExecutionName = "Eligibility.check_income";
    props1.ruleExecutionShortName = "check_income";
    props1.status = "new";
    RuleImpl<RuleProperties> rule1 = new RuleImpl("Eligibility.check income", props1, "", 0, 1);
    rulesArray[1] = rule1;
    
    RuleProperties props2 = new RuleProperties();
    props2.ilog$002erules$002ebusiness_name = "grade";
    props2.ilog$002erules$002edt = "Eligibility.grade";
    props2.ilog$002erules$002epackage_name = "Eligibility";
    props2.packageExecutionName = "Eligibility";
    props2.ruleExecutionName = "Eligibility.grade";
    props2.ruleExecutionShortName = "grade";
    props2.status = "new";
    RuleImpl<RuleProperties> rule2 = new RuleImpl("Eligibility.grade", props2, "", 0, 2);
    rulesArray[2] = rule2;
  }
  
  public List<Rule> getRules()
  {
    // Returns the same list built in the constructor on every call.
    return rulesList;
  }
}
