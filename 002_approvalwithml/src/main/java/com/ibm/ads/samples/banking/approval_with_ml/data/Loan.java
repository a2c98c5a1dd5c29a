/*
 * Describes a requested loan by amount, number of monthly payments, rate and start date, bound to
 * JSON and to the en_US rule vocabulary. Values are stored as given. Nothing here computes
 * payments or checks that the amount or term is positive.
 */
package com.ibm.ads.samples.banking.approval_with_ml.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import ilog.rules.bom.annotations.VocabularyLabel;

import java.time.LocalDate;

@JsonTypeName("loan")
@VocabularyLabel(value = "loan", locale = "en_US")
public class Loan {

  /**
   * Whole-number amount; a missing JSON key leaves 0.
   */
  @JsonProperty("amount")
  @VocabularyLabel(value = "amount", locale = "en_US")
  protected long _amount;

  @JsonProperty("amount")
  @VocabularyLabel(value = "amount", locale = "en_US")
  public long getAmount() {
    return _amount;
  }

  @JsonProperty("amount")
  @VocabularyLabel(value = "amount", locale = "en_US")
  public void setAmount(long amount) {
    _amount = amount;
  }

  @JsonProperty("numberOfMonthlyPayments")
  @VocabularyLabel(value = "number of monthly payments", locale = "en_US")
  protected long _numberOfMonthlyPayments;

  @JsonProperty("numberOfMonthlyPayments")
  @VocabularyLabel(value = "number of monthly payments", locale = "en_US")
  public long getNumberOfMonthlyPayments() {
    return _numberOfMonthlyPayments;
  }

  @JsonProperty("numberOfMonthlyPayments")
  @VocabularyLabel(value = "number of monthly payments", locale = "en_US")
  public void setNumberOfMonthlyPayments(long numberOfMonthlyPayments) {
    _numberOfMonthlyPayments = numberOfMonthlyPayments;
  }

  /**
   * Held as a double, so binary floating point applies and a value such as 0.1 is stored
   * approximately.
   */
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
   * Null if not supplied; its JSON mapping depends on Jackson's Java time support.
   */
  @JsonProperty("startDate")
  @VocabularyLabel(value = "start date", locale = "en_US")
  protected LocalDate _startDate;

  @JsonProperty("startDate")
  @VocabularyLabel(value = "start date", locale = "en_US")
  public LocalDate getStartDate() {
    return _startDate;
  }

  @JsonProperty("startDate")
  @VocabularyLabel(value = "start date", locale = "en_US")
  public void setStartDate(LocalDate startDate) {
    _startDate = startDate;
  }
  
  /**
   * Order is payments, start date, amount, rate. Both counts are long, so new Loan(20000, d, 60,
   * r) compiles yet records 20000 payments and an amount of 60.
   */
  public Loan(long numberOfMonthlyPayments, LocalDate startDate, long amount, double rate) {
    _numberOfMonthlyPayments = numberOfMonthlyPayments;
    _startDate = startDate;
    _amount = amount;
    _rate = rate;
  }

  public Loan() {
  }

}
