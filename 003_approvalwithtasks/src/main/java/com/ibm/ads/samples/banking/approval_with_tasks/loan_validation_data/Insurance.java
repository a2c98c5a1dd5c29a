/*
 * Pairs an insurance rate with a flag saying whether insurance is required, as a JSON-mapped bean
 * with en_US rule vocabulary labels.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.loan_validation_data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import ilog.rules.bom.annotations.VocabularyLabel;

@JsonTypeName("insurance")
@VocabularyLabel(value="insurance", locale="en_US")
public class Insurance
{
    @JsonProperty("rate")
    @VocabularyLabel(value="rate", locale="en_US")
    protected double _rate;

    /**
     * A primitive boolean defaults to false, so a new instance, or one whose JSON omits the field,
     * reads as not required.
     */
    @JsonProperty("required")
    @VocabularyLabel(value="required", locale="en_US")
    protected boolean _required;

    @JsonProperty("rate")
    @VocabularyLabel(value="rate", locale="en_US")
    public double getRate()
    {
        return _rate;
    }

    @JsonProperty("rate")
    @VocabularyLabel(value="rate", locale="en_US")
    public void setRate(double rate)
    {
        this._rate = rate;
    }

    @JsonProperty("required")
    @VocabularyLabel(value="required", locale="en_US")
    public boolean isRequired()
    {
        return _required;
    }

    @JsonProperty("required")
    @VocabularyLabel(value="required", locale="en_US")
    public void setRequired(boolean required)
    {
        this._required = required;
    }

    public Insurance(double rate, boolean required)
    {
        this._rate = rate;
        this._required = required;
    }

    public Insurance()
    {
    }
}
