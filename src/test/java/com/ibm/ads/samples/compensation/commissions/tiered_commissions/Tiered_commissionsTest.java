/*
 * Checks that the tiered commissions operation returns a list of tiers, one for each threshold
 * that revenue divided by quota strictly exceeds. The tiers helper runs the operation directly and
 * turns each tier into a "min-max@rate" string for compact comparison.
 */
package com.ibm.ads.samples.compensation.commissions.tiered_commissions;

import com.ibm.ads.samples.compensation.commissions.data.Tier;
import com.ibm.ads.samples.compensation.commissions.tiered_commissions.tiered_commissions.Input;
import com.ibm.decision.run.impl.AbstractDecisionProvider;
import com.ibm.decision.run.impl.RunContextImpl;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class Tiered_commissionsTest {

    /** The tiers of the result, each as "min-max@rate". */
    @SuppressWarnings("unchecked")
    private static List<String> tiers(Double revenue, Double quota) {
        // Returns null, not an empty list, when the result map has no "tiers" entry or maps it to
        // null.
        Input input = new Input();
        input.revenue = revenue;
        input.quota = quota;
        // The cast is unchecked, so a list holding anything other than Tier fails only in the loop
        // below.
        List<Tier> tiers = (List<Tier>) new Tiered_commissions().run(input, new RunContextImpl()).get("tiers");
        if (tiers == null) {
            return null;
        }
        List<String> found = new ArrayList<>();
        for (Tier tier : tiers) {
            found.add(tier.getMin() + "-" + tier.getMax() + "@" + tier.getRate());
        }
        return found;
    }

    @Test
    void providerRunsTheTieredCommissionsOperation() throws Exception {
        Tiered_commissions decision = null;
        for (AbstractDecisionProvider provider : ServiceLoader.load(AbstractDecisionProvider.class)) {
            Class<?> decisionClass = provider.getDecisionClass("TieredCommissions-tiered-commissions");
            if (decisionClass != null) {
                decision = (Tiered_commissions) decisionClass.getDeclaredConstructor().newInstance();
            }
        }
        Input input = new Input();
        input.revenue = 120.0;
        input.quota = 100.0;

        List<?> tiers = (List<?>) decision.run(input, new RunContextImpl()).get("tiers");
        // 120 / 100 = 1.2 exceeds the thresholds 0, 0.5, 0.8 and 1.0, so there are four tiers, the
        // last spanning 1.0 to 1.5 at 0.03.
        assertEquals(4, tiers.size());
        Tier last = (Tier) tiers.get(3);
        assertEquals(1.0, last.getMin());
        assertEquals(1.5, last.getMax());
        assertEquals(0.03, last.getRate());
    }

    @Test
    void aTierIsAddedForEachThresholdThatRevenueOverQuotaStrictlyExceeds() {
        List<String> four = List.of("0.0-0.5@0.01", "0.5-0.8@0.015", "0.8-1.0@0.02", "1.0-1.5@0.03");
        assertEquals(four, tiers(120.0, 100.0));
        // At exactly 1.5 and 2 times the quota, the tier of that threshold is not added.
        assertEquals(four, tiers(150.0, 100.0));
        // A ratio of exactly 0.5 exceeds only 0, so just the first tier is added.
        assertEquals(List.of("0.0-0.5@0.01"), tiers(50.0, 100.0));
        // A ratio of exactly 2.0 exceeds 1.5 but not 2.0, so five tiers.
        assertEquals(5, tiers(200.0, 100.0).size());
        // A ratio of 3.0 exceeds 2.0, which adds the top tier, reaching 10.0 at 0.05.
        assertEquals(List.of("0.0-0.5@0.01", "0.5-0.8@0.015", "0.8-1.0@0.02", "1.0-1.5@0.03", "1.5-2.0@0.04",
                "2.0-10.0@0.05"), tiers(300.0, 100.0));
        // No revenue, or a test that fails on a missing quota, adds no tier.
        assertNull(tiers(0.0, 100.0));
        assertNull(tiers(120.0, null));
    }
}
