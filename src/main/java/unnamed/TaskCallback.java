package unnamed;

/**
 * The callback an ExecutorTaskQueue is made with; it declares no members of its own.
 */
public interface TaskCallback {
}
