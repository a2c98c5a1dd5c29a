/*
 * Pairs a whole-number payment default value with a floating-point probability, both bound to JSON
 * and to the en_US rule vocabulary.
 */
package com.ibm.ads.samples.banking.approval_with_ml.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import ilog.rules.bom.annotations.VocabularyLabel;

@JsonTypeName("riskProbabilities")
@VocabularyLabel(value = "risk probabilities", locale = "en_US")
public class RiskProbabilities {

  /**
   * Stored as a long, so JSON input should carry an integer here; depending on its configuration,
   * Jackson may reject or truncate a fractional number.
   */
  @JsonProperty("paymentDefault")
  @VocabularyLabel(value = "payment default", locale = "en_US")
  protected long _paymentDefault;

  @JsonProperty("paymentDefault")
  @VocabularyLabel(value = "payment default", locale = "en_US")
  public long getPaymentDefault() {
    return _paymentDefault;
  }

  @JsonProperty("paymentDefault")
  @VocabularyLabel(value = "payment default", locale = "en_US")
  public void setPaymentDefault(long paymentDefault) {
    _paymentDefault = paymentDefault;
  }

  /**
   * No range is enforced; any double is kept, including values outside 0 to 1.
   */
  @JsonProperty("probability")
  @VocabularyLabel(value = "probability", locale = "en_US")
  protected double _probability;

  @JsonProperty("probability")
  @VocabularyLabel(value = "probability", locale = "en_US")
  public double getProbability() {
    return _probability;
  }

  @JsonProperty("probability")
  @VocabularyLabel(value = "probability", locale = "en_US")
  public void setProbability(double probability) {
    _probability = probability;
  }
  
  /**
   * The long comes first and the double second: new RiskProbabilities(1, 0.8) sets payment default
   * 1 and probability 0.8.
   */
  public RiskProbabilities(long paymentDefault, double probability) {
    _paymentDefault = paymentDefault;
    _probability = probability;
  }

  public RiskProbabilities() {
  }

}
