/*
 * Shows an image on an ImageView, choosing the path by the image's runtime type. Local images are
 * decoded on the calling thread. Web addresses are cleared first, fetched on a shared daemon pool
 * through one lazily built OkHttp client, and posted back to the main thread. A fetched bitmap is
 * set only while the view's tag still equals the requested image, so the caller must tag the view
 * with the image before calling show.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * How an image node gets its picture: local ones (Uri, File, Bitmap, bytes) at once, an http(s)
 * address fetched in the background (through the client the app's server setting points) and
 * shown when it arrives, unless the view has moved on to another image.
 */
final class ImageLoading {
    /**
     * Daemon threads keep pending fetches from holding the process open; the cached pool reuses
     * idle threads and starts new ones when all are busy.
     */
    private static final ExecutorService FETCHES = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "image-fetch");
        thread.setDaemon(true);
        return thread;
    });
    private static OkHttpClient client;

    private ImageLoading() {
    }

    /**
     * The order of the checks matters: a Uri goes to local decoding only when it is not http(s),
     * so web Uris reach the fetch branch.
     */
    static void show(ImageView view, Object image) {
        if (image == null) {
            view.setImageDrawable(null);
        } else if (image instanceof Bitmap) {
            view.setImageBitmap((Bitmap) image);
        } else if (image instanceof byte[]) {
            byte[] bytes = (byte[]) image;
            view.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        } else if (image instanceof File) {
            view.setImageBitmap(BitmapFactory.decodeFile(((File) image).getPath()));
        } else if (image instanceof Uri && !isWeb(image.toString())) {
            view.setImageBitmap(decode(view, (Uri) image));
        } else if (image instanceof StrokeStyle) {
            view.setImageDrawable(((StrokeStyle) image).toDrawable(h41.g));
        } else if (isWeb(image.toString())) {
            // Clearing first keeps the previous picture from showing while the new one loads.
            view.setImageDrawable(null);
            String address = image.toString();
            Handler main = new Handler(Looper.getMainLooper());
            FETCHES.execute(() -> {
                Bitmap bitmap = fetch(address);
                main.post(() -> {
                    // A recycled view now tagged with another image drops this result. A failed
                    // fetch (null) leaves the view empty.
                    if (bitmap != null && image.equals(view.getTag())) {
                        view.setImageBitmap(bitmap);
                    }
                });
            });
        } else {
            // Any other object is parsed from its text; e.g. "/sdcard/a.jpg" has no scheme and is
            // read with decodeFile.
            view.setImageBitmap(decode(view, Uri.parse(image.toString())));
        }
    }

    /** A local picture (a path, a file: or content: Uri) decoded here; null when it can't be read. */
    private static Bitmap decode(ImageView view, Uri uri) {
        String scheme = uri.getScheme();
        // A null scheme means a bare path; file: Uris are read from their path as well.
        if (scheme == null || "file".equals(scheme)) {
            return uri.getPath() == null ? null : BitmapFactory.decodeFile(uri.getPath());
        }
        // Any other scheme goes through the content resolver, and an open or read failure yields
        // null.
        try (java.io.InputStream in = view.getContext().getContentResolver().openInputStream(uri)) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (java.io.IOException | RuntimeException e) {
            return null;
        }
    }

    private static boolean isWeb(String address) {
        return address.startsWith("http://") || address.startsWith("https://");
    }

    /**
     * synchronized so that concurrent fetch threads build and share one client.
     */
    private static synchronized OkHttpClient client() {
        if (client == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            NodeUtil.configure(builder);
            client = builder.build();
        }
        return client;
    }

    private static Bitmap fetch(String address) {
        // try-with-resources closes the response on every path; a non-2xx status gives null.
        try (Response response = client().newCall(new Request.Builder().url(address).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return null;
            }
            byte[] bytes = response.body().bytes();
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (java.io.IOException | IllegalArgumentException e) {
            return null;
        }
    }
}
