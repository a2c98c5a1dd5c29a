/*
 * Checks the coupon that Coupon_reward.run picks for an order of named items and a customer
 * status, comparing only the coupon description so each case fits on one line.
 */
package com.ibm.ads.samples.retail.loyalty_program.coupon_reward;

import com.ibm.ads.samples.retail.loyalty_program.data.Coupon;
import com.ibm.ads.samples.retail.loyalty_program.data.Customer;
import com.ibm.ads.samples.retail.loyalty_program.data.Item;
import com.ibm.ads.samples.retail.loyalty_program.data.Status;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class Coupon_rewardTest {

    /**
     * Each name becomes one Item with only its name set; the customer carries only the status,
     * with zero amounts.
     */
    static String coupon(Status status, String... names) {
        List<Item> order = new ArrayList<>();
        for (String name : names) {
            Item item = new Item();
            item.setName(name);
            order.add(item);
        }
        Coupon coupon = Coupon_reward.run(order, new Customer(null, null, status, 0, 0));
        // A run that gives no coupon maps to null, which the last assertion checks.
        return coupon == null ? null : coupon.getDescription();
    }

    @Test
    void theFirstCouponAddedIsTechThenCosmeticsThenTheProductOfTheWeekByStatus() {
        assertEquals("10% off on Technology products", coupon(Status.Gold, "Lipstick Cosmetics", "Tech Gadget"));
        // The expected cosmetics coupon shows that "biotech kit" does not earn the technology
        // coupon.
        assertEquals("5% off on cosmetics", coupon(Status.Platinum, "Cosmetics kit", "biotech kit"));
        assertEquals("10% off on the product of the week", coupon(Status.Bronze, "biotech kit"));
        assertEquals("15% off on the product of the week", coupon(Status.Silver));
        // Lowercase "cosmetics" is expected to fall through to the status coupon.
        assertEquals("20% off on the product of the week", coupon(Status.Gold, "cosmetics"));
        assertEquals("25% off on the product of the week", coupon(Status.Platinum));
        assertNull(coupon(null, "Book"));
    }
}
