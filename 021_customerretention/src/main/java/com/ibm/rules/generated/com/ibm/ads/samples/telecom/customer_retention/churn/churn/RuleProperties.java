package com.ibm.rules.generated.com.ibm.ads.samples.telecom.customer_retention.churn.churn;

/**
 * Properties of a rule of the churn model. The model's rules are not in the sources, so no rule
 * fills them.
 */
public class RuleProperties {
}
