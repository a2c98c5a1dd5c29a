// Stand-in for the decision engine runtime: a run context that counts how deeply engines are nested in one run.
package com.ibm.decision.run.impl;

import com.ibm.decision.run.RunContext;
import com.ibm.decision.run.impl.trace.TraceWriter;
import com.ibm.decision.run.impl.trace.TracerImpl;
import com.ibm.decision.run.trace.TraceConfiguration;
import com.ibm.rules.engine.runtime.impl.AbstractObservable;

public class RunContextImpl extends AbstractObservable implements RunContext {
    private int engineDepth;

    public int getEngineDepth() {
        return engineDepth;
    }

    public void incrementEngineDepth() {
        engineDepth++;
    }

    public void decrementEngineDepth() {
        engineDepth--;
    }

    /** No tracer is set up here. */
    public TracerImpl getTracer() {
        return null;
    }

    /** Nothing is traced here. */
    public TraceConfiguration getTraceConfiguration() {
        return null;
    }

    public void removeObserver(TraceWriter observer) {
    }
}
