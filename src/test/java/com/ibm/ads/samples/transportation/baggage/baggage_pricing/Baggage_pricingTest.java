/*
 * Checks the baggage pricing decision, which yields a weight allowance, extra bag fees and extra
 * weight fees. These come from the frequent flyer status, the checked bags, the fare code and
 * class, and the extra bags and weight. Most tests build the input with one helper and run a
 * directly constructed Baggage_pricing. One test resolves the decision through the registered
 * providers instead. The last test drives the generated engine itself to show that the nodes run
 * in order and that a failing node stops the run after earlier outputs are stored.
 */
package com.ibm.ads.samples.transportation.baggage.baggage_pricing;

import com.ibm.ads.samples.transportation.baggage.baggage_data_model.Baggage;
import com.ibm.ads.samples.transportation.baggage.baggage_data_model.BaggageItem;
import com.ibm.ads.samples.transportation.baggage.baggage_data_model.FareClass;
import com.ibm.ads.samples.transportation.baggage.baggage_data_model.FrequentFlyerLevel;
import com.ibm.ads.samples.transportation.baggage.baggage_data_model.InitialBooking;
import com.ibm.ads.samples.transportation.baggage.baggage_pricing.baggage_pricing.DecisionEngine;
import com.ibm.ads.samples.transportation.baggage.baggage_pricing.baggage_pricing.DecisionEngineDefinition;
import com.ibm.ads.samples.transportation.baggage.baggage_pricing.baggage_pricing.Input;
import com.ibm.decision.run.Decision;
import com.ibm.decision.run.impl.AbstractDecisionProvider;
import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.util.EngineExecutionException;
import com.ibm.rules.generated.com.ibm.ads.samples.transportation.baggage.baggage_pricing.baggage_pricing.EngineDataClass;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class Baggage_pricingTest {

    /**
     * Only the number of bags matters, so each bag is an empty BaggageItem; extraBags and
     * extraWeight are boxed so that a test can leave them null.
     */
    static Input input(FrequentFlyerLevel status, int bags, String fareCode, FareClass fareClass, Integer extraBags, Double extraWeight) {
        List<BaggageItem> items = new ArrayList<>();
        for (int i = 0; i < bags; i++) {
            items.add(new BaggageItem());
        }
        Input input = new Input();
        input.frequentFlyerStatus = status;
        input.checkedBaggage = new Baggage();
        input.checkedBaggage.setBag(items);
        input.initialBooking = new InitialBooking();
        input.initialBooking.setFareCode(fareCode);
        input.initialBooking.setFareClass(fareClass);
        input.extraBags = extraBags;
        input.extraWeight = extraWeight;
        return input;
    }

    static Map<String, Object> run(Input input) {
        return new Baggage_pricing().run(input, new RunContextImpl());
    }

    @Test
    void providerRunsThePricingOperation() throws Exception {
        Decision decision = null;
        for (AbstractDecisionProvider provider : ServiceLoader.load(AbstractDecisionProvider.class)) {
            Class<?> decisionClass = provider.getDecisionClass("BaggagePricing-baggage-pricing");
            if (decisionClass != null) {
                decision = (Decision) decisionClass.getDeclaredConstructor().newInstance();
            }
        }
        // Platinum with three bags gives 24 per bag, a 72.0 allowance; fare Y in business gives 36
        // per extra bag, 108 for three; 25 of extra weight at 9 each gives 225.0. The fees for
        // extra bags come back as an Integer, and the other two outputs come back as Doubles.
        Map<String, Object> result = ((Baggage_pricing) decision)
                .run(input(FrequentFlyerLevel.platinum, 3, "Y", FareClass.business, 3, 25.0), new RunContextImpl());
        assertEquals(72.0, result.get("weightAllowance"));
        assertEquals(108, result.get("extraBagFees"));
        assertEquals(225.0, result.get("extraWeightFees"));
    }

    @Test
    void weightAllowanceIsTheStatusRateTimesTheBags() {
        // Allowance per bag by status is 20 for none and bronze, 22 for silver, 23 for gold and 24
        // for platinum. Three silver bags give 66.0 and no bags give 0.0, while a null status
        // leaves the allowance null.
        assertEquals(40.0, run(input(FrequentFlyerLevel.none, 2, "Y", FareClass.economy, 0, 0.0)).get("weightAllowance"));
        assertEquals(40.0, run(input(FrequentFlyerLevel.bronze, 2, "Y", FareClass.economy, 0, 0.0)).get("weightAllowance"));
        assertEquals(66.0, run(input(FrequentFlyerLevel.silver, 3, "Y", FareClass.economy, 0, 0.0)).get("weightAllowance"));
        assertEquals(23.0, run(input(FrequentFlyerLevel.gold, 1, "Y", FareClass.economy, 0, 0.0)).get("weightAllowance"));
        assertEquals(0.0, run(input(FrequentFlyerLevel.platinum, 0, "Y", FareClass.economy, 0, 0.0)).get("weightAllowance"));
        assertNull(run(input(null, 2, "Y", FareClass.economy, 0, 0.0)).get("weightAllowance"));
    }

    @Test
    void extraBagFeesDependOnFareCodeAndClass() {
        // Fees per extra bag: fare Y economy 25, S first 45 (90 for 2), S premium economy 15, X
        // first 40 (160 for 4), X business 32.
        assertEquals(25, run(input(FrequentFlyerLevel.none, 1, "Y", FareClass.economy, 1, 0.0)).get("extraBagFees"));
        assertEquals(90, run(input(FrequentFlyerLevel.none, 1, "S", FareClass.first, 2, 0.0)).get("extraBagFees"));
        assertEquals(15, run(input(FrequentFlyerLevel.none, 1, "S", FareClass.premiumEconomy, 1, 0.0)).get("extraBagFees"));
        assertEquals(160, run(input(FrequentFlyerLevel.none, 1, "X", FareClass.first, 4, 0.0)).get("extraBagFees"));
        assertEquals(32, run(input(FrequentFlyerLevel.none, 1, "X", FareClass.business, 1, 0.0)).get("extraBagFees"));
        // A fare code that no table holds leaves the fees unset.
        assertNull(run(input(FrequentFlyerLevel.none, 1, "Q", FareClass.first, 4, 0.0)).get("extraBagFees"));
    }

    @Test
    void extraWeightFeesDependOnStatusAndWeightBand() {
        // Each rate is the fee divided by the extra weight. Bronze at 25 pays 18; none at 4 pays
        // 10 but at 30 pays 60; gold at 12 pays 7; platinum at 30 pays 20; silver at 5 pays 6. So
        // the rate depends on both the status and the weight band.
        assertEquals(450.0, run(input(FrequentFlyerLevel.bronze, 1, "Y", FareClass.economy, 0, 25.0)).get("extraWeightFees"));
        assertEquals(40.0, run(input(FrequentFlyerLevel.none, 1, "Y", FareClass.economy, 0, 4.0)).get("extraWeightFees"));
        assertEquals(1800.0, run(input(FrequentFlyerLevel.none, 1, "Y", FareClass.economy, 0, 30.0)).get("extraWeightFees"));
        assertEquals(84.0, run(input(FrequentFlyerLevel.gold, 1, "Y", FareClass.economy, 0, 12.0)).get("extraWeightFees"));
        assertEquals(600.0, run(input(FrequentFlyerLevel.platinum, 1, "Y", FareClass.economy, 0, 30.0)).get("extraWeightFees"));
        assertEquals(30.0, run(input(FrequentFlyerLevel.silver, 1, "Y", FareClass.economy, 0, 5.0)).get("extraWeightFees"));
        // A negative weight or a missing status matches no band.
        assertNull(run(input(FrequentFlyerLevel.gold, 1, "Y", FareClass.economy, 0, -1.0)).get("extraWeightFees"));
        assertNull(run(input(null, 1, "Y", FareClass.economy, 0, 12.0)).get("extraWeightFees"));
    }

    @Test
    void nodesRunInOrderAndAFailingNodeEndsTheDecision() {
        // Building the engine directly exposes its data object. The test can then set every input
        // except extraBags, which stays null, and inspect the outputs after a failure.
        DecisionEngine engine = new DecisionEngineDefinition(new EngineService[0]).createEngine();
        EngineInput engineInput = engine.createInput(new RunContextImpl());
        EngineDataClass data = (EngineDataClass) engineInput.getData();
        Input values = input(FrequentFlyerLevel.platinum, 3, "Y", FareClass.business, null, 25.0);
        data.frequentFlyerStatus = values.frequentFlyerStatus;
        data.checkedBaggage = values.checkedBaggage;
        data.initialBooking = values.initialBooking;
        data.extraWeight = values.extraWeight;

        // Extra bag fees fails on the missing number of extra bags: Weight allowance, which runs
        // before it, has stored its output; Extra weight fees, which runs after it, never runs.
        EngineExecutionException failure = assertThrows(EngineExecutionException.class, () -> engine.execute(engineInput));
        // The failure message names the node that failed.
        assertTrue(failure.getMessage().contains("Extra bag fees"), failure.getMessage());
        assertEquals(72.0, data.weightAllowance);
        // The earlier node's allowance of 72.0 remains in the data, and the later node's output
        // stays null.
        assertNull(data.extraWeightFees);
    }
}
