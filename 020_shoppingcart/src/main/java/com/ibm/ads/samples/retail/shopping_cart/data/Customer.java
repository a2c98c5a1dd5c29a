/*
 * Holds a customer's name and Status as a plain bean that Jackson maps to and from JSON under the
 * keys "name" and "status", with matching en_US rule vocabulary labels; nothing here checks the
 * values, so either field may be null.
 */
package com.ibm.ads.samples.retail.shopping_cart.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import ilog.rules.bom.annotations.VocabularyLabel;

/**
 * A POJO java class to represent the customer
 */
@JsonTypeName(value = "Customer")
@VocabularyLabel(value = "Customer", locale = "en_US")
public class Customer {
    
    
    /**
     * Field, getter and setter share one JSON key and one label, so renaming only one of them
     * splits the mapping.
     */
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
    
    
    @VocabularyLabel(value = "status", locale = "en_US")
    @JsonProperty("status")
    protected Status _status;
    
    @VocabularyLabel(value = "status", locale = "en_US")
    @JsonProperty("status")
    public Status getStatus() {
        return _status;
    }
    
    @VocabularyLabel(value = "status", locale = "en_US")
    @JsonProperty("status")
    public void setStatus(Status newStatus) {
        this._status = newStatus;
    }
    
    
    public Customer(String name, Status status) {
        super();
        _name = name;
        _status = status;
    }
    
    
    /**
     * Leaves both fields null; Jackson needs this constructor to build the object before it calls
     * the setters.
     */
    public Customer() {
        
    }
}
