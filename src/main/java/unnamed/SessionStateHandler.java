/*
 * A two-argument function that renders session content, passing its fixed set of session settings
 * and callbacks to SessionViews.sessionContent together with the composer it is given.
 */
package unnamed;

public final class SessionStateHandler implements TwoArgFunction {

    public final SessionManager settings;

    public final DbAction onClose;

    /**
     * Passed through to the session content as given; not read here.
     */
    public final int retryCount;

    public final StateMonitor monitor;

    public final LocalStore policy;

    public final DbAction onOpen;

    public final ClockSource clock;

    public final DateFormatCache listener;

    public final Long sessionId;

    public final EventRouter events;

    public final long timeoutMillis;

    /**
     * flags is accepted but not stored.
     */
    public SessionStateHandler(final Long sessionId, final long timeoutMillis, final int retryCount, final DbAction onOpen, final DbAction onClose, final SessionManager settings, final ClockSource clock, final DateFormatCache dateFormatCache, final EventRouter events, final LocalStore policy, final StateMonitor monitor, final int flags) {
        this.sessionId = sessionId;
        this.timeoutMillis = timeoutMillis;
        this.retryCount = retryCount;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.settings = settings;
        this.clock = clock;
        this.listener = dateFormatCache;
        this.events = events;
        this.policy = policy;
        this.monitor = monitor;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The first argument must be a UiComposer; a different type throws ClassCastException.
        UiComposer composer = (UiComposer) o;
        ((Integer) o2).getClass();
        // The change flags are computed from the constant 1, not from the second argument.
        int changed = ComposeFlags.updateChanged(1);
        SessionViews.sessionContent(this.sessionId, this.timeoutMillis, this.retryCount, this.onOpen, this.onClose, this.settings, this.clock, this.listener, this.events, this.policy, this.monitor, composer, changed);
        // Always returns the unit value after rendering.
        return UnitValue.INSTANCE;
    }
}
