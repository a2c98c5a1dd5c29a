/*
 * Holds the outcome of an approval decision as a yes/no flag and a free-text message, bound to
 * JSON and to the en_US rule vocabulary under the same names. Each field and its accessors carry
 * matching annotations, so Jackson merges them into one property per name.
 */
package com.ibm.ads.samples.banking.approval_with_ml.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import ilog.rules.bom.annotations.VocabularyLabel;

@JsonTypeName("approval")
@VocabularyLabel(value = "approval", locale = "en_US")
public class Approval {

  @JsonProperty("approved")
  @VocabularyLabel(value = "approved", locale = "en_US")
  protected boolean _approved;

  @JsonProperty("approved")
  @VocabularyLabel(value = "approved", locale = "en_US")
  public boolean isApproved() {
    return _approved;
  }

  @JsonProperty("approved")
  @VocabularyLabel(value = "approved", locale = "en_US")
  public void setApproved(boolean approved) {
    _approved = approved;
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
  
  public Approval(boolean approved, String message) {
    _approved = approved;
    _message = message;
  }

  /**
   * Jackson builds the object through this constructor and then calls the setters; _approved
   * starts false and _message null.
   */
  public Approval() {
  }

}
