/*
 * Runs three street-field checks against one address record per working-memory tuple, and each
 * check may overwrite engineData.street with a warning or error text. execute installs this engine
 * in engineData, walks the input data and calls callRules once per tuple, so the fixed order in
 * callRules decides which message survives. Each rule binds the record from
 * engineData.preprocessing and evaluates its condition with exceptions turned into false. On a
 * match it runs its action between start and end notifications and counts the firing for the
 * output.
 */
package com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.generated.Street;

import com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.generated.Street.fastpath.AbstractDeciaSeqEngine;
import com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.generated.Street.fastpath.SeqEngineOutputImpl;
import com.ibm.ads.samples.transportation.address_cleansing.data.AdressRecord;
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
import com.ibm.rules.generated.com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.AEHTuple;
import com.ibm.rules.generated.com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.BoolSupplier;
import com.ibm.rules.generated.com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.EngineServiceHandlerImpl;
import com.ibm.rules.generated.com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.aeh;

import ilog.rules.bom.annotations.BusinessName;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SEQEngine extends AbstractDeciaSeqEngine {
   /**
    * Written to only at FINE level, and only from exceptionLogger.
    */
   private static final Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh.Street.SEQEngine");

   public SEQEngine(RuleEngineDefinition definition, EngineService[] services) {
      super(definition, services);
   }

   /**
    * Fires only when a non-empty street equals the secondary address info exactly, compared with
    * Objects.equals and so case-sensitive: "12 Main St" against "12 main st" does not fire.
    */
   @BusinessName("rule_Identical street address and secondary address information")
   public final void rule_Identical$0020street$0020address$0020and$0020secondary$0020address$0020information() {
      try {
         try {
            AdressRecord record = null;
            boolean recordBound = false;

            // If binding throws, recordBound stays false and the rule is skipped, but only soft
            // exceptions are logged; any other exception is dropped silently.
            try {
               record = this.engineData.preprocessing;
               recordBound = true;
            } catch (Exception e) {
               if (aeh.hasSoftException(e)) {
                  recordBound = false;
                  this.exceptionLogger(e);
               }
            }

            if (recordBound && record != null) {
               boolean conditionMet = false;

               // An exception here is thrown before the assignment, so conditionMet stays false;
               // notifyAfterStatementExecution is then skipped for this location.
               try {
                  this.notifyBeforeStatementExecution(39);
                  // A null or empty street never counts as identical, so the missing-street error
                  // is kept. The street comes from the bound record, while the secondary info is
                  // reread from engineData.preprocessing.
                  conditionMet = this.notifyEvaluation(this.setLocationIndex(39), record.getStreet() != null && record.getStreet().length() != 0 && Objects.equals(record.getStreet(), this.engineData.preprocessing.getSecondaryAddressInfo()));
                  this.notifyAfterStatementExecution(39);
               } catch (Exception e) {
                  if (aeh.hasSoftException(e)) {
                     conditionMet = false;
                     this.exceptionLogger(e);
                  }
               }

               if (conditionMet) {
                  // getRuleInstance may return null, in which case the action is skipped and
                  // ruleCounter is left unchanged.
                  RuleInstanceImpl ruleInstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[2], record);
                  this.currentRule = ruleInstance;
                  if (ruleInstance != null) {
                     // Attaches the first action of the rule definition to the instance before the
                     // start notification is sent.
                     ruleInstance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[2]).getRuleActions().get(0));
                     AbstractEngineData engineData = this.engineData;
                     this.ruleExecutionStarted(this, ruleInstance);

                     try {
                        // Counted before the action runs, so a firing whose action then throws is
                        // still included in the count that execute reports.
                        ++this.ruleCounter;

                        try {
                           // The push is paired with the pop in finally, so the execution-object
                           // stack stays balanced even when the write or the update calls throw.
                           engineData.pushExecutionObject(ruleInstance);
                           this.notifyBeforeStatementExecution(40);
                           this.engineData.street = "Warning: Street address and secondary address information are identical.";
                           this.notifyAfterStatementExecution(40);
                           this.updateData();
                           this.updateGenerators();
                        } finally {
                           engineData.popExecutionObject();
                        }
                     } catch (Exception e) {
                        // A failing action goes to the engine's action handler with the current
                        // location instead of propagating, and ruleExecutionEnded still runs.
                        this.handleExceptionRaisedInAction(e, this.getLocation());
                     } finally {
                        this.ruleExecutionEnded(this, ruleInstance);
                     }
                  }
               }
            }
         } catch (EngineException e) {
            // EngineException passes through untouched, while any other exception that escapes the
            // blocks above goes to handleExceptionRaisedInCondition.
            throw e;
         } catch (Exception e) {
            this.handleExceptionRaisedInCondition(e, this.getLocation());
         }
      } catch (Throwable undeclared) {
         // Errors and checked throwables are rethrown unchanged through rethrow$, without
         // wrapping.
         throw rethrow$(undeclared);
      }
   }

   /**
    * Reports an automatically handled condition exception to the engine, then logs it at FINE with
    * the current location's message, or with "EXCEPTION HANDLING" when there is no location. Any
    * exception raised while doing so is swallowed, so reporting cannot change the outcome of a
    * rule.
    */
   void exceptionLogger(Exception exception) {
      try {
         this.exceptionAutomaticallyHandledInCondition(this, exception);
         if (LOGGER.isLoggable(Level.FINE)) {
            if (this.getLocation() != null) {
               LOGGER.log(Level.FINE, (new StringBuilder()).append("AEH_LOG: ").append(exception.toString()).append(": ").append(this.getLocation().getMessage()).toString());
            } else {
               LOGGER.log(Level.FINE, (new StringBuilder()).append("AEH_LOG: ").append(exception.toString()).append(": ").append("EXCEPTION HANDLING").toString());
            }
         }
      } catch (Exception ignored) {
      }

   }

   /**
    * Services are initialised on this engine before the handler is built. An
    * EngineServiceRuntimeException is passed on as is, and any other exception is wrapped in one
    * with a fixed message prefix.
    */
   @Override
   public EngineServiceHandler createServiceHandler(EngineServicesImpl servicesImpl) {
      try {
         EngineServiceHandlerImpl.initServicesInEngine(servicesImpl, this);
         return new EngineServiceHandlerImpl(servicesImpl);
      } catch (EngineServiceRuntimeException e) {
         throw e;
      } catch (Exception e) {
         throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
      }
   }

   /**
    * Fires when the street is null or zero-length while the secondary info is non-null and
    * non-empty. For example, a street of "" with a secondary of "Apt 4" fires, but a street of ""
    * with a null secondary does not.
    */
   @BusinessName("rule_Empty street but filled secondary field")
   public final void rule_Empty$0020street$0020but$0020filled$0020secondary$0020field() {
      try {
         try {
            AdressRecord record = null;
            boolean recordBound = false;

            try {
               record = this.engineData.preprocessing;
               recordBound = true;
            } catch (Exception e) {
               if (aeh.hasSoftException(e)) {
                  recordBound = false;
                  this.exceptionLogger(e);
               }
            }

            if (recordBound && record != null) {
               // Unlike in the identical-address rule, this notification sits outside any local
               // try, so an exception from it goes straight to handleExceptionRaisedInCondition.
               this.notifyBeforeStatementExecution(41);
               final AdressRecord currentRecord = record;

               // street empty (null or blank) while the secondary address field is filled
               boolean conditionMet = (aehProjF(() ->{
                     return currentRecord.getStreet() == null;
                  }) || aehProjF(() ->{
                     // Runs only when the street is non-null, because || short-circuits on the
                     // null check. In the same way, && lets the length check on the secondary info
                     // run only when that value is non-null.
                     return currentRecord.getStreet().length() == 0;
                  })) && aehProjF(() ->{
                     return this.engineData.preprocessing.getSecondaryAddressInfo() != null;
                  }) && aehProjF(() ->{
                     return this.engineData.preprocessing.getSecondaryAddressInfo().length() != 0;
                  });
               this.notifyAfterStatementExecution(41);
               if (conditionMet) {
                  RuleInstanceImpl ruleInstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[0], record);
                  this.currentRule = ruleInstance;
                  if (ruleInstance != null) {
                     ruleInstance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(0));
                     AbstractEngineData engineData = this.engineData;
                     this.ruleExecutionStarted(this, ruleInstance);

                     try {
                        ++this.ruleCounter;

                        try {
                           engineData.pushExecutionObject(ruleInstance);
                           this.notifyBeforeStatementExecution(42);
                           this.engineData.street = "Warning: The street field is empty but the secondary address information field is filled. Make sure the secondary address field does not contain the street address.";
                           this.notifyAfterStatementExecution(42);
                           this.updateData();
                           this.updateGenerators();
                        } finally {
                           engineData.popExecutionObject();
                        }
                     } catch (Exception e) {
                        this.handleExceptionRaisedInAction(e, this.getLocation());
                     } finally {
                        this.ruleExecutionEnded(this, ruleInstance);
                     }
                  }
               }
            }
         } catch (EngineException e) {
            throw e;
         } catch (Exception e) {
            this.handleExceptionRaisedInCondition(e, this.getLocation());
         }
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * Calls the rules once per tuple until the iterator returns null or stop is set, with this
    * engine installed as engineData.engine for the whole run. The previous engine is restored and
    * executionEnded is sent in finally even if a rule throws, but the output is built only when
    * the loop finishes normally.
    */
   @Override
   public RuleEngineOutput execute(RuleEngineInput input) {
      this.priorExecute(input);

      StandardWorkingMemory workingMemory = (StandardWorkingMemory)((EngineWithWorkingMemoryInput)input).getWorkingMemory();
      this.setWorkingMemory(workingMemory);
      this._controller = input.getExecutionController();
      // The returned tuple is only tested for null; the rules read their record from
      // engineData.preprocessing instead.
      WorkingMemoryIterator iterator = new wmIterImpl_0(((EngineInput)input).getData(),  workingMemory,  0);
      AbstractEngineData engineData = this.engineData;
      RunningEngine previousEngine = null;

      try {
         previousEngine = engineData.engine;
         engineData.engine = this;

         for(Object[] objects = iterator.next(this); !this.stop && null != objects; objects = iterator.next(this)) {
            this.callRules();
         }
      } finally {
         engineData.engine = previousEngine;
         // The run-context depth is decremented only when beforeEngineDepth is 0 or more.
         if (super.beforeEngineDepth > -1) {
            ((RunContextImpl)engineData.getRunContext()).decrementEngineDepth();
         }

         this.executionEnded(this, input);
      }

      SeqEngineOutputImpl output = new SeqEngineOutputImpl(this.engineData);
      // ruleCounter counts every action run across all tuples. For example, one record with a null
      // street and a filled secondary adds 2, once for the empty-but-filled rule and once for the
      // empty-street rule.
      output.setFiredRuleCount(this.ruleCounter);
      workingMemory.decLevel();
      output.setWorkingMemory(workingMemory);
      this.afterExecute(input);
      return output;
   }

   /**
    * Evaluates a condition without throwing and returns the value together with any exception, or
    * false and the exception if the supplier threw. Only soft exceptions are logged, but every
    * exception is kept in the tuple.
    */
   public AEHTuple aehEval(BoolSupplier supplier)  throws Exception {
      boolean value = false;
      Exception exception = null;

      try {
         value = supplier.get();
      } catch (Exception e) {
         if (aeh.hasSoftException(e)) {
            this.exceptionLogger(e);
         }

         exception = e;
      }

      return new AEHTuple(value, exception);
   }

   public void callRules() {
      // Order matters because each rule overwrites the same field. An empty street never triggers
      // the identical-address warning, so the missing-street error stands. With the street empty
      // and secondary filled, the empty-street error replaces the secondary-field warning.
      this.rule_Empty$0020street$0020but$0020filled$0020secondary$0020field();
      this.rule_Empty$0020street$0020field();
      // For example, with street "12 Main St" and secondary "12 Main St", the first two rules do
      // not fire and this one sets the identical-address warning.
      this.rule_Identical$0020street$0020address$0020and$0020secondary$0020address$0020information();
   }

   /**
    * Works like aehEval but collapses a failure to false, so a throwing clause makes its part of
    * the condition false; exceptions that are not soft are dropped without logging.
    */
   public boolean aehProjF(BoolSupplier supplier)  throws Exception {
      boolean result = false;
      try {
        result = supplier.get();
      } catch (Exception e) {
         if (aeh.hasSoftException(e)) {
            this.exceptionLogger(e);
         }

         result = false;
      }

      return result;
   }

   /**
    * Fires when the street is null or zero-length, whatever the secondary field holds. A street of
    * only spaces has a length above zero and does not fire.
    */
   @BusinessName("rule_Empty street field")
   public final void rule_Empty$0020street$0020field() {
      try {
         try {
            AdressRecord record = null;
            boolean recordBound = false;

            try {
               record = this.engineData.preprocessing;
               recordBound = true;
            } catch (Exception e) {
               if (aeh.hasSoftException(e)) {
                  recordBound = false;
                  this.exceptionLogger(e);
               }
            }

            if (recordBound && record != null) {
               this.notifyBeforeStatementExecution(43);
               final AdressRecord currentRecord = record;

               // street is null or blank
               boolean conditionMet = aehProjF(() ->{
                     return (currentRecord.getStreet() == null);
                  }) || aehProjF(() ->{
                     return (currentRecord.getStreet().length() == 0);
                  });
               this.notifyAfterStatementExecution(43);
               if (conditionMet) {
                  // Each rule method passes its own index into rulesArray: 0 for empty-but-filled,
                  // 1 for the empty street and 2 for the identical address.
                  RuleInstanceImpl ruleInstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
                  this.currentRule = ruleInstance;
                  if (ruleInstance != null) {
                     ruleInstance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(0));
                     AbstractEngineData engineData = this.engineData;
                     this.ruleExecutionStarted(this, ruleInstance);

                     try {
                        ++this.ruleCounter;

                        try {
                           engineData.pushExecutionObject(ruleInstance);
                           this.notifyBeforeStatementExecution(44);
                           // Because callRules runs this rule after the empty-but-filled rule,
                           // this error text replaces that warning when both fire.
                           this.engineData.street = "Error: Street address is missing.";
                           this.notifyAfterStatementExecution(44);
                           this.updateData();
                           this.updateGenerators();
                        } finally {
                           engineData.popExecutionObject();
                        }
                     } catch (Exception e) {
                        this.handleExceptionRaisedInAction(e, this.getLocation());
                     } finally {
                        this.ruleExecutionEnded(this, ruleInstance);
                     }
                  }
               }
            }
         } catch (EngineException e) {
            throw e;
         } catch (Exception e) {
            this.handleExceptionRaisedInCondition(e, this.getLocation());
         }
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * The cast to T is erased at runtime, so the throwable is thrown unchanged, without being
    * declared or wrapped. The RuntimeException return type only lets callers write throw
    * rethrow$(...), so the compiler treats the call site as exiting.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
