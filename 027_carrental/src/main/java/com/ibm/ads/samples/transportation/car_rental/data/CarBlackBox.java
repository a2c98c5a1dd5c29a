/*
 * Holds one snapshot of a car's recorded readings, including speeds, distance, mileage, engine
 * temperature, oil level and tyre pressure, plus a link to its latest CarMaintenanceRecord. Every
 * reading is a primitive double, so a missing JSON key leaves it at 0.0 rather than null, and a
 * rule cannot tell an absent reading from a real zero. Jackson builds the object through the
 * no-argument constructor and the annotated setters, each keyed by the same JSON name as its
 * field. The vocabulary labels give the English phrases used for the class and each property.
 */
package com.ibm.ads.samples.transportation.car_rental.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import ilog.rules.bom.annotations.VocabularyLabel;

@JsonTypeName(value = "CarBlackBox")
@VocabularyLabel(value = "Car black box", locale = "en_US")
public class CarBlackBox {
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
     * No unit is fixed here; callers and rules must agree on one, since the value is stored
     * exactly as given.
     */
    @JsonProperty(value = "averageSpeedLastWeek")
    @VocabularyLabel(value = "average speed last week", locale = "en_US")
    protected double _averageSpeedLastWeek;
    @JsonProperty(value = "averageSpeedLastWeek")
    @VocabularyLabel(value = "average speed last week", locale = "en_US")
    public double getAverageSpeedLastWeek() {
        return _averageSpeedLastWeek;
    }
    @JsonProperty(value = "averageSpeedLastWeek")
    @VocabularyLabel(value = "average speed last week", locale = "en_US")
    public void setAverageSpeedLastWeek(double averageSpeedLastWeek) {
        _averageSpeedLastWeek = averageSpeedLastWeek;
    }

    @JsonProperty(value = "currentMileage")
    @VocabularyLabel(value = "current mileage", locale = "en_US")
    protected double _currentMileage;
    @JsonProperty(value = "currentMileage")
    @VocabularyLabel(value = "current mileage", locale = "en_US")
    public double getCurrentMileage() {
        return _currentMileage;
    }
    @JsonProperty(value = "currentMileage")
    @VocabularyLabel(value = "current mileage", locale = "en_US")
    public void setCurrentMileage(double currentMileage) {
        _currentMileage = currentMileage;
    }

    /**
     * Kept independently of currentMileage; nothing here derives one from the other, so both must
     * be supplied.
     */
    @JsonProperty(value = "distanceDrivenLastWeek")
    @VocabularyLabel(value = "distance driven last week", locale = "en_US")
    protected double _distanceDrivenLastWeek;
    @JsonProperty(value = "distanceDrivenLastWeek")
    @VocabularyLabel(value = "distance driven last week", locale = "en_US")
    public double getDistanceDrivenLastWeek() {
        return _distanceDrivenLastWeek;
    }
    @JsonProperty(value = "distanceDrivenLastWeek")
    @VocabularyLabel(value = "distance driven last week", locale = "en_US")
    public void setDistanceDrivenLastWeek(double distanceDrivenLastWeek) {
        _distanceDrivenLastWeek = distanceDrivenLastWeek;
    }

    /**
     * The only reference-typed property; it stays null when absent, so code reading its dates or
     * mileage must check for null first.
     */
    @JsonProperty(value = "lastMaintenanceRecord")
    @VocabularyLabel(value = "last maintenance record", locale = "en_US")
    protected CarMaintenanceRecord _lastMaintenanceRecord;
    @JsonProperty(value = "lastMaintenanceRecord")
    @VocabularyLabel(value = "last maintenance record", locale = "en_US")
    public CarMaintenanceRecord getLastMaintenanceRecord() {
        return _lastMaintenanceRecord;
    }
    @JsonProperty(value = "lastMaintenanceRecord")
    @VocabularyLabel(value = "last maintenance record", locale = "en_US")
    public void setLastMaintenanceRecord(CarMaintenanceRecord lastMaintenanceRecord) {
        _lastMaintenanceRecord = lastMaintenanceRecord;
    }

    /**
     * A JSON value of 105.5 is stored as 105.5; nothing clamps the value or checks its range.
     */
    @JsonProperty(value = "maxEngineTemperature")
    @VocabularyLabel(value = "max engine temperature", locale = "en_US")
    protected double _maxEngineTemperature;
    @JsonProperty(value = "maxEngineTemperature")
    @VocabularyLabel(value = "max engine temperature", locale = "en_US")
    public double getMaxEngineTemperature() {
        return _maxEngineTemperature;
    }
    @JsonProperty(value = "maxEngineTemperature")
    @VocabularyLabel(value = "max engine temperature", locale = "en_US")
    public void setMaxEngineTemperature(double maxEngineTemperature) {
        _maxEngineTemperature = maxEngineTemperature;
    }

    /**
     * Not checked against averageSpeedLastWeek, so a maximum below the average is stored as given.
     */
    @JsonProperty(value = "maxSpeedLastWeek")
    @VocabularyLabel(value = "max speed last week", locale = "en_US")
    protected double _maxSpeedLastWeek;
    @JsonProperty(value = "maxSpeedLastWeek")
    @VocabularyLabel(value = "max speed last week", locale = "en_US")
    public double getMaxSpeedLastWeek() {
        return _maxSpeedLastWeek;
    }
    @JsonProperty(value = "maxSpeedLastWeek")
    @VocabularyLabel(value = "max speed last week", locale = "en_US")
    public void setMaxSpeedLastWeek(double maxSpeedLastWeek) {
        _maxSpeedLastWeek = maxSpeedLastWeek;
    }

    /**
     * Like the other readings, any double passed to the setter is accepted, including negative
     * values.
     */
    @JsonProperty(value = "oilLevel")
    @VocabularyLabel(value = "oil level", locale = "en_US")
    protected double _oilLevel;
    @JsonProperty(value = "oilLevel")
    @VocabularyLabel(value = "oil level", locale = "en_US")
    public double getOilLevel() {
        return _oilLevel;
    }
    @JsonProperty(value = "oilLevel")
    @VocabularyLabel(value = "oil level", locale = "en_US")
    public void setOilLevel(double oilLevel) {
        _oilLevel = oilLevel;
    }

    @JsonProperty(value = "tyrePressure")
    @VocabularyLabel(value = "tyre pressure", locale = "en_US")
    protected double _tyrePressure;
    @JsonProperty(value = "tyrePressure")
    @VocabularyLabel(value = "tyre pressure", locale = "en_US")
    public double getTyrePressure() {
        return _tyrePressure;
    }
    @JsonProperty(value = "tyrePressure")
    @VocabularyLabel(value = "tyre pressure", locale = "en_US")
    public void setTyrePressure(double tyrePressure) {
        _tyrePressure = tyrePressure;
    }

    /**
     * Eight of the nine parameters are doubles, so the compiler cannot catch swapped arguments;
     * passing tyre pressure where oil level goes compiles and silently stores each value in the
     * other's field.
     */
    public CarBlackBox(double _ID, double _averageSpeedLastWeek, double _currentMileage, double _distanceDrivenLastWeek, CarMaintenanceRecord _lastMaintenanceRecord, double _maxEngineTemperature, double _maxSpeedLastWeek, double _oilLevel, double _tyrePressure) {
        this._ID = _ID;
        this._averageSpeedLastWeek = _averageSpeedLastWeek;
        this._currentMileage = _currentMileage;
        this._distanceDrivenLastWeek = _distanceDrivenLastWeek;
        this._lastMaintenanceRecord = _lastMaintenanceRecord;
        this._maxEngineTemperature = _maxEngineTemperature;
        this._maxSpeedLastWeek = _maxSpeedLastWeek;
        this._oilLevel = _oilLevel;
        this._tyrePressure = _tyrePressure;
    }

    /**
     * Needed by Jackson, which creates the object here and then calls the setters; all readings
     * start at 0.0 and the maintenance record starts null.
     */
    public CarBlackBox() {
    }
}
