/*
 * Carries a grade as free text with an explanatory message, each bound to JSON and to the en_US
 * rule vocabulary under the same name. Any grade string is accepted.
 */
package com.ibm.ads.samples.banking.approval_with_ml.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import ilog.rules.bom.annotations.VocabularyLabel;

@JsonTypeName("grade")
@VocabularyLabel(value = "grade", locale = "en_US")
public class Grade {

  @JsonProperty("grade")
  @VocabularyLabel(value = "grade", locale = "en_US")
  protected String _grade;

  @JsonProperty("grade")
  @VocabularyLabel(value = "grade", locale = "en_US")
  public String getGrade() {
    return _grade;
  }

  @JsonProperty("grade")
  @VocabularyLabel(value = "grade", locale = "en_US")
  public void setGrade(String grade) {
    _grade = grade;
  }


  @JsonProperty("message")
  @VocabularyLabel(value = "message", locale = "en_US")
  protected String _message;

  @JsonProperty("message")
  @VocabularyLabel(value = "message", locale = "en_US")
  public String getMessage() {
    return _message;
  }

  @JsonProperty("message")
  @VocabularyLabel(value = "message", locale = "en_US")
  public void setMessage(String message) {
    _message = message;
  }
  
  /**
   * Sets both parts at once; a null for either argument is stored as is.
   */
  public Grade(String grade, String message) {
    _grade = grade;
    _message = message;
  }

  /**
   * Entry point for Jackson, which then fills the fields through the setters.
   */
  public Grade() {
  }

}
