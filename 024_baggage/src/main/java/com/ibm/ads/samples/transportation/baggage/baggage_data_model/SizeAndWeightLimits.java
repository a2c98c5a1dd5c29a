/*
 * Jackson data bean of four optional limits, each a boxed Double read and written through a getter
 * and setter under one JSON name.
 */
package com.ibm.ads.samples.transportation.baggage.baggage_data_model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import ilog.rules.bom.annotations.VocabularyLabel;

/**
 * The baggage limits that the size and weight limits decision returns: weight in kg, sizes in m. A limit that is not set is null.
 */
@JsonTypeName("sizeAndWeightLimits")
@VocabularyLabel(value = "size and weight limits", locale = "en_US")
public class SizeAndWeightLimits {

    /**
     * Boxed rather than primitive, so code that compares a bag against this limit must test for
     * null first, since unboxing null throws NullPointerException.
     */
    @JsonProperty("weight")
    @VocabularyLabel(value = "weight", locale = "en_US")
    protected Double _weight;

    /**
     * Width, height and depth follow the same rule: null means the limit was not set.
     */
    @JsonProperty("width")
    @VocabularyLabel(value = "width", locale = "en_US")
    protected Double _width;

    @JsonProperty("height")
    @VocabularyLabel(value = "height", locale = "en_US")
    protected Double _height;

    @JsonProperty("depth")
    @VocabularyLabel(value = "depth", locale = "en_US")
    protected Double _depth;

    @JsonProperty("weight")
    @VocabularyLabel(value = "weight", locale = "en_US")
    public Double getWeight() {
        // Returns the stored object itself, which can be null.
        return _weight;
    }

    @JsonProperty("weight")
    @VocabularyLabel(value = "weight", locale = "en_US")
    public void setWeight(Double weight) {
        // Accepts null, which clears the limit.
        _weight = weight;
    }

    @JsonProperty("width")
    @VocabularyLabel(value = "width", locale = "en_US")
    public Double getWidth() {
        return _width;
    }

    @JsonProperty("width")
    @VocabularyLabel(value = "width", locale = "en_US")
    public void setWidth(Double width) {
        // Like the weight setter, this stores the value as given, null included.
        _width = width;
    }

    @JsonProperty("height")
    @VocabularyLabel(value = "height", locale = "en_US")
    public Double getHeight() {
        return _height;
    }

    @JsonProperty("height")
    @VocabularyLabel(value = "height", locale = "en_US")
    public void setHeight(Double height) {
        // No check relates height to width or depth; each limit is stored independently.
        _height = height;
    }

    @JsonProperty("depth")
    @VocabularyLabel(value = "depth", locale = "en_US")
    public Double getDepth() {
        return _depth;
    }

    @JsonProperty("depth")
    @VocabularyLabel(value = "depth", locale = "en_US")
    public void setDepth(Double depth) {
        // Stores the value as given, so a limit can be cleared by passing null.
        _depth = depth;
    }
}
