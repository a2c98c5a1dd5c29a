/*
 * Holds a shopping item's name and price as a plain bean mapped to the JSON keys "name" and
 * "price" and labeled in the en_US rule vocabulary.
 */
package com.ibm.ads.samples.retail.shopping_cart.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import ilog.rules.bom.annotations.VocabularyLabel;

/**
 * A POJO java class to represent an shopping item
 */
@JsonTypeName(value = "Item")
@VocabularyLabel(value = "Item", locale = "en_US")
public class Item {
    
    
    @VocabularyLabel(value = "name", locale = "en_US")
    @JsonProperty("name")
    protected String _name;
    
    @VocabularyLabel(value = "name", locale = "en_US")
    @JsonProperty("name")
    public String getName() {
        return _name;
    }
    
    @VocabularyLabel(value = "name", locale = "en_US")
    @JsonProperty("name")
    public void setName(String newName) {
        this._name = newName;
    }
    
    
    /**
     * Price is a double with no range check, so negative or fractional values pass through
     * unchanged.
     */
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
    
    
    public Item(String name, double price) {
        super();
        _name = name;
        _price = price;
    }
    
    
    /**
     * Leaves the name null and the price at 0.0 for Jackson to fill in through the setters; new
     * Item("pen", 1.5) instead sets both at once.
     */
    public Item() {
        
    }
    
}
