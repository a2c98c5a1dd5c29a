/*
 * Defines this engine's rule set: the one rule Computation.repayment, built once into the static
 * rulesArray when the class loads. createRules puts the rule and its properties in slot 0, then
 * creates a FastRuleAction with action index 0, the index FASTEngineSelector maps to the repayment
 * action method. The constructor indexes the rules by name and builds the rule group factory and
 * the service handler. createEngine gives each new FASTEngine this definition.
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
    public Map<String, Rule> rules;
    private RuleGroupFactory ruleGroupFactory;
       
    public RuleGroupFactory getRuleGroupFactory() { return ruleGroupFactory; }
    public EngineSignature getSignature() { return EngineDataClass.__signature; }
    
    /**
     * Set when the class loads, before any constructor runs, so the constructor always loops over
     * a filled array.
     */
    public final static RuleImpl<RuleProperties>[] rulesArray = createRules();
    
    public final EngineServiceHandler serviceHandler;
      
    private List<Rule> rulesList;
    
    public FASTEngineDefinition(EngineService[] engineServices) {
        super(true, engineServices);
        // Rules are keyed by name, so a second rule with the same name would replace the first,
        // and getRule returns null for a name that is not there.
        rules = new HashMap<String, Rule>();
        for (int i = 0; i < rulesArray.length; i++) {
            RuleImpl<RuleProperties> fastRule = (RuleImpl<RuleProperties>) rulesArray[i];
            if ( ( fastRule == null ) || ( fastRule instanceof Rule ) ) {
                Rule newRule = (Rule) fastRule;
                Rule oldRule = rules.put(newRule.getName(), newRule);
            }
        }
        ruleGroupFactory = new DefaultRuleGroupFactory<RuleProperties>(rulesArray, this.getClass());
        // Arrays.asList gives a fixed-size list backed by the static array, and every definition
        // instance shares that array.
        rulesList = Arrays.asList(rulesArray);
        // The definition passes itself as the services object; if the services cannot be set up,
        // construction fails with an EngineServiceRuntimeException.
        serviceHandler = createServiceHandler(this);
    }
    
    public RuleEngine createEngine(EngineService[] engineServices) {
        return new FASTEngine(this, engineServices);
    }
 
    public RuleEngine createEngine() {
        // With no services given, an empty array is passed rather than null.
        return createEngine(new EngineService[0]);
    } 

    public Rule getRule(String ruleName) {
        return rules.get( ruleName);
    }


   
    static RuleImpl<RuleProperties> [] createRules( ) {
      RuleImpl<RuleProperties> [] fastRules_ = new RuleImpl [1];
      createRules_0(fastRules_); 
      // Actions are created after the rules because the action is given fastRules_[0], which stays
      // null until createRules_0 has run.
      createRuleActions0(fastRules_); 
      return fastRules_;
    }
    
    
    /**
     * The action index 0 given here has to match the position of the repayment method in
     * FASTEngineSelector's rulesTable.
     */
    private static void createRuleActions0(Rule<RuleProperties>[] fastRules_) {
      // rules 0
      new FastRuleAction<RuleProperties>(fastRules_[0], "", 0); 
    } 
    
    public EngineServiceHandler createServiceHandler(EngineServicesImpl engineServices) {
         try {
           EngineServiceHandlerImpl.initServicesInDefinition(engineServices, this);
           return new EngineServiceHandlerImpl(engineServices);  
         }
         catch(EngineServiceRuntimeException ServiceRuntimeException) {
            throw ServiceRuntimeException;
         }
         catch(Exception e) {
           throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
         }
    }
    private static void createRules_0(RuleImpl<RuleProperties> [] fastRules_)  {
      RuleProperties fastRuleProperties_0 = new RuleProperties();
      fastRuleProperties_0.ilog$002erules$002ebusiness_name = "repayment";
      fastRuleProperties_0.ilog$002erules$002edt = "";
      fastRuleProperties_0.ilog$002erules$002epackage_name = "Computation";
      fastRuleProperties_0.packageExecutionName = "Computation";
      fastRuleProperties_0.ruleExecutionName = "Computation.repayment";
      fastRuleProperties_0.ruleExecutionShortName = "repayment";
      fastRuleProperties_0.status = "new";
      // This name is the one FASTEngine's condition passes to addInstance, and getRule finds the
      // rule under it.
      RuleImpl<RuleProperties> __0 = new RuleImpl("Computation.repayment", fastRuleProperties_0, "", 0/* type */, 0/* Nvars */)
      ;
      fastRules_[0] = __0;
    }        
    
    public List<Rule> getRules() {
      return rulesList;
    }

}
