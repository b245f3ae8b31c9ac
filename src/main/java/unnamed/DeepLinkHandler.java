/*
 * Routes an incoming URL: a URL from which ChannelLinkParser extracts a channel id and that starts
 * with the app's channel path is reopened as a VIEW intent for this app's own package. Every other
 * URL is written into valueState.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.text.StringsKt;

public final class DeepLinkHandler implements lf6 {
    public final Context context;
    public final sx3 valueState;

    public DeepLinkHandler(Context context, sx3 valueState) {
        this.context = context;
        this.valueState = valueState;
    }

    @Override
    public final void a(String url) {
        // Calling getClass() makes a null url fail with NullPointerException before any parsing.
        url.getClass();
        String channelId = ChannelLinkParser.a(url);
        // Channel links are opened inside the app; anything else is kept as the value.
        if (channelId != null && StringsKt.startsWith(url, it5.l0("https://app.example", '/') + "/c/", false)) {
            Context context = this.context;
            try {
                // setPackage limits the intent to this app, and any Throwable from startActivity
                // is dropped silently.
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("gartemex://c/".concat(channelId)))
                        .setPackage(context.getPackageName()));
            } catch (Throwable th) {
            }
            // The early return means a channel link never reaches valueState, even when starting
            // the activity failed.
            return;
        }
        this.valueState.setValue(url);
    }
}
