package com.ibm.ads.samples.transportation.baggage.baggage_data_model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import ilog.rules.bom.annotations.VocabularyLabel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The result of a compliance check: whether the baggage complies, and the messages about what does
 * not.
 */
@JsonTypeName("results")
@VocabularyLabel(value = "results", locale = "en_US")
public class Results {

    @JsonProperty("compliant")
    @VocabularyLabel(value = "compliant", locale = "en_US")
    protected boolean _compliant;

    @JsonProperty("messages")
    @VocabularyLabel(value = "messages", locale = "en_US")
    protected List<String> _messages;

    @JsonProperty("compliant")
    @VocabularyLabel(value = "compliant", locale = "en_US")
    public boolean isCompliant() {
        return _compliant;
    }

    @JsonProperty("compliant")
    @VocabularyLabel(value = "compliant", locale = "en_US")
    public void setCompliant(boolean compliant) {
        _compliant = compliant;
    }

    @JsonProperty("messages")
    @VocabularyLabel(value = "messages", locale = "en_US")
    public List<String> getMessages() {
        return _messages == null ? Collections.emptyList() : Collections.unmodifiableList(_messages);
    }

    /**
     * The second value is a number whose property the sources do not name; the rules always pass 0,
     * and it is not kept.
     */
    public Results(boolean compliant, double value, List<String> messages) {
        this._compliant = compliant;
        this._messages = messages != null ? new ArrayList<>(messages) : null;
    }

    public void addTo_messages(String _messages) {
        // Recreates the list if it is null, as every rule creates the results with null messages.
        if (this._messages == null)
            this._messages = new ArrayList<>();
        this._messages.add(_messages);
    }
}
