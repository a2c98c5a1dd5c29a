package com.ibm.rules.generated.com.ibm.ads.samples.compensation.commissions.tiered_commissions.tiered_commissions;

/**
 * The value of a condition evaluated under automatic exception handling, with the exception it
 * threw, or null.
 */
public class AEHTuple {
	public final boolean value;
	public final Exception exception;

	public AEHTuple(boolean value, Exception exception) {
		this.value = value;
		this.exception = exception;
	}
}
