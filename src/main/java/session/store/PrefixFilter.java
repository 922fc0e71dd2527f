/*
 * Accepts a directory entry only when its name starts with the given prefix; the directory
 * argument is not used.
 */
package session.store;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFilter
        implements FilenameFilter {

    public final String prefix;

    public PrefixFilter(final String prefix) {
        this.prefix = prefix;
    }

    @Override
    public final boolean accept(final File file, final String s) {
        return s.startsWith(prefix);
    }
}
