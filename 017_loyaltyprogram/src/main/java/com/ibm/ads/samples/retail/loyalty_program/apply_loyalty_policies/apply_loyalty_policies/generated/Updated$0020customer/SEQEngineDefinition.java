/*
 * Builds the six rules of the Updated customer node once, when the class loads: createRules_0
 * creates each RuleImpl with its own RuleProperties, then createRuleActions0 attaches actions to
 * them. Each definition instance indexes these shared rules by name, wraps the array in a list and
 * a rule group factory, and sets up its service handler. createEngine then makes a new SEQEngine
 * bound to this definition on every call, and the signature comes from EngineData, so the engine's
 * parameters are those of the node's data holder.
 */
package com.ibm.ads.samples.retail.loyalty_program.apply_loyalty_policies.apply_loyalty_policies.generated.Updated$0020customer;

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
import com.ibm.rules.generated.com.ibm.ads.samples.retail.loyalty_program.apply_loyalty_policies.apply_loyalty_policies.EngineServiceHandlerImpl;
import com.ibm.rules.generated.com.ibm.ads.samples.retail.loyalty_program.apply_loyalty_policies.apply_loyalty_policies.RuleProperties;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Definition holding the rules of the Updated customer node, shared by every engine it creates.
 */
public class SEQEngineDefinition extends AbstractEngineDefinition implements RuleEngineDefinition,EngineServiceHandlerFactory{
	private RuleGroupFactory _ruleGroupFactory;
	/**
	 * Keyed by the name given to each RuleImpl, such as "Add Coupon"; the six names differ, so the
	 * map holds six entries and getRule finds each one.
	 */
	public Map<String,Rule> rules = new HashMap<String,Rule>();
	/**
	 * Static, so every definition and engine uses the same array and the same rule objects.
	 */
	public static final RuleImpl<RuleProperties>[] rulesArray = createRules();
	/**
	 * A fixed-size view over the static array; add and remove on it throw
	 * UnsupportedOperationException.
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
		// Null slots are skipped; createRules_0 fills all six, so with the shown rules none is
		// skipped.
		for( int i = 0; i < rulesArray.length; i++){
			Rule r = null;
			if ( rulesArray[i] == null ) continue;
			if ( rulesArray[i] instanceof Rule) {
				r = rulesArray[i];
				this.rules.put( r.getName(),r );
			} 
		}
		// Receives the whole array in slot order; AbstractDeciaSeqEngine calls createFullRuleGroup
		// on this factory in its constructor.
		_ruleGroupFactory = new DefaultRuleGroupFactory<RuleProperties>(rulesArray,getClass());
		rulesList = Arrays.asList(rulesArray);
		// Runs last, after the rule map, factory and list exist; an exception from the service
		// setup aborts construction.
		serviceHandler = createServiceHandler(this);
	}
	/**
	 * Creation order gives the action indexes that SEQEngine fetches by position.
	 */
	private static void createRuleActions0(Rule<RuleProperties>[] __rArray__) {
		/* rule:Copy customer information */
		new FastRuleAction<RuleProperties>(__rArray__[0],"1",0);
		/* rule:Add Coupon */
		new FastRuleAction<RuleProperties>(__rArray__[1],"1",0);
		/* rule:Add Wallet discount */
		new FastRuleAction<RuleProperties>(__rArray__[2],"1",0);
		/* rule:Add Discount offer */
		new FastRuleAction<RuleProperties>(__rArray__[3],"1",0);
		/* rule:Update customers total amount and wallet */
		new FastRuleAction<RuleProperties>(__rArray__[4],"1",0);
		// The only rule with two actions, "1" at position 0 and "2" at position 1; every other
		// rule has a single action at position 0.
		new FastRuleAction<RuleProperties>(__rArray__[4],"2",1);
		/* rule:Update customer status */
		new FastRuleAction<RuleProperties>(__rArray__[5],"1",0);
	}
	/**
	 * Each call builds a separate engine that shares this definition and its static rules;
	 * NodeInstanceImpl calls this once per node instance with the decision engine's services.
	 */
	public RuleEngine createEngine(EngineService[] pData){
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
		// Java cannot create a generic array, so a raw array of six is made; its size must match
		// the slots 0 to 5 filled by createRules_0.
		RuleImpl<RuleProperties>[] p = new RuleImpl[6];
		// The rules must exist before their actions are created.
		createRules_0(p);
		createRuleActions0((Rule[])p);
		return p;
	}
	/**
	 * Lets the generated handler set up services on this definition, then wraps them; an
	 * EngineServiceRuntimeException passes through unchanged, while any other exception is wrapped
	 * in one with a fixed message.
	 */
	public EngineServiceHandler createServiceHandler(EngineServicesImpl engineServices) {
       try {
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

	/**
	 * A fresh RuleProperties is made for each rule, so no two rules share one; the name passed to
	 * RuleImpl equals its business name, and the last argument equals the rule's array slot.
	 */
	private static void createRules_0(RuleImpl<RuleProperties>[] pArray) {
		RuleProperties p;
		p = new RuleProperties();
		p . ilog$002erules$002ebusiness_name  = "Copy customer information";
		p . ilog$002erules$002edt  = "";
		p . ilog$002erules$002epackage_name  = "Updated customer";
		p . packageExecutionName  = "";
		p . ruleExecutionName  = "Copy_customer_information";
		p . ruleExecutionShortName  = "Copy_customer_information";
		p . status  = "new";
		pArray[0] = new RuleImpl<RuleProperties>("Copy customer information",p,"",0,0);
		p = new RuleProperties();
		p . ilog$002erules$002ebusiness_name  = "Add Coupon";
		p . ilog$002erules$002edt  = "";
		p . ilog$002erules$002epackage_name  = "Updated customer";
		p . packageExecutionName  = "";
		p . ruleExecutionName  = "Add_Coupon";
		p . ruleExecutionShortName  = "Add_Coupon";
		p . status  = "new";
		pArray[1] = new RuleImpl<RuleProperties>("Add Coupon",p,"",0,1);
		p = new RuleProperties();
		p . ilog$002erules$002ebusiness_name  = "Add Wallet discount";
		p . ilog$002erules$002edt  = "";
		p . ilog$002erules$002epackage_name  = "Updated customer";
		p . packageExecutionName  = "";
		p . ruleExecutionName  = "Add_Wallet_discount";
		p . ruleExecutionShortName  = "Add_Wallet_discount";
		p . status  = "new";
		pArray[2] = new RuleImpl<RuleProperties>("Add Wallet discount",p,"",0,2);
		p = new RuleProperties();
		p . ilog$002erules$002ebusiness_name  = "Add Discount offer";
		p . ilog$002erules$002edt  = "";
		p . ilog$002erules$002epackage_name  = "Updated customer";
		p . packageExecutionName  = "";
		p . ruleExecutionName  = "Add_Discount_offer";
		p . ruleExecutionShortName  = "Add_Discount_offer";
		p . status  = "new";
		pArray[3] = new RuleImpl<RuleProperties>("Add Discount offer",p,"",0,3);
		p = new RuleProperties();
		p . ilog$002erules$002ebusiness_name  = "Update customers total amount and wallet";
		p . ilog$002erules$002edt  = "";
		p . ilog$002erules$002epackage_name  = "Updated customer";
		p . packageExecutionName  = "";
		p . ruleExecutionName  = "Update_customers_total_amount_and_wallet";
		p . ruleExecutionShortName  = "Update_customers_total_amount_and_wallet";
		p . status  = "new";
		pArray[4] = new RuleImpl<RuleProperties>("Update customers total amount and wallet",p,"",0,4);
		p = new RuleProperties();
		p . ilog$002erules$002ebusiness_name  = "Update customer status";
		p . ilog$002erules$002edt  = "";
		p . ilog$002erules$002epackage_name  = "Updated customer";
		p . packageExecutionName  = "";
		p . ruleExecutionName  = "Update_customer_status";
		p . ruleExecutionShortName  = "Update_customer_status";
		p . status  = "new";
		// For example, "Update customer status" goes to slot 5 with 5 as its last argument.
		pArray[5] = new RuleImpl<RuleProperties>("Update customer status",p,"",0,5);
	}
	/**
	 * Returns the same list on every call, backed by the shared static array.
	 */
	public List<Rule> getRules(){
		return rulesList;
	}
}
