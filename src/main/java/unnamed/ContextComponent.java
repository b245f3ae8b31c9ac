package unnamed;

import android.content.Context;

/** Holds the application context a component is made from. */
public final class ContextComponent {
    public final Context context;

    public ContextComponent(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
