package com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.generated.Fix$0020state$0020name;

import com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.generated.Fix$0020state$0020name.fastpath.AbstractDeciaSeqEngine;
import com.ibm.ads.samples.transportation.address_cleansing.data.AdressRecord;
import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleAction;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.generated.com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.aeh;

import java.util.List;
import java.util.Objects;

public class SEQEngine extends AbstractDeciaSeqEngine
{

    // Runs the preceding state rules, then maps NH, NJ, NM and NY to full state names.
    public void multi_728_0__7(AdressRecord record) {
     try {
      // The earlier method in the chain runs first, so its state mappings and statement
      // notifications come before this method's. These calls fix the overall order in which the
      // rule's actions run.
      multi_728_0__6(record);
      boolean stateIsNH = false;
      try {
        // Objects.equals turns a null state into false instead of throwing. The match is exact and
        // case-sensitive, so "nh" or " NH" is not mapped. A null preprocessing object does throw
        // here and lands in the catch below.
        stateIsNH = Objects.equals(engineData.preprocessing.getState(), "NH");
      } catch (Exception exc) {
        // Any exception here leaves the condition false. Only soft exceptions are logged; others
        // leave it false without a log entry.
        if (aeh.hasSoftException(exc)) {
          stateIsNH = false;
          exceptionLogger(exc);
        }
      }
      if (stateIsNH) {
        RuleInstanceImpl ruleInstance = null;
        // A null rule instance means this branch's action does not run, but currentRule is still
        // overwritten with that null.
        ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
        currentRule = ruleInstance;
        if (ruleInstance != null) {
          // Index 28 picks this branch's action from the rule's action list. NH, NJ, NM and NY use
          // 28 to 31, so reordering that list means updating these indices.
          ruleInstance.setRuleAction((FastRuleAction)(RuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(28));
          AbstractEngineData ed = engineData;
          ruleExecutionStarted(this, ruleInstance);
          try {
            // The counter goes up before the statements run, so an action that throws is still
            // counted.
            ruleCounter ++;
            try {
              // Pushed before the statements and popped in finally, so the execution stack stays
              // balanced even when a statement throws.
              ed.pushExecutionObject(ruleInstance);
              // Statement ids in this method run from 152 to 163, three per branch. Each
              // before/after pair brackets exactly one statement.
              notifyBeforeStatementExecution(152);
              AdressRecord fixStateName = engineData.fixStateName;
              notifyAfterStatementExecution(152);
              notifyBeforeStatementExecution(153);
              // fixStateName must not be null
              if ( fixStateName == null) {
                // The record is created with all eight constructor arguments null and stored back
                // in engine data. Later branches and later methods then write to this same record
                // instead of creating another.
                fixStateName = new AdressRecord((String) null,
                                                (String) null,
                                                (List) null,
                                                (String) null,
                                                (String) null,
                                                (String) null,
                                                (String) null,
                                                (String) null);
                engineData.fixStateName = fixStateName;
              }
              notifyAfterStatementExecution(153);
              notifyBeforeStatementExecution(154);
              // Only the state field is written. Other fields keep what earlier actions set, or
              // null if the record was just created.
              fixStateName.setState("New Hampshire");
              notifyAfterStatementExecution(154);
            } finally {
              ed.popExecutionObject();
            }
          } catch (Exception exc) {
            // An exception from the action goes to the engine's handler with the current location
            // instead of being rethrown from this block.
            handleExceptionRaisedInAction(exc, getLocation());
          } 
          finally {
            // Runs after the handler, so every ruleExecutionStarted call is matched by an end
            // call, even when the action failed.
            ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
      // Each test reads the preprocessing state, which none of these branches change. Because the
      // codes differ, at most one branch in this method runs per call.
      boolean stateIsNJ = false;
      try {
        stateIsNJ = Objects.equals(engineData.preprocessing.getState(), "NJ");
      } catch (Exception exc) {
        if (aeh.hasSoftException(exc)) {
          stateIsNJ = false;
          exceptionLogger(exc);
        }
      }
      if (stateIsNJ) {
        RuleInstanceImpl ruleInstance = null;
        ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
        currentRule = ruleInstance;
        if (ruleInstance != null) {
          // Action 29 of the same rule. Statement ids carry on from 155.
          ruleInstance.setRuleAction((FastRuleAction)(RuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(29));
          AbstractEngineData ed = engineData;
          ruleExecutionStarted(this, ruleInstance);
          try {
            ruleCounter ++;
            try {
              ed.pushExecutionObject(ruleInstance);
              notifyBeforeStatementExecution(155);
              AdressRecord fixStateName = engineData.fixStateName;
              notifyAfterStatementExecution(155);
              notifyBeforeStatementExecution(156);
              // fixStateName must not be null
              if ( fixStateName == null) {
                fixStateName = new AdressRecord((String) null,
                                                (String) null,
                                                (List) null,
                                                (String) null,
                                                (String) null,
                                                (String) null,
                                                (String) null,
                                                (String) null);
                engineData.fixStateName = fixStateName;
              }
              notifyAfterStatementExecution(156);
              notifyBeforeStatementExecution(157);
              fixStateName.setState("New Jersey");
              notifyAfterStatementExecution(157);
            } finally {
              ed.popExecutionObject();
            }
          } catch (Exception exc) {
            handleExceptionRaisedInAction(exc, getLocation());
          } 
          finally {
            ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
      boolean stateIsNM = false;
      try {
        stateIsNM = Objects.equals(engineData.preprocessing.getState(), "NM");
      } catch (Exception exc) {
        if (aeh.hasSoftException(exc)) {
          stateIsNM = false;
          exceptionLogger(exc);
        }
      }
      if (stateIsNM) {
        RuleInstanceImpl ruleInstance = null;
        ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
        currentRule = ruleInstance;
        if (ruleInstance != null) {
          // Action 30 of the same rule. Statement ids carry on from 158.
          ruleInstance.setRuleAction((FastRuleAction)(RuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(30));
          AbstractEngineData ed = engineData;
          ruleExecutionStarted(this, ruleInstance);
          try {
            ruleCounter ++;
            try {
              ed.pushExecutionObject(ruleInstance);
              notifyBeforeStatementExecution(158);
              AdressRecord fixStateName = engineData.fixStateName;
              notifyAfterStatementExecution(158);
              notifyBeforeStatementExecution(159);
              // fixStateName must not be null
              if ( fixStateName == null) {
                fixStateName = new AdressRecord((String) null,
                                                (String) null,
                                                (List) null,
                                                (String) null,
                                                (String) null,
                                                (String) null,
                                                (String) null,
                                                (String) null);
                engineData.fixStateName = fixStateName;
              }
              notifyAfterStatementExecution(159);
              notifyBeforeStatementExecution(160);
              fixStateName.setState("New Mexico");
              notifyAfterStatementExecution(160);
            } finally {
              ed.popExecutionObject();
            }
          } catch (Exception exc) {
            handleExceptionRaisedInAction(exc, getLocation());
          } 
          finally {
            ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
      boolean stateIsNY = false;
      try {
        stateIsNY = Objects.equals(engineData.preprocessing.getState(), "NY");
      } catch (Exception exc) {
        if (aeh.hasSoftException(exc)) {
          stateIsNY = false;
          exceptionLogger(exc);
        }
      }
      if (stateIsNY) {
        RuleInstanceImpl ruleInstance = null;
        ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
        currentRule = ruleInstance;
        if (ruleInstance != null) {
          // Action 31 of the same rule. Statement ids carry on from 161.
          ruleInstance.setRuleAction((FastRuleAction)(RuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(31));
          AbstractEngineData ed = engineData;
          ruleExecutionStarted(this, ruleInstance);
          try {
            ruleCounter ++;
            try {
              ed.pushExecutionObject(ruleInstance);
              notifyBeforeStatementExecution(161);
              AdressRecord fixStateName = engineData.fixStateName;
              notifyAfterStatementExecution(161);
              notifyBeforeStatementExecution(162);
              // fixStateName must not be null
              if ( fixStateName == null) {
                fixStateName = new AdressRecord((String) null,
                                                (String) null,
                                                (List) null,
                                                (String) null,
                                                (String) null,
                                                (String) null,
                                                (String) null,
                                                (String) null);
                engineData.fixStateName = fixStateName;
              }
              notifyAfterStatementExecution(162);
              notifyBeforeStatementExecution(163);
              fixStateName.setState("New York");
              notifyAfterStatementExecution(163);
            } finally {
              ed.popExecutionObject();
            }
          } catch (Exception exc) {
            handleExceptionRaisedInAction(exc, getLocation());
          } 
          finally {
            ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
     } catch (Throwable undeclared$) {
       // Any Throwable that escapes the method, including Errors, goes through rethrow$, and
       // whatever that returns is thrown.
       throw rethrow$(undeclared$);
     }
    }
    
    // Runs the preceding state rules, then maps MO, MT, NE and NV to full state names.
    public void multi_728_0__6(AdressRecord record) {
     try {
      // The previous method in the chain runs first. That puts MO, MT, NE and NV after its
      // mappings and before NH, NJ, NM and NY in multi_728_0__7.
      multi_728_0__5(record);
      boolean stateIsMO = false;
      try {
        // Same exact, null-safe comparison against the preprocessing state as in the other
        // branches. A null state never matches.
        stateIsMO = Objects.equals(engineData.preprocessing.getState(), "MO");
      } catch (Exception exc) {
        if (aeh.hasSoftException(exc)) {
          stateIsMO = false;
          exceptionLogger(exc);
        }
      }
      if (stateIsMO) {
        RuleInstanceImpl ruleInstance = null;
        ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
        currentRule = ruleInstance;
        if (ruleInstance != null) {
          // Action indices 24 to 27 here come before 28 to 31 in multi_728_0__7, matching the call
          // order. Statement ids 164 to 175, however, are higher than that method's 152 to 163,
          // even though these run first. So the ids do not reflect execution order.
          ruleInstance.setRuleAction((FastRuleAction)(RuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(24));
          AbstractEngineData ed = engineData;
          ruleExecutionStarted(this, ruleInstance);
          try {
            ruleCounter ++;
            try {
              ed.pushExecutionObject(ruleInstance);
              notifyBeforeStatementExecution(164);
              AdressRecord fixStateName = engineData.fixStateName;
              notifyAfterStatementExecution(164);
              notifyBeforeStatementExecution(165);
              // fixStateName must not be null
              if ( fixStateName == null) {
                // Whichever branch runs first across the chain creates the shared record. Branches
                // that run later reuse it.
                fixStateName = new AdressRecord((String) null,
                                                (String) null,
                                                (List) null,
                                                (String) null,
                                                (String) null,
                                                (String) null,
                                                (String) null,
                                                (String) null);
                engineData.fixStateName = fixStateName;
              }
              notifyAfterStatementExecution(165);
              notifyBeforeStatementExecution(166);
              // Overwrites any state value an earlier action may have set on the shared record.
              // The last matching branch in call order wins.
              fixStateName.setState("Missouri");
              notifyAfterStatementExecution(166);
            } finally {
              ed.popExecutionObject();
            }
          } catch (Exception exc) {
            // As in the other branches, a failure in this action is passed to the handler, and the
            // finally below still ends the rule execution.
            handleExceptionRaisedInAction(exc, getLocation());
          } 
          finally {
            ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
      boolean stateIsMT = false;
      try {
        stateIsMT = Objects.equals(engineData.preprocessing.getState(), "MT");
      } catch (Exception exc) {
        if (aeh.hasSoftException(exc)) {
          stateIsMT = false;
          exceptionLogger(exc);
        }
      }
      if (stateIsMT) {
        RuleInstanceImpl ruleInstance = null;
        ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
        currentRule = ruleInstance;
        if (ruleInstance != null) {
          ruleInstance.setRuleAction((FastRuleAction)(RuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(25));
          AbstractEngineData ed = engineData;
          ruleExecutionStarted(this, ruleInstance);
          try {
            ruleCounter ++;
            try {
              ed.pushExecutionObject(ruleInstance);
              notifyBeforeStatementExecution(167);
              AdressRecord fixStateName = engineData.fixStateName;
              notifyAfterStatementExecution(167);
              notifyBeforeStatementExecution(168);
              // fixStateName must not be null
              if ( fixStateName == null) {
                fixStateName = new AdressRecord((String) null,
                                                (String) null,
                                                (List) null,
                                                (String) null,
                                                (String) null,
                                                (String) null,
                                                (String) null,
                                                (String) null);
                engineData.fixStateName = fixStateName;
              }
              notifyAfterStatementExecution(168);
              notifyBeforeStatementExecution(169);
              fixStateName.setState("Montana");
              notifyAfterStatementExecution(169);
            } finally {
              ed.popExecutionObject();
            }
          } catch (Exception exc) {
            handleExceptionRaisedInAction(exc, getLocation());
          } 
          finally {
            ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
      boolean stateIsNE = false;
      try {
        stateIsNE = Objects.equals(engineData.preprocessing.getState(), "NE");
      } catch (Exception exc) {
        if (aeh.hasSoftException(exc)) {
          stateIsNE = false;
          exceptionLogger(exc);
        }
      }
      if (stateIsNE) {
        RuleInstanceImpl ruleInstance = null;
        ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
        currentRule = ruleInstance;
        if (ruleInstance != null) {
          ruleInstance.setRuleAction((FastRuleAction)(RuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(26));
          AbstractEngineData ed = engineData;
          ruleExecutionStarted(this, ruleInstance);
          try {
            ruleCounter ++;
            try {
              ed.pushExecutionObject(ruleInstance);
              notifyBeforeStatementExecution(170);
              AdressRecord fixStateName = engineData.fixStateName;
              notifyAfterStatementExecution(170);
              notifyBeforeStatementExecution(171);
              // fixStateName must not be null
              if ( fixStateName == null) {
                fixStateName = new AdressRecord((String) null,
                                                (String) null,
                                                (List) null,
                                                (String) null,
                                                (String) null,
                                                (String) null,
                                                (String) null,
                                                (String) null);
                engineData.fixStateName = fixStateName;
              }
              notifyAfterStatementExecution(171);
              notifyBeforeStatementExecution(172);
              fixStateName.setState("Nebraska");
              notifyAfterStatementExecution(172);
            } finally {
              ed.popExecutionObject();
            }
          } catch (Exception exc) {
            handleExceptionRaisedInAction(exc, getLocation());
          } 
          finally {
            ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
      boolean stateIsNV = false;
      try {
        stateIsNV = Objects.equals(engineData.preprocessing.getState(), "NV");
      } catch (Exception exc) {
        if (aeh.hasSoftException(exc)) {
          stateIsNV = false;
          exceptionLogger(exc);
        }
      }
      if (stateIsNV) {
        RuleInstanceImpl ruleInstance = null;
        ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
        currentRule = ruleInstance;
        if (ruleInstance != null) {
          ruleInstance.setRuleAction((FastRuleAction)(RuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(27));
          AbstractEngineData ed = engineData;
          ruleExecutionStarted(this, ruleInstance);
          try {
            ruleCounter ++;
            try {
              ed.pushExecutionObject(ruleInstance);
              notifyBeforeStatementExecution(173);
              AdressRecord fixStateName = engineData.fixStateName;
              notifyAfterStatementExecution(173);
              notifyBeforeStatementExecution(174);
              // fixStateName must not be null
              if ( fixStateName == null) {
                fixStateName = new AdressRecord((String) null,
                                                (String) null,
                                                (List) null,
                                                (String) null,
                                                (String) null,
                                                (String) null,
                                                (String) null,
                                                (String) null);
                engineData.fixStateName = fixStateName;
              }
              notifyAfterStatementExecution(174);
              notifyBeforeStatementExecution(175);
              fixStateName.setState("Nevada");
              notifyAfterStatementExecution(175);
            } finally {
              ed.popExecutionObject();
            }
          } catch (Exception exc) {
            handleExceptionRaisedInAction(exc, getLocation());
          } 
          finally {
            ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
     } catch (Throwable undeclared$) {
       throw rethrow$(undeclared$);
     }
    }
  }
