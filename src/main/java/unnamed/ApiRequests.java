package unnamed;

import android.util.Log;
import kotlin.ResultKt;
import okhttp3.Request;

public final class ApiRequests {
    private ApiRequests() {
    }

    /** A new request builder for url, once the coroutine result holds no failure. */
    public static Request.Builder newRequest(Object result, String url) {
        ResultKt.throwOnFailure(result);
        return new Request.Builder().url(url);
    }

    /** Logs a call that never reached the server and gives the error the caller throws. */
    public static ApiException connectionFailure(String tag, String logText, Throwable error, int code, String message) {
        Log.w(tag, logText, error);
        return new ApiException(code, message);
    }
}
