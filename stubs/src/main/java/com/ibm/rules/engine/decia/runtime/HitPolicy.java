// Stand-in for the decision engine runtime: how a decision node chooses its result among those its rules give.
package com.ibm.rules.engine.decia.runtime;

public enum HitPolicy {
    first,
    sequence
}
