package unnamed;

/**
 * A disposable child that can be cancelled with a cause and that exposes its parent.
 */
public interface CancellableChild extends Disposer {
    boolean cancelWith(Throwable th);

    JobParent getParent();
}
