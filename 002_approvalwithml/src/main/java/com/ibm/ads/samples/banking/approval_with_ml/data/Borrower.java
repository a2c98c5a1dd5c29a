/*
 * Models a loan applicant by name, birth date, SSN parts, yearly income, zip code and credit
 * score, plus an optional spouse and an optional latest bankruptcy, all bound to JSON and to the
 * en_US rule vocabulary. It nests the other data types, so a borrower JSON object holds SSN and
 * bankruptcy objects and another borrower as the spouse. Setters only assign, so the caller and
 * this object share any referenced SSN, Bankruptcy or spouse.
 */
package com.ibm.ads.samples.banking.approval_with_ml.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import ilog.rules.bom.annotations.VocabularyLabel;

import java.time.LocalDate;

@JsonTypeName("borrower")
@VocabularyLabel(value = "borrower", locale = "en_US")
public class Borrower {

  /**
   * The explicit name keeps the JSON key as SSN; Jackson's default naming would derive ssn from
   * getSSN.
   */
  @JsonProperty("SSN")
  @VocabularyLabel(value = "SSN", locale = "en_US")
  protected SSN _SSN;

  @JsonProperty("SSN")
  @VocabularyLabel(value = "SSN", locale = "en_US")
  public SSN getSSN() {
    return _SSN;
  }

  @JsonProperty("SSN")
  @VocabularyLabel(value = "SSN", locale = "en_US")
  public void setSSN(SSN sSN) {
    _SSN = sSN;
  }

  /**
   * Null when absent from input; its JSON form depends on Jackson's Java time support.
   */
  @JsonProperty("birthDate")
  @VocabularyLabel(value = "birth date", locale = "en_US")
  protected LocalDate _birthDate;

  @JsonProperty("birthDate")
  @VocabularyLabel(value = "birth date", locale = "en_US")
  public LocalDate getBirthDate() {
    return _birthDate;
  }

  @JsonProperty("birthDate")
  @VocabularyLabel(value = "birth date", locale = "en_US")
  public void setBirthDate(LocalDate birthDate) {
    _birthDate = birthDate;
  }

  /**
   * Primitive long, so a missing creditScore key leaves 0, and rules cannot tell absent from zero.
   */
  @JsonProperty("creditScore")
  @VocabularyLabel(value = "credit score", locale = "en_US")
  protected long _creditScore;

  @JsonProperty("creditScore")
  @VocabularyLabel(value = "credit score", locale = "en_US")
  public long getCreditScore() {
    return _creditScore;
  }

  @JsonProperty("creditScore")
  @VocabularyLabel(value = "credit score", locale = "en_US")
  public void setCreditScore(long creditScore) {
    _creditScore = creditScore;
  }

  @JsonProperty("firstName")
  @VocabularyLabel(value = "first name", locale = "en_US")
  protected String _firstName;

  @JsonProperty("firstName")
  @VocabularyLabel(value = "first name", locale = "en_US")
  public String getFirstName() {
    return _firstName;
  }

  @JsonProperty("firstName")
  @VocabularyLabel(value = "first name", locale = "en_US")
  public void setFirstName(String firstName) {
    _firstName = firstName;
  }

  @JsonProperty("lastName")
  @VocabularyLabel(value = "last name", locale = "en_US")
  protected String _lastName;

  @JsonProperty("lastName")
  @VocabularyLabel(value = "last name", locale = "en_US")
  public String getLastName() {
    return _lastName;
  }

  @JsonProperty("lastName")
  @VocabularyLabel(value = "last name", locale = "en_US")
  public void setLastName(String lastName) {
    _lastName = lastName;
  }

  @JsonProperty("latestBankruptcy")
  @VocabularyLabel(value = "latest bankruptcy", locale = "en_US")
  protected Bankruptcy _latestBankruptcy;

  @JsonProperty("latestBankruptcy")
  @VocabularyLabel(value = "latest bankruptcy", locale = "en_US")
  public Bankruptcy getLatestBankruptcy() {
    return _latestBankruptcy;
  }

  @JsonProperty("latestBankruptcy")
  @VocabularyLabel(value = "latest bankruptcy", locale = "en_US")
  public void setLatestBankruptcy(Bankruptcy latestBankruptcy) {
    _latestBankruptcy = latestBankruptcy;
  }

  /**
   * Same type as the enclosing class, so spouses nest recursively. The chain must end in null,
   * because Jackson follows references when serializing, and a borrower reachable from its own
   * spouse would recurse without end.
   */
  @JsonProperty("spouse")
  @VocabularyLabel(value = "spouse", locale = "en_US")
  protected Borrower _spouse;

  @JsonProperty("spouse")
  @VocabularyLabel(value = "spouse", locale = "en_US")
  public Borrower getSpouse() {
    return _spouse;
  }

  @JsonProperty("spouse")
  @VocabularyLabel(value = "spouse", locale = "en_US")
  public void setSpouse(Borrower spouse) {
    _spouse = spouse;
  }

  /**
   * Also a primitive long that defaults to 0 when omitted, and it holds whole numbers only.
   */
  @JsonProperty("yearlyIncome")
  @VocabularyLabel(value = "yearly income", locale = "en_US")
  protected long _yearlyIncome;

  @JsonProperty("yearlyIncome")
  @VocabularyLabel(value = "yearly income", locale = "en_US")
  public long getYearlyIncome() {
    return _yearlyIncome;
  }

  @JsonProperty("yearlyIncome")
  @VocabularyLabel(value = "yearly income", locale = "en_US")
  public void setYearlyIncome(long yearlyIncome) {
    _yearlyIncome = yearlyIncome;
  }

  /**
   * Kept as a String so leading zeros survive: 01234 stays 01234, where a number would become
   * 1234.
   */
  @JsonProperty("zipCode")
  @VocabularyLabel(value = "zip code", locale = "en_US")
  protected String _zipCode;

  @JsonProperty("zipCode")
  @VocabularyLabel(value = "zip code", locale = "en_US")
  public String getZipCode() {
    return _zipCode;
  }

  @JsonProperty("zipCode")
  @VocabularyLabel(value = "zip code", locale = "en_US")
  public void setZipCode(String zipCode) {
    _zipCode = zipCode;
  }
  
  /**
   * Arguments follow name, birth date, SSN, income, zip, score, spouse, bankruptcy order.
   * yearlyIncome and creditScore are both long, so swapping them compiles and stores the wrong
   * values.
   */
  public Borrower(String firstName, String lastName, LocalDate birthDate, SSN SSN, long yearlyIncome, String zipCode, long creditScore, Borrower spouse, Bankruptcy latestBankruptcy) {
    _firstName = firstName;
    _lastName = lastName;
    _birthDate = birthDate;
    _SSN = SSN;
    _yearlyIncome = yearlyIncome;
    _zipCode = zipCode;
    _creditScore = creditScore;
    _spouse = spouse;
    _latestBankruptcy = latestBankruptcy;
  }

  /**
   * Jackson has no annotated creator to call, so it builds the object here and then applies the
   * setters.
   */
  public Borrower() {
  }

}
