// Stand-in for the decision engine runtime: writes the trace of a run while it observes the run context; no trace is written here.
package com.ibm.decision.run.impl.trace;

import com.ibm.decision.run.impl.RunContextImpl;

public class TraceWriter {
    public void observe(RunContextImpl runContext) {
    }
}
