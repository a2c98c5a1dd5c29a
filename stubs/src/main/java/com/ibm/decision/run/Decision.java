// Stand-in for the decision engine runtime: marks a generated decision class.
package com.ibm.decision.run;

public interface Decision {
}
