/*
 * Checks the wallet multiplier by driving the generated decision engine directly: it fills the
 * engine's data object with a customer and an eligible amount, runs the engine, and reads the
 * multiplier back from the output data. The expected values step by 0.005 for each higher status
 * and for each higher amount band.
 */
package com.ibm.ads.samples.retail.loyalty_program.wallet_reward;

import com.ibm.ads.samples.retail.loyalty_program.data.Customer;
import com.ibm.ads.samples.retail.loyalty_program.data.Status;
import com.ibm.ads.samples.retail.loyalty_program.wallet_reward.wallet_reward.DecisionEngine;
import com.ibm.ads.samples.retail.loyalty_program.wallet_reward.wallet_reward.DecisionEngineDefinition;
import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.generated.com.ibm.ads.samples.retail.loyalty_program.wallet_reward.wallet_reward.EngineDataClass;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class Wallet_rewardTest {

    static Double walletMultipler(Status status, double eligibleAmount) {
        // The engine is built with no extra services, and its input gets a fresh run context.
        DecisionEngine engine = new DecisionEngineDefinition(new EngineService[0]).createEngine();
        EngineInput engineInput = engine.createInput(new RunContextImpl());
        EngineDataClass data = (EngineDataClass) engineInput.getData();
        data.customer = new Customer(null, null, status, 0, 0);
        data.eligibleAmount = eligibleAmount;
        // The multiplier is a Double, so it stays null when no rule sets it.
        return ((EngineDataClass) engine.execute(engineInput).getData()).walletMultipler;
    }

    @Test
    void theMultiplierGrowsWithTheStatusAndTheEligibleAmount() {
        assertEquals(0.01, walletMultipler(Status.Bronze, 0));
        // Amounts from 1000 up reach the middle band and amounts from 2500 up reach the top band,
        // while 999.99 and 2499.99 stay one band lower.
        assertEquals(0.015, walletMultipler(Status.Bronze, 1000));
        assertEquals(0.02, walletMultipler(Status.Bronze, 2500));
        assertEquals(0.015, walletMultipler(Status.Silver, 999.99));
        assertEquals(0.02, walletMultipler(Status.Silver, 1200));
        assertEquals(0.025, walletMultipler(Status.Silver, 2500));
        assertEquals(0.02, walletMultipler(Status.Gold, 500));
        assertEquals(0.025, walletMultipler(Status.Gold, 2499.99));
        // Gold at 2500: the base of 0.02 plus two band steps of 0.005 gives 0.03.
        assertEquals(0.03, walletMultipler(Status.Gold, 2500));
        assertEquals(0.025, walletMultipler(Status.Platinum, 999));
        assertEquals(0.03, walletMultipler(Status.Platinum, 1000));
        assertEquals(0.035, walletMultipler(Status.Platinum, 10000));
        // A negative amount or a customer with no status matches no band.
        assertNull(walletMultipler(Status.Gold, -1));
        assertNull(walletMultipler(null, 500));
    }
}
