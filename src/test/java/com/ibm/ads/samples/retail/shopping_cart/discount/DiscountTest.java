/*
 * Checks that the discount operation, looked up by name through the registered providers, runs and
 * returns only the customer it was given.
 */
package com.ibm.ads.samples.retail.shopping_cart.discount;

import com.ibm.ads.samples.retail.shopping_cart.data.Customer;
import com.ibm.ads.samples.retail.shopping_cart.data.Status;
import com.ibm.ads.samples.retail.shopping_cart.discount.discount.Input;
import com.ibm.decision.run.impl.AbstractDecisionProvider;
import com.ibm.decision.run.impl.RunContextImpl;
import org.junit.jupiter.api.Test;

import java.util.Map;
import java.util.ServiceLoader;

import static org.junit.jupiter.api.Assertions.assertEquals;

class DiscountTest {

    @Test
    void providerRunsTheOperationWhoseDiscountIsNotInTheSources() throws Exception {
        Class<?> decisionClass = null;
        // ServiceLoader finds every registered provider; the first one that knows the operation
        // name supplies the class, and later ones are not asked.
        for (AbstractDecisionProvider provider : ServiceLoader.load(AbstractDecisionProvider.class)) {
            if (decisionClass == null) {
                decisionClass = provider.getDecisionClass("Discount-discount");
            }
        }
        Input input = new Input();
        input.customer = new Customer("John Smith", Status.Gold);

        // The Customer node passes the customer on; the other five nodes have no rules.
        Map<String, Object> result = ((Discount) decisionClass.getDeclaredConstructor().newInstance()).run(input, new RunContextImpl());
        // Map.of with one entry requires the result to hold exactly that customer and nothing
        // else.
        assertEquals(Map.of("customer", input.customer), result);
    }
}
