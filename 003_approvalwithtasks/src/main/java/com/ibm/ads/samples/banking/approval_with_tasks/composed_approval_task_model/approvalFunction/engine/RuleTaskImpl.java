/*
 * A task that keeps an ordered list of rules, looked up by name in its RuleEngineDefinition, and
 * turns them into a single RuleGroup. Add every rule with addRule before calling initRuleGroup,
 * because the group is built from the list as it stands at that call.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine;

import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleGroup;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleGroupFactory;
import com.ibm.rules.engine.ruleflow.runtime.internal.RuleTask;

import java.util.ArrayList;
import java.util.List;

public abstract class RuleTaskImpl extends TaskImpl implements RuleTask {
    private RuleEngineDefinition _definition;

    @Override
    public RuleEngineDefinition getDefinition() {
        return _definition;
    }


	private List<Rule> rules ;
	private RuleGroup group;

	public RuleTaskImpl(String name, RuleEngineDefinition definition) {
		super(name);
		this._definition = definition;
		rules = new ArrayList<Rule>() ;
	}


	public void addRule(String ruleName) {
		rules.add(_definition.getRule(ruleName)) ;
	}

	public void initRuleGroup() {
		// With no rules, the group stays null.
		if (!rules.isEmpty()) {
			RuleGroupFactory ruleGroupFactory= _definition.getRuleGroupFactory() ;
			List<RuleGroup> ruleGroups= new ArrayList<RuleGroup>();
			this.intersectGroup(ruleGroupFactory.createRuleGroup(this.getRules())) ;			
		}
	}

	public RuleGroup getGroup() {
		return this.group;
	}

	@Override
	public List<Rule> getRules() {		 
		// Returns the live list, not a copy.
		return this.rules ;
	}
	
	public void intersectGroup(RuleGroup inputGroup) {
		// The first group is kept as it is, and each later group narrows it to the rules found in
		// both.
		if (group==null) {
			group=inputGroup ;
		} else {
			group= group.intersection(inputGroup);
		}
	}
}
