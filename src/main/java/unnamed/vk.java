package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

/** The context helpers the Kotlin files call under this name (platform calls). */
public final class vk {
    private vk() {
    }

    /** The executor of the context's main thread (API 28). */
    public static Executor o(Context context) {
        return context.getMainExecutor();
    }
}
