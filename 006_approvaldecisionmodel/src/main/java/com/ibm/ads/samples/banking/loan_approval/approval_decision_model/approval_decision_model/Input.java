package com.ibm.ads.samples.banking.loan_approval.approval_decision_model.approval_decision_model;

import com.ibm.ads.samples.banking.approval_with_tasks.loan_validation_data.Bankruptcy;
import com.ibm.ads.samples.banking.approval_with_tasks.loan_validation_data.Borrower;
import com.ibm.ads.samples.banking.approval_with_tasks.loan_validation_data.Loan;
import com.ibm.ads.samples.banking.approval_with_tasks.loan_validation_data.SSN;
import com.ibm.decision.run.impl.ConvenientInput;
import com.ibm.rules.engine.annotations.GeneratedWrapperType;

import java.time.ZonedDateTime;
import java.util.HashMap;
import java.util.Map;

/**
 * POJO representation of the input convenient representation.
 */
@GeneratedWrapperType()
public class Input implements ConvenientInput{

 /**
  * the loan
  */
 public Loan loan;
 /**
  * the borrower
  */
 public Borrower borrower;
 /**
  * the current time
  */
 public ZonedDateTime currentTime;

 /**
  * Constructor.
  */
 public Input()
 {

 }

 /**
  * Set input values from the map given in argument.
  */
 @Override
 public void set(Map<String, Object> values) {
  // Only keys present in the map overwrite a field, so absent keys leave the current value in
  // place, while a key mapped to null clears it.
  if( values.containsKey( "loan" ))
  {
   // A value of the wrong type fails here with ClassCastException.
   loan = (Loan)values.get( "loan" );
  }
  if( values.containsKey( "borrower" ))
  {
   borrower = (Borrower)values.get( "borrower" );
  }
  if( values.containsKey( "currentTime" ))
  {
   currentTime = (ZonedDateTime)values.get( "currentTime" );
  }
 }

 /**
  * Create an example of this input.
  *
  * @return an example of loan
  */
 public Loan createExampleOfLoan0()
 {
  // Every call builds a new object, so repeated calls never share state.
  Loan __loan = new Loan();
  __loan.setAmount( 1000L );
  __loan.setLoanToValue( 1.5 );
  __loan.setNumberOfMonthlyPayments( 1000L );
  __loan.setStartDate( ZonedDateTime.parse( "2024-04-08T09:59:46Z" ));
  return __loan;
 }

 /**
  * Create an example of this input.
  *
  * @return an example of borrower
  */
 public Borrower createExampleOfBorrower1()
 {
  Borrower __borrower = new Borrower();
  __borrower.setSSN( createExampleOfSSN2() );
  __borrower.setBirthDate( ZonedDateTime.parse( "2024-04-08T09:59:46Z" ));
  __borrower.setCreditScore( 1000L );
  __borrower.setFirstName( "<firstName>" );
  __borrower.setLastName( "<lastName>" );
  __borrower.setLatestBankruptcy( createExampleOfBankruptcy3() );
  // The example borrower has no spouse; the explicit null keeps that field empty.
  __borrower.setSpouse( (Borrower)null );
  __borrower.setYearlyIncome( 1000L );
  __borrower.setZipCode( "<zipCode>" );
  return __borrower;
 }

 /**
  * Create an example of this input.
  *
  * @return an example of SSN
  */
 public SSN createExampleOfSSN2()
 {
  SSN __sSN = new SSN();
  __sSN.setAreaNumber( "<areaNumber>" );
  __sSN.setGroupCode( "<groupCode>" );
  __sSN.setSerialNumber( "<serialNumber>" );
  return __sSN;
 }

 /**
  * Create an example of this input.
  *
  * @return an example of latestBankruptcy
  */
 public Bankruptcy createExampleOfBankruptcy3()
 {
  Bankruptcy __bankruptcy = new Bankruptcy();
  __bankruptcy.setChapter( 1000L );
  __bankruptcy.setDate( ZonedDateTime.parse( "2024-04-08T09:59:46Z" ));
  __bankruptcy.setReason( "<reason>" );
  return __bankruptcy;
 }

 /**
  * Get result as a Map.
  */
 @Override
 public Map<String, Object> asMap() {
  // All three keys are always written, even when null, which HashMap allows; passing the result
  // back to set therefore restores every field, including nulls.
  Map<String, Object> map = new HashMap<>();
  map.put("loan", loan);
  map.put("borrower", borrower);
  map.put("currentTime", currentTime);
  return map;
 }

 /**
  * Init input instance with an example.
  */
 @Override
 public void initExample() {
  // Replaces all three fields, discarding any values set earlier.
  loan = createExampleOfLoan0();
  borrower = createExampleOfBorrower1();
  currentTime = ZonedDateTime.parse( "2024-04-08T09:59:46Z" );
 }

 /**
  * Get input instance string representation.
  */
 @Override
 public String toString() {
  StringBuilder result = new StringBuilder();
  // A null field is appended as the text "null".
  result.append("loan = ").append(loan).append(", ");
  result.append("borrower = ").append(borrower).append(", ");
  result.append("currentTime = ").append(currentTime);
  return result.toString();
 }

}
