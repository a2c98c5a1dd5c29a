// Stand-in for the decision engine runtime: a node of a decision model.
package com.ibm.rules.engine.decia.runtime;

import com.ibm.rules.engine.decia.runtime.internal.DeciaEngine;
import com.ibm.rules.engine.runtime.EngineData;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public interface Node {
    String getName();

    /** The names of the engine data values that the node reads. */
    List<String> getInputParameters();

    NodeInstance createNodeInstance(EngineData engineData, DeciaEngine engine);

    /** The flow labels of the node's outputs, by variable name; a node that gives none has none. */
    default Map<String, String> getOutputNamesMap() {
        return Collections.emptyMap();
    }
}
