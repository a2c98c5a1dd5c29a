/*
 * Enumerates two commission methods; JSON reads and writes them as "RevenueCommissions" and
 * "TieredCommissions" rather than under their lower-case Java names.
 */
package com.ibm.ads.samples.compensation.commissions.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import ilog.rules.bom.annotations.VocabularyLabel;

@JsonTypeName("commissionMethod")
@VocabularyLabel(value = "commission method", locale = "en_US")
public enum CommissionMethod {
    @JsonProperty("RevenueCommissions")
    revenueCommissions,
    @JsonProperty("TieredCommissions")
    tieredCommissions
    
}
