/*
 * Two-argument function object that, when invoked with a composer, forwards its seven captured
 * values to DrawHelper.render and returns le6.a.
 */
package unnamed;

public final class ChatSyncAction implements lo2 {

    public final du3 modifier;

    public final long value;

    public final DbAction action;
    public final DisplayMode navigator;
    public final SessionManager sessionManager;
    public final v43 listener;
    public final LocalStore localStore;

    /**
     * The trailing int parameter is accepted but not stored.
     */
    public ChatSyncAction(du3 modifier, long j, DbAction dbAction, DisplayMode navigator, SessionManager sessionManager, v43 listener, LocalStore localStore, int i) {
        this.modifier = modifier;
        this.value = j;
        this.action = dbAction;
        this.navigator = navigator;
        this.sessionManager = sessionManager;
        this.listener = listener;
        this.localStore = localStore;
    }

    @Override // unnamed.lo2
    public final Object invoke(Object obj, Object obj2) {
        mp2 composer = (mp2) obj;
        ((Integer) obj2).getClass();
        // Flags are derived from a constant rather than from the passed-in integer.
        int flags = FlowRunner.changedFlags(7);
        DrawHelper.render(this.modifier, this.value, this.action, this.navigator, this.sessionManager, this.listener, this.localStore, composer, flags);
        return le6.a;
    }
}
