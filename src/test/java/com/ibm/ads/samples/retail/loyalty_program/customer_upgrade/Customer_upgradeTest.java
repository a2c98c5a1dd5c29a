/*
 * Checks that Customer_upgrade.run sets the status from the total amount, adds a wallet bonus only
 * on an upgrade, and leaves the total amount as given.
 */
package com.ibm.ads.samples.retail.loyalty_program.customer_upgrade;

import com.ibm.ads.samples.retail.loyalty_program.data.Customer;
import com.ibm.ads.samples.retail.loyalty_program.data.Status;
import com.ibm.decision.run.impl.RunContextImpl;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class Customer_upgradeTest {

    /**
     * Builds a customer from the status and both amounts, then checks all three fields on the
     * returned customer.
     */
    static void assertUpgrade(Status status, double totalAmount, double walletAmount, Status newStatus, double newWalletAmount) {
        Customer upgraded = Customer_upgrade.run(new RunContextImpl(), new Customer(null, null, status, totalAmount, walletAmount));
        assertEquals(newStatus, upgraded.getStatus());
        assertEquals(newWalletAmount, upgraded.getWalletAmount());
        assertEquals(totalAmount, upgraded.getTotalAmount());
    }

    @Test
    void theTotalAmountGivesTheStatusAndAnUpgradePaysItsBonus() {
        assertUpgrade(Status.Bronze, 600, 0, Status.Silver, 20);
        assertUpgrade(Status.Bronze, 3000, 0, Status.Gold, 40);
        assertUpgrade(Status.Bronze, 5000, 0, Status.Platinum, 60);
        // Silver to Gold adds 30, taking the wallet from 100 to 130, while Bronze to Gold adds 40.
        assertUpgrade(Status.Silver, 4200, 100, Status.Gold, 130);
        assertUpgrade(Status.Silver, 6000, 0, Status.Platinum, 50);
        assertUpgrade(Status.Gold, 5000, 10, Status.Platinum, 50);
        // An unchanged status, a downgrade or a customer with no status pays nothing.
        assertUpgrade(Status.Silver, 2999.99, 5, Status.Silver, 5);
        assertUpgrade(Status.Gold, 100, 50, Status.Bronze, 50);
        // A null status still gets a status from the amount, here Bronze, without a bonus.
        assertUpgrade(null, 499.99, 5, Status.Bronze, 5);
    }
}
