package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** One waiter for the next frame: callback gets the frame time, continuation resumes with its result. */
public final class OnChangeHolder {
    public final Function1 callback;
    public final Continuation continuation;

    public OnChangeHolder(Function1 callback, Continuation continuation) {
        this.callback = callback;
        this.continuation = continuation;
    }
}
