/*
 * Pairs an optional coupon, a description, a kind from OfferType and an amount. The four-argument
 * constructor sets them all, and Jackson fills the same annotated fields through the no-argument
 * constructor. Only the kind and the amount have getters.
 */
package com.ibm.ads.samples.retail.loyalty_program.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import ilog.rules.bom.annotations.VocabularyLabel;

/**
 * An offer made to a customer: a coupon (value 0.0), or a discount whose value is an amount.
 */
@JsonTypeName("offer")
@VocabularyLabel(value = "offer", locale = "en_US")
public class Offer {

    /**
     * Null is allowed, as the constructor stores any coupon without checks.
     */
    @JsonProperty("coupon")
    @VocabularyLabel(value = "coupon", locale = "en_US")
    protected Coupon _coupon;

    @JsonProperty("description")
    @VocabularyLabel(value = "description", locale = "en_US")
    protected String _description;

    @JsonProperty("type")
    @VocabularyLabel(value = "type", locale = "en_US")
    protected OfferType _type;

    @JsonProperty("value")
    @VocabularyLabel(value = "value", locale = "en_US")
    protected double _value;

    @JsonProperty("type")
    @VocabularyLabel(value = "type", locale = "en_US")
    public OfferType getType() {
        return _type;
    }

    @JsonProperty("value")
    @VocabularyLabel(value = "value", locale = "en_US")
    public double getValue() {
        return _value;
    }

    /**
     * Stores each argument as given, with no check that the type and the value agree.
     */
    public Offer(Coupon coupon, String description, OfferType type, double value) {
        _coupon = coupon;
        _description = description;
        _type = type;
        _value = value;
    }

    /**
     * Jackson builds instances through this constructor.
     */
    public Offer() {
    }
}
