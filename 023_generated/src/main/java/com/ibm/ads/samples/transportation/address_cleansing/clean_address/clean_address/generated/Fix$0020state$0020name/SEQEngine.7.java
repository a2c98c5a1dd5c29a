/*
 * Maps two-letter state codes read from the engine's preprocessing record to full state names,
 * writing each name into a shared fixStateName record held in engineData. The methods form a chain
 * in which each step first calls the previous one, so calling multi_15_0__4 runs multi_15_0__2,
 * then the IL, IN, IA and KS checks, then the KY, LA, ME and MD checks. Every match fetches an
 * instance of rule 1 from SEQEngineDefinition, selects one action of that rule by index, and runs
 * it between start and end notifications with numbered statements. The target record is created on
 * first use, so the first matching action allocates it and later ones reuse it.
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
 * Shared state used here comes from the base class: engineData holds the preprocessing input and
 * the fixStateName output, currentRule tracks the rule instance fetched last, and ruleCounter
 * counts the actions that were started.
 */
public class SEQEngine extends AbstractDeciaSeqEngine
{

  // Expands the state codes IL, IN, IA and KS into their full names.
  public  void multi_15_0__3(AdressRecord record) {
    try {
      // The earlier step runs before any test here, so a throwable escaping it skips all four
      // checks and goes straight to the outer catch; a match there that wrote a name is
      // overwritten if one of these codes also matches.
      multi_15_0__2(record);
      boolean test = false;
      try {
        // Objects.equals yields false when getState() returns null, so a missing state matches
        // nothing; an exception raised while reading the preprocessing record falls into the catch
        // below instead.
        test = Objects.equals(this.engineData.preprocessing.getState(),"IL");
      }
      catch(Exception exception) {
        // Only soft exceptions are logged, but test is assigned only when the comparison succeeds,
        // so after any caught exception it stays false and this code is skipped rather than the
        // whole method aborted.
        if (aeh.hasSoftException(exception)) {
          test = false;
          exceptionLogger(exception);
        } else {
          throw exception;
        }
      }
      if (test) {
        RuleInstanceImpl impl = null;
        // All eight codes in this class use the same rule, index 1 of rulesArray, and differ only
        // in the action chosen below; when getRuleInstance returns null nothing runs for this
        // code, though currentRule is still overwritten with null.
        RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
        currentRule = ruleInstance;
        if (ruleInstance != null) {
          // Action index 12 pairs with IL, and the indices rise by one per check in order: 13 for
          // IN, 14 for IA, 15 for KS, continuing with 16 to 19 for KY, LA, ME and MD.
          ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(12));
          AbstractEngineData engineData = this.engineData;
          // Once started, execution is always closed by the ruleExecutionEnded call in the finally
          // block, even when the action throws or the exception handler rethrows.
          ruleExecutionStarted(this, ruleInstance);
          try {
            ruleCounter++;
            try {
              // The rule instance is pushed as the current execution object for the statements
              // below, and the inner finally pops it before the outer catch runs, keeping pushes
              // and pops balanced on every path.
              engineData.pushExecutionObject(ruleInstance);
              // Each statement sits between before and after notifications carrying a number that
              // runs consecutively through this class: here 206 reads the record, 207 creates it
              // if absent and 208 writes the name, and each later action continues the count by
              // three.
              notifyBeforeStatementExecution(206);
              AdressRecord fixStateName = this.engineData.fixStateName;
              notifyAfterStatementExecution(206);
              notifyBeforeStatementExecution(207);
              // The first matching action allocates an AdressRecord with all eight constructor
              // arguments null and stores it back into engineData, so every later action in the
              // chain updates that same object instead of making a new one.
              if (fixStateName == null) {
                this.engineData.fixStateName = fixStateName = new AdressRecord((String) null, (String) null,
                    (List) null, (String) null, (String) null, (String) null, (String) null, (String) null);
              }
              notifyAfterStatementExecution(207);
              notifyBeforeStatementExecution(208);
              fixStateName.setState("Illinois");
              notifyAfterStatementExecution(208);
            }
            finally {
              engineData.popExecutionObject();
            }
          }
          catch(Exception exception) {
            // Exceptions from the action body go to handleExceptionRaisedInAction with the current
            // location rather than propagating directly, so the remaining checks still run unless
            // that handler itself throws.
            handleExceptionRaisedInAction(exception, getLocation());
          }
          finally {
            ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
      boolean test1 = false;
      try {
        // Worked case: with a preprocessing state of "IN", test stays false, test1 becomes true,
        // action 13 runs statements 209 to 211, and the state of fixStateName becomes "Indiana".
        test1 = Objects.equals(this.engineData.preprocessing.getState(),"IN");
      }
      catch(Exception exception) {
        if (aeh.hasSoftException(exception)) {
          test1 = false;
          exceptionLogger(exception);
        } else {
          throw exception;
        }
      }
      // The checks are independent if statements, not an else chain, so each one reads the
      // preprocessing state afresh after any earlier action has run.
      if (test1) {
        RuleInstanceImpl impl = null;
        RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
        currentRule = ruleInstance;
        if (ruleInstance != null) {
          ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(13));
          AbstractEngineData engineData = this.engineData;
          ruleExecutionStarted(this, ruleInstance);
          try {
            ruleCounter++;
            try {
              engineData.pushExecutionObject(ruleInstance);
              notifyBeforeStatementExecution(209);
              AdressRecord fixStateName = this.engineData.fixStateName;
              notifyAfterStatementExecution(209);
              notifyBeforeStatementExecution(210);
              if (fixStateName == null) {
                this.engineData.fixStateName = fixStateName = new AdressRecord((String) null, (String) null,
                    (List) null, (String) null, (String) null, (String) null, (String) null, (String) null);
              }
              notifyAfterStatementExecution(210);
              notifyBeforeStatementExecution(211);
              fixStateName.setState("Indiana");
              notifyAfterStatementExecution(211);
            }
            finally {
              engineData.popExecutionObject();
            }
          }
          catch(Exception exception) {
            handleExceptionRaisedInAction(exception, getLocation());
          }
          finally {
            ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
      boolean test2 = false;
      try {
        // Matching is exact and case-sensitive, so a state of "ia" or " IA" does not match and the
        // record is left as it was.
        test2 = Objects.equals(this.engineData.preprocessing.getState(),"IA");
      }
      catch(Exception exception) {
        if (aeh.hasSoftException(exception)) {
          test2 = false;
          exceptionLogger(exception);
        } else {
          throw exception;
        }
      }
      if (test2) {
        RuleInstanceImpl impl = null;
        // A fresh lookup is made for every matching code, so currentRule always reflects the code
        // handled most recently in this method.
        RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
        currentRule = ruleInstance;
        if (ruleInstance != null) {
          ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(14));
          AbstractEngineData engineData = this.engineData;
          ruleExecutionStarted(this, ruleInstance);
          try {
            ruleCounter++;
            try {
              engineData.pushExecutionObject(ruleInstance);
              notifyBeforeStatementExecution(212);
              AdressRecord fixStateName = this.engineData.fixStateName;
              notifyAfterStatementExecution(212);
              notifyBeforeStatementExecution(213);
              if (fixStateName == null) {
                this.engineData.fixStateName = fixStateName = new AdressRecord((String) null, (String) null,
                    (List) null, (String) null, (String) null, (String) null, (String) null, (String) null);
              }
              notifyAfterStatementExecution(213);
              notifyBeforeStatementExecution(214);
              fixStateName.setState("Iowa");
              notifyAfterStatementExecution(214);
            }
            finally {
              engineData.popExecutionObject();
            }
          }
          catch(Exception exception) {
            handleExceptionRaisedInAction(exception, getLocation());
          }
          finally {
            ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
      boolean test3 = false;
      try {
        // For "KS", action 15 runs statements 215 to 217 and writes "Kansas", the last name this
        // method can set.
        test3 = Objects.equals(this.engineData.preprocessing.getState(),"KS");
      }
      catch(Exception exception) {
        if (aeh.hasSoftException(exception)) {
          test3 = false;
          exceptionLogger(exception);
        } else {
          throw exception;
        }
      }
      if (test3) {
        RuleInstanceImpl impl = null;
        RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
        currentRule = ruleInstance;
        if (ruleInstance != null) {
          ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(15));
          AbstractEngineData engineData = this.engineData;
          ruleExecutionStarted(this, ruleInstance);
          try {
            ruleCounter++;
            try {
              engineData.pushExecutionObject(ruleInstance);
              notifyBeforeStatementExecution(215);
              AdressRecord fixStateName = this.engineData.fixStateName;
              notifyAfterStatementExecution(215);
              notifyBeforeStatementExecution(216);
              if (fixStateName == null) {
                this.engineData.fixStateName = fixStateName = new AdressRecord((String) null, (String) null,
                    (List) null, (String) null, (String) null, (String) null, (String) null, (String) null);
              }
              notifyAfterStatementExecution(216);
              notifyBeforeStatementExecution(217);
              fixStateName.setState("Kansas");
              notifyAfterStatementExecution(217);
            }
            finally {
              engineData.popExecutionObject();
            }
          }
          catch(Exception exception) {
            handleExceptionRaisedInAction(exception, getLocation());
          }
          finally {
            ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
    }
    catch(Throwable undeclared$) {
      // Any throwable escaping the body, checked or unchecked, is passed to rethrow$ and its
      // result is thrown, so callers see a single exit for all failures from this step and the
      // steps it called.
      throw rethrow$(undeclared$);
    }
  }

  // Expands the state codes KY, LA, ME and MD into their full names.
  public  void multi_15_0__4(AdressRecord record) {
    try {
      // Calling this method covers every code handled by multi_15_0__2, then IL, IN, IA and KS,
      // then the four codes below, in that order.
      multi_15_0__3(record);
      boolean test = false;
      try {
        // A null state again compares false here, and an exception while reading it leaves test
        // false, exactly as in the previous step.
        test = Objects.equals(this.engineData.preprocessing.getState(),"KY");
      }
      catch(Exception exception) {
        if (aeh.hasSoftException(exception)) {
          test = false;
          exceptionLogger(exception);
        } else {
          throw exception;
        }
      }
      if (test) {
        RuleInstanceImpl impl = null;
        RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
        currentRule = ruleInstance;
        if (ruleInstance != null) {
          // Index 16 continues the numbering from multi_15_0__3, whose last action was 15 for KS.
          ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(16));
          AbstractEngineData engineData = this.engineData;
          ruleExecutionStarted(this, ruleInstance);
          try {
            ruleCounter++;
            try {
              engineData.pushExecutionObject(ruleInstance);
              notifyBeforeStatementExecution(218);
              AdressRecord fixStateName = this.engineData.fixStateName;
              notifyAfterStatementExecution(218);
              notifyBeforeStatementExecution(219);
              // If no earlier step in the chain matched, this is where the empty AdressRecord is
              // first created; otherwise the record from an earlier match is reused and only its
              // state is replaced.
              if (fixStateName == null) {
                this.engineData.fixStateName = fixStateName = new AdressRecord((String) null, (String) null,
                    (List) null, (String) null, (String) null, (String) null, (String) null, (String) null);
              }
              notifyAfterStatementExecution(219);
              notifyBeforeStatementExecution(220);
              fixStateName.setState("Kentucky");
              notifyAfterStatementExecution(220);
            }
            finally {
              engineData.popExecutionObject();
            }
          }
          catch(Exception exception) {
            handleExceptionRaisedInAction(exception, getLocation());
          }
          finally {
            ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
      boolean test1 = false;
      try {
        // Worked case: with a preprocessing state of "LA", action 17 runs statements 221 to 223
        // and sets the state of fixStateName to "Louisiana".
        test1 = Objects.equals(this.engineData.preprocessing.getState(),"LA");
      }
      catch(Exception exception) {
        if (aeh.hasSoftException(exception)) {
          test1 = false;
          exceptionLogger(exception);
        } else {
          throw exception;
        }
      }
      if (test1) {
        RuleInstanceImpl impl = null;
        RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
        currentRule = ruleInstance;
        if (ruleInstance != null) {
          ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(17));
          AbstractEngineData engineData = this.engineData;
          ruleExecutionStarted(this, ruleInstance);
          try {
            ruleCounter++;
            try {
              engineData.pushExecutionObject(ruleInstance);
              notifyBeforeStatementExecution(221);
              AdressRecord fixStateName = this.engineData.fixStateName;
              notifyAfterStatementExecution(221);
              notifyBeforeStatementExecution(222);
              if (fixStateName == null) {
                this.engineData.fixStateName = fixStateName = new AdressRecord((String) null, (String) null,
                    (List) null, (String) null, (String) null, (String) null, (String) null, (String) null);
              }
              notifyAfterStatementExecution(222);
              notifyBeforeStatementExecution(223);
              fixStateName.setState("Louisiana");
              notifyAfterStatementExecution(223);
            }
            finally {
              engineData.popExecutionObject();
            }
          }
          catch(Exception exception) {
            // Exceptions in this action are handled the same way as above, so a failure while
            // writing "Louisiana" still lets the ME and MD checks run.
            handleExceptionRaisedInAction(exception, getLocation());
          }
          finally {
            ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
      boolean test2 = false;
      try {
        test2 = Objects.equals(this.engineData.preprocessing.getState(),"ME");
      }
      catch(Exception exception) {
        if (aeh.hasSoftException(exception)) {
          test2 = false;
          exceptionLogger(exception);
        } else {
          throw exception;
        }
      }
      if (test2) {
        RuleInstanceImpl impl = null;
        RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
        currentRule = ruleInstance;
        if (ruleInstance != null) {
          ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(18));
          AbstractEngineData engineData = this.engineData;
          ruleExecutionStarted(this, ruleInstance);
          try {
            ruleCounter++;
            try {
              engineData.pushExecutionObject(ruleInstance);
              notifyBeforeStatementExecution(224);
              AdressRecord fixStateName = this.engineData.fixStateName;
              notifyAfterStatementExecution(224);
              notifyBeforeStatementExecution(225);
              if (fixStateName == null) {
                this.engineData.fixStateName = fixStateName = new AdressRecord((String) null, (String) null,
                    (List) null, (String) null, (String) null, (String) null, (String) null, (String) null);
              }
              notifyAfterStatementExecution(225);
              notifyBeforeStatementExecution(226);
              // Statement 226 is the write for ME; its before and after notifications bracket only
              // the setState call.
              fixStateName.setState("Maine");
              notifyAfterStatementExecution(226);
            }
            finally {
              engineData.popExecutionObject();
            }
          }
          catch(Exception exception) {
            handleExceptionRaisedInAction(exception, getLocation());
          }
          finally {
            ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
      boolean test3 = false;
      try {
        test3 = Objects.equals(this.engineData.preprocessing.getState(),"MD");
      }
      catch(Exception exception) {
        if (aeh.hasSoftException(exception)) {
          test3 = false;
          exceptionLogger(exception);
        } else {
          throw exception;
        }
      }
      if (test3) {
        RuleInstanceImpl impl = null;
        RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
        currentRule = ruleInstance;
        if (ruleInstance != null) {
          // Index 19, the last action used in this class, pairs with MD, and its statements 227 to
          // 229 close the consecutive numbering that began at 206.
          ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(19));
          AbstractEngineData engineData = this.engineData;
          ruleExecutionStarted(this, ruleInstance);
          try {
            ruleCounter++;
            try {
              engineData.pushExecutionObject(ruleInstance);
              notifyBeforeStatementExecution(227);
              AdressRecord fixStateName = this.engineData.fixStateName;
              notifyAfterStatementExecution(227);
              notifyBeforeStatementExecution(228);
              if (fixStateName == null) {
                this.engineData.fixStateName = fixStateName = new AdressRecord((String) null, (String) null,
                    (List) null, (String) null, (String) null, (String) null, (String) null, (String) null);
              }
              notifyAfterStatementExecution(228);
              notifyBeforeStatementExecution(229);
              fixStateName.setState("Maryland");
              notifyAfterStatementExecution(229);
            }
            finally {
              engineData.popExecutionObject();
            }
          }
          catch(Exception exception) {
            handleExceptionRaisedInAction(exception, getLocation());
          }
          finally {
            // The end notification runs here even when the action failed, matching the start
            // notification issued for MD.
            ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
    }
    catch(Throwable undeclared$) {
      // Failures from this method and from the steps it chains to leave through rethrow$ in the
      // same way as in multi_15_0__3.
      throw rethrow$(undeclared$);
    }
  }

}
