/*
 * Runs one fixed sequence of address-cleaning rules against the shared engine data object, once
 * for each tuple that the working-memory iterator yields. execute drives the loop and callRules
 * fires four rule methods in a fixed order. The first rule sets cleanAddress from fixStateName,
 * and the later rules edit cleanAddress in place while their conditions keep reading fixStateName.
 * Exceptions from fact lookup and conditions go through the hasSoftException check and
 * exceptionLogger, failures in actions go to handleExceptionRaisedInAction, and anything left is
 * rethrown unchecked.
 */
package com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.generated.Clean$0020address;

import com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.generated.Clean$0020address.fastpath.AbstractDeciaSeqEngine;
import com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.generated.Clean$0020address.fastpath.SeqEngineOutputImpl;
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
import com.ibm.rules.generated.com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.EngineDataClass;
import com.ibm.rules.generated.com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.EngineServiceHandlerImpl;
import com.ibm.rules.generated.com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.aeh;

import ilog.rules.bom.annotations.BusinessName;

import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The rule methods share engineData, currentRule and ruleCounter with the base class, so they
 * assume one rule runs at a time inside execute.
 */
public class SEQEngine extends AbstractDeciaSeqEngine {
   private static final Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh.Clean address.SEQEngine");

   public SEQEngine(RuleEngineDefinition definition, EngineService[] services) {
      super(definition, services);
   }

   /**
    * Unconditional rule: whenever fixStateName is non-null, cleanAddress is replaced with the
    * result of the copy method, so edits from earlier passes are overwritten on every pass.
    */
   @BusinessName( "rule_Copy by default" )
   public final void rule_Copy$0020by$0020default() {
      try {
         try {
            AdressRecord record = (AdressRecord)null;
            boolean found = false;

            // Any exception here leaves found false, because the assignment to found comes after
            // the read, but only soft exceptions are logged.
            try {
               record = this.engineData.fixStateName;
               found = true;
            } catch(Exception e) {
               if (aeh.hasSoftException(e)) {
                  found = false;
                  this.exceptionLogger(e);
               }
            }

            if (found && record != null) {
               // A null instance skips the action, yet currentRule is still overwritten with that
               // null.
               RuleInstanceImpl ruleInstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[0], record);
               this.currentRule = ruleInstance;
               if (ruleInstance != null) {
                  // Index 0 pairs this method with the first entry of rulesArray; each rule method
                  // uses its own index, and that index must stay in step with the array's order.
                  ruleInstance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(0));
                  AbstractEngineData engineData = this.engineData;
                  super.ruleExecutionStarted(this, ruleInstance);

                  try {
                     // The counter goes up before the action runs, so a rule whose action throws
                     // is still counted in the fired total that execute reports.
                     ++ruleCounter;
                     try {
                        // The push is paired with the pop in the finally block, which keeps the
                        // execution-object stack balanced even when the action throws.
                        engineData.pushExecutionObject(ruleInstance);
                        super.notifyBeforeStatementExecution(270);
                        this.engineData.cleanAddress = EngineDataClass.copy_com_ibm_ads_samples_transportation_address_cleansing_data_AdressRecord(this.engineData.fixStateName);
                        super.notifyAfterStatementExecution(270);
                        // Only this rule calls updateData and updateGenerators, right after
                        // cleanAddress is replaced; the other rules change the existing object in
                        // place and do not call them.
                        this.updateData();
                        this.updateGenerators();
                     } finally {
                        engineData.popExecutionObject();
                     }
                  } catch (Exception e) {
                     this.handleExceptionRaisedInAction(e, this.getLocation());
                  } finally {
                     // ruleExecutionEnded sits in a finally block, so every ruleExecutionStarted
                     // call is matched even when the action fails.
                     super.ruleExecutionEnded(this, ruleInstance);
                  }
               }
            }
         } catch (EngineException e) {
            // Engine exceptions skip the condition handler so that they reach the caller
            // unchanged.
            throw e;
         } catch (Exception e) {
            this.handleExceptionRaisedInCondition(e, super.getLocation());
         }
      } catch (Throwable thrown) {
         // Only exceptions that the inner handlers let through, or that the handlers themselves
         // throw, reach this point; they are rethrown without being wrapped.
         throw rethrow(thrown);
      }
   }

   /**
    * Reports an automatically handled condition exception to the base class, then logs it at FINE
    * level, adding the location message when a location exists. When FINE is disabled the else
    * branch still runs, but the logger drops the record. Any exception raised while reporting is
    * swallowed, so logging can never break rule evaluation.
    */
   void exceptionLogger(Exception e) {
      try {
         super.exceptionAutomaticallyHandledInCondition(this, e);
         if (LOGGER.isLoggable(Level.FINE) && this.getLocation() != null) {
            LOGGER.log(Level.FINE, new StringBuilder().append("AEH_LOG: ").append(e.toString()).append(": ").append(this.getLocation().getMessage()).toString());
         } else {
            LOGGER.log(Level.FINE, new StringBuilder().append("AEH_LOG: ").append(e.toString()).append(": ").append("EXCEPTION HANDLING").toString());
         }
      } catch (Exception ignored) {
      }

   }

   /**
    * Registers the services with this engine before building the handler around them.
    */
   @Override
   public EngineServiceHandler createServiceHandler(EngineServicesImpl services) {
      try {
         EngineServiceHandlerImpl.initServicesInEngine(services, this);
         return new EngineServiceHandlerImpl(services);
      } catch (EngineServiceRuntimeException e) {
         // Service exceptions pass through unchanged, and every other exception is wrapped, so
         // callers only ever see EngineServiceRuntimeException.
         throw e;
      } catch (Exception e) {
         throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
      }
   }

   /**
    * Runs one evaluation. It prepares the run, installs the working memory and controller, and
    * marks this engine as the current engine of the shared data. It then calls callRules once for
    * each tuple until the iterator is exhausted or stop is set. The previous engine is restored in
    * a finally block; the output, the fired-rule count and the working-memory level change come
    * only after a normal finish.
    */
   @Override
   public RuleEngineOutput execute(RuleEngineInput input) {
      super.priorExecute(input);
      StandardWorkingMemory workingMemory = (StandardWorkingMemory)((EngineWithWorkingMemoryInput)input).getWorkingMemory();
      super.setWorkingMemory(workingMemory);
      this._controller = input.getExecutionController();
      WorkingMemoryIterator iterator = new wmIterImpl_0(((EngineInput)input).getData(), workingMemory, 0);
      AbstractEngineData engineData = this.engineData;
      RunningEngine previousEngine = null;

      SeqEngineOutputImpl output;
      try {
         // The previous engine is saved so that a nested run can put back its caller's engine when
         // it finishes.
         previousEngine = engineData.engine;
         engineData.engine = this;

         // The tuple only decides whether another pass happens; its contents are not read, because
         // the rules take their facts from engineData.
         for(Object[] tuple = iterator.next(this); !super.stop && tuple != null; tuple = iterator.next(this)) {
            this.callRules();
         }
      } finally {
         engineData.engine = previousEngine;
         // The engine depth is decremented only when beforeEngineDepth is not below zero, so a run
         // that did not count a depth does not undo one.
         if (super.beforeEngineDepth > -1) {
            ((RunContextImpl)engineData.getRunContext()).decrementEngineDepth();
         }

         this.executionEnded(this, input);
      }

      // ruleCounter is read only after the loop, so it holds the total across all passes.
      output = new SeqEngineOutputImpl(this.engineData);
      output.setFiredRuleCount(ruleCounter);
      workingMemory.decLevel();
      output.setWorkingMemory(workingMemory);
      super.afterExecute(input);
      return output;
   }

   /**
    * Evaluates a condition and returns its value together with any exception instead of throwing.
    * On failure the value stays false and the exception is kept in the tuple whether or not it is
    * soft, but only soft ones are logged.
    */
   public AEHTuple aehEval(BoolSupplier supplier) throws Exception {
      boolean value = false;
      Exception error = null;

      try {
         value = supplier.get();
      } catch (Exception e) {
         if (aeh.hasSoftException(e)) {
            this.exceptionLogger(e);
         }

         error = e;
      }

      return new AEHTuple(value, error);
   }

   /**
    * Fires when the input's street equals its own secondary address info; Objects.equals makes two
    * nulls count as equal. For example, street "Main St" with secondary "Main St" fires and blanks
    * the secondary info in cleanAddress, while street "" with secondary "Apt 4" does not fire.
    */
   @BusinessName( "rule_Remove duplicates" )
   public final void rule_Remove$0020duplicates() {
      try {
         try {
            AdressRecord record = (AdressRecord)null;
            boolean found = false;

            try {
               record = this.engineData.fixStateName;
               found = true;
            } catch(Exception e) {
               if (aeh.hasSoftException(e)) {
                  found = false;
                  this.exceptionLogger(e);
               }
            }

            if (found && record != null) {
               boolean matches = false;

               try {
                  super.notifyBeforeStatementExecution(271);
                  // The comparison uses record and fixStateName, which are the same object here,
                  // so it checks the input against itself and never looks at cleanAddress.
                  matches = super.notifyEvaluation(super.setLocationIndex(271), Objects.equals(record.getStreet(), this.engineData.fixStateName.getSecondaryAddressInfo()));
                  super.notifyAfterStatementExecution(271);
               } catch (Exception e) {
                  if (aeh.hasSoftException(e)) {
                     matches = false;
                     this.exceptionLogger(e);
                  }
               }

               // If evaluation throws before assigning, matches stays false and the rule does not
               // fire.
               if (matches) {
                  RuleInstanceImpl ruleInstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
                  this.currentRule = ruleInstance;
                  if (ruleInstance != null) {
                     ruleInstance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(0));
                     AbstractEngineData engineData = this.engineData;
                     super.ruleExecutionStarted(this, ruleInstance);

                     try {
                        ++ruleCounter;
                        try {
                           engineData.pushExecutionObject(ruleInstance);
                           AdressRecord cleanAddress = this.engineData.cleanAddress;
                           // cleanAddress is created empty only when Copy by default did not set
                           // it; this guards the setter call below against a null object.
                           if (cleanAddress == null) {
                              this.engineData.cleanAddress = cleanAddress = new AdressRecord((String)null, (String)null, (List)null, (String)null, (String)null, (String)null, (String)null, (String)null);
                           }

                           super.notifyBeforeStatementExecution(272);
                           cleanAddress.setSecondaryAddressInfo("");
                           super.notifyAfterStatementExecution(272);
                        } finally {
                           engineData.popExecutionObject();
                        }
                     } catch (Exception e) {
                        this.handleExceptionRaisedInAction(e, this.getLocation());
                     } finally {
                        super.ruleExecutionEnded(this, ruleInstance);
                     }
                  }
               }
            }
         } catch (EngineException e) {
            throw e;
         } catch (Exception e) {
            this.handleExceptionRaisedInCondition(e, super.getLocation());
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The order is fixed: copy first, then the edits that depend on that copy, with errors attached
    * last. Each rule checks its own condition, so any subset may fire on a pass.
    */
   public void callRules() {
      this.rule_Copy$0020by$0020default();
      this.rule_Remove$0020duplicates();
      this.rule_Fix$0020empty$0020street$0020name();
      this.rule_Add$0020errors$0020and$0020warnings();
   }

   /**
    * Returns a condition's value and turns any exception into false, logging only soft ones. An
    * exception inside a single clause therefore makes that clause false instead of ending the
    * whole condition.
    */
   public boolean aehProjF(BoolSupplier supplier) throws Exception {
      try {
         return supplier.get();
      } catch (Exception e) {
         if (aeh.hasSoftException(e)) {
            this.exceptionLogger(e);
         }

         return false;
      }
   }

   /**
    * Moves the secondary address info into the street when the input's street is missing. For
    * example, street "" with secondary "Apt 4" gives cleanAddress street "Apt 4" and secondary "".
    * Street null with secondary null does not fire, because the secondary null clause is false.
    */
   @BusinessName( "rule_Fix empty street name" )
   public final void rule_Fix$0020empty$0020street$0020name() {
      try {
         try {
            AdressRecord record = (AdressRecord)null;
            boolean found = false;

            try {
               record = this.engineData.fixStateName;
               found = true;
            } catch(Exception e) {
               if (aeh.hasSoftException(e)) {
                  found = false;
                  this.exceptionLogger(e);
               }
            }

            if (found && record != null) {
               AdressRecord secondRecord = (AdressRecord)null;
               boolean secondFound = false;

               try {
                  // The same fixStateName is bound a second time, and both bindings must be
                  // non-null before the condition is tested; the rule instance receives both.
                  secondRecord = this.engineData.fixStateName;
                  secondFound = true;
               } catch(Exception e) {
                  if (aeh.hasSoftException(e)) {
                     secondFound = false;
                     this.exceptionLogger(e);
                  }
               }

               if (secondFound && secondRecord != null) {
                  super.notifyBeforeStatementExecution(266);
                  final AdressRecord nullCheckRecord = record;
                  // With ||, a null street makes the first clause true, so length() is never
                  // called on null; if it were, aehProjF would catch the exception and return
                  // false.
                  final AdressRecord lengthCheckRecord = record;
                  // street is null or empty, and the secondary address info is present and not empty
                  boolean fires = (this.aehProjF(() -> nullCheckRecord.getStreet() == null)
                        || this.aehProjF(() -> lengthCheckRecord.getStreet().length() == 0))
                        && this.aehProjF(() -> this.engineData.fixStateName.getSecondaryAddressInfo() != null)
                        && this.aehProjF(() -> this.engineData.fixStateName.getSecondaryAddressInfo().length() != 0);
                  super.notifyAfterStatementExecution(266);

                  if (fires) {
                     // This rule's instance is keyed on two objects, unlike the single-object
                     // rules.
                     RuleInstanceImpl ruleInstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[2], record, secondRecord);
                     this.currentRule = ruleInstance;
                     if (ruleInstance != null) {
                        ruleInstance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[2]).getRuleActions().get(0));
                        AbstractEngineData engineData = this.engineData;
                        super.ruleExecutionStarted(this, ruleInstance);

                        try {
                           ++ruleCounter;
                           try {
                              engineData.pushExecutionObject(ruleInstance);
                              AdressRecord cleanAddress = this.engineData.cleanAddress;
                              if (cleanAddress == null) {
                                 this.engineData.cleanAddress = cleanAddress = new AdressRecord((String)null, (String)null, (List)null, (String)null, (String)null, (String)null, (String)null, (String)null);
                              }

                              super.notifyBeforeStatementExecution(267);
                              cleanAddress.setStreet(this.engineData.fixStateName.getSecondaryAddressInfo());
                              super.notifyAfterStatementExecution(267);

                              // cleanAddress is read again before the second setter, so the null
                              // check covers that write too.
                              AdressRecord cleanAddressAgain = this.engineData.cleanAddress;
                              if (cleanAddressAgain == null) {
                                 this.engineData.cleanAddress = cleanAddressAgain = new AdressRecord((String)null, (String)null, (List)null, (String)null, (String)null, (String)null, (String)null, (String)null);
                              }

                              super.notifyBeforeStatementExecution(268);
                              cleanAddressAgain.setSecondaryAddressInfo("");
                              super.notifyAfterStatementExecution(268);
                           } finally {
                              engineData.popExecutionObject();
                           }
                        } catch (Exception e) {
                           this.handleExceptionRaisedInAction(e, this.getLocation());
                        } finally {
                           super.ruleExecutionEnded(this, ruleInstance);
                        }
                     }
                  }
               }
            }
         } catch (EngineException e) {
            throw e;
         } catch (Exception e) {
            this.handleExceptionRaisedInCondition(e, super.getLocation());
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Fires whenever the errorsAndWarnings list is non-null, even an empty one, and attaches that
    * list to cleanAddress.
    */
   @BusinessName( "rule_Add errors and warnings" )
   public final void rule_Add$0020errors$0020and$0020warnings() {
      try {
         try {
            List errorsAndWarnings = (List)null;
            boolean found = false;

            try {
               errorsAndWarnings = this.engineData.errorsAndWarnings;
               found = true;
            } catch(Exception e) {
               if (aeh.hasSoftException(e)) {
                  found = false;
                  this.exceptionLogger(e);
               }
            }

            // This rule does not depend on fixStateName, so it can fire when Copy by default did
            // not; cleanAddress is then created empty here and only its errors are set.
            if (found && errorsAndWarnings != null) {
               RuleInstanceImpl ruleInstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[3], errorsAndWarnings);
               this.currentRule = ruleInstance;
               if (ruleInstance != null) {
                  ruleInstance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[3]).getRuleActions().get(0));
                  AbstractEngineData engineData = this.engineData;
                  super.ruleExecutionStarted(this, ruleInstance);

                  try {
                     ++ruleCounter;
                     try {
                        engineData.pushExecutionObject(ruleInstance);
                        AdressRecord cleanAddress = this.engineData.cleanAddress;
                        if (cleanAddress == null) {
                           this.engineData.cleanAddress = cleanAddress = new AdressRecord((String)null, (String)null, (List)null, (String)null, (String)null, (String)null, (String)null, (String)null);
                        }

                        super.notifyBeforeStatementExecution(269);
                        // The list is handed over with setErrors, so cleanAddress ends up pointing
                        // to whatever list engineData holds.
                        cleanAddress.setErrors(this.engineData.errorsAndWarnings);
                        super.notifyAfterStatementExecution(269);
                     } finally {
                        engineData.popExecutionObject();
                     }
                  } catch (Exception e) {
                     this.handleExceptionRaisedInAction(e, this.getLocation());
                  } finally {
                     super.ruleExecutionEnded(this, ruleInstance);
                  }
               }
            }
         } catch (EngineException e) {
            throw e;
         } catch (Exception e) {
            this.handleExceptionRaisedInCondition(e, super.getLocation());
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable unchanged without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // At the call sites T is inferred as RuntimeException, so a checked exception passes through
      // with no throws clause; the callers' throw keyword marks the catch block as ending abruptly
      // even though rethrow never returns.
      throw (T) thrown;
   }
}
