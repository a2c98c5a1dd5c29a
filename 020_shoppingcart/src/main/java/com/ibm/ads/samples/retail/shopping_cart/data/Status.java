/*
 * Lists the four customer tiers, each written to and read from JSON as its own constant name;
 * ordinal() follows this alphabetical declaration order.
 */
package com.ibm.ads.samples.retail.shopping_cart.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import ilog.rules.bom.annotations.VocabularyLabel;

/**
 * A POJO java class to represent the customer status
 */
@JsonTypeName(value = "Status")
@VocabularyLabel(value = "Status", locale = "en_US")
public enum Status {
    
    @JsonProperty(value = "Bronze")
    Bronze,
    
    @JsonProperty(value = "Gold")
    Gold,
    
    @JsonProperty(value = "Platinum")
    Platinum,
    
    @JsonProperty(value = "Silver")
    Silver
    
}
