package unnamed;

import kotlin.Result;

/** Gathers several helpers under one name; exceptionOrNull is a media-files helper. */
public final class Outcome {
    private Outcome() {
    }

    /** The throwable of a failed result (kotlin.Result.Failure), null for a value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
