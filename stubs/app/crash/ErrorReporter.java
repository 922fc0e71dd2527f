// Stand-in for the crash reporter (not served): getInstance and report, keeping each reported
// error in memory instead of sending it.
package app.crash;

import java.util.ArrayList;
import java.util.List;

public final class ErrorReporter {
    private static ErrorReporter instance;

    /** The reported errors, oldest first. */
    public final List<Throwable> errors = new ArrayList<>();

    public static synchronized ErrorReporter getInstance() {
        if (instance == null) {
            instance = new ErrorReporter();
        }
        return instance;
    }

    public void report(Throwable error) {
        errors.add(error);
    }
}
