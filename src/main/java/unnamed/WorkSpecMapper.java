package unnamed;

public final class WorkSpecMapper {
    private WorkSpecMapper() {
    }

    /** The id and generation under which the foreground service knows the work. */
    public static WorkSpecId toForegroundKey(WorkSpec workSpec) {
        return new WorkSpecId(workSpec.id, workSpec.generation);
    }
}
