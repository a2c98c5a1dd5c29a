/*
 * Computes an option cost for a shipment by running two rules in a fixed order over each tuple
 * from working memory. execute walks the working-memory iterator and calls callRules once per
 * tuple until the iterator returns null or stop is set. The pickup rule needs non-null method and
 * shipment in engineData. It then branches on pickup mode: pickup sets optionCost by shipment
 * size, and dropoff sets a flat 0.1. The next-day rule runs afterwards and adds 3.0 to whatever
 * optionCost holds. All rules share engineData, ruleCounter and currentRule, and every condition
 * failure goes through exceptionLogger.
 */
package com.ibm.ads.samples.pricing.shipping_price.shipping_price.generated.Option$0020cost;

import com.ibm.ads.samples.pricing.data.Dimension;
import com.ibm.ads.samples.pricing.data.Method;
import com.ibm.ads.samples.pricing.data.Pickup;
import com.ibm.ads.samples.pricing.data.Shipment;
import com.ibm.ads.samples.pricing.shipping_price.shipping_price.generated.Option$0020cost.fastpath.AbstractDeciaSeqEngine;
import com.ibm.ads.samples.pricing.shipping_price.shipping_price.generated.Option$0020cost.fastpath.SeqEngineOutputImpl;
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
import com.ibm.rules.generated.com.ibm.ads.samples.pricing.shipping_price.shipping_price.AEHTuple;
import com.ibm.rules.generated.com.ibm.ads.samples.pricing.shipping_price.shipping_price.BoolSupplier;
import com.ibm.rules.generated.com.ibm.ads.samples.pricing.shipping_price.shipping_price.EngineServiceHandlerImpl;
import com.ibm.rules.generated.com.ibm.ads.samples.pricing.shipping_price.shipping_price.aeh;

import ilog.rules.bom.annotations.BusinessName;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Runs its rules one after another against engineData, and counts each firing in ruleCounter,
 * which execute reports as the fired rule count.
 */
public class SEQEngine extends AbstractDeciaSeqEngine {
   private static final Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh.Option cost.SEQEngine");

    public SEQEngine(RuleEngineDefinition engineDefinition, EngineService[] engineServices) {
      super(engineDefinition, engineServices);
   }

   /**
    * Evaluates the supplier once and packs the outcome into an AEHTuple: the boolean and a null
    * exception on success, or false and the caught exception on failure, logging soft exceptions
    * first.
    */
   public AEHTuple aehEval(BoolSupplier expressionCast) throws Exception {
        boolean resultCast = false;
        Exception exceptionCast = (Exception)null;
        try {
            resultCast = expressionCast.get();
        }
        catch(Exception e) {
            if (aeh.hasSoftException(e)) {
                exceptionLogger(e);
            }
            exceptionCast = e;
        }
        AEHTuple aehTuple = new AEHTuple(resultCast, exceptionCast);
        return aehTuple;
    }

   @BusinessName("rule_Pickup costs")
   public final void rule_Pickup$0020costs() {
      try {

         // set up AEH execution variables.
         boolean aeh_first_cnd = false;   // true once the first condition was evaluated without a soft exception
         boolean aeh_second_cnd = false;  // true once the second condition was evaluated without a soft exception

         // condition starts true and is narrowed step by step; it stays true only if method and
         // shipment were both read without exception and are non-null.
         boolean  condition = true;
         Shipment shipment = (Shipment)null;
         Method method = (Method)null;
         if (condition) {
             try {
                 method = engineData.method;
                 aeh_first_cnd = true;
             }
             catch (Exception e) {
                 // Any exception while reading leaves aeh_first_cnd false, so the rule cannot
                 // fire; only soft exceptions are logged, and the others are swallowed here.
                 if (aeh.hasSoftException(e)) {
                     aeh_first_cnd = false;
                     exceptionLogger(e);
                 }
             }

             // shipment is read only after method was read successfully and is non-null; otherwise
             // condition drops to false without touching shipment.
             if (aeh_first_cnd && method != null) {
                try {
                   shipment = engineData.shipment;
                    aeh_second_cnd = true;
                }

                catch (Exception e) {
                    if (aeh.hasSoftException(e)) {
                        aeh_second_cnd = false;
                        exceptionLogger(e);
                    }
                }

                condition = condition && (aeh_second_cnd && shipment != null);
            } else {
                condition = false;
            }
         }

         // With both facts present, the pickup/dropoff branching decides whether and how
         // optionCost is set.
         if (condition) {
             multi_13_0__0(method, shipment);
         }

      } catch (EngineException e) {
         // Engine exceptions propagate unchanged; any other exception from the condition or the
         // branching goes to handleExceptionRaisedInCondition with the current location.
         throw e;
      } catch (Exception e) {
         handleExceptionRaisedInCondition(e, getLocation());
      }

   }
   // AEH LOG function on logger "com.ibm.rules.engine.aeh.<ruleflowname>"
   void exceptionLogger(Exception ex) {
        // Reports the exception to exceptionAutomaticallyHandledInCondition before logging it;
        // anything thrown while reporting or logging is discarded, so a logging failure cannot
        // abort rule evaluation.
        try {
            exceptionAutomaticallyHandledInCondition(this, ex);
            // The location message is added only when FINE is enabled and a location is set;
            // otherwise a generic text is logged, still at FINE, so the logger's level decides
            // whether it appears.
            if (LOGGER.isLoggable(Level.FINE) && getLocation() != null) {
                LOGGER.log(Level.FINE, "AEH_LOG: " + ex.toString() + ": " + getLocation().getMessage());
            } else {
                LOGGER.log(Level.FINE, "AEH_LOG: " + ex.toString() + ": EXCEPTION HANDLING");
            }
        }
        catch (Exception ex2) {
        }
    }

   /**
    * Order matters because the next-day rule adds to the pickup result: pickup mode, pack2 size
    * and a next-day method give 0.5 + 3.0 = 3.5.
    */
   public void callRules() {
      rule_Pickup$0020costs();
      rule_Next$002dday$0020costs();
   }

   /**
    * Sets optionCost from engineData.shipment's size; the method and shipment parameters only
    * identify the rule instance. The four checks are separate ifs, not an else chain, so each is
    * tested after any earlier action has run.
    */
   public void multi_14_1__0(Method method, Shipment shipment) {
      try {
         boolean cnd_15_0__0 = false;
         try {
            // Objects.equals keeps a null size from throwing; an exception, such as a null
            // shipment, leaves the flag false.
            cnd_15_0__0 = Objects.equals(engineData.shipment.getSize(), Dimension.letter);
         }
         catch (Exception e) {
            if (aeh.hasSoftException(e)) {
               cnd_15_0__0 = false;
            	exceptionLogger(e);
            }
         }
         if (cnd_15_0__0) {
            RuleInstanceImpl ruleInstance_15_0__0 = (RuleInstanceImpl) null;
            // All size-based actions belong to rulesArray[0]; the index given to setRuleAction (0
            // to 3 here, 4 for dropoff) selects which of its actions this instance carries.
            Rule rule_15_0__0 = ((Rule) SEQEngineDefinition.rulesArray[0]);

            // getRuleInstance may return null, in which case nothing fires, but currentRule is
            // still overwritten with null.
            ruleInstance_15_0__0 = this.getRuleInstance(SEQEngineDefinition.rulesArray[0], method, shipment);
            currentRule = ruleInstance_15_0__0;
               if (ruleInstance_15_0__0 != null) {
                ruleInstance_15_0__0.setRuleAction((FastRuleAction) rule_15_0__0.getRuleActions().get(0));
                AbstractEngineData ed = engineData;
                ruleExecutionStarted(this, ruleInstance_15_0__0);
                try {
                   // The counter rises before the action runs, so a firing whose action throws is
                   // still counted.
                   ruleCounter++;
                   try {
                  // Pushed here and popped in the finally block, so the execution-object stack
                  // stays balanced even when the action throws.
                  ed.pushExecutionObject(ruleInstance_15_0__0);
                	  notifyBeforeStatementExecution(75);
                     // Letter size gives 0.3, replacing any earlier value.
                     engineData.optionCost = 0.3;
                     notifyAfterStatementExecution(75);
                     notifyBeforeStatementExecution(76);
                     // Runs after the assignment, inside its own notification pair, and before the
                     // execution object is popped.
                     updateData();
                     updateGenerators();
                     notifyAfterStatementExecution(76);
                   } finally {
                  ed.popExecutionObject();
                   }
                } catch (Exception e) {
                   // Action failures go to handleExceptionRaisedInAction; ruleExecutionEnded runs
                   // in finally, so every started execution is also ended.
                   handleExceptionRaisedInAction(e, getLocation());
                } finally {
                   ruleExecutionEnded(this, ruleInstance_15_0__0);
                }
            }
        }

         boolean cnd_16_0__0 = false;
         try {
            cnd_16_0__0 = Objects.equals(engineData.shipment.getSize(), Dimension.pack1);
         }
         catch (Exception e) {
            if (aeh.hasSoftException(e)) {
               cnd_16_0__0 = false;
            	exceptionLogger(e);
            }
         }
         if (cnd_16_0__0) {
            RuleInstanceImpl ruleInstance_16_0__0 = (RuleInstanceImpl) null;
            Rule rule_16_0__0 = ((Rule) SEQEngineDefinition.rulesArray[0]);

            ruleInstance_16_0__0 = this.getRuleInstance(SEQEngineDefinition.rulesArray[0], method, shipment);
            currentRule = ruleInstance_16_0__0;
               if (ruleInstance_16_0__0 != null) {
                ruleInstance_16_0__0.setRuleAction((FastRuleAction) rule_16_0__0.getRuleActions().get(1));
                AbstractEngineData ed = engineData;
                ruleExecutionStarted(this, ruleInstance_16_0__0);
                try {
                   ruleCounter++;
                   try {
                  ed.pushExecutionObject(ruleInstance_16_0__0);
                	  notifyBeforeStatementExecution(77);
                     // pack1 size gives 0.4.
                     engineData.optionCost = 0.4;
                     notifyAfterStatementExecution(77);
                     notifyBeforeStatementExecution(78);
                     updateData();
                     updateGenerators();
                     notifyAfterStatementExecution(78);
                   } finally {
                  ed.popExecutionObject();
                   }
                } catch (Exception e) {
                   handleExceptionRaisedInAction(e, getLocation());
                } finally {
                   ruleExecutionEnded(this, ruleInstance_16_0__0);
                }
            }
        }

         boolean cnd_17_0__0 = false;
         try {
            cnd_17_0__0 = Objects.equals(engineData.shipment.getSize(), Dimension.pack2);
         }
         catch (Exception e) {
            if (aeh.hasSoftException(e)) {
               cnd_17_0__0 = false;
            	exceptionLogger(e);
            }
         }
         if (cnd_17_0__0) {
            RuleInstanceImpl ruleInstance_17_0__0 = (RuleInstanceImpl) null;
            Rule rule_17_0__0 = ((Rule) SEQEngineDefinition.rulesArray[0]);

            ruleInstance_17_0__0 = this.getRuleInstance(SEQEngineDefinition.rulesArray[0], method, shipment);
            currentRule = ruleInstance_17_0__0;
               if (ruleInstance_17_0__0 != null) {
                ruleInstance_17_0__0.setRuleAction((FastRuleAction) rule_17_0__0.getRuleActions().get(2));
                AbstractEngineData ed = engineData;
                ruleExecutionStarted(this, ruleInstance_17_0__0);
                try {
                   ruleCounter++;
                   try {
                  ed.pushExecutionObject(ruleInstance_17_0__0);
                	  notifyBeforeStatementExecution(79);
                     // pack2 size gives 0.5.
                     engineData.optionCost = 0.5;
                     notifyAfterStatementExecution(79);
                     notifyBeforeStatementExecution(80);
                     updateData();
                     updateGenerators();
                     notifyAfterStatementExecution(80);
                   } finally {
                  ed.popExecutionObject();
                   }
                } catch (Exception e) {
                   handleExceptionRaisedInAction(e, getLocation());
                } finally {
                   ruleExecutionEnded(this, ruleInstance_17_0__0);
                }
            }
        }

         boolean cnd_18_0__0 = false;
         try {
            cnd_18_0__0 = Objects.equals(engineData.shipment.getSize(), Dimension.pack3);
         }
         catch (Exception e) {
            if (aeh.hasSoftException(e)) {
               cnd_18_0__0 = false;
            	exceptionLogger(e);
            }
         }
         if (cnd_18_0__0) {
            RuleInstanceImpl ruleInstance_18_0__0 = (RuleInstanceImpl) null;
            Rule rule_18_0__0 = ((Rule) SEQEngineDefinition.rulesArray[0]);

            ruleInstance_18_0__0 = this.getRuleInstance(SEQEngineDefinition.rulesArray[0], method, shipment);
            currentRule = ruleInstance_18_0__0;
               if (ruleInstance_18_0__0 != null) {
                ruleInstance_18_0__0.setRuleAction((FastRuleAction) rule_18_0__0.getRuleActions().get(3));
                AbstractEngineData ed = engineData;
                ruleExecutionStarted(this, ruleInstance_18_0__0);
                try {
                   ruleCounter++;
                   try {
                  ed.pushExecutionObject(ruleInstance_18_0__0);
                	  notifyBeforeStatementExecution(81);
                     // pack3 size gives 0.6, the highest of the four size costs.
                     engineData.optionCost = 0.6;
                     notifyAfterStatementExecution(81);
                     notifyBeforeStatementExecution(82);
                     updateData();
                     updateGenerators();
                     notifyAfterStatementExecution(82);
                   } finally {
                  ed.popExecutionObject();
                   }
                } catch (Exception e) {
                   handleExceptionRaisedInAction(e, getLocation());
                } finally {
                   ruleExecutionEnded(this, ruleInstance_18_0__0);
                }
            }
        }

      } finally {
      }
   }

   /**
    * Same evaluation as aehEval but returns only the boolean; any exception becomes false, and
    * soft exceptions are logged.
    */
   public boolean aehProjF(BoolSupplier expressionCast) throws Exception {
        try {
            return expressionCast.get();
        } catch (Exception e) {
            if (aeh.hasSoftException(e)) {
                exceptionLogger(e);
            }
            return false;
        }
    }

   /**
    * Initialises the services into this engine and then wraps them in a handler;
    * EngineServiceRuntimeException passes through as is, and any other exception is wrapped in
    * one, so callers see a single exception type.
    */
   @Override
   public EngineServiceHandler createServiceHandler(EngineServicesImpl eServiceImpls) {
      try {
         EngineServiceHandlerImpl.initServicesInEngine(eServiceImpls, this);
         return new EngineServiceHandlerImpl(eServiceImpls);
      } catch (EngineServiceRuntimeException e) {
         throw e;
      } catch (Exception e) {
         throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
      }
   }

   @Override
   public RuleEngineOutput execute(RuleEngineInput input) {
      // priorExecute runs first and afterExecute last, after the output is built.
      priorExecute(input);
      // The input must carry a working memory, or these casts throw ClassCastException.
      StandardWorkingMemory workingMemory = (StandardWorkingMemory)((EngineWithWorkingMemoryInput)input).getWorkingMemory();
      setWorkingMemory(workingMemory);
      _controller = input.getExecutionController();
      // The iterator starts at 0 over the input data and working memory; each next call yields a
      // tuple, or null once exhausted.
      WorkingMemoryIterator itor = new wmIterImpl_0(((EngineInput)input).getData(), workingMemory, 0);
      AbstractEngineData ed = this.engineData;
      RunningEngine oldRE = null;
      try {
         // The previous engine is saved and restored in finally, so ed.engine points at this
         // engine only while its rules run.
         oldRE = ed.engine;
         ed.engine = this;
         Object[] obj_ = itor.next(this);
         // callRules runs once per tuple, and the tuple itself is not passed because the rules
         // read engineData; three tuples run both rules three times unless stop becomes true.
         for(; !stop && obj_ != null; obj_ = itor.next(this)) {
            callRules();
         }
      } finally {
         ed.engine = oldRE;
         // The run context's engine depth is decremented only when beforeEngineDepth holds a value
         // above -1.
         if (super.beforeEngineDepth > -1) {
            RunContextImpl.class.cast(ed.getRunContext()).decrementEngineDepth();
         }
         executionEnded(this, input);
      }
      // The output wraps engineData, which holds the resulting optionCost, and reports ruleCounter
      // as the number of fired rules.
      SeqEngineOutputImpl out = new SeqEngineOutputImpl(engineData);
      out.setFiredRuleCount(ruleCounter);
      // The working-memory level is lowered before the memory is attached to the output.
      workingMemory.decLevel();
      out.setWorkingMemory(workingMemory);
      afterExecute(input);
      return out;
   }

   /**
    * Fires when engineData.method is readable, non-null and isNextDay is true; it adds 3.0 instead
    * of replacing the value, so a dropoff cost of 0.1 becomes 3.1.
    */
   @BusinessName("rule_Next-day costs")
   public final void rule_Next$002dday$0020costs() {
      try {

         // set up AEH execution variables.
         boolean aeh_first_cnd = false;   // true once the first condition was evaluated without a soft exception

         boolean  condition = true;
         Method method = (Method)null;
         if (condition) {
             try {
                 method = engineData.method;
                 aeh_first_cnd = true;
             }
             catch (Exception e) {
                 if (aeh.hasSoftException(e)) {
                     aeh_first_cnd = false;
                     exceptionLogger(e);
                 }
             }

             if (aeh_first_cnd && method != null) {
                // Reset to false before evaluating, so an exception from isNextDay leaves the rule
                // unfired.
                condition = false;
                try {
                  notifyBeforeStatementExecution(85);
                  // The value returned by notifyEvaluation, not isNextDay directly, becomes the
                  // condition.
                  condition = notifyEvaluation(setLocationIndex(85), method.isNextDay());
                  notifyAfterStatementExecution(85);
                }
                catch (Exception e) {
                    if (aeh.hasSoftException(e)) {
                        condition = false;
                        exceptionLogger(e);
                    }
                }
            } else {
                condition = false;
            }
         }
         if (condition) {
            RuleInstanceImpl ruleInstance_13_0_ = (RuleInstanceImpl) null;
            // Uses rulesArray[1], and its instance is bound to method alone.
            Rule rule_13_0_ = ((Rule) SEQEngineDefinition.rulesArray[1]);

            ruleInstance_13_0_ = this.getRuleInstance(SEQEngineDefinition.rulesArray[1], method);
            currentRule = ruleInstance_13_0_;
               if (ruleInstance_13_0_ != null) {
                ruleInstance_13_0_.setRuleAction((FastRuleAction) rule_13_0_.getRuleActions().get(0));
                AbstractEngineData ed = engineData;
                ruleExecutionStarted(this, ruleInstance_13_0_);
                try {
                   ruleCounter++;
                   try {
                  ed.pushExecutionObject(ruleInstance_13_0_);
                	  notifyBeforeStatementExecution(86);
                     // Additive: the cost set by the pickup rule, or any value already there,
                     // grows by 3.0.
                     engineData.optionCost = engineData.optionCost + 3.0;
                     notifyAfterStatementExecution(86);
                     updateData();
                     updateGenerators();
                   } finally {
                  ed.popExecutionObject();
                   }
                } catch (Exception e) {
                   handleExceptionRaisedInAction(e, getLocation());
                } finally {
                   ruleExecutionEnded(this, ruleInstance_13_0_);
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
    * Branches on engineData.method's pickup mode: pickup hands over to the size-based costs, and
    * dropoff sets a flat cost. Both tests always run, the second after the first branch's actions.
    */
   public void multi_13_0__0(Method method, Shipment shipment) {
      try {
         boolean cnd_13_0__0 = false;
         try {
            // A thrown exception leaves the flag false; only soft exceptions are logged.
            cnd_13_0__0 = Objects.equals(engineData.method.getPickup(), Pickup.pickup);
         }
         catch (Exception e) {
            if (aeh.hasSoftException(e)) {
               cnd_13_0__0 = false;
            	exceptionLogger(e);
            }
         }
         if (cnd_13_0__0) {
            multi_14_1__0(method, shipment);
         }

         boolean cnd_19_0__0 = false;
         try {
            cnd_19_0__0 = Objects.equals(engineData.method.getPickup(), Pickup.dropoff);
         }
         catch (Exception e) {
            if (aeh.hasSoftException(e)) {
               cnd_19_0__0 = false;
            	exceptionLogger(e);
            }
         }
         if (cnd_19_0__0) {
            RuleInstanceImpl ruleInstance_19_0__0 = (RuleInstanceImpl) null;
            Rule rule_19_0__0 = ((Rule) SEQEngineDefinition.rulesArray[0]);

            ruleInstance_19_0__0 = this.getRuleInstance(SEQEngineDefinition.rulesArray[0], method, shipment);
            currentRule = ruleInstance_19_0__0;
               if (ruleInstance_19_0__0 != null) {
                ruleInstance_19_0__0.setRuleAction((FastRuleAction) rule_19_0__0.getRuleActions().get(4));
                AbstractEngineData ed = engineData;
                ruleExecutionStarted(this, ruleInstance_19_0__0);
                try {
                   ruleCounter++;
                   try {
                  ed.pushExecutionObject(ruleInstance_19_0__0);
                	  notifyBeforeStatementExecution(83);
                     // The dropoff cost is a flat 0.1, whatever the shipment size.
                     engineData.optionCost = 0.1;
                     notifyAfterStatementExecution(83);
                     notifyBeforeStatementExecution(84);
                     updateData();
                     updateGenerators();
                     notifyAfterStatementExecution(84);
                   } finally {
                  ed.popExecutionObject();
                   }
                } catch (Exception e) {
                   handleExceptionRaisedInAction(e, getLocation());
                } finally {
                   ruleExecutionEnded(this, ruleInstance_19_0__0);
                }
            }
        }

      } finally {
      }
   }
}
