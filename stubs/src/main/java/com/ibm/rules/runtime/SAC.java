// Stand-in for the decision engine runtime: the elements of a collection that rule conditions filter and count.
package com.ibm.rules.runtime;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SAC<T> {
    private final List<T> elements;

    private SAC(List<T> elements) {
        this.elements = elements;
    }

    /** The elements keep the collection's element type, which later filters see. */
    public static <T> SAC<T> fromCollection(Collection<T> collection) {
        return new SAC<T>(new ArrayList<T>(collection));
    }

    /** The elements that pass the test. */
    public SAC<T> filter(SACPredicate<? super T> predicate) {
        List<T> kept = new ArrayList<>();
        for (T element : elements) {
            if (predicate.test(element)) {
                kept.add(element);
            }
        }
        return new SAC<T>(kept);
    }

    public int size() {
        return elements.size();
    }
}
