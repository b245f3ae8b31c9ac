/*
 * Builds a Handler for a looper and makes it asynchronous where the platform allows. On API 28 and
 * above it calls Handler.createAsync through reflection. Below that it uses the three-argument
 * constructor with async set to true. If that constructor is missing, it uses a plain Handler. The
 * static initializer makes one attempt for the main looper and wraps any throwable in l85, so a
 * failure does not stop the class from loading.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

public abstract class MainHandlerFactory {
    public static final int NONE;
    private static volatile Choreographer choreographer;

    static {
        NONE = 0;
        Object result;
        try {
            result = new yt2(createMainHandler(Looper.getMainLooper()));
        } catch (Throwable th) {
            result = new l85(th);
        }
        // mainDispatcher is null when the attempt above failed.
        yt2 mainDispatcher = (yt2) (result instanceof l85 ? null : result);
    }


    /**
     * Creates an asynchronous handler for the looper, falling back to a plain handler
     * when the asynchronous constructor is missing.
     */
    public static final Handler createMainHandler(Looper looper) {
        try {
            Handler handler;
            if (Build.VERSION.SDK_INT >= 28) {
                Object invoke = Handler.class.getDeclaredMethod("createAsync", Looper.class).invoke(null, looper);
                return (Handler) invoke;
            }
            Constructor declaredConstructor;
            try {
                declaredConstructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
            } catch (NoSuchMethodException e) {
                // Only a missing constructor falls back to a plain Handler. Every other reflective
                // failure goes to the outer catch.
                return new Handler(looper);
            }
            handler = (Handler) declaredConstructor.newInstance(looper, null, Boolean.TRUE);
            return handler;
        } catch (Throwable throwable) {
            // Passes on the original throwable, checked ones included, without wrapping or
            // declaring it.
            throw rethrow(throwable);
        }
    }

    /**
     * The cast to T is unchecked at run time, so the thrown object keeps its real type. The
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
