/*
 * Defines the engine for this task around a single rule, Computation.repayment. That rule is built
 * once into a static array when the class loads. Each definition instance indexes the array by
 * name, wraps it for rule groups and as a list, and sets up engine services. createEngine then
 * builds FASTEngine instances bound to this definition.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Approval$0020main$0020flow$003etask_6;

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
   public Map<String, Rule> rules = new HashMap();
   /**
    * Initialized at class load, so every definition instance shares the same rule objects.
    */
   public static final RuleImpl<RuleProperties>[] rulesArray = createRules();
   private List<Rule> rulesList;
   public final EngineServiceHandler serviceHandler;

   public RuleGroupFactory getRuleGroupFactory() {
      return this._ruleGroupFactory;
   }

   public EngineSignature getSignature() {
      return EngineDataClass.__signature;
   }

   public FASTEngineDefinition(EngineService[] services) {
      super(true, services);
      int i = 0;

      // Each rule is keyed by its name, and a later rule with the same name replaces the earlier
      // entry in the map.
      for(int l = rulesArray.length; i < l; ++i) {
         Rule __rule = (Rule)null;
         RuleImpl __rule0 = rulesArray[i];
         if (__rule0 == null || __rule0 instanceof Rule) {
            __rule = __rule0;
            Rule __oldrule = (Rule)this.rules.put(__rule.getName(), __rule);
         }
      }

      this._ruleGroupFactory = new DefaultRuleGroupFactory(rulesArray, this.getClass());
      // Arrays.asList gives a fixed-size view backed by the shared static array, not a copy.
      this.rulesList = Arrays.asList(rulesArray);
      // Built last, after the rules are registered, with this definition passed in as the services
      // object.
      this.serviceHandler = this.createServiceHandler(this);
   }

   private static void createRuleActions0(Rule<RuleProperties>[] rwi) {
      FastRuleAction actions = new FastRuleAction(rwi[0], "1", 0);
   }

   public RuleEngine createEngine(EngineService[] services) {
      return new FASTEngine(this, services);
   }

   public RuleEngine createEngine() {
      // Delegates with an empty services array rather than null.
      return this.createEngine(new EngineService[0]);
   }

   public Rule getRule(String name) {
      // Returns null for a name that is not in the map.
      return (Rule)this.rules.get(name);
   }

   static RuleImpl<RuleProperties>[] createRules() {
      // Sized for exactly one rule. The two helpers must run in this order because the action is
      // built on the rule that createRules_0 puts in slot 0.
      RuleImpl<RuleProperties>[] array = new RuleImpl[1];
      createRules_0(array);
      createRuleActions0(array);
      return array;
   }

   public EngineServiceHandler createServiceHandler(EngineServicesImpl servicesImpl) {
      // Any failure other than EngineServiceRuntimeException is wrapped, so callers only see that
      // one unchecked type; an exception already of that type passes through unchanged.
      try {
         EngineServiceHandlerImpl.initServicesInDefinition(servicesImpl, this);
         return new EngineServiceHandlerImpl(servicesImpl);
      } catch (EngineServiceRuntimeException e) {
         throw e;
      } catch (Exception e) {
         throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
      }
   }

   private static void createRules_0(RuleImpl<RuleProperties>[] rwi) {
      RuleProperties p0 = new RuleProperties();
      p0.ilog$002erules$002ebusiness_name = "repayment";
      p0.ilog$002erules$002edt = "";
      p0.ilog$002erules$002epackage_name = "Computation";
      p0.packageExecutionName = "Computation";
      p0.ruleExecutionName = "Computation.repayment";
      p0.ruleExecutionShortName = "repayment";
      p0.status = "new";
      // This name matches ruleExecutionName and is the key under which the constructor registers
      // the rule for getRule.
      rwi[0] = new RuleImpl("Computation.repayment", p0, "", 0, 0);
   }

   public List<Rule> getRules() {
      return this.rulesList;
   }
}
