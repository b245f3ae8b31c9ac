/*
 * Loads typefaces synchronously from font providers and caches them by a key that combines
 * provider identifiers and a size. getFontSync first checks the shared cache. On a miss it queries
 * the providers, reduces the answer to a result code, builds a Typeface from the returned font
 * info, and caches only successful builds. The executor, lock and pending-request holder are
 * shared static state for font loading.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {

    /**
     * No core threads, at most one worker, a 10,000 ms keep-alive and an unbounded queue: extra
     * tasks wait in the queue instead of starting more threads.
     */
    public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(
        0,
        1,
        10000,
        TimeUnit.MILLISECONDS,
        new LinkedBlockingDeque<>(),
        new FontThreadFactory(1)
    );
    /**
     * Typeface cache keyed by buildKey strings, constructed with 16.
     */
    public static final LruCache typefaceCache = new LruCache(16);
    public static final Object lock = new Object();
    public static final PendingRequests pendingRequests = new PendingRequests(0);

    static {
        executor.allowCoreThreadTimeOut(true);
    }

    /**
     * Builds "identifier-height" for each provider and joins them with semicolons. For example,
     * identifiers a and b with 400 give "a-400;b-400", and an empty list gives an empty string.
     */
    public static String buildKey(int heightDp, List providers) {
        StringBuilder buf = new StringBuilder();
        int size = providers.size();
        for (int i = 0; i < size; i++) {
            buf.append(((ProviderEntry) providers.get(i)).identifier).append("-").append(heightDp);
            if (i < size - 1) {
                buf.append(";");
            }
        }
        return buf.toString();
    }

    public static FontLoadResult getFontSync(String key, Context context, List providers, int heightDp) {
        LruCache localCache = typefaceCache;
        // The trace section spans the whole lookup and is ended in the outer finally on every
        // return path.
        Trace.beginSection(ConverterUtil.toSectionName("getFontSync"));
        try {
            Typeface cached = (Typeface) localCache.get(key);
            if (cached != null) {
                return new FontLoadResult(cached);
            }
            try {
                FontFamilyResult fontFamilyResultB = FontProvider.query(
                    context, providers);
                List divide = fontFamilyResultB.families;
                int statusCode = fontFamilyResultB.statusCode;
                int resultCode;
                // Status 0 means families were returned, and only the first family decides the
                // code. A null or empty family gives 1. The first entry with a nonzero code
                // decides: a negative code gives -3 and a positive code is kept. Status 1 gives -2
                // and any other status gives -3.
                if (statusCode == 0) {
                    FontInfo[] numCompare = (FontInfo[]) divide.get(0);
                    if (numCompare == null || numCompare.length == 0) {
                        resultCode = 1;
                    } else {
                        resultCode = 0;
                        for (FontInfo numGreater : numCompare) {
                            int exceptionN2 = numGreater.code;
                            if (exceptionN2 != 0) {
                                if (exceptionN2 < 0) {
                                    resultCode = -3;
                                } else {
                                    resultCode = exceptionN2;
                                }
                                break;
                            }
                        }
                    }
                } else if (statusCode == 1) {
                    resultCode = -2;
                } else {
                    resultCode = -3;
                }
                if (resultCode != 0) {
                    return new FontLoadResult(resultCode);
                } else {
                    Typeface exceptionDescription;
                    // Several families on API 29 or later go through fallback creation. Otherwise
                    // only the first family is used.
                    if (divide.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                        BitUtils typefaceCompatImpl = TypefaceCompat.instance;
                        Trace.beginSection(ConverterUtil.toSectionName("TypefaceCompat.createFromFontInfoWithFallback"));
                        try {
                            exceptionDescription = TypefaceCompat.instance.createFromFontInfoWithFallback(context, divide, heightDp);
                        } finally {
                            Trace.endSection();
                        }
                    } else {
                        FontInfo[] seguro = (FontInfo[]) divide.get(0);
                        BitUtils typefaceCompatImpl = TypefaceCompat.instance;
                        Trace.beginSection(ConverterUtil.toSectionName("TypefaceCompat.createFromFontInfo"));
                        try {
                            exceptionDescription = TypefaceCompat.instance.createFromFontInfo(context, seguro, heightDp);
                        } finally {
                            Trace.endSection();
                        }
                    }
                    // Only a successfully built typeface is cached. A null build returns -3 and
                    // leaves the cache untouched, so the next call retries.
                    if (exceptionDescription != null) {
                        localCache.put(key, exceptionDescription);
                        return new FontLoadResult(exceptionDescription);
                    } else {
                        return new FontLoadResult(-3);
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                // A missing provider package becomes result code -1 instead of an exception.
                return new FontLoadResult(-1);
            }
        } finally {
            Trace.endSection();
        }
    }

}
