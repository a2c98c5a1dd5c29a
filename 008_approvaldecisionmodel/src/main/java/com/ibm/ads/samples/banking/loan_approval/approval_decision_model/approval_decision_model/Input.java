/*
 * Holds the three named inputs of a decision run (loan, borrower, current time) and converts them
 * to and from a string-keyed map that uses the same three keys. initExample fills every field with
 * newly built sample objects from the createExample methods, which chain: the borrower example
 * builds its own SSN and bankruptcy examples. set and asMap are the two directions of the map
 * exchange, and toString prints the same three fields.
 */
package com.ibm.ads.samples.banking.loan_approval.approval_decision_model.approval_decision_model;

import com.ibm.ads.samples.banking.loan_approval.loan_validation_data.Bankruptcy;
import com.ibm.ads.samples.banking.loan_approval.loan_validation_data.Borrower;
import com.ibm.ads.samples.banking.loan_approval.loan_validation_data.Loan;
import com.ibm.ads.samples.banking.loan_approval.loan_validation_data.SSN;
import com.ibm.decision.run.impl.ConvenientInput;
import com.ibm.rules.engine.annotations.GeneratedWrapperType;

import java.time.ZonedDateTime;
import java.util.HashMap;
import java.util.Map;

@GeneratedWrapperType
public class Input implements ConvenientInput {
    
    public Loan loan;
    public Borrower borrower;
    public ZonedDateTime currentTime;
    

    /**
     * Each call builds a new Bankruptcy, so a caller can change one example without touching
     * another.
     */
    public Bankruptcy createExampleOfBankruptcy3() {
        var bankruptcy = new Bankruptcy();
        bankruptcy.setChapter(1000L);
        bankruptcy.setDate(ZonedDateTime.parse("2023-10-31T10:17:53Z"));
        bankruptcy.setReason("<reason>");
        return bankruptcy;
    }
    

    @Override
    public void set(Map<String, Object> map) {
        
        // Only keys present in the map overwrite a field: a missing key keeps the earlier value,
        // and a key mapped to null clears it. A value of the wrong type fails the cast with
        // ClassCastException.
        if (map.containsKey("loan"))
            loan = (Loan) map.get("loan");
        if (map.containsKey("borrower"))
            borrower = (Borrower) map.get("borrower");
        if (map.containsKey("currentTime"))
            currentTime = (ZonedDateTime) map.get("currentTime");
    }
    

    public Borrower createExampleOfBorrower1() {
        var borrower = new Borrower();
        borrower.setSSN(createExampleOfSSN2());
        borrower.setBirthDate(ZonedDateTime.parse("2023-10-31T10:17:53Z"));
        borrower.setCreditScore(1000L);
        borrower.setFirstName("<firstName>");
        borrower.setLastName("<lastName>");
        borrower.setLatestBankruptcy(createExampleOfBankruptcy3());
        // The spouse is left null, so the example borrower is not linked to a second borrower.
        borrower.setSpouse((Borrower) null);
        borrower.setYearlyIncome(1000L);
        borrower.setZipCode("<zipCode>");
        return borrower;
    }
    

    public SSN createExampleOfSSN2() {
        var ssn = new SSN();
        ssn.setAreaNumber("<areaNumber>");
        ssn.setGroupCode("<groupCode>");
        ssn.setSerialNumber("<serialNumber>");
        return ssn;
    }
    

    @Override
    public Map<String, Object> asMap() {
        // All three keys are always written, even for null fields, which HashMap permits. Feeding
        // this map back into set restores the same three references.
        var map = new HashMap<String, Object>();
        map.put("loan", loan);
        map.put("borrower", borrower);
        map.put("currentTime", currentTime);
        return map;
    }
    

    @Override
    public void initExample() {
        
        loan = createExampleOfLoan0();
        borrower = createExampleOfBorrower1();
        currentTime = ZonedDateTime.parse("2023-10-31T10:17:53Z");
    }
    

    @Override
    public String toString() {
        // StringBuilder.append prints a null field as the text null, giving for example "loan =
        // null, borrower = ...".
        return (new StringBuilder())
                .append("loan").append(" = ").append(loan).append(", ")
                .append("borrower").append(" = ").append(borrower).append(", ")
                .append("currentTime").append(" = ").append(currentTime)
        .toString();
    }
    

    public Loan createExampleOfLoan0() {
        var loan = new Loan();
        loan.setAmount(1000L);
        loan.setLoanToValue(1.5);
        loan.setNumberOfMonthlyPayments(1000L);
        loan.setStartDate(ZonedDateTime.parse("2023-10-31T10:17:53Z"));
        return loan;
    }
    
}
