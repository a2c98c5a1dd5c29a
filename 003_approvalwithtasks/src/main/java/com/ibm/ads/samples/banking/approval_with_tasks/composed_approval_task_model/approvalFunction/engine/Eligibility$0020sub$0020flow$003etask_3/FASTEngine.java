/*
 * Fastpath rule engine that picks insurance rule instances from a report's grade and the loan
 * amount, then fires them. execute() points the shared engine data at this engine and calls
 * fillAgenda(), which runs condition() to add instances through the grade dispatch and the amount
 * bands. It then fires agenda instances one at a time through executeRuleAction(), which hands
 * each rule action index to the selector. Afterwards the previous engine is restored on the data,
 * and an output is built with the fired-rule count and the working memory.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Eligibility$0020sub$0020flow$003etask_3;

import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.fastpath.runtime.AbstractDebugFastEngineNotifier;
import com.ibm.rules.engine.fastpath.runtime.AbstractFastEngineServices;
import com.ibm.rules.engine.fastpath.runtime.StandardAgenda;
import com.ibm.rules.engine.ruledef.runtime.RuleInstance;
import com.ibm.rules.engine.ruledef.runtime.impl.RuleEngineObserverManager;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineOutput;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineObserverManager;
import com.ibm.rules.engine.runtime.impl.StopException;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.engine.util.EngineException;
import com.ibm.rules.generated.approval$0020function.EngineDataClass;
import com.ibm.rules.generated.approval$0020function.EngineServiceHandlerImpl;
import com.ibm.rules.generated.approval$0020function.fastpath.AbstractFastEngine;
import com.ibm.rules.generated.approval$0020function.fastpath.FastEngineOutputImpl;

public class FASTEngine extends AbstractFastEngine {

   /**
    * Holds a back reference to this engine; executeRuleAction passes it each instance's rule
    * action index to run the matching action.
    */
   private FASTEngineSelector selector = new FASTEngineSelector(this);


   public FASTEngine(RuleEngineDefinition definition, EngineService[] services) {
      super(definition, services);
      // The agenda is created after the superclass constructor, and reset() replaces it again.
      this._agenda = new StandardAgenda(this);
   }

   public void condition() {
      EngineDataClass engine = this.engineData;

      // A null report, a null grade, or a grade other than A, B or C adds no instance. An
      // EngineException passes through unchanged; any other exception goes to the condition
      // exception handler with the current location.
      try {
         if(engine.report != null) {
            // dispatch on the report grade
            switch(stringSwitchIndex(engine.report.getGrade())) {
            case 0:
               this.dis2_0_m0();
               break;
            case 1:
               this.dis2_0_m1();
               break;
            case 2:
               this.dis2_0_m2();
               break;
            default:
               break;
            }
         }
      } catch (EngineException e) {
         throw e;
      } catch (Exception e) {
         ((AbstractFastEngineServices)this).handleExceptionRaisedInCondition(e, ((AbstractDebugFastEngineNotifier)this).getLocation());
      }

   }

   /**
    * Maps "A", "B" and "C" to 0, 1 and 2, and anything else, including null, to -1. A
    * one-character String hashes to its char value, so each case label matches one letter, and
    * equals() rejects other strings that share that hash.
    */
   protected static int stringSwitchIndex(String value) {
      byte ret = -1;
      if(value != null) {
         switch(value.hashCode()) {
         case 65:
            if(value.equals("A")) {
               ret = 0;
            }
            break;
         case 66:
            if(value.equals("B")) {
               ret = 1;
            }
            break;
         case 67:
            if(value.equals("C")) {
               ret = 2;
            }
            break;
         default:
            break;
         }
      }

      return ret;
   }

   /**
    * Grade C: exactly one of four amount bands matches, adding instance 8, 9, 10 or 11. The bands
    * are half-open, so 100000 falls in the second band and 300000 in the third; for example,
    * 450000 fails the first two tests and adds index 10.
    */
   public void multi_69_3__0() {
      EngineDataClass engine = this.engineData;
      if(engine.loan.getAmount() < 100000L) {
         this.addInstance("Insurance.insurance", 8);
      }

      double amount = engine.loan.getAmount();
      if(!(amount < 100000.0) && amount < 300000.0) {
         this.addInstance("Insurance.insurance", 9);
      }

      double amount1 = engine.loan.getAmount();
      if(!(amount1 < 300000.0) && amount1 < 600000.0) {
         this.addInstance("Insurance.insurance", 10);
      }

      if(engine.loan.getAmount() >= 600000L) {
         this.addInstance("Insurance.insurance", 11);
      }

   }

   /**
    * Grade B: the same bands as grade C, with indexes 4 to 7; an amount of 250000 adds index 5.
    */
   public void multi_68_2__0() {
      EngineDataClass engine = this.engineData;
      if(engine.loan.getAmount() < 100000L) {
         this.addInstance("Insurance.insurance", 4);
      }

      double amount = engine.loan.getAmount();
      if(!(amount < 100000.0) && amount < 300000.0) {
         this.addInstance("Insurance.insurance", 5);
      }

      double amount1 = engine.loan.getAmount();
      if(!(amount1 < 300000.0) && amount1 < 600000.0) {
         this.addInstance("Insurance.insurance", 6);
      }

      if(engine.loan.getAmount() >= 600000L) {
         this.addInstance("Insurance.insurance", 7);
      }

   }

   /**
    * Grade A: the same bands, with indexes 0 to 3; an amount below 100000, such as 50000, adds
    * index 0.
    */
   public void multi_67_1__0() {
      EngineDataClass engine = this.engineData;
      if(engine.loan.getAmount() < 100000L) {
         this.addInstance("Insurance.insurance", 0);
      }

      double amount = engine.loan.getAmount();
      if(!(amount < 100000.0) && amount < 300000.0) {
         this.addInstance("Insurance.insurance", 1);
      }

      double amount1 = engine.loan.getAmount();
      if(!(amount1 < 300000.0) && amount1 < 600000.0) {
         this.addInstance("Insurance.insurance", 2);
      }

      if(engine.loan.getAmount() >= 600000L) {
         this.addInstance("Insurance.insurance", 3);
      }

   }

   public void fillAgenda() {
      this.condition();
   }

   /**
    * Each dis2_0 method skips the amount checks when there is no loan, so a graded report without
    * a loan adds nothing.
    */
   public void dis2_0_m0() {
      if(this.engineData.loan != null) {
         this.multi_67_1__0();
      }

   }

   /**
    * The agenda is replaced before the superclass reset, so the next run does not start from the
    * old agenda.
    */
   public void reset() {
      this._agenda = new StandardAgenda(this);
      super.reset();
   }

   public void dis2_0_m1() {
      if(this.engineData.loan != null) {
         this.multi_68_2__0();
      }

   }

   /**
    * An EngineServiceRuntimeException is rethrown as is; any other failure while setting up
    * services is wrapped in one with a message.
    */
   public EngineServiceHandler createServiceHandler(EngineServicesImpl services) {
      try {
         EngineServiceHandlerImpl.initServicesInEngine(services, this);
         return new EngineServiceHandlerImpl(services);
      } catch (EngineServiceRuntimeException e) {
         throw e;
      } catch (Exception e) {
         throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
      }
   }

   public void dis2_0_m2() {
      if(this.engineData.loan != null) {
         this.multi_69_3__0();
      }

   }

   /**
    * Returns false to end the firing loop in execute(), either when a stop message is already set
    * or when the controller asks to stop, in which case its message is stored. A StopException
    * from the action returns true without counting the rule. The finally block pops the execution
    * object and reports the end of execution, and ruleCounter grows only when an action completes
    * normally.
    */
   public boolean executeRuleAction(RuleInstance instance) {
      if(this.stopMessage != null) {
         return false;
      }
      ((AbstractFastEngineServices)this).currentRule = instance;
      if(this._controller != null) {
         this.stop = this._controller.stopExecution(instance);
         if(this.stop) {
            this.stopMessage = this._controller.getStopMessage(instance);
            return false;
         }
      }

      AbstractEngineData data = this.engineData;
      int actionIndex = instance.getRuleAction().getIndex();
      ((RuleEngineObserverManager)this).ruleExecutionStarted(this, instance);

      try {
         data.pushExecutionObject(instance);
         this.selector.select(actionIndex, instance);
         ++this.ruleCounter;
      } catch (StopException e) {
         return true;
      } finally {
         data.popExecutionObject();
         ((RuleEngineObserverManager)this).ruleExecutionEnded(this, instance);
      }

      return true;
   }

   public RuleEngineOutput execute(RuleEngineInput input) {
      this.priorExecute(input);
      AbstractEngineData data = this.engineData;
      RunningEngine previousEngine = null;

      try {
         // Saves the engine previously set on the shared data and restores it in finally, so an
         // enclosing engine gets the data back even when a rule throws.
         previousEngine = data.engine;
         data.engine = this;
         this.fillAgenda();

         // Keeps firing the agenda's first instance; the loop ends when the agenda yields null or
         // executeRuleAction returns false after a stop.
         for(RuleInstance inst = this.getAgenda().getFirstInstance(); inst != null && this.executeRuleAction(inst); inst = this.getAgenda().getFirstInstance()) {
         }
      } finally {
         data.engine = previousEngine;
         // The run context's engine depth is decremented only when beforeEngineDepth is not -1.
         if(this.beforeEngineDepth > -1) {
            ((RunContextImpl)data.getRunContext()).decrementEngineDepth();
         }

         ((EngineObserverManager)this).executionEnded(this, input);
      }

      // The output is built only on a normal return. It carries any stop message and the count of
      // rules whose actions completed, and decLevel() is applied to the working memory before it
      // is attached.
      FastEngineOutputImpl output = new FastEngineOutputImpl(this.engineData, this.stopMessage);
      StandardWorkingMemory workingMemory = (StandardWorkingMemory)this.getWorkingMemory();
      output.setFiredRuleCount(this.ruleCounter);
      workingMemory.decLevel();
      output.setWorkingMemory(workingMemory);
      this.afterExecute(input);
      return output;
   }
}
