package com.ibm.ads.samples.transportation.address_cleansing.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import ilog.rules.bom.annotations.VocabularyLabel;

import java.util.List;

/**
 * An address record of the address cleansing model. The sources name four of its properties
 * (state, street, secondary address info and the errors list); its other four are not in the
 * sources.
 */
@JsonTypeName("adressRecord")
@VocabularyLabel(value = "adress record", locale = "en_US")
public class AdressRecord {

    @JsonProperty("state")
    @VocabularyLabel(value = "state", locale = "en_US")
    protected String _state;

    @JsonProperty("street")
    @VocabularyLabel(value = "street", locale = "en_US")
    protected String _street;

    @JsonProperty("secondaryAddressInfo")
    @VocabularyLabel(value = "secondary address info", locale = "en_US")
    protected String _secondaryAddressInfo;

    @JsonProperty("errors")
    @VocabularyLabel(value = "errors", locale = "en_US")
    protected List _errors;

    @JsonProperty("state")
    @VocabularyLabel(value = "state", locale = "en_US")
    public String getState() {
        return _state;
    }

    @JsonProperty("state")
    @VocabularyLabel(value = "state", locale = "en_US")
    public void setState(String state) {
        _state = state;
    }

    @JsonProperty("street")
    @VocabularyLabel(value = "street", locale = "en_US")
    public String getStreet() {
        return _street;
    }

    @JsonProperty("street")
    @VocabularyLabel(value = "street", locale = "en_US")
    public void setStreet(String street) {
        _street = street;
    }

    @JsonProperty("secondaryAddressInfo")
    @VocabularyLabel(value = "secondary address info", locale = "en_US")
    public String getSecondaryAddressInfo() {
        return _secondaryAddressInfo;
    }

    @JsonProperty("secondaryAddressInfo")
    @VocabularyLabel(value = "secondary address info", locale = "en_US")
    public void setSecondaryAddressInfo(String secondaryAddressInfo) {
        _secondaryAddressInfo = secondaryAddressInfo;
    }

    @JsonProperty("errors")
    @VocabularyLabel(value = "errors", locale = "en_US")
    public List getErrors() {
        return _errors;
    }

    @JsonProperty("errors")
    @VocabularyLabel(value = "errors", locale = "en_US")
    public void setErrors(List errors) {
        _errors = errors;
    }

    /**
     * The rules call this constructor with eight nulls to start an empty record. The list comes
     * third; which place each string takes, and the four strings that the sources do not name, are
     * not in the sources, so those four are not kept.
     */
    public AdressRecord(String plStreet, String plSecondaryAddressInfo, List plErrors, String plState, String plOther1, String plOther2, String plOther3, String plOther4) {
        super();
        _street = plStreet;
        _secondaryAddressInfo = plSecondaryAddressInfo;
        _errors = plErrors;
        _state = plState;
    }

    /**
     * Leaves every property null; Jackson needs this because the eight-argument constructor has
     * no creator annotation.
     */
    public AdressRecord() {
        super();
    }
}
