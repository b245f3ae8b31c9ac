package unnamed;

import kotlin.ResultKt;
import okhttp3.Request;

public final class TextBuilders {
    private TextBuilders() {
    }

    /** A new request builder, once the coroutine result holds no failure. */
    public static Request.Builder newBuilder(Object result) {
        ResultKt.throwOnFailure(result);
        return new Request.Builder();
    }
}
