// Stand-in for the decision engine runtime: the trace writer of a rule engine.
package com.ibm.rules.engine.algo.runtime;

import com.ibm.decision.run.impl.trace.TraceWriter;
import com.ibm.decision.run.impl.trace.TracerImpl;

public class RuleEngineTraceWriter extends TraceWriter {
    public RuleEngineTraceWriter(TracerImpl tracer) {
    }
}
