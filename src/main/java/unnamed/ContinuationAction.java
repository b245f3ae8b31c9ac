package unnamed;

/**
 * Subclasses implement run, which receives a qg1 continuation and one untyped argument.
 */
public abstract class ContinuationAction {
    public abstract void run(qg1 continuation, Object obj);
}
