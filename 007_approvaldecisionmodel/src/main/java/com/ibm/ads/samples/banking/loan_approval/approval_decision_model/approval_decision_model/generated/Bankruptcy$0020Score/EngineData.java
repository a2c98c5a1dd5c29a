/*
 * Holds the three named values of the bankruptcy score step (bankruptcyScore, borrower and
 * currentTime) for a rule engine run, reached by name through get and put. nameIndex turns a name
 * into slot 0, 1 or 2, and both accessors switch on that slot to reach the typed field, passing
 * unknown names to wrongRulesetParameter. reset nulls all three values. The static signature
 * declares each as an INOUT parameter.
 */
package com.ibm.ads.samples.banking.loan_approval.approval_decision_model.approval_decision_model.generated.Bankruptcy$0020Score;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayList;

public class EngineData extends AbstractEngineData {

	public static final EngineSignature __signature = initSignature();

	public java.lang.Double bankruptcyScore;
	public com.ibm.ads.samples.banking.loan_approval.loan_validation_data.Borrower borrower;
	public java.time.ZonedDateTime currentTime;

	public EngineSignature getSignature() {
		return __signature;
	}

	public EngineData(RunContext rc, EngineServices engineServices) {
		super(rc, engineServices);
		bankruptcyScore = null;
		borrower = null;
		currentTime = null;
	}

	public EngineData(EngineServices engineServices) {
		this(null, engineServices);
	}

	public Object get(String name) {
		switch (nameIndex(name)) {
		case 0:
			return bankruptcyScore;
		case 1:
			return borrower;
		case 2:
			return currentTime;
		default:
			return wrongRulesetParameter(name);
		}

	}

	protected static int nameIndex(String name) {
		int retVal;
		// A null name becomes -1 and falls to default. Otherwise the hash picks a case and equals
		// confirms it: "borrower" hashes to 2097810786 and yields 1, while an unequal string with
		// the same hash yields -1.
		switch (name==null?-1:name.hashCode()) {
		case -633746791: // bankruptcyScore
			retVal = name.equals("bankruptcyScore") ? 0 : -1;
			break;
		case 2097810786: // borrower
			retVal = name.equals("borrower") ? 1 : -1;
			break;
		case 601235430: // currentTime
			retVal = name.equals("currentTime") ? 2 : -1;
			break;
		default:
			retVal = -1;
			break;
		}
		return retVal;
	}

	public ArrayList<String> getAllVars() {
		// The names come back as bankruptcyScore, borrower, currentTime, which matches the
		// nameIndex slots here but not the signature array.
		ArrayList<String> res = new ArrayList<java.lang.String>(3);
		fillAllVars(res);
		return res;
	}

	public void reset() {
		this.bankruptcyScore = null;
		this.borrower = null;
		this.currentTime = null;
		allowUpdate = true;
	}

	public void update() {
	}

	public void put(String name, Object value) {
		switch (nameIndex(name)) {
		case 0:
			// The cast does not convert numbers: an Integer value, for example, throws
			// ClassCastException rather than becoming a Double.
			bankruptcyScore = (java.lang.Double) value;
			return;
		case 1:
			borrower = (com.ibm.ads.samples.banking.loan_approval.loan_validation_data.Borrower) value;
			return;
		case 2:
			currentTime = (java.time.ZonedDateTime) value;
			return;
		default:
			wrongRulesetParameter(name);
		}
	}

	protected static void fillAllVars(ArrayList<String> res) {
		res.add("bankruptcyScore");
		res.add("borrower");
		res.add("currentTime");
	}

	private static EngineSignature initSignature() {
		EngineSignature.Parameter[] t = new EngineSignature.Parameter[3];
		// borrower comes first in this array although its nameIndex slot is 1, so array position
		// does not equal slot number.
		t[0] = new EngineSignatureImpl.ParameterImpl("borrower", "com.ibm.ads.samples.banking.loan_approval.loan_validation_data.Borrower", InoutModifier.INOUT, null, null, 0);
		t[1] = new EngineSignatureImpl.ParameterImpl("bankruptcyScore", "java.lang.Double", InoutModifier.INOUT, null, null, 0);
		t[2] = new EngineSignatureImpl.ParameterImpl("currentTime", "java.time.ZonedDateTime", InoutModifier.INOUT, null, null, 0);
		return new EngineSignatureImpl(t);
	}

}
