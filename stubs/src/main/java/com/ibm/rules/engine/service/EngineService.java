// Stand-in for the decision engine runtime: a service that a caller adds to an engine.
package com.ibm.rules.engine.service;

public interface EngineService {
}
