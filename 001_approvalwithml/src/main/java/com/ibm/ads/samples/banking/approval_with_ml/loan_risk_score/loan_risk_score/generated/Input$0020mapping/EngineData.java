/*
 * Holds the three named parameters, borrower, inputMapping and loan, that the rule engine reads
 * and writes by name. indexOfName maps each name to a slot index, and get and put switch on that
 * index. That index order must match the parameters array built by initSignature (borrower 0,
 * inputMapping 1, loan 2). Unknown names go to wrongRulesetParameter, and reset clears all three
 * slots and sets allowUpdate back to true.
 */
package com.ibm.ads.samples.banking.approval_with_ml.loan_risk_score.loan_risk_score.generated.Input$0020mapping;

import com.ibm.ads.samples.banking.approval_with_ml.data.Borrower;
import com.ibm.ads.samples.banking.approval_with_ml.data.Loan;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;
import com.ibm.rules.generated.com.ibm.ads.samples.banking.approval_with_ml.loan_risk_score.loan_risk_score.B2XEngineDataClass;

import java.util.ArrayList;

import y9dx18706.banking.approval_with_ml.loanriskscore.Input;

public class EngineData extends B2XEngineDataClass
{
  /**
   * Built once at class load and shared by every instance through getSignature.
   */
  public static final EngineSignature __signature = initSignature();

  public Input inputMapping = null;
  public Loan loan = null;
  public Borrower borrower = null;

  @Override
  public EngineSignature getSignature()
  {
    return __signature;
  }

  public EngineData(RunContext runContext, EngineServices engineServices) {
    super(runContext, engineServices);
  }

  public EngineData(EngineServices engineServices) {
    // Delegates with a null RunContext.
    this(null, engineServices);
  }

	/**
	 * Returns -1 for null or any unrecognized name, which then falls to the default branch in get
	 * and put.
	 */
	protected static int indexOfName(String __name) {
		int __index = -1;

		if (__name != null) {
			switch (__name) {
				case "loan":
					__index = 2;
					break;
				case "inputMapping":
					__index = 1;
					break;
				case "borrower":
					__index = 0;
					break;
			}
		}
		return __index;
	}


	public Object get(String name) {
		switch (indexOfName(name)) {
			case 0: // "borrower"
				return borrower;
			case 1: // "inputMapping"
				return inputMapping;
			case 2: // "loan"
				return loan;
			default: return wrongRulesetParameter(name);

		} // end of switch
	} // end of method

	/**
	 * Lists names in a different order from the slot indices used by get, put and the signature.
	 */
	protected static void addAllVars(ArrayList<String> __list) {
		__list.add("inputMapping");
		__list.add("loan");
		__list.add("borrower");
	}

	public ArrayList<String> getAllVars() {
		ArrayList<String> result = new ArrayList(3);
		addAllVars(result);
		return result;
	}

	public void update() {
	} // end of method

	/**
	 * Nulls every slot so the instance can be filled again by put.
	 */
	public void reset() {
		borrower = null;
		inputMapping = null;
		loan = null;
		allowUpdate = true;
	} // end of method

	/**
	 * Casts the value to the slot's type, so a value of another type throws ClassCastException;
	 * null is accepted for any slot.
	 */
	public void put(String name, Object value) {
		switch (indexOfName(name)) {
		case 0: // "borrower"
			borrower = (Borrower) value;
			break;
		case 1: // "inputMapping"
			inputMapping = (Input) value;
			break;
		case 2: // "loan"
			loan = (Loan) value;
			break;
		default: wrongRulesetParameter(name);

		} // end of switch
	} // end of method

	/**
	 * Declares all three parameters as INOUT; each array position matches the index indexOfName
	 * returns for that name.
	 */
	private static EngineSignature initSignature() {
		EngineSignature.Parameter[] parameters = new EngineSignature.Parameter[3];
		parameters[0] = new EngineSignatureImpl.ParameterImpl("borrower", "com.ibm.ads.samples.banking.approval_with_ml.data.Borrower", InoutModifier.INOUT, null, null, 0);
		parameters[1] = new EngineSignatureImpl.ParameterImpl("inputMapping", "y9dx18706.banking.approval_with_ml.loanriskscore.Input", InoutModifier.INOUT, null, null, 0);
		parameters[2] = new EngineSignatureImpl.ParameterImpl("loan", "com.ibm.ads.samples.banking.approval_with_ml.data.Loan", InoutModifier.INOUT, null, null, 0);
		return new EngineSignatureImpl(parameters);
	}

} // end of class
