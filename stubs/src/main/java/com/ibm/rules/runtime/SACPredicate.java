// Stand-in for the decision engine runtime: a test on the elements of a collection.
package com.ibm.rules.runtime;

@FunctionalInterface
public interface SACPredicate<T> {
    boolean test(T element);
}
