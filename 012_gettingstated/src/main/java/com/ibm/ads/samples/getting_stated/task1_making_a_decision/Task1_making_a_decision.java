package com.ibm.ads.samples.getting_stated.task1_making_a_decision;

import com.ibm.decision.run.Decision;

/**
 * The decision class that the provider registers for the Task1MakingADecision-task1-making-a-decision operation. Its run, input, engine
 * and nodes are not in the sources.
 */
public class Task1_making_a_decision implements Decision {
}
