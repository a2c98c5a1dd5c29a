/*
 * Builds the rule set of the Recognized revenue rate node and creates the SEQEngine instances that
 * run it. When the class loads, createRules fills a one-slot static array with the "Revenue
 * recognition table" rule and then attaches six numbered actions to it, so every definition shares
 * these rule objects. The constructor indexes the rules by name, wraps the array in a rule group
 * factory and a list, and builds a service handler last. createEngine hands this definition to
 * each new SEQEngine, and getSignature reuses EngineData's parameter signature.
 */
package com.ibm.ads.samples.compensation.commissions.recognized_revenue.recognized_revenue.generated.Recognized$0020revenue$0020rate;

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
import com.ibm.rules.generated.com.ibm.ads.samples.compensation.commissions.recognized_revenue.recognized_revenue.EngineServiceHandlerImpl;
import com.ibm.rules.generated.com.ibm.ads.samples.compensation.commissions.recognized_revenue.recognized_revenue.RuleProperties;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Definition holding the one rule of the Recognized revenue rate node, with six actions,, shared by every engine it creates.
 */
public class SEQEngineDefinition extends AbstractEngineDefinition implements RuleEngineDefinition,EngineServiceHandlerFactory{
	private RuleGroupFactory _ruleGroupFactory;
	/**
	 * The constructor fills this map keyed by rule name. A second rule with the same name would
	 * replace the first.
	 */
	public Map<String,Rule> rules = new HashMap<String,Rule>();
	/**
	 * Static, so every definition and engine uses the same array and the same rule objects.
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
		for( int i = 0; i < rulesArray.length; i++){
			Rule r = null;
			// Null slots are skipped; createRules fills the array's only slot.
			if ( rulesArray[i] == null ) continue;
			if ( rulesArray[i] instanceof Rule) {
				r = rulesArray[i];
				this.rules.put( r.getName(),r );
			} 
		}
		// Built from the shared static array, so every factory works on the same rule objects.
		_ruleGroupFactory = new DefaultRuleGroupFactory<RuleProperties>(rulesArray,getClass());
		// Arrays.asList wraps the array without copying. The list has a fixed size, so add or
		// remove on what getRules returns throws UnsupportedOperationException.
		rulesList = Arrays.asList(rulesArray);
		// Runs last, so the rules, map and factory are already in place when
		// initServicesInDefinition receives this definition.
		serviceHandler = createServiceHandler(this);
	}
	/**
	 * Creation order gives the action indexes that SEQEngine fetches by position: the rows of the
	 * table, direct software, subscription and services, then indirect software, subscription and
	 * services.
	 */
	private static void createRuleActions0(Rule<RuleProperties>[] __rArray__) {
		/* rule:Revenue recognition table */
		new FastRuleAction<RuleProperties>(__rArray__[0],"1",0);
		// Each action takes the next index, and its label is that index plus one. For example, the
		// third action has label "3" at index 2, and the six actions cover indexes 0 to 5.
		new FastRuleAction<RuleProperties>(__rArray__[0],"2",1);
		new FastRuleAction<RuleProperties>(__rArray__[0],"3",2);
		new FastRuleAction<RuleProperties>(__rArray__[0],"4",3);
		new FastRuleAction<RuleProperties>(__rArray__[0],"5",4);
		new FastRuleAction<RuleProperties>(__rArray__[0],"6",5);
	}
	public RuleEngine createEngine(EngineService[] pData){
		return new SEQEngine(this,pData);
	}
	public RuleEngine createEngine(){
		// Passes an empty service array, so the engine is created with no services.
		EngineService[] param = new EngineService[0]; 
		return createEngine(param);
	}
	/**
	 * Returns null for an unknown name.
	 */
	public Rule getRule( String name ){
		// Keys are the exact names given in createRules_0, such as "Revenue recognition table".
		return rules.get(name);
	}
	static RuleImpl<RuleProperties>[] createRules() {
		// The length is 1 because the node has a single rule, which createRules_0 puts in slot 0.
		RuleImpl<RuleProperties>[] p = new RuleImpl[1];
		// The rules must exist before their actions are created.
		createRules_0(p);
		// This cast works through array covariance: the runtime type is RuleImpl[], and the
		// constructor uses each RuleImpl as a Rule.
		createRuleActions0((Rule[])p);
		return p;
	}
	public EngineServiceHandler createServiceHandler(EngineServicesImpl engineServices) {
       try {
          EngineServiceHandlerImpl.initServicesInDefinition(engineServices, this);
          return new EngineServiceHandlerImpl(engineServices);
       }
       catch (EngineServiceRuntimeException esre) {
          // An EngineServiceRuntimeException is rethrown as it is so that it is not wrapped a
          // second time.
          throw esre;
       }
       catch (Exception e) {
          // Any other exception from service setup is wrapped, with the original kept as the
          // cause.
          throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
       }
    }

	private static void createRules_0(RuleImpl<RuleProperties>[] pArray) {
		RuleProperties p;
		p = new RuleProperties();
		p . ilog$002erules$002ebusiness_name  = "Revenue recognition table";
		p . ilog$002erules$002edt  = "Revenue recognition table";
		p . ilog$002erules$002epackage_name  = "Recognized revenue rate";
		p . packageExecutionName  = "";
		p . ruleExecutionName  = "Revenue_recognition_table";
		p . ruleExecutionShortName  = "Revenue_recognition_table";
		p . status  = "new";
		// The name given here becomes the key under which the constructor stores this rule in
		// rules.
		pArray[0] = new RuleImpl<RuleProperties>("Revenue recognition table",p,"",0,0);
	}
	public List<Rule> getRules(){
		// Returns the same fixed-size list, backed by the static array, on every call.
		return rulesList;
	}
}
