/*
 * Comparator with three behaviors chosen by kind. Kind 0 orders files by the first PREFIX_LENGTH
 * characters of their names, kind 1 delegates to to3.a for lo3 values, and any other kind orders
 * RankedList items by ascending entry rank.
 */
package session.store;

import java.io.File;
import java.util.Comparator;

import ranking.RankedList;

import yads.lo3;
import yads.to3;

public final class PrefixComparator
        implements Comparator {
    public final int kind;

    public PrefixComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(final Object first, final Object second) {
        switch (kind) {
            case 0: {
                final File file = (File) first;
                final File other = (File) second;
                // substring throws StringIndexOutOfBoundsException for names shorter than 15
                // characters, so only names in the event pattern may be compared.
                return file.getName().substring(0, EventStore.PREFIX_LENGTH).compareTo(other.getName().substring(0, EventStore.PREFIX_LENGTH));
            }
            case 1:
                return to3.a((lo3) first, (lo3) second);
            default: {
                final RankedList.Item item = (RankedList.Item) first;
                final RankedList.Item otherItem = (RankedList.Item) second;
                return Integer.compare(item.entry.rank, otherItem.entry.rank);
            }
        }
    }
}
