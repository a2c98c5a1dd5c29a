/*
 * Splits a Social Security number into three text parts (area number, group code and serial
 * number), each mapped to its own JSON field and en_US vocabulary label. It stores the parts as
 * given, with no check of length, digits or format. Borrower refers to it as a nested object.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.loan_validation_data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import ilog.rules.bom.annotations.VocabularyLabel;

@JsonTypeName("SSN")
@VocabularyLabel(value="SSN", locale="en_US")
public class SSN
{
    /**
     * Kept as a String so that leading zeros, as in "001", survive, which a numeric type would
     * lose.
     */
    @JsonProperty("areaNumber")
    @VocabularyLabel(value="area number", locale="en_US")
    protected String _areaNumber;

    @JsonProperty("groupCode")
    @VocabularyLabel(value="group code", locale="en_US")
    protected String _groupCode;

    @JsonProperty("serialNumber")
    @VocabularyLabel(value="serial number", locale="en_US")
    protected String _serialNumber;

    @JsonProperty("areaNumber")
    @VocabularyLabel(value="area number", locale="en_US")
    public String getAreaNumber()
    {
        return _areaNumber;
    }

    @JsonProperty("areaNumber")
    @VocabularyLabel(value="area number", locale="en_US")
    public void setAreaNumber(String areaNumber)
    {
        this._areaNumber = areaNumber;
    }

    @JsonProperty("groupCode")
    @VocabularyLabel(value="group code", locale="en_US")
    public String getGroupCode()
    {
        return _groupCode;
    }

    @JsonProperty("groupCode")
    @VocabularyLabel(value="group code", locale="en_US")
    public void setGroupCode(String groupCode)
    {
        this._groupCode = groupCode;
    }

    @JsonProperty("serialNumber")
    @VocabularyLabel(value="serial number", locale="en_US")
    public String getSerialNumber()
    {
        return _serialNumber;
    }

    @JsonProperty("serialNumber")
    @VocabularyLabel(value="serial number", locale="en_US")
    public void setSerialNumber(String serialNumber)
    {
        this._serialNumber = serialNumber;
    }

    /**
     * Assigns the parts in the order area, group, serial. All three are String, so arguments
     * passed in the wrong order go unnoticed.
     */
    public SSN(String areaNumber, String groupCode, String serialNumber)
    {
        this._areaNumber = areaNumber;
        this._groupCode = groupCode;
        this._serialNumber = serialNumber;
    }

    public SSN()
    {
    }
}
