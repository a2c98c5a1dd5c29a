/*
 * Expands two-letter state codes read from engineData.preprocessing into full state names written
 * onto engineData.fixStateName. Each multi_ method first calls the previous method in its chain,
 * so earlier codes are tested before its own, and then compares the code against each of its
 * literals in turn. On a match it obtains a rule instance for rulesArray[1], selects one action by
 * fixed index, and runs the action between ruleExecutionStarted and ruleExecutionEnded, with
 * numbered statement notifications around each step. The shared state is engineData, currentRule
 * and ruleCounter, which every matching branch updates.
 */
package com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.generated.Fix$0020state$0020name;

import com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.generated.Fix$0020state$0020name.fastpath.AbstractDeciaSeqEngine;
import com.ibm.ads.samples.transportation.address_cleansing.data.AdressRecord;
import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.generated.com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.aeh;

import java.util.List;
import java.util.Objects;

/**
 * Sequential engine whose methods each handle a slice of state codes and share the engine state
 * inherited from AbstractDeciaSeqEngine.
 */
public class SEQEngine
        extends AbstractDeciaSeqEngine
{

  /**
   * Runs the chain up to multi_15_0__1, then tests FL, GA, HI and ID. For example, a preprocessing
   * state of "GA" fails the FL test, matches the second test, selects action 9, bumps ruleCounter
   * by one and sets fixStateName's state to "Georgia".
   */
  public void multi_15_0__2(AdressRecord record) {
    try {
      // The call comes before any test here, so codes handled earlier in the chain are checked and
      // applied first.
      multi_15_0__1(record);
      boolean stateIsFL = false;
      try {
        // Objects.equals yields false for a null state rather than throwing. A null preprocessing
        // would throw from getState, and the flag then keeps its initial false.
        stateIsFL = Objects.equals(engineData.preprocessing.getState(), "FL");
      } catch (Exception e) {
        // soft exceptions count as a failed condition and are logged
        if (aeh.hasSoftException(e)) {
          stateIsFL = false;
          exceptionLogger(e);
        } else {
          throw e;
        }
      }
      if (stateIsFL) {
        RuleInstanceImpl impl = null;
        // A null instance skips the whole action, leaving ruleCounter and fixStateName untouched;
        // currentRule is still overwritten with that null.
        RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
        currentRule = ruleInstance;
        if (ruleInstance != null) {
          // Action index 8 belongs to FL. The GA, HI and ID branches use 9, 10 and 11, so these
          // indexes must stay aligned with the action list of rulesArray[1].
          ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(8));
          AbstractEngineData engineData_ = engineData;
          ruleExecutionStarted(this, ruleInstance);
          try {
            // The counter rises before the action body runs, so a rule whose action later throws
            // is still counted.
            ruleCounter++;
            try {
              // The push is paired with the pop in the finally block, keeping the execution-object
              // stack balanced even when the body throws.
              engineData_.pushExecutionObject(ruleInstance);
              // Statement ids 127 to 129 bracket the three action statements of the FL rule, and
              // each later rule continues the numbering.
              notifyBeforeStatementExecution(127);
              AdressRecord rEF0_fixStateName = engineData.fixStateName;
              notifyAfterStatementExecution(127);
              notifyBeforeStatementExecution(128);
              // The target record is created lazily with every field null, and it is stored back
              // on engineData so that later rules reuse the same instance.
              if (rEF0_fixStateName == null) {
                engineData.fixStateName = rEF0_fixStateName = new AdressRecord((String) null, (String) null, (List) null, (String) null, (String) null, (String) null, (String) null, (String) null);
              }
              notifyAfterStatementExecution(128);
              notifyBeforeStatementExecution(129);
              // Only the state field is written, so any other fields of an existing fixStateName
              // record keep their values.
              rEF0_fixStateName.setState("Florida");
              notifyAfterStatementExecution(129);
            } finally {
              engineData_.popExecutionObject();
            }
          } catch (Exception e) {
            // Exceptions from the action body are passed on with the current location instead of
            // propagating, so the remaining state tests in this method still run.
            handleExceptionRaisedInAction(e, getLocation());
          } finally {
            // Runs whether the action succeeded or failed, so every ruleExecutionStarted is
            // matched by an end notification.
            ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
      // Each code gets a fresh flag and a fresh read of the state, and the GA test runs even when
      // the FL rule already fired.
      boolean stateIsGA = false;
      try {
        stateIsGA = Objects.equals(engineData.preprocessing.getState(), "GA");
      } catch (Exception e) {
        if (aeh.hasSoftException(e)) {
          stateIsGA = false;
          exceptionLogger(e);
        } else {
          throw e;
        }
      }
      if (stateIsGA) {
        RuleInstanceImpl impl = null;
        RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
        currentRule = ruleInstance;
        if (ruleInstance != null) {
          // Index 9 selects the GA action of the same rule definition used by the FL branch.
          ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(9));
          AbstractEngineData engineData_ = engineData;
          ruleExecutionStarted(this, ruleInstance);
          try {
            ruleCounter++;
            try {
              engineData_.pushExecutionObject(ruleInstance);
              notifyBeforeStatementExecution(130);
              AdressRecord rEF0_fixStateName = engineData.fixStateName;
              notifyAfterStatementExecution(130);
              notifyBeforeStatementExecution(131);
              if (rEF0_fixStateName == null) {
                engineData.fixStateName = rEF0_fixStateName = new AdressRecord((String) null, (String) null, (List) null, (String) null, (String) null, (String) null, (String) null, (String) null);
              }
              notifyAfterStatementExecution(131);
              notifyBeforeStatementExecution(132);
              rEF0_fixStateName.setState("Georgia");
              notifyAfterStatementExecution(132);
            } finally {
              // Pops the instance pushed for the GA action regardless of how the body ended.
              engineData_.popExecutionObject();
            }
          } catch (Exception e) {
            handleExceptionRaisedInAction(e, getLocation());
          } finally {
            ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
      boolean stateIsHI = false;
      try {
        stateIsHI = Objects.equals(engineData.preprocessing.getState(), "HI");
      } catch (Exception e) {
        if (aeh.hasSoftException(e)) {
          stateIsHI = false;
          exceptionLogger(e);
        } else {
          throw e;
        }
      }
      // The HI branch uses action 10 and statement ids 133 to 135 but otherwise follows the same
      // path as the branches above.
      if (stateIsHI) {
        RuleInstanceImpl impl = null;
        RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
        currentRule = ruleInstance;
        if (ruleInstance != null) {
          ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(10));
          AbstractEngineData engineData_ = engineData;
          ruleExecutionStarted(this, ruleInstance);
          try {
            ruleCounter++;
            try {
              engineData_.pushExecutionObject(ruleInstance);
              notifyBeforeStatementExecution(133);
              AdressRecord rEF0_fixStateName = engineData.fixStateName;
              notifyAfterStatementExecution(133);
              notifyBeforeStatementExecution(134);
              if (rEF0_fixStateName == null) {
                engineData.fixStateName = rEF0_fixStateName = new AdressRecord((String) null, (String) null, (List) null, (String) null, (String) null, (String) null, (String) null, (String) null);
              }
              notifyAfterStatementExecution(134);
              notifyBeforeStatementExecution(135);
              rEF0_fixStateName.setState("Hawaii");
              notifyAfterStatementExecution(135);
            } finally {
              engineData_.popExecutionObject();
            }
          } catch (Exception e) {
            handleExceptionRaisedInAction(e, getLocation());
          } finally {
            ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
      boolean stateIsID = false;
      try {
        stateIsID = Objects.equals(engineData.preprocessing.getState(), "ID");
      } catch (Exception e) {
        if (aeh.hasSoftException(e)) {
          stateIsID = false;
          exceptionLogger(e);
        } else {
          throw e;
        }
      }
      // The ID branch uses action 11 and statement ids 136 to 138.
      if (stateIsID) {
        RuleInstanceImpl impl = null;
        RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
        currentRule = ruleInstance;
        if (ruleInstance != null) {
          ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(11));
          AbstractEngineData engineData_ = engineData;
          ruleExecutionStarted(this, ruleInstance);
          try {
            ruleCounter++;
            try {
              engineData_.pushExecutionObject(ruleInstance);
              notifyBeforeStatementExecution(136);
              AdressRecord rEF0_fixStateName = engineData.fixStateName;
              notifyAfterStatementExecution(136);
              notifyBeforeStatementExecution(137);
              if (rEF0_fixStateName == null) {
                engineData.fixStateName = rEF0_fixStateName = new AdressRecord((String) null, (String) null, (List) null, (String) null, (String) null, (String) null, (String) null, (String) null);
              }
              notifyAfterStatementExecution(137);
              notifyBeforeStatementExecution(138);
              rEF0_fixStateName.setState("Idaho");
              notifyAfterStatementExecution(138);
            } finally {
              engineData_.popExecutionObject();
            }
          } catch (Exception e) {
            // As in the branches above, the failure is reported here, and ruleExecutionEnded still
            // runs in the finally block.
            handleExceptionRaisedInAction(e, getLocation());
          } finally {
            ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
    } catch (Throwable undeclared$) {
      // rethrows checked exceptions unchanged without declaring them
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Runs the chain up to multi_15_0__14, then tests the military codes AA and AP. For example,
   * "AP" fails the AA test and then writes "Armed Forces Pacific" through action 61.
   */
  public void multi_15_0__15(AdressRecord record) {
    try {
      // The earlier links of the chain run first, so fixStateName may already exist by the time
      // these tests run.
      multi_15_0__14(record);
      boolean stateIsAA = false;
      try {
        // A code other than AA or AP leaves both flags false and performs no rule actions in this
        // method.
        stateIsAA = Objects.equals(engineData.preprocessing.getState(), "AA");
      } catch (Exception e) {
        if (aeh.hasSoftException(e)) {
          stateIsAA = false;
          exceptionLogger(e);
        } else {
          throw e;
        }
      }
      if (stateIsAA) {
        RuleInstanceImpl impl = null;
        RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
        currentRule = ruleInstance;
        if (ruleInstance != null) {
          // Index 60 maps AA to its action, and AP uses 61. Both point into the same rulesArray[1]
          // action list as the methods above.
          ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(60));
          AbstractEngineData engineData_ = engineData;
          ruleExecutionStarted(this, ruleInstance);
          try {
            ruleCounter++;
            try {
              engineData_.pushExecutionObject(ruleInstance);
              notifyBeforeStatementExecution(151);
              AdressRecord rEF0_fixStateName = engineData.fixStateName;
              notifyAfterStatementExecution(151);
              notifyBeforeStatementExecution(152);
              if (rEF0_fixStateName == null) {
                // Uses the same lazy-creation rule as the other branches, so only the first
                // matching rule in a run allocates the record.
                engineData.fixStateName = rEF0_fixStateName = new AdressRecord((String) null, (String) null, (List) null, (String) null, (String) null, (String) null, (String) null, (String) null);
              }
              notifyAfterStatementExecution(152);
              notifyBeforeStatementExecution(153);
              // Statement ids 151 to 153 bracket this action, and the AP action uses 154 to 156.
              rEF0_fixStateName.setState("Armed Forces Americas");
              notifyAfterStatementExecution(153);
            } finally {
              engineData_.popExecutionObject();
            }
          } catch (Exception e) {
            handleExceptionRaisedInAction(e, getLocation());
          } finally {
            ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
      boolean stateIsAP = false;
      try {
        stateIsAP = Objects.equals(engineData.preprocessing.getState(), "AP");
      } catch (Exception e) {
        if (aeh.hasSoftException(e)) {
          stateIsAP = false;
          exceptionLogger(e);
        } else {
          throw e;
        }
      }
      if (stateIsAP) {
        RuleInstanceImpl impl = null;
        RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
        currentRule = ruleInstance;
        if (ruleInstance != null) {
          ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(61));
          AbstractEngineData engineData_ = engineData;
          ruleExecutionStarted(this, ruleInstance);
          try {
            ruleCounter++;
            try {
              engineData_.pushExecutionObject(ruleInstance);
              notifyBeforeStatementExecution(154);
              AdressRecord rEF0_fixStateName = engineData.fixStateName;
              notifyAfterStatementExecution(154);
              notifyBeforeStatementExecution(155);
              if (rEF0_fixStateName == null) {
                engineData.fixStateName = rEF0_fixStateName = new AdressRecord((String) null, (String) null, (List) null, (String) null, (String) null, (String) null, (String) null, (String) null);
              }
              notifyAfterStatementExecution(155);
              notifyBeforeStatementExecution(156);
              // Overwrites whatever state a previous rule in the chain stored on the shared
              // record.
              rEF0_fixStateName.setState("Armed Forces Pacific");
              notifyAfterStatementExecution(156);
            } finally {
              engineData_.popExecutionObject();
            }
          } catch (Exception e) {
            handleExceptionRaisedInAction(e, getLocation());
          } finally {
            ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
    } catch (Throwable undeclared$) {
      // Wraps every throwable from the chain and the tests and passes it to rethrow$ for
      // rethrowing. The method therefore needs no throws clause, while exceptions already handled
      // inside the branches never reach this point.
      throw rethrow$(undeclared$);
    }
  }

}
