/*
 * Captures the state of a car when it is handed back: whether the body is dirty, its fuel level
 * and an InteriorCondition rating. As in the other data classes, each field maps to a JSON key
 * through matching annotations on the field, getter and setter. Jackson fills the object through
 * the no-argument constructor.
 */
package com.ibm.ads.samples.transportation.car_rental.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import ilog.rules.bom.annotations.VocabularyLabel;

@JsonTypeName(value = "CarReturnRecord")
@VocabularyLabel(value = "Car return record", locale = "en_US")
public class CarReturnRecord {
    @JsonProperty(value = "ID")
    @VocabularyLabel(value = "ID", locale = "en_US")
    protected double _ID;
    @JsonProperty(value = "ID")
    @VocabularyLabel(value = "ID", locale = "en_US")
    public double getID() {
        return _ID;
    }
    @JsonProperty(value = "ID")
    @VocabularyLabel(value = "ID", locale = "en_US")
    public void setID(double ID) {
        _ID = ID;
    }

    /**
     * A primitive boolean, so an absent JSON key leaves it false.
     */
    @JsonProperty(value = "bodyIsDirty")
    @VocabularyLabel(value = "body is dirty", locale = "en_US")
    protected boolean _bodyIsDirty;
    /**
     * The getter uses the is prefix, from which Jackson would derive the name bodyIsDirty on its
     * own; the annotation fixes the key, so renaming the method does not change the JSON.
     */
    @JsonProperty(value = "bodyIsDirty")
    @VocabularyLabel(value = "body is dirty", locale = "en_US")
    public boolean isBodyIsDirty() {
        return _bodyIsDirty;
    }
    @JsonProperty(value = "bodyIsDirty")
    @VocabularyLabel(value = "body is dirty", locale = "en_US")
    public void setBodyIsDirty(boolean bodyIsDirty) {
        _bodyIsDirty = bodyIsDirty;
    }

    /**
     * Any double is stored as given with no range enforced, and a missing key reads 0.0, which
     * cannot be told apart from a supplied 0.
     */
    @JsonProperty(value = "fuelLevel")
    @VocabularyLabel(value = "fuel level", locale = "en_US")
    protected double _fuelLevel;
    @JsonProperty(value = "fuelLevel")
    @VocabularyLabel(value = "fuel level", locale = "en_US")
    public double getFuelLevel() {
        return _fuelLevel;
    }
    @JsonProperty(value = "fuelLevel")
    @VocabularyLabel(value = "fuel level", locale = "en_US")
    public void setFuelLevel(double fuelLevel) {
        _fuelLevel = fuelLevel;
    }

    /**
     * Null until set; input must be one of dirty, excellent or fair.
     */
    @JsonProperty(value = "interiorCondition")
    @VocabularyLabel(value = "interior condition", locale = "en_US")
    protected InteriorCondition _interiorCondition;
    @JsonProperty(value = "interiorCondition")
    @VocabularyLabel(value = "interior condition", locale = "en_US")
    public InteriorCondition getInteriorCondition() {
        return _interiorCondition;
    }
    @JsonProperty(value = "interiorCondition")
    @VocabularyLabel(value = "interior condition", locale = "en_US")
    public void setInteriorCondition(InteriorCondition interiorCondition) {
        _interiorCondition = interiorCondition;
    }

    public CarReturnRecord(double _ID, boolean _bodyIsDirty, double _fuelLevel, InteriorCondition _interiorCondition) {
        this._ID = _ID;
        this._bodyIsDirty = _bodyIsDirty;
        this._fuelLevel = _fuelLevel;
        this._interiorCondition = _interiorCondition;
    }

    public CarReturnRecord() {
    }
}
