package com.ibm.ads.samples.getting_stated.task2_connecting_and_sharing_a_decision;

import com.ibm.decision.run.Decision;

/**
 * The decision class that the provider registers for the Task2ConnectingAndSharingADecision-Task2-Connecting-and-sharing-a-decision operation. Its run, input, engine
 * and nodes are not in the sources.
 */
public class Task2_Connecting_and_sharing_a_decision implements Decision {
}
