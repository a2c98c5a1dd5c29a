/*
 * Runs a sequential rule engine over the input's working memory and fills a best offer on the
 * engine data. execute walks the input data with a working-memory iterator and, for each object it
 * yields, calls callRules, which tries the discount rule and then the coupon rule. Each rule reads
 * bestOfferType, orderAmount, customer and order from the shared engineData and fires only if
 * every value it reads is non-null and its test passes. A rule that fires builds an Offer, adds it
 * to the shared __deciaAggregateVar aggregate and republishes the aggregate's boxed result as
 * bestOffer. Read failures in conditions are logged through exceptionLogger and make the rule not
 * match, rather than stopping the run.
 */
package com.ibm.ads.samples.retail.loyalty_program.apply_loyalty_policies.apply_loyalty_policies.generated.Best$0020offer;

import com.ibm.ads.samples.retail.loyalty_program.apply_loyalty_policies.apply_loyalty_policies.generated.Best$0020offer.fastpath.AbstractDeciaSeqEngine;
import com.ibm.ads.samples.retail.loyalty_program.apply_loyalty_policies.apply_loyalty_policies.generated.Best$0020offer.fastpath.SeqEngineOutputImpl;
import com.ibm.ads.samples.retail.loyalty_program.apply_loyalty_policies.apply_loyalty_policiesutil.gen.ConstantEnumSetHolder0;
import com.ibm.ads.samples.retail.loyalty_program.coupon_reward.Coupon_reward;
import com.ibm.ads.samples.retail.loyalty_program.data.Coupon;
import com.ibm.ads.samples.retail.loyalty_program.data.Customer;
import com.ibm.ads.samples.retail.loyalty_program.data.Offer;
import com.ibm.ads.samples.retail.loyalty_program.data.OfferType;
import com.ibm.ads.samples.retail.loyalty_program.discount.Discount;
import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.fastpath.runtime.WorkingMemoryIterator;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineOutput;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.engine.util.EngineException;
import com.ibm.rules.generated.com.ibm.ads.samples.retail.loyalty_program.apply_loyalty_policies.apply_loyalty_policies.AEHTuple;
import com.ibm.rules.generated.com.ibm.ads.samples.retail.loyalty_program.apply_loyalty_policies.apply_loyalty_policies.BoolSupplier;
import com.ibm.rules.generated.com.ibm.ads.samples.retail.loyalty_program.apply_loyalty_policies.apply_loyalty_policies.EngineServiceHandlerImpl;
import com.ibm.rules.generated.com.ibm.ads.samples.retail.loyalty_program.apply_loyalty_policies.apply_loyalty_policies.aeh;

import ilog.rules.bom.annotations.BusinessName;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SEQEngine extends AbstractDeciaSeqEngine {
    /**
     * The logger name joins a fixed prefix, the decision name "Best offer" and the class name.
     * Entries go out only at FINE level, from exceptionLogger.
     */
    private static final Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh." + "Best offer" + ".SEQEngine");

    /**
     * Passes the rule definition and the service array straight to the base engine. This class
     * keeps no state of its own beyond what the base class holds.
     */
    public SEQEngine(RuleEngineDefinition definition, EngineService[] services) {
        super(definition, services);
    }

    /**
     * Registers the services on this engine first, then wraps them in a handler, so the handler is
     * built only after initialization has succeeded.
     */
    @Override
    public EngineServiceHandler createServiceHandler(EngineServicesImpl engineServices) {
        try {
            EngineServiceHandlerImpl.initServicesInEngine(engineServices, this);
            return new EngineServiceHandlerImpl(engineServices);
        } catch (EngineServiceRuntimeException e) {
            // Service errors that already have the right type pass through unchanged, so they are
            // not wrapped twice.
            throw e;
        } catch (Exception e) {
            // Any other failure is wrapped with a fixed message, so callers only ever see
            // EngineServiceRuntimeException from this method.
            throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
        }
    }

    /**
     * The input must also be an EngineWithWorkingMemoryInput holding a StandardWorkingMemory, and
     * it must be an EngineInput, or the casts below throw ClassCastException. The result carries
     * the engine data, the number of rules fired and the working memory.
     */
    @Override
    public RuleEngineOutput execute(RuleEngineInput ruleInput) {
        // priorExecute opens the run and afterExecute closes it, and both get the same input. Keep
        // any new setup between the two calls.
        priorExecute(ruleInput);
        StandardWorkingMemory workingMemory = (StandardWorkingMemory)((EngineWithWorkingMemoryInput)ruleInput).getWorkingMemory();
        setWorkingMemory(workingMemory);
        // The controller is stored on the engine field before any rule runs, so it is in place for
        // the whole loop.
        _controller = ruleInput.getExecutionController();

        // The iterator starts at position 0 of the input data and is driven by this engine through
        // next(this).
        WorkingMemoryIterator wmIterator = new wmIterImpl_0(((EngineInput)ruleInput).getData(), workingMemory, 0);

        RunningEngine previousEngine = null;
        AbstractEngineData engineData = this.engineData;
        try {
            // The engine that owns engineData is swapped for this one while the rules run. The
            // finally block puts the previous engine back, so nested or later runs see the right
            // owner even if a rule throws.
            previousEngine = engineData.engine;
            engineData.engine = this;

            Object[] currentObject = wmIterator.next(this);
            // Loops until the stop flag is set or the iterator returns null. callRules does not
            // get the current object: each rule reads only engineData, so for three objects both
            // rules are tried three times against the same fields.
            while (!stop && currentObject != null) {
                 callRules();
                 currentObject = wmIterator.next(this);
            }
        } finally {
            engineData.engine = previousEngine;
            // The engine depth on the run context is lowered only when beforeEngineDepth was
            // recorded, meaning it is not -1.
            if(beforeEngineDepth > -1) {
                ((RunContextImpl)engineData.getRunContext()).decrementEngineDepth();
            }
            // executionEnded runs inside the finally block, so it is reported even when the loop
            // throws.
            executionEnded(this, ruleInput);
        }

        // The output is built only after a normal exit from the loop. ruleCounter is the total
        // number of rules fired over all iterations.
        SeqEngineOutputImpl output = new SeqEngineOutputImpl(this.engineData);
        output.setFiredRuleCount(ruleCounter);
        // The working memory level is lowered before the memory is handed to the output.
        workingMemory.decLevel();
        output.setWorkingMemory(workingMemory);
        // Runs after the output is complete and before it is returned.
        afterExecute(ruleInput);
    return output;
    }

    /**
     * Fires when bestOfferType, orderAmount, customer and order are all readable and non-null and
     * ConstantEnumSetHolder0.containsWONull accepts bestOfferType. It then adds a discount Offer
     * to the aggregate.
     */
    @BusinessName
("rule_Discount or Wallet offer")
    public final void rule_Discount$0020or$0020Wallet$0020offer() {
        try {
                    boolean matched;
                    // Each value read uses the same pattern. The value starts as null and its flag
                    // as false, and the flag becomes true only after the read succeeds. A failed
                    // read therefore always leaves the flag false, and aeh.hasSoftException
                    // decides only whether the failure is logged.
                    OfferType bestOfferType = null;
                    boolean bestOfferType__valid = false;
                    try {
                        bestOfferType = this.engineData.bestOfferType;
                        bestOfferType__valid = true;
                    } catch(Exception e) {
                        if (aeh.hasSoftException(e)) {
                            bestOfferType__valid = false;
                            exceptionLogger(e); 
                        }
                    }
                    // Each check nests the next read, so a missing value stops the later reads,
                    // and the rule does not match.
                    if (bestOfferType__valid && bestOfferType != null) {
                        Double orderAmount = null;
                        boolean orderAmount__valid = false;
                        try {
                            orderAmount = this.engineData.orderAmount;
                            orderAmount__valid = true;
                        } catch(Exception e) {
                            if (aeh.hasSoftException(e)) {
                                orderAmount__valid = false;
                                exceptionLogger(e); 
                            }
                        }
                        if (orderAmount__valid && orderAmount != null) {
                            // bestOfferType is read a second time into its own variable. Both
                            // reads are placed in the rule instance's object array.
                            OfferType bestOfferTypeCopy = null;
                            boolean bestOfferTypeCopy__valid = false;
                            try {
                                bestOfferTypeCopy = this.engineData.bestOfferType;
                                bestOfferTypeCopy__valid = true;
                            } catch(Exception e) {
                                if (aeh.hasSoftException(e)) {
                                    bestOfferTypeCopy__valid = false;
                                    exceptionLogger(e); 
                                }
                            }
                            if (bestOfferTypeCopy__valid && bestOfferTypeCopy != null) {
                                Customer customer = null;
                                boolean customer__valid = false;
                                try {
                                    customer = this.engineData.customer;
                                    customer__valid = true;
                                } catch(Exception e) {
                                    if (aeh.hasSoftException(e)) {
                                        customer__valid = false;
                                        exceptionLogger(e); 
                                    }
                                }
                                if (customer__valid && customer != null) {
                                    List order = null;
                                    boolean order__valid = false;
                                    try {
                                        order = this.engineData.order;
                                        order__valid = true;
                                    } catch(Exception e) {
                                        if (aeh.hasSoftException(e)) {
                                            order__valid = false;
                                            exceptionLogger(e); 
                                        }
                                    }
                                    if (order__valid && order != null) {
                                        boolean isDiscountOrWallet = false;
                                        try {
                                            // A soft exception here is logged and leaves the test
                                            // false, so the rule does not fire instead of aborting
                                            // the run.
                                            isDiscountOrWallet = (ConstantEnumSetHolder0.containsWONull(bestOfferType));
                                        } catch(Exception e) {
                                            if (aeh.hasSoftException(e)) {
                                                isDiscountOrWallet = false;
                                                exceptionLogger(e);
                                            }
                                        }
                                        matched = isDiscountOrWallet;

                                        if (matched) {
                                            RuleInstanceImpl ri = null;
                                            // The object order here is bestOfferType, orderAmount,
                                            // copy, customer, order. The instance is tied to entry
                                            // 0 of rulesArray, the rule whose action is set below.
                                            ri = getRuleInstance(SEQEngineDefinition.rulesArray[0], new Object[]{bestOfferType, orderAmount, bestOfferTypeCopy, customer, order});
                                            currentRule = ri;
                                            // A null instance skips the action entirely, and the
                                            // rule is not counted.
                                            if(ri != null) {
                                                // The rule's first action is attached to the
                                                // instance before execution starts.
                                                ri.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(0));

                                                EngineData fastPathEngineData = engineData;

                                                ruleExecutionStarted(this, ri);
                                                try {
                                                    // The counter goes up before the action body runs,
                                                    // so a firing whose action then throws is still
                                                    // counted in the output's fired-rule count.
                                                    int ruleCount = ruleCounter;
                                                    ruleCount++;
                                                    ruleCounter = ruleCount;
                                                    try {                                                
                                                        // The instance is pushed as the current execution
                                                        // object, and the inner finally always pops it, so
                                                        // the stack stays balanced when a statement throws.
                                                        fastPathEngineData.pushExecutionObject(ri);
                                                        // notify statement begin-end
    notifyBeforeStatementExecution(27);
    Double discount = null;
    // The discount comes from Discount.run with the customer and the order list.
    // notifyVariableAssignment reports it under the same statement number and returns the value,
    // which is then cast to Double.
    Double discount_loc = (Double) notifyVariableAssignment(
               (Discount.run(engineData.customer, engineData.order)), 27);
    discount = discount_loc;
     notifyAfterStatementExecution(27);
                                                        // notify statement begin-end
    notifyBeforeStatementExecution(28);

    // The note shows discount*100 and orderAmount*discount, rounded with precision 1 and 0. With
    // discount 0.15 and orderAmount 200, the rounding calls get 15.0 and 30.0. A null discount
    // would fail to unbox here, and the outer catch would handle it as an action exception.
    this.note(
            (( 
                        ("Discount is: " + 
                            (com.ibm.rules.runtime.Math.round(
                                discount * 100, 
                                (long) 1))
                        )
                        + "% or " + 
                            (com.ibm.rules.runtime.Math.round(
                                engineData.orderAmount * discount, 
                                (long) 0)) )
            ));
     notifyAfterStatementExecution(28);
                                                        // notify statement begin-end
    notifyBeforeStatementExecution(29);
    Offer offer = null;
    notifyBeforeStatementExecution(29);
    // The discount Offer has no coupon. Its description repeats the percentage, its type is the
    // current bestOfferType and its amount is orderAmount*discount rounded with precision 0. With
    // the numbers above, the amount is computed from 30.0.
    Offer offer_loc = new Offer(
            (Coupon) null, 
            ("Discount on this order (" + 
                            (com.ibm.rules.runtime.Math.round(
                                discount * 100, 
                                (long) 1))
                        ) + "%)", 
            engineData.bestOfferType, 
            ((com.ibm.rules.runtime.Math.round(
                                engineData.orderAmount * discount, 
                                (long) 0)) ));
    offer = offer_loc;
     notifyAfterStatementExecution(29);
                                                        // notify statement begin-end
    notifyBeforeStatementExecution(29);
    // Only a non-null offer reaches the shared aggregate. Each firing adds one more element to it.
    if (offer != null)  {
                notifyBeforeStatementExecution(29);
                fastPathEngineData.__deciaAggregateVar.add(offer);
                notifyAfterStatementExecution(29);
                }
     notifyAfterStatementExecution(29);
     notifyAfterStatementExecution(29);
                                                        // After the action, the engine refreshes its data
                                                        // and generators while the rule instance is still
                                                        // the current execution object.
                                                        this.updateData();
                                                        this.updateGenerators();
                                                    }
                                                    finally {
                                                        fastPathEngineData.popExecutionObject();
                                                    }
                                                    // publish the aggregated best offer
                                                    fastPathEngineData.bestOffer =
                                                        fastPathEngineData.__deciaAggregateVar.getBoxedResult();
                                                }
                                                catch (Exception e) {
                                                    // Action failures are passed to the engine with the
                                                    // current location. When that happens, bestOffer is
                                                    // not republished for this firing.
                                                    handleExceptionRaisedInAction(e, getLocation());
                                                }
                                                finally {
                                                    // ruleExecutionEnded is paired with
                                                    // ruleExecutionStarted and always runs, even when
                                                    // the action failed.
                                                    ruleExecutionEnded(this, ri);
                                                }

                                            }

                                        }
                                    }
                                }
                            }
                        }

                    }
        } catch (EngineException e) {
            // Engine exceptions propagate unchanged. Every other exception from the condition, or
            // one escaping the action handler, goes to the condition handler.
            throw e;
        } catch (Exception e) {
            handleExceptionRaisedInCondition(e, getLocation());
        }
                                    }

    /**
     * The discount rule is always tried before the coupon rule. If both fire in one pass,
     * bestOffer ends up as the aggregate result after the coupon offer has been added.
     */
    public void callRules() {
        rule_Discount$0020or$0020Wallet$0020offer();        
        rule_Coupon();
    }

    /**
     * Fires when bestOfferType, order and customer are all readable and non-null and bestOfferType
     * is exactly OfferType.Coupon. It adds a coupon-based Offer with a zero amount to the
     * aggregate. orderAmount is not read here.
     */
    public final void rule_Coupon() {
        try {
                    boolean matched;
                    OfferType bestOfferType = null;
                    boolean bestOfferType__valid = false;
                    try {
                        bestOfferType = this.engineData.bestOfferType;
                        bestOfferType__valid = true;
                    } catch(Exception e) {
                        if (aeh.hasSoftException(e)) {
                            bestOfferType__valid = false;
                            exceptionLogger(e); 
                        }
                    }
                    if (bestOfferType__valid && bestOfferType != null) {
                        OfferType bestOfferTypeCopy = null;
                        boolean bestOfferTypeCopy__valid = false;
                        try {
                            bestOfferTypeCopy = this.engineData.bestOfferType;
                            bestOfferTypeCopy__valid = true;
                        } catch(Exception e) {
                            if (aeh.hasSoftException(e)) {
                                bestOfferTypeCopy__valid = false;
                                exceptionLogger(e); 
                            }
                        }
                        if (bestOfferTypeCopy__valid && bestOfferTypeCopy != null) {
                            List order = null;
                            boolean order__valid = false;
                            try {
                                order = this.engineData.order;
                                order__valid = true;
                            } catch(Exception e) {
                                if (aeh.hasSoftException(e)) {
                                    order__valid = false;
                                    exceptionLogger(e); 
                                }
                            }
                            if (order__valid && order != null) {
                                Customer customer = null;
                                boolean customer__valid = false;
                                try {
                                    customer = this.engineData.customer;
                                    customer__valid = true;
                                } catch(Exception e) {
                                    if (aeh.hasSoftException(e)) {
                                        customer__valid = false;
                                        exceptionLogger(e); 
                                    }
                                }
                                if (customer__valid && customer != null) {
                                    boolean isCoupon = false;
                                    try {
                                        // Compares enum identity, so only the OfferType.Coupon
                                        // constant matches.
                                        isCoupon = (OfferType.Coupon == bestOfferType);
                                    } catch(Exception e) {
                                        if (aeh.hasSoftException(e)) {
                                            isCoupon = false;
                                            exceptionLogger(e);
                                        }
                                    }
                                    matched = isCoupon;

                                    if (matched) {
                                        RuleInstanceImpl ri = null;
                                        // This instance is tied to entry 1 of rulesArray, with
                                        // objects in the order bestOfferType, copy, order,
                                        // customer.
                                        ri = getRuleInstance(SEQEngineDefinition.rulesArray[1], new Object[]{bestOfferType, bestOfferTypeCopy, order, customer});
                                        currentRule = ri;
                                        if(ri != null) {
                                            ri.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(0));

                                            EngineData fastPathEngineData = engineData;

                                            ruleExecutionStarted(this, ri);
                                            try {
                                                int ruleCount = ruleCounter;
                                                ruleCount++;
                                                ruleCounter = ruleCount;
                                                try {                                                
                                                    fastPathEngineData.pushExecutionObject(ri);
                                                    // notify statement begin-end
    notifyBeforeStatementExecution(30);
    Coupon coupon = null;
    // Note that Coupon_reward.run takes the order first and the customer second, the reverse of
    // Discount.run.
    Coupon coupon_loc = (Coupon) notifyVariableAssignment(
               (Coupon_reward.run(engineData.order, engineData.customer)), 30);
    coupon = coupon_loc;
     notifyAfterStatementExecution(30);
                                                    // notify statement begin-end
    notifyBeforeStatementExecution(31);
    Offer offer = null;
    notifyBeforeStatementExecution(31);
    // The offer keeps the coupon itself, takes its description from the coupon and has amount 0.0,
    // so any value lies in the coupon rather than in the amount.
    Offer offer_loc = new Offer(
            coupon, 
            coupon.getDescription(), 
            engineData.bestOfferType, 
            0.0);
    offer = offer_loc;
     notifyAfterStatementExecution(31);
                                                    // notify statement begin-end
    notifyBeforeStatementExecution(31);
    if (offer != null)  {
                notifyBeforeStatementExecution(31);
                // The coupon offer goes into the same aggregate as the discount offer, and
                // bestOffer is then republished from it.
                fastPathEngineData.__deciaAggregateVar.add(offer);
                notifyAfterStatementExecution(31);
                }
     notifyAfterStatementExecution(31);
     notifyAfterStatementExecution(31);

                                                    this.updateData();
                                                    this.updateGenerators();
                                                }
                                                finally {
                                                    fastPathEngineData.popExecutionObject();
                                                }
                                                // publish the aggregated best offer
                                                fastPathEngineData.bestOffer =
                                                        fastPathEngineData.__deciaAggregateVar.getBoxedResult();
                                            }
                                            catch (Exception e) {
                                                handleExceptionRaisedInAction(e, getLocation());
                                            }
                                            finally {
                                                ruleExecutionEnded(this, ri);
                                            }

                                        }

                                    }
                                }
                            }
                        }

                    }
        } catch (EngineException e) {
            throw e;
        } catch (Exception e) {
            handleExceptionRaisedInCondition(e, getLocation());
        }
                                    }

    /**
     * Evaluates the supplier and returns both the boolean and any exception in an AEHTuple. On
     * failure the result is false and the exception is kept. Only soft exceptions are logged, but
     * every exception is captured.
     */
    public AEHTuple aehEval(BoolSupplier supplier) throws Exception {
        boolean result = false;
        Exception ex = null;
        try {
            result = supplier.get();
        } catch(Exception e) {
            if(aeh.hasSoftException(e)) {
                exceptionLogger(e);
            }
            ex = e;
        }
        return new AEHTuple(result, ex);
    }

    /**
     * Like aehEval, but returns only the boolean. Any exception from the supplier yields false and
     * is not rethrown. Soft exceptions are also logged.
     */
    public boolean aehProjF(BoolSupplier supplier) throws Exception {
        boolean result = false;
        try {
            result = supplier.get();
        } catch(Exception e) {
            if(aeh.hasSoftException(e)) {
                exceptionLogger(e);
            }
        }
        return result;
    }

    /**
     * Reports the exception to the engine as handled automatically in a condition, then logs it at
     * FINE with the current location message when one exists. Any exception thrown while reporting
     * or logging is caught and dropped, so calling this never throws.
     */
    void exceptionLogger(Exception e) {
        try {
            exceptionAutomaticallyHandledInCondition(this, e);
            if(LOGGER.isLoggable(Level.FINE)) {
                // getLocation may be null when no rule location is set. In that case a fixed text
                // is logged in its place.
                if (getLocation() != null) {
                    LOGGER.log(Level.FINE, "AEH_LOG: " + e.toString() + ": " + getLocation().getMessage());
                } else {
                    LOGGER.log(Level.FINE, "AEH_LOG: " + e.toString() + ": " + "EXCEPTION HANDLING");
                }
            }
        }
        catch(Exception ne) {

        }
    }
}
