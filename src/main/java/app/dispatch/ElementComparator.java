/*
 * Orders two mo3 values by delegating to mo3.a; any other argument type throws ClassCastException.
 */
package app.dispatch;

import java.util.Comparator;

import yads.mo3;

public final class ElementComparator implements Comparator {

    @Override
    public final int compare(Object a, Object b) {
        return mo3.a((mo3) a, (mo3) b);
    }
}
