// Stand-in for the decision engine runtime: an object that observers can watch.
package com.ibm.rules.engine.runtime.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class AbstractObservable {
    private final List<Object> observers = new ArrayList<>();

    public <T> Collection<T> getObservers(Class<T> observerClass) {
        List<T> found = new ArrayList<>();
        for (Object observer : observers) {
            if (observerClass.isInstance(observer)) {
                found.add(observerClass.cast(observer));
            }
        }
        return found;
    }

    /** Replaces the observers of the class with the given ones. */
    public void setObservers(Collection<?> newObservers, Class<?> observerClass) {
        observers.removeIf(observerClass::isInstance);
        observers.addAll(newObservers);
    }
}
