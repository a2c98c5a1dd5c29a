package com.ibm.ads.samples.retail.loyalty_program.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import ilog.rules.bom.annotations.VocabularyLabel;

/**
 * A coupon that a customer is rewarded with.
 */
@JsonTypeName("coupon")
@VocabularyLabel(value = "coupon", locale = "en_US")
public class Coupon {

    @JsonProperty("discount")
    @VocabularyLabel(value = "discount", locale = "en_US")
    protected double _discount;

    @JsonProperty("description")
    @VocabularyLabel(value = "description", locale = "en_US")
    protected String _description;

    @JsonProperty("code")
    @VocabularyLabel(value = "code", locale = "en_US")
    protected String _code;

    @JsonProperty("description")
    @VocabularyLabel(value = "description", locale = "en_US")
    public String getDescription() {
        return _description;
    }

    /**
     * The discount is a fraction: 0.1 is 10%. The sources do not name the third argument (for
     * example "Technology 10"), kept here as the code, nor the flag that comes fourth (always false
     * in the rules), which is not kept.
     */
    public Coupon(double discount, String description, String code, boolean flag) {
        _discount = discount;
        _description = description;
        _code = code;
    }

    /**
     * Jackson builds instances through this constructor.
     */
    public Coupon() {
    }
}
