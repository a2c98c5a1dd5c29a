/*
 * Carries one sale as an amount, a Channel and a Product in a mutable bean, and is the input that
 * Recognized_revenue hands to the decision engine. Jackson and the rule vocabulary both bind it
 * through the names "amount", "channel" and "product", declared on both the fields and the
 * accessors.
 */
package com.ibm.ads.samples.compensation.commissions.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import ilog.rules.bom.annotations.VocabularyLabel;

@JsonTypeName("transaction")
@VocabularyLabel(value = "transaction", locale = "en_US")
public class Transaction {

    @JsonProperty("amount")
    @VocabularyLabel(value = "amount", locale = "en_US")
    protected double _amount;

    @JsonProperty("channel")
    @VocabularyLabel(value = "channel", locale = "en_US")
    protected Channel _channel;

    @JsonProperty("product")
    @VocabularyLabel(value = "product", locale = "en_US")
    protected Product _product;

    @JsonProperty("amount")
    @VocabularyLabel(value = "amount", locale = "en_US")
    public double getAmount() {
        return _amount;
    }
    
    @JsonProperty("amount")
    @VocabularyLabel(value = "amount", locale = "en_US")
    public void setAmount(double amount) {
        _amount = amount;
    }

    @JsonProperty("channel")
    @VocabularyLabel(value = "channel", locale = "en_US")
    public Channel getChannel() {
        return _channel;
    }
    
    @JsonProperty("channel")
    @VocabularyLabel(value = "channel", locale = "en_US")
    public void setChannel(Channel channel) {
        _channel = channel;
    }

    @JsonProperty("product")
    @VocabularyLabel(value = "product", locale = "en_US")
    public Product getProduct() {
        return _product;
    }
    
    @JsonProperty("product")
    @VocabularyLabel(value = "product", locale = "en_US")
    public void setProduct(Product product) {
        _product = product;
    }

    /**
     * Stores the values exactly as given, with no null or range checks; for example, new
     * Transaction(500.0, Channel.direct, Product.software) is a direct software sale of 500.
     */
    public Transaction(double plAmount, Channel plChannel, Product plProduct) {
        super();
        _amount = plAmount;
        _channel = plChannel;
        _product = plProduct;
    }

    /**
     * Lets Jackson create an instance before it calls the setters; until set, amount is 0.0 and
     * channel and product are null.
     */
    public Transaction() {
        super();
    }
   
    
    
    
}
