// Stand-in for the decision engine runtime: a definition or engine that builds its service handler.
package com.ibm.rules.engine.service.internal;

public interface EngineServiceHandlerFactory {
    EngineServiceHandler createServiceHandler(EngineServicesImpl services);
}
