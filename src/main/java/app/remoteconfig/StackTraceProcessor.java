package app.remoteconfig;

/** Processor for stack traces. */
public interface StackTraceProcessor {

    /** @return the processed stack trace elements. */
    StackTraceElement[] process(StackTraceElement[] stackTraceElements);
}
