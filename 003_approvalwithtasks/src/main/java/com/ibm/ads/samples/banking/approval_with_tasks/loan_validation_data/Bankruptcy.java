/*
 * Holds one bankruptcy record (chapter number, zoned date and free-text reason) as a mutable bean
 * that Jackson maps to and from JSON under the names given in @JsonProperty, while
 * @VocabularyLabel supplies the en_US wording that rules use for the type and each property.
 * Jackson can fill it through the no-argument constructor and the setters, and code can use the
 * three-argument constructor instead.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.loan_validation_data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import ilog.rules.bom.annotations.VocabularyLabel;

import java.time.ZonedDateTime;

@JsonTypeName("bankruptcy")
@VocabularyLabel(value="bankruptcy", locale="en_US")
public class Bankruptcy
{
    @JsonProperty("chapter")
    @VocabularyLabel(value="chapter", locale="en_US")
    protected long _chapter;

    @JsonProperty("date")
    @VocabularyLabel(value="date", locale="en_US")
    protected ZonedDateTime _date;

    @JsonProperty("reason")
    @VocabularyLabel(value="reason", locale="en_US")
    protected String _reason;

    @JsonProperty("chapter")
    @VocabularyLabel(value="chapter", locale="en_US")
    public long getChapter()
    {
        return _chapter;
    }

    @JsonProperty("chapter")
    @VocabularyLabel(value="chapter", locale="en_US")
    public void setChapter(long chapter)
    {
        this._chapter = chapter;
    }

    @JsonProperty("date")
    @VocabularyLabel(value="date", locale="en_US")
    public ZonedDateTime getDate()
    {
        return _date;
    }

    @JsonProperty("date")
    @VocabularyLabel(value="date", locale="en_US")
    public void setDate(ZonedDateTime date)
    {
        this._date = date;
    }

    @JsonProperty("reason")
    @VocabularyLabel(value="reason", locale="en_US")
    public String getReason()
    {
        return _reason;
    }

    @JsonProperty("reason")
    @VocabularyLabel(value="reason", locale="en_US")
    public void setReason(String reason)
    {
        this._reason = reason;
    }

    /**
     * Stores the arguments as given, with no checks, so a null date or reason stays null.
     */
    public Bankruptcy(long chapter, ZonedDateTime date, String reason)
    {
        this._chapter = chapter;
        this._date = date;
        this._reason = reason;
    }

    public Bankruptcy()
    {
    }
}
