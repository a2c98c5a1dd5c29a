/*
 * Holds the six named values of one approval decision run as public fields and lets the rule
 * engine read and write them by name. get and put send a name through nameIndex to a fixed slot,
 * and unknown or null names go to the inherited wrongRulesetParameter. The static signature lists
 * the same six names, each declared INOUT, and every instance returns it through getSignature.
 * reset clears every field back to null so the holder can be reused.
 */
package com.ibm.ads.samples.banking.loan_approval.approval_decision_model.approval_decision_model.generated.Approval;

import com.ibm.ads.samples.banking.loan_approval.loan_validation_data.Approval;
import com.ibm.ads.samples.banking.loan_approval.loan_validation_data.Borrower;
import com.ibm.ads.samples.banking.loan_approval.loan_validation_data.Grade;
import com.ibm.ads.samples.banking.loan_approval.loan_validation_data.Loan;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;
import com.ibm.rules.generated.com.ibm.ads.samples.banking.loan_approval.approval_decision_model.approval_decision_model.B2XEngineDataClass;

import java.time.ZonedDateTime;
import java.util.ArrayList;

public class EngineData extends B2XEngineDataClass {

    /**
     * Built once at class initialization by initSignature, so every instance returns this same
     * object.
     */
    static final public EngineSignature __signature = initSignature(); 
	
	public Approval approval = null; 
	public Loan loan = null; 
	public Double repayment = null; 
	public Borrower borrower = null; 
	public ZonedDateTime currentTime = null; 
	public Grade grade = null; 

	
	 @Override
	 public EngineSignature getSignature() {
	 	return __signature;
	 }
	

	public EngineData(RunContext context, EngineServices services) {
		super(context, services);
	}

	public EngineData(EngineServices services) {
		this((RunContext) null, services);
	}

	public Object get(String key) {
		Object ret;
		// The slot number comes from nameIndex: get("grade") gives index 3 and returns the grade
		// field, while get("Grade") gives -1 and falls to the default.
		switch (nameIndex(key)) {
			case 0: ret = approval; break;
			case 1: ret = borrower; break;
			case 2: ret = currentTime; break;
			case 3: ret = grade; break;
			case 4: ret = loan; break;
			case 5: ret = repayment; break;

			default:
				// For an unknown key, whatever wrongRulesetParameter returns becomes the result.
				ret = wrongRulesetParameter(key);
			}
		return ret;
	}

	/**
	 * The indexes follow the alphabetical order of the names, from approval 0 to repayment 5. This
	 * differs from the order in addAllVars and in the signature, and only this method decides the
	 * slot that get and put use.
	 */
	static  protected int nameIndex(String name) {
		int res;

		if (name != null) {
		    // The case labels are the String.hashCode values of the six names. The equals check in
		    // each case still gives -1 for a different string with the same hash, and any other
		    // hash falls to the default.
		    switch (name.hashCode()) {
			case -747875213:
				res = (name.equals("repayment")) ? 5 : -1;
				break;
			case 3327216:
				res = (name.equals("loan")) ? 4 : -1;
				break;
			case 601235430:
				res = (name.equals("currentTime")) ? 2 : -1;
				break;
			case 1185244739:
				res = (name.equals("approval")) ? 0 : -1;
				break;
			case 98615255:
				res = (name.equals("grade")) ? 3 : -1;
				break;
			case 2097810786:
				res = (name.equals("borrower")) ? 1 : -1;
				break;

		    default: res = -1;
		    }
		 }
		 else	
		 	res = -1;

		 return res;
	}

	public ArrayList<String> getAllVars() {
		// The capacity of 6 matches the six names that addAllVars adds.
		var res = new ArrayList<String>(6);
		addAllVars(res);
		return res;
	}


	public void update() { return ; }

	public void reset() {
		approval = null;
		loan = null;
		repayment = null;
		borrower = null;
		currentTime = null;
		grade = null;
		// Besides nulling the fields, reset sets the inherited allowUpdate flag back to true.
		allowUpdate = true;
		return;
	}

	public void put(String key, Object v) {
		// A known key with a null value clears that field, and a value of another type throws
		// ClassCastException at the cast.
		switch (nameIndex(key)){
			case 0: approval = (Approval)v; break;
			case 1: borrower = (Borrower)v; break;
			case 2: currentTime = (ZonedDateTime)v; break;
			case 3: grade = (Grade)v; break;
			case 4: loan = (Loan)v; break;
			case 5: repayment = (Double)v; break;
			default: wrongRulesetParameter(key);
		}
	return;
	}

	static protected void addAllVars(ArrayList<String> res) {
		res.add("approval");
		res.add("loan");
		res.add("repayment");
		res.add("borrower");
		res.add("currentTime");
		res.add("grade");
		return;
	}

	private static EngineSignature initSignature(){
		EngineSignature.Parameter[] parameters = new EngineSignature.Parameter[6];
        parameters[0] = new EngineSignatureImpl.ParameterImpl("currentTime", "java.time.ZonedDateTime", InoutModifier.INOUT, (String) null, (String) null, 0);
		parameters[1] = new EngineSignatureImpl.ParameterImpl("borrower", "com.ibm.ads.samples.banking.loan_approval.loan_validation_data.Borrower", InoutModifier.INOUT, (String) null, (String) null, 0);
		parameters[2] = new EngineSignatureImpl.ParameterImpl("approval", "com.ibm.ads.samples.banking.loan_approval.loan_validation_data.Approval", InoutModifier.INOUT, (String) null, (String) null, 0);
		parameters[3] = new EngineSignatureImpl.ParameterImpl("grade", "com.ibm.ads.samples.banking.loan_approval.loan_validation_data.Grade", InoutModifier.INOUT, (String) null, (String) null, 0);
		parameters[4] = new EngineSignatureImpl.ParameterImpl("loan", "com.ibm.ads.samples.banking.loan_approval.loan_validation_data.Loan", InoutModifier.INOUT, (String) null, (String) null, 0);
		parameters[5] = new EngineSignatureImpl.ParameterImpl("repayment", "java.lang.Double", InoutModifier.INOUT, (String) null, (String) null, 0);
		return new EngineSignatureImpl(parameters);
	}
}
