/*
 * Runs one of eight control actions on a shared TaskState, chosen by the kind fixed at
 * construction. The actions are disposal, enabling, starting, stopping or releasing the worker,
 * queuing the cursor position on the session's dispatcher, and a focus refresh or lock release.
 * The disposal kinds return the unit value and all others return Boolean.TRUE.
 */
package unnamed;

public final class ControlActionTask implements Producer {
    public final int kind;
    public final TaskState taskState;

    public ControlActionTask(TaskState taskState, int kind) {
        this.kind = kind;
        this.taskState = taskState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        TaskState taskState = this.taskState;
        switch (i) {
            case 0:
                // Kinds 0 and 4 run the same disposal.
                HttpClientConfigurer.dispose(taskState);
                return unit;
            case 1:
                taskState.worker.setEnabled(true);
                return Boolean.TRUE;
            case 2:
                taskState.worker.start(true);
                return Boolean.TRUE;
            case 3:
                taskState.worker.stop();
                return Boolean.TRUE;
            case 4:
                HttpClientConfigurer.dispose(taskState);
                return unit;
            case 5:
                taskState.worker.release();
                return Boolean.TRUE;
            case 6:
                SessionState sessionState = taskState.session;
                Dispatcher dispatcher = sessionState.dispatcher;
                // The position is read at invoke time, so the current cursor spot is queued, not
                // the one at construction.
                int position = taskState.cursor.position;
                dispatcher.handler.queue.enqueue(position);
                return Boolean.TRUE;
            default:
                // Any kind above 6 lands here. An active, unpaused session refreshes its handle if
                // one is set, an inactive session releases the lock, and an active but paused
                // session does nothing.
                SessionState sessionState2 = taskState.session;
                Lock lock = taskState.lock;
                boolean paused = taskState.paused;
                if (sessionState2.isActive()) {
                    if (!paused) {
                        Handle handle = sessionState2.handle;
                        if (handle != null) {
                            ((FocusHolderCallbacks) handle).refresh();
                        }
                    }
                } else {
                    Lock.release(lock);
                }
                return Boolean.TRUE;
        }
    }
}
