// Stand-in for the decision engine runtime: something that holds engine services: an engine or an engine definition.
package com.ibm.rules.engine.service;

public interface EngineServices {
}
