/*
 * Checks the baggage compliance decision, found through the registered providers, which tests
 * every bag against a weight limit and a width limit. Each check yields a Results with a compliant
 * flag and messages only when some bag is strictly over its limit. Otherwise that check's output
 * stays null.
 */
package com.ibm.ads.samples.transportation.baggage.baggage_compliance;

import com.ibm.ads.samples.transportation.baggage.baggage_compliance.baggage_compliance.Input;
import com.ibm.ads.samples.transportation.baggage.baggage_data_model.Baggage;
import com.ibm.ads.samples.transportation.baggage.baggage_data_model.BaggageItem;
import com.ibm.ads.samples.transportation.baggage.baggage_data_model.Results;
import com.ibm.decision.run.impl.AbstractDecisionProvider;
import com.ibm.decision.run.impl.RunContextImpl;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

class Baggage_complianceTest {

    /**
     * Returns a new instance from the first provider that registers the operation, and fails the
     * test when none does.
     */
    private static Baggage_compliance decision() throws Exception {
        for (AbstractDecisionProvider provider : ServiceLoader.load(AbstractDecisionProvider.class)) {
            Class<?> decisionClass = provider.getDecisionClass("BaggageCompliance-baggage-compliance");
            if (decisionClass != null) {
                return (Baggage_compliance) decisionClass.getDeclaredConstructor().newInstance();
            }
        }
        throw new AssertionError("no provider registers the compliance operation");
    }

    /**
     * Each array is one bag given as {weight, width}; the limits these tests expect are 23 for
     * weight and 0.55 for width.
     */
    private static Map<String, Object> run(double[]... bags) throws Exception {
        List<BaggageItem> items = new ArrayList<>();
        for (double[] bag : bags) {
            BaggageItem item = new BaggageItem();
            item.setWeight(bag[0]);
            item.setWidth(bag[1]);
            items.add(item);
        }
        Input input = new Input();
        input.baggage = new Baggage();
        input.baggage.setBag(items);
        // Every run gets a fresh decision instance.
        return decision().run(input, new RunContextImpl());
    }

    @Test
    void providerRunsTheComplianceOperation() throws Exception {
        // The second bag is over both limits and the third is too wide, yet each check gives a
        // single message rather than one per bag.
        Map<String, Object> result = run(new double[] {22, 0.50}, new double[] {27.5, 0.62}, new double[] {19, 0.58});

        Results weight = (Results) result.get("weightCheck");
        assertFalse(weight.isCompliant());
        assertEquals(List.of("At least one bagagge is too heavy. The maximum allowed weight is 23kg or 51 lbs."), weight.getMessages());
        Results size = (Results) result.get("sizeCheck");
        assertFalse(size.isCompliant());
        assertEquals(List.of("At least one baggage is too wide. The maximum allowed width is 55cm or 22 inches"), size.getMessages());
    }

    @Test
    void eachCheckReportsOnlyABagStrictlyOverItsLimit() throws Exception {
        // A bag at exactly the limits passes both checks, which then leave their results unset.
        Map<String, Object> within = run(new double[] {23, 0.55}, new double[] {10, 0.2});
        assertNull(within.get("weightCheck"));
        assertNull(within.get("sizeCheck"));

        // 23.1 is just over the weight limit while 0.55 sits exactly at the width limit, so only
        // the weight check reports.
        Map<String, Object> heavyOnly = run(new double[] {23.1, 0.55});
        assertFalse(((Results) heavyOnly.get("weightCheck")).isCompliant());
        assertNull(heavyOnly.get("sizeCheck"));

        // The reverse case: 23 passes, while 0.56 is just too wide.
        Map<String, Object> wideOnly = run(new double[] {23, 0.56});
        assertNull(wideOnly.get("weightCheck"));
        assertFalse(((Results) wideOnly.get("sizeCheck")).isCompliant());
    }
}
