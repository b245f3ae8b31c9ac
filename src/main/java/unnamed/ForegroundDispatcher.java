package unnamed;

/**
 * Moves running works to the foreground: the store their specs are read from and the registry of
 * running works.
 */
public final class ForegroundDispatcher {
    public final Object workSpecStore;
    public final WorkRunnerRegistry processor;

    public ForegroundDispatcher(WorkSpecStore workSpecStore, WorkRunnerRegistry processor) {
        this.workSpecStore = workSpecStore;
        this.processor = processor;
    }
}
