/*
 * Enumerates three product kinds a transaction can name; JSON maps them to "Services", "Software"
 * and "Subscription" instead of the constant names.
 */
package com.ibm.ads.samples.compensation.commissions.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import ilog.rules.bom.annotations.VocabularyLabel;

@JsonTypeName("product")
@VocabularyLabel(value = "product", locale = "en_US")
public enum Product {
    @JsonProperty("Services")
    services,
    @JsonProperty("Software")
    software,
    @JsonProperty("Subscription")
    subscription
    
}
