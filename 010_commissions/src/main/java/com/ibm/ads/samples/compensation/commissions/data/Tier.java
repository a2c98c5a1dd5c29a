/*
 * Holds one band of a tiered rate as a mutable bean: a lower bound, an upper bound and a rate.
 * Jackson and the rule vocabulary both bind it through the names "min", "max" and "rate", which
 * the annotations attach to both the fields and the getters and setters. The class keeps no rule
 * between the bounds, so any ordering of min and max is up to callers.
 */
package com.ibm.ads.samples.compensation.commissions.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import ilog.rules.bom.annotations.VocabularyLabel;

@JsonTypeName("tier")
@VocabularyLabel(value = "tier", locale = "en_US")
public class Tier {

    @JsonProperty("max")
    @VocabularyLabel(value = "max", locale = "en_US")
    protected double _max;

    @JsonProperty("min")
    @VocabularyLabel(value = "min", locale = "en_US")
    protected double _min;

    @JsonProperty("rate")
    @VocabularyLabel(value = "rate", locale = "en_US")
    protected double _rate;

    @JsonProperty("max")
    @VocabularyLabel(value = "max", locale = "en_US")
    public double getMax() {
        return _max;
    }
    
    @JsonProperty("max")
    @VocabularyLabel(value = "max", locale = "en_US")
    public void setMax(double max) {
        _max = max;
    }

    @JsonProperty("min")
    @VocabularyLabel(value = "min", locale = "en_US")
    public double getMin() {
        return _min;
    }
    
    @JsonProperty("min")
    @VocabularyLabel(value = "min", locale = "en_US")
    public void setMin(double min) {
        _min = min;
    }

    @JsonProperty("rate")
    @VocabularyLabel(value = "rate", locale = "en_US")
    public double getRate() {
        return _rate;
    }
    
    @JsonProperty("rate")
    @VocabularyLabel(value = "rate", locale = "en_US")
    public void setRate(double rate) {
        _rate = rate;
    }

    /**
     * The arguments are ordered max, then min, then rate, not min first; for example, new
     * Tier(1000, 0, 0.05) gives min 0, max 1000 and rate 0.05.
     */
    public Tier(double plMax, double plMin, double plRate) {
        super();
        _max = plMax;
        _min = plMin;
        _rate = plRate;
    }

    /**
     * Lets Jackson build an empty instance and fill it through the setters; until then all three
     * values are 0.0.
     */
    public Tier() {
        super();
    }
    
    
    
    
}
