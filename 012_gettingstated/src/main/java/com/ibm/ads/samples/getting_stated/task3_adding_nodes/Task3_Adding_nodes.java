package com.ibm.ads.samples.getting_stated.task3_adding_nodes;

import com.ibm.decision.run.Decision;

/**
 * The decision class that the provider registers for the Task3AddingNodes-Task3-Adding-nodes operation. Its run, input, engine
 * and nodes are not in the sources.
 */
public class Task3_Adding_nodes implements Decision {
}
