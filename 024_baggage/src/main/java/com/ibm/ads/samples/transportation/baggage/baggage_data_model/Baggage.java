package com.ibm.ads.samples.transportation.baggage.baggage_data_model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import ilog.rules.bom.annotations.VocabularyLabel;

import java.util.List;

/**
 * The bags of a passenger. The sources do not name this class; it is named after the fields that hold it.
 */
@JsonTypeName("baggage")
@VocabularyLabel(value = "baggage", locale = "en_US")
public class Baggage {

    @JsonProperty("bag")
    @VocabularyLabel(value = "bag", locale = "en_US")
    protected List<BaggageItem> _bag;

    @JsonProperty("bag")
    @VocabularyLabel(value = "bag", locale = "en_US")
    public List<BaggageItem> getBag() {
        return _bag;
    }

    @JsonProperty("bag")
    @VocabularyLabel(value = "bag", locale = "en_US")
    public void setBag(List<BaggageItem> bag) {
        _bag = bag;
    }
}
