package com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.generated.Fix$0020state$0020name;

import com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.generated.Fix$0020state$0020name.fastpath.AbstractDeciaSeqEngine;
import com.ibm.ads.samples.transportation.address_cleansing.data.AdressRecord;
import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.util.EngineException;
import com.ibm.rules.generated.com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.BoolSupplier;
import com.ibm.rules.generated.com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.aeh;

import ilog.rules.bom.annotations.BusinessName;

import java.util.List;
import java.util.Objects;

/**
 * Sequential rule engine for the address records. Each rule reads engineData.preprocessing and
 * writes the full state name into engineData.fixStateName.
 */
public class SEQEngine extends AbstractDeciaSeqEngine {
  
  /**
   * Runs the earlier checks in multi_728_0__7 first, then one independent if per abbreviation.
   * These are not else-if branches, so every literal is tested even after a match.
   */
  public void multi_728_0__8(final AdressRecord record) {
    try {
      multi_728_0__7(record);
      // aehProjF turns any Exception in the test into false, so a null preprocessing skips the
      // branch instead of aborting the chain.
      final boolean cond0 = 
      aehProjF(
      () -> Objects.equals(this.engineData.preprocessing.getState(), "NC")
      );
      if (cond0) {
        RuleInstanceImpl ruleInstance = null;
        {
          {
            // A null instance skips the action. currentRule is still overwritten with that null.
            ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
          }
        }
        currentRule = ruleInstance;
        {
          if (ruleInstance != null) {
            // The action index must belong to this branch on rulesArray[1]. Here 32 to 35 map to
            // NC, ND, OH and OK in order.
            ruleInstance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(32));
            {
              // The engine data is captured once so the pop in the finally block targets the same
              // stack as the push, even if the engineData field changes during the action.
              final AbstractEngineData engineDataLocal = engineData;
              ruleExecutionStarted(this, ruleInstance);
              try {
                // The counter rises before the action runs, so a failed action is still counted.
                ruleCounter++;
                try {
                  // ** Push execution object on the stack.
                  engineDataLocal.pushExecutionObject(ruleInstance);
                  // 188
                  notifyBeforeStatementExecution(188);
                  AdressRecord fixStateName = this.engineData.fixStateName;
                  notifyAfterStatementExecution(188);
                  // 189
                  notifyBeforeStatementExecution(189);
                  if ((fixStateName == null)) {
                    // On first use the record is created with all fields null and stored back, so
                    // later branches and rules reuse the same object rather than replacing it.
                    this.engineData.fixStateName = fixStateName = new AdressRecord(null, null, (List) null, null, null, null, null, null);
                  }
                  notifyAfterStatementExecution(189);
                  // 190
                  notifyBeforeStatementExecution(190);
                  fixStateName.setState("North Carolina");
                  notifyAfterStatementExecution(190);
                } finally {
                  // The pop runs in finally so the execution stack stays balanced when the setter
                  // throws.
                  engineDataLocal.popExecutionObject();
                }
              } catch (final Exception e) {
                // Action failures are handed to the engine and not rethrown from here, so the next
                // abbreviation check still runs.
                handleExceptionRaisedInAction(e, getLocation());
              } finally {
                // Started and ended notifications are always paired, including after a handled
                // exception.
                ruleExecutionEnded(this, ruleInstance);
              }
            }
          }
        }
      }
      final boolean cond1 = 
      aehProjF(
      () -> Objects.equals(this.engineData.preprocessing.getState(), "ND")
      );
      if (cond1) {
        RuleInstanceImpl ruleInstance1 = null;
        {
          {
            ruleInstance1 = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
          }
        }
        currentRule = ruleInstance1;
        {
          if (ruleInstance1 != null) {
            ruleInstance1.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(33));
            {
              final AbstractEngineData engineDataLocal1 = engineData;
              ruleExecutionStarted(this, ruleInstance1);
              try {
                ruleCounter++;
                try {
                  // ** Push execution object on the stack.
                  engineDataLocal1.pushExecutionObject(ruleInstance1);
                  // 191
                  notifyBeforeStatementExecution(191);
                  AdressRecord fixStateName = this.engineData.fixStateName;
                  notifyAfterStatementExecution(191);
                  // 192
                  notifyBeforeStatementExecution(192);
                  if ((fixStateName == null)) {
                    this.engineData.fixStateName = fixStateName = new AdressRecord(null, null, (List) null, null, null, null, null, null);
                  }
                  notifyAfterStatementExecution(192);
                  // 193
                  notifyBeforeStatementExecution(193);
                  fixStateName.setState("North Dakota");
                  notifyAfterStatementExecution(193);
                } finally {
                  engineDataLocal1.popExecutionObject();
                }
              } catch (final Exception e) {
                handleExceptionRaisedInAction(e, getLocation());
              } finally {
                ruleExecutionEnded(this, ruleInstance1);
              }
            }
          }
        }
      }
      final boolean cond2 = 
      aehProjF(
      () -> Objects.equals(this.engineData.preprocessing.getState(), "OH")
      );
      if (cond2) {
        RuleInstanceImpl ruleInstance2 = null;
        {
          {
            ruleInstance2 = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
          }
        }
        currentRule = ruleInstance2;
        {
          if (ruleInstance2 != null) {
            ruleInstance2.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(34));
            {
              final AbstractEngineData engineDataLocal2 = engineData;
              ruleExecutionStarted(this, ruleInstance2);
              try {
                ruleCounter++;
                try {
                  // ** Push execution object on the stack.
                  engineDataLocal2.pushExecutionObject(ruleInstance2);
                  // 194
                  notifyBeforeStatementExecution(194);
                  AdressRecord fixStateName = this.engineData.fixStateName;
                  notifyAfterStatementExecution(194);
                  // 195
                  notifyBeforeStatementExecution(195);
                  if ((fixStateName == null)) {
                    this.engineData.fixStateName = fixStateName = new AdressRecord(null, null, (List) null, null, null, null, null, null);
                  }
                  notifyAfterStatementExecution(195);
                  // 196
                  notifyBeforeStatementExecution(196);
                  fixStateName.setState("Ohio");
                  notifyAfterStatementExecution(196);
                } finally {
                  engineDataLocal2.popExecutionObject();
                }
              } catch (final Exception e) {
                handleExceptionRaisedInAction(e, getLocation());
              } finally {
                ruleExecutionEnded(this, ruleInstance2);
              }
            }
          }
        }
      }
      final boolean cond3 = 
      aehProjF(
      () -> Objects.equals(this.engineData.preprocessing.getState(), "OK")
      );
      if (cond3) {
        RuleInstanceImpl ruleInstance3 = null;
        {
          {
            ruleInstance3 = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
          }
        }
        currentRule = ruleInstance3;
        {
          if (ruleInstance3 != null) {
            ruleInstance3.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(35));
            {
              final AbstractEngineData engineDataLocal3 = engineData;
              ruleExecutionStarted(this, ruleInstance3);
              try {
                ruleCounter++;
                try {
                  // ** Push execution object on the stack.
                  engineDataLocal3.pushExecutionObject(ruleInstance3);
                  // 197
                  notifyBeforeStatementExecution(197);
                  AdressRecord fixStateName = this.engineData.fixStateName;
                  notifyAfterStatementExecution(197);
                  // 198
                  notifyBeforeStatementExecution(198);
                  if ((fixStateName == null)) {
                    this.engineData.fixStateName = fixStateName = new AdressRecord(null, null, (List) null, null, null, null, null, null);
                  }
                  notifyAfterStatementExecution(198);
                  // 199
                  notifyBeforeStatementExecution(199);
                  fixStateName.setState("Oklahoma");
                  notifyAfterStatementExecution(199);
                } finally {
                  engineDataLocal3.popExecutionObject();
                }
              } catch (final Exception e) {
                handleExceptionRaisedInAction(e, getLocation());
              } finally {
                ruleExecutionEnded(this, ruleInstance3);
              }
            }
          }
        }
      }
    } catch (final Throwable undeclared$) {
      // Any Throwable, checked ones included, leaves through rethrow$.
      throw rethrow$(undeclared$);
    }
  }
  
  @BusinessName("rule_Convert abbreviation")
  public final void rule_Convert$0020abbreviation() {
    try {
      // ** Rule "rule_Convert abbreviation"
      {
        try {
          AdressRecord input = null;
          boolean test = false;
          try {
            input = this.engineData.preprocessing;
            test = true;
          } catch (final Exception e) {
            if (aeh.hasSoftException(e)) {
              test = false;
              exceptionLogger(e);
            }
          }
          if (test && input != null) {
            multi_728_0__15(input);
          }
        } catch (final EngineException e) {
          // Engine exceptions pass through unchanged. Anything else goes to the condition handler
          // rather than the action handler.
          throw e;
        } catch (final Exception e) {
          handleExceptionRaisedInCondition(e, getLocation());
        }
      }
    } catch (final Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  @Override
  public void callRules() {
    // Copy by default runs before the abbreviation conversion, so the conversion sees whatever the
    // copy rule left in engineData.
    rule_Copy$0020by$0020default();
    rule_Convert$0020abbreviation();
  }
  
  /**
   * Exceptions thrown by the predicate never escape. The result is false and only soft exceptions
   * are logged. Errors are not caught.
   */
  public boolean aehProjF(final BoolSupplier p) throws Exception {
    try {
      return p.get();
    } catch (final Exception e) {
      if (aeh.hasSoftException(e)) {
        exceptionLogger(e);
      }
      return false;
    }
  }

  /**
   * The test reads engineData.preprocessing, not the record parameter. The record only keys the
   * rule instance; rule_Convert abbreviation passes that same preprocessing object.
   */
  public void multi_728_0__15(final AdressRecord record) {
    try {
      // multi_728_0__14 runs first, so its checks and writes come before the AA and AP checks.
      multi_728_0__14(record);
      final boolean cond0 = 
      aehProjF(
      () -> Objects.equals(this.engineData.preprocessing.getState(), "AA")
      );
      if (cond0) {
        RuleInstanceImpl ruleInstance = null;
        {
          {
            ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
          }
        }
        currentRule = ruleInstance;
        {
          if (ruleInstance != null) {
            // Indices 60 and 61 map to AA and AP. These statement ids, 212 to 217, must not
            // collide with those used in multi_728_0__8.
            ruleInstance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(60));
            {
              final AbstractEngineData engineDataLocal = engineData;
              ruleExecutionStarted(this, ruleInstance);
              try {
                ruleCounter++;
                try {
                  // ** Push execution object on the stack.
                  engineDataLocal.pushExecutionObject(ruleInstance);
                  // 212
                  notifyBeforeStatementExecution(212);
                  AdressRecord fixStateName = this.engineData.fixStateName;
                  notifyAfterStatementExecution(212);
                  // 213
                  notifyBeforeStatementExecution(213);
                  if ((fixStateName == null)) {
                    this.engineData.fixStateName = fixStateName = new AdressRecord(null, null, (List) null, null, null, null, null, null);
                  }
                  notifyAfterStatementExecution(213);
                  // 214
                  notifyBeforeStatementExecution(214);
                  fixStateName.setState("Armed Forces Americas");
                  notifyAfterStatementExecution(214);
                } finally {
                  engineDataLocal.popExecutionObject();
                }
              } catch (final Exception e) {
                handleExceptionRaisedInAction(e, getLocation());
              } finally {
                ruleExecutionEnded(this, ruleInstance);
              }
            }
          }
        }
      }
      final boolean cond1 = 
      aehProjF(
      () -> Objects.equals(this.engineData.preprocessing.getState(), "AP")
      );
      if (cond1) {
        RuleInstanceImpl ruleInstance1 = null;
        {
          {
            ruleInstance1 = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
          }
        }
        currentRule = ruleInstance1;
        {
          if (ruleInstance1 != null) {
            ruleInstance1.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(61));
            {
              final AbstractEngineData engineDataLocal1 = engineData;
              ruleExecutionStarted(this, ruleInstance1);
              try {
                ruleCounter++;
                try {
                  // ** Push execution object on the stack.
                  engineDataLocal1.pushExecutionObject(ruleInstance1);
                  // 215
                  notifyBeforeStatementExecution(215);
                  AdressRecord fixStateName = this.engineData.fixStateName;
                  notifyAfterStatementExecution(215);
                  // 216
                  notifyBeforeStatementExecution(216);
                  if ((fixStateName == null)) {
                    this.engineData.fixStateName = fixStateName = new AdressRecord(null, null, (List) null, null, null, null, null, null);
                  }
                  notifyAfterStatementExecution(216);
                  // 217
                  notifyBeforeStatementExecution(217);
                  fixStateName.setState("Armed Forces Pacific");
                  notifyAfterStatementExecution(217);
                } finally {
                  engineDataLocal1.popExecutionObject();
                }
              } catch (final Exception e) {
                handleExceptionRaisedInAction(e, getLocation());
              } finally {
                ruleExecutionEnded(this, ruleInstance1);
              }
            }
          }
        }
      }
    } catch (final Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
}
