/*
 * Holds one rental car as a plain data object that Jackson reads and writes as JSON and that the
 * rules vocabulary exposes under English labels. Each property pairs a protected field with a
 * getter and setter that carry the same JSON name, so all three map to one JSON key. The car links
 * to a CarBlackBox for its readings and to the CarCategory and CarStatus enums. The setters store
 * references as given, so a shared CarBlackBox changed elsewhere is seen through this car.
 */
package com.ibm.ads.samples.transportation.car_rental.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import ilog.rules.bom.annotations.VocabularyLabel;

@JsonTypeName(value = "Car")
@VocabularyLabel(value = "Car", locale = "en_US")
public class Car {
    /**
     * Stored as a double, so a JSON number such as 42 reads back as 42.0; with the no-argument
     * constructor it starts at 0.0.
     */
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

    @JsonProperty(value = "brand")
    @VocabularyLabel(value = "brand", locale = "en_US")
    protected String _brand;
    @JsonProperty(value = "brand")
    @VocabularyLabel(value = "brand", locale = "en_US")
    public String getBrand() {
        return _brand;
    }
    @JsonProperty(value = "brand")
    @VocabularyLabel(value = "brand", locale = "en_US")
    public void setBrand(String brand) {
        _brand = brand;
    }

    /**
     * Holds the reference passed in, not a copy, and stays null when the no-argument constructor
     * is used and no carBlackBox key arrives.
     */
    @JsonProperty(value = "carBlackBox")
    @VocabularyLabel(value = "car black box", locale = "en_US")
    protected CarBlackBox _carBlackBox;
    @JsonProperty(value = "carBlackBox")
    @VocabularyLabel(value = "car black box", locale = "en_US")
    public CarBlackBox getCarBlackBox() {
        return _carBlackBox;
    }
    @JsonProperty(value = "carBlackBox")
    @VocabularyLabel(value = "car black box", locale = "en_US")
    public void setCarBlackBox(CarBlackBox carBlackBox) {
        _carBlackBox = carBlackBox;
    }

    @JsonProperty(value = "category")
    @VocabularyLabel(value = "category", locale = "en_US")
    protected CarCategory _category;
    @JsonProperty(value = "category")
    @VocabularyLabel(value = "category", locale = "en_US")
    public CarCategory getCategory() {
        return _category;
    }
    @JsonProperty(value = "category")
    @VocabularyLabel(value = "category", locale = "en_US")
    public void setCategory(CarCategory category) {
        _category = category;
    }

    @JsonProperty(value = "model")
    @VocabularyLabel(value = "model", locale = "en_US")
    protected String _model;
    @JsonProperty(value = "model")
    @VocabularyLabel(value = "model", locale = "en_US")
    public String getModel() {
        return _model;
    }
    @JsonProperty(value = "model")
    @VocabularyLabel(value = "model", locale = "en_US")
    public void setModel(String model) {
        _model = model;
    }

    @JsonProperty(value = "serialNumber")
    @VocabularyLabel(value = "serial number", locale = "en_US")
    protected String _serialNumber;
    @JsonProperty(value = "serialNumber")
    @VocabularyLabel(value = "serial number", locale = "en_US")
    public String getSerialNumber() {
        return _serialNumber;
    }
    @JsonProperty(value = "serialNumber")
    @VocabularyLabel(value = "serial number", locale = "en_US")
    public void setSerialNumber(String serialNumber) {
        _serialNumber = serialNumber;
    }

    /**
     * Null until set; JSON input must be one of the CarStatus names, such as "available", or
     * deserialization fails by default.
     */
    @JsonProperty(value = "status")
    @VocabularyLabel(value = "status", locale = "en_US")
    protected CarStatus _status;
    @JsonProperty(value = "status")
    @VocabularyLabel(value = "status", locale = "en_US")
    public CarStatus getStatus() {
        return _status;
    }
    @JsonProperty(value = "status")
    @VocabularyLabel(value = "status", locale = "en_US")
    public void setStatus(CarStatus status) {
        _status = status;
    }

    /**
     * Arguments must follow this order; brand, model and serialNumber are all Strings, so swapping
     * any two of them still compiles and silently stores each value in the wrong field.
     */
    public Car(double _ID, String _brand, CarBlackBox _carBlackBox, CarCategory _category, String _model, String _serialNumber, CarStatus _status) {
        this._ID = _ID;
        this._brand = _brand;
        this._carBlackBox = _carBlackBox;
        this._category = _category;
        this._model = _model;
        this._serialNumber = _serialNumber;
        this._status = _status;
    }

    /**
     * Jackson builds instances through this constructor and then fills properties through the
     * setters, because the all-argument constructor carries no creator annotation; references
     * start null and the ID starts at 0.0.
     */
    public Car() {
    }
}
