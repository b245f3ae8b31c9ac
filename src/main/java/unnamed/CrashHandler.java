package unnamed;

/** Writes a crash report through the reporter, then hands the crash on to the handler it replaced. */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final CrashReporter reporter;
    public final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(CrashReporter reporter, Thread.UncaughtExceptionHandler previous) {
        this.reporter = reporter;
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        try {
            reporter.record(thread, error);
        } catch (Throwable ignored) {
            // A report that cannot be written must not hide the crash itself.
        }
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
