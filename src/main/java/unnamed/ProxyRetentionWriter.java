/*
 * Callback that ignores the value it receives and saves the proxyRetention flag under
 * "proxy_retention" in the preferences returned by FlowRunner.B.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class ProxyRetentionWriter implements ResultCallback {
    public final Context context;
    public final boolean proxyRetention;
    public ProxyRetentionWriter(final Context context, final boolean proxyRetention) {
        this.context = context;
        this.proxyRetention = proxyRetention;
    }

    @Override
    public final void b(Object it) {
        final SharedPreferences.Editor edit = FlowRunner.B(context).edit();
        edit.putBoolean("proxy_retention", proxyRetention);
        // apply updates the in-memory preferences at once and writes to disk in the background,
        // without reporting errors.
        edit.apply();
    }
}
