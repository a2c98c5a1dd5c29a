/*
 * Holds the loan, borrower and report values of one ruleflow run, and describes those three
 * parameters to the engine through a static signature. initSignature builds the signature once,
 * listing each parameter's name, type name, direction and position. Each instance starts with all
 * three fields null and passes its run context and engine to the base class.
 */
package com.ibm.rules.generated.approval$0020function;

import com.ibm.ads.samples.banking.approval_with_tasks.loan_validation_data.Borrower;
import com.ibm.ads.samples.banking.approval_with_tasks.loan_validation_data.Loan;
import com.ibm.ads.samples.banking.approval_with_tasks.loan_validation_data.Report;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;

/**
 * Data holder for the ruleflow parameters
 */
public class EngineDataClass extends AbstractEngineData {
	/**
	 * Built once when the class loads and shared by every instance.
	 */
	public final static EngineSignature __signature = initSignature();

	public Loan loan = (Loan) null;

	public Borrower borrower = (Borrower) null;

	public Report report = (Report) null;

	/**
	 * Constructor
	 */
	public EngineDataClass(RunContext runContext, RunningEngineWithWorkingMemory engine) {
		super(runContext, engine);
	}

	/**
	 * Default constructor
	 */
	public EngineDataClass(RunningEngineWithWorkingMemory engine) {
		// Delegates with a null run context.
		this(null, engine);
	}

	private static EngineSignature initSignature() {
		// The array size must equal the number of parameters set below, or a slot would stay null
		// in the signature.
		EngineSignature.Parameter[] __parameters = new EngineSignature.Parameter[3];

		// loan and borrower come in; the report is what the ruleflow returns.
		__parameters[0] = new EngineSignatureImpl.ParameterImpl("loan",
										"com.ibm.ads.samples.banking.approval_with_tasks.loan_validation_data.Loan",
										InoutModifier.IN,
										null, null,
										0);
		__parameters[1] = new EngineSignatureImpl.ParameterImpl("borrower",
										"com.ibm.ads.samples.banking.approval_with_tasks.loan_validation_data.Borrower",
										InoutModifier.IN,
										null, null,
										1);
		// Each parameter's last argument is its position, which matches the array slot it is
		// stored in, 0 to 2.
		__parameters[2] = new EngineSignatureImpl.ParameterImpl("report",
										"com.ibm.ads.samples.banking.approval_with_tasks.loan_validation_data.Report",
										InoutModifier.OUT,
										null, null,
										2);

		return new EngineSignatureImpl(__parameters);
	}
}
