package unnamed;

import kotlin.Result;

public final class Results {
    /** The failure's exception when result is a failed Result, otherwise null. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
