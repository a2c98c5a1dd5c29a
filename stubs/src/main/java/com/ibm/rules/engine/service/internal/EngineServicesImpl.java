// Stand-in for the decision engine runtime: the services of a definition or an engine, added to those of its parent.
package com.ibm.rules.engine.service.internal;

import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EngineServicesImpl implements EngineServices {
    private final EngineServicesImpl parent;
    private final EngineService[] services;

    public EngineServicesImpl(EngineServicesImpl parent, EngineService[] services) {
        this.parent = parent;
        this.services = services == null ? new EngineService[0] : services;
    }

    /** The parent's services first, then this one's. */
    public EngineService[] getAllServices() {
        List<EngineService> all = new ArrayList<>();
        if (parent != null) {
            all.addAll(Arrays.asList(parent.getAllServices()));
        }
        all.addAll(Arrays.asList(services));
        return all.toArray(new EngineService[0]);
    }
}
