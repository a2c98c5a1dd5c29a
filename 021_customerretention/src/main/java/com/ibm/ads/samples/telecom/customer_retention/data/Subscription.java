/*
 * Bean describing a customer's subscription: international, local and long-distance call amounts,
 * overall usage, payment method and rate plan. As in the other data classes, each property's
 * getter, setter and protected field carry the same Jackson name and English vocabulary label,
 * which ties JSON input and rule wording together. Values are stored without checks, so the enum
 * properties may be null.
 */
package com.ibm.ads.samples.telecom.customer_retention.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import ilog.rules.bom.annotations.VocabularyLabel;

/**
 * The type name "subscription" is what Jackson uses for this class when type information is
 * written.
 */
@JsonTypeName("subscription")
@VocabularyLabel(value = "subscription", locale = "en_US")
public class Subscription {
	/*
	 *  property: internationalCalls
	 */
	
	@JsonProperty("internationalCalls")
	@VocabularyLabel(value = "international calls", locale = "en_US")
	public double getInternationalCalls() {
		return _internationalCalls;
	}
	
	@JsonProperty("internationalCalls")
	@VocabularyLabel(value = "international calls", locale = "en_US")
	public void setInternationalCalls(final double internationalCalls) {
		_internationalCalls = internationalCalls;
	}
	
	/**
	 * The three call amounts and usage are doubles with no unit or range enforced here.
	 */
	@JsonProperty("internationalCalls")
	@VocabularyLabel(value = "international calls", locale = "en_US")
	protected double _internationalCalls;
	
	/*
	 *  property: localCalls
	 */
	
	@JsonProperty("localCalls")
	@VocabularyLabel(value = "local calls", locale = "en_US")
	public double getLocalCalls() {
		return _localCalls;
	}
	
	@JsonProperty("localCalls")
	@VocabularyLabel(value = "local calls", locale = "en_US")
	public void setLocalCalls(final double localCalls) {
		_localCalls = localCalls;
	}
	
	@JsonProperty("localCalls")
	@VocabularyLabel(value = "local calls", locale = "en_US")
	protected double _localCalls;
	
	/*
	 *  property: longDistanceCalls
	 */
	
	@JsonProperty("longDistanceCalls")
	@VocabularyLabel(value = "long distance calls", locale = "en_US")
	public double getLongDistanceCalls() {
		return _longDistanceCalls;
	}
	
	@JsonProperty("longDistanceCalls")
	@VocabularyLabel(value = "long distance calls", locale = "en_US")
	public void setLongDistanceCalls(final double longDistanceCalls) {
		_longDistanceCalls = longDistanceCalls;
	}
	
	@JsonProperty("longDistanceCalls")
	@VocabularyLabel(value = "long distance calls", locale = "en_US")
	protected double _longDistanceCalls;
	
	/*
	 *  property: paymentMethod
	 */
	
	@JsonProperty("paymentMethod")
	@VocabularyLabel(value = "payment method", locale = "en_US")
	public PaymentMethod getPaymentMethod() {
		return _paymentMethod;
	}
	
	@JsonProperty("paymentMethod")
	@VocabularyLabel(value = "payment method", locale = "en_US")
	public void setPaymentMethod(final PaymentMethod paymentMethod) {
		_paymentMethod = paymentMethod;
	}
	
	/**
	 * Holds null until set, because the no-argument constructor leaves it unassigned.
	 */
	@JsonProperty("paymentMethod")
	@VocabularyLabel(value = "payment method", locale = "en_US")
	protected PaymentMethod _paymentMethod;
	
	/*
	 *  property: ratePlan
	 */
	
	@JsonProperty("ratePlan")
	@VocabularyLabel(value = "rate plan", locale = "en_US")
	public RatePlan getRatePlan() {
		return _ratePlan;
	}
	
	@JsonProperty("ratePlan")
	@VocabularyLabel(value = "rate plan", locale = "en_US")
	public void setRatePlan(final RatePlan ratePlan) {
		_ratePlan = ratePlan;
	}
	
	@JsonProperty("ratePlan")
	@VocabularyLabel(value = "rate plan", locale = "en_US")
	protected RatePlan _ratePlan;
	
	/*
	 *  property: usage
	 */
	
	@JsonProperty("usage")
	@VocabularyLabel(value = "usage", locale = "en_US")
	public double getUsage() {
		return _usage;
	}
	
	@JsonProperty("usage")
	@VocabularyLabel(value = "usage", locale = "en_US")
	public void setUsage(final double usage) {
		_usage = usage;
	}
	
	@JsonProperty("usage")
	@VocabularyLabel(value = "usage", locale = "en_US")
	protected double _usage;
	
	/*
	 * 
	 *  Constructors
	 *  
	 */

	public Subscription(final double internationalCalls, final double localCalls, final double longDistanceCalls, final PaymentMethod paymentMethod, final RatePlan ratePlan, final double usage) {
		// The parameter order is internationalCalls, localCalls, longDistanceCalls, paymentMethod,
		// ratePlan, usage. The first three are all doubles, so a positional mix-up among them
		// compiles without error.
		_internationalCalls = internationalCalls;
		_localCalls = localCalls;
		_longDistanceCalls = longDistanceCalls;
		_paymentMethod = paymentMethod;
		_ratePlan = ratePlan;
		_usage = usage;
	}
	
	/**
	 * Needed for setter-based construction such as Jackson deserialization; the numbers start at
	 * 0.0 and the enums at null.
	 */
	public Subscription() {
	}
	
}
