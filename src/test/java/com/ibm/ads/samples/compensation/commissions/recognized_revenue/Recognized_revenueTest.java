/*
 * Checks that the recognized revenue operation multiplies the transaction amount by a rate chosen
 * from channel and product, both through the provider and through the static run.
 */
package com.ibm.ads.samples.compensation.commissions.recognized_revenue;

import com.ibm.ads.samples.compensation.commissions.data.Channel;
import com.ibm.ads.samples.compensation.commissions.data.Product;
import com.ibm.ads.samples.compensation.commissions.data.Transaction;
import com.ibm.ads.samples.compensation.commissions.recognized_revenue.recognized_revenue.Input;
import com.ibm.decision.run.impl.AbstractDecisionProvider;
import com.ibm.decision.run.impl.RunContextImpl;
import org.junit.jupiter.api.Test;

import java.util.ServiceLoader;

import static org.junit.jupiter.api.Assertions.assertEquals;

class Recognized_revenueTest {

    @Test
    void providerRunsTheRecognizedRevenueOperation() throws Exception {
        Recognized_revenue decision = null;
        for (AbstractDecisionProvider provider : ServiceLoader.load(AbstractDecisionProvider.class)) {
            Class<?> decisionClass = provider.getDecisionClass("RecognizedRevenue-recognized-revenue");
            if (decisionClass != null) {
                decision = (Recognized_revenue) decisionClass.getDeclaredConstructor().newInstance();
            }
        }
        Input input = new Input();
        // Transaction takes amount, channel and product, in that order.
        input.transaction = new Transaction(1000, Channel.indirect, Product.subscription);

        // An indirect subscription has rate 1.4, so 1000 × 1.4 = 1400.0.
        assertEquals(1400.0, decision.run(input, new RunContextImpl()));
    }

    @Test
    void revenueRecognitionTableRatesEachChannelAndProduct() {
        // The revenue is the amount times the rate of the table's row for the channel and product.
        assertEquals(1000.0, Recognized_revenue.run(new Transaction(1000, Channel.direct, Product.software)));
        assertEquals(2000.0, Recognized_revenue.run(new Transaction(1000, Channel.direct, Product.subscription)));
        assertEquals(800.0, Recognized_revenue.run(new Transaction(1000, Channel.direct, Product.services)));
        assertEquals(700.0, Recognized_revenue.run(new Transaction(1000, Channel.indirect, Product.software)));
        assertEquals(1400.0, Recognized_revenue.run(new Transaction(1000, Channel.indirect, Product.subscription)));
        assertEquals(600.0, Recognized_revenue.run(new Transaction(1000, Channel.indirect, Product.services)));
    }
}
