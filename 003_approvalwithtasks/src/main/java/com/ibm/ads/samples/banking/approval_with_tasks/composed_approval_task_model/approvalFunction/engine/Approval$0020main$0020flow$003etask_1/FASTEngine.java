/*
 * Runs one rule task. fillAgenda evaluates the borrower and loan checks against the shared engine
 * data and adds matching rule instances to the agenda. execute then repeatedly takes the agenda's
 * first instance and fires it through the selector, until the agenda is empty or a stop is
 * requested. The tuple field is a stack of matched objects that each addInstance call reads, so
 * every add is paired with a removeLast. While execute runs, the engine data points at this
 * engine, and the old engine is put back afterwards.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Approval$0020main$0020flow$003etask_1;

import com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engineutil.gen.CompileTimeConstantArrayContainsMethods;
import com.ibm.ads.samples.banking.approval_with_tasks.loan_validation_data.Borrower;
import com.ibm.ads.samples.banking.approval_with_tasks.loan_validation_data.Loan;
import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.fastpath.runtime.StandardAgenda;
import com.ibm.rules.engine.ruledef.runtime.RuleInstance;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineOutput;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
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

public class FASTEngine extends AbstractFastEngine
{
	/**
	 * Maps a rule action index to its action code; created once per engine in the constructor.
	 */
	private FASTEngineSelector selector;

	public FASTEngine(RuleEngineDefinition definition, EngineService[] services)
	{
		super(definition,services);
		selector = new FASTEngineSelector(this);
		_agenda = new StandardAgenda(this);
	}

	public void reset()
	{
		// Replaced before super.reset() so the base reset already sees an empty agenda and no
		// instances from an earlier run remain.
		_agenda = new StandardAgenda(this);
		super.reset();
	}

	public EngineServiceHandler createServiceHandler(EngineServicesImpl services)
	{
		try
		{
			// Services are bound into this engine before the handler wrapping them is returned; an
			// EngineServiceRuntimeException passes through as is, and any other exception is
			// wrapped in one.
			EngineServiceHandlerImpl.initServicesInEngine(services,this);
			return new EngineServiceHandlerImpl(services);
		}
		catch (EngineServiceRuntimeException exception)
		{
			throw exception;
		}
		catch (Exception exception)
		{
			throw new EngineServiceRuntimeException("Impossible to create engine services: ",
					exception);
		}
	}

	public boolean executeRuleAction(RuleInstance ruleInstance)
	{
		// Once a stop message is set, no further rule fires, and returning false makes execute
		// leave its loop.
		if(stopMessage != null)
			return(false);
		currentRule = ruleInstance;
		if (_controller != null)
		{
			// The controller can veto this instance; its stop message is stored and false returned
			// before any action runs.
			stop = _controller.stopExecution(ruleInstance);
			if (stop)
			{
				stopMessage = _controller.getStopMessage(ruleInstance);
				return (false);
			}
		}
		AbstractEngineData engineData = this.engineData;
		final int selectorIndex = ruleInstance.getRuleAction().getIndex();
		ruleExecutionStarted(this, ruleInstance);
		try
		{
			// The instance is the current execution object for the action's duration; the finally
			// block pops it and reports the end even when the action throws.
			engineData.pushExecutionObject(ruleInstance);
			selector.select(selectorIndex, ruleInstance);
			ruleCounter++;
		}
		catch (StopException e)
		{
			// A StopException ends only this action: true is returned without counting the rule,
			// so execute goes on to the next agenda instance.
			return (true);
		}
		finally
		{
			engineData.popExecutionObject();
			ruleExecutionEnded(this, ruleInstance);
		}
		return true;
	}

	public void fillAgenda()
	{
		condition_1();
		condition_2();
	}

	public RuleEngineOutput execute(RuleEngineInput engineInput)
	{
		priorExecute(engineInput);
		AbstractEngineData ednData = this.engineData;
		RunningEngine saveEngine = null;
		try
		{
			saveEngine = ednData.engine;
			// change engine in engine data so that it refers to this engine during execution
			ednData.engine = this;
			// execute rules
			fillAgenda();
			// Fires the agenda's first instance until the agenda has none or executeRuleAction
			// returns false after a stop.
			RuleInstance nextRule = getAgenda().getFirstInstance();
			while ((nextRule != null))
			{
				if(!executeRuleAction(nextRule))
					break;
				nextRule = getAgenda().getFirstInstance();
			}
		}
		finally
		{
			// restore engine in engine data
			ednData.engine = saveEngine;
			// Engine depth is decremented only when the base class recorded a depth of zero or
			// more.
			if(super.beforeEngineDepth > -1)
    			((RunContextImpl) ednData.getRunContext()).decrementEngineDepth();
			executionEnded(this, engineInput);
		}
		// Built after the finally block, so an exception from a rule skips the output, decLevel
		// and afterExecute.
		FastEngineOutputImpl engineOutput = new FastEngineOutputImpl(this.engineData, this.stopMessage);
		StandardWorkingMemory workingMemory = (StandardWorkingMemory)this.getWorkingMemory();
		engineOutput.setFiredRuleCount(ruleCounter);
		workingMemory.decLevel();
		engineOutput.setWorkingMemory(workingMemory);
		afterExecute(engineInput);
		return engineOutput;
	}

	public void condition_1()
	{
		try
		{
			try
			{
				Borrower obj = engineData.borrower;
				// A null borrower adds no instances from this condition.
				if(obj != null)
				{
					seq_37_0(obj);
				}
			}
			catch (EngineException exc)
			{
				// Engine exceptions propagate untouched, other exceptions go to the condition
				// handler, and anything else leaves through rethrow without being wrapped.
				throw exc;
			}
			catch (Exception exc)
			{
				handleExceptionRaisedInCondition(exc, getLocation());
			}
		}
		catch(Throwable throwed)
		{
			throw rethrow(throwed);
		}
	}

	public void condition_2()
	{
		try
		{
			try
			{
				// Each argument is the value its parameter names: area 3, group 2, serial 4 and
				// zip 5 are the required lengths, 9 is three times the area length, and loans of
				// 1000000 or more are flagged.
				seq_38_0(9, 3, 2, 4, 5, 1000000);
			}
			catch (EngineException exc)
			{
				throw exc;
			}
			catch (Exception exc)
			{
				handleExceptionRaisedInCondition(exc, getLocation());
			}
		}
		catch(Throwable throwed)
		{
			throw rethrow(throwed);
		}
	}

	public void seq_37_0(Borrower obj)
	{
		try
		{
			boolean passed;
			tuple.add(obj);
			try // test Borrower.getSSN().getAreaNumber() in the constant array
			{
				// If the check throws, the handler's return value decides passed.
				passed = CompileTimeConstantArrayContainsMethods.contains0(obj.getSSN().getAreaNumber());
			}
			catch (Exception exc)
			{
				passed = handleExceptionRaisedInCondition(exc, getLocation());
			}
			// An area-number instance is added whichever way the test goes; only the second
			// argument differs, 1 on failure and 0 on success.
			if(!passed)
				addInstance("Validation.borrower.check SSN area number",1);
			else
				addInstance("Validation.borrower.check SSN area number",0);
			tuple.removeLast();
			// A null last name or one of length 0 adds the name-check instance.
			if (obj.getLastName() == null || obj.getLastName().length() == 0)
			{
				tuple.add(obj);
				addInstance("Validation.borrower.check name",0);
				tuple.removeLast();
			}
		}
		catch(Throwable throwed)
		{
			throw rethrow(throwed);
		}
	}

	public void seq_38_0(int tripleAreaLength, int areaLength, int groupLength, int serialLength, int zipLength, int maxAmount)
	{
		try
		{
			EngineDataClass egd = this.engineData;

			Borrower obj0 = egd.borrower;
			// Matches when any SSN part has the wrong length: an area of 3 characters gives 3+3+3
			// = 9 and passes both area tests, an area of 4 gives 12 and fails, as does a group not
			// of 2 or a serial not of 4 characters.
			if(obj0 != null && (obj0.getSSN().getAreaNumber().length()
					+ egd.borrower.getSSN().getAreaNumber().length()
					+ egd.borrower.getSSN().getAreaNumber().length() != tripleAreaLength
					|| egd.borrower.getSSN().getAreaNumber().length() != areaLength
					|| egd.borrower.getSSN().getGroupCode().length() != groupLength
					|| egd.borrower.getSSN().getSerialNumber().length() != serialLength))
			{
				tuple.add(obj0);
				addInstance("Validation.borrower.check SSN digits",0);
				tuple.removeLast();
			}

			Borrower obj2 = egd.borrower;
			// The null test comes first, so length() is never called on a null zip code.
			if(obj2 != null && (obj2.getZipCode() == null || egd.borrower.getZipCode().length() != zipLength))
			{
				tuple.add(obj2);
				addInstance("Validation.borrower.check zip code",0);
				tuple.removeLast();
			}

			Loan obj1 = egd.loan;
			if(obj1 != null)
			{
				boolean passed;
				try // test Loan.getAmount() >= maxAmount
				{
					// Amounts equal to maxAmount match too, for example 1000000 when called from
					// condition_2.
					passed = obj1.getAmount() >= maxAmount;
				}
				catch (Exception exc)
				{
					passed = handleExceptionRaisedInCondition(exc, getLocation());
				}
				if(passed)
				{
					tuple.add(obj1);
					addInstance("Validation.loan.check amount",0);
					tuple.removeLast();
				}
			}
		}
		catch(Throwable throwed)
		{
			throw rethrow(throwed);
		}
	}

	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// The RuntimeException return type lets callers write throw rethrow(x) to end the branch;
		// the unchecked cast lets the original throwable, checked or not, propagate unchanged.
		throw (T) thrown;
	}
}
