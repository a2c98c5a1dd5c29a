/*
 * Holds the loan and borrower given to an engine run and converts them to and from a map keyed by
 * "loan" and "borrower". set reads only the keys that are present, so missing keys keep earlier
 * values. asMap writes both keys even when a field is null. initExample fills both fields with a
 * sample object graph built by the createExample methods.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine;

import com.ibm.ads.samples.banking.approval_with_tasks.loan_validation_data.Bankruptcy;
import com.ibm.ads.samples.banking.approval_with_tasks.loan_validation_data.Borrower;
import com.ibm.ads.samples.banking.approval_with_tasks.loan_validation_data.Loan;
import com.ibm.ads.samples.banking.approval_with_tasks.loan_validation_data.SSN;
import com.ibm.decision.run.impl.ConvenientInput;
import com.ibm.rules.engine.annotations.GeneratedWrapperType;

import java.time.ZonedDateTime;
import java.util.HashMap;
import java.util.Map;

@GeneratedWrapperType
public class Input
  implements
    ConvenientInput
{
  public Loan loan;

  public Borrower borrower;

  @Override
  public void set(Map<String, Object> map)
  {
    // A key that is present with a null value clears the field. A value of another type throws
    // ClassCastException at the cast.
    if (map.containsKey("loan"))
      loan = (Loan)map.get("loan");
    if (map.containsKey("borrower"))
      borrower = (Borrower)map.get("borrower");
  }

  @Override
  public Map<String, Object> asMap()
  {
    // Each call builds a new map, so putting or removing keys in it leaves the fields unchanged.
    // The Loan and Borrower objects themselves are shared, not copied.
    Map<String, Object> map = new HashMap<String, Object>();
    map.put("loan", loan);
    map.put("borrower", borrower);
    return map;
  }

  @Override
  public void initExample()
  {
    // Each call replaces both fields with freshly built objects, discarding any values set before.
    loan = createExampleOfLoan0();
    borrower = createExampleOfBorrower1();
  }

  @Override
  public String toString()
  {
    return new StringBuilder().append("loan = ").append(loan).append(", ").append("borrower = ").append(borrower).toString();
  }

  public Loan createExampleOfLoan0()
  {
    Loan ret = new Loan();
    ret.setAmount(1000L);
    ret.setLoanToValue(1.5);
    ret.setNumberOfMonthlyPayments(1000L);
    ret.setStartDate(ZonedDateTime.parse("2023-12-05T14:04:24Z"));
    return ret;
  }

  public Borrower createExampleOfBorrower1()
  {
    Borrower ret = new Borrower();
    ret.setSSN(createExampleOfSSN2());
    ret.setBirthDate(ZonedDateTime.parse("2023-12-05T14:04:24Z"));
    ret.setCreditScore(1000L);
    ret.setFirstName("<firstName>");
    ret.setLastName("<lastName>");
    ret.setLatestBankruptcy(createExampleOfBankruptcy3());
    // The cast only gives the null argument a type; the sample borrower has no spouse.
    ret.setSpouse((Borrower)null);
    ret.setYearlyIncome(1000L);
    ret.setZipCode("<zipCode>");
    return ret;
  }

  public SSN createExampleOfSSN2()
  {
    SSN ret = new SSN();
    ret.setAreaNumber("<areaNumber>");
    ret.setGroupCode("<groupCode>");
    ret.setSerialNumber("<serialNumber>");
    return ret;
  }

  public Bankruptcy createExampleOfBankruptcy3()
  {
    Bankruptcy ret = new Bankruptcy();
    ret.setChapter(1000L);
    ret.setDate(ZonedDateTime.parse("2023-12-05T14:04:24Z"));
    ret.setReason("<reason>");
    return ret;
  }

}
