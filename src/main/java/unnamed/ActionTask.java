/*
 * Bundles an int kind, a boolean flag and a target object so that get() can run one of four
 * actions chosen by kind, each returning Unit.INSTANCE or throwing. Kind 0 pushes the flag into a
 * SettableState, kind 1 reports a connection-acquire timeout for a ConnectionPoolGroup, kind 2
 * sends Unit to an owner's event sink, and any other kind runs a PendingAction. Kinds 2 and above
 * do nothing when the flag is false.
 */
package unnamed;

import android.database.SQLException;

public final class ActionTask implements ValueProvider2 {
    public final int kind;
    public final boolean flag;
    public final Object target;

    public ActionTask(int type, Object data, boolean enabled) {
        this.kind = type;
        this.flag = enabled;
        this.target = data;
    }

    /**
     * Fixes kind to 1, so get() takes the timeout branch; isReadOnly picks "reader" or "writer"
     * for the message.
     */
    public ActionTask(ConnectionPoolGroup owner, boolean isReadOnly) {
        this.kind = 1;
        this.flag = isReadOnly;
        this.target = owner;
    }

    @Override // unnamed.ValueProvider2
    public final Object get() {
        int i = this.kind;
        boolean z = this.flag;
        Object obj = this.target;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((SettableState) obj).setValue(z);
                return unit;
            case 1:
                ConnectionPoolGroup pools = (ConnectionPoolGroup) obj;
                String str = z ? "reader" : "writer";
                StringBuilder sb = new StringBuilder();
                // Example: flag true gives "Timed out attempting to acquire a reader connection."
                // and a blank line, then the writer pool's dumped state and the reader pool's
                // dumped state, each under its own heading.
                sb.append("Timed out attempting to acquire a " + str + " connection.");
                sb.append("\n");
                sb.append("\n");
                sb.append("Writer pool:");
                sb.append("\n");
                pools.writerPool.dumpState(sb);
                sb.append("Reader pool:");
                sb.append("\n");
                pools.readerPool.dumpState(sb);
                String message = sb.toString();
                try {
                    // The message goes to throwSqlError with code 5; any SQLException raised has
                    // its stack trace printed and is rethrown to the caller of get().
                    ChatUiUtils.throwSqlError(5, message);
                    throw null;
                } catch (SQLException e) {
                    e.printStackTrace();
                    throw e;
                }
            case 2:
                EventOwner eventOwner = (EventOwner) obj;
                if (z) {
                    EventSink sink = eventOwner.getEventSink();
                    // A missing sink is skipped silently; a present one must be an EventChannel or
                    // the cast fails.
                    if (sink != null) {
                        EventChannel channel = (EventChannel) sink;
                        channel.send(unit);
                    }
                    return unit;
                }
                return unit;
            default:
                PendingAction action = (PendingAction) obj;
                if (z) {
                    PendingAction.run(action);
                    return unit;
                }
                return unit;
        }
    }
}
