// Stand-in for the decision engine runtime: what a run traces; rules are traced when rules is set.
package com.ibm.decision.run.trace;

public class TraceConfiguration {
    public Object rules;
}
