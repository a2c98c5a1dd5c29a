/*
 * Builds the rule set for one eligibility task: three rules, each with its properties and its
 * actions, created once in a static array shared by every instance of this class. The constructor
 * indexes those rules by name, wraps them in a rule-group factory and a fixed list, then builds
 * the engine service handler from itself. createEngine hands this definition to a new FASTEngine,
 * so engines read the shared rules through getRule, getRules and getRuleGroupFactory.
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

public class FASTEngineDefinition extends AbstractEngineDefinition implements RuleEngineDefinition, EngineServiceHandlerFactory {
  private RuleGroupFactory _ruleGroupFactory;
  private List<Rule> rulesList;
  /**
   * Keyed by each rule's getName(), which is the first RuleImpl argument (such as
   * "Eligibility.check income"), not the underscored ruleExecutionName; a duplicate name would
   * replace the earlier entry.
   */
  public Map<String, Rule> rules = new HashMap<String, Rule>();
  /**
   * Built once when the class loads and shared by every instance, so any change to an entry is
   * seen by all definitions and engines.
   */
  public static final RuleImpl<RuleProperties>[] rulesArray = createRules();
  public final EngineServiceHandler serviceHandler;

  public RuleGroupFactory getRuleGroupFactory() {
    return _ruleGroupFactory;
  }
  
  public EngineSignature getSignature() {
    return EngineDataClass.__signature;
  }
  /**
   * The order matters: the map, factory and list only read the static array, but the service
   * handler comes last because createServiceHandler receives this object and is assigned to the
   * final field.
   */
  public FASTEngineDefinition(EngineService[] enabledServices) {
    super(true, enabledServices);
    for (int i = 0; i < rulesArray.length; i++) {
			Rule rule = rulesArray[i];
			rules.put(rule.getName(), rule);
		}
		_ruleGroupFactory = new DefaultRuleGroupFactory<RuleProperties>(
				rulesArray,
				this.getClass());
		// Arrays.asList returns a fixed-size view backed by the shared static array, so add or
		// remove fails and element changes show in rulesArray.
		rulesList = Arrays.asList((Rule[]) rulesArray);
		serviceHandler = createServiceHandler(this);
  }
  
  public RuleEngine createEngine(EngineService[] additionalServices) {
		return new FASTEngine(this, additionalServices);
	}

	/**
	 * Same as createEngine with no additional services, passed as an empty array rather than null.
	 */
	public RuleEngine createEngine() {
		return createEngine(new EngineService[0]);
	}

	/**
	 * Returns null when no rule has that name, since HashMap.get does.
	 */
	public Rule getRule(String ruleName) {
		return (Rule) rules.get(ruleName);
	}
  @SuppressWarnings("unchecked")
  static RuleImpl<RuleProperties>[] createRules() {
    RuleImpl<RuleProperties>[] result = new RuleImpl[3];
    
    createRules_0(result);
    createRuleActions0(result);
    
    return result;
  }


  /**
   * An EngineServiceRuntimeException passes through unchanged; any other exception is wrapped in
   * one with a fixed message and the original as cause.
   */
  public EngineServiceHandler createServiceHandler(EngineServicesImpl services) {
    try {
      EngineServiceHandlerImpl.initServicesInDefinition(services, this);
      return new EngineServiceHandlerImpl(services);
    } catch (EngineServiceRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
    }
  }
    
  
    
  /**
   * Registers 14 actions: one each on rules[0] and rules[1], and twelve on rules[2] labelled "1"
   * to "12". The last argument runs 0 to 13 in call order, while the label restarts per rule.
   */
  private static void createRuleActions0(Rule<RuleProperties>[] rules) {
    new FastRuleAction<RuleProperties>(rules[0], "1", 0);
    new FastRuleAction<RuleProperties>(rules[1], "2", 1);
    new FastRuleAction<RuleProperties>(rules[2], "1", 2);
    new FastRuleAction<RuleProperties>(rules[2], "2", 3);
    new FastRuleAction<RuleProperties>(rules[2], "3", 4);
    new FastRuleAction<RuleProperties>(rules[2], "4", 5);
    new FastRuleAction<RuleProperties>(rules[2], "5", 6);
    new FastRuleAction<RuleProperties>(rules[2], "6", 7);
    new FastRuleAction<RuleProperties>(rules[2], "7", 8);
    new FastRuleAction<RuleProperties>(rules[2], "8", 9);
    new FastRuleAction<RuleProperties>(rules[2], "9", 10);
    new FastRuleAction<RuleProperties>(rules[2], "10", 11);
    new FastRuleAction<RuleProperties>(rules[2], "11", 12);
    new FastRuleAction<RuleProperties>(rules[2], "12", 13);
  }
    
  
  //-----------------------------------------------------------------------------
  // Rules declaration.
  //-----------------------------------------------------------------------------
  
  
    
    private static void createRules_0(RuleImpl<RuleProperties>[] result) {
    
    {
      
      
      
      
      RuleProperties ruleProperties = new RuleProperties();
      ruleProperties.ilog$002erules$002ebusiness_name = "check credit score";
      // Left empty here; only the third rule sets this field, to its own execution name.
      ruleProperties.ilog$002erules$002edt = "";
      ruleProperties.ilog$002erules$002epackage_name = "Eligibility";
      ruleProperties.packageExecutionName = "Eligibility";
      ruleProperties.ruleExecutionName = "Eligibility.check_credit_score";
      ruleProperties.ruleExecutionShortName = "check_credit_score";
      ruleProperties.status = "new";
    
      
        
      // The last argument equals the array slot, 0 here, 1 and 2 for the next two rules.
      result[0] = new RuleImpl<RuleProperties>("Eligibility.check credit score", ruleProperties, "", 0, 0);
        
      
      
    }
    
    {
      
      
      
      
      RuleProperties ruleProperties = new RuleProperties();
      ruleProperties.ilog$002erules$002ebusiness_name = "check income";
      ruleProperties.ilog$002erules$002edt = "";
      ruleProperties.ilog$002erules$002epackage_name = "Eligibility";
      ruleProperties.packageExecutionName = "Eligibility";
      ruleProperties.ruleExecutionName = "Eligibility.check_income";
      ruleProperties.ruleExecutionShortName = "check_income";
      ruleProperties.status = "new";
    
      
        
      result[1] = new RuleImpl<RuleProperties>("Eligibility.check income", ruleProperties, "", 0, 1);
        
      
      
    }
    
    {
      
      
      
      
      RuleProperties ruleProperties = new RuleProperties();
      ruleProperties.ilog$002erules$002ebusiness_name = "grade";
      // Unlike the two rules above, this field names the rule itself; this is also the rule that
      // gets twelve actions.
      ruleProperties.ilog$002erules$002edt = "Eligibility.grade";
      ruleProperties.ilog$002erules$002epackage_name = "Eligibility";
      ruleProperties.packageExecutionName = "Eligibility";
      ruleProperties.ruleExecutionName = "Eligibility.grade";
      ruleProperties.ruleExecutionShortName = "grade";
      ruleProperties.status = "new";
    
      
        
      result[2] = new RuleImpl<RuleProperties>("Eligibility.grade", ruleProperties, "", 0, 2);
        
      
      
    }
    
      
    }
    
  /**
   * Returns the same shared list on every call instead of a copy.
   */
  public List<Rule> getRules() {
		return rulesList;
	}  
    
}
