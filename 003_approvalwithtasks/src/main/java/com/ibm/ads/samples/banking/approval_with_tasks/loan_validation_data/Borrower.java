/*
 * Describes a loan applicant: identity (an SSN object, first and last name, birth date), credit
 * score, yearly income, zip code, the most recent Bankruptcy if any, and an optional spouse held
 * as another Borrower. Jackson reads and writes it through the annotated fields and accessors, and
 * the @VocabularyLabel text gives rule authors en_US phrases such as "credit score" or "latest
 * bankruptcy". The class only stores values and derives nothing from them.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.loan_validation_data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import ilog.rules.bom.annotations.VocabularyLabel;

import java.time.ZonedDateTime;

@JsonTypeName("borrower")
@VocabularyLabel(value="borrower", locale="en_US")
public class Borrower
{
    /**
     * The SSN is a separate object rather than a string, so in JSON it is a nested object with its
     * own three parts.
     */
    @JsonProperty("SSN")
    @VocabularyLabel(value="SSN", locale="en_US")
    protected SSN _SSN;

    @JsonProperty("birthDate")
    @VocabularyLabel(value="birth date", locale="en_US")
    protected ZonedDateTime _birthDate;

    /**
     * Like the other long fields, this is 0 when unset or absent from JSON, so a score of 0 cannot
     * be told apart from a missing one.
     */
    @JsonProperty("creditScore")
    @VocabularyLabel(value="credit score", locale="en_US")
    protected long _creditScore;

    @JsonProperty("firstName")
    @VocabularyLabel(value="first name", locale="en_US")
    protected String _firstName;

    @JsonProperty("lastName")
    @VocabularyLabel(value="last name", locale="en_US")
    protected String _lastName;

    /**
     * Null means no bankruptcy is recorded, so rules that read its chapter or date must check for
     * null first.
     */
    @JsonProperty("latestBankruptcy")
    @VocabularyLabel(value="latest bankruptcy", locale="en_US")
    protected Bankruptcy _latestBankruptcy;

    /**
     * Has the same type as the enclosing class, so a spouse can have a spouse in turn. Keep these
     * links from looping back to the same borrower, because Jackson's default mapping has no cycle
     * handling.
     */
    @JsonProperty("spouse")
    @VocabularyLabel(value="spouse", locale="en_US")
    protected Borrower _spouse;

    @JsonProperty("yearlyIncome")
    @VocabularyLabel(value="yearly income", locale="en_US")
    protected long _yearlyIncome;

    /**
     * Kept as text, which preserves leading zeros such as "02134" that a numeric type would drop.
     */
    @JsonProperty("zipCode")
    @VocabularyLabel(value="zip code", locale="en_US")
    protected String _zipCode;

    @JsonProperty("SSN")
    @VocabularyLabel(value="SSN", locale="en_US")
    public SSN getSSN()
    {
        return _SSN;
    }

    @JsonProperty("SSN")
    @VocabularyLabel(value="SSN", locale="en_US")
    public void setSSN(SSN SSN)
    {
        // Stores the reference itself, so later changes to the passed SSN object show through this
        // borrower.
        this._SSN = SSN;
    }

    @JsonProperty("birthDate")
    @VocabularyLabel(value="birth date", locale="en_US")
    public ZonedDateTime getBirthDate()
    {
        return _birthDate;
    }

    @JsonProperty("birthDate")
    @VocabularyLabel(value="birth date", locale="en_US")
    public void setBirthDate(ZonedDateTime birthDate)
    {
        this._birthDate = birthDate;
    }

    @JsonProperty("creditScore")
    @VocabularyLabel(value="credit score", locale="en_US")
    public long getCreditScore()
    {
        return _creditScore;
    }

    @JsonProperty("creditScore")
    @VocabularyLabel(value="credit score", locale="en_US")
    public void setCreditScore(long creditScore)
    {
        this._creditScore = creditScore;
    }

    @JsonProperty("firstName")
    @VocabularyLabel(value="first name", locale="en_US")
    public String getFirstName()
    {
        return _firstName;
    }

    @JsonProperty("firstName")
    @VocabularyLabel(value="first name", locale="en_US")
    public void setFirstName(String firstName)
    {
        this._firstName = firstName;
    }

    @JsonProperty("lastName")
    @VocabularyLabel(value="last name", locale="en_US")
    public String getLastName()
    {
        return _lastName;
    }

    @JsonProperty("lastName")
    @VocabularyLabel(value="last name", locale="en_US")
    public void setLastName(String lastName)
    {
        this._lastName = lastName;
    }

    @JsonProperty("latestBankruptcy")
    @VocabularyLabel(value="latest bankruptcy", locale="en_US")
    public Bankruptcy getLatestBankruptcy()
    {
        return _latestBankruptcy;
    }

    @JsonProperty("latestBankruptcy")
    @VocabularyLabel(value="latest bankruptcy", locale="en_US")
    public void setLatestBankruptcy(Bankruptcy latestBankruptcy)
    {
        this._latestBankruptcy = latestBankruptcy;
    }

    @JsonProperty("spouse")
    @VocabularyLabel(value="spouse", locale="en_US")
    public Borrower getSpouse()
    {
        return _spouse;
    }

    @JsonProperty("spouse")
    @VocabularyLabel(value="spouse", locale="en_US")
    public void setSpouse(Borrower spouse)
    {
        this._spouse = spouse;
    }

    @JsonProperty("yearlyIncome")
    @VocabularyLabel(value="yearly income", locale="en_US")
    public long getYearlyIncome()
    {
        return _yearlyIncome;
    }

    @JsonProperty("yearlyIncome")
    @VocabularyLabel(value="yearly income", locale="en_US")
    public void setYearlyIncome(long yearlyIncome)
    {
        this._yearlyIncome = yearlyIncome;
    }

    @JsonProperty("zipCode")
    @VocabularyLabel(value="zip code", locale="en_US")
    public String getZipCode()
    {
        return _zipCode;
    }

    @JsonProperty("zipCode")
    @VocabularyLabel(value="zip code", locale="en_US")
    public void setZipCode(String zipCode)
    {
        this._zipCode = zipCode;
    }

    /**
     * Assigns every argument directly, with no validation or copying. The SSN, Bankruptcy and
     * spouse objects are therefore shared with the caller.
     */
    public Borrower(SSN SSN, ZonedDateTime birthDate, long creditScore, String firstName, String lastName, Bankruptcy latestBankruptcy, Borrower spouse, long yearlyIncome, String zipCode)
    {
        this._SSN = SSN;
        this._birthDate = birthDate;
        this._creditScore = creditScore;
        this._firstName = firstName;
        this._lastName = lastName;
        this._latestBankruptcy = latestBankruptcy;
        this._spouse = spouse;
        this._yearlyIncome = yearlyIncome;
        this._zipCode = zipCode;
    }

    public Borrower()
    {
    }
}
