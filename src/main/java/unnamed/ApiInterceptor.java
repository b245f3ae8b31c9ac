package unnamed;

import android.content.Context;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Puts the session's bearer token on requests to the API host (images such as avatars), and on no
 * other host. With a null apiUrl nothing is added.
 */
public final class ApiInterceptor implements Interceptor {
    public final HttpUrl apiUrl;
    public final Context context;
    private SessionStore sessionStore;

    public ApiInterceptor(HttpUrl apiUrl, Context context) {
        this.apiUrl = apiUrl;
        this.context = context;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        if (this.apiUrl == null || !request.url().host().equals(this.apiUrl.host())) {
            return chain.proceed(request);
        }
        SessionStore store;
        synchronized (this) {
            if (this.sessionStore == null) {
                this.sessionStore = new SessionStore(this.context);
            }
            store = this.sessionStore;
        }
        String token = store.getToken();
        if (token == null) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer " + token).build());
    }
}
