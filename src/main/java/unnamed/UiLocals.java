package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The composition locals that a compose view gives its content: its context and itself.
 */
public final class UiLocals {
    public static final h22 CONTEXT = new h22(null);
    public static final h22 VIEW = new h22(null);

    private UiLocals() {
    }

    static ProvidedValue[] rootValues(View host) {
        Context context = host.getContext();
        return new ProvidedValue[]{CONTEXT.a(context), VIEW.a(host)};
    }
}
