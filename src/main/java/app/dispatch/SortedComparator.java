/*
 * Compares two values in one of two ways fixed at construction: opcode 0 uses jt.a on jt values,
 * and any other opcode compares lists.
 */
package app.dispatch;

import java.util.Comparator;
import java.util.List;

import yads.jt;

import z2.e_2;

public final class SortedComparator implements Comparator {

    public final int opcode;

    public SortedComparator(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (opcode) {
            case 0:
                return jt.a((jt) a, (jt) b);
            default:
                List aList = (List) a;
                List bList = (List) b;
                // Only the first element of each list counts, so lists with equal heads compare as
                // 0, and an empty list throws IndexOutOfBoundsException.
                return ((e_2.g_2) aList.get(0)).compareTo((e_2.g_2) bList.get(0));
        }
    }
}
