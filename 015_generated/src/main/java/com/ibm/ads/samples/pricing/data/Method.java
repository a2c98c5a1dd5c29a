/*
 * Holds the three choices for how a shipment is sent as a plain bean, which Jackson and the rule
 * vocabulary both bind through paired accessors under the names transport, pickup and nextDay. The
 * fields start as null, null and false until a setter or the JSON reader fills them, so
 * Input.initExample's new Method() leaves all three unset.
 */
package com.ibm.ads.samples.pricing.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import ilog.rules.bom.annotations.VocabularyLabel;

/**
 * How a shipment is sent: its transport, pickup or dropoff, and whether it goes next day.
 */
@JsonTypeName("method")
@VocabularyLabel(value = "method", locale = "en_US")
public class Method {

    @JsonProperty("transport")
    @VocabularyLabel(value = "transport", locale = "en_US")
    protected Transport _transport;

    @JsonProperty("pickup")
    @VocabularyLabel(value = "pickup", locale = "en_US")
    protected Pickup _pickup;

    /**
     * A primitive, so a JSON document without nextDay leaves it false rather than null.
     */
    @JsonProperty("nextDay")
    @VocabularyLabel(value = "next day", locale = "en_US")
    protected boolean _nextDay;

    @JsonProperty("transport")
    @VocabularyLabel(value = "transport", locale = "en_US")
    public Transport getTransport() {
        return _transport;
    }

    @JsonProperty("transport")
    @VocabularyLabel(value = "transport", locale = "en_US")
    public void setTransport(Transport transport) {
        _transport = transport;
    }

    @JsonProperty("pickup")
    @VocabularyLabel(value = "pickup", locale = "en_US")
    public Pickup getPickup() {
        return _pickup;
    }

    @JsonProperty("pickup")
    @VocabularyLabel(value = "pickup", locale = "en_US")
    public void setPickup(Pickup pickup) {
        _pickup = pickup;
    }

    /**
     * Named isNextDay per the bean rule for booleans, while the annotation keeps the JSON name
     * nextDay.
     */
    @JsonProperty("nextDay")
    @VocabularyLabel(value = "next day", locale = "en_US")
    public boolean isNextDay() {
        return _nextDay;
    }

    @JsonProperty("nextDay")
    @VocabularyLabel(value = "next day", locale = "en_US")
    public void setNextDay(boolean nextDay) {
        _nextDay = nextDay;
    }
}
