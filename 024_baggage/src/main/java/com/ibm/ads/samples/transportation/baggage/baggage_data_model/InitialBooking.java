/*
 * Jackson data bean holding a fare code string and a FareClass, each read and written through a
 * getter and setter that share its JSON name.
 */
package com.ibm.ads.samples.transportation.baggage.baggage_data_model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import ilog.rules.bom.annotations.VocabularyLabel;

/**
 * The booking that the extra bag fees depend on. The sources do not name this class; it is named after the field that holds it.
 */
@JsonTypeName("initialBooking")
@VocabularyLabel(value = "initial booking", locale = "en_US")
public class InitialBooking {

    /**
     * Free text; nothing in this class checks it against the fare class.
     */
    @JsonProperty("fareCode")
    @VocabularyLabel(value = "fare code", locale = "en_US")
    protected String _fareCode;

    /**
     * Null until set; the pricing Input's initExample creates this object with both fields still
     * null.
     */
    @JsonProperty("fareClass")
    @VocabularyLabel(value = "fare class", locale = "en_US")
    protected FareClass _fareClass;

    @JsonProperty("fareCode")
    @VocabularyLabel(value = "fare code", locale = "en_US")
    public String getFareCode() {
        return _fareCode;
    }

    @JsonProperty("fareCode")
    @VocabularyLabel(value = "fare code", locale = "en_US")
    public void setFareCode(String fareCode) {
        _fareCode = fareCode;
    }

    @JsonProperty("fareClass")
    @VocabularyLabel(value = "fare class", locale = "en_US")
    public FareClass getFareClass() {
        return _fareClass;
    }

    @JsonProperty("fareClass")
    @VocabularyLabel(value = "fare class", locale = "en_US")
    public void setFareClass(FareClass fareClass) {
        // Stores the value as given, null included.
        _fareClass = fareClass;
    }
}
