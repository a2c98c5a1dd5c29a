package com.ibm.rules.generated;

/**
 * Marks the classes that hold generated rule actions.
 */
public interface Mark {
}
