/*
 * Declares suspendCall, which takes a Continuation and data, and unwrap, which maps one value to
 * another.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendHandler {
    Object suspendCall(Continuation completion, Object data);

    Object unwrap(Object value);
}
