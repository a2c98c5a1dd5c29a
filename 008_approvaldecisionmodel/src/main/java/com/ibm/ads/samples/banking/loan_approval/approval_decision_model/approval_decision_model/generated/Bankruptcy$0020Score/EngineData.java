/*
 * Holds the three named values of one bankruptcy-score run (bankruptcyScore, borrower,
 * currentTime) and exposes them to the rule engine by name. get and put send a name through
 * nameIndex to a slot, reset clears all three, and the static signature declares each of them
 * INOUT.
 */
package com.ibm.ads.samples.banking.loan_approval.approval_decision_model.approval_decision_model.generated.Bankruptcy$0020Score;

import com.ibm.ads.samples.banking.loan_approval.loan_validation_data.Borrower;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;
import com.ibm.rules.generated.com.ibm.ads.samples.banking.loan_approval.approval_decision_model.approval_decision_model.B2XEngineDataClass;

import java.time.ZonedDateTime;
import java.util.ArrayList;

public class EngineData extends B2XEngineDataClass {

    static final public EngineSignature __signature = initSignature(); 
	
	public Double bankruptcyScore = null; 
	public Borrower borrower = null; 
	public ZonedDateTime currentTime = null; 

	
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
		switch (nameIndex(key)) {
			case 0: ret = bankruptcyScore; break;
			case 1: ret = borrower; break;
			case 2: ret = currentTime; break;

			default:
				// For an unknown key, whatever wrongRulesetParameter returns becomes the result.
				ret = wrongRulesetParameter(key);
			}
		return ret;
	}

	/**
	 * The slots are alphabetical: bankruptcyScore 0, borrower 1, currentTime 2. A null name, any
	 * other name, or a string that only shares one of the hashes gives -1.
	 */
	static  protected int nameIndex(String name) {
		int res;

		if (name != null) {
		    switch (name.hashCode()) {
			case -633746791:
				res = (name.equals("bankruptcyScore")) ? 0 : -1;
				break;
			case 601235430:
				res = (name.equals("currentTime")) ? 2 : -1;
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
		var res = new ArrayList<String>(3);
		addAllVars(res);
		return res;
	}


	public void update() { return ; }

	public void reset() {
		currentTime = null;
		bankruptcyScore = null;
		borrower = null;
		// reset also sets the inherited allowUpdate flag back to true.
		allowUpdate = true;
		return;
	}

	static protected void addAllVars(ArrayList<String> res) {
		res.add("bankruptcyScore");
		res.add("borrower");
		res.add("currentTime");
		return;
	}

	public void put(String key, Object v) {
		// put("bankruptcyScore", 0.5) stores the Double in slot 0. A value that is not a Double
		// throws ClassCastException, and an unknown key goes to wrongRulesetParameter without
		// storing anything.
		switch (nameIndex(key)){
			case 0: bankruptcyScore = (Double)v; break;
			case 1: borrower = (Borrower)v; break;
			case 2: currentTime = (ZonedDateTime)v; break;
			default: wrongRulesetParameter(key);
		}
	return;
	}

	private static EngineSignature initSignature(){
		// The signature lists currentTime, bankruptcyScore and borrower in that order, unlike
		// nameIndex. Each entry carries a name, a type name and INOUT, with null for the two
		// remaining strings.
		EngineSignature.Parameter[] parameters = new EngineSignature.Parameter[3];
        parameters[0] = new EngineSignatureImpl.ParameterImpl("currentTime", "java.time.ZonedDateTime", InoutModifier.INOUT, (String) null, (String) null, 0);
		parameters[1] = new EngineSignatureImpl.ParameterImpl("bankruptcyScore", "java.lang.Double", InoutModifier.INOUT, (String) null, (String) null, 0);
		parameters[2] = new EngineSignatureImpl.ParameterImpl("borrower", "com.ibm.ads.samples.banking.loan_approval.loan_validation_data.Borrower", InoutModifier.INOUT, (String) null, (String) null, 0);
		return new EngineSignatureImpl(parameters);
	}
}
