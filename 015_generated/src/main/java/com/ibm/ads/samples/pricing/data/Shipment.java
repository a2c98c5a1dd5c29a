/*
 * Carries a shipment's weight and size class as a bean that Jackson and the rule vocabulary bind
 * through paired accessors under the names weight and size. Input.set takes one from the map key
 * shipment, and Input.initExample creates one with weight 0.0 and size null.
 */
package com.ibm.ads.samples.pricing.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import ilog.rules.bom.annotations.VocabularyLabel;

/**
 * A shipment: its weight and its size class.
 */
@JsonTypeName("shipment")
@VocabularyLabel(value = "shipment", locale = "en_US")
public class Shipment {

    /**
     * A primitive double, so it stays 0.0 until set, including when a JSON document has no weight.
     */
    @JsonProperty("weight")
    @VocabularyLabel(value = "weight", locale = "en_US")
    protected double _weight;

    @JsonProperty("size")
    @VocabularyLabel(value = "size", locale = "en_US")
    protected Dimension _size;

    @JsonProperty("weight")
    @VocabularyLabel(value = "weight", locale = "en_US")
    public double getWeight() {
        return _weight;
    }

    @JsonProperty("weight")
    @VocabularyLabel(value = "weight", locale = "en_US")
    public void setWeight(double weight) {
        _weight = weight;
    }

    @JsonProperty("size")
    @VocabularyLabel(value = "size", locale = "en_US")
    public Dimension getSize() {
        return _size;
    }

    @JsonProperty("size")
    @VocabularyLabel(value = "size", locale = "en_US")
    public void setSize(Dimension size) {
        _size = size;
    }
}
