// Stand-in for the decision engine runtime: an engine that follows which generated statement it is running.
package com.ibm.rules.engine.runtime.debug;

import com.ibm.rules.engine.util.Location;

public interface DebugNotifier {
    Location setLocationIndex(int index);

    void replaceLocationIndex(int index);

    void unsetLocationIndex();

    void notifyBeforeStatementExecution(int index);

    void notifyAfterStatementExecution(int index);
}
