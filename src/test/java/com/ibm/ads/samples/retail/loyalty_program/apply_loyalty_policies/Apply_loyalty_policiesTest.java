/*
 * Checks the loyalty operation end to end, then checks the "Best offer type" node alone by driving
 * its sequential rule engine directly. The full run picks the offer type and the offer, and
 * returns an updated customer with a new status, a new wallet amount and the best offer appended
 * to its offers. The node-level helper fills the engine's input data fields, executes, and reads
 * bestOfferType from the output data.
 */
package com.ibm.ads.samples.retail.loyalty_program.apply_loyalty_policies;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.ibm.ads.samples.retail.loyalty_program.apply_loyalty_policies.apply_loyalty_policies.Input;
import com.ibm.ads.samples.retail.loyalty_program.apply_loyalty_policies.apply_loyalty_policies.generated.Best$0020offer$0020type.EngineData;
import com.ibm.ads.samples.retail.loyalty_program.apply_loyalty_policies.apply_loyalty_policies.generated.Best$0020offer$0020type.SEQEngineDefinition;
import com.ibm.ads.samples.retail.loyalty_program.data.Customer;
import com.ibm.ads.samples.retail.loyalty_program.data.Item;
import com.ibm.ads.samples.retail.loyalty_program.data.Offer;
import com.ibm.ads.samples.retail.loyalty_program.data.OfferType;
import com.ibm.ads.samples.retail.loyalty_program.data.Status;
import com.ibm.decision.run.impl.AbstractDecisionProvider;
import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngine;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineInput;
import com.ibm.rules.engine.service.EngineService;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class Apply_loyalty_policiesTest {

    /**
     * Each offer type becomes an Offer with null first fields and a 0.0 value, and the customer's
     * first field is null.
     */
    static Customer customer(Status status, double totalAmount, double walletAmount, OfferType... offers) {
        List<Offer> list = new ArrayList<>();
        for (OfferType type : offers) {
            list.add(new Offer(null, null, type, 0.0));
        }
        return new Customer(null, list, status, totalAmount, walletAmount);
    }

    @Test
    void providerRunsTheLoyaltyOperation() throws Exception {
        Apply_loyalty_policies decision = null;
        for (AbstractDecisionProvider provider : ServiceLoader.load(AbstractDecisionProvider.class)) {
            Class<?> decisionClass = provider.getDecisionClass("ApplyLoyaltyPolicies-apply-loyalty-policies");
            if (decisionClass != null) {
                decision = (Apply_loyalty_policies) decisionClass.getDeclaredConstructor().newInstance();
            }
        }
        Item gadget = new Item();
        gadget.setName("Tech Gadget");
        Input input = new Input();
        // A Bronze customer with total 600 and two coupons places a 300 order holding one "Tech
        // Gadget" item.
        input.customer = customer(Status.Bronze, 600, 0, OfferType.Coupon, OfferType.Coupon);
        input.order = List.of(gadget);
        input.orderAmount = 300.0;

        Map<String, Object> result = decision.run(input, new RunContextImpl());

        assertEquals(OfferType.Coupon, result.get("bestOfferType"));
        Offer bestOffer = (Offer) result.get("bestOffer");
        assertEquals(OfferType.Coupon, bestOffer.getType());
        // The coupon code is checked through Jackson serialization of the offer, not through a
        // getter.
        assertTrue(new ObjectMapper().writeValueAsString(bestOffer).contains("\"code\":\"Technology 10\""));
        Customer updated = (Customer) result.get("updatedCustomer");
        // The update raises the status to Silver and sets the wallet amount to 20.0.
        assertEquals(Status.Silver, updated.getStatus());
        assertEquals(20.0, updated.getWalletAmount());
        // The two starting offers grow to three, with the best offer appended at index 2.
        assertEquals(3, updated.getOffers().size());
        assertEquals(bestOffer, updated.getOffers().get(2));
    }

    static OfferType bestOfferType(double orderAmount, Customer customer) {
        // createEngine, createInput, filling the data, then execute must run in this order; the
        // output data is a separate EngineData from the input's.
        RuleEngine engine = new SEQEngineDefinition(new EngineService[0]).createEngine();
        RuleEngineInput engineInput = (RuleEngineInput) engine.createInput(new RunContextImpl());
        EngineData data = (EngineData) engineInput.getData();
        data.orderAmount = orderAmount;
        data.customer = customer;
        return ((EngineData) engine.execute(engineInput).getData()).bestOfferType;
    }

    @Test
    void offerTypeIsACouponUnderThreeCouponsAndBelow350ThenADiscountIntoTheWalletBelow700() {
        Customer twoCoupons = customer(Status.Bronze, 0, 0, OfferType.Coupon, OfferType.Coupon, OfferType.Discount);
        Customer threeCoupons = customer(Status.Bronze, 0, 0, OfferType.Coupon, OfferType.Coupon, OfferType.Coupon);
        // Two coupons and an order below 350 give Coupon.
        assertEquals(OfferType.Coupon, bestOfferType(349.99, twoCoupons));
        // A null customer still gives Coupon at 300.
        assertEquals(OfferType.Coupon, bestOfferType(300, null));
        // Three coupons switch a 300 order to Wallet.
        assertEquals(OfferType.Wallet, bestOfferType(300, threeCoupons));
        // At exactly 350 the result is Wallet, and it stays Wallet through 699.99.
        assertEquals(OfferType.Wallet, bestOfferType(350, twoCoupons));
        assertEquals(OfferType.Wallet, bestOfferType(699.99, twoCoupons));
        // From 700 up, the result is Discount, whatever the coupon count.
        assertEquals(OfferType.Discount, bestOfferType(700, twoCoupons));
        assertEquals(OfferType.Discount, bestOfferType(800, threeCoupons));
    }
}
