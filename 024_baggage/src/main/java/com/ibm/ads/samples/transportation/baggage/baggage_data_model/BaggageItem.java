/*
 * Jackson data bean for one bag, with four double properties, each read and written through a
 * getter and setter that share its JSON name.
 */
package com.ibm.ads.samples.transportation.baggage.baggage_data_model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import ilog.rules.bom.annotations.VocabularyLabel;

/**
 * One bag: its weight in kg and its size in m.
 */
@JsonTypeName("baggageItem")
@VocabularyLabel(value = "baggage item", locale = "en_US")
public class BaggageItem {

    /**
     * A primitive double, so a bag whose JSON lacks this key keeps 0.0 instead of null.
     */
    @JsonProperty("weight")
    @VocabularyLabel(value = "weight", locale = "en_US")
    protected double _weight;

    /**
     * Width, height and depth also default to 0.0 when absent.
     */
    @JsonProperty("width")
    @VocabularyLabel(value = "width", locale = "en_US")
    protected double _width;

    @JsonProperty("height")
    @VocabularyLabel(value = "height", locale = "en_US")
    protected double _height;

    @JsonProperty("depth")
    @VocabularyLabel(value = "depth", locale = "en_US")
    protected double _depth;

    /**
     * The field, getter and setter all name "weight", so they map to the same single JSON key.
     */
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

    @JsonProperty("width")
    @VocabularyLabel(value = "width", locale = "en_US")
    public double getWidth() {
        return _width;
    }

    @JsonProperty("width")
    @VocabularyLabel(value = "width", locale = "en_US")
    public void setWidth(double width) {
        _width = width;
    }

    @JsonProperty("height")
    @VocabularyLabel(value = "height", locale = "en_US")
    public double getHeight() {
        return _height;
    }

    @JsonProperty("height")
    @VocabularyLabel(value = "height", locale = "en_US")
    public void setHeight(double height) {
        _height = height;
    }

    @JsonProperty("depth")
    @VocabularyLabel(value = "depth", locale = "en_US")
    public double getDepth() {
        return _depth;
    }

    /**
     * Like the other setters, this one stores the value unchanged.
     */
    @JsonProperty("depth")
    @VocabularyLabel(value = "depth", locale = "en_US")
    public void setDepth(double depth) {
        _depth = depth;
    }
}
