package unnamed;

import kotlin.ResultKt;
import okhttp3.Request;

public final class RequestHelpers {
    private RequestHelpers() {
    }

    /** A new request builder, once the coroutine result holds no failure. */
    public static Request.Builder newBuilder(Object result) {
        ResultKt.throwOnFailure(result);
        return new Request.Builder();
    }

    /** A new request builder, once the coroutine result holds no failure. */
    public static Request.Builder newRequestBuilder(Object result) {
        ResultKt.throwOnFailure(result);
        return new Request.Builder();
    }
}
