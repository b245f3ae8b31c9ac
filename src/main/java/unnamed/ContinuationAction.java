/*
 * Abstract base whose subclasses implement run, receiving a Continuation and one more object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationAction {
    public abstract void run(Continuation continuation, Object obj);
}
