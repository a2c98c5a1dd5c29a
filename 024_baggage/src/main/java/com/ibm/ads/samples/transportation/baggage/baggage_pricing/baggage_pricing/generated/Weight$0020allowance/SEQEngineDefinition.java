/*
 * Describes the weight-allowance rule set to the engine runtime. It holds a static one-element
 * rulesArray with the rule "Weight allowance according to status" and its five actions. The
 * constructor adds a name index, a rule list, a group factory and a service handler. createEngine
 * hands this definition to a new SEQEngine, which reads rulesArray[0] and fetches its actions by
 * index while firing.
 */
package com.ibm.ads.samples.transportation.baggage.baggage_pricing.baggage_pricing.generated.Weight$0020allowance;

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
import com.ibm.rules.generated.com.ibm.ads.samples.transportation.baggage.baggage_pricing.baggage_pricing.EngineServiceHandlerImpl;
import com.ibm.rules.generated.com.ibm.ads.samples.transportation.baggage.baggage_pricing.baggage_pricing.RuleProperties;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SEQEngineDefinition extends AbstractEngineDefinition implements RuleEngineDefinition,EngineServiceHandlerFactory{
	private RuleGroupFactory _ruleGroupFactory;
	/**
	 * Name-to-rule index filled in the constructor; getRule looks names up here and returns null
	 * for unknown names.
	 */
	public Map<String,Rule> rules = new HashMap<String,Rule>();
	/**
	 * Built once when the class loads, so every definition and engine shares the same rule and
	 * action objects.
	 */
	public static final RuleImpl<RuleProperties>[] rulesArray = createRules();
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
		// Null slots are skipped so that only real rules are indexed by name.
		for( int i = 0; i < rulesArray.length; i++){
			Rule r = null;
			if ( rulesArray[i] == null ) continue;
			if ( rulesArray[i] instanceof Rule) {
				r = rulesArray[i];
				this.rules.put( r.getName(),r );
			} 
		}
		_ruleGroupFactory = new DefaultRuleGroupFactory<RuleProperties>(rulesArray,getClass());
		// A fixed-size list view over the shared static array, returned by getRules.
		rulesList = Arrays.asList(rulesArray);
		// Assigned last because it passes this, whose other fields are already set by then.
		serviceHandler = createServiceHandler(this);
	}
	/**
	 * The actions are not stored here: each is constructed against rule 0 with ids "1" to "5" and
	 * indexes 0 to 4, and SEQEngine later fetches them through getRuleActions() by those indexes.
	 */
	private static void createRuleActions0(Rule<com.ibm.rules.generated.com.ibm.ads.samples.transportation.baggage.baggage_pricing.baggage_pricing.RuleProperties>[] __rArray__) {
		new FastRuleAction<RuleProperties>(__rArray__[0],"1",0);
		new FastRuleAction<RuleProperties>(__rArray__[0],"2",1);
		new FastRuleAction<RuleProperties>(__rArray__[0],"3",2);
		new FastRuleAction<RuleProperties>(__rArray__[0],"4",3);
		new FastRuleAction<RuleProperties>(__rArray__[0],"5",4);
	}
	public RuleEngine createEngine(EngineService[] pData){
		return new SEQEngine(this,pData);
	}
	public RuleEngine createEngine(){
		// Convenience overload that builds an engine with no engine services.
		EngineService[] param = new EngineService[0]; 
		return createEngine(param);
	}
	public Rule getRule( String name ){
		return rules.get(name);
	}
	/**
	 * The rule must exist in the array before its actions are created against it, so createRules_0
	 * runs first.
	 */
	static RuleImpl<com.ibm.rules.generated.com.ibm.ads.samples.transportation.baggage.baggage_pricing.baggage_pricing.RuleProperties>[] createRules() {
		com.ibm.rules.engine.fastpath.runtime.RuleImpl<RuleProperties>[] p = new RuleImpl[1];
		createRules_0(p);
		createRuleActions0((Rule[])p);
		return p;
	}
	/**
	 * Same wrapping as the engine's version, except that services are bound into this definition
	 * rather than into an engine.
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

	private static void createRules_0(RuleImpl<RuleProperties>[] pArray) {
		RuleProperties p = new RuleProperties();
		p . ilog$002erules$002ebusiness_name  = "Weight allowance according to status";
		p . ilog$002erules$002edt  = "Weight allowance according to status";
		p . ilog$002erules$002epackage_name  = "Weight allowance";
		p . packageExecutionName  = "";
		p . ruleExecutionName  = "Weight_allowance_according_to_status";
		p . ruleExecutionShortName  = "Weight_allowance_according_to_status";
		p . status  = "new";
		// The business name set above also becomes the rule's name, which is the key used in the
		// rules map.
		pArray[0] = new RuleImpl<RuleProperties>("Weight allowance according to status",p,"",0,0);
	}
	public List<Rule> getRules(){
		return rulesList;
	}
}
