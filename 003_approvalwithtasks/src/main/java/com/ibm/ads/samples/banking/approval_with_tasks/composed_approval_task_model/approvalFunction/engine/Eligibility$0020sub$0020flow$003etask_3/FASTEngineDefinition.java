/*
 * Describes the rule engine for this rule task: one rule, Insurance.insurance, with twelve
 * actions, built once when the class loads and shared by every instance. The constructor indexes
 * that rule by name in a map and builds a rule group factory over the array. It then wraps the
 * array as the list getRules returns and finally creates the service handler from itself.
 * createEngine produces a FASTEngine bound to this definition and the given services.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Eligibility$0020sub$0020flow$003etask_3;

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

public  class FASTEngineDefinition extends AbstractEngineDefinition implements RuleEngineDefinition, EngineServiceHandlerFactory  {
  public Map<String, Rule> rules = new HashMap<String, Rule>();
  /**
   * Static and built during class initialization, before any constructor runs, so the constructor
   * loop sees a filled one-element array.
   */
  public static final RuleImpl<RuleProperties>[] rulesArray = createRules();
  private RuleGroupFactory _ruleGroupFactory;
  public RuleGroupFactory getRuleGroupFactory() {return _ruleGroupFactory;}
  public EngineSignature getSignature() { return   EngineDataClass.__signature; }
  private List<Rule> rulesList;

  public final EngineServiceHandler serviceHandler;

  public FASTEngineDefinition(EngineService[] services) {
    super(true, services);
    // For the single rule this stores Insurance.insurance in the map. A later rule with the same
    // name would replace the earlier one, since put keeps only the latest value.
    for (int i = 0, l = rulesArray.length; i < l; i++) {
      Rule r = (Rule) null;
      Rule preexists = rulesArray[i];
      if ((preexists == null || ((r = (Rule) (preexists)) != null))) {
        Rule nr = r;
        nr = rules.put(nr.getName(), nr);
      }
    }
    _ruleGroupFactory = new DefaultRuleGroupFactory<RuleProperties>(rulesArray, this.getClass());
    // Arrays.asList gives a fixed-size list backed by the static array, so getRules shares that
    // array rather than a copy.
    rulesList = Arrays.asList(rulesArray);
    // Runs last, after the map, group factory and list are set, and passes this definition as the
    // services object.
    serviceHandler = createServiceHandler(this);
  }

  private static void createRuleActions0(Rule<RuleProperties>[] rules) {
    // Attaches twelve actions to the one rule, named "1" to "12" with indices 0 to 11, so each
    // index is one less than its name. The selector's table likewise holds twelve entries,
    // action_0 to action_11.
    new FastRuleAction<>(rules[0],"1", 0);
    new FastRuleAction<>(rules[0],"2", 1);
    new FastRuleAction<>(rules[0],"3", 2);
    new FastRuleAction<>(rules[0],"4", 3);
    new FastRuleAction<>(rules[0],"5", 4);
    new FastRuleAction<>(rules[0],"6", 5);
    new FastRuleAction<>(rules[0],"7", 6);
    new FastRuleAction<>(rules[0],"8", 7);
    new FastRuleAction<>(rules[0],"9", 8);
    new FastRuleAction<>(rules[0],"10", 9);
    new FastRuleAction<>(rules[0],"11", 10);
    new FastRuleAction<>(rules[0],"12", 11);
  }

  public RuleEngine createEngine(EngineService[] services) {
    return new FASTEngine(this, services);
  }

  public RuleEngine createEngine() {
    // The no-argument form passes an empty services array, not null.
    return createEngine(new EngineService[0]);
  }

  /**
   * Plain HashMap lookup: an unknown name returns null.
   */
  public Rule getRule(String name) {
    return rules.get(name);
  }

  static RuleImpl<RuleProperties>[] createRules() {
    RuleImpl<RuleProperties>[] impls = new RuleImpl[1];
    // createRules_0 must run first, because createRuleActions0 reads rules[0], which is null until
    // then.
    createRules_0(impls);
    createRuleActions0(impls);
    return impls;
  }

  public EngineServiceHandler createServiceHandler(EngineServicesImpl services) {
    try {
      EngineServiceHandlerImpl.initServicesInDefinition(services, this);
      EngineServiceHandlerImpl serviceRegistry = new EngineServiceHandlerImpl(services);
      return serviceRegistry;
    } catch( EngineServiceRuntimeException ce) {
      // Engine service exceptions pass through unchanged, and any other exception is wrapped in
      // one, so callers see a single exception type.
      throw ce;
    }
    catch( Exception e) {
      throw new EngineServiceRuntimeException("Impossible to create engine services: " , e );
    }
  }

  private static void createRules_0(RuleImpl<RuleProperties>[] rules) {
    RuleProperties properties_1 = new RuleProperties();
    properties_1.ilog$002erules$002ebusiness_name = "insurance"; //$NON-NLS-1$
    properties_1.ilog$002erules$002edt = "Insurance.insurance"; //$NON-NLS-1$
    properties_1.ilog$002erules$002epackage_name = "Insurance"; //$NON-NLS-1$
    properties_1.packageExecutionName = "Insurance"; //$NON-NLS-1$
    properties_1.ruleExecutionName = "Insurance.insurance"; //$NON-NLS-1$
    properties_1.ruleExecutionShortName = "insurance"; //$NON-NLS-1$
    properties_1.status = "new"; //$NON-NLS-1$
    // The first argument, Insurance.insurance, equals the properties' ruleExecutionName and dt
    // values.
    rules[0] = new RuleImpl<RuleProperties>("Insurance.insurance", /*Rule properties => */properties_1, "", 0, 0);
  }

	@Override
	public List<Rule> getRules() {
		return rulesList;
	}
}
