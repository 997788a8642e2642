/*
 * Replacement for the JGL collections library's Array, which no registry serves: a growable list
 * handing on to java.util.ArrayList, with the members the plug-in and the host stand-in call.
 */
package com.objectspace.jgl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;

public class Array {
    private final ArrayList<Object> items = new ArrayList<Object>();

    public Object add(Object o) {
        items.add(o);
        return null;
    }

    /** Removes every element equal to o; gives how many were removed. */
    public int remove(Object o) {
        int n = items.size();
        items.removeAll(Collections.singleton(o));
        return n - items.size();
    }

    public Enumeration elements() {
        return Collections.enumeration(new ArrayList<Object>(items));
    }

    public int size() {
        return items.size();
    }

    public String toString() {
        return items.toString();
    }
}
