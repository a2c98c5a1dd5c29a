/*
 * Checks the three results of the shipping price operation, each of which depends on different
 * inputs. shippingCost depends on transport, size and weight band; transportationMultiplier
 * depends on transport and distance band; optionCost depends on pickup, size and the next-day
 * flag. Each helper fixes the inputs that its result does not read and returns one entry of the
 * result map, which is null when no rule matched.
 */
package com.ibm.ads.samples.pricing.shipping_price;

import com.ibm.ads.samples.pricing.data.Dimension;
import com.ibm.ads.samples.pricing.data.Method;
import com.ibm.ads.samples.pricing.data.Pickup;
import com.ibm.ads.samples.pricing.data.Shipment;
import com.ibm.ads.samples.pricing.data.Transport;
import com.ibm.ads.samples.pricing.shipping_price.shipping_price.Input;
import com.ibm.decision.run.impl.AbstractDecisionProvider;
import com.ibm.decision.run.impl.RunContextImpl;
import org.junit.jupiter.api.Test;

import java.util.Map;
import java.util.ServiceLoader;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class Shipping_priceTest {

    /**
     * Builds a complete input. distance is a boxed Double so that a test can pass null.
     */
    static Input input(Transport transport, Pickup pickup, boolean nextDay, Dimension size, double weight, Double distance) {
        Input input = new Input();
        input.method = new Method();
        input.method.setTransport(transport);
        input.method.setPickup(pickup);
        input.method.setNextDay(nextDay);
        input.shipment = new Shipment();
        input.shipment.setSize(size);
        input.shipment.setWeight(weight);
        input.distance = distance;
        return input;
    }

    static Map<String, Object> run(Input input) {
        return new Shipping_price().run(input, new RunContextImpl());
    }

    /**
     * Fixes dropoff, no next day and a 100 distance, so only transport, size and weight vary.
     */
    static Object shippingCost(Transport transport, Dimension size, double weight) {
        return run(input(transport, Pickup.dropoff, false, size, weight, 100.0)).get("shippingCost");
    }

    /**
     * Fixes a 0.5 letter sent by dropoff, so only transport and distance vary.
     */
    static Object multiplier(Transport transport, Double distance) {
        return run(input(transport, Pickup.dropoff, false, Dimension.letter, 0.5, distance)).get("transportationMultiplier");
    }

    /**
     * Fixes ground transport, 0.5 weight and a 100 distance, so only pickup, next day and size
     * vary.
     */
    static Object optionCost(Pickup pickup, boolean nextDay, Dimension size) {
        return run(input(Transport.ground, pickup, nextDay, size, 0.5, 100.0)).get("optionCost");
    }

    @Test
    void providerRunsTheShippingPriceOperation() throws Exception {
        Shipping_price decision = null;
        for (AbstractDecisionProvider provider : ServiceLoader.load(AbstractDecisionProvider.class)) {
            Class<?> decisionClass = provider.getDecisionClass("ShippingPrice-shipping-price");
            if (decisionClass != null) {
                decision = (Shipping_price) decisionClass.getDeclaredConstructor().newInstance();
            }
        }
        // Ground, pickup, next day, pack2, 5.0 weight and a 750 distance give a cost of 3.5 and a
        // multiplier of 6.0. The option cost is 3.5, which fits a 0.5 pickup for pack2 plus 3 for
        // next day.
        Map<String, Object> result = decision
                .run(input(Transport.ground, Pickup.pickup, true, Dimension.pack2, 5.0, 750.0), new RunContextImpl());
        assertEquals(3.5, result.get("shippingCost"));
        assertEquals(6.0, result.get("transportationMultiplier"));
        assertEquals(3.5, result.get("optionCost"));
    }

    @Test
    void shippingCostDependsOnTransportSizeAndWeightBand() {
        assertEquals(0.8, shippingCost(Transport.ground, Dimension.letter, 1.0));
        assertEquals(2.5, shippingCost(Transport.ground, Dimension.pack1, 5.9));
        assertEquals(6.0, shippingCost(Transport.ground, Dimension.pack3, 20.0));
        assertEquals(0.7, shippingCost(Transport.air, Dimension.letter, 0.5));
        assertEquals(5.0, shippingCost(Transport.air, Dimension.pack1, 2.0));
        assertEquals(10.0, shippingCost(Transport.air, Dimension.pack2, 8.0));
        // For air pack3, a weight of 0.0 still falls in a band and costs 10.0.
        assertEquals(10.0, shippingCost(Transport.air, Dimension.pack3, 0.0));
        // A weight outside every band of its size, or no size, leaves the cost unset.
        assertNull(shippingCost(Transport.ground, Dimension.pack2, 12.0));
        assertNull(shippingCost(Transport.air, Dimension.letter, 3.0));
        assertNull(shippingCost(Transport.ground, null, 1.0));
    }

    @Test
    void transportationMultiplierDependsOnTransportAndDistanceBand() {
        assertEquals(3.0, multiplier(Transport.ground, 10.0));
        assertEquals(9.0, multiplier(Transport.ground, 3000.0));
        assertEquals(10.0, multiplier(Transport.air, 750.0));
        // 2999.9 by air gives 20 while 3000 gives 25, so 3000 is the inclusive lower bound of the
        // top air band.
        assertEquals(20.0, multiplier(Transport.air, 2999.9));
        assertEquals(25.0, multiplier(Transport.air, 3000.0));
        // A negative or missing distance matches no band.
        assertNull(multiplier(Transport.ground, -1.0));
        assertNull(multiplier(Transport.air, null));
    }

    @Test
    void optionCostIsThePickupCostPlusThreeForNextDay() {
        assertEquals(0.3, optionCost(Pickup.pickup, false, Dimension.letter));
        assertEquals(0.4, optionCost(Pickup.pickup, false, Dimension.pack1));
        assertEquals(0.6, optionCost(Pickup.pickup, false, Dimension.pack3));
        // Next day adds 3 to the pickup cost: 0.3 + 3 = 3.3. Dropoff costs 0.1 for each size
        // tested here.
        assertEquals(3.3, optionCost(Pickup.pickup, true, Dimension.letter));
        assertEquals(0.1, optionCost(Pickup.dropoff, false, Dimension.pack3));
        assertEquals(3.1, optionCost(Pickup.dropoff, true, Dimension.letter));
    }
}
