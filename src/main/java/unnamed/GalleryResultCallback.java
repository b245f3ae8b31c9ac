/*
 * Handles the gallery picker's result for the photo editor. A non-null result is passed, together
 * with the editor's scope, context, completion callback and states, to
 * MediaComposerKt.FolderPlaceholder. The object only carries these references from construction to
 * invoke and returns Unit either way.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The gallery's answer in the photo editor (MediaComposerKt.MediaEditor): a chosen photo is
 * loaded (FolderPlaceholder); none chosen leaves the editor as it was.
 */
public final class GalleryResultCallback implements Function1 {
    private final CoroutineScope scope;
    private final sx3 selectedUri;
    private final sx3 loading;
    private final Function0 onLoaded;
    private final Context context;
    private final sx3 error;
    private final sx3 bitmap;
    private final sx3 thumbnail;
    private final sx3 edit;

    public GalleryResultCallback(CoroutineScope scope, sx3 selectedUri, sx3 loading, Function0 onLoaded, Context context, sx3 error,
            sx3 bitmap, sx3 thumbnail, sx3 edit) {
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

    @Override
    public Object invoke(Object uri) {
        if (uri != null) {
            // The Uri goes last, after the nine stored references, in FolderPlaceholder's
            // parameter order. A result that is not a Uri fails the cast with ClassCastException.
            MediaComposerKt.FolderPlaceholder(scope, selectedUri, loading, onLoaded, context, error, bitmap, thumbnail, edit, (Uri) uri);
        }
        return Unit.INSTANCE;
    }
}
