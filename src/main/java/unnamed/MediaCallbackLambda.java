/*
 * A Compose effect body that, when given a uri, passes it along with the editor's state holders,
 * scope, context and callback to MediaComposerKt.FolderPlaceholder, which does the loading. It
 * runs at once and returns Unit without suspending.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The photo editor's effect keyed on the uri it is given (MediaComposerKt.MediaEditor): a given
 * photo is loaded as a chosen one (FolderPlaceholder); none given, nothing happens.
 */
public final class MediaCallbackLambda implements Function2 {
    private final Uri uri;
    private final CoroutineScope scope;
    private final sx3 selectedUri;
    private final sx3 loading;
    private final Function0 onLoaded;
    private final Context context;
    private final sx3 error;
    private final sx3 bitmap;
    private final sx3 thumbnail;
    private final sx3 edit;

    public MediaCallbackLambda(Uri uri, CoroutineScope scope, sx3 selectedUri, sx3 loading, Function0 onLoaded, Context context,
            sx3 error, sx3 bitmap, sx3 thumbnail, sx3 edit, Continuation completion) {
        this.uri = uri;
        this.scope = scope;
        this.selectedUri = selectedUri;
        this.loading = loading;
        this.onLoaded = onLoaded;
        this.context = context;
        this.error = error;
        this.bitmap = bitmap;
        this.thumbnail = thumbnail;
        this.edit = edit;
    }

    /**
     * The effect's scope and continuation arguments are not used; all inputs come from the fields
     * captured at construction.
     */
    @Override
    public Object invoke(Object effectScope, Object continuation) {
        // A null uri means no photo was given, so the effect ends here without touching any of the
        // state holders or calling onLoaded.
        if (uri != null) {
            MediaComposerKt.FolderPlaceholder(scope, selectedUri, loading, onLoaded, context, error, bitmap, thumbnail, edit, uri);
        }
        return Unit.INSTANCE;
    }
}
