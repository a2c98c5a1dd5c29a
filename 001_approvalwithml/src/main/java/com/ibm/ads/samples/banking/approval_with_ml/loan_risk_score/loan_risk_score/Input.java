/*
 * Holds the loan and borrower passed into the loan risk score decision and converts them to and
 * from a map keyed "loan" and "borrower". set copies only the keys present in the map, and asMap
 * always writes both keys. initExample fills both fields with placeholder objects built by the
 * createExampleOf methods; the borrower example in turn builds an SSN and a bankruptcy.
 */
package com.ibm.ads.samples.banking.approval_with_ml.loan_risk_score.loan_risk_score;

import com.ibm.ads.samples.banking.approval_with_ml.data.Bankruptcy;
import com.ibm.ads.samples.banking.approval_with_ml.data.Borrower;
import com.ibm.ads.samples.banking.approval_with_ml.data.Loan;
import com.ibm.ads.samples.banking.approval_with_ml.data.SSN;
import com.ibm.decision.run.impl.ConvenientInput;
import com.ibm.rules.engine.annotations.GeneratedWrapperType;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

@GeneratedWrapperType
public class Input implements ConvenientInput {

	public Loan loan;
	public Borrower borrower;

	/**
	 * Builds a placeholder bankruptcy; every example here uses the same fixed date, 1000L for
	 * whole numbers and angle-bracketed field names for strings.
	 */
	public Bankruptcy createExampleOfBankruptcy3() {
		Bankruptcy x_value = new Bankruptcy();

		x_value.setChapter(1000L);

		x_value.setDate(LocalDate.parse("2024-05-10"));

		x_value.setReason("<reason>");

		return x_value;
	}

	/**
	 * An absent key leaves its field as it was, and a key mapped to null clears it; a value of the
	 * wrong type fails the cast with ClassCastException.
	 */
	@Override
	public void set(Map<String, Object> values) {
		if (values.containsKey("loan")) {
			this.loan = (Loan) values.get("loan");
		}
		if (values.containsKey("borrower")) {
			this.borrower = (Borrower) values.get("borrower");
		}

	}

	public Borrower createExampleOfBorrower1() {
		Borrower x_value = new Borrower();

		x_value.setSSN(createExampleOfSSN2());

		x_value.setBirthDate(LocalDate.parse("2024-05-10"));

		x_value.setCreditScore(1000L);

		x_value.setFirstName("<firstName>");

		x_value.setLastName("<lastName>");

		x_value.setLatestBankruptcy(createExampleOfBankruptcy3());

		x_value.setSpouse(null);

		x_value.setYearlyIncome(1000L);

		x_value.setZipCode("<zipCode>");

		return x_value;
	}

	public SSN createExampleOfSSN2() {
		SSN x_value = new SSN();

		x_value.setAreaNumber("<areaNumber>");

		x_value.setGroupCode("<groupCode>");

		x_value.setSerialNumber("<serialNumber>");

		return x_value;
	}

	/**
	 * Returns a new HashMap on each call with both keys present even when a field is null, so
	 * set(asMap()) reproduces the same field values.
	 */
	@Override
	public Map<String, Object> asMap() {
		Map<String, Object> x_value = new HashMap<>();
		x_value.put("loan", loan);
		x_value.put("borrower", borrower);
		return x_value;
	}

	/**
	 * Replaces whatever loan and borrower were set before with fresh example objects.
	 */
	@Override
	public void initExample() {
		this.loan = createExampleOfLoan0();
		this.borrower = createExampleOfBorrower1();
	}

	public String toString() {
		StringBuilder x_builder = new StringBuilder();
		x_builder.append("loan = ").append(loan).append(", ");
		x_builder.append("borrower = ").append(borrower);
		return x_builder.toString();
	}

	public Loan createExampleOfLoan0() {
		Loan x_value = new Loan();

		x_value.setAmount(1000L);

		x_value.setNumberOfMonthlyPayments(1000L);

		x_value.setRate(1.5);

		x_value.setStartDate(LocalDate.parse("2024-05-10"));

		return x_value;
	}

}
