/*
 * Describes one bankruptcy record by date, chapter number and reason, bound to JSON and to the
 * en_US rule vocabulary through paired field and accessor annotations. Instances are plain mutable
 * holders, and no value is checked.
 */
package com.ibm.ads.samples.banking.approval_with_ml.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import ilog.rules.bom.annotations.VocabularyLabel;

import java.time.LocalDate;

@JsonTypeName("bankruptcy")
@VocabularyLabel(value = "bankruptcy", locale = "en_US")
public class Bankruptcy {

  /**
   * Primitive long, so input that omits chapter leaves it at 0 rather than null.
   */
  @JsonProperty("chapter")
  @VocabularyLabel(value = "chapter", locale = "en_US")
  protected long _chapter;

  @JsonProperty("chapter")
  @VocabularyLabel(value = "chapter", locale = "en_US")
  public long getChapter() {
    return _chapter;
  }

  @JsonProperty("chapter")
  @VocabularyLabel(value = "chapter", locale = "en_US")
  public void setChapter(long chapter) {
    _chapter = chapter;
  }

  /**
   * Reading or writing this LocalDate as JSON relies on Jackson's Java time support being
   * registered on the mapper.
   */
  @JsonProperty("date")
  @VocabularyLabel(value = "date", locale = "en_US")
  protected LocalDate _date;

  @JsonProperty("date")
  @VocabularyLabel(value = "date", locale = "en_US")
  public LocalDate getDate() {
    return _date;
  }

  @JsonProperty("date")
  @VocabularyLabel(value = "date", locale = "en_US")
  public void setDate(LocalDate date) {
    _date = date;
  }

  @JsonProperty("reason")
  @VocabularyLabel(value = "reason", locale = "en_US")
  protected String _reason;

  @JsonProperty("reason")
  @VocabularyLabel(value = "reason", locale = "en_US")
  public String getReason() {
    return _reason;
  }

  @JsonProperty("reason")
  @VocabularyLabel(value = "reason", locale = "en_US")
  public void setReason(String reason) {
    _reason = reason;
  }
  
  /**
   * Arguments come in date, chapter, reason order, not field order; for example new Bankruptcy(d,
   * 7, r) sets chapter 7.
   */
  public Bankruptcy(LocalDate date, long chapter, String reason) {
    _date = date;
    _chapter = chapter;
    _reason = reason;
  }

  public Bankruptcy() {
  }

}
