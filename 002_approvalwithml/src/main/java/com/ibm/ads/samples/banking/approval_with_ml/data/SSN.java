/*
 * Splits an SSN into area number, group code and serial number strings, each bound to JSON and to
 * the en_US rule vocabulary. Borrower holds one of these as a nested object. The parts are not
 * checked for length or digits.
 */
package com.ibm.ads.samples.banking.approval_with_ml.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import ilog.rules.bom.annotations.VocabularyLabel;

@JsonTypeName("SSN")
@VocabularyLabel(value = "SSN", locale = "en_US")
public class SSN {

  /**
   * Strings rather than numbers keep leading zeros, so a part given as 001 is stored as 001, not
   * 1.
   */
  @JsonProperty("areaNumber")
  @VocabularyLabel(value = "area number", locale = "en_US")
  protected String _areaNumber;

  @JsonProperty("areaNumber")
  @VocabularyLabel(value = "area number", locale = "en_US")
  public String getAreaNumber() {
    return _areaNumber;
  }

  @JsonProperty("areaNumber")
  @VocabularyLabel(value = "area number", locale = "en_US")
  public void setAreaNumber(String areaNumber) {
    _areaNumber = areaNumber;
  }

  @JsonProperty("groupCode")
  @VocabularyLabel(value = "group code", locale = "en_US")
  protected String _groupCode;

  @JsonProperty("groupCode")
  @VocabularyLabel(value = "group code", locale = "en_US")
  public String getGroupCode() {
    return _groupCode;
  }

  @JsonProperty("groupCode")
  @VocabularyLabel(value = "group code", locale = "en_US")
  public void setGroupCode(String groupCode) {
    _groupCode = groupCode;
  }

  @JsonProperty("serialNumber")
  @VocabularyLabel(value = "serial number", locale = "en_US")
  protected String _serialNumber;

  @JsonProperty("serialNumber")
  @VocabularyLabel(value = "serial number", locale = "en_US")
  public String getSerialNumber() {
    return _serialNumber;
  }

  @JsonProperty("serialNumber")
  @VocabularyLabel(value = "serial number", locale = "en_US")
  public void setSerialNumber(String serialNumber) {
    _serialNumber = serialNumber;
  }
  
  /**
   * Parts are taken in area, group, serial order. All three are String, so the compiler cannot
   * catch swapped arguments.
   */
  public SSN(String areaNumber, String groupCode, String serialNumber) {
    _areaNumber = areaNumber;
    _groupCode = groupCode;
    _serialNumber = serialNumber;
  }

  /**
   * Jackson builds the object through this constructor before the setters fill each part; a part
   * absent from the input stays null.
   */
  public SSN() {
  }

}
