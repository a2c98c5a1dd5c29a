package com.ibm.ads.samples.retail.loyalty_program.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import ilog.rules.bom.annotations.VocabularyLabel;

import java.util.ArrayList;
import java.util.List;

/**
 * A customer of the loyalty program: the offers made so far, the status, the total amount of the
 * orders and the amount in the wallet.
 */
@JsonTypeName("customer")
@VocabularyLabel(value = "customer", locale = "en_US")
public class Customer {

    @JsonProperty("offers")
    @VocabularyLabel(value = "offers", locale = "en_US")
    protected List<Offer> _offers;

    @JsonProperty("status")
    @VocabularyLabel(value = "status", locale = "en_US")
    protected Status _status;

    @JsonProperty("totalAmount")
    @VocabularyLabel(value = "total amount", locale = "en_US")
    protected double _totalAmount;

    @JsonProperty("walletAmount")
    @VocabularyLabel(value = "wallet amount", locale = "en_US")
    protected double _walletAmount;

    @JsonProperty("offers")
    @VocabularyLabel(value = "offers", locale = "en_US")
    public List<Offer> getOffers() {
        return _offers;
    }

    public void addTo_offers(Offer _offers) {
        // Creates the list if it is null, as the rules create customers with null offers.
        if (this._offers == null)
            this._offers = new ArrayList<>();
        this._offers.add(_offers);
    }

    @JsonProperty("status")
    @VocabularyLabel(value = "status", locale = "en_US")
    public Status getStatus() {
        return _status;
    }

    @JsonProperty("status")
    @VocabularyLabel(value = "status", locale = "en_US")
    public void setStatus(Status status) {
        _status = status;
    }

    @JsonProperty("totalAmount")
    @VocabularyLabel(value = "total amount", locale = "en_US")
    public double getTotalAmount() {
        return _totalAmount;
    }

    @JsonProperty("totalAmount")
    @VocabularyLabel(value = "total amount", locale = "en_US")
    public void setTotalAmount(double totalAmount) {
        _totalAmount = totalAmount;
    }

    @JsonProperty("walletAmount")
    @VocabularyLabel(value = "wallet amount", locale = "en_US")
    public double getWalletAmount() {
        return _walletAmount;
    }

    @JsonProperty("walletAmount")
    @VocabularyLabel(value = "wallet amount", locale = "en_US")
    public void setWalletAmount(double walletAmount) {
        _walletAmount = walletAmount;
    }

    /**
     * The first value is a text whose property the sources do not name; the rules always pass
     * null, and it is not kept. The offers are kept in a list of their own.
     */
    public Customer(String text, List<Offer> offers, Status status, double totalAmount, double walletAmount) {
        _offers = offers != null ? new ArrayList<>(offers) : null;
        _status = status;
        _totalAmount = totalAmount;
        _walletAmount = walletAmount;
    }

    /**
     * Jackson builds instances through this constructor.
     */
    public Customer() {
    }
}
