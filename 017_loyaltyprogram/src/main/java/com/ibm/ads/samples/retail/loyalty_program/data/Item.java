/*
 * Holds an order item's name, which Jackson reads and writes under the JSON property name and
 * which the rule vocabulary labels name.
 */
package com.ibm.ads.samples.retail.loyalty_program.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import ilog.rules.bom.annotations.VocabularyLabel;

/**
 * An item of an order.
 */
@JsonTypeName("item")
@VocabularyLabel(value = "item", locale = "en_US")
public class Item {

    /**
     * No constructor is declared, so the name is null until setName or Jackson assigns it.
     */
    @JsonProperty("name")
    @VocabularyLabel(value = "name", locale = "en_US")
    protected String _name;

    @JsonProperty("name")
    @VocabularyLabel(value = "name", locale = "en_US")
    public String getName() {
        return _name;
    }

    @JsonProperty("name")
    @VocabularyLabel(value = "name", locale = "en_US")
    public void setName(String name) {
        _name = name;
    }
}
