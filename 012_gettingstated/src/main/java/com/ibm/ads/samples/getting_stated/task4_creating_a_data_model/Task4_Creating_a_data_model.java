package com.ibm.ads.samples.getting_stated.task4_creating_a_data_model;

import com.ibm.decision.run.Decision;

/**
 * The decision class that the provider registers for the Task4CreatingADataModel-Task4-Creating-a-data-model operation. Its run, input, engine
 * and nodes are not in the sources.
 */
public class Task4_Creating_a_data_model implements Decision {
}
