/*
 * Builds a fast-path rule engine definition that holds five validation rules: four under
 * Validation.borrower and one under Validation.loan. The rules and their actions are made once,
 * when the class loads, into the static rulesArray. Each constructed definition then indexes that
 * shared array by name, wraps it in a rule group factory and a fixed-size list, and last creates
 * its service handler. createEngine hands this definition to FASTEngine, and the action indexes 0
 * to 5 given here are the positions FASTEngineSelector dispatches on.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Approval$0020main$0020flow$003etask_1;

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

/**
 * Serves both as the rule definition that engines read and as the factory of its own service
 * handler, which the constructor builds from this same object.
 */
public class FASTEngineDefinition extends AbstractEngineDefinition implements RuleEngineDefinition, EngineServiceHandlerFactory {
	
	/**
	 * Set once in the constructor over the shared rulesArray and never replaced afterwards.
	 */
	private RuleGroupFactory _ruleGroupFactory;
	
	public RuleGroupFactory getRuleGroupFactory() {
		return this._ruleGroupFactory;
	}

	public EngineSignature getSignature() {
		return EngineDataClass.__signature;
	}

	/**
	 * Per-instance index from name to rule, filled in the constructor. Keys are full rule names
	 * such as 'Validation.loan.check amount', so getRule needs the package prefix and returns null
	 * for any other string.
	 */
	public Map<String, Rule> rules = new HashMap<String, Rule>();
	/**
	 * Built once when the class initializes, before any constructor runs, so every definition
	 * instance shares the same five RuleImpl objects.
	 */
	public static final RuleImpl<RuleProperties>[] rulesArray = createRules();
	private List<Rule> rulesList
;	public final EngineServiceHandler serviceHandler;

	public FASTEngineDefinition(EngineService[] services) {
		super(true, services);
		// Puts every rule under its name. With the five distinct names all of them land in the
		// map, while a repeated name would keep only the later rule.
		for (int i = 0; i < rulesArray.length; i++) {
			Rule previous = null;
			Rule newrule = rulesArray[i];
			if (newrule == null || newrule instanceof Rule) {
				Rule r = (Rule)newrule;
				previous = this.rules.put(r.getName(), r);
			}
		}	        
		this._ruleGroupFactory = new DefaultRuleGroupFactory<>(rulesArray, getClass());
		// Arrays.asList wraps rulesArray without copying, so getRules returns a fixed-size list
		// whose set writes through to the shared static array.
		this.rulesList = Arrays.asList(rulesArray);

		// Runs last, after the rule map, the group factory and the list are set, and passes this
		// definition as the services object the handler is built from.
		serviceHandler = createServiceHandler(this);
	}
	
	public RuleEngine createEngine(EngineService[] services) {
		return new FASTEngine(this, services);
	}
	
	public RuleEngine createEngine() {
		// Same as createEngine(services) with a zero-length array rather than null.
		return createEngine(new EngineService[0]);
	}
	
	public Rule getRule(String ruleName) {
		return rules.get(ruleName);
	}
	
	static RuleImpl<RuleProperties>[] createRules() {
		// The order matters: createRules_0 must fill all five slots before createRuleActions0
		// reads rules_[0] to rules_[4], or the actions would receive null rules.
		RuleImpl<RuleProperties>[] rules_ = new RuleImpl[5];
		createRules_0(rules_);
		createRuleActions0(rules_);
		return rules_;
	}
	/**
	 * Attaches six actions to five rules, and the third argument is the action index. The SSN area
	 * number rule owns indexes 0 and 1. Calls are listed by rule rather than by slot, which is why
	 * check name (slot 2) gets index 3 and check SSN digits (slot 1) gets index 2, matching
	 * entries 3 and 2 of FASTEngineSelector's table.
	 */
	private static void createRuleActions0(Rule<RuleProperties>[] rules_) {
		/* rule:Validation.borrower.check SSN area number */
		new FastRuleAction<RuleProperties>(rules_[0], "", 0);
		// A second action on the same rule, at index 1, so this rule maps to two table entries.
		new FastRuleAction<RuleProperties>(rules_[0], "", 1);
		/* rule:Validation.borrower.check name */
		new FastRuleAction<RuleProperties>(rules_[2], "", 3);
		/* rule:Validation.borrower.check SSN digits */
		new FastRuleAction<RuleProperties>(rules_[1], "", 2);
		/* rule:Validation.borrower.check zip code */
		new FastRuleAction<RuleProperties>(rules_[3], "", 4);
		/* rule:Validation.loan.check amount */
		new FastRuleAction<RuleProperties>(rules_[4], "", 5);
	}

	private static void createRules_0(RuleImpl<RuleProperties>[] rules_) {
		RuleProperties properties;
		/* rule: #0 name:'Validation.borrower.check SSN area number', ilog.rules.business.name:'check SSN area number', ilog.rules.dt:'', ilog.rules.package.name:'Validation.borrower', package_execution_name:'Validation.borrower', rule_execution_name:'Validation.borrower.check_SSN_area_number', rule_execution_short_name:'check_SSN_area_number', status:'new' */
		properties = new RuleProperties();
		// business_name is the short name, and ruleExecutionName is the full name with spaces
		// turned into underscores, e.g. 'check SSN area number' becomes
		// 'Validation.borrower.check_SSN_area_number'.
		properties.ilog$002erules$002ebusiness_name = "check SSN area number";
		properties.ilog$002erules$002edt = "";
		properties.ilog$002erules$002epackage_name = "Validation.borrower";
		properties.packageExecutionName = "Validation.borrower";
		properties.ruleExecutionName = "Validation.borrower.check_SSN_area_number";
		properties.ruleExecutionShortName = "check_SSN_area_number";
		properties.status = "new";
		// The last argument equals the array slot, running from 0 here to 4 for the loan rule. The
		// name passed first is the key used by the rules map and by TaskDefinition.addRule.
		rules_[0] = new RuleImpl<RuleProperties>("Validation.borrower.check SSN area number", properties, "", 0, 0);
		/* rule: #1 name:'Validation.borrower.check SSN digits', ilog.rules.business.name:'check SSN digits', ilog.rules.dt:'', ilog.rules.package.name:'Validation.borrower', package_execution_name:'Validation.borrower', rule_execution_name:'Validation.borrower.check_SSN_digits', rule_execution_short_name:'check_SSN_digits', status:'new' */
		properties = new RuleProperties();
		properties.ilog$002erules$002ebusiness_name = "check SSN digits";
		properties.ilog$002erules$002edt = "";
		properties.ilog$002erules$002epackage_name = "Validation.borrower";
		properties.packageExecutionName = "Validation.borrower";
		properties.ruleExecutionName = "Validation.borrower.check_SSN_digits";
		properties.ruleExecutionShortName = "check_SSN_digits";
		properties.status = "new";
		rules_[1] = new RuleImpl<RuleProperties>("Validation.borrower.check SSN digits", properties, "", 0, 1);
		/* rule: #2 name:'Validation.borrower.check name', ilog.rules.business.name:'check name', ilog.rules.dt:'', ilog.rules.package.name:'Validation.borrower', package_execution_name:'Validation.borrower', rule_execution_name:'Validation.borrower.check_name', rule_execution_short_name:'check_name', status:'new' */
		properties = new RuleProperties();
		properties.ilog$002erules$002ebusiness_name = "check name";
		properties.ilog$002erules$002edt = "";
		properties.ilog$002erules$002epackage_name = "Validation.borrower";
		properties.packageExecutionName = "Validation.borrower";
		properties.ruleExecutionName = "Validation.borrower.check_name";
		properties.ruleExecutionShortName = "check_name";
		properties.status = "new";
		rules_[2] = new RuleImpl<RuleProperties>("Validation.borrower.check name", properties, "", 0, 2);
		/* rule: #3 name:'Validation.borrower.check zip code', ilog.rules.business.name:'check zip code', ilog.rules.dt:'', ilog.rules.package.name:'Validation.borrower', package_execution_name:'Validation.borrower', rule_execution_name:'Validation.borrower.check_zip_code', rule_execution_short_name:'check_zip_code', status:'new' */
		properties = new RuleProperties();
		properties.ilog$002erules$002ebusiness_name = "check zip code";
		properties.ilog$002erules$002edt = "";
		properties.ilog$002erules$002epackage_name = "Validation.borrower";
		properties.packageExecutionName = "Validation.borrower";
		properties.ruleExecutionName = "Validation.borrower.check_zip_code";
		properties.ruleExecutionShortName = "check_zip_code";
		properties.status = "new";
		rules_[3] = new RuleImpl<RuleProperties>("Validation.borrower.check zip code", properties, "", 0, 3);
		/* rule: #4 name:'Validation.loan.check amount', ilog.rules.business.name:'check amount', ilog.rules.dt:'', ilog.rules.package.name:'Validation.loan', package_execution_name:'Validation.loan', rule_execution_name:'Validation.loan.check_amount', rule_execution_short_name:'check_amount', status:'new' */
		properties = new RuleProperties();
		properties.ilog$002erules$002ebusiness_name = "check amount";
		properties.ilog$002erules$002edt = "";
		properties.ilog$002erules$002epackage_name = "Validation.loan";
		properties.packageExecutionName = "Validation.loan";
		properties.ruleExecutionName = "Validation.loan.check_amount";
		properties.ruleExecutionShortName = "check_amount";
		properties.status = "new";
		rules_[4] = new RuleImpl<RuleProperties>("Validation.loan.check amount", properties, "", 0, 4);
	}
	
	/**
	 * Returns the same list object on each call, backed by rulesArray.
	 */
	public List<Rule> getRules() {
		return this.rulesList;
	}


	/**
	 * Called from the constructor with this definition. An EngineServiceRuntimeException passes
	 * through unchanged, while any other exception, checked or not, is wrapped in one with the
	 * cause kept, so callers see a single exception type.
	 */
	public EngineServiceHandler createServiceHandler(EngineServicesImpl engineServices) {
		try {
			EngineServiceHandlerImpl.initServicesInDefinition(engineServices, this);
			return new EngineServiceHandlerImpl(engineServices);
		} catch(EngineServiceRuntimeException e) {
			throw e;
		} catch(Exception e) {
			throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
		}
	}
	
	
}
