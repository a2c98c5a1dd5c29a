// Stand-in for the decision engine runtime: binds the services of a definition or an engine to the generated code.
package com.ibm.rules.engine.service.internal;

public interface EngineServiceHandler {
}
