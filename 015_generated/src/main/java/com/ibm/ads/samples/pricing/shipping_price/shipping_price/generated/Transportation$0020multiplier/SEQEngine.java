/*
 * Computes a transportation multiplier for a shipping price by running two sequential rules over
 * each tuple drawn from the working memory. For every tuple, execute calls callRules, which runs
 * the ground rule and then the air rule. Each rule reads the shared engineData.method, tests its
 * transport, and hands control to a pair of band methods. These compare engineData.distance
 * against half-open ranges and write the matching value into engineData.transportationMultiplier.
 * Each matched band fetches a rule instance from SEQEngineDefinition.rulesArray, selects its
 * action by index, counts it in ruleCounter and brackets the assignment with execution and
 * statement notifications. A condition that throws becomes false, while an action that throws goes
 * to handleExceptionRaisedInAction.
 */
package com.ibm.ads.samples.pricing.shipping_price.shipping_price.generated.Transportation$0020multiplier;

import com.ibm.ads.samples.pricing.data.Method;
import com.ibm.ads.samples.pricing.data.Transport;
import com.ibm.ads.samples.pricing.shipping_price.shipping_price.generated.Transportation$0020multiplier.fastpath.AbstractDeciaSeqEngine;
import com.ibm.ads.samples.pricing.shipping_price.shipping_price.generated.Transportation$0020multiplier.fastpath.SeqEngineOutputImpl;
import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.fastpath.runtime.WorkingMemoryIterator;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.impl.RuleEngineObserverManager;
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

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class is the sequential version of the ruleset execution engine.
 */
public class SEQEngine extends AbstractDeciaSeqEngine {

    /**
     * The Logger object to log.
     */
    private static final Logger LOGGER = Logger
            .getLogger("com.ibm.rules.engine.aeh.Transportation multiplier.SEQEngine"); //$NON-NLS-1$

    /**
     * Constructor of the sequential engine.
     * 
     * @param ruleEngineDefinition
     *            the rule engine definition
     * @param serviceElements
     *            the services required
     */
    public SEQEngine(RuleEngineDefinition ruleEngineDefinition,
            EngineService[] serviceElements) {
        // The definition and services go straight to the base engine. This class declares only
        // LOGGER and works on fields such as engineData, ruleCounter, currentRule and stop that
        // are not declared in it.
        super(ruleEngineDefinition, serviceElements);
    }

    /**
     * Evaluates the supplier, keeping the exception it raised, if any.
     */
    public AEHTuple aehEval(BoolSupplier evalFunc)
            throws Exception {
      // Runs the supplier once and packs its boolean and any Exception into an AEHTuple, so a
      // caller can tell a false result from a failed evaluation. On failure the result stays false
      // and caught holds the exception. Only exceptions that aeh classes as soft are logged, but
      // every caught Exception is returned. Errors are not caught and propagate.
      boolean result = false;
      Exception caught = null;
      try {
          result = evalFunc.get();
      } catch (final Exception ex) {
          if (aeh.hasSoftException(ex)) {
              exceptionLogger(ex);
          }
          caught = ex;
      }
      return new AEHTuple(result, caught);
    }

    /**
     * Reads the current method from engineData and, when it is non-null and its transport is
     * Transport.ground, hands it to multi_11_0__1, which sets the multiplier from the distance. Of
     * the exceptions escaping the band methods, an EngineException is rethrown unchanged and any
     * other Exception goes to handleExceptionRaisedInCondition with the current location.
     */
    @BusinessName(value = "rule_Ground tariffs")
    /**
     * Apply rule Ground tariffs
     */
    public final void rule_Ground$0020tariffs() {
      try {
        Method method = null;
        boolean continueBlockLoop = false;
        // if method != null
            try {
              // continueBlockLoop becomes true only after the read succeeds. If reading
              // engineData.method throws, the flag keeps its false value and the rule does
              // nothing; the exception is logged only when it is soft.
              method = engineData.method;
              continueBlockLoop = true;
            } catch (Exception e) {
              // automatically handle exception
              if (aeh.hasSoftException(e)) {
                continueBlockLoop = false;
                exceptionLogger(e);
              }
            }
        // A null method ends the rule here, so the transport test below never dereferences null.
        if (continueBlockLoop && !(method == null)) {
          boolean firstIfCond = false;
          // if method.getTransport() equals(Transport.ground)
            try {
              // The transport is compared by identity with the enum constant, so a null transport
              // simply gives false. If getTransport throws, the flag stays false whether or not
              // the exception is soft; only a soft one is logged.
              firstIfCond = Transport.ground == method.getTransport();
            } catch (Exception e) {
              // automatically handle exception
              if (aeh.hasSoftException(e)) {
                firstIfCond = false;
                exceptionLogger(e);
              }
            }
          if (firstIfCond) {
              multi_11_0__1(method);
          }
        }
      } catch (EngineException ex) {
        throw ex;
      } catch (Exception ex) {
        handleExceptionRaisedInCondition(ex,	getLocation());
      }
    }

    /**
     * Applies the lower air distance bands to engineData.transportationMultiplier: [0, 500) gives
     * 5.0, [500, 1000) gives 10.0, [1000, 2000) gives 15.0 and [2000, 3000) gives 20.0, using
     * actions 0 to 3 of rulesArray[1]. The bands are contiguous and disjoint, so for an unchanged
     * distance at most one matches; distance is read again before each test. A negative distance
     * matches none of them.
     */
    public void multi_12_1__0(Method method) {
           boolean firstIfCond = false;
           // if distance is greater than or equals to 0.0 , and distance lower than 500.0
             try {
               // Unboxing engineData.distance into a double throws when it is null, and the catch
               // then leaves the flag false.
               double distance2 = engineData.distance;
               // The longBitsToDouble(doubleToLongBits(x)) wrappers give back x, so the test is
               // 0.0 <= d < 500.0. NaN passes the !(d < 0.0) half but fails d < 500.0, so it
               // matches nothing. Example: 0.0 passes both halves and the band sets 5.0.
               firstIfCond = !(distance2 < Double.longBitsToDouble(Double.doubleToLongBits(Double.longBitsToDouble(Double.doubleToLongBits(0.0)))))
                   && Double.longBitsToDouble(Double.doubleToLongBits((Double.longBitsToDouble(Double.doubleToLongBits(distance2)))))
                   < Double.longBitsToDouble(Double.doubleToLongBits(Double.longBitsToDouble(Double.doubleToLongBits(500.0))));
             } catch (Exception e) {
               // automatically handle exception
               if (aeh.hasSoftException(e)) {
                 firstIfCond = false;
                 exceptionLogger(e);
               }
             }
           if (firstIfCond) {
             { 
               RuleInstanceImpl currentRuleExecuted = null;
               // getRuleInstance binds rulesArray[1] to this method. A null instance skips the
               // whole action, leaving both the multiplier and ruleCounter untouched, although
               // this.currentRule is still assigned the null.
               RuleInstanceImpl currentRule = getRuleInstance(SEQEngineDefinition.rulesArray[1], method);
               this.currentRule = currentRule;
               if (currentRule != null) {
                 // The action is selected by index on the shared rule definition before execution
                 // starts. Each band uses its own index, 0 here, and it must stay in step with the
                 // band's range.
                 currentRule.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(0));
                 AbstractEngineData engineData_2 = this.engineData;
                 // ruleExecutionStarted comes before the counter increment. ruleCounter is raised
                 // before the action runs, so a band whose action throws still counts toward the
                 // fired-rule total that execute reports.
                 ruleExecutionStarted(this, currentRule);
                 try {
                   ruleCounter++;
                   try {
                     // The rule instance stays on the engine data's execution stack while the
                     // action runs. The finally below pops it even when the assignment or update
                     // throws, keeping pushes and pops paired.
                     engineData_2.pushExecutionObject(currentRule);
                              {
                   // Statement numbers 48 and 49 bracket the assignment and the update. Each band
                   // in this class uses its own consecutive pair, running from 48 to 73 across the
                   // four band methods.
                   notifyBeforeStatementExecution(48);
                   // transportationMultiplier set to 5.0 ;
                         engineData.transportationMultiplier = 5.0;
                   notifyAfterStatementExecution(48);
                   notifyBeforeStatementExecution(49);
                   // update result objects : transportationMultiplier
                   
                           updateData();
                   // Runs after updateData, and both run after the new value is stored, so they
                   // see the current multiplier.
                   updateGenerators();
                   notifyAfterStatementExecution(49);
                            }
                   } finally {
                     engineData_2.popExecutionObject();
                   }
                 } catch (Exception ex) {
                   // An exception from the action goes to handleExceptionRaisedInAction with the
                   // current location. The finally then calls ruleExecutionEnded, so every start
                   // notification gets its matching end.
                   handleExceptionRaisedInAction(ex, getLocation());
                 }	finally {
                     ruleExecutionEnded(this, currentRule);
                 }
               }
             }
           }
           boolean secondIfCond = false;
           // if distance is greater than or equals to 500.0 , and distance lower than 1000.0
             try {
               double distance2 = engineData.distance;
               // Example: a distance of 500.0 fails the previous band because 500.0 < 500.0 is
               // false, and passes this one, setting 10.0.
               secondIfCond = !(distance2 < Double.longBitsToDouble(Double.doubleToLongBits(Double.longBitsToDouble(Double.doubleToLongBits(500.0)))))
                   && Double.longBitsToDouble(Double.doubleToLongBits((Double.longBitsToDouble(Double.doubleToLongBits(distance2)))))
                   < Double.longBitsToDouble(Double.doubleToLongBits(Double.longBitsToDouble(Double.doubleToLongBits(1000.0))));
             } catch (Exception e) {
               // automatically handle exception
               if (aeh.hasSoftException(e)) {
                 secondIfCond = false;
                 exceptionLogger(e);
               }
             }
           if (secondIfCond) {
             { 
               RuleInstanceImpl currentRuleExecuted = null;
               RuleInstanceImpl currentRule = getRuleInstance(SEQEngineDefinition.rulesArray[1], method);
               this.currentRule = currentRule;
               if (currentRule != null) {
                 // Action index 1 of rulesArray[1] belongs to this second air band.
                 currentRule.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(1));
                 AbstractEngineData engineData_2 = this.engineData;
                 ruleExecutionStarted(this, currentRule);
                 try {
                   ruleCounter++;
                   try {
                     engineData_2.pushExecutionObject(currentRule);
                              {
                   notifyBeforeStatementExecution(50);
                   // transportationMultiplier set to 10.0 ;
                         engineData.transportationMultiplier = 10.0;
                   notifyAfterStatementExecution(50);
                   notifyBeforeStatementExecution(51);
                   // update result objects : transportationMultiplier
                   
                           updateData();
                   updateGenerators();
                   notifyAfterStatementExecution(51);
                            }
                   } finally {
                     engineData_2.popExecutionObject();
                   }
                 } catch (Exception ex) {
                   handleExceptionRaisedInAction(ex, getLocation());
                 }	finally {
                     ruleExecutionEnded(this, currentRule);
                 }
               }
             }
           }
           boolean thirdIfCond = false;
           // if distance is greater than or equals to 1000.0 , and distance lower than 2000.0
             try {
               double distance2 = engineData.distance;
               // Example: 1999.9 satisfies 1000.0 <= d < 2000.0 and sets 15.0, while 2000.0 falls
               // through to the next band.
               thirdIfCond = !(distance2 < Double.longBitsToDouble(Double.doubleToLongBits(Double.longBitsToDouble(Double.doubleToLongBits(1000.0)))))
                   && Double.longBitsToDouble(Double.doubleToLongBits((Double.longBitsToDouble(Double.doubleToLongBits(distance2)))))
                   < Double.longBitsToDouble(Double.doubleToLongBits(Double.longBitsToDouble(Double.doubleToLongBits(2000.0))));
             } catch (Exception e) {
               // automatically handle exception
               if (aeh.hasSoftException(e)) {
                 thirdIfCond = false;
                 exceptionLogger(e);
               }
             }
           if (thirdIfCond) {
             { 
               RuleInstanceImpl currentRuleExecuted = null;
               RuleInstanceImpl currentRule = getRuleInstance(SEQEngineDefinition.rulesArray[1], method);
               this.currentRule = currentRule;
               if (currentRule != null) {
                 currentRule.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(2));
                 AbstractEngineData engineData_2 = this.engineData;
                 ruleExecutionStarted(this, currentRule);
                 try {
                   ruleCounter++;
                   try {
                     engineData_2.pushExecutionObject(currentRule);
                              {
                   notifyBeforeStatementExecution(52);
                   // transportationMultiplier set to 15.0 ;
                         engineData.transportationMultiplier = 15.0;
                   notifyAfterStatementExecution(52);
                   notifyBeforeStatementExecution(53);
                   // update result objects : transportationMultiplier
                   
                           updateData();
                   updateGenerators();
                   notifyAfterStatementExecution(53);
                            }
                   } finally {
                     engineData_2.popExecutionObject();
                   }
                 } catch (Exception ex) {
                   handleExceptionRaisedInAction(ex, getLocation());
                 }	finally {
                     ruleExecutionEnded(this, currentRule);
                 }
               }
             }
           }
           boolean fourthIfCond = false;
           // if distance is greater than or equals to 2000.0 , and distance lower than 3000.0
             try {
               double distance2 = engineData.distance;
               // The upper bound is exclusive: 3000.0 fails here and is caught by the >= 3000.0
               // test in multi_12_1__1, which sets 25.0.
               fourthIfCond = !(distance2 < Double.longBitsToDouble(Double.doubleToLongBits(Double.longBitsToDouble(Double.doubleToLongBits(2000.0)))))
                   && Double.longBitsToDouble(Double.doubleToLongBits((Double.longBitsToDouble(Double.doubleToLongBits(distance2)))))
                   < Double.longBitsToDouble(Double.doubleToLongBits(Double.longBitsToDouble(Double.doubleToLongBits(3000.0))));
             } catch (Exception e) {
               // automatically handle exception
               if (aeh.hasSoftException(e)) {
                 fourthIfCond = false;
                 exceptionLogger(e);
               }
             }
           if (fourthIfCond) {
             { 
               RuleInstanceImpl currentRuleExecuted = null;
               RuleInstanceImpl currentRule = getRuleInstance(SEQEngineDefinition.rulesArray[1], method);
               this.currentRule = currentRule;
               if (currentRule != null) {
                 currentRule.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(3));
                 AbstractEngineData engineData_2 = this.engineData;
                 ruleExecutionStarted(this, currentRule);
                 try {
                   ruleCounter++;
                   try {
                     engineData_2.pushExecutionObject(currentRule);
                              {
                   notifyBeforeStatementExecution(54);
                   // transportationMultiplier set to 20.0 ;
                         engineData.transportationMultiplier = 20.0;
                   notifyAfterStatementExecution(54);
                   notifyBeforeStatementExecution(55);
                   // update result objects : transportationMultiplier
                   
                           updateData();
                   updateGenerators();
                   notifyAfterStatementExecution(55);
                            }
                   } finally {
                     engineData_2.popExecutionObject();
                   }
                 } catch (Exception ex) {
                   handleExceptionRaisedInAction(ex, getLocation());
                 }	finally {
                     ruleExecutionEnded(this, currentRule);
                 }
               }
             }
           }
     }

    /**
     * Reports an automatically handled condition exception by casting this engine to
     * RuleEngineObserverManager and calling exceptionAutomaticallyHandledInCondition, then logs
     * the exception at FINE. Any exception thrown while reporting or logging, including a failed
     * cast, is swallowed, so a failing condition cannot escalate from here.
     */
    void exceptionLogger(final Exception ex) {
        try {
          ((RuleEngineObserverManager) this).exceptionAutomaticallyHandledInCondition(this, ex);
          // The location message is added only when FINE is enabled and a location exists.
          // Otherwise a fixed marker text takes its place, and that FINE record is still discarded
          // unless the logger accepts FINE.
          if (LOGGER.isLoggable(Level.FINE) && getLocation() != null) {
              LOGGER.log(Level.FINE, "AEH_LOG: " + ex.toString() + ": "
                      + getLocation().getMessage());
          } else {
              LOGGER.log(Level.FINE, "AEH_LOG: " + ex.toString() + ": "
                      + "EXCEPTION HANDLING");
          }
        } catch (java.lang.Exception excInLog) {
            // Do nothing
        }
    }

    /**
     * Ground distance bands. It first runs multi_11_0__0 for distances below 500, then tests [500,
     * 1000) for 6.0, [1000, 1500) for 7.0, [1500, 3000) for 8.0 and 3000 or more for 9.0, using
     * actions 4 to 7 of rulesArray[0]. Calling multi_11_0__0 first keeps the bands in ascending
     * order, so action indices run 0 to 7 across both methods. Example: a ground method at 1200.0
     * matches only [1000, 1500) and ends with 7.0.
     */
    public void multi_11_0__1(Method method) {
         multi_11_0__0(method);
           boolean firstIfCond = false;
           // if distance is greater than or equals to 500.0 , and distance lower than 1000.0
             try {
               double distance2 = engineData.distance;
               // Example: 999.99 satisfies 500.0 <= d < 1000.0 and sets 6.0. A value of 1000.0
               // fails here and moves to the next band.
               firstIfCond = !(distance2 < Double.longBitsToDouble(Double.doubleToLongBits(Double.longBitsToDouble(Double.doubleToLongBits(500.0)))))
                   && Double.longBitsToDouble(Double.doubleToLongBits((Double.longBitsToDouble(Double.doubleToLongBits(distance2)))))
                   < Double.longBitsToDouble(Double.doubleToLongBits(Double.longBitsToDouble(Double.doubleToLongBits(1000.0))));
             } catch (Exception e) {
               // automatically handle exception
               if (aeh.hasSoftException(e)) {
                 firstIfCond = false;
                 exceptionLogger(e);
               }
             }
           if (firstIfCond) {
             { 
               RuleInstanceImpl currentRuleExecuted = null;
               RuleInstanceImpl currentRule = getRuleInstance(SEQEngineDefinition.rulesArray[0], method);
               this.currentRule = currentRule;
               if (currentRule != null) {
                 // Index 4 continues the numbering after the four ground bands handled in
                 // multi_11_0__0.
                 currentRule.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(4));
                 AbstractEngineData engineData_2 = this.engineData;
                 ruleExecutionStarted(this, currentRule);
                 try {
                   ruleCounter++;
                   try {
                     engineData_2.pushExecutionObject(currentRule);
                              {
                   notifyBeforeStatementExecution(56);
                   // transportationMultiplier set to 6.0 ;
                         engineData.transportationMultiplier = 6.0;
                   notifyAfterStatementExecution(56);
                   notifyBeforeStatementExecution(57);
                   // update result objects : transportationMultiplier
                   
                           updateData();
                   updateGenerators();
                   notifyAfterStatementExecution(57);
                            }
                   } finally {
                     engineData_2.popExecutionObject();
                   }
                 } catch (Exception ex) {
                   handleExceptionRaisedInAction(ex, getLocation());
                 }	finally {
                     ruleExecutionEnded(this, currentRule);
                 }
               }
             }
           }
           boolean secondIfCond = false;
           // if distance is greater than or equals to 1000.0 , and distance lower than 1500.0
             try {
               double distance2 = engineData.distance;
               secondIfCond = !(distance2 < Double.longBitsToDouble(Double.doubleToLongBits(Double.longBitsToDouble(Double.doubleToLongBits(1000.0)))))
                   && Double.longBitsToDouble(Double.doubleToLongBits((Double.longBitsToDouble(Double.doubleToLongBits(distance2)))))
                   < Double.longBitsToDouble(Double.doubleToLongBits(Double.longBitsToDouble(Double.doubleToLongBits(1500.0))));
             } catch (Exception e) {
               // automatically handle exception
               if (aeh.hasSoftException(e)) {
                 secondIfCond = false;
                 exceptionLogger(e);
               }
             }
           if (secondIfCond) {
             { 
               RuleInstanceImpl currentRuleExecuted = null;
               RuleInstanceImpl currentRule = getRuleInstance(SEQEngineDefinition.rulesArray[0], method);
               this.currentRule = currentRule;
               if (currentRule != null) {
                 // Index 5 of rulesArray[0] goes with [1000, 1500). Example: 1000.0 passes
                 // !(1000.0 < 1000.0) and 1000.0 < 1500.0, so the multiplier becomes 7.0.
                 currentRule.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(5));
                 AbstractEngineData engineData_2 = this.engineData;
                 ruleExecutionStarted(this, currentRule);
                 try {
                   ruleCounter++;
                   try {
                     engineData_2.pushExecutionObject(currentRule);
                              {
                   notifyBeforeStatementExecution(58);
                   // transportationMultiplier set to 7.0 ;
                         engineData.transportationMultiplier = 7.0;
                   notifyAfterStatementExecution(58);
                   notifyBeforeStatementExecution(59);
                   // update result objects : transportationMultiplier
                   
                           updateData();
                   updateGenerators();
                   notifyAfterStatementExecution(59);
                            }
                   } finally {
                     engineData_2.popExecutionObject();
                   }
                 } catch (Exception ex) {
                   handleExceptionRaisedInAction(ex, getLocation());
                 }	finally {
                     ruleExecutionEnded(this, currentRule);
                 }
               }
             }
           }
           boolean thirdIfCond = false;
           // if distance is greater than or equals to 1500.0 , and distance lower than 3000.0
             try {
               double distance2 = engineData.distance;
               // This ground band spans 1500 units, wider than the others. Example: 2999.0 still
               // gives 8.0, and 3000.0 moves on to the unbounded test.
               thirdIfCond = !(distance2 < Double.longBitsToDouble(Double.doubleToLongBits(Double.longBitsToDouble(Double.doubleToLongBits(1500.0)))))
                   && Double.longBitsToDouble(Double.doubleToLongBits((Double.longBitsToDouble(Double.doubleToLongBits(distance2)))))
                   < Double.longBitsToDouble(Double.doubleToLongBits(Double.longBitsToDouble(Double.doubleToLongBits(3000.0))));
             } catch (Exception e) {
               // automatically handle exception
               if (aeh.hasSoftException(e)) {
                 thirdIfCond = false;
                 exceptionLogger(e);
               }
             }
           if (thirdIfCond) {
             { 
               RuleInstanceImpl currentRuleExecuted = null;
               RuleInstanceImpl currentRule = getRuleInstance(SEQEngineDefinition.rulesArray[0], method);
               this.currentRule = currentRule;
               if (currentRule != null) {
                 currentRule.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(6));
                 AbstractEngineData engineData_2 = this.engineData;
                 ruleExecutionStarted(this, currentRule);
                 try {
                   ruleCounter++;
                   try {
                     engineData_2.pushExecutionObject(currentRule);
                              {
                   notifyBeforeStatementExecution(60);
                   // transportationMultiplier set to 8.0 ;
                         engineData.transportationMultiplier = 8.0;
                   notifyAfterStatementExecution(60);
                   notifyBeforeStatementExecution(61);
                   // update result objects : transportationMultiplier
                   
                           updateData();
                   updateGenerators();
                   notifyAfterStatementExecution(61);
                            }
                   } finally {
                     engineData_2.popExecutionObject();
                   }
                 } catch (Exception ex) {
                   handleExceptionRaisedInAction(ex, getLocation());
                 }	finally {
                     ruleExecutionEnded(this, currentRule);
                 }
               }
             }
           }
           boolean fourthIfCond = false;
           // if distance is greater than or equals to 3000.0
             try {
               // Unlike the bounded tests, this one calls doubleValue directly on
               // engineData.distance. A null value throws there and the catch leaves the flag
               // false. The test has no upper limit, so positive infinity gives 9.0, while NaN
               // fails >= and matches no ground band.
               fourthIfCond = engineData.distance.doubleValue()
                   >= Double.longBitsToDouble(Double.doubleToLongBits(Double.longBitsToDouble(Double.doubleToLongBits(3000.0))));
             } catch (Exception e) {
               // automatically handle exception
               if (aeh.hasSoftException(e)) {
                 fourthIfCond = false;
                 exceptionLogger(e);
               }
             }
           if (fourthIfCond) {
             { 
               RuleInstanceImpl currentRuleExecuted = null;
               RuleInstanceImpl currentRule = getRuleInstance(SEQEngineDefinition.rulesArray[0], method);
               this.currentRule = currentRule;
               if (currentRule != null) {
                 // Index 7 is the last ground action, matching the open-ended band.
                 currentRule.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(7));
                 AbstractEngineData engineData_2 = this.engineData;
                 ruleExecutionStarted(this, currentRule);
                 try {
                   ruleCounter++;
                   try {
                     engineData_2.pushExecutionObject(currentRule);
                              {
                   notifyBeforeStatementExecution(62);
                   // transportationMultiplier set to 9.0 ;
                         engineData.transportationMultiplier = 9.0;
                   notifyAfterStatementExecution(62);
                   notifyBeforeStatementExecution(63);
                   // update result objects : transportationMultiplier
                   
                           updateData();
                   updateGenerators();
                   notifyAfterStatementExecution(63);
                            }
                   } finally {
                     engineData_2.popExecutionObject();
                   }
                 } catch (Exception ex) {
                   handleExceptionRaisedInAction(ex, getLocation());
                 }	finally {
                     ruleExecutionEnded(this, currentRule);
                 }
               }
             }
           }
     }

    /**
     * Same flow as the ground rule, but for Transport.air, delegating to multi_12_1__1. Because
     * the transport is compared with two different constants, one transport value satisfies at
     * most one of the two rules.
     */
    @BusinessName(value = "rule_Air tariffs")
    /**
     * Apply rule Air tariffs
     */
    public final void rule_Air$0020tariffs() {
      try {
        Method method = null;
        boolean continueBlockLoop = false;
        // if method != null
            try {
              // As in the ground rule, a failed read keeps continueBlockLoop false, so the air
              // bands are skipped.
              method = engineData.method;
              continueBlockLoop = true;
            } catch (Exception e) {
              // automatically handle exception
              if (aeh.hasSoftException(e)) {
                continueBlockLoop = false;
                exceptionLogger(e);
              }
            }
        if (continueBlockLoop && !(method == null)) {
          boolean firstIfCond = false;
          // if method.getTransport() equals(Transport.air)
            try {
              // Identity comparison with Transport.air; a null transport gives false without
              // throwing.
              firstIfCond = Transport.air == method.getTransport();
            } catch (Exception e) {
              // automatically handle exception
              if (aeh.hasSoftException(e)) {
                firstIfCond = false;
                exceptionLogger(e);
              }
            }
          if (firstIfCond) {
              multi_12_1__1(method);
          }
        }
      } catch (EngineException ex) {
        throw ex;
      } catch (Exception ex) {
        handleExceptionRaisedInCondition(ex,	getLocation());
      }
    }

    /**
     * Runs both rules for the current tuple, ground first. A rule that matches overwrites
     * engineData.transportationMultiplier. When neither matches, because of another transport, a
     * null method or a distance outside every band, the multiplier keeps whatever value it had
     * before this call.
     */
    public void callRules() {
      rule_Ground$0020tariffs();
      rule_Air$0020tariffs();
    }

    /**
     * Lower ground bands: [0, 10) gives 2.0, [10, 50) gives 3.0, [50, 250) gives 4.0 and [250,
     * 500) gives 5.0, using actions 0 to 3 of rulesArray[0]. Example: 10.0 fails the first test
     * because 10.0 < 10.0 is false, lands in [10, 50) and gives 3.0. Similarly, 499.0 gives 5.0
     * and -5.0 matches nothing.
     */
    public void multi_11_0__0(Method method) {
           boolean firstIfCond = false;
           // if distance is greater than or equals to 0.0 , and distance lower than 10.0
             try {
               double distance2 = engineData.distance;
               // Same comparison shape as the other bands: an inclusive lower bound written as !(d
               // < 0.0) and an exclusive upper bound of 10.0. Example: 9.99 sets 2.0.
               firstIfCond = !(distance2 < Double.longBitsToDouble(Double.doubleToLongBits(Double.longBitsToDouble(Double.doubleToLongBits(0.0)))))
                   && Double.longBitsToDouble(Double.doubleToLongBits((Double.longBitsToDouble(Double.doubleToLongBits(distance2)))))
                   < Double.longBitsToDouble(Double.doubleToLongBits(Double.longBitsToDouble(Double.doubleToLongBits(10.0))));
             } catch (Exception e) {
               // automatically handle exception
               if (aeh.hasSoftException(e)) {
                 firstIfCond = false;
                 exceptionLogger(e);
               }
             }
           if (firstIfCond) {
             { 
               RuleInstanceImpl currentRuleExecuted = null;
               RuleInstanceImpl currentRule = getRuleInstance(SEQEngineDefinition.rulesArray[0], method);
               this.currentRule = currentRule;
               if (currentRule != null) {
                 // Index 0 of rulesArray[0] belongs to the lowest ground band. The ground actions
                 // continue up to index 7 in multi_11_0__1.
                 currentRule.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(0));
                 AbstractEngineData engineData_2 = this.engineData;
                 ruleExecutionStarted(this, currentRule);
                 try {
                   ruleCounter++;
                   try {
                     engineData_2.pushExecutionObject(currentRule);
                              {
                   // Statement pair 64 and 65 brackets this band's assignment and update.
                   notifyBeforeStatementExecution(64);
                   // transportationMultiplier set to 2.0 ;
                         engineData.transportationMultiplier = 2.0;
                   notifyAfterStatementExecution(64);
                   notifyBeforeStatementExecution(65);
                   // update result objects : transportationMultiplier
                   
                           updateData();
                   updateGenerators();
                   notifyAfterStatementExecution(65);
                            }
                   } finally {
                     engineData_2.popExecutionObject();
                   }
                 } catch (Exception ex) {
                   handleExceptionRaisedInAction(ex, getLocation());
                 }	finally {
                     ruleExecutionEnded(this, currentRule);
                 }
               }
             }
           }
           boolean secondIfCond = false;
           // if distance is greater than or equals to 10.0 , and distance lower than 50.0
             try {
               double distance2 = engineData.distance;
               secondIfCond = !(distance2 < Double.longBitsToDouble(Double.doubleToLongBits(Double.longBitsToDouble(Double.doubleToLongBits(10.0)))))
                   && Double.longBitsToDouble(Double.doubleToLongBits((Double.longBitsToDouble(Double.doubleToLongBits(distance2)))))
                   < Double.longBitsToDouble(Double.doubleToLongBits(Double.longBitsToDouble(Double.doubleToLongBits(50.0))));
             } catch (Exception e) {
               // automatically handle exception
               if (aeh.hasSoftException(e)) {
                 secondIfCond = false;
                 exceptionLogger(e);
               }
             }
           if (secondIfCond) {
             { 
               RuleInstanceImpl currentRuleExecuted = null;
               RuleInstanceImpl currentRule = getRuleInstance(SEQEngineDefinition.rulesArray[0], method);
               this.currentRule = currentRule;
               if (currentRule != null) {
                 currentRule.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(1));
                 AbstractEngineData engineData_2 = this.engineData;
                 ruleExecutionStarted(this, currentRule);
                 try {
                   ruleCounter++;
                   try {
                     engineData_2.pushExecutionObject(currentRule);
                              {
                   notifyBeforeStatementExecution(66);
                   // transportationMultiplier set to 3.0 ;
                         engineData.transportationMultiplier = 3.0;
                   notifyAfterStatementExecution(66);
                   notifyBeforeStatementExecution(67);
                   // update result objects : transportationMultiplier
                   
                           updateData();
                   updateGenerators();
                   notifyAfterStatementExecution(67);
                            }
                   } finally {
                     engineData_2.popExecutionObject();
                   }
                 } catch (Exception ex) {
                   handleExceptionRaisedInAction(ex, getLocation());
                 }	finally {
                     ruleExecutionEnded(this, currentRule);
                 }
               }
             }
           }
           boolean thirdIfCond = false;
           // if distance is greater than or equals to 50.0 , and distance lower than 250.0
             try {
               double distance2 = engineData.distance;
               // Example: 50.0 passes !(50.0 < 50.0) and 50.0 < 250.0, so the multiplier becomes
               // 4.0.
               thirdIfCond = !(distance2 < Double.longBitsToDouble(Double.doubleToLongBits(Double.longBitsToDouble(Double.doubleToLongBits(50.0)))))
                   && Double.longBitsToDouble(Double.doubleToLongBits((Double.longBitsToDouble(Double.doubleToLongBits(distance2)))))
                   < Double.longBitsToDouble(Double.doubleToLongBits(Double.longBitsToDouble(Double.doubleToLongBits(250.0))));
             } catch (Exception e) {
               // automatically handle exception
               if (aeh.hasSoftException(e)) {
                 thirdIfCond = false;
                 exceptionLogger(e);
               }
             }
           if (thirdIfCond) {
             { 
               RuleInstanceImpl currentRuleExecuted = null;
               RuleInstanceImpl currentRule = getRuleInstance(SEQEngineDefinition.rulesArray[0], method);
               this.currentRule = currentRule;
               if (currentRule != null) {
                 currentRule.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(2));
                 AbstractEngineData engineData_2 = this.engineData;
                 ruleExecutionStarted(this, currentRule);
                 try {
                   ruleCounter++;
                   try {
                     engineData_2.pushExecutionObject(currentRule);
                              {
                   notifyBeforeStatementExecution(68);
                   // transportationMultiplier set to 4.0 ;
                         engineData.transportationMultiplier = 4.0;
                   notifyAfterStatementExecution(68);
                   notifyBeforeStatementExecution(69);
                   // update result objects : transportationMultiplier
                   
                           updateData();
                   updateGenerators();
                   notifyAfterStatementExecution(69);
                            }
                   } finally {
                     engineData_2.popExecutionObject();
                   }
                 } catch (Exception ex) {
                   handleExceptionRaisedInAction(ex, getLocation());
                 }	finally {
                     ruleExecutionEnded(this, currentRule);
                 }
               }
             }
           }
           boolean fourthIfCond = false;
           // if distance is greater than or equals to 250.0 , and distance lower than 500.0
             try {
               double distance2 = engineData.distance;
               // Ground distances from 250 up to 500 get 5.0, the same value as air distances
               // below 500, but through rulesArray[0] rather than rulesArray[1].
               fourthIfCond = !(distance2 < Double.longBitsToDouble(Double.doubleToLongBits(Double.longBitsToDouble(Double.doubleToLongBits(250.0)))))
                   && Double.longBitsToDouble(Double.doubleToLongBits((Double.longBitsToDouble(Double.doubleToLongBits(distance2)))))
                   < Double.longBitsToDouble(Double.doubleToLongBits(Double.longBitsToDouble(Double.doubleToLongBits(500.0))));
             } catch (Exception e) {
               // automatically handle exception
               if (aeh.hasSoftException(e)) {
                 fourthIfCond = false;
                 exceptionLogger(e);
               }
             }
           if (fourthIfCond) {
             { 
               RuleInstanceImpl currentRuleExecuted = null;
               RuleInstanceImpl currentRule = getRuleInstance(SEQEngineDefinition.rulesArray[0], method);
               this.currentRule = currentRule;
               if (currentRule != null) {
                 currentRule.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(3));
                 AbstractEngineData engineData_2 = this.engineData;
                 ruleExecutionStarted(this, currentRule);
                 try {
                   ruleCounter++;
                   try {
                     engineData_2.pushExecutionObject(currentRule);
                              {
                   notifyBeforeStatementExecution(70);
                   // transportationMultiplier set to 5.0 ;
                         engineData.transportationMultiplier = 5.0;
                   notifyAfterStatementExecution(70);
                   notifyBeforeStatementExecution(71);
                   // update result objects : transportationMultiplier
                   
                           updateData();
                   updateGenerators();
                   notifyAfterStatementExecution(71);
                            }
                   } finally {
                     engineData_2.popExecutionObject();
                   }
                 } catch (Exception ex) {
                   handleExceptionRaisedInAction(ex, getLocation());
                 }	finally {
                     ruleExecutionEnded(this, currentRule);
                 }
               }
             }
           }
     }

    /**
     * Evaluates the supplier and returns its value, or false when it throws any Exception, so a
     * failing projection reads as not matching. Only exceptions that aeh judges soft are logged;
     * any other caught exception is dropped without a record.
     */
    public boolean aehProjF(BoolSupplier projFunc)
            throws Exception {
      try {
          return projFunc.get();
      } catch (final Exception ex) {
          if (aeh.hasSoftException(ex)) {
              exceptionLogger(ex);
          }
          return false;
      }
    }

    /**
     * Registers the given services on this engine before building a handler over them. An
     * EngineServiceRuntimeException passes through unchanged, and any other Exception is wrapped
     * in one with a fixed message, so callers see a single runtime type for these failures.
     */
    @Override
    public EngineServiceHandler createServiceHandler(EngineServicesImpl engineServices) {
      try {
        EngineServiceHandlerImpl.initServicesInEngine(engineServices, this);
        return new EngineServiceHandlerImpl(engineServices);
      } catch (EngineServiceRuntimeException ex) {
        throw ex;
      } catch (Exception ex) {
        throw new EngineServiceRuntimeException("Impossible to create engine services: ", ex);
      }
    }

    /**
     * Air distance bands. It runs multi_12_1__0 for distances under 3000, then sets 25.0 for 3000
     * or more through action 4 of rulesArray[1]. Example: an air method at 3000.0 fails the [2000,
     * 3000) band and takes 25.0; at 2500.0 it takes 20.0.
     */
    public void multi_12_1__1(Method method) {
         multi_12_1__0(method);
           boolean firstIfCond = false;
           // if distance is greater than or equals to 3000.0
             try {
               // There is no upper bound: any finite distance from 3000.0 up, and positive
               // infinity, match. NaN and a null distance do not.
               firstIfCond = engineData.distance.doubleValue()
                   >= Double.longBitsToDouble(Double.doubleToLongBits(Double.longBitsToDouble(Double.doubleToLongBits(3000.0))));
             } catch (Exception e) {
               // automatically handle exception
               if (aeh.hasSoftException(e)) {
                 firstIfCond = false;
                 exceptionLogger(e);
               }
             }
           if (firstIfCond) {
             { 
               RuleInstanceImpl currentRuleExecuted = null;
               RuleInstanceImpl currentRule = getRuleInstance(SEQEngineDefinition.rulesArray[1], method);
               this.currentRule = currentRule;
               if (currentRule != null) {
                 // Index 4 is the last air action and follows indices 0 to 3 used in
                 // multi_12_1__0.
                 currentRule.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(4));
                 AbstractEngineData engineData_2 = this.engineData;
                 ruleExecutionStarted(this, currentRule);
                 try {
                   ruleCounter++;
                   try {
                     engineData_2.pushExecutionObject(currentRule);
                              {
                   notifyBeforeStatementExecution(72);
                   // transportationMultiplier set to 25.0 ;
                         engineData.transportationMultiplier = 25.0;
                   notifyAfterStatementExecution(72);
                   notifyBeforeStatementExecution(73);
                   // update result objects : transportationMultiplier
                   
                           updateData();
                   updateGenerators();
                   notifyAfterStatementExecution(73);
                            }
                   } finally {
                     engineData_2.popExecutionObject();
                   }
                 } catch (Exception ex) {
                   handleExceptionRaisedInAction(ex, getLocation());
                 }	finally {
                     ruleExecutionEnded(this, currentRule);
                 }
               }
             }
           }
     }

    /**
     * Runs the rules over the whole input. priorExecute comes first; then the working memory is
     * installed, the execution controller is stored and wmIterImpl_0 is built over the input data
     * and that memory. callRules runs once for each tuple the iterator returns. The rules read
     * engineData rather than objects_. The resulting SeqEngineOutputImpl wraps engineData and
     * reports ruleCounter as the fired-rule count.
     */
    @Override
    public RuleEngineOutput execute(RuleEngineInput engineInput) {
      priorExecute(engineInput);
      WorkingMemoryIterator wmIter_;
      StandardWorkingMemory workingMemory =
          (StandardWorkingMemory) ((EngineWithWorkingMemoryInput) engineInput).
              getWorkingMemory();
      setWorkingMemory(workingMemory);
      _controller = engineInput.getExecutionController();
      // The iterator is built after setWorkingMemory, using the same working memory that the
      // engine now holds.
      wmIter_ = new wmIterImpl_0(
          ((EngineInput) engineInput).getData(), workingMemory,
          0);
      AbstractEngineData engineData_ = this.engineData;
      RunningEngine oldCurrentEngine = null;
      try {
        // The engine field on engineData is switched to this engine for the run and restored in
        // the finally. An enclosing engine therefore gets its own value back even if a rule
        // throws.
        oldCurrentEngine = engineData_.engine;
        engineData_.engine = this;
        // The first next call happens before the loop, so an empty input runs no rules. The stop
        // flag is checked before every callRules call.
        Object[] objects_ = wmIter_.next(this);
        while (!stop && objects_ != null) {
            callRules();
            objects_ = wmIter_.next(this);
        }
      } finally {
        engineData_.engine = oldCurrentEngine;
        // The run context's engine depth is decremented only when beforeEngineDepth is above -1.
        // executionEnded is notified in every case, including when the loop throws.
        if (beforeEngineDepth > -1) {
          ((RunContextImpl) engineData_.getRunContext()).decrementEngineDepth();
        }
        executionEnded(this, engineInput);
      }
      SeqEngineOutputImpl output = 
          new SeqEngineOutputImpl(this.engineData);
      output.setFiredRuleCount(ruleCounter);
      // decLevel, attaching the working memory and afterExecute happen only on normal completion.
      // An exception from the loop skips them after the finally has run.
      workingMemory.decLevel();
      output.setWorkingMemory(workingMemory);
      afterExecute(engineInput);
      return output;
    }

    /**
     * Throws t without wrapping it. The cast to T is unchecked and erased, so a checked Throwable
     * can leave without being declared, with T usually inferred as a RuntimeException at the call
     * site. The method never returns normally; its RuntimeException return type only lets callers
     * write throw rethrow(t) so the compiler sees the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
