/*
 * Runs a fixed sequence of three coupon rules for each input tuple and collects the coupons they
 * grant into a shared aggregate, whose boxed result is published as engineData.couponReward.
 * execute walks a working-memory iterator and calls callRules once per tuple. callRules fires the
 * Tech-items rule, then the Cosmetics rule, then the product-of-the-week rule, which hands the
 * customer to multi_11_0__0 to pick a coupon by status. Every firing follows the same steps: get a
 * rule instance, bump ruleCounter, push the instance, add a coupon, refresh data and generators,
 * pop, and republish couponReward. A failure while testing a condition is caught on the spot and
 * leaves that condition false, while a failure in an action goes to handleExceptionRaisedInAction.
 */
package com.ibm.ads.samples.retail.loyalty_program.coupon_reward.coupon_reward.generated.Coupon$0020reward;

import com.ibm.ads.samples.retail.loyalty_program.coupon_reward.coupon_reward.generated.Coupon$0020reward.fastpath.AbstractDeciaSeqEngine;
import com.ibm.ads.samples.retail.loyalty_program.coupon_reward.coupon_reward.generated.Coupon$0020reward.fastpath.SeqEngineOutputImpl;
import com.ibm.ads.samples.retail.loyalty_program.data.Coupon;
import com.ibm.ads.samples.retail.loyalty_program.data.Customer;
import com.ibm.ads.samples.retail.loyalty_program.data.Item;
import com.ibm.ads.samples.retail.loyalty_program.data.Status;
import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.fastpath.runtime.AbstractDebugSeqEngineNotifier;
import com.ibm.rules.engine.fastpath.runtime.AbstractSeqEngineServices;
import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.fastpath.runtime.WorkingMemoryIterator;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleAction;
import com.ibm.rules.engine.ruledef.runtime.impl.RuleEngineObserverManager;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineOutput;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineObserverManager;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.engine.util.EngineException;
import com.ibm.rules.generated.com.ibm.ads.samples.retail.loyalty_program.coupon_reward.coupon_reward.AEHTuple;
import com.ibm.rules.generated.com.ibm.ads.samples.retail.loyalty_program.coupon_reward.coupon_reward.BoolSupplier;
import com.ibm.rules.generated.com.ibm.ads.samples.retail.loyalty_program.coupon_reward.coupon_reward.EngineServiceHandlerImpl;
import com.ibm.rules.generated.com.ibm.ads.samples.retail.loyalty_program.coupon_reward.coupon_reward.aeh;
import com.ibm.rules.runtime.SAC;

import ilog.rules.bom.annotations.BusinessName;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SEQEngine extends AbstractDeciaSeqEngine {
   /**
    * Messages are logged only at FINE, so they appear only when that level is enabled for this
    * logger name.
    */
   private static final Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh.Coupon reward.SEQEngine");

   public SEQEngine(RuleEngineDefinition definition, EngineService[] services) {
      super(definition, services);
   }

   /**
    * Reports a condition exception to the engine's observers and then logs it, with the current
    * location's message when there is one. Any exception raised while reporting is swallowed, so a
    * broken observer or location cannot interrupt rule evaluation.
    */
   void exceptionLogger(Exception e) {
      try {
         this.exceptionAutomaticallyHandledInCondition(this, e);
         if (LOGGER.isLoggable(Level.FINE) && this.getLocation() != null) {
            LOGGER.log(Level.FINE, "AEH_LOG: " + e.toString() + ": " + this.getLocation().getMessage());
         } else {
            LOGGER.log(Level.FINE, "AEH_LOG: " + e.toString() + ": " + "EXCEPTION HANDLING");
         }
      } catch (Exception ignored) {
      }

   }

   // Grants the product-of-the-week coupon matching the customer's status.
   public void multi_11_0__0(Customer crmCustomer) {
      // The status is always read from engineData.customer. crmCustomer is used only as the
      // parameter of the rule instance.
      boolean if_exp_0 = false;

      try {
         // Objects.equals turns a null status into false with no exception. A null customer throws
         // here instead and is caught below.
         if_exp_0 = Objects.equals(this.engineData.customer.getStatus(), Status.Bronze);
      } catch (Exception e) {
         // Only soft exceptions are logged. Any other exception is also swallowed here, and the
         // flag stays false because the assignment never completed.
         if(aeh.hasSoftException(e)) {
            if_exp_0 = false;

         this.exceptionLogger(e);
         }
      }

      if(if_exp_0) {
         RuleInstanceImpl rule = null;
         Object ruleParam = crmCustomer;
         // All four status branches use rulesArray[2] and differ only in the action index: Bronze
         // uses action 0, Silver 1, Gold 2 and Platinum 3.
         Rule ruleArgument = SEQEngineDefinition.rulesArray[2];
         // If no instance is returned, the action is skipped and ruleCounter is left unchanged.
         rule = this.getRuleInstance(ruleArgument, ruleParam);
         this.currentRule = rule;
         if (rule != null) {
            rule.setRuleAction((FastRuleAction)((RuleAction)ruleArgument.getRuleActions().get(0)));
            EngineData engineData = this.engineData;
            this.ruleExecutionStarted(this, rule);
            try {
               // The counter is raised before the action runs, so a rule whose action throws still
               // counts toward the fired-rule count of the output.
               this.ruleCounter = this.ruleCounter + 1;
               try {
                  // The matching pop sits in a finally block, so the execution stack stays
                  // balanced even when creating or adding the coupon throws.
                  engineData.pushExecutionObject(rule);
                  this.notifyBeforeStatementExecution(2);
                  Coupon _coupon_1 = null;
                  this.notifyBeforeStatementExecution(2);
                  // Bronze gets the 10% coupon. The later branches build 15%, 20% and 25% coupons
                  // for Silver, Gold and Platinum.
                  Coupon _coupon_2 = new Coupon(0.1, "10% off on the product of the week", "POW 10", false);
                  this.notifyAfterStatementExecution(2);
                  this.notifyBeforeStatementExecution(2);
                  if(_coupon_2 != null) {
                     this.notifyBeforeStatementExecution(2);
                     // The aggregate is shared with the Tech and Cosmetics rules, so coupons from
                     // every rule that fires in a run pile up in one collection.
                     this.engineData.__deciaAggregateVar.add(_coupon_2);
                     this.notifyAfterStatementExecution(2);
                  }

                  this.notifyAfterStatementExecution(2);
                  this.notifyAfterStatementExecution(2);
                  this.notifyBeforeStatementExecution(3);
                  // Data and generators are refreshed after the coupon is added, inside statement
                  // 3's notifications.
                  this.updateData();
                  this.updateGenerators();
                  this.notifyAfterStatementExecution(3);
               } finally {
                  engineData.popExecutionObject();
               }

               // Republished after each firing. For example, a Gold customer whose order has a
               // Tech item ends with a result built from both the Technology 10 and POW 20
               // coupons. If the action throws, this line is skipped and couponReward keeps its
               // earlier value.
               engineData.couponReward = engineData.__deciaAggregateVar.getBoxedResult();
            } catch (Exception e) {
               // The exception is reported with the current location and does not escape, so the
               // remaining status checks still run.
               this.handleExceptionRaisedInAction(e, this.getLocation());
            } finally {
               // Runs on both success and failure, so every ruleExecutionStarted is matched by an
               // ending notification.
               this.ruleExecutionEnded(this, rule);
            }
         }
      }

      boolean _decia_condition_2 = false;

      try {
         // Each check reads the status again after the previous branch's updateData, so these are
         // independent tests, not an else-if chain. If the status does not change, at most one of
         // the four matches, and a status outside the four grants no coupon.
         _decia_condition_2 = Objects.equals(this.engineData.customer.getStatus(), Status.Silver);
      } catch (Exception e) {
         if(aeh.hasSoftException(e)) {
            _decia_condition_2 = false;

         this.exceptionLogger(e);
         }
      }

      if(_decia_condition_2) {
         RuleInstanceImpl rule = null;
         Object ruleParam = crmCustomer;
         Rule ruleArgument = SEQEngineDefinition.rulesArray[2];
         rule = this.getRuleInstance(ruleArgument, ruleParam);
         this.currentRule = rule;
         if (rule != null) {
            rule.setRuleAction((FastRuleAction)((RuleAction)ruleArgument.getRuleActions().get(1)));
            EngineData engineData = this.engineData;
            this.ruleExecutionStarted(this, rule);
            try {
               this.ruleCounter = this.ruleCounter + 1;
               try {
                  engineData.pushExecutionObject(rule);
                  this.notifyBeforeStatementExecution(4);
                  Coupon _coupon_3 = null;
                  this.notifyBeforeStatementExecution(4);
                  Coupon _coupon_4 = new Coupon(0.15, "15% off on the product of the week", "POW 15", false);
                  this.notifyAfterStatementExecution(4);
                  this.notifyBeforeStatementExecution(4);
                  if(_coupon_4 != null) {
                     this.notifyBeforeStatementExecution(4);
                     this.engineData.__deciaAggregateVar.add(_coupon_4);
                     this.notifyAfterStatementExecution(4);
                  }

                  this.notifyAfterStatementExecution(4);
                  this.notifyAfterStatementExecution(4);
                  this.notifyBeforeStatementExecution(5);
                  this.updateData();
                  this.updateGenerators();
                  this.notifyAfterStatementExecution(5);
               } finally {
                  engineData.popExecutionObject();
               }

               engineData.couponReward = engineData.__deciaAggregateVar.getBoxedResult();
            } catch (Exception e) {
               this.handleExceptionRaisedInAction(e, this.getLocation());
            } finally {
               this.ruleExecutionEnded(this, rule);
            }
         }
      }

      boolean _decia_condition_3 = false;

      try {
         _decia_condition_3 = Objects.equals(this.engineData.customer.getStatus(), Status.Gold);
      } catch (Exception e) {
         if(aeh.hasSoftException(e)) {
            _decia_condition_3 = false;

         this.exceptionLogger(e);
         }
      }

      if(_decia_condition_3) {
         RuleInstanceImpl rule = null;
         Object ruleParam = crmCustomer;
         Rule ruleArgument = SEQEngineDefinition.rulesArray[2];
         rule = this.getRuleInstance(ruleArgument, ruleParam);
         this.currentRule = rule;
         if (rule != null) {
            rule.setRuleAction((FastRuleAction)((RuleAction)ruleArgument.getRuleActions().get(2)));
            EngineData engineData = this.engineData;
            this.ruleExecutionStarted(this, rule);
            try {
               this.ruleCounter = this.ruleCounter + 1;
               try {
                  engineData.pushExecutionObject(rule);
                  this.notifyBeforeStatementExecution(6);
                  Coupon _coupon_5 = null;
                  this.notifyBeforeStatementExecution(6);
                  Coupon _coupon_6 = new Coupon(0.2, "20% off on the product of the week", "POW 20", false);
                  this.notifyAfterStatementExecution(6);
                  this.notifyBeforeStatementExecution(6);
                  if(_coupon_6 != null) {
                     this.notifyBeforeStatementExecution(6);
                     this.engineData.__deciaAggregateVar.add(_coupon_6);
                     this.notifyAfterStatementExecution(6);
                  }

                  this.notifyAfterStatementExecution(6);
                  this.notifyAfterStatementExecution(6);
                  this.notifyBeforeStatementExecution(7);
                  this.updateData();
                  this.updateGenerators();
                  this.notifyAfterStatementExecution(7);
               } finally {
                  engineData.popExecutionObject();
               }

               engineData.couponReward = engineData.__deciaAggregateVar.getBoxedResult();
            } catch (Exception e) {
               this.handleExceptionRaisedInAction(e, this.getLocation());
            } finally {
               this.ruleExecutionEnded(this, rule);
            }
         }
      }

      boolean _decia_condition_4 = false;

      try {
         _decia_condition_4 = Objects.equals(this.engineData.customer.getStatus(), Status.Platinum);
      } catch (Exception e) {
         if(aeh.hasSoftException(e)) {
            _decia_condition_4 = false;

         this.exceptionLogger(e);
         }
      }

      if(_decia_condition_4) {
         RuleInstanceImpl rule = null;
         Object ruleParam = crmCustomer;
         Rule ruleArgument = SEQEngineDefinition.rulesArray[2];
         rule = this.getRuleInstance(ruleArgument, ruleParam);
         this.currentRule = rule;
         if (rule != null) {
            rule.setRuleAction((FastRuleAction)((RuleAction)ruleArgument.getRuleActions().get(3)));
            EngineData engineData = this.engineData;
            this.ruleExecutionStarted(this, rule);
            try {
               this.ruleCounter = this.ruleCounter + 1;
               try {
                  engineData.pushExecutionObject(rule);
                  this.notifyBeforeStatementExecution(8);
                  Coupon _coupon_7 = null;
                  this.notifyBeforeStatementExecution(8);
                  Coupon _coupon_8 = new Coupon(0.25, "25% off on the product of the week", "POW 25", false);
                  this.notifyAfterStatementExecution(8);
                  this.notifyBeforeStatementExecution(8);
                  if(_coupon_8 != null) {
                     this.notifyBeforeStatementExecution(8);
                     this.engineData.__deciaAggregateVar.add(_coupon_8);
                     this.notifyAfterStatementExecution(8);
                  }

                  this.notifyAfterStatementExecution(8);
                  this.notifyAfterStatementExecution(8);
                  this.notifyBeforeStatementExecution(9);
                  this.updateData();
                  this.updateGenerators();
                  this.notifyAfterStatementExecution(9);
               } finally {
                  engineData.popExecutionObject();
               }

               engineData.couponReward = engineData.__deciaAggregateVar.getBoxedResult();
            } catch (Exception e) {
               this.handleExceptionRaisedInAction(e, this.getLocation());
            } finally {
               this.ruleExecutionEnded(this, rule);
            }
         }
      }

   }

   /**
    * Initialises the generated service handler against this engine before wrapping the services in
    * it.
    */
   @Override
   public EngineServiceHandler createServiceHandler(EngineServicesImpl services) {
      try {
         EngineServiceHandlerImpl.initServicesInEngine(services, this);
         return new EngineServiceHandlerImpl(services);
      } catch (EngineServiceRuntimeException e) {
         // Rethrown unchanged so it is not wrapped twice. Every other exception is wrapped with a
         // message.
         throw e;
      } catch (Exception e) {
         throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
      }
   }

   @Override
   public RuleEngineOutput execute(RuleEngineInput ruleengineinput) {
      // priorExecute runs before the input is read.
      this.priorExecute(ruleengineinput);
      // The input must implement EngineWithWorkingMemoryInput and hold a StandardWorkingMemory.
      // Otherwise a ClassCastException is thrown before any rule runs.
      StandardWorkingMemory olDwMem = (StandardWorkingMemory)((EngineWithWorkingMemoryInput)ruleengineinput).getWorkingMemory();
      this.setWorkingMemory(olDwMem);
      this._controller = ruleengineinput.getExecutionController();
      RunningEngine oldEngine = null;
      // The iterator walks the input data against this working memory, starting from 0.
      WorkingMemoryIterator wmIter = new wmIterImpl_0(((EngineInput)ruleengineinput).getData(), olDwMem, 0);
      AbstractEngineData engineData = this.engineData;
      Object[] o = null;

      try {
         // The previous engine reference is saved so the finally block can restore it even if a
         // rule throws.
         oldEngine = engineData.engine;
         engineData.engine = this;

         // callRules takes no arguments because the rules read their inputs from engineData. o
         // serves only to end the loop when the iterator is exhausted, and a raised stop flag ends
         // the loop before the next tuple.
         for(o = wmIter.next(this); !this.stop && o != null; o = wmIter.next(this)) {
            this.callRules();
         }
      } finally {
         engineData.engine = oldEngine;
         // The run context's engine depth is decremented only when beforeEngineDepth is -1 or
         // more.
         if(this.beforeEngineDepth > -1) {
            ((RunContextImpl)engineData.getRunContext()).decrementEngineDepth();
         }

         // The end of execution is reported even when the loop throws.
         this.executionEnded(this, ruleengineinput);
      }

      // The output is built only after a normal exit. If the loop throws, the exception propagates
      // and no output is returned.
      SeqEngineOutputImpl output = new SeqEngineOutputImpl(this.engineData);
      output.setFiredRuleCount(this.ruleCounter);
      // The working-memory level is decremented before the memory is attached to the output.
      olDwMem.decLevel();
      output.setWorkingMemory(olDwMem);
      this.afterExecute(ruleengineinput);
      return output;
   }

   @BusinessName("rule_10 pc off on Tech items")
   public final void rule_10$0020pc$0020off$0020on$0020Tech$0020items() {
      try {
         boolean ifCond_0 = false;

         try {
            this.notifyBeforeStatementExecution(0);
            // The condition is true when at least one order element is an Item whose name contains
            // the exact text "Tech". "Tech Gadget" matches and "technology" does not, because
            // indexOf is case-sensitive. The first filter drops non-Item elements, so the cast in
            // the second filter cannot fail. An item with a null name throws, and the condition
            // stays false.
            ifCond_0 = this.notifyEvaluation(this.setLocationIndex(0), SAC.fromCollection(this.engineData.order).filter((element) -> {
               return element instanceof Item;
            }).filter((item) -> {
               return ((Item)item).getName().indexOf("Tech") >= 0;
            }).size() > 0);
            this.notifyAfterStatementExecution(0);
         } catch (Exception e) {
            if(aeh.hasSoftException(e)) {
               ifCond_0 = false;

            this.exceptionLogger(e);
            }
         }

         if(ifCond_0) {
            RuleInstanceImpl rule = null;
            // The rule binds no objects, so its instance gets an empty parameter array.
            Object[] ruleParam = new Object[0];
            Rule ruleArgument = SEQEngineDefinition.rulesArray[0];
            rule = this.getRuleInstance(ruleArgument, ruleParam);
            this.currentRule = rule;
            if (rule != null) {
               rule.setRuleAction((FastRuleAction)((RuleAction)ruleArgument.getRuleActions().get(0)));
               EngineData engineData = this.engineData;
               this.ruleExecutionStarted(this, rule);

               try {
                  // The rule fires at most once per tuple, however many items match. Two Tech
                  // items still yield a single 10% coupon.
                  this.ruleCounter = this.ruleCounter + 1;
                  try {
                     engineData.pushExecutionObject(rule);
                     Item bol = null;
                     Item item = null;
                     this.notifyBeforeStatementExecution(1);
                     Coupon _coupon_0 = null;
                     this.notifyBeforeStatementExecution(1);
                     Coupon _coupon_1 = new Coupon(0.1, "10% off on Technology products", "Technology 10", false);
                     this.notifyAfterStatementExecution(1);
                     this.notifyBeforeStatementExecution(1);
                     if(_coupon_1 != null) {
                        this.notifyBeforeStatementExecution(1);
                        this.engineData.__deciaAggregateVar.add(_coupon_1);
                        this.notifyAfterStatementExecution(1);
                     }

                     this.notifyAfterStatementExecution(1);
                     this.notifyAfterStatementExecution(1);
                     // Unlike the status branches, this refresh has no statement notifications
                     // around it.
                     this.updateData();
                     this.updateGenerators();
                  } finally {
                     engineData.popExecutionObject();
                  }

                  // Republished only when the action completes. A thrown action leaves the earlier
                  // couponReward in place.
                  engineData.couponReward = engineData.__deciaAggregateVar.getBoxedResult();
               } catch (Exception e) {
                  this.handleExceptionRaisedInAction(e, this.getLocation());
               } finally {
                  this.ruleExecutionEnded(this, rule);
               }

            }
         }
      } catch (EngineException e) {
         // Engine exceptions abort the run. Any other exception that escapes the inner handling is
         // reported as a condition failure at the current location.
         throw e;
      } catch (Exception e) {
         this.handleExceptionRaisedInCondition(e, this.getLocation());
      }

   }

   @BusinessName("rule_5 pc off on Cosmetics")
   public final void rule_5$0020pc$0020off$0020on$0020Cosmetics() {
      try {
         boolean ifCond_0 = false;

         try {
            this.notifyBeforeStatementExecution(10);
            // Same matching rule as the Tech rule, but on the text "Cosmetics", case-sensitive. A
            // name such as "cosmetics kit" does not match.
            ifCond_0 = this.notifyEvaluation(this.setLocationIndex(10), SAC.fromCollection(this.engineData.order).filter((element) -> {
               return element instanceof Item;
            }).filter((item) -> {
               return ((Item)item).getName().indexOf("Cosmetics") >= 0;
            }).size() > 0);
            this.notifyAfterStatementExecution(10);
         } catch (Exception e) {
            if(aeh.hasSoftException(e)) {
               ifCond_0 = false;

            this.exceptionLogger(e);
            }
         }

         if(ifCond_0) {
            RuleInstanceImpl rule = null;
            Object[] ruleParam = new Object[0];
            Rule ruleArgument = SEQEngineDefinition.rulesArray[1];
            rule = this.getRuleInstance(ruleArgument, ruleParam);
            this.currentRule = rule;
            if (rule != null) {
               rule.setRuleAction((FastRuleAction)((RuleAction)ruleArgument.getRuleActions().get(0)));
               EngineData engineData = this.engineData;
               this.ruleExecutionStarted(this, rule);

               try {
                  this.ruleCounter = this.ruleCounter + 1;
                  try {
                     engineData.pushExecutionObject(rule);
                     Item bol = null;
                     Item item = null;
                     this.notifyBeforeStatementExecution(11);
                     Coupon _coupon_0 = null;
                     this.notifyBeforeStatementExecution(11);
                     // This coupon adds 5% to the same aggregate, so an order with both Tech and
                     // Cosmetics items gets both coupons.
                     Coupon _coupon_1 = new Coupon(0.05, "5% off on cosmetics", "Cosmetics 5", false);
                     this.notifyAfterStatementExecution(11);
                     this.notifyBeforeStatementExecution(11);
                     if(_coupon_1 != null) {
                        this.notifyBeforeStatementExecution(11);
                        this.engineData.__deciaAggregateVar.add(_coupon_1);
                        this.notifyAfterStatementExecution(11);
                     }

                     this.notifyAfterStatementExecution(11);
                     this.notifyAfterStatementExecution(11);
                     this.updateData();
                     this.updateGenerators();
                  } finally {
                     engineData.popExecutionObject();
                  }

                  engineData.couponReward = engineData.__deciaAggregateVar.getBoxedResult();
               } catch (Exception e) {
                  this.handleExceptionRaisedInAction(e, this.getLocation());
               } finally {
                  this.ruleExecutionEnded(this, rule);
               }

            }
         }
      } catch (EngineException e) {
         throw e;
      } catch (Exception e) {
         this.handleExceptionRaisedInCondition(e, this.getLocation());
      }

   }

   /**
    * Runs the supplier and returns its result together with any exception it raised. On failure
    * the result is false, and the exception is kept whether or not it counts as soft.
    */
   public AEHTuple aehEval(BoolSupplier supplier) throws Exception {
      boolean ok = false;
      Exception aexception = null;

      try {
         ok = supplier.get();
      } catch (Exception e) {
         if(aeh.hasSoftException(e)) {
         // Only soft exceptions are logged.
         this.exceptionLogger(e);
         }

         aexception = e;
      }

      return new AEHTuple(ok, aexception);
   }

   @BusinessName("rule_Discount on Product of the week")
   public final void rule_Discount$0020on$0020Product$0020of$0020the$0020week() {
      try {
         Customer crmCustomer = null;
         boolean product = false;

         try {
            crmCustomer = this.engineData.customer;
            product = true;
         } catch (Exception e) {
            if(aeh.hasSoftException(e)) {
               product = false;

            this.exceptionLogger(e);
            }
         }

         // A null customer skips the status coupons entirely, and a failed read leaves product
         // false with the same effect.
         if(product && crmCustomer != null) {
            this.multi_11_0__0(crmCustomer);
         }
      } catch (EngineException e) {
         throw e;
      } catch (Exception e) {
         this.handleExceptionRaisedInCondition(e, this.getLocation());
      }

   }

   /**
    * The order here fixes the order in which coupons enter the aggregate: Tech first, then
    * Cosmetics, then the status coupon.
    */
   public void callRules() {
      this.rule_10$0020pc$0020off$0020on$0020Tech$0020items();
      this.rule_5$0020pc$0020off$0020on$0020Cosmetics();
      this.rule_Discount$0020on$0020Product$0020of$0020the$0020week();
   }

   /**
    * Returns the supplier's result, or false when it throws, so a failing test counts as not
    * satisfied. Only soft exceptions are logged.
    */
   public boolean aehProjF(BoolSupplier supplier) throws Exception {
      try {
         return supplier.get();
      } catch (Exception e) {
         if(aeh.hasSoftException(e)) {
         this.exceptionLogger(e);
         }

         return false;
      }
   }
}
