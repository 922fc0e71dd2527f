/*
 * Orders two Lists by delegating to hf0.a; arguments that are not Lists throw ClassCastException.
 */
package app.dispatch;

import java.util.Comparator;
import java.util.List;

import yads.hf0;

public final class ListComparator implements Comparator {

    @Override
    public final int compare(Object a, Object b) {
        return hf0.a((List) a, (List) b);
    }
}
