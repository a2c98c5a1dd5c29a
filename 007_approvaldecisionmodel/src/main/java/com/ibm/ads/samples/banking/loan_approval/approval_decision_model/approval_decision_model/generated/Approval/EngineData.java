/*
 * Holds the six named values that a rule engine run reads and writes (approval, borrower,
 * currentTime, grade, loan and repayment) and exposes them by name through get and put. Both
 * accessors turn a name into a slot number with nameIndex and then switch on that number to reach
 * the typed field; a name that matches no slot goes to wrongRulesetParameter. reset returns every
 * value to null and re-enables updates. The static signature declares all six as INOUT parameters
 * with their type names.
 */
package com.ibm.ads.samples.banking.loan_approval.approval_decision_model.approval_decision_model.generated.Approval;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayList;

public class EngineData extends AbstractEngineData {

	/**
	 * Built once when the class loads and shared by every instance; getSignature returns this same
	 * object.
	 */
	public static final EngineSignature __signature = initSignature();

	public com.ibm.ads.samples.banking.loan_approval.loan_validation_data.Approval approval;
	public com.ibm.ads.samples.banking.loan_approval.loan_validation_data.Loan loan;
	public java.lang.Double repayment;
	public java.time.ZonedDateTime currentTime;
	public com.ibm.ads.samples.banking.loan_approval.loan_validation_data.Grade grade;
	public com.ibm.ads.samples.banking.loan_approval.loan_validation_data.Borrower borrower;

	public EngineSignature getSignature() {
		return __signature;
	}

	public EngineData(RunContext rc, EngineServices engineServices) {
		super(rc, engineServices);
		approval = null;
		loan = null;
		repayment = null;
		borrower = null;
		currentTime = null;
		grade = null;
	}

	public EngineData(EngineServices engineServices) {
		this(null, engineServices);
	}

	public Object get(String name) {
		// Slot numbers follow nameIndex, which numbers the names alphabetically. That is not the
		// order used by fillAllVars or the signature array, so adding a variable means changing
		// nameIndex, get, put, fillAllVars, reset and initSignature together.
		switch (nameIndex(name)) {
		case 0:
			return approval;
		case 1:
			return borrower;
		case 2:
			return currentTime;
		case 3:
			return grade;
		case 4:
			return loan;
		case 5:
			return repayment;
		default:
			return wrongRulesetParameter(name);
		}

	}

	protected static int nameIndex(String name) {
		int retVal;
		// A null name becomes -1, which no case matches, so it falls to default. Otherwise the
		// hash picks one case and the equals check rejects any other string with that hash. For
		// example, "grade" hashes to 98615255, passes equals and gives slot 3.
		switch (name==null?-1:name.hashCode()) {
		case 1185244739: // approval
			retVal = name.equals("approval") ? 0 : -1;
			break;
		case 2097810786: // borrower
			retVal = name.equals("borrower") ? 1 : -1;
			break;
		case 601235430: // currentTime
			retVal = name.equals("currentTime") ? 2 : -1;
			break;
		case 98615255: // grade
			retVal = name.equals("grade") ? 3 : -1;
			break;
		case 3327216: // loan
			retVal = name.equals("loan") ? 4 : -1;
			break;
		case -747875213: // repayment
			retVal = name.equals("repayment") ? 5 : -1;
			break;
		default:
			retVal = -1;
			break;
		}
		return retVal;
	}

	public ArrayList<String> getAllVars() {
		// The capacity of 6 matches the number of names fillAllVars adds.
		ArrayList<String> res = new ArrayList<java.lang.String>(6);
		fillAllVars(res);
		return res;
	}

	public void reset() {
		this.approval = null;
		this.loan = null;
		this.repayment = null;
		this.borrower = null;
		this.currentTime = null;
		this.grade = null;
		// allowUpdate is an inherited flag; reset sets it back to true while clearing the six
		// values.
		allowUpdate = true;
	}

	public void update() {
	}

	public void put(String name, Object value) {
		switch (nameIndex(name)) {
		case 0:
			approval = (com.ibm.ads.samples.banking.loan_approval.loan_validation_data.Approval) value;
			return;
		case 1:
			borrower = (com.ibm.ads.samples.banking.loan_approval.loan_validation_data.Borrower) value;
			return;
		case 2:
			currentTime = (java.time.ZonedDateTime) value;
			return;
		case 3:
			grade = (com.ibm.ads.samples.banking.loan_approval.loan_validation_data.Grade) value;
			return;
		case 4:
			loan = (com.ibm.ads.samples.banking.loan_approval.loan_validation_data.Loan) value;
			return;
		case 5:
			repayment = (java.lang.Double) value;
			return;
		default:
			// For an unknown or null name, no field changes and the result of
			// wrongRulesetParameter is not used, unlike in get, which returns it.
			wrongRulesetParameter(name);
		}
	}

	protected static void fillAllVars(ArrayList<String> res) {
		res.add("approval");
		res.add("loan");
		res.add("repayment");
		res.add("borrower");
		res.add("currentTime");
		res.add("grade");
	}

	private static EngineSignature initSignature() {
		EngineSignature.Parameter[] t = new EngineSignature.Parameter[6];
		// Parameter order here differs from both the nameIndex numbering and fillAllVars, so a
		// position in this array is not a slot number.
		t[0] = new EngineSignatureImpl.ParameterImpl("grade", "com.ibm.ads.samples.banking.loan_approval.loan_validation_data.Grade", InoutModifier.INOUT, null, null, 0);
		t[1] = new EngineSignatureImpl.ParameterImpl("borrower", "com.ibm.ads.samples.banking.loan_approval.loan_validation_data.Borrower", InoutModifier.INOUT, null, null, 0);
		t[2] = new EngineSignatureImpl.ParameterImpl("currentTime", "java.time.ZonedDateTime", InoutModifier.INOUT, null, null, 0);
		t[3] = new EngineSignatureImpl.ParameterImpl("approval", "com.ibm.ads.samples.banking.loan_approval.loan_validation_data.Approval", InoutModifier.INOUT, null, null, 0);
		t[4] = new EngineSignatureImpl.ParameterImpl("loan", "com.ibm.ads.samples.banking.loan_approval.loan_validation_data.Loan", InoutModifier.INOUT, null, null, 0);
		t[5] = new EngineSignatureImpl.ParameterImpl("repayment", "java.lang.Double", InoutModifier.INOUT, null, null, 0);
		return new EngineSignatureImpl(t);
	}

}
