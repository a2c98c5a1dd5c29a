/*
 * Holds the two rules of the Fix state name node and builds the engines that run them. The static
 * rulesArray is built once when the class loads: createRules_0 fills each slot with a rule and its
 * own properties, and createRuleActions0 then attaches the actions to those rules by index. Each
 * instance indexes the rules by name, wraps the same array in a rule-group factory and a list
 * view, and builds its service handler last. createEngine returns a new SEQEngine for this
 * definition on each call, so engines share the rule objects but are separate from one another.
 */
package com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.generated.Fix$0020state$0020name;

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
import com.ibm.rules.generated.com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.EngineServiceHandlerImpl;
import com.ibm.rules.generated.com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.RuleProperties;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Definition holding the rules of the Fix state name node, shared by every engine it creates.
 */
public class SEQEngineDefinition extends AbstractEngineDefinition implements RuleEngineDefinition,EngineServiceHandlerFactory{
	/**
	 * Built in the constructor from the whole rulesArray and this class; getRuleGroupFactory
	 * returns it.
	 */
	private RuleGroupFactory _ruleGroupFactory;
	/**
	 * Filled by the constructor with each non-null rule under the name getName returns; if two
	 * rules had the same name, the later one would replace the earlier.
	 */
	public Map<String,Rule> rules = new HashMap<String,Rule>();
	/**
	 * Static, so every definition and engine uses the same array and the same rule objects.
	 */
	public static final RuleImpl<RuleProperties>[] rulesArray = createRules();
	/**
	 * List view from Arrays.asList, backed by the static rulesArray: it cannot grow, and set
	 * writes into the array that every instance shares.
	 */
	private List<Rule> rulesList;
	/**
	 * Final, so it is assigned exactly once, on the last step of the constructor.
	 */
	public final EngineServiceHandler serviceHandler;
	public RuleGroupFactory getRuleGroupFactory(){
		return _ruleGroupFactory;
	}
	public EngineSignature getSignature() {
		return EngineData.__signature;
	}
	public SEQEngineDefinition(EngineService[] data){
		super(true,data);
		// Both slots are filled by createRules_0, so this loop puts two entries in rules.
		for( int i = 0; i < rulesArray.length; i++){
			Rule r = null;
			if ( rulesArray[i] == null ) continue;
			if ( rulesArray[i] instanceof Rule) {
				r = rulesArray[i];
				this.rules.put( r.getName(),r );
			} 
		}
		_ruleGroupFactory = new DefaultRuleGroupFactory<RuleProperties>(rulesArray,getClass());
		rulesList = Arrays.asList(rulesArray);
		// Receives this definition as the services argument and runs only after rules, the factory
		// and rulesList are set.
		serviceHandler = createServiceHandler(this);
	}
	/**
	 * Creation order gives the action indexes that SEQEngine fetches by position.
	 */
	private static void createRuleActions0(Rule<RuleProperties>[] __rArray__) {
		/* rule:Copy by default */
		new FastRuleAction<RuleProperties>(__rArray__[0],"1",0);
		/* rule:Convert abbreviation */
		new FastRuleAction<RuleProperties>(__rArray__[1],"1",0);
		// Rule 1 continues here. In every call the label is one more than the index, so the last
		// action, "62", is at index 61. That gives rule 1 sixty-two actions, where rule 0 has one.
		new FastRuleAction<RuleProperties>(__rArray__[1],"2",1);
		new FastRuleAction<RuleProperties>(__rArray__[1],"3",2);
		new FastRuleAction<RuleProperties>(__rArray__[1],"4",3);
		new FastRuleAction<RuleProperties>(__rArray__[1],"5",4);
		new FastRuleAction<RuleProperties>(__rArray__[1],"6",5);
		new FastRuleAction<RuleProperties>(__rArray__[1],"7",6);
		new FastRuleAction<RuleProperties>(__rArray__[1],"8",7);
		new FastRuleAction<RuleProperties>(__rArray__[1],"9",8);
		new FastRuleAction<RuleProperties>(__rArray__[1],"10",9);
		new FastRuleAction<RuleProperties>(__rArray__[1],"11",10);
		new FastRuleAction<RuleProperties>(__rArray__[1],"12",11);
		new FastRuleAction<RuleProperties>(__rArray__[1],"13",12);
		new FastRuleAction<RuleProperties>(__rArray__[1],"14",13);
		new FastRuleAction<RuleProperties>(__rArray__[1],"15",14);
		new FastRuleAction<RuleProperties>(__rArray__[1],"16",15);
		new FastRuleAction<RuleProperties>(__rArray__[1],"17",16);
		new FastRuleAction<RuleProperties>(__rArray__[1],"18",17);
		new FastRuleAction<RuleProperties>(__rArray__[1],"19",18);
		new FastRuleAction<RuleProperties>(__rArray__[1],"20",19);
		new FastRuleAction<RuleProperties>(__rArray__[1],"21",20);
		new FastRuleAction<RuleProperties>(__rArray__[1],"22",21);
		new FastRuleAction<RuleProperties>(__rArray__[1],"23",22);
		new FastRuleAction<RuleProperties>(__rArray__[1],"24",23);
		new FastRuleAction<RuleProperties>(__rArray__[1],"25",24);
		new FastRuleAction<RuleProperties>(__rArray__[1],"26",25);
		new FastRuleAction<RuleProperties>(__rArray__[1],"27",26);
		new FastRuleAction<RuleProperties>(__rArray__[1],"28",27);
		new FastRuleAction<RuleProperties>(__rArray__[1],"29",28);
		new FastRuleAction<RuleProperties>(__rArray__[1],"30",29);
		new FastRuleAction<RuleProperties>(__rArray__[1],"31",30);
		new FastRuleAction<RuleProperties>(__rArray__[1],"32",31);
		new FastRuleAction<RuleProperties>(__rArray__[1],"33",32);
		new FastRuleAction<RuleProperties>(__rArray__[1],"34",33);
		new FastRuleAction<RuleProperties>(__rArray__[1],"35",34);
		new FastRuleAction<RuleProperties>(__rArray__[1],"36",35);
		new FastRuleAction<RuleProperties>(__rArray__[1],"37",36);
		new FastRuleAction<RuleProperties>(__rArray__[1],"38",37);
		new FastRuleAction<RuleProperties>(__rArray__[1],"39",38);
		new FastRuleAction<RuleProperties>(__rArray__[1],"40",39);
		new FastRuleAction<RuleProperties>(__rArray__[1],"41",40);
		new FastRuleAction<RuleProperties>(__rArray__[1],"42",41);
		new FastRuleAction<RuleProperties>(__rArray__[1],"43",42);
		new FastRuleAction<RuleProperties>(__rArray__[1],"44",43);
		new FastRuleAction<RuleProperties>(__rArray__[1],"45",44);
		new FastRuleAction<RuleProperties>(__rArray__[1],"46",45);
		new FastRuleAction<RuleProperties>(__rArray__[1],"47",46);
		new FastRuleAction<RuleProperties>(__rArray__[1],"48",47);
		new FastRuleAction<RuleProperties>(__rArray__[1],"49",48);
		new FastRuleAction<RuleProperties>(__rArray__[1],"50",49);
		new FastRuleAction<RuleProperties>(__rArray__[1],"51",50);
		new FastRuleAction<RuleProperties>(__rArray__[1],"52",51);
		new FastRuleAction<RuleProperties>(__rArray__[1],"53",52);
		new FastRuleAction<RuleProperties>(__rArray__[1],"54",53);
		new FastRuleAction<RuleProperties>(__rArray__[1],"55",54);
		new FastRuleAction<RuleProperties>(__rArray__[1],"56",55);
		new FastRuleAction<RuleProperties>(__rArray__[1],"57",56);
		new FastRuleAction<RuleProperties>(__rArray__[1],"58",57);
		new FastRuleAction<RuleProperties>(__rArray__[1],"59",58);
		new FastRuleAction<RuleProperties>(__rArray__[1],"60",59);
		new FastRuleAction<RuleProperties>(__rArray__[1],"61",60);
		new FastRuleAction<RuleProperties>(__rArray__[1],"62",61);
	}
	/**
	 * The services given here belong to the new engine. The rules come from this definition and
	 * are shared.
	 */
	public RuleEngine createEngine(EngineService[] pData){
		return new SEQEngine(this,pData);
	}
	public RuleEngine createEngine(){
		// An empty array is passed rather than null.
		EngineService[] param = new EngineService[0]; 
		return createEngine(param);
	}
	/**
	 * Returns null for an unknown name.
	 */
	public Rule getRule( String name ){
		// Lookups match the exact name, so "Copy by default" finds rule 0 and "copy by default"
		// returns null.
		return rules.get(name);
	}
	/**
	 * Called once, from the static initializer of rulesArray, before any instance exists.
	 */
	static RuleImpl<RuleProperties>[] createRules() {
		// The length 2 must cover the highest slot used. createRules_0 writes slot 1 and
		// createRuleActions0 reads slot 1, so a shorter array would throw
		// ArrayIndexOutOfBoundsException while the class loads.
		RuleImpl<RuleProperties>[] p = new RuleImpl[2];
		// The rules must exist before their actions are created.
		createRules_0(p);
		// The array cast succeeds at runtime because a RuleImpl array is also a Rule array.
		createRuleActions0((Rule[])p);
		return p;
	}
	/**
	 * Service runtime exceptions are rethrown unchanged, and any other exception is wrapped in
	 * EngineServiceRuntimeException.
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
	 * Fills slots 0 and 1. The fourth RuleImpl argument equals the slot index: 0 for the first
	 * rule and 1 for the second.
	 */
	private static void createRules_0(RuleImpl<RuleProperties>[] pArray) {
		RuleProperties p;
		p = new RuleProperties();
		p . ilog$002erules$002ebusiness_name  = "Copy by default";
		p . ilog$002erules$002edt  = "";
		p . ilog$002erules$002epackage_name  = "Fix state name";
		p . packageExecutionName  = "";
		p . ruleExecutionName  = "Copy_by_default";
		p . ruleExecutionShortName  = "Copy_by_default";
		p . status  = "new";
		pArray[0] = new RuleImpl<RuleProperties>("Copy by default",p,"",0,0);
		// A new properties object is created here so the second rule does not share the first
		// rule's values.
		p = new RuleProperties();
		p . ilog$002erules$002ebusiness_name  = "Convert abbreviation";
		p . ilog$002erules$002edt  = "";
		p . ilog$002erules$002epackage_name  = "Fix state name";
		p . packageExecutionName  = "";
		p . ruleExecutionName  = "Convert_abbreviation";
		p . ruleExecutionShortName  = "Convert_abbreviation";
		p . status  = "new";
		pArray[1] = new RuleImpl<RuleProperties>("Convert abbreviation",p,"",1,0);
	}
	/**
	 * Every caller gets the same list view, so a set on it changes rulesArray for every definition
	 * and engine.
	 */
	public List<Rule> getRules(){
		return rulesList;
	}
}
