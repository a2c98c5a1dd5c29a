// Stand-in for the decision engine runtime: the kind of a decision model node.
package com.ibm.rules.engine.decia.runtime;

public enum NodeKind {
    Decision
}
