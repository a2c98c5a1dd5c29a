/*
 * Checks the clean-address decision found through the registered providers. The decision reports a
 * street error or warning, expands an exact state code to its full name on a copy of the record,
 * and builds a cleaned record. Each run looks up the decision afresh and passes an address record
 * plus an optional errors and warnings list. It returns the outputs under street, fixStateName and
 * cleanAddress.
 */
package com.ibm.ads.samples.transportation.address_cleansing.clean_address;

import com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.Input;
import com.ibm.ads.samples.transportation.address_cleansing.data.AdressRecord;
import com.ibm.decision.run.impl.AbstractDecisionProvider;
import com.ibm.decision.run.impl.RunContextImpl;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

class Clean_addressTest {

    /**
     * Builds a record with only the state, street and secondary information set; the other fields
     * keep their defaults.
     */
    private static Map<String, Object> run(String state, String street, String secondary, List<String> errorsAndWarnings) throws Exception {
        AdressRecord record = new AdressRecord();
        record.setState(state);
        record.setStreet(street);
        record.setSecondaryAddressInfo(secondary);
        return run(record, errorsAndWarnings);
    }

    private static Map<String, Object> run(AdressRecord record, List<String> errorsAndWarnings) throws Exception {
        Clean_address decision = null;
        // Every provider is asked, and a later match replaces an earlier one, so the last provider
        // that registers the name supplies the decision.
        for (AbstractDecisionProvider provider : ServiceLoader.load(AbstractDecisionProvider.class)) {
            Class<?> decisionClass = provider.getDecisionClass("CleanAddress-clean-address");
            if (decisionClass != null) {
                decision = (Clean_address) decisionClass.getDeclaredConstructor().newInstance();
            }
        }
        Input input = new Input();
        // The record goes in as the preprocessing input; the state test shows that the run leaves
        // it unchanged.
        input.preprocessing = record;
        input.errorsAndWarnings = errorsAndWarnings;
        return decision.run(input, new RunContextImpl());
    }

    @Test
    void providerRunsTheCleanAddressOperation() throws Exception {
        Map<String, Object> result = run("CA", "", "Apt 4", List.of());

        assertEquals("Error: Street address is missing.", result.get("street"));
        assertEquals("California", ((AdressRecord) result.get("fixStateName")).getState());
        // With an empty street, the cleaned record takes the secondary information as its street
        // and empties the secondary field.
        AdressRecord clean = (AdressRecord) result.get("cleanAddress");
        assertEquals("Apt 4", clean.getStreet());
        assertEquals("", clean.getSecondaryAddressInfo());
    }

    @Test
    void streetRulesLeaveTheLastMatchingMessage() throws Exception {
        // A missing or empty street is never identical, so its error stands.
        assertEquals("Error: Street address is missing.", run("CA", null, null, null).get("street"));
        assertEquals("Warning: Street address and secondary address information are identical.",
                run("CA", "1 Main", "1 Main", null).get("street"));
        assertEquals("Error: Street address is missing.", run("CA", "", "", null).get("street"));
        // Distinct, non-empty street and secondary values give no message, so the street output is
        // null.
        assertNull(run("CA", "1 Main", "Apt 4", null).get("street"));
    }

    @Test
    void stateTableConvertsOnlyExactCodesOnACopy() throws Exception {
        AdressRecord preprocessing = new AdressRecord();
        preprocessing.setState("AL");
        Map<String, Object> first = run(preprocessing, null);
        // The state conversion works on a copy: the input still says AL while both outputs say
        // Alabama.
        assertEquals("AL", preprocessing.getState());
        assertEquals("Alabama", ((AdressRecord) first.get("fixStateName")).getState());
        assertEquals("Alabama", ((AdressRecord) first.get("cleanAddress")).getState());
        // The last action of the 62 in the rule.
        assertEquals("Armed Forces Pacific", ((AdressRecord) run("AP", "1 Main", "Apt 4", null).get("fixStateName")).getState());
        // Unknown codes and lowercase codes pass through unchanged, so the match is exact and
        // case-sensitive.
        assertEquals("XX", ((AdressRecord) run("XX", "1 Main", "Apt 4", null).get("fixStateName")).getState());
        assertEquals("ca", ((AdressRecord) run("ca", "1 Main", "Apt 4", null).get("fixStateName")).getState());
    }

    @Test
    void cleanAddressRules() throws Exception {
        AdressRecord duplicate = (AdressRecord) run("TX", "1 Main", "1 Main", null).get("cleanAddress");
        assertEquals("Texas", duplicate.getState());
        assertEquals("1 Main", duplicate.getStreet());
        // An identical secondary value is cleared, and since no errors list was passed in, the
        // cleaned record has none.
        assertEquals("", duplicate.getSecondaryAddressInfo());
        assertNull(duplicate.getErrors());

        List<String> errors = List.of("e1");
        AdressRecord kept = (AdressRecord) run("TX", "1 Main", "Apt 4", errors).get("cleanAddress");
        assertEquals("1 Main", kept.getStreet());
        assertEquals("Apt 4", kept.getSecondaryAddressInfo());
        // The errors list is passed through as the same instance.
        assertSame(errors, kept.getErrors());
    }
}
