/*
 * Holds the three rules of the Coupon reward node and their actions, and creates the SEQEngine
 * instances that run them. The rules are built once in static initialisation: createRules fills
 * the array through createRules_0 and then attaches the actions in createRuleActions0. Each
 * constructor call then indexes those shared rules by name, builds a rule group factory and a list
 * view over the array, and creates the service handler last. Engines made by createEngine read the
 * rules back through getRules, getRule and getRuleGroupFactory.
 */
package com.ibm.ads.samples.retail.loyalty_program.coupon_reward.coupon_reward.generated.Coupon$0020reward;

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
import com.ibm.rules.generated.com.ibm.ads.samples.retail.loyalty_program.coupon_reward.coupon_reward.EngineServiceHandlerImpl;
import com.ibm.rules.generated.com.ibm.ads.samples.retail.loyalty_program.coupon_reward.coupon_reward.RuleProperties;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Definition holding the rules of the Coupon reward node, shared by every engine it creates.
 */
public class SEQEngineDefinition extends AbstractEngineDefinition implements RuleEngineDefinition,EngineServiceHandlerFactory{
	/**
	 * Built over the shared rulesArray. The AbstractDeciaSeqEngine constructor calls
	 * createFullRuleGroup on it, so every engine gets a group holding all three rules.
	 */
	private RuleGroupFactory _ruleGroupFactory;
	/**
	 * Each instance builds its own map, which getRule reads. A duplicate rule name would overwrite
	 * the earlier entry; the three names in createRules_0 are distinct.
	 */
	public Map<String,Rule> rules = new HashMap<String,Rule>();
	/**
	 * Static, so every definition and engine uses the same array and the same rule objects.
	 */
	public static final RuleImpl<RuleProperties>[] rulesArray = createRules();
	/**
	 * A fixed-size view from Arrays.asList, backed by the static array. It always holds the three
	 * rules in array order, and adding to it throws UnsupportedOperationException.
	 */
	private List<Rule> rulesList;
	public final EngineServiceHandler serviceHandler;
	public RuleGroupFactory getRuleGroupFactory(){
		return _ruleGroupFactory;
	}
	public EngineSignature getSignature() {
		return EngineData.__signature;
	}
	public SEQEngineDefinition(EngineService[] data){
		super(true,data);
		// Null slots are skipped, so an unfilled array entry never reaches the name map.
		for( int i = 0; i < rulesArray.length; i++){
			Rule r = null;
			if ( rulesArray[i] == null ) continue;
			if ( rulesArray[i] instanceof Rule) {
				r = rulesArray[i];
				this.rules.put( r.getName(),r );
			} 
		}
		// Created after the name map, from the same array and this class.
		_ruleGroupFactory = new DefaultRuleGroupFactory<RuleProperties>(rulesArray,getClass());
		rulesList = Arrays.asList(rulesArray);
		// Runs last, after the rules are indexed.
		serviceHandler = createServiceHandler(this);
	}
	/**
	 * Creation order gives the action indexes that SEQEngine fetches by position.
	 */
	private static void createRuleActions0(Rule<RuleProperties>[] __rArray__) {
		/* rule:10 pc off on Tech items */
		new FastRuleAction<RuleProperties>(__rArray__[0],"1",0);
		/* rule:5 pc off on Cosmetics */
		new FastRuleAction<RuleProperties>(__rArray__[1],"1",0);
		/* rule:Discount on Product of the week */
		new FastRuleAction<RuleProperties>(__rArray__[2],"1",0);
		// Rule 2 gets four actions, named "1" to "4" with indexes 0 to 3. Rules 0 and 1 get one
		// action each, named "1" with index 0.
		new FastRuleAction<RuleProperties>(__rArray__[2],"2",1);
		new FastRuleAction<RuleProperties>(__rArray__[2],"3",2);
		new FastRuleAction<RuleProperties>(__rArray__[2],"4",3);
	}
	public RuleEngine createEngine(EngineService[] pData){
		// Each call returns a new engine that shares this definition's rules.
		return new SEQEngine(this,pData);
	}
	public RuleEngine createEngine(){
		EngineService[] param = new EngineService[0]; 
		return createEngine(param);
	}
	/**
	 * Returns null for an unknown name.
	 */
	public Rule getRule( String name ){
		return rules.get(name);
	}
	static RuleImpl<RuleProperties>[] createRules() {
		// The size 3 must cover every slot that createRules_0 fills, which are indexes 0 to 2.
		RuleImpl<RuleProperties>[] p = new RuleImpl[3];
		// The rules must exist before their actions are created.
		createRules_0(p);
		createRuleActions0((Rule[])p);
		return p;
	}
	public EngineServiceHandler createServiceHandler(EngineServicesImpl engineServices) {
       try {
          // As in DecisionEngineDefinition, services are initialised on the definition. Service
          // runtime exceptions pass through, and any other exception is wrapped.
          EngineServiceHandlerImpl.initServicesInDefinition(engineServices, this);
          return new EngineServiceHandlerImpl(engineServices);
       }
       catch (EngineServiceRuntimeException esre) {
          throw esre;
       }
       catch (Exception e) {
          throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
       }
    }

	private static void createRules_0(RuleImpl<RuleProperties>[] pArray) {
		RuleProperties p;
		p = new RuleProperties();
		// The business name matches the name given to RuleImpl. The execution names replace spaces
		// with underscores, so "10 pc off on Tech items" becomes "10_pc_off_on_Tech_items".
		p . ilog$002erules$002ebusiness_name  = "10 pc off on Tech items";
		p . ilog$002erules$002edt  = "";
		p . ilog$002erules$002epackage_name  = "Coupon reward";
		p . packageExecutionName  = "";
		p . ruleExecutionName  = "10_pc_off_on_Tech_items";
		p . ruleExecutionShortName  = "10_pc_off_on_Tech_items";
		p . status  = "new";
		// The last argument equals the rule's array slot, here 0; the next rules use 1 and 2.
		pArray[0] = new RuleImpl<RuleProperties>("10 pc off on Tech items",p,"",0,0);
		p = new RuleProperties();
		p . ilog$002erules$002ebusiness_name  = "5 pc off on Cosmetics";
		p . ilog$002erules$002edt  = "";
		p . ilog$002erules$002epackage_name  = "Coupon reward";
		p . packageExecutionName  = "";
		p . ruleExecutionName  = "5_pc_off_on_Cosmetics";
		p . ruleExecutionShortName  = "5_pc_off_on_Cosmetics";
		p . status  = "new";
		pArray[1] = new RuleImpl<RuleProperties>("5 pc off on Cosmetics",p,"",0,1);
		p = new RuleProperties();
		p . ilog$002erules$002ebusiness_name  = "Discount on Product of the week";
		p . ilog$002erules$002edt  = "";
		p . ilog$002erules$002epackage_name  = "Coupon reward";
		p . packageExecutionName  = "";
		p . ruleExecutionName  = "Discount_on_Product_of_the_week";
		p . ruleExecutionShortName  = "Discount_on_Product_of_the_week";
		p . status  = "new";
		pArray[2] = new RuleImpl<RuleProperties>("Discount on Product of the week",p,"",0,2);
	}
	public List<Rule> getRules(){
		// Returns the same shared view to every caller.
		return rulesList;
	}
}
