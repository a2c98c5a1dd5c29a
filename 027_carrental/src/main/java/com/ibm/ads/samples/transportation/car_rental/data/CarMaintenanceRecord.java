/*
 * Records when a car last had a full service and an oil change, plus its service mileage, as a
 * JSON-mapped data object with rule vocabulary labels. The two dates are ZonedDateTime values, so
 * each carries its zone offset, and Jackson needs its java.time support registered to read or
 * write them. Instances are built empty and then filled through the setters, or built whole
 * through the all-argument constructor.
 */
package com.ibm.ads.samples.transportation.car_rental.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import ilog.rules.bom.annotations.VocabularyLabel;

import java.time.ZonedDateTime;

@JsonTypeName(value = "CarMaintenanceRecord")
@VocabularyLabel(value = "Car maintenance record", locale = "en_US")
public class CarMaintenanceRecord {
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
     * Null until set; ZonedDateTime is immutable, so sharing the stored value with callers cannot
     * change it.
     */
    @JsonProperty(value = "lastFullServiceDate")
    @VocabularyLabel(value = "last full service date", locale = "en_US")
    protected ZonedDateTime _lastFullServiceDate;
    @JsonProperty(value = "lastFullServiceDate")
    @VocabularyLabel(value = "last full service date", locale = "en_US")
    public ZonedDateTime getLastFullServiceDate() {
        return _lastFullServiceDate;
    }
    @JsonProperty(value = "lastFullServiceDate")
    @VocabularyLabel(value = "last full service date", locale = "en_US")
    public void setLastFullServiceDate(ZonedDateTime lastFullServiceDate) {
        _lastFullServiceDate = lastFullServiceDate;
    }

    @JsonProperty(value = "lastOilChangeDate")
    @VocabularyLabel(value = "last oil change date", locale = "en_US")
    protected ZonedDateTime _lastOilChangeDate;
    @JsonProperty(value = "lastOilChangeDate")
    @VocabularyLabel(value = "last oil change date", locale = "en_US")
    public ZonedDateTime getLastOilChangeDate() {
        return _lastOilChangeDate;
    }
    @JsonProperty(value = "lastOilChangeDate")
    @VocabularyLabel(value = "last oil change date", locale = "en_US")
    public void setLastOilChangeDate(ZonedDateTime lastOilChangeDate) {
        _lastOilChangeDate = lastOilChangeDate;
    }

    /**
     * A double like the ID, defaulting to 0.0; nothing here ties it to the black box's current
     * mileage.
     */
    @JsonProperty(value = "serviceMileage")
    @VocabularyLabel(value = "service mileage", locale = "en_US")
    protected double _serviceMileage;
    @JsonProperty(value = "serviceMileage")
    @VocabularyLabel(value = "service mileage", locale = "en_US")
    public double getServiceMileage() {
        return _serviceMileage;
    }
    @JsonProperty(value = "serviceMileage")
    @VocabularyLabel(value = "service mileage", locale = "en_US")
    public void setServiceMileage(double serviceMileage) {
        _serviceMileage = serviceMileage;
    }

    /**
     * The two dates come before serviceMileage and share a type, so passing them in the wrong
     * order compiles and swaps the full-service and oil-change dates.
     */
    public CarMaintenanceRecord(double _ID, ZonedDateTime _lastFullServiceDate, ZonedDateTime _lastOilChangeDate, double _serviceMileage) {
        this._ID = _ID;
        this._lastFullServiceDate = _lastFullServiceDate;
        this._lastOilChangeDate = _lastOilChangeDate;
        this._serviceMileage = _serviceMileage;
    }

    public CarMaintenanceRecord() {
    }
}
