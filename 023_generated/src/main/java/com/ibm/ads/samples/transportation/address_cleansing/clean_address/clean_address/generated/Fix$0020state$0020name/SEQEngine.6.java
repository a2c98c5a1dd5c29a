/*
 * Maps two-letter state codes read from the preprocessing record onto full state names, which it
 * writes into the fixStateName record, with one guarded rule action per code. The multi methods
 * form a chain: each link first calls the previous link and then runs its own four checks, so
 * calling the last link evaluates every earlier code in a fixed order. Every check follows the
 * same steps: evaluate the condition and classify any exception, obtain a rule instance, report
 * start and end to observers, keep the execution stack balanced, and bracket each action statement
 * with debug notifications. Creating the service handler is the only other entry point.
 */
package com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.generated.Fix$0020state$0020name;

import com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.generated.Fix$0020state$0020name.fastpath.AbstractDeciaSeqEngine;
import com.ibm.ads.samples.transportation.address_cleansing.data.AdressRecord;
import com.ibm.rules.engine.fastpath.runtime.AbstractDebugSeqEngineNotifier;
import com.ibm.rules.engine.fastpath.runtime.AbstractSeqEngineServices;
import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleAction;
import com.ibm.rules.engine.ruledef.runtime.impl.RuleEngineObserverManager;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.EngineServiceHandlerImpl;
import com.ibm.rules.generated.com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.aeh;

import java.util.List;
import java.util.Objects;

/**
 * Every block reads and writes the inherited engineData, ruleCounter and the definitions in
 * SEQEngineDefinition.rulesArray; the method arguments themselves are never modified here.
 */
public class SEQEngine extends AbstractDeciaSeqEngine {

  /**
   * Runs the chain up to multi_15_0__4 and then the checks for MA, MI, MN and MS, using actions 20
   * to 23 of the second rule definition. The argument is only handed to getRuleInstance. The state
   * is read from engineData.preprocessing and written to engineData.fixStateName. For example, a
   * preprocessing state of "MN" leaves the MA and MI blocks without effect and sets "Minnesota"
   * through action 22. It then still evaluates the MS check, which does not match, because the
   * blocks are independent ifs rather than an else chain.
   */
  public void multi_15_0__5(AdressRecord fixStateNameVar) {
    try {
      // Earlier links run first so that their rule actions fire before these four. Dropping this
      // call would skip every code handled further down the chain.
      multi_15_0__4(fixStateNameVar);
      {
        // Each block keeps its own flags inside braces, so the next block can reuse the same names
        // without seeing this block's result.
        boolean eval = false;
        try {
          // Objects.equals compares exactly and treats a null state as simply not equal, so "ma",
          // " MA" or null never match. A null preprocessing record throws here, and the catch
          // below classifies that exception.
          eval = Objects.equals(this.engineData.preprocessing.getState(), "MA");
        } catch (Exception exception) {
          // Soft exceptions are logged and leave eval false, so this rule is skipped and
          // processing continues with the next block.
          if (aeh.hasSoftException(exception)) {
            exceptionLogger(exception);
          } else {
            // An exception that aeh does not report as soft is not logged; it is rethrown.
            throw exception;
          }
        }
        // When the comparison throws a soft exception, eval keeps its initial false, so it ends
        // the block without running the action, as a non-matching code does.
        if (eval) {
          RuleInstanceImpl curRule = (RuleInstanceImpl) null;
          // Binds the second rule definition to the argument. The result is published as
          // currentRule before the null check, so a null instance also sets currentRule to null.
          curRule = getRuleInstance(SEQEngineDefinition.rulesArray[1],
              fixStateNameVar);
          ((AbstractSeqEngineServices) this).currentRule = curRule;
          // With no instance there is nothing to fire, so observers are not notified and
          // ruleCounter stays unchanged.
          if (curRule == null) {
          } else {
            // Selects which action of the shared rule definition runs. Each block uses its own
            // index: 20 here, then 21, 22 and 23 below, and 24 to 27 in the next link.
            curRule.setRuleAction((FastRuleAction) (RuleAction) ((Rule) SEQEngineDefinition.rulesArray[1])
                .getRuleActions().get(20));
            // Captured once so that the push and the pop in the finally clause act on the same
            // engine data object.
            AbstractEngineData engineData = this.engineData;
            ((RuleEngineObserverManager) this).ruleExecutionStarted(this, curRule);
            // Any exception thrown by the action goes to handleExceptionRaisedInAction together
            // with the current debug location. ruleExecutionEnded runs in every case, so each
            // ruleExecutionStarted is paired with an end notice.
            try {
              // Counted before the action runs, so a rule whose action throws still counts as
              // executed.
              ruleCounter = ruleCounter + 1;
              try {
                // Puts the rule on the execution stack for the duration of its action, and the
                // matching pop runs even if a statement throws.
                engineData.pushExecutionObject(curRule);
                ((AbstractDebugSeqEngineNotifier) this).notifyBeforeStatementExecution(
                    182);
                AdressRecord fixStateName_ruleAction_;
                // Statement 182 reads the target record. Each action statement is bracketed by
                // before and after notifications with consecutive numbers: 182 to 184 here, and
                // three more per block after that.
                fixStateName_ruleAction_ = this.engineData.fixStateName;
                ((AbstractDebugSeqEngineNotifier) this).notifyAfterStatementExecution(
                    182);
                ((AbstractDebugSeqEngineNotifier) this).notifyBeforeStatementExecution(
                    183);
                // The target record is created on first use with all eight constructor arguments
                // null. It is stored back into engineData, so later blocks and rules reuse this
                // one record instead of creating another.
                if (fixStateName_ruleAction_ == null) {
                  this.engineData.fixStateName = fixStateName_ruleAction_ = new AdressRecord(
                      (String) null, (String) null, (List) null, (String) null,
                      (String) null, (String) null, (String) null, (String) null);
                }
                ((AbstractDebugSeqEngineNotifier) this).notifyAfterStatementExecution(
                    183);
                ((AbstractDebugSeqEngineNotifier) this).notifyBeforeStatementExecution(
                    184);
                // Writes the full name on the shared record, whether it was already present or was
                // just created above.
                fixStateName_ruleAction_
                    .setState("Massachusetts"/*Fix state name*/);
                ((AbstractDebugSeqEngineNotifier) this).notifyAfterStatementExecution(
                    184);
              } finally {
                // Keeps the execution stack balanced; without it, an exception from setState would
                // leave this rule on the stack beneath the next one.
                engineData.popExecutionObject();
              }
            } catch (Exception exception) {
              ((AbstractSeqEngineServices) this).handleExceptionRaisedInAction(
                  exception, ((AbstractDebugSeqEngineNotifier) this).getLocation());
            } finally {
              ((RuleEngineObserverManager) this).ruleExecutionEnded(this, curRule);
            }
          }
        }
      }
      {
        boolean eval = false;
        try {
          // Same steps as the MA block, but with "MI" mapped to "Michigan" through action 21 and
          // statements 185 to 187.
          eval = Objects.equals(this.engineData.preprocessing.getState(), "MI");
        } catch (Exception exception) {
          if (aeh.hasSoftException(exception)) {
            exceptionLogger(exception);
          } else {
            throw exception;
          }
        }
        if (eval) {
          RuleInstanceImpl curRule = (RuleInstanceImpl) null;
          // A new instance is requested for each matching block, and it again replaces currentRule
          // before the null check.
          curRule = getRuleInstance(SEQEngineDefinition.rulesArray[1],
              fixStateNameVar);
          ((AbstractSeqEngineServices) this).currentRule = curRule;
          if (curRule == null) {
          } else {
            // Index 21 ties this branch to its own action within the same rule definition used by
            // the MA block.
            curRule.setRuleAction((FastRuleAction) (RuleAction) ((Rule) SEQEngineDefinition.rulesArray[1])
                .getRuleActions().get(21));
            AbstractEngineData engineData = this.engineData;
            ((RuleEngineObserverManager) this).ruleExecutionStarted(this, curRule);
            try {
              ruleCounter = ruleCounter + 1;
              try {
                // The pop in the finally clause below undoes this push even when the action fails.
                engineData.pushExecutionObject(curRule);
                ((AbstractDebugSeqEngineNotifier) this).notifyBeforeStatementExecution(
                    185);
                AdressRecord fixStateName_ruleAction_;
                fixStateName_ruleAction_ = this.engineData.fixStateName;
                ((AbstractDebugSeqEngineNotifier) this).notifyAfterStatementExecution(
                    185);
                ((AbstractDebugSeqEngineNotifier) this).notifyBeforeStatementExecution(
                    186);
                if (fixStateName_ruleAction_ == null) {
                  // The record is created here only if no earlier action in this run has created
                  // it already.
                  this.engineData.fixStateName = fixStateName_ruleAction_ = new AdressRecord(
                      (String) null, (String) null, (List) null, (String) null,
                      (String) null, (String) null, (String) null, (String) null);
                }
                ((AbstractDebugSeqEngineNotifier) this).notifyAfterStatementExecution(
                    186);
                ((AbstractDebugSeqEngineNotifier) this).notifyBeforeStatementExecution(
                    187);
                // Overwrites any state an earlier matching block stored in the shared record.
                fixStateName_ruleAction_.setState("Michigan"/*Fix state name*/);
                ((AbstractDebugSeqEngineNotifier) this).notifyAfterStatementExecution(
                    187);
              } finally {
                engineData.popExecutionObject();
              }
            } catch (Exception exception) {
              ((AbstractSeqEngineServices) this).handleExceptionRaisedInAction(
                  exception, ((AbstractDebugSeqEngineNotifier) this).getLocation());
            } finally {
              ((RuleEngineObserverManager) this).ruleExecutionEnded(this, curRule);
            }
          }
        }
      }
      {
        boolean eval = false;
        try {
          // MN check: on a match it runs action 22 and statement numbers 188 to 190.
          eval = Objects.equals(this.engineData.preprocessing.getState(), "MN");
        } catch (Exception exception) {
          if (aeh.hasSoftException(exception)) {
            exceptionLogger(exception);
          } else {
            throw exception;
          }
        }
        if (eval) {
          RuleInstanceImpl curRule = (RuleInstanceImpl) null;
          curRule = getRuleInstance(SEQEngineDefinition.rulesArray[1],
              fixStateNameVar);
          ((AbstractSeqEngineServices) this).currentRule = curRule;
          if (curRule == null) {
          } else {
            // Action 22 of the second rule definition.
            curRule.setRuleAction((FastRuleAction) (RuleAction) ((Rule) SEQEngineDefinition.rulesArray[1])
                .getRuleActions().get(22));
            AbstractEngineData engineData = this.engineData;
            ((RuleEngineObserverManager) this).ruleExecutionStarted(this, curRule);
            try {
              ruleCounter = ruleCounter + 1;
              try {
                engineData.pushExecutionObject(curRule);
                ((AbstractDebugSeqEngineNotifier) this).notifyBeforeStatementExecution(
                    188);
                AdressRecord fixStateName_ruleAction_;
                fixStateName_ruleAction_ = this.engineData.fixStateName;
                ((AbstractDebugSeqEngineNotifier) this).notifyAfterStatementExecution(
                    188);
                ((AbstractDebugSeqEngineNotifier) this).notifyBeforeStatementExecution(
                    189);
                if (fixStateName_ruleAction_ == null) {
                  // Lazy creation, as in the MA block, stored back into engineData for later use.
                  this.engineData.fixStateName = fixStateName_ruleAction_ = new AdressRecord(
                      (String) null, (String) null, (List) null, (String) null,
                      (String) null, (String) null, (String) null, (String) null);
                }
                ((AbstractDebugSeqEngineNotifier) this).notifyAfterStatementExecution(
                    189);
                ((AbstractDebugSeqEngineNotifier) this).notifyBeforeStatementExecution(
                    190);
                // Sets "Minnesota" on the shared fixStateName record.
                fixStateName_ruleAction_.setState("Minnesota"/*Fix state name*/);
                ((AbstractDebugSeqEngineNotifier) this).notifyAfterStatementExecution(
                    190);
              } finally {
                engineData.popExecutionObject();
              }
            } catch (Exception exception) {
              ((AbstractSeqEngineServices) this).handleExceptionRaisedInAction(
                  exception, ((AbstractDebugSeqEngineNotifier) this).getLocation());
            } finally {
              ((RuleEngineObserverManager) this).ruleExecutionEnded(this, curRule);
            }
          }
        }
      }
      {
        boolean eval = false;
        try {
          // Last check of this link: on a match it runs action 23 and statements 191 to 193.
          eval = Objects.equals(this.engineData.preprocessing.getState(), "MS");
        } catch (Exception exception) {
          if (aeh.hasSoftException(exception)) {
            exceptionLogger(exception);
          } else {
            throw exception;
          }
        }
        if (eval) {
          RuleInstanceImpl curRule = (RuleInstanceImpl) null;
          curRule = getRuleInstance(SEQEngineDefinition.rulesArray[1],
              fixStateNameVar);
          ((AbstractSeqEngineServices) this).currentRule = curRule;
          if (curRule == null) {
          } else {
            // Action 23 closes this link's range, and the next link continues at 24.
            curRule.setRuleAction((FastRuleAction) (RuleAction) ((Rule) SEQEngineDefinition.rulesArray[1])
                .getRuleActions().get(23));
            AbstractEngineData engineData = this.engineData;
            ((RuleEngineObserverManager) this).ruleExecutionStarted(this, curRule);
            try {
              ruleCounter = ruleCounter + 1;
              try {
                engineData.pushExecutionObject(curRule);
                ((AbstractDebugSeqEngineNotifier) this).notifyBeforeStatementExecution(
                    191);
                AdressRecord fixStateName_ruleAction_;
                fixStateName_ruleAction_ = this.engineData.fixStateName;
                ((AbstractDebugSeqEngineNotifier) this).notifyAfterStatementExecution(
                    191);
                ((AbstractDebugSeqEngineNotifier) this).notifyBeforeStatementExecution(
                    192);
                if (fixStateName_ruleAction_ == null) {
                  this.engineData.fixStateName = fixStateName_ruleAction_ = new AdressRecord(
                      (String) null, (String) null, (List) null, (String) null,
                      (String) null, (String) null, (String) null, (String) null);
                }
                ((AbstractDebugSeqEngineNotifier) this).notifyAfterStatementExecution(
                    192);
                ((AbstractDebugSeqEngineNotifier) this).notifyBeforeStatementExecution(
                    193);
                // Sets "Mississippi" on the shared record.
                fixStateName_ruleAction_.setState("Mississippi"/*Fix state name*/);
                ((AbstractDebugSeqEngineNotifier) this).notifyAfterStatementExecution(
                    193);
              } finally {
                engineData.popExecutionObject();
              }
            } catch (Exception exception) {
              ((AbstractSeqEngineServices) this).handleExceptionRaisedInAction(
                  exception, ((AbstractDebugSeqEngineNotifier) this).getLocation());
            } finally {
              ((RuleEngineObserverManager) this).ruleExecutionEnded(this, curRule);
            }
          }
        }
      }
      // Reached only when no Throwable escaped. Exceptions raised in conditions and action bodies
      // were already handled inside the blocks. Anything that reaches the outer catch comes from
      // code outside those inner try blocks, such as the chained call, getRuleInstance, the
      // observer calls or the exception handler.
      return;
    } catch (Throwable undeclared$) {
      // The throw keyword makes this path end the method as far as the compiler is concerned,
      // whatever rethrow$ does with the Throwable.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Next link of the chain: runs everything up to multi_15_0__5 first, then MO, MT, NE and NV with
   * actions 24 to 27 and statements 194 to 205. For example, a preprocessing state of "NV" passes
   * through all eight earlier checks and the MO, MT and NE checks without effect, and then sets
   * "Nevada" through action 27.
   */
  public void multi_15_0__6(AdressRecord fixStateNameVar) {
    try {
      // Because of this call, invoking this link alone is enough to evaluate every code from the
      // start of the chain, in order.
      multi_15_0__5(fixStateNameVar);
      {
        boolean eval = false;
        try {
          // MO check: on a match it runs action 24 and statements 194 to 196.
          eval = Objects.equals(this.engineData.preprocessing.getState(), "MO");
        } catch (Exception exception) {
          if (aeh.hasSoftException(exception)) {
            exceptionLogger(exception);
          } else {
            throw exception;
          }
        }
        if (eval) {
          RuleInstanceImpl curRule = (RuleInstanceImpl) null;
          curRule = getRuleInstance(SEQEngineDefinition.rulesArray[1],
              fixStateNameVar);
          ((AbstractSeqEngineServices) this).currentRule = curRule;
          if (curRule == null) {
          } else {
            // Action 24 opens this link's range of action indexes.
            curRule.setRuleAction((FastRuleAction) (RuleAction) ((Rule) SEQEngineDefinition.rulesArray[1])
                .getRuleActions().get(24));
            AbstractEngineData engineData = this.engineData;
            ((RuleEngineObserverManager) this).ruleExecutionStarted(this, curRule);
            try {
              ruleCounter = ruleCounter + 1;
              try {
                engineData.pushExecutionObject(curRule);
                ((AbstractDebugSeqEngineNotifier) this).notifyBeforeStatementExecution(
                    194);
                AdressRecord fixStateName_ruleAction_;
                fixStateName_ruleAction_ = this.engineData.fixStateName;
                ((AbstractDebugSeqEngineNotifier) this).notifyAfterStatementExecution(
                    194);
                ((AbstractDebugSeqEngineNotifier) this).notifyBeforeStatementExecution(
                    195);
                if (fixStateName_ruleAction_ == null) {
                  // Creates the shared record only if no earlier action has done so.
                  this.engineData.fixStateName = fixStateName_ruleAction_ = new AdressRecord(
                      (String) null, (String) null, (List) null, (String) null,
                      (String) null, (String) null, (String) null, (String) null);
                }
                ((AbstractDebugSeqEngineNotifier) this).notifyAfterStatementExecution(
                    195);
                ((AbstractDebugSeqEngineNotifier) this).notifyBeforeStatementExecution(
                    196);
                // Sets "Missouri" on the shared record.
                fixStateName_ruleAction_.setState("Missouri"/*Fix state name*/);
                ((AbstractDebugSeqEngineNotifier) this).notifyAfterStatementExecution(
                    196);
              } finally {
                engineData.popExecutionObject();
              }
            } catch (Exception exception) {
              ((AbstractSeqEngineServices) this).handleExceptionRaisedInAction(
                  exception, ((AbstractDebugSeqEngineNotifier) this).getLocation());
            } finally {
              ((RuleEngineObserverManager) this).ruleExecutionEnded(this, curRule);
            }
          }
        }
      }
      {
        boolean eval = false;
        try {
          // MT check: a value of exactly "MT" leads to action 25 and statements 197 to 199.
          eval = Objects.equals(this.engineData.preprocessing.getState(), "MT");
        } catch (Exception exception) {
          if (aeh.hasSoftException(exception)) {
            exceptionLogger(exception);
          } else {
            throw exception;
          }
        }
        if (eval) {
          RuleInstanceImpl curRule = (RuleInstanceImpl) null;
          curRule = getRuleInstance(SEQEngineDefinition.rulesArray[1],
              fixStateNameVar);
          ((AbstractSeqEngineServices) this).currentRule = curRule;
          if (curRule == null) {
          } else {
            // Action 25 of the second rule definition.
            curRule.setRuleAction((FastRuleAction) (RuleAction) ((Rule) SEQEngineDefinition.rulesArray[1])
                .getRuleActions().get(25));
            AbstractEngineData engineData = this.engineData;
            ((RuleEngineObserverManager) this).ruleExecutionStarted(this, curRule);
            try {
              ruleCounter = ruleCounter + 1;
              try {
                engineData.pushExecutionObject(curRule);
                ((AbstractDebugSeqEngineNotifier) this).notifyBeforeStatementExecution(
                    197);
                AdressRecord fixStateName_ruleAction_;
                fixStateName_ruleAction_ = this.engineData.fixStateName;
                ((AbstractDebugSeqEngineNotifier) this).notifyAfterStatementExecution(
                    197);
                ((AbstractDebugSeqEngineNotifier) this).notifyBeforeStatementExecution(
                    198);
                if (fixStateName_ruleAction_ == null) {
                  this.engineData.fixStateName = fixStateName_ruleAction_ = new AdressRecord(
                      (String) null, (String) null, (List) null, (String) null,
                      (String) null, (String) null, (String) null, (String) null);
                }
                ((AbstractDebugSeqEngineNotifier) this).notifyAfterStatementExecution(
                    198);
                ((AbstractDebugSeqEngineNotifier) this).notifyBeforeStatementExecution(
                    199);
                // Sets "Montana" on the shared record.
                fixStateName_ruleAction_.setState("Montana"/*Fix state name*/);
                ((AbstractDebugSeqEngineNotifier) this).notifyAfterStatementExecution(
                    199);
              } finally {
                engineData.popExecutionObject();
              }
            } catch (Exception exception) {
              ((AbstractSeqEngineServices) this).handleExceptionRaisedInAction(
                  exception, ((AbstractDebugSeqEngineNotifier) this).getLocation());
            } finally {
              ((RuleEngineObserverManager) this).ruleExecutionEnded(this, curRule);
            }
          }
        }
      }
      {
        boolean eval = false;
        try {
          // NE check: on a match it runs action 26 and statements 200 to 202.
          eval = Objects.equals(this.engineData.preprocessing.getState(), "NE");
        } catch (Exception exception) {
          if (aeh.hasSoftException(exception)) {
            exceptionLogger(exception);
          } else {
            throw exception;
          }
        }
        if (eval) {
          RuleInstanceImpl curRule = (RuleInstanceImpl) null;
          curRule = getRuleInstance(SEQEngineDefinition.rulesArray[1],
              fixStateNameVar);
          ((AbstractSeqEngineServices) this).currentRule = curRule;
          if (curRule == null) {
          } else {
            // Action 26 of the second rule definition.
            curRule.setRuleAction((FastRuleAction) (RuleAction) ((Rule) SEQEngineDefinition.rulesArray[1])
                .getRuleActions().get(26));
            AbstractEngineData engineData = this.engineData;
            ((RuleEngineObserverManager) this).ruleExecutionStarted(this, curRule);
            try {
              ruleCounter = ruleCounter + 1;
              try {
                engineData.pushExecutionObject(curRule);
                ((AbstractDebugSeqEngineNotifier) this).notifyBeforeStatementExecution(
                    200);
                AdressRecord fixStateName_ruleAction_;
                fixStateName_ruleAction_ = this.engineData.fixStateName;
                ((AbstractDebugSeqEngineNotifier) this).notifyAfterStatementExecution(
                    200);
                ((AbstractDebugSeqEngineNotifier) this).notifyBeforeStatementExecution(
                    201);
                if (fixStateName_ruleAction_ == null) {
                  this.engineData.fixStateName = fixStateName_ruleAction_ = new AdressRecord(
                      (String) null, (String) null, (List) null, (String) null,
                      (String) null, (String) null, (String) null, (String) null);
                }
                ((AbstractDebugSeqEngineNotifier) this).notifyAfterStatementExecution(
                    201);
                ((AbstractDebugSeqEngineNotifier) this).notifyBeforeStatementExecution(
                    202);
                // Sets "Nebraska" on the shared record.
                fixStateName_ruleAction_.setState("Nebraska"/*Fix state name*/);
                ((AbstractDebugSeqEngineNotifier) this).notifyAfterStatementExecution(
                    202);
              } finally {
                engineData.popExecutionObject();
              }
            } catch (Exception exception) {
              ((AbstractSeqEngineServices) this).handleExceptionRaisedInAction(
                  exception, ((AbstractDebugSeqEngineNotifier) this).getLocation());
            } finally {
              ((RuleEngineObserverManager) this).ruleExecutionEnded(this, curRule);
            }
          }
        }
      }
      {
        boolean eval = false;
        try {
          // NV check, the last one in this link: action 27 and statements 203 to 205.
          eval = Objects.equals(this.engineData.preprocessing.getState(), "NV");
        } catch (Exception exception) {
          if (aeh.hasSoftException(exception)) {
            exceptionLogger(exception);
          } else {
            throw exception;
          }
        }
        if (eval) {
          RuleInstanceImpl curRule = (RuleInstanceImpl) null;
          curRule = getRuleInstance(SEQEngineDefinition.rulesArray[1],
              fixStateNameVar);
          ((AbstractSeqEngineServices) this).currentRule = curRule;
          if (curRule == null) {
          } else {
            // Action 27 is the highest index used in these two links.
            curRule.setRuleAction((FastRuleAction) (RuleAction) ((Rule) SEQEngineDefinition.rulesArray[1])
                .getRuleActions().get(27));
            AbstractEngineData engineData = this.engineData;
            ((RuleEngineObserverManager) this).ruleExecutionStarted(this, curRule);
            try {
              ruleCounter = ruleCounter + 1;
              try {
                engineData.pushExecutionObject(curRule);
                ((AbstractDebugSeqEngineNotifier) this).notifyBeforeStatementExecution(
                    203);
                AdressRecord fixStateName_ruleAction_;
                fixStateName_ruleAction_ = this.engineData.fixStateName;
                ((AbstractDebugSeqEngineNotifier) this).notifyAfterStatementExecution(
                    203);
                ((AbstractDebugSeqEngineNotifier) this).notifyBeforeStatementExecution(
                    204);
                if (fixStateName_ruleAction_ == null) {
                  this.engineData.fixStateName = fixStateName_ruleAction_ = new AdressRecord(
                      (String) null, (String) null, (List) null, (String) null,
                      (String) null, (String) null, (String) null, (String) null);
                }
                ((AbstractDebugSeqEngineNotifier) this).notifyAfterStatementExecution(
                    204);
                ((AbstractDebugSeqEngineNotifier) this).notifyBeforeStatementExecution(
                    205);
                // Sets "Nevada" on the shared record.
                fixStateName_ruleAction_.setState("Nevada"/*Fix state name*/);
                ((AbstractDebugSeqEngineNotifier) this).notifyAfterStatementExecution(
                    205);
              } finally {
                engineData.popExecutionObject();
              }
            } catch (Exception exception) {
              ((AbstractSeqEngineServices) this).handleExceptionRaisedInAction(
                  exception, ((AbstractDebugSeqEngineNotifier) this).getLocation());
            } finally {
              ((RuleEngineObserverManager) this).ruleExecutionEnded(this, curRule);
            }
          }
        }
      }
      // Normal completion after all eight checks of this link and everything before it in the
      // chain.
      return;
    } catch (Throwable undeclared$) {
      // Same handling as the previous link, for Throwables raised outside the inner try blocks.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Builds the engine's service handler in two steps: first it initialises the services against
   * this engine, then it wraps them in a new handler.
   */
  @Override
  public EngineServiceHandler createServiceHandler(EngineServicesImpl services) {
    try {
      // Runs before the handler is constructed, so if initialisation throws, no handler is
      // created.
      EngineServiceHandlerImpl.initServicesInEngine(services, this);
      // The handler wraps the same services object that was initialised against this engine just
      // above.
      return new EngineServiceHandlerImpl(services);
    } catch (EngineServiceRuntimeException x) {
      // Already the declared unchecked type, so it passes through unchanged instead of being
      // wrapped a second time.
      throw x;
    } catch (Exception x) {
      // Any other exception becomes an EngineServiceRuntimeException with the original as its
      // cause, so callers see a single exception type for every failure.
      throw new EngineServiceRuntimeException(
          "Impossible to create engine services: ", x);
    }
  }
}
