// Stand-in for the decision engine runtime: the tracer of a run context and the writer that it traces to.
package com.ibm.decision.run.impl.trace;

public class TracerImpl {
    private TraceWriter traceWriter;

    public TraceWriter getTraceWriter() {
        return traceWriter;
    }

    public void setTraceWriter(TraceWriter traceWriter) {
        this.traceWriter = traceWriter;
    }
}
