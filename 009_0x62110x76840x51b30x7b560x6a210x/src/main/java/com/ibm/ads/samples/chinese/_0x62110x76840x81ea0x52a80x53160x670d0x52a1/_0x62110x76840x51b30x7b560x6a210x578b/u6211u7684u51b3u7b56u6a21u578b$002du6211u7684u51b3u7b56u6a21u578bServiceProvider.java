/*
 * Builds a decision provider that, when constructed, registers one decision operation under a
 * fixed name and then checks this class's VERSION against the engine runtime and API versions
 * through the inherited check.
 */
package com.ibm.ads.samples.chinese._0x62110x76840x81ea0x52a80x53160x670d0x52a1._0x62110x76840x51b30x7b560x6a210x578b;

import com.ibm.decision.run.impl.AbstractDecisionProvider;
import com.ibm.rules.engine.runtime.EngineAPIVersion;
import com.ibm.rules.engine.runtime.impl.EngineRuntimeVersionImpl;

/**
 * This java class represents the service provider
 */
public class u6211u7684u51b3u7b56u6a21u578b$002du6211u7684u51b3u7b56u6a21u578bServiceProvider extends AbstractDecisionProvider
{
    /**
     * Version of the generated code
     */
    public static final String VERSION = "3.1.9.01"; //$NON-NLS-1$

    public u6211u7684u51b3u7b56u6a21u578b$002du6211u7684u51b3u7b56u6a21u578bServiceProvider()
    {
        super(1);
        // The string key ties the operation name to the class that carries it out.
        registerDecisionOperation("我的决策模型-我的决策模型", u6211u7684u51b3u7b56u6a21u578b_2.class); //$NON-NLS-1$
        checkVersion();
    }

    private void checkVersion() {
        String runtimeVersion = EngineRuntimeVersionImpl.getInstance().getVersion();
        String apiVersion = EngineAPIVersion.VERSION;
        // The arguments go in the order runtime version, this provider's own VERSION, then API
        // version.
        checkRuntimeAndApiVersion(runtimeVersion, VERSION, apiVersion);
    }

}
