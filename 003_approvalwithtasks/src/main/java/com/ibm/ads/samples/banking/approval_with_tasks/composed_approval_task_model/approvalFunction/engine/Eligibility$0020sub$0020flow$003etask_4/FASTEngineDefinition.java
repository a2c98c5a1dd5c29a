/*
 * Describes the engine for task_4. Its single rule, "Approval.approval", is built once in a static
 * array when the class loads, together with two actions at indexes 0 and 1. Each definition
 * instance indexes that shared array by name in its own map, wraps it in a rule-group factory and
 * a fixed list, and sets up its service handler. createEngine then builds a FASTEngine against
 * this definition.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Eligibility$0020sub$0020flow$003etask_4;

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

    /**
     * Keyed by rule execution name and filled from rulesArray in the constructor; it is public and
     * mutable, unlike rulesList.
     */
    public Map<String, Rule> rules = new HashMap<>();
    /**
     * Static, so every definition instance shares the same RuleImpl objects.
     */
    public static final RuleImpl<RuleProperties>[] rulesArray = createRules();

    private List<Rule> rulesList;
    public final EngineServiceHandler serviceHandler;
    
	@Override
	public RuleGroupFactory getRuleGroupFactory() {
		return this._ruleGroupFactory;
	}

	@Override
	public EngineSignature getSignature() {
		return EngineDataClass.__signature;
	}
	
	public FASTEngineDefinition(EngineService[] engineServices) {
		super(true, engineServices);
		
		for(int i = 0; i < rulesArray.length; ++i) {
            Rule<RuleProperties> rule = rulesArray[i];
            if (rule == null || rule instanceof Rule) {
                Rule<RuleProperties> ruleImpl = rule;
                // A later rule with the same name would replace an earlier one in the map.
                Rule<RuleProperties> old = (Rule<RuleProperties>) this.rules.put(ruleImpl.getName(), ruleImpl);
            }
        }

        this._ruleGroupFactory = new DefaultRuleGroupFactory(rulesArray, this.getClass());
        // Arrays.asList gives a fixed-size list backed by the shared static array.
        this.rulesList = Arrays.asList(rulesArray);
        // The definition passes itself as the live services, and this runs last, after the rules
        // map and group factory are in place.
        this.serviceHandler = this.createServiceHandler(this);
	}
	
    private static void createRuleActions(Rule<RuleProperties>[] ruleList) {
        // The indexes 0 and 1 are the same values that FASTEngine.condition passes to addInstance.
        FastRuleAction<RuleProperties> action = new FastRuleAction(ruleList[0], "", 0);
        FastRuleAction<RuleProperties> action$1 = new FastRuleAction(ruleList[0], "", 1);
    }
    
	@Override
	public RuleEngine createEngine(EngineService[] engineServices) {
        FASTEngine engine = new FASTEngine(this, engineServices);
        return engine;
    }

	@Override
	public RuleEngine createEngine() {
		// An engine built without services gets an empty array, not null.
		return this.createEngine(new EngineService[0]);
	}

	@Override
	public Rule getRule(String ruleExecutionName) {
		// Returns null for any name not in the map, which is every name other than
		// "Approval.approval".
		return this.rules.get(ruleExecutionName);
	}
	
    static RuleImpl<RuleProperties>[] createRules() {

        RuleImpl[] ruleList = new RuleImpl[1];
        // initRules must run first, because the actions are built on ruleList[0].
        initRules(ruleList);
        createRuleActions(ruleList);
        return ruleList;
    }
	
	@Override
	public EngineServiceHandler createServiceHandler(EngineServicesImpl impl) {
        try {
            EngineServiceHandlerImpl.initServicesInDefinition(impl, this);
            EngineServiceHandlerImpl engineServiceHandlerImpl = new EngineServiceHandlerImpl(impl);
            return engineServiceHandlerImpl;
        } catch (EngineServiceRuntimeException serviceRuntimeException) {
            // Service errors pass through unchanged; any other exception is wrapped in an
            // EngineServiceRuntimeException with a fixed message.
            throw serviceRuntimeException;
        } catch (Exception exception) {
            RuntimeException runtimeException = new EngineServiceRuntimeException("Impossible to create engine services: ", exception);
            throw runtimeException;
        }
    }
    
	private static void initRules(RuleImpl<RuleProperties>[] ruleList) {
    	// Sets the properties reported for the rule: its business name, package and execution
    	// names, and status.
    	RuleProperties ruleProperties = new RuleProperties();
        ruleProperties.ilog$002erules$002ebusiness_name = "approval";
        ruleProperties.ilog$002erules$002edt = "";
        ruleProperties.ilog$002erules$002epackage_name = "Approval";
        ruleProperties.packageExecutionName = "Approval";
        ruleProperties.ruleExecutionName = "Approval.approval";
        ruleProperties.ruleExecutionShortName = "approval";
        ruleProperties.status = "new";
        RuleImpl rule = new RuleImpl("Approval.approval", ruleProperties, "", 0,0);
        ruleList[0] = rule;
	}
    
	@Override
	public List<Rule> getRules() {
		return this.rulesList;
	}

}
