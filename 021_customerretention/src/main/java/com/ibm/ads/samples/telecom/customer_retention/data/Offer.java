/*
 * Bean for a retention offer: an estimated cost and a message text. Each is exposed through a
 * getter, a setter and a protected field that share one Jackson name and vocabulary label. There
 * is a full constructor and an empty one for setter-based filling. Nothing is validated, so the
 * message may be null.
 */
package com.ibm.ads.samples.telecom.customer_retention.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import ilog.rules.bom.annotations.VocabularyLabel;

@JsonTypeName("offer")
@VocabularyLabel(value = "offer", locale = "en_US")
public class Offer {
	/*
	 *  property: estimatedCost
	 */
	
	@JsonProperty("estimatedCost")
	@VocabularyLabel(value = "estimated cost", locale = "en_US")
	public double getEstimatedCost() {
		return _estimatedCost;
	}
	
	@JsonProperty("estimatedCost")
	@VocabularyLabel(value = "estimated cost", locale = "en_US")
	public void setEstimatedCost(final double estimatedCost) {
		_estimatedCost = estimatedCost;
	}
	
	@JsonProperty("estimatedCost")
	@VocabularyLabel(value = "estimated cost", locale = "en_US")
	protected double _estimatedCost;
	
	/*
	 *  property: message
	 */
	
	@JsonProperty("message")
	@VocabularyLabel(value = "message", locale = "en_US")
	public String getMessage() {
		return _message;
	}
	
	@JsonProperty("message")
	@VocabularyLabel(value = "message", locale = "en_US")
	public void setMessage(final String message) {
		_message = message;
	}
	
	@JsonProperty("message")
	@VocabularyLabel(value = "message", locale = "en_US")
	protected String _message;
	
	/*
	 * 
	 *  Constructors
	 *  
	 */

	public Offer(final double estimatedCost, final String message) {
		// Both values are stored as given, with no range check on the cost.
		_estimatedCost = estimatedCost;
		_message = message;
	}
	
	/**
	 * Leaves the cost at 0.0 and the message null until they are set.
	 */
	public Offer() {
	}
	
}
