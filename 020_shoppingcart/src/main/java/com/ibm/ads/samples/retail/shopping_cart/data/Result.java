/*
 * Carries the outcome of a discount calculation: the discount given, the loyalty points earned and
 * a price, each a double mapped to a camelCase JSON key and labeled in the en_US rule vocabulary.
 * Nothing here computes or checks these values; whoever builds the result sets them through the
 * constructor or the setters.
 */
package com.ibm.ads.samples.retail.shopping_cart.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import ilog.rules.bom.annotations.VocabularyLabel;

/**
 * A POJO java class to represent the discount result
 */
@JsonTypeName(value = "Result")
@VocabularyLabel(value = "Result", locale = "en_US")
public class Result {
    
    
    /**
     * The JSON key "givenDiscount" differs from the spaced vocabulary label "given discount", and
     * both must stay the same on the field, the getter and the setter.
     */
    @VocabularyLabel(value = "given discount", locale = "en_US")
    @JsonProperty("givenDiscount")
    protected double _givenDiscount;
    
    @VocabularyLabel(value = "given discount", locale = "en_US")
    @JsonProperty("givenDiscount")
    public double getGivenDiscount() {
        return _givenDiscount;
    }
    
    @VocabularyLabel(value = "given discount", locale = "en_US")
    @JsonProperty("givenDiscount")
    public void setGivenDiscount(double newGivenDiscount) {
        this._givenDiscount = newGivenDiscount;
    }
    
    
    @VocabularyLabel(value = "loyalty points", locale = "en_US")
    @JsonProperty("loyaltyPoints")
    protected double _loyaltyPoints;
    
    @VocabularyLabel(value = "loyalty points", locale = "en_US")
    @JsonProperty("loyaltyPoints")
    public double getLoyaltyPoints() {
        return _loyaltyPoints;
    }
    
    @VocabularyLabel(value = "loyalty points", locale = "en_US")
    @JsonProperty("loyaltyPoints")
    public void setLoyaltyPoints(double newLoyaltyPoints) {
        this._loyaltyPoints = newLoyaltyPoints;
    }
    
    
    @VocabularyLabel(value = "price", locale = "en_US")
    @JsonProperty("price")
    protected double _price;
    
    @VocabularyLabel(value = "price", locale = "en_US")
    @JsonProperty("price")
    public double getPrice() {
        return _price;
    }
    
    @VocabularyLabel(value = "price", locale = "en_US")
    @JsonProperty("price")
    public void setPrice(double newPrice) {
        this._price = newPrice;
    }
    
    
    /**
     * Arguments go in the order discount, points, price, so new Result(5.0, 10.0, 95.0) gives a
     * discount of 5.0, 10.0 points and a price of 95.0.
     */
    public Result(double givenDiscount, double loyaltyPoints, double price) {
        super();
        _givenDiscount = givenDiscount;
        _loyaltyPoints = loyaltyPoints;
        _price = price;
    }
    
    
    /**
     * All three values start at 0.0 until they are set.
     */
    public Result() {
        
    }
    
}
