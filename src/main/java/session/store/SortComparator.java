/*
 * Comparator whose behavior is chosen by kind. Kind 0 sorts files by name in descending order,
 * kind 1 delegates to jj0.a for gj0 values, and other kinds compare Integers with -1 placed first.
 */
package session.store;

import java.io.File;
import java.util.Comparator;

import yads.gj0;
import yads.jj0;

public final class SortComparator
        implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0: {
                File otherFile = (File) first;
                File file = (File) second;
                // The arguments are compared in swapped order, which reverses the sort, so names
                // a, c, b become c, b, a.
                return file.getName().compareTo(otherFile.getName());
            }
            case 1:
                return jj0.a((gj0) first, (gj0) second);
            default: {
                // -1 sorts before every other value.
                Integer left = (Integer) first;
                Integer right = (Integer) second;
                int leftValue = left;
                int result = -1;
                if (leftValue == -1) {
                    if (right.intValue() == -1) {
                        result = 0;
                    }
                } else {
                    // For example, (-1, 5) gives -1, (5, -1) gives 1, (-1, -1) gives 0 and (3, 7)
                    // gives -4.
                    result = right.intValue() == -1 ? 1 : left.intValue() - right.intValue();
                }
                return result;
            }
        }
    }
}
