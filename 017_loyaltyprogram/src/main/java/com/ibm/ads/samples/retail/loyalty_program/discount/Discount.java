package com.ibm.ads.samples.retail.loyalty_program.discount;

import com.ibm.ads.samples.retail.loyalty_program.data.Customer;

import java.util.List;

/** 
 * Decision discount, called by the Best offer node for a discount or wallet offer. Its model is not
 * in the sources: it gives no discount.
 */
public class Discount {
  
  public static Double run(Customer customer, List order) {
    return null;
  }
}
