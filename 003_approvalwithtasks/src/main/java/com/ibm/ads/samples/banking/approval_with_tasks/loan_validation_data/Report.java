/*
 * Gathers the outcome of evaluating one loan application. It holds the Borrower and Loan inputs
 * and the Insurance terms, plus results such as approval, the data-validated flag, grade, score,
 * yearly interest rate, monthly repayment and a list of messages. Jackson maps it to JSON, and
 * @VocabularyLabel gives each property its en_US phrase for rules. The messages list gets special
 * handling: the getter returns a read-only view, so callers change it only through the setters and
 * the add, remove and clear methods. The setters copy incoming collections and can leave the field
 * null.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.loan_validation_data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import ilog.rules.bom.annotations.VocabularyLabel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

@JsonTypeName("report")
@VocabularyLabel(value="report", locale="en_US")
public class Report
{
    /**
     * Defaults to false, so a report that nothing has updated reads as not approved.
     */
    @JsonProperty("approved")
    @VocabularyLabel(value="approved", locale="en_US")
    protected boolean _approved;

    @JsonProperty("borrower")
    @VocabularyLabel(value="borrower", locale="en_US")
    protected Borrower _borrower;

    @JsonProperty("dataValidated")
    @VocabularyLabel(value="data validated", locale="en_US")
    protected boolean _dataValidated;

    @JsonProperty("grade")
    @VocabularyLabel(value="grade", locale="en_US")
    protected String _grade;

    @JsonProperty("insurance")
    @VocabularyLabel(value="insurance", locale="en_US")
    protected Insurance _insurance;

    @JsonProperty("loan")
    @VocabularyLabel(value="loan", locale="en_US")
    protected Loan _loan;

    /**
     * Starts as an empty ArrayList, but setMessages, set_messages and the full constructor store
     * null when given null. That is why each method that touches the list guards against null.
     */
    @JsonProperty("messages")
    @VocabularyLabel(value="message", locale="en_US")
    protected List<String> _messages = new ArrayList<>();

    @JsonProperty("monthlyRepayment")
    @VocabularyLabel(value="monthly repayment", locale="en_US")
    protected double _monthlyRepayment;

    @JsonProperty("score")
    @VocabularyLabel(value="score", locale="en_US")
    protected long _score;

    @JsonProperty("yearlyInterestRate")
    @VocabularyLabel(value="yearly interest rate", locale="en_US")
    protected double _yearlyInterestRate;

    @JsonProperty("approved")
    @VocabularyLabel(value="approved", locale="en_US")
    public boolean isApproved()
    {
        return _approved;
    }

    @JsonProperty("approved")
    @VocabularyLabel(value="approved", locale="en_US")
    public void setApproved(boolean approved)
    {
        this._approved = approved;
    }

    @JsonProperty("borrower")
    @VocabularyLabel(value="borrower", locale="en_US")
    public Borrower getBorrower()
    {
        return _borrower;
    }

    @JsonProperty("borrower")
    @VocabularyLabel(value="borrower", locale="en_US")
    public void setBorrower(Borrower borrower)
    {
        this._borrower = borrower;
    }

    @JsonProperty("dataValidated")
    @VocabularyLabel(value="data validated", locale="en_US")
    public boolean isDataValidated()
    {
        return _dataValidated;
    }

    @JsonProperty("dataValidated")
    @VocabularyLabel(value="data validated", locale="en_US")
    public void setDataValidated(boolean dataValidated)
    {
        this._dataValidated = dataValidated;
    }

    @JsonProperty("grade")
    @VocabularyLabel(value="grade", locale="en_US")
    public String getGrade()
    {
        return _grade;
    }

    @JsonProperty("grade")
    @VocabularyLabel(value="grade", locale="en_US")
    public void setGrade(String grade)
    {
        this._grade = grade;
    }

    @JsonProperty("insurance")
    @VocabularyLabel(value="insurance", locale="en_US")
    public Insurance getInsurance()
    {
        return _insurance;
    }

    @JsonProperty("insurance")
    @VocabularyLabel(value="insurance", locale="en_US")
    public void setInsurance(Insurance insurance)
    {
        this._insurance = insurance;
    }

    @JsonProperty("loan")
    @VocabularyLabel(value="loan", locale="en_US")
    public Loan getLoan()
    {
        return _loan;
    }

    @JsonProperty("loan")
    @VocabularyLabel(value="loan", locale="en_US")
    public void setLoan(Loan loan)
    {
        this._loan = loan;
    }

    @JsonProperty("messages")
    @VocabularyLabel(value="message", locale="en_US")
    public List<String> getMessages()
    {
        // Returns an unmodifiable view, not a copy: callers cannot add through it, but a later
        // addTo_messages shows up in a list they already hold. A null field yields an empty list,
        // so this getter never returns null.
        return _messages != null ? Collections.unmodifiableList(_messages) : Collections.emptyList();
    }

    @JsonProperty("messages")
    @VocabularyLabel(value="message", locale="en_US")
    public void setMessages(List<String> messages)
    {
        // Copies into a new ArrayList so that later changes to the caller's list do not leak in.
        // Null is kept as null rather than turned into an empty list.
        this._messages = messages != null ? new ArrayList<>(messages) : null;
    }

    @JsonProperty("monthlyRepayment")
    @VocabularyLabel(value="monthly repayment", locale="en_US")
    public double getMonthlyRepayment()
    {
        return _monthlyRepayment;
    }

    @JsonProperty("monthlyRepayment")
    @VocabularyLabel(value="monthly repayment", locale="en_US")
    public void setMonthlyRepayment(double monthlyRepayment)
    {
        this._monthlyRepayment = monthlyRepayment;
    }

    @JsonProperty("score")
    @VocabularyLabel(value="score", locale="en_US")
    public long getScore()
    {
        return _score;
    }

    @JsonProperty("score")
    @VocabularyLabel(value="score", locale="en_US")
    public void setScore(long score)
    {
        this._score = score;
    }

    @JsonProperty("yearlyInterestRate")
    @VocabularyLabel(value="yearly interest rate", locale="en_US")
    public double getYearlyInterestRate()
    {
        return _yearlyInterestRate;
    }

    @JsonProperty("yearlyInterestRate")
    @VocabularyLabel(value="yearly interest rate", locale="en_US")
    public void setYearlyInterestRate(double yearlyInterestRate)
    {
        this._yearlyInterestRate = yearlyInterestRate;
    }

    public Report(boolean approved, Borrower borrower, boolean dataValidated, String grade, Insurance insurance, Loan loan, List<String> messages, double monthlyRepayment, long score, double yearlyInterestRate)
    {
        this._approved = approved;
        this._borrower = borrower;
        this._dataValidated = dataValidated;
        this._grade = grade;
        this._insurance = insurance;
        this._loan = loan;
        // Follows the same rule as setMessages: a copy of the given list, or null.
        this._messages = messages != null ? new ArrayList<>(messages) : null;
        this._monthlyRepayment = monthlyRepayment;
        this._score = score;
        this._yearlyInterestRate = yearlyInterestRate;
    }

    public Report()
    {
    }

    //Bean manipulation methods for property: messages
    public void set_messages(Collection<? extends String> _messages)
    {
        // Works like setMessages but accepts any Collection of String, such as a Set, and the copy
        // keeps that collection's iteration order.
        this._messages = _messages != null ? new ArrayList<>(_messages) : null;
    }
    public void removeFrom_messages(String _messages)
    {
        // Does nothing while the list is null. Otherwise List.remove drops only the first equal
        // entry, so a message added twice remains once.
        if (this._messages != null)
            this._messages.remove(_messages);
    }
    public void clear_messages()
    {
        // Empties the list but keeps it non-null, unlike passing null to a setter.
        if (this._messages != null)
            this._messages.clear();
    }
    public void addTo_messages(String _messages)
    {
        // Creates the list on the first add after a null was stored, so adding always succeeds.
        // Duplicates and null strings are appended as given.
        if (this._messages == null)
            this._messages = new ArrayList<>();
        this._messages.add(_messages);
    }
}
