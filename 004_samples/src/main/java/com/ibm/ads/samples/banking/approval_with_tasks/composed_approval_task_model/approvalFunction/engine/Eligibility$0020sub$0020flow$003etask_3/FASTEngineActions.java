/*
 * Holds the action bodies run by a fast engine, each setting the insurance rate and required flag
 * on the report held in the engine data. Every action sets a location index before its first
 * write, replaces it before its second and clears it after. An Exception inside that block goes to
 * the engine's action exception handler along with the current location. Anything else that
 * escapes, including failures from getEngineData or from the handler itself, is rethrown unchecked
 * through rethrow$. The engine passed in must also be a DebugNotifier, AbstractFastEngineServices
 * and AbstractDebugFastEngineNotifier, or the casts fail with ClassCastException.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Eligibility$0020sub$0020flow$003etask_3;

import com.ibm.rules.engine.fastpath.runtime.AbstractDebugFastEngineNotifier;
import com.ibm.rules.engine.fastpath.runtime.AbstractFastEngineServices;
import com.ibm.rules.engine.ruledef.runtime.RuleInstance;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.runtime.debug.DebugNotifier;
import com.ibm.rules.engine.runtime.internal.EngineHandler;
import com.ibm.rules.generated.Mark;
import com.ibm.rules.generated.approval$0020function.EngineDataClass;
import com.ibm.rules.generated.approval$0020function.RuleProperties;
import com.ibm.rules.generated.approval$0020function.fastpath.AbstractFastEngine;

import ilog.rules.bom.annotations.BusinessName;

public class FASTEngineActions implements Mark, EngineHandler {
  /**
   * Public and not final; actions read it on each call, so replacing it redirects later actions to
   * another engine's data.
   */
  public AbstractFastEngine engine;
  
  public EngineDataClass getEngineData() {
    // Cast each time because the engine exposes its data under a general type; the engine data
    // must be an EngineDataClass.
    return (EngineDataClass)engine.getEngineData();
  }
  
  public RunningEngine getEngine() {
    return engine;
  }
  
  public FASTEngineActions(AbstractFastEngine engine) {
    super();
    this.engine = engine;
  }
  
  @BusinessName("rule_Insurance.insurance_action_2")
  public final void rule_Insurance$002einsurance_action_2(RuleInstance<RuleProperties> inst) {
    try {
      // Outside the inner try, so a failure here is not passed to the engine handler but rethrown
      // by the outer catch.
      EngineDataClass ed = getEngineData();
      try {
        DebugNotifier fen = (DebugNotifier) getEngine();
        fen.setLocationIndex(140);
        ed.report.getInsurance().setRate(0.003);
        fen.replaceLocationIndex(141);
        ed.report.getInsurance().setRequired(true);
        fen.unsetLocationIndex();
      } catch (Exception e) {
        ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
      }
    } catch (Throwable undeclared$) {
      // rethrow$ never returns normally; writing it as a throw lets Java treat the method's end as
      // unreachable without a return.
      throw rethrow$(undeclared$);
    }
  }
  
  @BusinessName("rule_Insurance.insurance_action_3")
  public final void rule_Insurance$002einsurance_action_3(RuleInstance<RuleProperties> inst) {
    try {
      EngineDataClass ed = getEngineData();
      try {
        DebugNotifier fen = (DebugNotifier) getEngine();
        fen.setLocationIndex(131);
        // Same pattern as the action above, with rate 0.005 and required true.
        ed.report.getInsurance().setRate(0.005);
        fen.replaceLocationIndex(132);
        ed.report.getInsurance().setRequired(true);
        fen.unsetLocationIndex();
      } catch (Exception e) {
        ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  @BusinessName("rule_Insurance.insurance_action_0")
  public final void rule_Insurance$002einsurance_action_0(RuleInstance<RuleProperties> inst) {
    try {
      EngineDataClass ed = getEngineData();
      try {
        DebugNotifier fen = (DebugNotifier) getEngine();
        fen.setLocationIndex(143);
        // This action and insurance_action_4 are the only ones here that set rate 0.0 together
        // with required false.
        ed.report.getInsurance().setRate(0.0);
        fen.replaceLocationIndex(144);
        ed.report.getInsurance().setRequired(false);
        fen.unsetLocationIndex();
      } catch (Exception e) {
        ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  @BusinessName("rule_Insurance.insurance_action_1")
  public final void rule_Insurance$002einsurance_action_1(RuleInstance<RuleProperties> inst) {
    try {
      EngineDataClass ed = getEngineData();
      try {
        DebugNotifier fen = (DebugNotifier) getEngine();
        fen.setLocationIndex(137);
        // Rate 0.001 with insurance required.
        ed.report.getInsurance().setRate(0.001);
        fen.replaceLocationIndex(138);
        ed.report.getInsurance().setRequired(true);
        fen.unsetLocationIndex();
      } catch (Exception e) {
        ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  @BusinessName("rule_Insurance.insurance_action_8")
  public final void rule_Insurance$002einsurance_action_8(RuleInstance<RuleProperties> inst) {
    try {
      EngineDataClass ed = getEngineData();
      try {
        DebugNotifier fen = (DebugNotifier) getEngine();
        fen.setLocationIndex(152);
        // Sets the same rate 0.0075 as insurance_action_7, with required true in both.
        ed.report.getInsurance().setRate(0.0075);
        fen.replaceLocationIndex(153);
        ed.report.getInsurance().setRequired(true);
        fen.unsetLocationIndex();
      } catch (Exception e) {
        ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  @BusinessName("rule_Insurance.insurance_action_9")
  public final void rule_Insurance$002einsurance_action_9(RuleInstance<RuleProperties> inst) {
    try {
      EngineDataClass ed = getEngineData();
      try {
        DebugNotifier fen = (DebugNotifier) getEngine();
        fen.setLocationIndex(146);
        // Rate 0.006 with insurance required.
        ed.report.getInsurance().setRate(0.006);
        fen.replaceLocationIndex(147);
        ed.report.getInsurance().setRequired(true);
        fen.unsetLocationIndex();
      } catch (Exception e) {
        ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  @BusinessName("rule_Insurance.insurance_action_10")
  public final void rule_Insurance$002einsurance_action_10(RuleInstance<RuleProperties> inst) {
    try {
      EngineDataClass ed = getEngineData();
      try {
        DebugNotifier fen = (DebugNotifier) getEngine();
        fen.setLocationIndex(161);
        // Rate 0.0085 with insurance required.
        ed.report.getInsurance().setRate(0.0085);
        fen.replaceLocationIndex(162);
        ed.report.getInsurance().setRequired(true);
        fen.unsetLocationIndex();
      } catch (Exception e) {
        ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  @BusinessName("rule_Insurance.insurance_action_6")
  public final void rule_Insurance$002einsurance_action_6(RuleInstance<RuleProperties> inst) {
    try {
      EngineDataClass ed = getEngineData();
      try {
        DebugNotifier fen = (DebugNotifier) getEngine();
        fen.setLocationIndex(158);
        // Rate 0.002 with insurance required.
        ed.report.getInsurance().setRate(0.002);
        fen.replaceLocationIndex(159);
        ed.report.getInsurance().setRequired(true);
        fen.unsetLocationIndex();
      } catch (Exception e) {
        ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  @BusinessName("rule_Insurance.insurance_action_11")
  public final void rule_Insurance$002einsurance_action_11(RuleInstance<RuleProperties> inst) {
    try {
      EngineDataClass ed = getEngineData();
      try {
        DebugNotifier fen = (DebugNotifier) getEngine();
        fen.setLocationIndex(164);
        // Rate 0.0145, the highest rate set in this class, with insurance required.
        ed.report.getInsurance().setRate(0.0145);
        fen.replaceLocationIndex(165);
        ed.report.getInsurance().setRequired(true);
        fen.unsetLocationIndex();
      } catch (Exception e) {
        ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  @BusinessName("rule_Insurance.insurance_action_7")
  public final void rule_Insurance$002einsurance_action_7(RuleInstance<RuleProperties> inst) {
    try {
      EngineDataClass ed = getEngineData();
      try {
        DebugNotifier fen = (DebugNotifier) getEngine();
        fen.setLocationIndex(149);
        // Same rate 0.0075 as insurance_action_8.
        ed.report.getInsurance().setRate(0.0075);
        fen.replaceLocationIndex(150);
        ed.report.getInsurance().setRequired(true);
        fen.unsetLocationIndex();
      } catch (Exception e) {
        ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  @BusinessName("rule_Insurance.insurance_action_4")
  public final void rule_Insurance$002einsurance_action_4(RuleInstance<RuleProperties> inst) {
    try {
      EngineDataClass ed = getEngineData();
      try {
        DebugNotifier fen = (DebugNotifier) getEngine();
        fen.setLocationIndex(134);
        // Matches insurance_action_0: rate 0.0 and required false.
        ed.report.getInsurance().setRate(0.0);
        fen.replaceLocationIndex(135);
        ed.report.getInsurance().setRequired(false);
        fen.unsetLocationIndex();
      } catch (Exception e) {
        ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  @BusinessName("rule_Insurance.insurance_action_5")
  public final void rule_Insurance$002einsurance_action_5(RuleInstance<RuleProperties> inst) {
    try {
      EngineDataClass ed = getEngineData();
      try {
        DebugNotifier fen = (DebugNotifier) getEngine();
        fen.setLocationIndex(155);
        // Rate 0.0025 with insurance required.
        ed.report.getInsurance().setRate(0.0025);
        fen.replaceLocationIndex(156);
        ed.report.getInsurance().setRequired(true);
        fen.unsetLocationIndex();
      } catch (Exception e) {
        ((AbstractFastEngineServices) engine).handleExceptionRaisedInAction(e, ((AbstractDebugFastEngineNotifier) engine).getLocation());
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  // Rethrows any throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at run time, so it never fails; at the call site T is
    // inferred as RuntimeException, which lets checked exceptions leave the action methods
    // although none are declared.
    throw (T) thrown;
  }
}
