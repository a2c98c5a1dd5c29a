/*
 * Drives the composed loan approval flow end to end and pins its results. Validation runs first
 * and, on any failure, stops the flow, so score, rate, grade and insurance keep their empty
 * values. Otherwise the flow goes on to score the borrower, pick a yearly rate from the payments
 * and loan-to-value bands, and compute the monthly repayment as an annuity. It then grades the
 * loan, checks eligibility and, only for approved loans, sets the insurance. Most tests call the
 * static run helper, and one goes through the service loader the way a host would.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model;

import com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Input;
import com.ibm.ads.samples.banking.approval_with_tasks.loan_validation_data.Bankruptcy;
import com.ibm.ads.samples.banking.approval_with_tasks.loan_validation_data.Borrower;
import com.ibm.ads.samples.banking.approval_with_tasks.loan_validation_data.Loan;
import com.ibm.ads.samples.banking.approval_with_tasks.loan_validation_data.Report;
import com.ibm.ads.samples.banking.approval_with_tasks.loan_validation_data.SSN;
import com.ibm.decision.run.Decision;
import com.ibm.decision.run.impl.AbstractDecisionProvider;
import com.ibm.decision.run.impl.RunContextImpl;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.ServiceLoader;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ApprovalFunctionTest {

    /**
     * Builds a loan from its three inputs; amount and payments are longs, and loan-to-value is a
     * ratio such as 0.75.
     */
    static Loan loan(long amount, double loanToValue, long payments) {
        Loan loan = new Loan();
        loan.setAmount(amount);
        loan.setLoanToValue(loanToValue);
        loan.setNumberOfMonthlyPayments(payments);
        return loan;
    }

    /**
     * The SSN group and serial are always the valid "45" and "6789", so only the area number can
     * trip SSN checks. A bankrupt borrower gets an empty Bankruptcy object; otherwise
     * latestBankruptcy is null.
     */
    static Borrower borrower(String area, String lastName, String zip, long creditScore, long income, boolean bankrupt) {
        SSN ssn = new SSN();
        ssn.setAreaNumber(area);
        ssn.setGroupCode("45");
        ssn.setSerialNumber("6789");
        Borrower borrower = new Borrower();
        borrower.setSSN(ssn);
        borrower.setLastName(lastName);
        borrower.setZipCode(zip);
        borrower.setCreditScore(creditScore);
        borrower.setYearlyIncome(income);
        borrower.setLatestBankruptcy(bankrupt ? new Bankruptcy() : null);
        return borrower;
    }

    /**
     * Calls the flow's static entry point with a fresh run context, bypassing provider lookup.
     */
    static Report run(Loan loan, Borrower borrower) {
        return ApprovalFunction.run(new RunContextImpl(), loan, borrower);
    }

    @Test
    void providerRunsTheApprovalOperation() throws Exception {
        Class<?> decisionClass = null;
        for (AbstractDecisionProvider provider : ServiceLoader.load(AbstractDecisionProvider.class)) {
            if (provider.getDecisionClass("ApprovalTaskModel-approvalFunction") != null) {
                decisionClass = provider.getDecisionClass("ApprovalTaskModel-approvalFunction");
            }
        }
        Decision decision = (Decision) decisionClass.getDeclaredConstructor().newInstance();
        Input input = new Input();
        input.loan = loan(100000, 0.75, 24);
        input.borrower = borrower("123", "Smith", "12345", 700, 200000, false);

        Report report = ((ApprovalFunction) decision).run(input, new RunContextImpl());

        assertTrue(report.isApproved());
        assertTrue(report.isDataValidated());
        assertEquals("A", report.getGrade());
        // 1020 is the credit score 700 plus 20 without a bankruptcy plus 300 for a 200000 income,
        // the same split shown in the grade test.
        assertEquals(1020, report.getScore());
        assertEquals(0.069, report.getYearlyInterestRate());
        // Annuity with monthly rate 0.069 / 12 = 0.00575: 100000 × 0.00575 / (1 − 1.00575^−24) ≈
        // 4472.73. The 1e-9 delta absorbs floating rounding.
        assertEquals(4472.725867920677, report.getMonthlyRepayment(), 1e-9);
        assertEquals(0.001, report.getInsurance().getRate());
        assertTrue(report.getInsurance().isRequired());
        assertEquals(List.of("Very low risk loan", "Congratulations! Your loan has been approved"), report.getMessages());
    }

    @Test
    void validationRejectsAndStopsTheFlow() {
        // All four validation messages come back, in this order. An amount of 1000000 is already
        // rejected, while 999999 passes elsewhere; "1234" has four digits and the last name is
        // empty.
        Report report = run(loan(1000000, 0.75, 24), borrower("666", "", "1234", 700, 200000, false));
        assertEquals(List.of("The borrower's SSN area number cannot be 666", "The borrower's name is empty",
                "The borrower's Zip Code should have 5 digits", "The loan cannot exceed 1000000"), report.getMessages());
        assertFalse(report.isDataValidated());
        assertFalse(report.isApproved());
        // Since validation failed, no later task ran, so each value stays at its default: 0, 0.0
        // or null.
        assertEquals(0, report.getScore());
        assertEquals(0.0, report.getYearlyInterestRate());
        assertNull(report.getGrade());
        assertNull(report.getInsurance());

        // A two-digit area gives the 3-2-4 format message instead of an area-number message, and a
        // null zip fails the five-digit check.
        Borrower shortArea = borrower("12", "Smith", null, 700, 200000, false);
        assertEquals(List.of("The borrower's SSN should be formatted with 3-2-4 digits",
                "The borrower's Zip Code should have 5 digits"), run(loan(1000, 0.75, 24), shortArea).getMessages());
        // Only contains is checked here, so any other messages produced for this input do not
        // matter.
        assertTrue(run(loan(999999, 0.75, 24), borrower("000", "Smith", "12345", 700, 200000, false))
                .getMessages().contains("The borrower's SSN area number cannot be 000"));
    }

    @Test
    void rateDependsOnPaymentsAndLoanToValue() {
        // Each pair of payments and loan-to-value falls in a different rate band, from 4 payments
        // at 0.0 giving 0.05 up to 26 payments at 2.0 giving 0.085.
        assertEquals(0.05, run(loan(1000, 0.0, 4), borrower("123", "Smith", "12345", 700, 200000, false)).getYearlyInterestRate());
        assertEquals(0.058, run(loan(1000, 0.8, 5), borrower("123", "Smith", "12345", 700, 200000, false)).getYearlyInterestRate());
        assertEquals(0.063, run(loan(1000, 0.9, 12), borrower("123", "Smith", "12345", 700, 200000, false)).getYearlyInterestRate());
        assertEquals(0.064, run(loan(1000, 0.69, 13), borrower("123", "Smith", "12345", 700, 200000, false)).getYearlyInterestRate());
        assertEquals(0.08, run(loan(1000, 0.95, 25), borrower("123", "Smith", "12345", 700, 200000, false)).getYearlyInterestRate());
        assertEquals(0.085, run(loan(1000, 2.0, 26), borrower("123", "Smith", "12345", 700, 200000, false)).getYearlyInterestRate());
        // A negative loan-to-value matches no band: the rate stays 0 and the repayment is 0/0.
        Report negative = run(loan(1000, -0.1, 24), borrower("123", "Smith", "12345", 700, 200000, false));
        assertEquals(0.0, negative.getYearlyInterestRate());
        // With a rate of 0 the monthly rate is 0, so the annuity is 1000 × 0 / (1 − 1^−24) = 0/0,
        // which is NaN.
        assertTrue(Double.isNaN(negative.getMonthlyRepayment()));
    }

    @Test
    void scoreAddsBankruptcyAndSalaryPoints() {
        // Expected points: no bankruptcy adds 20, and income 60000 adds 150 and 10000 adds 50; a
        // bankrupt borrower gets 21 in total at 9999 and 250 at 199999.
        assertEquals(700 + 20 + 150, run(loan(1000, 0.5, 12), borrower("123", "Smith", "12345", 700, 60000, false)).getScore());
        assertEquals(700 + 21, run(loan(1000, 0.5, 12), borrower("123", "Smith", "12345", 700, 9999, true)).getScore());
        assertEquals(700 + 20 + 50, run(loan(1000, 0.5, 12), borrower("123", "Smith", "12345", 700, 10000, false)).getScore());
        assertEquals(700 + 250, run(loan(1000, 0.5, 12), borrower("123", "Smith", "12345", 700, 199999, true)).getScore());
    }

    @Test
    void repaymentIsTheAnnuityOfTheMonthlyRate() {
        Report report = run(loan(12000, 0.5, 12), borrower("123", "Smith", "12345", 700, 200000, false));
        assertEquals(0.06, report.getYearlyInterestRate());
        // 0.06 / 12 = 0.005 per month, so 12000 × 0.005 / (1 − 1.005^−12) ≈ 1032.7.
        assertEquals(12000 * 0.005 / (1 - Math.pow(1.005, -12)), report.getMonthlyRepayment(), 1e-9);
    }

    @Test
    void eligibilityRejectsDebtRatioAndLowCredit() {
        // The loan still grades A, but the 100000 amount against a 60000 income fails the debt
        // ratio check, so the rejection message comes last.
        Report debt = run(loan(100000, 0.75, 24), borrower("123", "Smith", "12345", 700, 60000, false));
        assertEquals(List.of("Too big Debt/Income ratio", "Very low risk loan",
                "We are sorry. Your loan has not been approved"), debt.getMessages());
        assertFalse(debt.isApproved());
        assertEquals("A", debt.getGrade());
        // The sub flow's default insurance stays, since the insurance task runs only for approved loans.
        assertEquals(0.02, debt.getInsurance().getRate());

        // Score 171 = 150 + 21, as in the bankrupt 9999 case. Sixty payments at 0.5 give 0.081,
        // and no grade is set, so no grade message appears.
        Report low = run(loan(20000, 0.5, 60), borrower("123", "Smith", "12345", 150, 5000, true));
        assertEquals(List.of("Credit score below 200", "Too big Debt/Income ratio",
                "We are sorry. Your loan has not been approved"), low.getMessages());
        assertEquals(171, low.getScore());
        assertEquals(0.081, low.getYearlyInterestRate());
        assertNull(low.getGrade());
    }

    @Test
    void gradeDecidesApprovalAndInsurance() {
        // Score 250 + 20 + 300 = 570 throughout; the repayment band picks the grade.
        Report gradeB = run(loan(350000, 0.5, 360), borrower("123", "Smith", "12345", 250, 200000, false));
        assertEquals(List.of("Low risk loan", "Congratulations! Your loan has been approved"), gradeB.getMessages());
        assertTrue(gradeB.isApproved());
        assertEquals(0.002, gradeB.getInsurance().getRate());

        // Only four payments of 999999 make a much larger monthly repayment than the 360 payments
        // above, which moves the grade from B to C.
        Report gradeC = run(loan(999999, 0.5, 4), borrower("123", "Smith", "12345", 250, 10000000, false));
        assertEquals(List.of("Average risk loan", "Congratulations! Your loan has been approved"), gradeC.getMessages());
        assertEquals(0.0145, gradeC.getInsurance().getRate());

        // Two payments push the loan to grade D, which is not approved, so the sub flow's default
        // insurance rate of 0.02 stays.
        Report gradeD = run(loan(999999, 0.5, 2), borrower("123", "Smith", "12345", 250, 20000000, false));
        assertEquals(List.of("Risky loan", "We are sorry. Your loan has not been approved"), gradeD.getMessages());
        assertFalse(gradeD.isApproved());
        assertEquals(0.02, gradeD.getInsurance().getRate());
    }
}
