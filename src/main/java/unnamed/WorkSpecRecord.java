package unnamed;

/**
 * A work being run: its spec and the store it came from.
 */
public final class WorkSpecRecord {
    public final WorkSpec workSpec;

    public WorkSpecRecord(WorkSpec workSpec, WorkSpecStore database) {
        this.workSpec = workSpec;
    }
}
