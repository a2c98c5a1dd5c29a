/*
 * Carries the loan, borrower and current date passed to the approval decision and converts them to
 * and from a map keyed "loan", "borrower" and "currentTime". set copies only the keys present, and
 * asMap always writes all three. initExample fills every field with placeholder values built by
 * the createExampleOf methods, with the borrower example nesting an SSN and a bankruptcy.
 */
package com.ibm.ads.samples.banking.approval_with_ml.loan_validation_decision_model.approval_with_ML_decision_model;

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
public class Input implements ConvenientInput
{

  public Loan loan;
  public Borrower borrower;
  /**
   * Holds the date the decision treats as today; this class never reads the system clock, and
   * initExample sets it to the same fixed date as the other examples.
   */
  public LocalDate currentTime;

  public Bankruptcy createExampleOfBankruptcy3() {
    Bankruptcy x_value = new Bankruptcy();

      x_value.setChapter(1000L);
  
      x_value.setDate( LocalDate.parse("2024-05-10") );
  
      x_value.setReason("<reason>");
  

    return x_value;
  }

  /**
   * Without braces each if guards only the next assignment, whatever the indentation suggests;
   * missing keys keep current values, null values clear them, and a value of the wrong type throws
   * ClassCastException.
   */
  public void set(Map<String,Object> values)
  {
    if (values.containsKey("loan"))
      this.loan = (Loan)values.get("loan");
      if (values.containsKey("borrower"))
      this.borrower = (Borrower)values.get("borrower");
      if (values.containsKey("currentTime"))
      this.currentTime = (LocalDate)values.get("currentTime");
      
  }

  public Borrower createExampleOfBorrower1() {
    Borrower x_value = new Borrower();

      x_value.setSSN(createExampleOfSSN2());
  
      x_value.setBirthDate( LocalDate.parse("2024-05-10") );
  
      x_value.setCreditScore(1000L);
  
      x_value.setFirstName("<firstName>");
  
      x_value.setLastName("<lastName>");
  
      x_value.setLatestBankruptcy(createExampleOfBankruptcy3());
  
      x_value.setSpouse( null );
  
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
   * Returns a fresh HashMap each call with all three keys, even null-valued ones, so set(asMap())
   * restores every field.
   */
  public Map<String,Object> asMap()
  {
    Map<String,Object> x_value = new HashMap<String,Object>();
    x_value.put("loan", this.loan);
    x_value.put("borrower", this.borrower);
    x_value.put("currentTime", this.currentTime);
    
    return x_value;
  }

  public void initExample()
  {
    this.loan = createExampleOfLoan0();
    this.borrower = createExampleOfBorrower1();
    // Uses the same fixed date as the example loan's start date and the example borrower's birth
    // date.
    this.currentTime = LocalDate.parse("2024-05-10");
  }

  public String toString()
  {
    StringBuilder x_builder = new StringBuilder();
    x_builder.append("loan = ").append(this.loan).append(", ");
    x_builder.append("borrower = ").append(this.borrower).append(", ");
    x_builder.append("currentTime = ").append(this.currentTime);
    
    return x_builder.toString();
  }

  public Loan createExampleOfLoan0() {
    Loan x_value = new Loan();

      x_value.setAmount(1000L);
  
      x_value.setNumberOfMonthlyPayments(1000L);
  
      x_value.setRate(1.5);
  
      x_value.setStartDate( LocalDate.parse("2024-05-10") );
  

    return x_value;
  }


}
