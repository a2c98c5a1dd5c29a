package com.ibm.rules.generated.com.ibm.ads.samples.compensation.commissions.tiered_commissions.tiered_commissions;

/**
 * Properties of a rule of the tiered commissions model, as the rule definitions fill them.
 */
public class RuleProperties {
	public String ilog$002erules$002ebusiness_name;
	public String ilog$002erules$002edt;
	public String ilog$002erules$002epackage_name;
	public String packageExecutionName;
	public String ruleExecutionName;
	public String ruleExecutionShortName;
	public String status;

	public RuleProperties() {
	}
}
