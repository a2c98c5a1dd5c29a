/*
 * Computes an extra-weight baggage fee by picking a per-unit rate from the passenger's frequent
 * flyer status and the band the extra weight falls in. execute walks the working memory and, for
 * each tuple, calls callRules, which reads the status and dispatches through multi_6_0__0 to one
 * of two rate tables. Each table checks six half-open weight bands in rising order: 0–5, 5–10,
 * 10–15, 15–20, 20–30 and 30 and above. When a band matches, it writes extraWeightFees as rate
 * times extraWeight into the shared engineData. Every condition runs inside a try block, so a soft
 * exception counts as a false condition and is logged rather than stopping the run.
 */
package com.ibm.ads.samples.transportation.baggage.baggage_pricing.baggage_pricing.generated.Extra$0020weight$0020fees;

import com.ibm.ads.samples.transportation.baggage.baggage_data_model.FrequentFlyerLevel;
import com.ibm.ads.samples.transportation.baggage.baggage_pricing.baggage_pricing.generated.Extra$0020weight$0020fees.fastpath.AbstractDeciaSeqEngine;
import com.ibm.ads.samples.transportation.baggage.baggage_pricing.baggage_pricing.generated.Extra$0020weight$0020fees.fastpath.SeqEngineOutputImpl;
import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.fastpath.runtime.WorkingMemoryIterator;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleAction;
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
import com.ibm.rules.generated.com.ibm.ads.samples.transportation.baggage.baggage_pricing.baggage_pricing.AEHTuple;
import com.ibm.rules.generated.com.ibm.ads.samples.transportation.baggage.baggage_pricing.baggage_pricing.BoolSupplier;
import com.ibm.rules.generated.com.ibm.ads.samples.transportation.baggage.baggage_pricing.baggage_pricing.EngineServiceHandlerImpl;

import ilog.rules.bom.annotations.BusinessName;
import ilog.rules.brl.IlrCollectionUtil;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Sequential rule engine for the extra-weight fee table. Its state lives in the inherited
 * engineData, ruleCounter and currentRule fields, which every band method reads or writes.
 */
public class SEQEngine extends AbstractDeciaSeqEngine {

/**
 * Used only by exceptionLogger, at FINE level.
 */
private final static Logger LOGGER = java.util.logging.Logger.getLogger("com.ibm.rules.engine.aeh.Extra weight fees.SEQEngine");
public SEQEngine(RuleEngineDefinition def, EngineService[] services_) {
super(def, services_);
}
/**
 * Runs a boolean condition and returns both the outcome and any exception in an AEHTuple, so the
 * caller can tell a false result from a failed one.
 */
public AEHTuple aehEval(final BoolSupplier supplier) throws Exception  {
boolean result = false;
Exception error = null;
try {
result = (boolean)((supplier.get()));
} catch (Exception e) { {
// The error is kept for every exception, but only soft exceptions are passed to exceptionLogger.
if (com.ibm.rules.generated.com.ibm.ads.samples.transportation.baggage.baggage_pricing.baggage_pricing.aeh.hasSoftException(e)) {
exceptionLogger(e); } 
error = e;
} }
return new AEHTuple(result, error);
}
// Rates for bronze and non-members: 20 and above
public void multi_7_1__1(final FrequentFlyerLevel ffLevel) {
// The below-20 bands are tested first, then 20–30 and 30+, so all six bands are checked in one
// call. Because the bands are half-open and do not overlap, a single weight value matches at most
// one of them.
multi_7_1__0(ffLevel);
boolean from20To30;
from20To30 = false;
try {
// "< 20 == false" means extraWeight >= 20. For example, 25 passes and 30 fails here because the
// upper bound is exclusive. If the expression throws, the flag stays false and no fee is written
// for this band.
from20To30 = ((this.engineData.extraWeight) < 20 == false && this.engineData.extraWeight < 30);
} catch (Exception e) { {
if (com.ibm.rules.generated.com.ibm.ads.samples.transportation.baggage.baggage_pricing.baggage_pricing.aeh.hasSoftException(e) == true) {
from20To30 = false; 
exceptionLogger(e); } 
} }
if (from20To30) {
RuleInstanceImpl ruleInstance = null;
// All bands share rule 0 of rulesArray, bound to the passenger's level. If no instance is
// returned, the band is skipped and the fee stays unchanged.
ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], ffLevel);
this.currentRule = ruleInstance;
if (ruleInstance != null) {
// Action index 4 is the bronze/none 20–30 action. Non-premium actions use indices 0–5 and premium
// actions use 6–11, so the index must match the band being executed.
ruleInstance.setRuleAction((FastRuleAction)((RuleAction)(((Rule)(SEQEngineDefinition.rulesArray[0])).getRuleActions()).get(4)));
final AbstractEngineData engineData = this.engineData;
this.ruleExecutionStarted(this, ruleInstance);
try {
// The counter goes up before the action runs, so a rule whose action throws is still counted.
// execute reports this count as the fired-rule count.
ruleCounter++;
try {
// Each push is paired with the pop in the finally block, so the execution-object stack stays
// balanced even when the action throws.
engineData.pushExecutionObject(ruleInstance);
notifyBeforeStatementExecution(0x2b);
// The notify calls around each statement pass a statement id to the inherited listeners. Worked
// case: extraWeight 25 gives 18 * 25 = 450.
this.engineData.extraWeightFees = 18 * this.engineData.extraWeight;
notifyAfterStatementExecution(0x2b);
notifyBeforeStatementExecution(0x2c);
// Runs after the fee is written, so the inherited update hooks see the new extraWeightFees value.
this.updateData();
this.updateGenerators();
notifyAfterStatementExecution(0x2c);
} finally {
engineData.popExecutionObject();
}
} catch (final Exception e) { {
// Action failures are handed to the inherited handler together with the current location.
// ruleExecutionEnded still runs in the finally block, so listeners always receive a matching start
// and end.
handleExceptionRaisedInAction(e, getLocation());
} } finally {
ruleExecutionEnded(this, ruleInstance);
}
}
}
boolean from30;
from30 = false;
try {
// This band has no upper bound. Worked case: extraWeight 30 gives 60 * 30 = 1800.
from30 = (this.engineData.extraWeight >= 30);
} catch (Exception e) { {
if (com.ibm.rules.generated.com.ibm.ads.samples.transportation.baggage.baggage_pricing.baggage_pricing.aeh.hasSoftException(e) == true) {
from30 = false; 
exceptionLogger(e); } 
} }
if (from30) {
RuleInstanceImpl ruleInstance = null;
ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], ffLevel);
this.currentRule = ruleInstance;
if (ruleInstance != null) {
// Action index 5 is the bronze/none 30+ action.
ruleInstance.setRuleAction((FastRuleAction)((RuleAction)(((Rule)(SEQEngineDefinition.rulesArray[0])).getRuleActions()).get(5)));
final AbstractEngineData engineData = this.engineData;
this.ruleExecutionStarted(this, ruleInstance);
try {
ruleCounter++;
try {
engineData.pushExecutionObject(ruleInstance);
notifyBeforeStatementExecution(0x2d);
this.engineData.extraWeightFees = 60 * this.engineData.extraWeight;
notifyAfterStatementExecution(0x2d);
notifyBeforeStatementExecution(0x2e);
this.updateData();
this.updateGenerators();
notifyAfterStatementExecution(0x2e);
} finally {
engineData.popExecutionObject();
}
} catch (final Exception e) { {
handleExceptionRaisedInAction(e, getLocation());
} } finally {
ruleExecutionEnded(this, ruleInstance);
}
}
}
}
// Rates for bronze and non-members: below 20
public void multi_7_1__0(final FrequentFlyerLevel ffLevel) {
boolean from0To5;
from0To5 = false;
try {
// Lower band for non-premium passengers, 0 inclusive to 5 exclusive. A negative extraWeight
// matches no band at all, so extraWeightFees is left as it was.
from0To5 = ((this.engineData.extraWeight) < 0 == false && this.engineData.extraWeight < 5);
} catch (Exception e) { {
if (com.ibm.rules.generated.com.ibm.ads.samples.transportation.baggage.baggage_pricing.baggage_pricing.aeh.hasSoftException(e) == true) {
from0To5 = false; 
exceptionLogger(e); } 
} }
if (from0To5) {
RuleInstanceImpl ruleInstance = null;
ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], ffLevel);
this.currentRule = ruleInstance;
if (ruleInstance != null) {
// Action index 0 is the first non-premium action.
ruleInstance.setRuleAction((FastRuleAction)((RuleAction)(((Rule)(SEQEngineDefinition.rulesArray[0])).getRuleActions()).get(0)));
final AbstractEngineData engineData = this.engineData;
this.ruleExecutionStarted(this, ruleInstance);
try {
ruleCounter++;
try {
engineData.pushExecutionObject(ruleInstance);
notifyBeforeStatementExecution(0x2f);
// Worked case: extraWeight 3 gives 10 * 3 = 30.
this.engineData.extraWeightFees = 10 * this.engineData.extraWeight;
notifyAfterStatementExecution(0x2f);
notifyBeforeStatementExecution(0x30);
this.updateData();
this.updateGenerators();
notifyAfterStatementExecution(0x30);
} finally {
engineData.popExecutionObject();
}
} catch (final Exception e) { {
handleExceptionRaisedInAction(e, getLocation());
} } finally {
ruleExecutionEnded(this, ruleInstance);
}
}
}
boolean from5To10;
from5To10 = false;
try {
// Covers 5 inclusive to 10 exclusive; a weight of exactly 5 lands here and not in the band before.
from5To10 = ((this.engineData.extraWeight) < 5 == false && this.engineData.extraWeight < 10);
} catch (Exception e) { {
if (com.ibm.rules.generated.com.ibm.ads.samples.transportation.baggage.baggage_pricing.baggage_pricing.aeh.hasSoftException(e) == true) {
from5To10 = false; 
exceptionLogger(e); } 
} }
if (from5To10) {
RuleInstanceImpl ruleInstance = null;
ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], ffLevel);
this.currentRule = ruleInstance;
if (ruleInstance != null) {
ruleInstance.setRuleAction((FastRuleAction)((RuleAction)(((Rule)(SEQEngineDefinition.rulesArray[0])).getRuleActions()).get(1)));
final AbstractEngineData engineData = this.engineData;
this.ruleExecutionStarted(this, ruleInstance);
try {
ruleCounter++;
try {
engineData.pushExecutionObject(ruleInstance);
notifyBeforeStatementExecution(0x31);
// Worked case: extraWeight 7 gives 12 * 7 = 84.
this.engineData.extraWeightFees = 12 * this.engineData.extraWeight;
notifyAfterStatementExecution(0x31);
notifyBeforeStatementExecution(0x32);
this.updateData();
this.updateGenerators();
notifyAfterStatementExecution(0x32);
} finally {
engineData.popExecutionObject();
}
} catch (final Exception e) { {
handleExceptionRaisedInAction(e, getLocation());
} } finally {
ruleExecutionEnded(this, ruleInstance);
}
}
}
boolean from10To15;
from10To15 = false;
try {
// Covers 10 inclusive to 15 exclusive.
from10To15 = ((this.engineData.extraWeight) < 10 == false && this.engineData.extraWeight < 15);
} catch (Exception e) { {
if (com.ibm.rules.generated.com.ibm.ads.samples.transportation.baggage.baggage_pricing.baggage_pricing.aeh.hasSoftException(e) == true) {
from10To15 = false; 
exceptionLogger(e); } 
} }
if (from10To15) {
RuleInstanceImpl ruleInstance = null;
ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], ffLevel);
this.currentRule = ruleInstance;
if (ruleInstance != null) {
ruleInstance.setRuleAction((FastRuleAction)((RuleAction)(((Rule)(SEQEngineDefinition.rulesArray[0])).getRuleActions()).get(2)));
final AbstractEngineData engineData = this.engineData;
this.ruleExecutionStarted(this, ruleInstance);
try {
ruleCounter++;
try {
engineData.pushExecutionObject(ruleInstance);
notifyBeforeStatementExecution(0x33);
// Worked case: extraWeight 12 gives 14 * 12 = 168.
this.engineData.extraWeightFees = 14 * this.engineData.extraWeight;
notifyAfterStatementExecution(0x33);
notifyBeforeStatementExecution(0x34);
this.updateData();
this.updateGenerators();
notifyAfterStatementExecution(0x34);
} finally {
engineData.popExecutionObject();
}
} catch (final Exception e) { {
handleExceptionRaisedInAction(e, getLocation());
} } finally {
ruleExecutionEnded(this, ruleInstance);
}
}
}
boolean from15To20;
from15To20 = false;
try {
// Covers 15 inclusive to 20 exclusive. A weight of exactly 20 is priced by multi_7_1__1 at rate 18
// instead.
from15To20 = ((this.engineData.extraWeight) < 15 == false && this.engineData.extraWeight < 20);
} catch (Exception e) { {
if (com.ibm.rules.generated.com.ibm.ads.samples.transportation.baggage.baggage_pricing.baggage_pricing.aeh.hasSoftException(e) == true) {
from15To20 = false; 
exceptionLogger(e); } 
} }
if (from15To20) {
RuleInstanceImpl ruleInstance = null;
ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], ffLevel);
this.currentRule = ruleInstance;
if (ruleInstance != null) {
ruleInstance.setRuleAction((FastRuleAction)((RuleAction)(((Rule)(SEQEngineDefinition.rulesArray[0])).getRuleActions()).get(3)));
final AbstractEngineData engineData = this.engineData;
this.ruleExecutionStarted(this, ruleInstance);
try {
ruleCounter++;
try {
engineData.pushExecutionObject(ruleInstance);
notifyBeforeStatementExecution(0x35);
// Worked case: extraWeight 19 gives 16 * 19 = 304.
this.engineData.extraWeightFees = 16 * this.engineData.extraWeight;
notifyAfterStatementExecution(0x35);
notifyBeforeStatementExecution(0x36);
this.updateData();
this.updateGenerators();
notifyAfterStatementExecution(0x36);
} finally {
engineData.popExecutionObject();
}
} catch (final Exception e) { {
handleExceptionRaisedInAction(e, getLocation());
} } finally {
ruleExecutionEnded(this, ruleInstance);
}
}
}
}
void exceptionLogger(final Exception e) {
// First reports the exception to the inherited handler for automatically handled condition errors,
// then logs it.
try{ exceptionAutomaticallyHandledInCondition(this, e); 
// When a location is known, its message is added to the log text; otherwise the generic text is
// used. Both branches log at FINE, so nothing is written unless FINE is enabled.
if ( LOGGER.isLoggable(Level.FINE) && getLocation() !=null ){ LOGGER.log(Level.FINE, "AEH_LOG: " + e.toString() + ": " + getLocation().getMessage() );
} else { LOGGER.log(Level.FINE, "AEH_LOG: " + e.toString() + ": " + "EXCEPTION HANDLING" );
} 
}catch(Exception e1) {
// failures while logging are ignored
}
}
// Dispatches to the rate table matching the frequent flyer status
public void multi_6_0__0(final FrequentFlyerLevel ffLevel) {
boolean basicLevel;
basicLevel = false;
try {
// Membership test against an inline array of bronze and none; any other status, including an
// unlisted one, gives false.
basicLevel = (boolean)(IlrCollectionUtil.isIn(new FrequentFlyerLevel[]{FrequentFlyerLevel.bronze, FrequentFlyerLevel.none}, this.engineData.frequentFlyerStatus));
} catch (Exception e) { {
if (com.ibm.rules.generated.com.ibm.ads.samples.transportation.baggage.baggage_pricing.baggage_pricing.aeh.hasSoftException(e) == true) {
basicLevel = false; 
exceptionLogger(e); } 
} }
// The two level checks are separate ifs, not if/else, and the two level sets do not overlap. A
// status therefore reaches at most one rate table, and a status in neither set gets no fee.
if (basicLevel) {
multi_7_1__1(ffLevel);
}
boolean premiumLevel;
premiumLevel = false;
try {
// Gold, platinum and silver share the lower premium rate table.
premiumLevel = (boolean)(IlrCollectionUtil.isIn(new FrequentFlyerLevel[]{FrequentFlyerLevel.gold, FrequentFlyerLevel.platinum, FrequentFlyerLevel.silver}, this.engineData.frequentFlyerStatus));
} catch (Exception e) { {
if (com.ibm.rules.generated.com.ibm.ads.samples.transportation.baggage.baggage_pricing.baggage_pricing.aeh.hasSoftException(e) == true) {
premiumLevel = false; 
exceptionLogger(e); } 
} }
if (premiumLevel) {
multi_8_2__1(ffLevel);
}
}
public void callRules() {
// The single entry point per working-memory tuple; all pricing goes through this one rule.
rule_Price$0020vs$0020weight$0020$0026$0020status();
}
// Rates for gold, platinum and silver members: 20 and above
public void multi_8_2__1(final FrequentFlyerLevel ffLevel) {
// Like multi_7_1__1, this runs the below-20 premium bands first, then 20–30 and 30+.
multi_8_2__0(ffLevel);
boolean from20To30;
from20To30 = false;
try {
// Same 20 inclusive to 30 exclusive test as the non-premium table, with a lower rate.
from20To30 = ((this.engineData.extraWeight) < 20 == false && this.engineData.extraWeight < 30);
} catch (Exception e) { {
if (com.ibm.rules.generated.com.ibm.ads.samples.transportation.baggage.baggage_pricing.baggage_pricing.aeh.hasSoftException(e) == true) {
from20To30 = false; 
exceptionLogger(e); } 
} }
if (from20To30) {
RuleInstanceImpl ruleInstance = null;
ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], ffLevel);
this.currentRule = ruleInstance;
if (ruleInstance != null) {
ruleInstance.setRuleAction((FastRuleAction)((RuleAction)(((Rule)(SEQEngineDefinition.rulesArray[0])).getRuleActions()).get(10)));
final AbstractEngineData engineData = this.engineData;
this.ruleExecutionStarted(this, ruleInstance);
try {
ruleCounter++;
try {
engineData.pushExecutionObject(ruleInstance);
notifyBeforeStatementExecution(0x37);
// Worked case: a gold passenger with extraWeight 25 pays 9 * 25 = 225, compared with 450 for
// bronze.
this.engineData.extraWeightFees = 9 * this.engineData.extraWeight;
notifyAfterStatementExecution(0x37);
notifyBeforeStatementExecution(0x38);
this.updateData();
this.updateGenerators();
notifyAfterStatementExecution(0x38);
} finally {
engineData.popExecutionObject();
}
} catch (final Exception e) { {
handleExceptionRaisedInAction(e, getLocation());
} } finally {
ruleExecutionEnded(this, ruleInstance);
}
}
}
boolean from30;
from30 = false;
try {
// Open-ended top band for premium members.
from30 = (this.engineData.extraWeight >= 30);
} catch (Exception e) { {
if (com.ibm.rules.generated.com.ibm.ads.samples.transportation.baggage.baggage_pricing.baggage_pricing.aeh.hasSoftException(e) == true) {
from30 = false; 
exceptionLogger(e); } 
} }
if (from30) {
RuleInstanceImpl ruleInstance = null;
ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], ffLevel);
this.currentRule = ruleInstance;
if (ruleInstance != null) {
ruleInstance.setRuleAction((FastRuleAction)((RuleAction)(((Rule)(SEQEngineDefinition.rulesArray[0])).getRuleActions()).get(11)));
final AbstractEngineData engineData = this.engineData;
this.ruleExecutionStarted(this, ruleInstance);
try {
ruleCounter++;
try {
engineData.pushExecutionObject(ruleInstance);
notifyBeforeStatementExecution(0x39);
// Worked case: a platinum passenger with extraWeight 40 pays 20 * 40 = 800.
this.engineData.extraWeightFees = 20 * this.engineData.extraWeight;
notifyAfterStatementExecution(0x39);
notifyBeforeStatementExecution(0x3a);
this.updateData();
this.updateGenerators();
notifyAfterStatementExecution(0x3a);
} finally {
engineData.popExecutionObject();
}
} catch (final Exception e) { {
handleExceptionRaisedInAction(e, getLocation());
} } finally {
ruleExecutionEnded(this, ruleInstance);
}
}
}
}
public boolean aehProjF(final BoolSupplier supplier) throws Exception  {
// Returns the condition's result, or false on any exception. Unlike aehEval, the error itself is
// not returned; only soft exceptions are logged.
try{ return (boolean)((supplier.get())); } catch (Exception e) { {
if (com.ibm.rules.generated.com.ibm.ads.samples.transportation.baggage.baggage_pricing.baggage_pricing.aeh.hasSoftException(e)) {
exceptionLogger(e); } 
return false;
 } }
}
@Override
public EngineServiceHandler createServiceHandler(final EngineServicesImpl services_) {
// Registers the services on this engine before wrapping them in the handler, so the handler is
// created only after that registration succeeds.
try {
EngineServiceHandlerImpl.initServicesInEngine(services_, this);
return new EngineServiceHandlerImpl(services_);
} catch (EngineServiceRuntimeException e) {
// Service exceptions pass through unchanged; any other exception is wrapped with a fixed message.
throw e;
} catch (Exception e) {
throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
}
}
@BusinessName("rule_Price vs weight & status")
public final void rule_Price$0020vs$0020weight$0020$0026$0020status() {
// Reads the status once and passes it down as ffLevel. The band methods use it only to bind the
// rule instance, while the level checks re-read frequentFlyerStatus from engineData.
try{
boolean found;
FrequentFlyerLevel level = null;
found = false;
try {
// If reading the status throws a soft exception, found stays false and no pricing happens for this
// tuple.
level = this.engineData.frequentFlyerStatus;
found = true;
} catch (Exception e) { {
if (com.ibm.rules.generated.com.ibm.ads.samples.transportation.baggage.baggage_pricing.baggage_pricing.aeh.hasSoftException(e) == true) {
found = false; 
exceptionLogger(e); } 
} }
// A null status also skips pricing, so extraWeightFees keeps its previous value.
if (found & level != null) {
multi_6_0__0(level);
}
} catch (EngineException e) {
// Engine exceptions propagate to execute. Other exceptions are routed to the condition handler
// below.
throw e; }
catch (final Exception e) {
handleExceptionRaisedInCondition(e, getLocation());
 }
}
@Override
public RuleEngineOutput execute(RuleEngineInput input) {
// Sets up the run in this order: prior hook, working memory, controller, then the iterator over
// the input data.
priorExecute(input);
// Assumes the input is an engine input that carries a StandardWorkingMemory; any other input type
// fails with a ClassCastException.
StandardWorkingMemory workingMemory = (StandardWorkingMemory)((EngineWithWorkingMemoryInput)input).getWorkingMemory();
this.setWorkingMemory(workingMemory);
this._controller = input.getExecutionController();
WorkingMemoryIterator wmIt = new wmIterImpl_0(
((EngineInput)input).getData(), workingMemory, 0);
final AbstractEngineData engineData = this.engineData;
RunningEngine previousEngine = null;
try {
// The engine previously stored in engineData is saved and restored in the finally block, so nested
// or earlier engines get their reference back even if the loop throws.
previousEngine = engineData.engine;
engineData.engine = this;
Object next[]  = wmIt.next(this);
// One full pricing pass runs per tuple returned by the iterator; the tuple contents are not passed
// to callRules. The stop flag is checked before each pass, so a stop request ends the loop at the
// next tuple boundary.
for (; !this.stop && next  != null; next  = wmIt.next(this)) {
this.callRules();
}
} finally {
engineData.engine = previousEngine;
// The run context's engine depth is decremented only when an earlier depth was recorded, meaning
// beforeEngineDepth is not -1.
if (super.beforeEngineDepth > -1) {
((RunContextImpl)engineData.getRunContext()).decrementEngineDepth();
}
this.executionEnded(this, input);
}
// The output wraps the same engineData, so the computed extraWeightFees is read from it along with
// ruleCounter.
SeqEngineOutputImpl engineOutputWrapper = new SeqEngineOutputImpl(this.engineData);
engineOutputWrapper.setFiredRuleCount(this.ruleCounter);
// Lowers the working memory's level before it is handed back with the output.
workingMemory.decLevel();
engineOutputWrapper.setWorkingMemory(workingMemory);
afterExecute(input);
return engineOutputWrapper;
}
// Rates for gold, platinum and silver members: below 20
public void multi_8_2__0(final FrequentFlyerLevel ffLevel) {
// Premium lower bands. The half-open bounds are the same as in multi_7_1__0, but the rates are
// lower and the action indices start at 6.
boolean from0To5;
from0To5 = false;
try {
from0To5 = ((this.engineData.extraWeight) < 0 == false && this.engineData.extraWeight < 5);
} catch (Exception e) { {
if (com.ibm.rules.generated.com.ibm.ads.samples.transportation.baggage.baggage_pricing.baggage_pricing.aeh.hasSoftException(e) == true) {
from0To5 = false; 
exceptionLogger(e); } 
} }
if (from0To5) {
RuleInstanceImpl ruleInstance = null;
ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], ffLevel);
this.currentRule = ruleInstance;
if (ruleInstance != null) {
// Action index 6 is the first premium action, the 0–5 band.
ruleInstance.setRuleAction((FastRuleAction)((RuleAction)(((Rule)(SEQEngineDefinition.rulesArray[0])).getRuleActions()).get(6)));
final AbstractEngineData engineData = this.engineData;
this.ruleExecutionStarted(this, ruleInstance);
try {
ruleCounter++;
try {
engineData.pushExecutionObject(ruleInstance);
notifyBeforeStatementExecution(0x3b);
// Worked case: extraWeight 4 gives 5 * 4 = 20.
this.engineData.extraWeightFees = 5 * this.engineData.extraWeight;
notifyAfterStatementExecution(0x3b);
notifyBeforeStatementExecution(0x3c);
this.updateData();
this.updateGenerators();
notifyAfterStatementExecution(0x3c);
} finally {
engineData.popExecutionObject();
}
} catch (final Exception e) { {
handleExceptionRaisedInAction(e, getLocation());
} } finally {
ruleExecutionEnded(this, ruleInstance);
}
}
}
boolean from5To10;
from5To10 = false;
try {
from5To10 = ((this.engineData.extraWeight) < 5 == false && this.engineData.extraWeight < 10);
} catch (Exception e) { {
if (com.ibm.rules.generated.com.ibm.ads.samples.transportation.baggage.baggage_pricing.baggage_pricing.aeh.hasSoftException(e) == true) {
from5To10 = false; 
exceptionLogger(e); } 
} }
if (from5To10) {
RuleInstanceImpl ruleInstance = null;
ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], ffLevel);
this.currentRule = ruleInstance;
if (ruleInstance != null) {
ruleInstance.setRuleAction((FastRuleAction)((RuleAction)(((Rule)(SEQEngineDefinition.rulesArray[0])).getRuleActions()).get(7)));
final AbstractEngineData engineData = this.engineData;
this.ruleExecutionStarted(this, ruleInstance);
try {
ruleCounter++;
try {
engineData.pushExecutionObject(ruleInstance);
notifyBeforeStatementExecution(0x3d);
// Worked case: extraWeight 9 gives 6 * 9 = 54.
this.engineData.extraWeightFees = 6 * this.engineData.extraWeight;
notifyAfterStatementExecution(0x3d);
notifyBeforeStatementExecution(0x3e);
this.updateData();
this.updateGenerators();
notifyAfterStatementExecution(0x3e);
} finally {
engineData.popExecutionObject();
}
} catch (final Exception e) { {
handleExceptionRaisedInAction(e, getLocation());
} } finally {
ruleExecutionEnded(this, ruleInstance);
}
}
}
boolean from10To15;
from10To15 = false;
try {
from10To15 = ((this.engineData.extraWeight) < 10 == false && this.engineData.extraWeight < 15);
} catch (Exception e) { {
if (com.ibm.rules.generated.com.ibm.ads.samples.transportation.baggage.baggage_pricing.baggage_pricing.aeh.hasSoftException(e) == true) {
from10To15 = false; 
exceptionLogger(e); } 
} }
if (from10To15) {
RuleInstanceImpl ruleInstance = null;
ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], ffLevel);
this.currentRule = ruleInstance;
if (ruleInstance != null) {
ruleInstance.setRuleAction((FastRuleAction)((RuleAction)(((Rule)(SEQEngineDefinition.rulesArray[0])).getRuleActions()).get(8)));
final AbstractEngineData engineData = this.engineData;
this.ruleExecutionStarted(this, ruleInstance);
try {
ruleCounter++;
try {
engineData.pushExecutionObject(ruleInstance);
notifyBeforeStatementExecution(0x3f);
// Worked case: extraWeight 10 is in this band because the lower bound is inclusive, giving 7 * 10
// = 70.
this.engineData.extraWeightFees = 7 * this.engineData.extraWeight;
notifyAfterStatementExecution(0x3f);
notifyBeforeStatementExecution(0x40);
this.updateData();
this.updateGenerators();
notifyAfterStatementExecution(0x40);
} finally {
engineData.popExecutionObject();
}
} catch (final Exception e) { {
handleExceptionRaisedInAction(e, getLocation());
} } finally {
ruleExecutionEnded(this, ruleInstance);
}
}
}
boolean from15To20;
from15To20 = false;
try {
from15To20 = ((this.engineData.extraWeight) < 15 == false && this.engineData.extraWeight < 20);
} catch (Exception e) { {
if (com.ibm.rules.generated.com.ibm.ads.samples.transportation.baggage.baggage_pricing.baggage_pricing.aeh.hasSoftException(e) == true) {
from15To20 = false; 
exceptionLogger(e); } 
} }
if (from15To20) {
RuleInstanceImpl ruleInstance = null;
ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], ffLevel);
this.currentRule = ruleInstance;
if (ruleInstance != null) {
ruleInstance.setRuleAction((FastRuleAction)((RuleAction)(((Rule)(SEQEngineDefinition.rulesArray[0])).getRuleActions()).get(9)));
final AbstractEngineData engineData = this.engineData;
this.ruleExecutionStarted(this, ruleInstance);
try {
ruleCounter++;
try {
engineData.pushExecutionObject(ruleInstance);
notifyBeforeStatementExecution(0x41);
// Worked case: extraWeight 15 gives 8 * 15 = 120. Exactly 20 is priced at rate 9 in multi_8_2__1
// instead.
this.engineData.extraWeightFees = 8 * this.engineData.extraWeight;
notifyAfterStatementExecution(0x41);
notifyBeforeStatementExecution(0x42);
this.updateData();
this.updateGenerators();
notifyAfterStatementExecution(0x42);
} finally {
engineData.popExecutionObject();
}
} catch (final Exception e) { {
handleExceptionRaisedInAction(e, getLocation());
} } finally {
ruleExecutionEnded(this, ruleInstance);
}
}
}
}
}
