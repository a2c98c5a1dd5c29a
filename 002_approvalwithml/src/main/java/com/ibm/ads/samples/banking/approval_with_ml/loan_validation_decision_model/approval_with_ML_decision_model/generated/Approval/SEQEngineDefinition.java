/*
 * Holds the rule set of the Approval node's sequential engine and creates SEQEngine instances that
 * share it. The constructor indexes the static rules array by name, builds the rule group factory
 * and the rule list over that same array, and then sets up the service handler. Engines read the
 * rules and groups back through the getters.
 */
package com.ibm.ads.samples.banking.approval_with_ml.loan_validation_decision_model.approval_with_ML_decision_model.generated.Approval;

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
import com.ibm.rules.generated.com.ibm.ads.samples.banking.approval_with_ml.loan_validation_decision_model.approval_with_ML_decision_model.EngineServiceHandlerImpl;
import com.ibm.rules.generated.com.ibm.ads.samples.banking.approval_with_ml.loan_validation_decision_model.approval_with_ML_decision_model.RuleProperties;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Definition holding the rules of the Approval node, shared by every engine it creates. The node's
 * rules are not in the sources, so it holds none.
 */
public class SEQEngineDefinition extends AbstractEngineDefinition implements RuleEngineDefinition,EngineServiceHandlerFactory{
	/**
	 * Set once in the constructor; AbstractDeciaSeqEngine calls createFullRuleGroup on it for
	 * every new engine.
	 */
	private RuleGroupFactory _ruleGroupFactory;
	/**
	 * Name-keyed index over rulesArray; if two rules share a name, the later one replaces the
	 * earlier.
	 */
	public Map<String,Rule> rules = new HashMap<String,Rule>();
	/**
	 * Static, so every definition and engine uses the same array and the same rule objects.
	 */
	public static final RuleImpl<RuleProperties>[] rulesArray = createRules();
	/**
	 * Arrays.asList view backed by rulesArray, so it has a fixed size and follows the array's
	 * contents.
	 */
	private List<Rule> rulesList;
	/**
	 * Assigned last in the constructor, after the rule tables exist.
	 */
	public final EngineServiceHandler serviceHandler;
	public RuleGroupFactory getRuleGroupFactory(){
		return _ruleGroupFactory;
	}
	public EngineSignature getSignature() {
		return EngineData.__signature;
	}
	/**
	 * The definition is passed to super together with the given services.
	 */
	public SEQEngineDefinition(EngineService[] data){
		super(true,data);
		for( int i = 0; i < rulesArray.length; i++){
			Rule r = null;
			// Null slots are skipped, so they never reach the name index.
			if ( rulesArray[i] == null ) continue;
			if ( rulesArray[i] instanceof Rule) {
				r = rulesArray[i];
				this.rules.put( r.getName(),r );
			} 
		}
		// The factory gets the same array as the index, so both see the same rules.
		_ruleGroupFactory = new DefaultRuleGroupFactory<RuleProperties>(rulesArray,getClass());
		rulesList = Arrays.asList(rulesArray);
		// The definition itself is passed as the services object.
		serviceHandler = createServiceHandler(this);
	}
	/**
	 * Each call makes a new SEQEngine bound to this shared definition.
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
	/**
	 * Returns an array of length 0, so the constructor loop never runs, getRules is empty and
	 * getRule returns null for every name.
	 */
	static RuleImpl<RuleProperties>[] createRules() {
		RuleImpl<RuleProperties>[] p = new RuleImpl[0];
		return p;
	}
	/**
	 * Services are initialised on the definition; a service runtime exception is rethrown as is,
	 * and any other exception is wrapped in one.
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
	 * Returns the same fixed-size list on every call.
	 */
	public List<Rule> getRules(){
		return rulesList;
	}
}
