/*
 * Carries the three inputs of the approval decision (a loan, a borrower and a current time)
 * between a string-keyed map and typed public fields. set copies in only the keys a map contains,
 * and asMap builds a fresh map holding all three keys. initExample fills the fields with fixed
 * example objects from the createExampleOf methods, which chain so that the borrower example pulls
 * in the SSN and bankruptcy examples.
 */
package com.ibm.ads.samples.banking.loan_approval.approval_decision_model.approval_decision_model;

import com.ibm.decision.run.impl.ConvenientInput;
import com.ibm.rules.engine.annotations.GeneratedWrapperType;

@GeneratedWrapperType
public class Input implements ConvenientInput {

	public com.ibm.ads.samples.banking.loan_approval.loan_validation_data.Loan loan;
	public com.ibm.ads.samples.banking.loan_approval.loan_validation_data.Borrower borrower;
	public java.time.ZonedDateTime currentTime;


	@SuppressWarnings("unchecked")
	public void set(java.util.Map<java.lang.String, java.lang.Object> map) {
		if (map.containsKey("loan"))
			loan = (com.ibm.ads.samples.banking.loan_approval.loan_validation_data.Loan) map.get("loan");
		if (map.containsKey("borrower"))
			borrower = (com.ibm.ads.samples.banking.loan_approval.loan_validation_data.Borrower) map.get("borrower");
		if (map.containsKey("currentTime"))
			currentTime = (java.time.ZonedDateTime) map.get("currentTime");
	}


	@Override
	public java.util.Map<java.lang.String, java.lang.Object> asMap() {
		// A new HashMap is built on every call, and all three keys are always put even when a
		// field is null, so callers see null entries rather than absent keys. The map holds the
		// same object references as the fields.
		java.util.Map<java.lang.String, java.lang.Object> map = new java.util.HashMap<java.lang.String, java.lang.Object>();
		map.put("loan", loan);
		map.put("borrower", borrower);
		map.put("currentTime", currentTime);
		return map;
	}

	/**
	 * Overwrites all three fields. The loan start date, the borrower's birth date and currentTime
	 * are parsed from the same instant, so any age or elapsed time computed between them comes out
	 * as zero.
	 */
	public void initExample() {
		loan = createExampleOfLoan0();
		borrower = createExampleOfBorrower1();
		currentTime = java.time.ZonedDateTime.parse("2023-06-12T15:46:30Z");
	}

	/**
	 * StringBuilder appends a null field as the text null, so unset inputs print instead of
	 * failing.
	 */
	public java.lang.String toString() {
		return new java.lang.StringBuilder()
				.append("loan = ").append(loan).append(", ")
				.append("borrower = ").append(borrower).append(", ")
				.append("currentTime = ").append(currentTime).toString();
	}

	public com.ibm.ads.samples.banking.loan_approval.loan_validation_data.Loan createExampleOfLoan0() {
		com.ibm.ads.samples.banking.loan_approval.loan_validation_data.Loan exampleLoan = new com.ibm.ads.samples.banking.loan_approval.loan_validation_data.Loan();
		exampleLoan.setAmount(1000l);
		exampleLoan.setLoanToValue(1.50d);
		exampleLoan.setNumberOfMonthlyPayments(1000l);
		exampleLoan.setStartDate(java.time.ZonedDateTime.parse("2023-06-12T15:46:30Z"));
		return exampleLoan;
	}

	/**
	 * Spouse is set explicitly to null, so the example has no nested borrower. The SSN and latest
	 * bankruptcy come from their own createExampleOf methods, and each call returns new objects.
	 */
	public com.ibm.ads.samples.banking.loan_approval.loan_validation_data.Borrower createExampleOfBorrower1() {
		com.ibm.ads.samples.banking.loan_approval.loan_validation_data.Borrower exampleBorrower = new com.ibm.ads.samples.banking.loan_approval.loan_validation_data.Borrower();
		exampleBorrower.setSSN(createExampleOfSSN2());
		exampleBorrower.setBirthDate(java.time.ZonedDateTime.parse("2023-06-12T15:46:30Z"));
		exampleBorrower.setCreditScore(1000l);
		exampleBorrower.setFirstName("<firstName>");
		exampleBorrower.setLastName("<lastName>");
		exampleBorrower.setLatestBankruptcy(createExampleOfBankruptcy3());
		exampleBorrower.setSpouse((com.ibm.ads.samples.banking.loan_approval.loan_validation_data.Borrower)null);
		exampleBorrower.setYearlyIncome(1000l);
		exampleBorrower.setZipCode("<zipCode>");
		return exampleBorrower;
	}

	public com.ibm.ads.samples.banking.loan_approval.loan_validation_data.SSN createExampleOfSSN2() {
		com.ibm.ads.samples.banking.loan_approval.loan_validation_data.SSN exampleSsn = new com.ibm.ads.samples.banking.loan_approval.loan_validation_data.SSN();
		exampleSsn.setAreaNumber("<areaNumber>");
		exampleSsn.setGroupCode("<groupCode>");
		exampleSsn.setSerialNumber("<serialNumber>");
		return exampleSsn;
	}

	public com.ibm.ads.samples.banking.loan_approval.loan_validation_data.Bankruptcy createExampleOfBankruptcy3() {
		com.ibm.ads.samples.banking.loan_approval.loan_validation_data.Bankruptcy exampleBankruptcy = new com.ibm.ads.samples.banking.loan_approval.loan_validation_data.Bankruptcy();
		exampleBankruptcy.setChapter(1000l);
		exampleBankruptcy.setDate(java.time.ZonedDateTime.parse("2023-06-12T15:46:30Z"));
		exampleBankruptcy.setReason("<reason>");
		return exampleBankruptcy;
	}

}
