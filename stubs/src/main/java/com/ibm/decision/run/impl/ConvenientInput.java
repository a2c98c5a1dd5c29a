// Stand-in for the decision engine runtime: a generated decision input that can be filled from a map of named values.
package com.ibm.decision.run.impl;

import java.util.Map;

public interface ConvenientInput {
    void set(Map<String, Object> map);

    Map<String, Object> asMap();

    void initExample();
}
