package com.ibm.ads.samples.chinese._0x62110x76840x81ea0x52a80x53160x670d0x52a1._0x62110x76840x51b30x7b560x6a210x578b;

import com.ibm.decision.run.Decision;

/**
 * The decision class that the provider registers for the 我的决策模型-我的决策模型 operation. Its
 * run, input, engine and nodes are not in the sources.
 */
public class u6211u7684u51b3u7b56u6a21u578b_2 implements Decision {
}
