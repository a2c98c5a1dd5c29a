/*
 * Computes a shipping cost by running two price-table rules over shared engine data, once for each
 * tuple a working-memory cursor yields. execute drives the loop, and callRules runs the Ground
 * rule and then the Air rule. Each rule checks the transport of engineData.method and passes to a
 * dispatch method that picks one of four weight tables from the shipment's size. A table sets
 * engineData.shippingCost from whichever half-open weight bracket holds engineData.shipment's
 * weight. Every firing follows the same steps: get a rule instance, attach one of the rule's
 * actions by index, count it in ruleCounter, notify listeners around each statement, and push and
 * pop the instance on the engine data. Exceptions raised while testing a condition count as a
 * false condition and are logged only when aeh reports them as soft; exceptions from actions go to
 * handleExceptionRaisedInAction.
 */
package com.ibm.ads.samples.pricing.shipping_price.shipping_price.generated.Shipping$0020cost;

import com.ibm.ads.samples.pricing.data.Dimension;
import com.ibm.ads.samples.pricing.data.Method;
import com.ibm.ads.samples.pricing.data.Shipment;
import com.ibm.ads.samples.pricing.data.Transport;
import com.ibm.ads.samples.pricing.shipping_price.shipping_price.generated.Shipping$0020cost.fastpath.AbstractDeciaSeqEngine;
import com.ibm.ads.samples.pricing.shipping_price.shipping_price.generated.Shipping$0020cost.fastpath.SeqEngineOutputImpl;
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

public class SEQEngine extends AbstractDeciaSeqEngine {

  /**
   * Static logger shared by every instance. Its name contains a space, so logging configuration
   * has to use the name exactly as written. exceptionLogger is the only method that writes to it,
   * and it writes only at FINE.
   */
  private static final Logger migrationLogger =
      Logger.getLogger("com.ibm.rules.engine.aeh.Shipping cost.SEQEngine");

  /**
   * Hands the definition and services to the superclass unchanged. This class declares no instance
   * fields of its own; engineData, ruleCounter, stop and currentRule, which the rules read and
   * write, all come from the superclass.
   */
  public SEQEngine(RuleEngineDefinition ruleEngineDefinition,
      EngineService[] services) {
    super(ruleEngineDefinition, services);
  }

  /** Ground pack3 weight brackets. */
  public void multi_303_4__0(Method method, Shipment shipment) {
    // Ground pack3 table. It has three brackets, [0,8), [8,16) and [16,24), that set shippingCost
    // to 4.0, 5.0 and 6.0 and use actions 9, 10 and 11 of rule 0. Example: a weight of 12.0 fails
    // the first test because 12 < 8 is false, passes the second, so shippingCost becomes 5.0 and
    // ruleCounter goes up by one. A weight of 24.0 or more, a negative weight or NaN matches no
    // bracket and leaves shippingCost at its previous value.
    try {
      // result starts false, so if getWeight throws, soft or not, the bracket counts as unmatched.
      // Only exceptions that aeh.hasSoftException accepts are passed to exceptionLogger; any other
      // exception is swallowed here without a log entry.
      boolean result = false;
      try {
        // The weight is read from engineData.shipment, not from the shipment parameter. The
        // parameters are used only to bind the rule instance.
        double weight = this.engineData.shipment.getWeight();
        // !(weight < 0.0) has the same effect as weight >= 0.0 for ordinary numbers. For NaN the
        // left side is true but weight < 8.0 is false, so NaN still fails the whole test.
        result = !(weight < 0.0) && weight < 8.0;
      } catch (Exception e) {
        if (aeh.hasSoftException(e)) {
          result = false;
          this.exceptionLogger(e);
        }
      }
      if (result) {
        // getRuleInstance binds rule 0 to the method and shipment passed in. When it returns null
        // the bracket is skipped: no action runs and nothing is counted.
        RuleInstanceImpl ruleInstance =
            this.getRuleInstance(SEQEngineDefinition.rulesArray[0], method,
                shipment);
        // currentRule is assigned before the null check, so a null instance still replaces
        // whatever rule was current before.
        this.currentRule = ruleInstance;
        if (ruleInstance != null) {
          // The index picks which of rule 0's actions this firing reports. Ground tables use
          // indices 0 to 11 in bracket order: letter 0–2, pack1 3–5, pack2 6–8 and pack3 9–11.
          // Changing a bracket means keeping its index in line with that order.
          ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0])
              .getRuleActions().get(9));
          final AbstractEngineData engineData = this.engineData;
          // ruleExecutionStarted is paired with ruleExecutionEnded in the outer finally, so
          // listeners get the end event even when the action throws.
          this.ruleExecutionStarted(this, ruleInstance);
          try {
            // The counter goes up before the action runs, so a firing whose action later throws is
            // still included in the fired-rule count that execute reports.
            this.ruleCounter++;
            try {
              // The instance stays on the engine data's execution stack only while the action
              // runs. The inner finally pops it whether the assignment and updates succeed or
              // throw, which keeps the stack balanced.
              engineData.pushExecutionObject(ruleInstance);
              // Statement numbers come in before/after pairs, and each action in the class uses
              // its own pair, 0 through 47 in all. Here 0 covers the cost assignment and 1 covers
              // the update calls.
              this.notifyBeforeStatementExecution(0);
              this.engineData.shippingCost = 4.0;
              this.notifyAfterStatementExecution(0);
              this.notifyBeforeStatementExecution(1);
              // The second statement of every action calls updateData and then updateGenerators.
              // Both finish before the next bracket re-reads the weight.
              this.updateData();
              this.updateGenerators();
              this.notifyAfterStatementExecution(1);
            } finally {
              engineData.popExecutionObject();
            }
          } catch (final Exception e) {
            // Any Exception from the action, including one from updateData or updateGenerators,
            // goes to handleExceptionRaisedInAction with the current location. If that call
            // returns normally, testing continues with the next bracket.
            this.handleExceptionRaisedInAction(e, this.getLocation());
          } finally {
            this.ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
      // result is reset before each bracket so a match in the previous bracket cannot carry over.
      // The brackets are separate ifs, and each reads the weight again instead of reusing the
      // first reading.
      result = false;
      try {
        double weight = this.engineData.shipment.getWeight();
        // Second pack3 bracket, [8,16). A weight of exactly 8.0 lands here and not in the first
        // bracket, because every upper bound is exclusive.
        result = !(weight < 8.0) && weight < 16.0;
      } catch (Exception e) {
        if (aeh.hasSoftException(e)) {
          result = false;
          this.exceptionLogger(e);
        }
      }
      if (result) {
        RuleInstanceImpl ruleInstance =
            this.getRuleInstance(SEQEngineDefinition.rulesArray[0], method,
                shipment);
        this.currentRule = ruleInstance;
        if (ruleInstance != null) {
          ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0])
              .getRuleActions().get(10));
          final AbstractEngineData engineData = this.engineData;
          this.ruleExecutionStarted(this, ruleInstance);
          try {
            this.ruleCounter++;
            try {
              engineData.pushExecutionObject(ruleInstance);
              this.notifyBeforeStatementExecution(2);
              this.engineData.shippingCost = 5.0;
              this.notifyAfterStatementExecution(2);
              this.notifyBeforeStatementExecution(3);
              this.updateData();
              this.updateGenerators();
              this.notifyAfterStatementExecution(3);
            } finally {
              engineData.popExecutionObject();
            }
          } catch (final Exception e) {
            this.handleExceptionRaisedInAction(e, this.getLocation());
          } finally {
            this.ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
      // Last pack3 bracket. Example: weight 20.0 fails the first two tests and passes this one,
      // because 20 >= 16 and 20 < 24, so shippingCost becomes 6.0 through action 11.
      result = false;
      try {
        double weight = this.engineData.shipment.getWeight();
        result = !(weight < 16.0) && weight < 24.0;
      } catch (Exception e) {
        if (aeh.hasSoftException(e)) {
          result = false;
          this.exceptionLogger(e);
        }
      }
      if (result) {
        RuleInstanceImpl ruleInstance =
            this.getRuleInstance(SEQEngineDefinition.rulesArray[0], method,
                shipment);
        this.currentRule = ruleInstance;
        if (ruleInstance != null) {
          ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0])
              .getRuleActions().get(11));
          final AbstractEngineData engineData = this.engineData;
          this.ruleExecutionStarted(this, ruleInstance);
          try {
            this.ruleCounter++;
            try {
              engineData.pushExecutionObject(ruleInstance);
              this.notifyBeforeStatementExecution(4);
              this.engineData.shippingCost = 6.0;
              this.notifyAfterStatementExecution(4);
              this.notifyBeforeStatementExecution(5);
              this.updateData();
              this.updateGenerators();
              this.notifyAfterStatementExecution(5);
            } finally {
              engineData.popExecutionObject();
            }
          } catch (final Exception e) {
            this.handleExceptionRaisedInAction(e, this.getLocation());
          } finally {
            this.ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
    } catch (Throwable undeclared) {
      // Throwable is caught around the whole table and rethrown unchanged through rethrow. A
      // checked exception therefore leaves the method as is, even though the method declares no
      // throws clause.
      throw rethrow(undeclared);
    }
  }

  /**
   * Handles a condition exception that aeh judged soft. It first reports the exception through
   * exceptionAutomaticallyHandledInCondition. It then writes a FINE record that ends with the
   * location message when FINE is enabled and a location exists, and with the fixed text
   * otherwise.
   */
  void exceptionLogger(Exception e) {
    // Fallback text, used when FINE is disabled or when getLocation returns null.
    String msg = "EXCEPTION HANDLING";
    try {
      this.exceptionAutomaticallyHandledInCondition(this, e);
      // The location is checked only in the first branch. The else branch still calls log at FINE,
      // and the logger drops that record unless FINE is enabled.
      if (migrationLogger.isLoggable(Level.FINE) && this.getLocation() != null) {
        migrationLogger.log(Level.FINE, "AEH_LOG: " + e.toString() + ": " + this.getLocation().getMessage());
      } else {
        migrationLogger.log(Level.FINE, "AEH_LOG: " + e.toString() + ": " + msg);
      }
    } catch (Exception ex) {
      // ignore
    }
  }

  /**
   * Builds the service handler only after initServicesInEngine has bound the services to this
   * engine. If that binding throws, no handler is created.
   */
  @Override
  public EngineServiceHandler createServiceHandler(EngineServicesImpl services) {
    try {
      EngineServiceHandlerImpl.initServicesInEngine(services, this);
      return new EngineServiceHandlerImpl(services);
    } catch (EngineServiceRuntimeException e) {
      // EngineServiceRuntimeException is passed on unchanged so it is not wrapped twice. Any other
      // Exception is wrapped with a fixed message and keeps the original as its cause.
      throw e;
    } catch (Exception e) {
      throw new EngineServiceRuntimeException(
          "Impossible to create engine services: ", e);
    }
  }

  /**
   * Air price table rule. It calls the air size dispatch only when engineData.method is non-null,
   * its transport is Transport.air, and engineData.shipment is non-null. Each of the three steps
   * treats an exception as a false result, so a failure at any step skips the rule for the current
   * tuple.
   */
  @BusinessName("rule_Air price table")
  public final void rule_Air$0020price$0020table() {
    try {
      try {
        // method starts null so the method != null check below also guards the case where the read
        // threw and method was never assigned.
        Method method = (Method) null;
        boolean result = false;
        try {
          method = this.engineData.method;
          result = true;
        } catch (Exception e) {
          if (aeh.hasSoftException(e)) {
            result = false;
            this.exceptionLogger(e);
          }
        }
        // Both checks are needed. result covers a read that threw, and the null check covers
        // engineData.method being unset.
        if (result && method != null) {
          boolean conditionResult = false;
          try {
            // The transport is compared by reference with ==, so a null transport fails the test
            // without throwing. The guard above means method itself is non-null here.
            conditionResult = Transport.air == method.getTransport();
          } catch (Exception e) {
            if (aeh.hasSoftException(e)) {
              conditionResult = false;
              this.exceptionLogger(e);
            }
          }
          if (conditionResult) {
            Shipment shipment = (Shipment) null;
            boolean shipmentResult = false;
            try {
              // The shipment is read only after the transport test has passed, so a failing
              // shipment read never affects tuples sent by ground.
              shipment = this.engineData.shipment;
              shipmentResult = true;
            } catch (Exception e) {
              if (aeh.hasSoftException(e)) {
                shipmentResult = false;
                this.exceptionLogger(e);
              }
            }
            if (shipmentResult && shipment != null) {
              // The dispatch receives the method and shipment read here. The size and weight tests
              // inside it read engineData.shipment again.
              this.multi_304_5__0(method, shipment);
            }
          }
        }
      } catch (EngineException engineException) {
        // EngineException is rethrown as is, so engine-level failures bypass
        // handleExceptionRaisedInCondition. Other exceptions, including ones that propagate out of
        // the dispatched weight tables, are reported as condition errors at the current location.
        throw engineException;
      } catch (Exception e) {
        this.handleExceptionRaisedInCondition(e, this.getLocation());
      }
    } catch (Throwable undeclared) {
      // Same unchecked rethrow wrapper as the weight tables use, so anything
      // handleExceptionRaisedInCondition throws leaves the rule unchanged.
      throw rethrow(undeclared);
    }
  }

  /**
   * Runs the sequential loop. It sets up the working memory and the controller, calls callRules
   * once for each tuple the cursor yields until the cursor returns null or stop is set, then
   * restores engine state and returns output that carries the fired-rule count.
   */
  @Override
  public RuleEngineOutput execute(RuleEngineInput input) {
    // priorExecute runs before any setup. Its counterpart afterExecute runs only on a normal
    // return, because it sits after the finally block.
    priorExecute(input);

    // The input also has to be an EngineWithWorkingMemoryInput whose working memory is a
    // StandardWorkingMemory. Any other input fails here with a ClassCastException, before this
    // engine is recorded in engineData.
    StandardWorkingMemory workingMem =
        (StandardWorkingMemory) ((EngineWithWorkingMemoryInput) input)
            .getWorkingMemory();
    this.setWorkingMemory(workingMem);

    // The controller comes from the input on every call, so a reused engine never keeps a previous
    // run's controller.
    this._controller = input.getExecutionController();

    // The cursor is built over the input data and the working memory, and it is used only through
    // next(this).
    WorkingMemoryIterator wmCursor =
        new wmIterImpl_0(((EngineInput) input).getData(), workingMem, 0);

    AbstractEngineData engineData = this.engineData;
    RunningEngine previousEngine = null;

    try {
      // Saves whatever engine engineData recorded before this run, so the finally can put it back
      // even when a rule throws.
      previousEngine = engineData.engine;
      engineData.engine = this;

      // The tuple is not passed to the rules. It only decides whether another round of callRules
      // happens, and the rules read engineData. Example: a cursor that yields three tuples, with
      // stop never set, calls callRules three times and then stops on the null.
      Object[] nextTuple = wmCursor.next(this);
      // stop is checked before each round. Setting it during a round ends the loop once that round
      // finishes; it does not cut the round short.
      while (!this.stop && nextTuple != null) {
        this.callRules();
        nextTuple = wmCursor.next(this);
      }
    } finally {
      // Restores the previous engine before anything else in the finally, so listener callbacks
      // that follow see the outer engine again.
      engineData.engine = previousEngine;
      // The run context's engine depth is decremented only when beforeEngineDepth is above -1.
      // When it is -1 the run context is left alone.
      if (beforeEngineDepth > -1) {
        RunContextImpl runContext = (RunContextImpl) engineData.getRunContext();
        runContext.decrementEngineDepth();
      }

      // executionEnded fires inside the finally, so listeners see the end of execution even when a
      // rule or the cursor throws.
      this.executionEnded(this, input);
    }

    // The output wraps this run's engineData, so callers read the shippingCost left by the last
    // bracket that fired.
    SeqEngineOutputImpl output = new SeqEngineOutputImpl(this.engineData);
    // ruleCounter includes every firing, including ones whose action threw. Nothing in this method
    // resets it, so its starting value depends on how the engine was prepared.
    output.setFiredRuleCount(this.ruleCounter);
    // The working memory level is decremented only on normal completion, since this call comes
    // after the finally. It happens before the memory is attached to the output.
    workingMem.decLevel();
    output.setWorkingMemory(workingMem);
    this.afterExecute(input);
    return output;
  }

  /** Air pack1 weight brackets. */
  public void multi_306_7__0(Method method, Shipment shipment) {
    // Air pack1 table. It has brackets [0,2), [2,4) and [4,6) that set shippingCost to 3.0, 5.0
    // and 8.0 using actions 3, 4 and 5 of rule 1. Example: a weight of 3.0 fails the first test,
    // passes the second, and yields 5.0. A weight of 6.0 or more matches none and leaves
    // shippingCost unchanged.
    try {
      boolean result = false;
      try {
        double weight = this.engineData.shipment.getWeight();
        result = !(weight < 0.0) && weight < 2.0;
      } catch (Exception e) {
        if (aeh.hasSoftException(e)) {
          result = false;
          this.exceptionLogger(e);
        }
      }
      if (result) {
        // Rule 1 is the rule every Air table binds; Ground tables bind rule 0. A null instance
        // skips the firing.
        RuleInstanceImpl ruleInstance =
            this.getRuleInstance(SEQEngineDefinition.rulesArray[1], method,
                shipment);
        this.currentRule = ruleInstance;
        if (ruleInstance != null) {
          ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1])
              .getRuleActions().get(3));
          final AbstractEngineData engineData = this.engineData;
          this.ruleExecutionStarted(this, ruleInstance);
          try {
            this.ruleCounter++;
            try {
              engineData.pushExecutionObject(ruleInstance);
              this.notifyBeforeStatementExecution(6);
              this.engineData.shippingCost = 3.0;
              this.notifyAfterStatementExecution(6);
              this.notifyBeforeStatementExecution(7);
              this.updateData();
              this.updateGenerators();
              this.notifyAfterStatementExecution(7);
            } finally {
              engineData.popExecutionObject();
            }
          } catch (final Exception e) {
            this.handleExceptionRaisedInAction(e, this.getLocation());
          } finally {
            this.ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
      // result is reset so the second bracket, [2,4), is judged on its own. Example: a weight of
      // 2.0 fails the first test because 2 < 2 is false, then matches here.
      result = false;
      try {
        double weight = this.engineData.shipment.getWeight();
        result = !(weight < 2.0) && weight < 4.0;
      } catch (Exception e) {
        if (aeh.hasSoftException(e)) {
          result = false;
          this.exceptionLogger(e);
        }
      }
      if (result) {
        RuleInstanceImpl ruleInstance =
            this.getRuleInstance(SEQEngineDefinition.rulesArray[1], method,
                shipment);
        this.currentRule = ruleInstance;
        if (ruleInstance != null) {
          ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1])
              .getRuleActions().get(4));
          final AbstractEngineData engineData = this.engineData;
          this.ruleExecutionStarted(this, ruleInstance);
          try {
            this.ruleCounter++;
            try {
              engineData.pushExecutionObject(ruleInstance);
              this.notifyBeforeStatementExecution(8);
              this.engineData.shippingCost = 5.0;
              this.notifyAfterStatementExecution(8);
              this.notifyBeforeStatementExecution(9);
              this.updateData();
              this.updateGenerators();
              this.notifyAfterStatementExecution(9);
            } finally {
              engineData.popExecutionObject();
            }
          } catch (final Exception e) {
            this.handleExceptionRaisedInAction(e, this.getLocation());
          } finally {
            this.ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
      // Third air pack1 bracket, [4,6). Example: 5.5 gives 8.0 through action 5.
      result = false;
      try {
        double weight = this.engineData.shipment.getWeight();
        result = !(weight < 4.0) && weight < 6.0;
      } catch (Exception e) {
        if (aeh.hasSoftException(e)) {
          result = false;
          this.exceptionLogger(e);
        }
      }
      if (result) {
        RuleInstanceImpl ruleInstance =
            this.getRuleInstance(SEQEngineDefinition.rulesArray[1], method,
                shipment);
        this.currentRule = ruleInstance;
        if (ruleInstance != null) {
          ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1])
              .getRuleActions().get(5));
          final AbstractEngineData engineData = this.engineData;
          this.ruleExecutionStarted(this, ruleInstance);
          try {
            this.ruleCounter++;
            try {
              engineData.pushExecutionObject(ruleInstance);
              this.notifyBeforeStatementExecution(10);
              this.engineData.shippingCost = 8.0;
              this.notifyAfterStatementExecution(10);
              this.notifyBeforeStatementExecution(11);
              this.updateData();
              this.updateGenerators();
              this.notifyAfterStatementExecution(11);
            } finally {
              engineData.popExecutionObject();
            }
          } catch (final Exception e) {
            this.handleExceptionRaisedInAction(e, this.getLocation());
          } finally {
            this.ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /** Ground rule: dispatches on the shipment size. */
  public void multi_299_0__0(Method method, Shipment shipment) {
    // Ground size dispatch. It compares engineData.shipment's size with letter, pack1, pack2 and
    // pack3 in turn and calls the weight table for each constant the size equals. Unlike the
    // tables and rules, it has no Throwable wrapper, so exceptions from a table propagate straight
    // to the Ground rule's handler.
    boolean result = false;
    try {
      // Objects.equals is null-safe, so a null size does not throw here. It only fails to equal
      // the constant, and that table is skipped.
      result = Objects.equals(this.engineData.shipment.getSize(), Dimension.letter);
    } catch (Exception e) {
      if (aeh.hasSoftException(e)) {
        result = false;
        this.exceptionLogger(e);
      }
    }
    if (result) {
      // The method and shipment are passed through only so the table can bind its rule instance.
      this.multi_300_1__0(method, shipment);
    }
    // The four tests are separate ifs, not else-ifs. Each is evaluated even after an earlier one
    // matched, and result is reset before each.
    result = false;
    try {
      result = Objects.equals(this.engineData.shipment.getSize(), Dimension.pack1);
    } catch (Exception e) {
      if (aeh.hasSoftException(e)) {
        result = false;
        this.exceptionLogger(e);
      }
    }
    if (result) {
      // Pack1 sizes go to the table with brackets [0,2), [2,4) and [4,6).
      this.multi_301_2__0(method, shipment);
    }
    result = false;
    try {
      result = Objects.equals(this.engineData.shipment.getSize(), Dimension.pack2);
    } catch (Exception e) {
      if (aeh.hasSoftException(e)) {
        result = false;
        this.exceptionLogger(e);
      }
    }
    if (result) {
      // Pack2 sizes go to the table whose brackets are 4 wide, [0,4), [4,8) and [8,12).
      this.multi_302_3__0(method, shipment);
    }
    result = false;
    try {
      result = Objects.equals(this.engineData.shipment.getSize(), Dimension.pack3);
    } catch (Exception e) {
      if (aeh.hasSoftException(e)) {
        result = false;
        this.exceptionLogger(e);
      }
    }
    if (result) {
      // Pack3 sizes go to the table whose brackets are 8 wide, up to 24.
      this.multi_303_4__0(method, shipment);
    }
  }

  /** Ground pack1 weight brackets. */
  public void multi_301_2__0(Method method, Shipment shipment) {
    // Ground pack1 table. It has brackets [0,2), [2,4) and [4,6) that set shippingCost to 1.1, 1.8
    // and 2.5 using actions 3, 4 and 5 of rule 0. Example: 1.99 gives 1.1, while 2.0 fails the
    // first test and gives 1.8. A weight of 6.0 or more matches no bracket.
    try {
      boolean result = false;
      try {
        double weight = this.engineData.shipment.getWeight();
        result = !(weight < 0.0) && weight < 2.0;
      } catch (Exception e) {
        if (aeh.hasSoftException(e)) {
          result = false;
          this.exceptionLogger(e);
        }
      }
      if (result) {
        RuleInstanceImpl ruleInstance =
            this.getRuleInstance(SEQEngineDefinition.rulesArray[0], method,
                shipment);
        this.currentRule = ruleInstance;
        if (ruleInstance != null) {
          // Action 3 is the first pack1 action, after the three letter actions 0–2.
          ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0])
              .getRuleActions().get(3));
          final AbstractEngineData engineData = this.engineData;
          this.ruleExecutionStarted(this, ruleInstance);
          try {
            this.ruleCounter++;
            try {
              engineData.pushExecutionObject(ruleInstance);
              this.notifyBeforeStatementExecution(12);
              this.engineData.shippingCost = 1.1;
              this.notifyAfterStatementExecution(12);
              this.notifyBeforeStatementExecution(13);
              this.updateData();
              this.updateGenerators();
              this.notifyAfterStatementExecution(13);
            } finally {
              engineData.popExecutionObject();
            }
          } catch (final Exception e) {
            this.handleExceptionRaisedInAction(e, this.getLocation());
          } finally {
            this.ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
      // Second ground pack1 bracket. Example: 3.0 satisfies 3 >= 2 and 3 < 4, so the cost is 1.8.
      result = false;
      try {
        double weight = this.engineData.shipment.getWeight();
        result = !(weight < 2.0) && weight < 4.0;
      } catch (Exception e) {
        if (aeh.hasSoftException(e)) {
          result = false;
          this.exceptionLogger(e);
        }
      }
      if (result) {
        RuleInstanceImpl ruleInstance =
            this.getRuleInstance(SEQEngineDefinition.rulesArray[0], method,
                shipment);
        this.currentRule = ruleInstance;
        if (ruleInstance != null) {
          ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0])
              .getRuleActions().get(4));
          final AbstractEngineData engineData = this.engineData;
          this.ruleExecutionStarted(this, ruleInstance);
          try {
            this.ruleCounter++;
            try {
              engineData.pushExecutionObject(ruleInstance);
              this.notifyBeforeStatementExecution(14);
              this.engineData.shippingCost = 1.8;
              this.notifyAfterStatementExecution(14);
              this.notifyBeforeStatementExecution(15);
              this.updateData();
              this.updateGenerators();
              this.notifyAfterStatementExecution(15);
            } finally {
              engineData.popExecutionObject();
            }
          } catch (final Exception e) {
            this.handleExceptionRaisedInAction(e, this.getLocation());
          } finally {
            this.ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
      // Third ground pack1 bracket, [4,6). Example: 4.0 gives 2.5 through action 5.
      result = false;
      try {
        double weight = this.engineData.shipment.getWeight();
        result = !(weight < 4.0) && weight < 6.0;
      } catch (Exception e) {
        if (aeh.hasSoftException(e)) {
          result = false;
          this.exceptionLogger(e);
        }
      }
      if (result) {
        RuleInstanceImpl ruleInstance =
            this.getRuleInstance(SEQEngineDefinition.rulesArray[0], method,
                shipment);
        this.currentRule = ruleInstance;
        if (ruleInstance != null) {
          ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0])
              .getRuleActions().get(5));
          final AbstractEngineData engineData = this.engineData;
          this.ruleExecutionStarted(this, ruleInstance);
          try {
            this.ruleCounter++;
            try {
              engineData.pushExecutionObject(ruleInstance);
              this.notifyBeforeStatementExecution(16);
              this.engineData.shippingCost = 2.5;
              this.notifyAfterStatementExecution(16);
              this.notifyBeforeStatementExecution(17);
              this.updateData();
              this.updateGenerators();
              this.notifyAfterStatementExecution(17);
            } finally {
              engineData.popExecutionObject();
            }
          } catch (final Exception e) {
            this.handleExceptionRaisedInAction(e, this.getLocation());
          } finally {
            this.ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Evaluates a boolean supplier and returns both the outcome and any exception as an AEHTuple, so
   * a caller can tell a false result from a failure. On an exception res stays false and the
   * exception is kept whether or not it is soft; only soft ones are logged.
   */
  public AEHTuple aehEval(BoolSupplier test) throws Exception {
    boolean res = false;
    Exception ex = null;
    try {
      res = test.get();
    } catch (Exception e) {
      if (aeh.hasSoftException(e)) {
        this.exceptionLogger(e);
      }
      // The exception is recorded for every Exception, after the optional logging, so the tuple
      // always carries the cause of a false result that came from a failure.
      ex = e;
    }
    return new AEHTuple(res, ex);
  }

  /** Air letter weight brackets. */
  public void multi_305_6__0(Method method, Shipment shipment) {
    // Air letter table. It has brackets [0,1), [1,2) and [2,3) that set shippingCost to 0.7, 1.2
    // and 2.3 using actions 0, 1 and 2 of rule 1. Example: 1.5 fails the first test and passes the
    // second, giving 1.2. A weight of 3.0 or more matches none.
    try {
      boolean result = false;
      try {
        double weight = this.engineData.shipment.getWeight();
        result = !(weight < 0.0) && weight < 1.0;
      } catch (Exception e) {
        if (aeh.hasSoftException(e)) {
          result = false;
          this.exceptionLogger(e);
        }
      }
      if (result) {
        RuleInstanceImpl ruleInstance =
            this.getRuleInstance(SEQEngineDefinition.rulesArray[1], method,
                shipment);
        this.currentRule = ruleInstance;
        if (ruleInstance != null) {
          ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1])
              .getRuleActions().get(0));
          final AbstractEngineData engineData = this.engineData;
          this.ruleExecutionStarted(this, ruleInstance);
          try {
            this.ruleCounter++;
            try {
              engineData.pushExecutionObject(ruleInstance);
              this.notifyBeforeStatementExecution(18);
              this.engineData.shippingCost = 0.7;
              this.notifyAfterStatementExecution(18);
              this.notifyBeforeStatementExecution(19);
              this.updateData();
              this.updateGenerators();
              this.notifyAfterStatementExecution(19);
            } finally {
              engineData.popExecutionObject();
            }
          } catch (final Exception e) {
            this.handleExceptionRaisedInAction(e, this.getLocation());
          } finally {
            this.ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
      // Second air letter bracket, [1,2). Exactly 1.0 lands here, not in the first bracket.
      result = false;
      try {
        double weight = this.engineData.shipment.getWeight();
        result = !(weight < 1.0) && weight < 2.0;
      } catch (Exception e) {
        if (aeh.hasSoftException(e)) {
          result = false;
          this.exceptionLogger(e);
        }
      }
      if (result) {
        RuleInstanceImpl ruleInstance =
            this.getRuleInstance(SEQEngineDefinition.rulesArray[1], method,
                shipment);
        this.currentRule = ruleInstance;
        if (ruleInstance != null) {
          ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1])
              .getRuleActions().get(1));
          final AbstractEngineData engineData = this.engineData;
          this.ruleExecutionStarted(this, ruleInstance);
          try {
            this.ruleCounter++;
            try {
              engineData.pushExecutionObject(ruleInstance);
              this.notifyBeforeStatementExecution(20);
              this.engineData.shippingCost = 1.2;
              this.notifyAfterStatementExecution(20);
              this.notifyBeforeStatementExecution(21);
              this.updateData();
              this.updateGenerators();
              this.notifyAfterStatementExecution(21);
            } finally {
              engineData.popExecutionObject();
            }
          } catch (final Exception e) {
            this.handleExceptionRaisedInAction(e, this.getLocation());
          } finally {
            this.ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
      // Third air letter bracket, [2,3). Example: 2.9 gives 2.3 through action 2.
      result = false;
      try {
        double weight = this.engineData.shipment.getWeight();
        result = !(weight < 2.0) && weight < 3.0;
      } catch (Exception e) {
        if (aeh.hasSoftException(e)) {
          result = false;
          this.exceptionLogger(e);
        }
      }
      if (result) {
        RuleInstanceImpl ruleInstance =
            this.getRuleInstance(SEQEngineDefinition.rulesArray[1], method,
                shipment);
        this.currentRule = ruleInstance;
        if (ruleInstance != null) {
          ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1])
              .getRuleActions().get(2));
          final AbstractEngineData engineData = this.engineData;
          this.ruleExecutionStarted(this, ruleInstance);
          try {
            this.ruleCounter++;
            try {
              engineData.pushExecutionObject(ruleInstance);
              this.notifyBeforeStatementExecution(22);
              this.engineData.shippingCost = 2.3;
              this.notifyAfterStatementExecution(22);
              this.notifyBeforeStatementExecution(23);
              this.updateData();
              this.updateGenerators();
              this.notifyAfterStatementExecution(23);
            } finally {
              engineData.popExecutionObject();
            }
          } catch (final Exception e) {
            this.handleExceptionRaisedInAction(e, this.getLocation());
          } finally {
            this.ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /** Air pack3 weight brackets. */
  public void multi_308_9__0(Method method, Shipment shipment) {
    // Air pack3 table. It has brackets [0,8), [8,16) and [16,24) that set shippingCost to 10.0,
    // 12.0 and 15.0 using actions 9, 10 and 11 of rule 1. Example: 16.0 fails the first two tests
    // and gives 15.0 from the third. A weight of 24.0 or more leaves shippingCost unchanged.
    try {
      boolean result = false;
      try {
        double weight = this.engineData.shipment.getWeight();
        result = !(weight < 0.0) && weight < 8.0;
      } catch (Exception e) {
        if (aeh.hasSoftException(e)) {
          result = false;
          this.exceptionLogger(e);
        }
      }
      if (result) {
        RuleInstanceImpl ruleInstance =
            this.getRuleInstance(SEQEngineDefinition.rulesArray[1], method,
                shipment);
        this.currentRule = ruleInstance;
        if (ruleInstance != null) {
          ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1])
              .getRuleActions().get(9));
          final AbstractEngineData engineData = this.engineData;
          this.ruleExecutionStarted(this, ruleInstance);
          try {
            this.ruleCounter++;
            try {
              engineData.pushExecutionObject(ruleInstance);
              this.notifyBeforeStatementExecution(24);
              this.engineData.shippingCost = 10.0;
              this.notifyAfterStatementExecution(24);
              this.notifyBeforeStatementExecution(25);
              this.updateData();
              this.updateGenerators();
              this.notifyAfterStatementExecution(25);
            } finally {
              engineData.popExecutionObject();
            }
          } catch (final Exception e) {
            this.handleExceptionRaisedInAction(e, this.getLocation());
          } finally {
            this.ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
      // Second air pack3 bracket, [8,16). Example: 10.0 gives 12.0.
      result = false;
      try {
        double weight = this.engineData.shipment.getWeight();
        result = !(weight < 8.0) && weight < 16.0;
      } catch (Exception e) {
        if (aeh.hasSoftException(e)) {
          result = false;
          this.exceptionLogger(e);
        }
      }
      if (result) {
        RuleInstanceImpl ruleInstance =
            this.getRuleInstance(SEQEngineDefinition.rulesArray[1], method,
                shipment);
        this.currentRule = ruleInstance;
        if (ruleInstance != null) {
          ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1])
              .getRuleActions().get(10));
          final AbstractEngineData engineData = this.engineData;
          this.ruleExecutionStarted(this, ruleInstance);
          try {
            this.ruleCounter++;
            try {
              engineData.pushExecutionObject(ruleInstance);
              this.notifyBeforeStatementExecution(26);
              this.engineData.shippingCost = 12.0;
              this.notifyAfterStatementExecution(26);
              this.notifyBeforeStatementExecution(27);
              this.updateData();
              this.updateGenerators();
              this.notifyAfterStatementExecution(27);
            } finally {
              engineData.popExecutionObject();
            }
          } catch (final Exception e) {
            this.handleExceptionRaisedInAction(e, this.getLocation());
          } finally {
            this.ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
      // Third air pack3 bracket, [16,24), with action 11.
      result = false;
      try {
        double weight = this.engineData.shipment.getWeight();
        result = !(weight < 16.0) && weight < 24.0;
      } catch (Exception e) {
        if (aeh.hasSoftException(e)) {
          result = false;
          this.exceptionLogger(e);
        }
      }
      if (result) {
        RuleInstanceImpl ruleInstance =
            this.getRuleInstance(SEQEngineDefinition.rulesArray[1], method,
                shipment);
        this.currentRule = ruleInstance;
        if (ruleInstance != null) {
          ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1])
              .getRuleActions().get(11));
          final AbstractEngineData engineData = this.engineData;
          this.ruleExecutionStarted(this, ruleInstance);
          try {
            this.ruleCounter++;
            try {
              engineData.pushExecutionObject(ruleInstance);
              this.notifyBeforeStatementExecution(28);
              this.engineData.shippingCost = 15.0;
              this.notifyAfterStatementExecution(28);
              this.notifyBeforeStatementExecution(29);
              this.updateData();
              this.updateGenerators();
              this.notifyAfterStatementExecution(29);
            } finally {
              engineData.popExecutionObject();
            }
          } catch (final Exception e) {
            this.handleExceptionRaisedInAction(e, this.getLocation());
          } finally {
            this.ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Runs both price-table rules for the current tuple, ground first and then air. Each rule tests
   * the transport on its own, so this fixed order is the whole agenda. If both fired for the same
   * tuple, the air cost would overwrite the ground cost.
   */
  public void callRules() {
    this.rule_Ground$0020price$0020table();
    this.rule_Air$0020price$0020table();
  }

  /** Air rule: dispatches on the shipment size. */
  public void multi_304_5__0(Method method, Shipment shipment) {
    // Air size dispatch. It works like the ground dispatch but calls the air tables. Each of the
    // four size tests runs independently, and a size equal to none of them runs no table.
    boolean result = false;
    try {
      result = Objects.equals(this.engineData.shipment.getSize(), Dimension.letter);
    } catch (Exception e) {
      if (aeh.hasSoftException(e)) {
        result = false;
        this.exceptionLogger(e);
      }
    }
    if (result) {
      // Letter sizes go to the air table with 1-wide brackets up to 3.
      this.multi_305_6__0(method, shipment);
    }
    result = false;
    try {
      result = Objects.equals(this.engineData.shipment.getSize(), Dimension.pack1);
    } catch (Exception e) {
      if (aeh.hasSoftException(e)) {
        result = false;
        this.exceptionLogger(e);
      }
    }
    if (result) {
      // Pack1 sizes go to the air table with 2-wide brackets up to 6.
      this.multi_306_7__0(method, shipment);
    }
    result = false;
    try {
      result = Objects.equals(this.engineData.shipment.getSize(), Dimension.pack2);
    } catch (Exception e) {
      if (aeh.hasSoftException(e)) {
        result = false;
        this.exceptionLogger(e);
      }
    }
    if (result) {
      // Pack2 sizes go to the air table with 4-wide brackets up to 12.
      this.multi_307_8__0(method, shipment);
    }
    result = false;
    try {
      result = Objects.equals(this.engineData.shipment.getSize(), Dimension.pack3);
    } catch (Exception e) {
      if (aeh.hasSoftException(e)) {
        result = false;
        this.exceptionLogger(e);
      }
    }
    if (result) {
      // Pack3 sizes go to the air table with 8-wide brackets up to 24.
      this.multi_308_9__0(method, shipment);
    }
  }

  /** Ground pack2 weight brackets. */
  public void multi_302_3__0(Method method, Shipment shipment) {
    // Ground pack2 table. It has brackets [0,4), [4,8) and [8,12) that set shippingCost to 2.5,
    // 3.5 and 4.5 using actions 6, 7 and 8 of rule 0. Example: 5.0 fails the first test (5 < 4 is
    // false), passes the second, and gives 3.5. A weight of 12.0 or more matches none.
    try {
      boolean result = false;
      try {
        double weight = this.engineData.shipment.getWeight();
        result = !(weight < 0.0) && weight < 4.0;
      } catch (Exception e) {
        if (aeh.hasSoftException(e)) {
          result = false;
          this.exceptionLogger(e);
        }
      }
      if (result) {
        RuleInstanceImpl ruleInstance =
            this.getRuleInstance(SEQEngineDefinition.rulesArray[0], method,
                shipment);
        this.currentRule = ruleInstance;
        if (ruleInstance != null) {
          ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0])
              .getRuleActions().get(6));
          final AbstractEngineData engineData = this.engineData;
          this.ruleExecutionStarted(this, ruleInstance);
          try {
            this.ruleCounter++;
            try {
              engineData.pushExecutionObject(ruleInstance);
              this.notifyBeforeStatementExecution(30);
              this.engineData.shippingCost = 2.5;
              this.notifyAfterStatementExecution(30);
              this.notifyBeforeStatementExecution(31);
              this.updateData();
              this.updateGenerators();
              this.notifyAfterStatementExecution(31);
            } finally {
              engineData.popExecutionObject();
            }
          } catch (final Exception e) {
            this.handleExceptionRaisedInAction(e, this.getLocation());
          } finally {
            this.ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
      // Second ground pack2 bracket, [4,8). Exactly 4.0 lands here.
      result = false;
      try {
        double weight = this.engineData.shipment.getWeight();
        result = !(weight < 4.0) && weight < 8.0;
      } catch (Exception e) {
        if (aeh.hasSoftException(e)) {
          result = false;
          this.exceptionLogger(e);
        }
      }
      if (result) {
        RuleInstanceImpl ruleInstance =
            this.getRuleInstance(SEQEngineDefinition.rulesArray[0], method,
                shipment);
        this.currentRule = ruleInstance;
        if (ruleInstance != null) {
          ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0])
              .getRuleActions().get(7));
          final AbstractEngineData engineData = this.engineData;
          this.ruleExecutionStarted(this, ruleInstance);
          try {
            this.ruleCounter++;
            try {
              engineData.pushExecutionObject(ruleInstance);
              this.notifyBeforeStatementExecution(32);
              this.engineData.shippingCost = 3.5;
              this.notifyAfterStatementExecution(32);
              this.notifyBeforeStatementExecution(33);
              this.updateData();
              this.updateGenerators();
              this.notifyAfterStatementExecution(33);
            } finally {
              engineData.popExecutionObject();
            }
          } catch (final Exception e) {
            this.handleExceptionRaisedInAction(e, this.getLocation());
          } finally {
            this.ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
      // Third ground pack2 bracket, [8,12). Example: 11.0 gives 4.5 through action 8.
      result = false;
      try {
        double weight = this.engineData.shipment.getWeight();
        result = !(weight < 8.0) && weight < 12.0;
      } catch (Exception e) {
        if (aeh.hasSoftException(e)) {
          result = false;
          this.exceptionLogger(e);
        }
      }
      if (result) {
        RuleInstanceImpl ruleInstance =
            this.getRuleInstance(SEQEngineDefinition.rulesArray[0], method,
                shipment);
        this.currentRule = ruleInstance;
        if (ruleInstance != null) {
          ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0])
              .getRuleActions().get(8));
          final AbstractEngineData engineData = this.engineData;
          this.ruleExecutionStarted(this, ruleInstance);
          try {
            this.ruleCounter++;
            try {
              engineData.pushExecutionObject(ruleInstance);
              this.notifyBeforeStatementExecution(34);
              this.engineData.shippingCost = 4.5;
              this.notifyAfterStatementExecution(34);
              this.notifyBeforeStatementExecution(35);
              this.updateData();
              this.updateGenerators();
              this.notifyAfterStatementExecution(35);
            } finally {
              engineData.popExecutionObject();
            }
          } catch (final Exception e) {
            this.handleExceptionRaisedInAction(e, this.getLocation());
          } finally {
            this.ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Like aehEval, but it collapses any failure into false and drops the exception after logging
   * the soft ones. A caller cannot tell a false supplier from one that threw.
   */
  public boolean aehProjF(BoolSupplier test) throws Exception {
    boolean res = false;
    try {
      res = test.get();
    } catch (Exception e) {
      if (aeh.hasSoftException(e)) {
        this.exceptionLogger(e);
      }
      res = false;
    }
    return res;
  }

  /** Ground letter weight brackets. */
  public void multi_300_1__0(Method method, Shipment shipment) {
    // Ground letter table. It has brackets [0,1), [1,2) and [2,3) that set shippingCost to 0.5,
    // 0.8 and 1.5 using actions 0, 1 and 2 of rule 0. Example: 0.4 gives 0.5 from the first
    // bracket, and the next two tests fail. A weight of 3.0 or more matches none.
    try {
      boolean result = false;
      try {
        double weight = this.engineData.shipment.getWeight();
        result = !(weight < 0.0) && weight < 1.0;
      } catch (Exception e) {
        if (aeh.hasSoftException(e)) {
          result = false;
          this.exceptionLogger(e);
        }
      }
      if (result) {
        RuleInstanceImpl ruleInstance =
            this.getRuleInstance(SEQEngineDefinition.rulesArray[0], method,
                shipment);
        this.currentRule = ruleInstance;
        if (ruleInstance != null) {
          ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0])
              .getRuleActions().get(0));
          final AbstractEngineData engineData = this.engineData;
          this.ruleExecutionStarted(this, ruleInstance);
          try {
            this.ruleCounter++;
            try {
              engineData.pushExecutionObject(ruleInstance);
              this.notifyBeforeStatementExecution(36);
              this.engineData.shippingCost = 0.5;
              this.notifyAfterStatementExecution(36);
              this.notifyBeforeStatementExecution(37);
              this.updateData();
              this.updateGenerators();
              this.notifyAfterStatementExecution(37);
            } finally {
              engineData.popExecutionObject();
            }
          } catch (final Exception e) {
            this.handleExceptionRaisedInAction(e, this.getLocation());
          } finally {
            this.ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
      // Second ground letter bracket, [1,2). Example: 1.0 gives 0.8.
      result = false;
      try {
        double weight = this.engineData.shipment.getWeight();
        result = !(weight < 1.0) && weight < 2.0;
      } catch (Exception e) {
        if (aeh.hasSoftException(e)) {
          result = false;
          this.exceptionLogger(e);
        }
      }
      if (result) {
        RuleInstanceImpl ruleInstance =
            this.getRuleInstance(SEQEngineDefinition.rulesArray[0], method,
                shipment);
        this.currentRule = ruleInstance;
        if (ruleInstance != null) {
          ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0])
              .getRuleActions().get(1));
          final AbstractEngineData engineData = this.engineData;
          this.ruleExecutionStarted(this, ruleInstance);
          try {
            this.ruleCounter++;
            try {
              engineData.pushExecutionObject(ruleInstance);
              this.notifyBeforeStatementExecution(38);
              this.engineData.shippingCost = 0.8;
              this.notifyAfterStatementExecution(38);
              this.notifyBeforeStatementExecution(39);
              this.updateData();
              this.updateGenerators();
              this.notifyAfterStatementExecution(39);
            } finally {
              engineData.popExecutionObject();
            }
          } catch (final Exception e) {
            this.handleExceptionRaisedInAction(e, this.getLocation());
          } finally {
            this.ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
      // Third ground letter bracket, [2,3). Example: 2.5 gives 1.5 through action 2.
      result = false;
      try {
        double weight = this.engineData.shipment.getWeight();
        result = !(weight < 2.0) && weight < 3.0;
      } catch (Exception e) {
        if (aeh.hasSoftException(e)) {
          result = false;
          this.exceptionLogger(e);
        }
      }
      if (result) {
        RuleInstanceImpl ruleInstance =
            this.getRuleInstance(SEQEngineDefinition.rulesArray[0], method,
                shipment);
        this.currentRule = ruleInstance;
        if (ruleInstance != null) {
          ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0])
              .getRuleActions().get(2));
          final AbstractEngineData engineData = this.engineData;
          this.ruleExecutionStarted(this, ruleInstance);
          try {
            this.ruleCounter++;
            try {
              engineData.pushExecutionObject(ruleInstance);
              this.notifyBeforeStatementExecution(40);
              this.engineData.shippingCost = 1.5;
              this.notifyAfterStatementExecution(40);
              this.notifyBeforeStatementExecution(41);
              this.updateData();
              this.updateGenerators();
              this.notifyAfterStatementExecution(41);
            } finally {
              engineData.popExecutionObject();
            }
          } catch (final Exception e) {
            this.handleExceptionRaisedInAction(e, this.getLocation());
          } finally {
            this.ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /** Air pack2 weight brackets. */
  public void multi_307_8__0(Method method, Shipment shipment) {
    // Air pack2 table. It has brackets [0,4), [4,8) and [8,12) that set shippingCost to 6.0, 8.0
    // and 10.0 using actions 6, 7 and 8 of rule 1. Example: 9.0 fails the first two tests and
    // gives 10.0. A weight of 12.0 or more matches none.
    try {
      boolean result = false;
      try {
        double weight = this.engineData.shipment.getWeight();
        result = !(weight < 0.0) && weight < 4.0;
      } catch (Exception e) {
        if (aeh.hasSoftException(e)) {
          result = false;
          this.exceptionLogger(e);
        }
      }
      if (result) {
        RuleInstanceImpl ruleInstance =
            this.getRuleInstance(SEQEngineDefinition.rulesArray[1], method,
                shipment);
        this.currentRule = ruleInstance;
        if (ruleInstance != null) {
          ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1])
              .getRuleActions().get(6));
          final AbstractEngineData engineData = this.engineData;
          this.ruleExecutionStarted(this, ruleInstance);
          try {
            this.ruleCounter++;
            try {
              engineData.pushExecutionObject(ruleInstance);
              this.notifyBeforeStatementExecution(42);
              this.engineData.shippingCost = 6.0;
              this.notifyAfterStatementExecution(42);
              this.notifyBeforeStatementExecution(43);
              this.updateData();
              this.updateGenerators();
              this.notifyAfterStatementExecution(43);
            } finally {
              engineData.popExecutionObject();
            }
          } catch (final Exception e) {
            this.handleExceptionRaisedInAction(e, this.getLocation());
          } finally {
            this.ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
      // Second air pack2 bracket, [4,8). Example: 7.9 gives 8.0.
      result = false;
      try {
        double weight = this.engineData.shipment.getWeight();
        result = !(weight < 4.0) && weight < 8.0;
      } catch (Exception e) {
        if (aeh.hasSoftException(e)) {
          result = false;
          this.exceptionLogger(e);
        }
      }
      if (result) {
        RuleInstanceImpl ruleInstance =
            this.getRuleInstance(SEQEngineDefinition.rulesArray[1], method,
                shipment);
        this.currentRule = ruleInstance;
        if (ruleInstance != null) {
          ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1])
              .getRuleActions().get(7));
          final AbstractEngineData engineData = this.engineData;
          this.ruleExecutionStarted(this, ruleInstance);
          try {
            this.ruleCounter++;
            try {
              engineData.pushExecutionObject(ruleInstance);
              this.notifyBeforeStatementExecution(44);
              this.engineData.shippingCost = 8.0;
              this.notifyAfterStatementExecution(44);
              this.notifyBeforeStatementExecution(45);
              this.updateData();
              this.updateGenerators();
              this.notifyAfterStatementExecution(45);
            } finally {
              engineData.popExecutionObject();
            }
          } catch (final Exception e) {
            this.handleExceptionRaisedInAction(e, this.getLocation());
          } finally {
            this.ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
      // Third air pack2 bracket, [8,12), with action 8.
      result = false;
      try {
        double weight = this.engineData.shipment.getWeight();
        result = !(weight < 8.0) && weight < 12.0;
      } catch (Exception e) {
        if (aeh.hasSoftException(e)) {
          result = false;
          this.exceptionLogger(e);
        }
      }
      if (result) {
        RuleInstanceImpl ruleInstance =
            this.getRuleInstance(SEQEngineDefinition.rulesArray[1], method,
                shipment);
        this.currentRule = ruleInstance;
        if (ruleInstance != null) {
          ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1])
              .getRuleActions().get(8));
          final AbstractEngineData engineData = this.engineData;
          this.ruleExecutionStarted(this, ruleInstance);
          try {
            this.ruleCounter++;
            try {
              engineData.pushExecutionObject(ruleInstance);
              this.notifyBeforeStatementExecution(46);
              this.engineData.shippingCost = 10.0;
              this.notifyAfterStatementExecution(46);
              this.notifyBeforeStatementExecution(47);
              this.updateData();
              this.updateGenerators();
              this.notifyAfterStatementExecution(47);
            } finally {
              engineData.popExecutionObject();
            }
          } catch (final Exception e) {
            this.handleExceptionRaisedInAction(e, this.getLocation());
          } finally {
            this.ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Ground price table rule. It mirrors the Air rule but requires Transport.ground and calls the
   * ground size dispatch. callRules runs it first for each tuple.
   */
  @BusinessName("rule_Ground price table")
  public final void rule_Ground$0020price$0020table() {
    try {
      try {
        Method method = (Method) null;
        boolean result = false;
        try {
          method = this.engineData.method;
          result = true;
        } catch (Exception e) {
          if (aeh.hasSoftException(e)) {
            result = false;
            this.exceptionLogger(e);
          }
        }
        if (result && method != null) {
          boolean conditionResult = false;
          try {
            // Reference comparison against Transport.ground. A null transport fails the test
            // without throwing.
            conditionResult = Transport.ground == method.getTransport();
          } catch (Exception e) {
            if (aeh.hasSoftException(e)) {
              conditionResult = false;
              this.exceptionLogger(e);
            }
          }
          if (conditionResult) {
            Shipment shipment = (Shipment) null;
            boolean shipmentResult = false;
            try {
              shipment = this.engineData.shipment;
              shipmentResult = true;
            } catch (Exception e) {
              if (aeh.hasSoftException(e)) {
                shipmentResult = false;
                this.exceptionLogger(e);
              }
            }
            // The dispatch runs only when the shipment read succeeded and the shipment is
            // non-null.
            if (shipmentResult && shipment != null) {
              this.multi_299_0__0(method, shipment);
            }
          }
        }
      } catch (EngineException engineException) {
        // Engine-level exceptions bypass the condition handler. Everything else, including
        // exceptions from the ground tables, is reported as a condition error at the current
        // location.
        throw engineException;
      } catch (Exception e) {
        this.handleExceptionRaisedInCondition(e, this.getLocation());
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /** Rethrows any throwable unchanged without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Type erasure means the cast to T is not checked at run time, so a checked exception is
    // thrown unchanged. Callers write throw rethrow(x) so the compiler treats the statement as
    // ending the method; the declared return value is never produced.
    throw (T) thrown;
  }
}
