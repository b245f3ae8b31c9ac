package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens a place in the device's map app, by kind: 0 a live location card's, 1 a static one's (a
 * geo: address). Without a map app the user is told so. Kinds 4 and 5 copy the personal link
 * (uri) or hand it to another app ("Copiar", "Compartir" of ScreenStateLambda 1).
 */
public final class PrefsFactory implements Function0 {
    public final int kind;
    public final Context context;
    public final String uri;

    public PrefsFactory(int kind, Context context, String uri) {
        this.kind = kind;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "No hay una app de mapas en este tel\u00e9fono.", Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            case 4:
            case 5:
                LinkScreensKt.copyOrShareLink(kind, context, uri);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PrefsFactory kind " + kind);
        }
    }
}
