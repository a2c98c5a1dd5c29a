// Stand-in for the decision engine runtime: the context that a caller hands to a decision run.
package com.ibm.decision.run;

public interface RunContext {
}
