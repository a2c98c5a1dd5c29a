/*
 * Holds the seven parameters of the Approval with ML decision model as public fields that the
 * caller and the node engines read and write during a run. get and put map a parameter name to its
 * field by exact string comparison and hand unknown names to wrongRulesetParameter. The static
 * signature lists the same seven names with their type names, INOUT modifiers and positions 0 to
 * 6.
 */
package com.ibm.rules.generated.com.ibm.ads.samples.banking.approval_with_ml.loan_validation_decision_model.approval_with_ML_decision_model;

import com.ibm.ads.samples.banking.approval_with_ml.data.Approval;
import com.ibm.ads.samples.banking.approval_with_ml.data.Borrower;
import com.ibm.ads.samples.banking.approval_with_ml.data.Grade;
import com.ibm.ads.samples.banking.approval_with_ml.data.Loan;
import com.ibm.ads.samples.banking.approval_with_ml.data.RiskProbabilities;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.time.LocalDate;

/**
 * Data holder for the parameters of the Approval with ML decision model
 */
public class EngineDataClass extends AbstractEngineData {
	/**
	 * Built once when the class loads and shared by every instance.
	 */
	public final static EngineSignature __signature = initSignature();

	/**
	 * Filled from Input by Approval_with_ML_decision_model.run before execution; it stays null
	 * otherwise.
	 */
	public Loan loan = (Loan) null;

	public Borrower borrower = (Borrower) null;

	public LocalDate currentTime = (LocalDate) null;

	/**
	 * Repayment, riskScore and grade are not set by run, so they keep null unless a node writes
	 * them.
	 */
	public Double repayment = (Double) null;

	public RiskProbabilities riskScore = (RiskProbabilities) null;

	public Grade grade = (Grade) null;

	/**
	 * Read back by run after execution; it is null if no node sets it.
	 */
	public Approval approval = (Approval) null;

	/**
	 * Constructor
	 */
	public EngineDataClass(RunContext runContext, EngineServices engineServices) {
		// The run context is null when the data comes from DecisionEngine.createInput() with no
		// arguments.
		super(runContext, engineServices);
	}

	/**
	 * Get the value of a given parameter
	 */
	@Override
	public Object get(String varName) {
		// Names are case-sensitive: "Loan" matches none of these and goes to
		// wrongRulesetParameter, as does a null name, since "loan".equals(null) is false.
		if ("loan".equals(varName)) return this.loan;
		if ("borrower".equals(varName)) return this.borrower;
		if ("currentTime".equals(varName)) return this.currentTime;
		if ("repayment".equals(varName)) return this.repayment;
		if ("riskScore".equals(varName)) return this.riskScore;
		if ("grade".equals(varName)) return this.grade;
		if ("approval".equals(varName)) return this.approval;

		// Whatever wrongRulesetParameter returns is handed back as the value.
		return wrongRulesetParameter(varName);
	}

	/**
	 * Set the value of a given parameter
	 */
	@Override
	public void put(String varName, Object value) {
		// A value of another type throws ClassCastException.
		if ("loan".equals(varName)) this.loan = (Loan) value;
		else if ("borrower".equals(varName)) this.borrower = (Borrower) value;
		else if ("currentTime".equals(varName)) this.currentTime = (LocalDate) value;
		else if ("repayment".equals(varName)) this.repayment = (Double) value;
		else if ("riskScore".equals(varName)) this.riskScore = (RiskProbabilities) value;
		else if ("grade".equals(varName)) this.grade = (Grade) value;
		else if ("approval".equals(varName)) this.approval = (Approval) value;
		else wrongRulesetParameter(varName);
	}

	private static EngineSignature initSignature() {
		// The seven slots match the seven fields, and each parameter's last argument equals its
		// slot index.
		EngineSignature.Parameter[] __parameters = new EngineSignature.Parameter[7];

		// Arguments are the name, the fully qualified type name, the INOUT modifier, two nulls and
		// the position.
		__parameters[0] = new EngineSignatureImpl.ParameterImpl("loan",
										"com.ibm.ads.samples.banking.approval_with_ml.data.Loan",
										InoutModifier.INOUT,
										null, null,
										0);
		__parameters[1] = new EngineSignatureImpl.ParameterImpl("borrower",
										"com.ibm.ads.samples.banking.approval_with_ml.data.Borrower",
										InoutModifier.INOUT,
										null, null,
										1);
		__parameters[2] = new EngineSignatureImpl.ParameterImpl("currentTime",
										"java.time.LocalDate",
										InoutModifier.INOUT,
										null, null,
										2);
		__parameters[3] = new EngineSignatureImpl.ParameterImpl("repayment",
										"java.lang.Double",
										InoutModifier.INOUT,
										null, null,
										3);
		__parameters[4] = new EngineSignatureImpl.ParameterImpl("riskScore",
										"com.ibm.ads.samples.banking.approval_with_ml.data.RiskProbabilities",
										InoutModifier.INOUT,
										null, null,
										4);
		__parameters[5] = new EngineSignatureImpl.ParameterImpl("grade",
										"com.ibm.ads.samples.banking.approval_with_ml.data.Grade",
										InoutModifier.INOUT,
										null, null,
										5);
		__parameters[6] = new EngineSignatureImpl.ParameterImpl("approval",
										"com.ibm.ads.samples.banking.approval_with_ml.data.Approval",
										InoutModifier.INOUT,
										null, null,
										6);

		// Built only once, through the static __signature initializer.
		return new EngineSignatureImpl(__parameters);
	}
}
