// Stand-in for the decision engine runtime: the elements of a collection that rule conditions filter and count.
package com.ibm.rules.runtime;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SAC {
    private final List<Object> elements;

    private SAC(List<Object> elements) {
        this.elements = elements;
    }

    public static SAC fromCollection(Collection<?> collection) {
        return new SAC(new ArrayList<Object>(collection));
    }

    /** The elements that pass the test; the test may expect the type that earlier filters kept. */
    @SuppressWarnings("unchecked")
    public <T> SAC filter(SACPredicate<T> predicate) {
        List<Object> kept = new ArrayList<>();
        for (Object element : elements) {
            if (predicate.test((T) element)) {
                kept.add(element);
            }
        }
        return new SAC(kept);
    }

    public int size() {
        return elements.size();
    }
}
