/*
 * Abstract ContextWrapper created with no base context, plus a static check on whether a context's
 * resources are WrappedResources.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ResourcesAwareContextWrapper extends ContextWrapper {
    public static final Object resources = null;

    /**
     * Throws NullPointerException for a null context, because getResources is called on it first.
     */
    public static void checkResources(Context context) {
        if (!(context.getResources() instanceof WrappedResources)) {
            context.getResources();
            int limit = ResourceThresholds.LIMIT;
        }
    }

    protected ResourcesAwareContextWrapper() {
        super(null);
    }
}
