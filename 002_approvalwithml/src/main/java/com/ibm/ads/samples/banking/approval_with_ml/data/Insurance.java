/*
 * Records whether insurance is required and at what rate, as a boolean and a double bound to JSON
 * and to the en_US rule vocabulary.
 */
package com.ibm.ads.samples.banking.approval_with_ml.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import ilog.rules.bom.annotations.VocabularyLabel;

@JsonTypeName("insurance")
@VocabularyLabel(value = "insurance", locale = "en_US")
public class Insurance {

  @JsonProperty("rate")
  @VocabularyLabel(value = "rate", locale = "en_US")
  protected double _rate;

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
   * Primitive boolean, so input that omits required reads as false.
   */
  @JsonProperty("required")
  @VocabularyLabel(value = "required", locale = "en_US")
  protected boolean _required;

  @JsonProperty("required")
  @VocabularyLabel(value = "required", locale = "en_US")
  public boolean isRequired() {
    return _required;
  }

  @JsonProperty("required")
  @VocabularyLabel(value = "required", locale = "en_US")
  public void setRequired(boolean required) {
    _required = required;
  }
  
  /**
   * Takes the flag before the rate, the reverse of the field order: new Insurance(true, 0.02)
   * marks insurance required at rate 0.02.
   */
  public Insurance(boolean required, double rate) {
    _required = required;
    _rate = rate;
  }

  public Insurance() {
  }

}
