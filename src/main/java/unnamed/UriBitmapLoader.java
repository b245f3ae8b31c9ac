/*
 * Coroutine body that loads an image from a content Uri in one of four ways, picked by mode. Modes
 * 0 and 3 both go through ComposeHelpers2.compressImageUri with the same limits, and mode 2 defers
 * to ImageUtils.loadBitmap. Mode 1 decodes a downsampled bitmap itself and passes it to
 * ComposeHelpers2.rotateBitmapByExif. invoke builds a fresh instance through create and returns
 * the result of running invokeSuspend once.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UriBitmapLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the loading path. create copies 0 to 2 as they are and maps any other value to 3,
     * which takes the same default path.
     */
    public final int mode;
    public final Context context;
    public final Uri uri;

    public UriBitmapLoader(Context context, Uri uri, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int mode = this.mode;
        Uri uri = this.uri;
        Context context = this.context;
        switch (mode) {
            case 0:
                return new UriBitmapLoader(context, uri, completion, 0);
            case 1:
                return new UriBitmapLoader(context, uri, completion, 1);
            case 2:
                return new UriBitmapLoader(context, uri, completion, 2);
            default:
                return new UriBitmapLoader(context, uri, completion, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (mode) {
            case 0:
                return ((UriBitmapLoader) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 1:
                return ((UriBitmapLoader) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 2:
                return ((UriBitmapLoader) create(coroutineScope, continuation)).invokeSuspend(unit);
            default:
                return ((UriBitmapLoader) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        Uri uri = this.uri;
        Context context = this.context;
        switch (mode) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure; the same check opens every
                // branch.
                ResultKt.throwOnFailure(result);
                return ComposeHelpers2.compressImageUri(context, uri, 1280, 524288);
            case 1:
                {
                    ResultKt.throwOnFailure(result);
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    int sampleSize = 1;
                    // With inJustDecodeBounds set, decodeStream only fills outWidth and outHeight
                    // and allocates no pixels.
                    options.inJustDecodeBounds = true;
                    Bitmap bitmap = null;
                    // First pass only reads the image bounds; failures are ignored
                    try {
                        InputStream stream = context.getContentResolver().openInputStream(uri);
                        if (stream != null) {
                            try {
                                BitmapFactory.decodeStream(stream, null, options);
                            } catch (Throwable e) {
                                // Closes the stream while keeping e as the primary exception, then
                                // rethrows it into the outer catch.
                                CloseableKt.closeFinally(stream, e);
                                throw e;
                            }
                            stream.close();
                        }
                    } catch (Throwable ignored) {
                    }
                    // If the bounds pass failed or found no image, outWidth is not positive and
                    // mode 1 returns null.
                    if (options.outWidth > 0) {
                        Object decoded;
                        try {
                            // A second stream is opened because the first pass consumed and closed
                            // the first one.
                            InputStream stream = context.getContentResolver().openInputStream(uri);
                            if (stream == null) {
                                decoded = null;
                            } else {
                                try {
                                    BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                                    int max = Math.max(options.outWidth, options.outHeight);
                                    // Largest power-of-two sample size that keeps the longer side at 1024 or more
                                    if (max > 0) {
                                        while (true) {
                                            int next = sampleSize * 2;
                                            // Example: a 4000 by 3000 image gives max 4000. 4000 /
                                            // 2 = 2000 keeps sample 2, then 4000 / 4 = 1000 is
                                            // under 1024, so decoding uses sample 2 and yields
                                            // about 2000 by 1500. An image with max 1500 stays at
                                            // sample 1.
                                            if (max / next < 1024) {
                                                break;
                                            }
                                            sampleSize = next;
                                        }
                                    }
                                    decodeOptions.inSampleSize = sampleSize;
                                    decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
                                    decoded = BitmapFactory.decodeStream(stream, null, decodeOptions);
                                } catch (Throwable e) {
                                    CloseableKt.closeFinally(stream, e);
                                    throw e;
                                }
                                stream.close();
                            }
                        } catch (Throwable e) {
                            // Any error while opening or decoding is captured instead of thrown,
                            // so mode 1 returns null rather than failing.
                            decoded = new Result.Failure(e);
                        }
                        // decodeStream may also return null, in which case no rotation is
                        // attempted.
                        Bitmap decodedBitmap = (Bitmap) (decoded instanceof Result.Failure ? null : decoded);
                        if (decodedBitmap != null) {
                            bitmap = ComposeHelpers2.rotateBitmapByExif(context, uri, decodedBitmap);
                        }
                    }
                    return bitmap;
                }
            case 2:
                ResultKt.throwOnFailure(result);
                return ImageUtils.loadBitmap(context, uri);
            default:
                ResultKt.throwOnFailure(result);
                return ComposeHelpers2.compressImageUri(context, uri, 1280, 524288);
        }
    }
}
