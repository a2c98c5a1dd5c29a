/*
 * Describes the requested loan (amount, loan-to-value ratio, number of monthly payments and start
 * date) as a JSON-mapped bean whose @VocabularyLabel phrases, such as "number of monthly
 * payments", name the properties for rules. It only stores values and checks nothing, so it
 * neither derives a repayment nor ensures the amount or term is positive. Report holds one Loan
 * alongside the Borrower who applies for it.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.loan_validation_data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import ilog.rules.bom.annotations.VocabularyLabel;

import java.time.ZonedDateTime;

@JsonTypeName("loan")
@VocabularyLabel(value="loan", locale="en_US")
public class Loan
{
    /**
     * Held as a long in whole units, so a fractional amount cannot be stored.
     */
    @JsonProperty("amount")
    @VocabularyLabel(value="amount", locale="en_US")
    protected long _amount;

    /**
     * A double with no fixed scale here. Whether 0.8 or 80 means eighty percent is left to the
     * code that sets and reads it.
     */
    @JsonProperty("loanToValue")
    @VocabularyLabel(value="loan to value", locale="en_US")
    protected double _loanToValue;

    /**
     * Defaults to 0 when unset, so any code that divides by the term must handle that case.
     */
    @JsonProperty("numberOfMonthlyPayments")
    @VocabularyLabel(value="number of monthly payments", locale="en_US")
    protected long _numberOfMonthlyPayments;

    @JsonProperty("startDate")
    @VocabularyLabel(value="start date", locale="en_US")
    protected ZonedDateTime _startDate;

    @JsonProperty("amount")
    @VocabularyLabel(value="amount", locale="en_US")
    public long getAmount()
    {
        return _amount;
    }

    @JsonProperty("amount")
    @VocabularyLabel(value="amount", locale="en_US")
    public void setAmount(long amount)
    {
        this._amount = amount;
    }

    @JsonProperty("loanToValue")
    @VocabularyLabel(value="loan to value", locale="en_US")
    public double getLoanToValue()
    {
        return _loanToValue;
    }

    @JsonProperty("loanToValue")
    @VocabularyLabel(value="loan to value", locale="en_US")
    public void setLoanToValue(double loanToValue)
    {
        this._loanToValue = loanToValue;
    }

    @JsonProperty("numberOfMonthlyPayments")
    @VocabularyLabel(value="number of monthly payments", locale="en_US")
    public long getNumberOfMonthlyPayments()
    {
        return _numberOfMonthlyPayments;
    }

    @JsonProperty("numberOfMonthlyPayments")
    @VocabularyLabel(value="number of monthly payments", locale="en_US")
    public void setNumberOfMonthlyPayments(long numberOfMonthlyPayments)
    {
        this._numberOfMonthlyPayments = numberOfMonthlyPayments;
    }

    @JsonProperty("startDate")
    @VocabularyLabel(value="start date", locale="en_US")
    public ZonedDateTime getStartDate()
    {
        return _startDate;
    }

    @JsonProperty("startDate")
    @VocabularyLabel(value="start date", locale="en_US")
    public void setStartDate(ZonedDateTime startDate)
    {
        this._startDate = startDate;
    }

    /**
     * Copies the four values as given, and startDate may be null.
     */
    public Loan(long amount, double loanToValue, long numberOfMonthlyPayments, ZonedDateTime startDate)
    {
        this._amount = amount;
        this._loanToValue = loanToValue;
        this._numberOfMonthlyPayments = numberOfMonthlyPayments;
        this._startDate = startDate;
    }

    public Loan()
    {
    }
}
