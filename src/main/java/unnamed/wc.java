package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The composition locals that a compose view gives its content: b its context, f the view
 * itself.
 */
public final class wc {
    public static final h22 b = new h22(null);
    public static final h22 f = new h22(null);

    private wc() {
    }

    static ProvidedValue[] rootValues(View host) {
        Context context = host.getContext();
        ProvidedValue[] platform = jb1.rootValues(context);
        Object owner = SpringAnimator.getSavedStateRegistryOwner(host);
        return new ProvidedValue[]{b.a(context), f.a(host), platform[0], platform[1],
            SaveableRegistry.LOCAL.a(owner instanceof ActivityHost ? ((ActivityHost) owner).saveable : null)};
    }

    /** The configuration in force (LocalConfiguration; the host provides none, so the system's). */
    public static final h22 a = new h22(() -> android.content.res.Resources.getSystem().getConfiguration());
}
