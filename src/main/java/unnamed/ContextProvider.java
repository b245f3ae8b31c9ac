/*
 * Runs one context-bound action per call to invoke, chosen by kind. The actions build a component
 * or cache, initialise date formatting, or open a web page or system settings screen. The Intent
 * and MapBoxScope constructors ignore their first extra argument and fix kind at 4 and 2. Every
 * activity launch swallows any Throwable, so a missing target screen just leaves invoke returning
 * Unit. Both memory-cache kinds size a StrongMemoryCache from the device's per-app memory class
 * and hand it, with the r8 it wraps, to a PlaybackPositionUpdater.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.gartemex.app.GartemexApp;

import java.io.File;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;

/** Context-bound provider; {@code kind} selects what {@link #invoke()} creates or does. */
public final class ContextProvider implements Function0 {
    public final int kind;
    public final Context context;

    public ContextProvider(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    /**
     * The intent is not kept; only kind 4 and the context survive.
     */
    public ContextProvider(Context context, Intent intent) {
        this.kind = 4;
        this.context = context;
    }

    /**
     * The scope is not kept; kind 2 and the context are all that is stored.
     */
    public ContextProvider(MapBoxScope coroutineScope, Context context) {
        this.kind = 2;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Fallback of 256 MB, used when the ActivityManager lookup below throws.
        int memoryClass = 256;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        // Kinds 0–8 each select one case; any other value, negatives included, reaches default,
        // which builds the larger memory cache.
        switch (this.kind) {
            case 0:
                return new ContextComponent(context);
            case 1: {
                DateTimeFormatter formatter = DateTimeUtil.formatter;
                DateTimeUtil.init(context);
                return unit;
            }
            // Opens a fixed web page through ACTION_VIEW; any failure is dropped silently.
            case 2:
                try {
                    context.startActivity(
                            new Intent("android.intent.action.VIEW",
                                    Uri.parse(
                                            "https://www.openstreetmap.org/copyright")));
                } catch (Throwable th) {
                }
                return unit;
            case 3:
                return ChangeCounter.create(context);
            case 4: {
                // Opens this package's notification settings; the same intent is built in case 6,
                // which launches it without the added flag.
                Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra(
                        "android.provider.extra.APP_PACKAGE", context.getPackageName());
                try {
                    context.startActivity(intent.addFlags(268435456));
                } catch (Throwable th) {
                }
                return unit;
            }
            case 5: {
                // Asks the user to exempt this package from battery optimisation, naming it
                // through a package: data URI.
                Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS").setData(
                        Uri.parse("package:" + context.getPackageName()));
                try {
                    context.startActivity(intent.addFlags(268435456));
                } catch (Throwable th) {
                }
                return unit;
            }
            case 6: {
                Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra(
                        "android.provider.extra.APP_PACKAGE", context.getPackageName());
                try {
                    context.startActivity(intent);
                } catch (Throwable th) {
                }
                return unit;
            }
            case 7: {
                r8 weakCache = new r8();
                try {
                    // Any Exception here, including a NullPointerException from a null service,
                    // leaves memoryClass at 256.
                    Object systemService = context.getSystemService(ActivityManager.class);
                    ActivityManager activityManager = (ActivityManager) systemService;
                    // Use the large heap class when the app requests a large heap.
                    memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0
                            ? activityManager.getLargeMemoryClass()
                            : activityManager.getMemoryClass();
                } catch (Exception e) {
                }
                // Limit is 8% of the memory class in bytes, e.g. 256 MB gives (long)(0.08 ×
                // 268435456) = 21474836.
                StrongMemoryCache strongCache = new StrongMemoryCache((long) (0.08 * (memoryClass * 1048576L)), weakCache);
                return new PlaybackPositionUpdater(strongCache, weakCache);
            }
            case 8: {
                uw1 diskCache = new uw1();
                File cacheDir = context.getCacheDir();
                // The folder sits under getCacheDir, so the system may delete its files along with
                // other cache data.
                diskCache.a = okio.Path.get(FilesKt.resolve(cacheDir, "baldosas"));
                diskCache.c = 0.0;
                diskCache.d = 25165824L;
                return diskCache.a();
            }
            default: {
                r8 weakCache = new r8();
                try {
                    Object systemService = context.getSystemService(ActivityManager.class);
                    ActivityManager activityManager = (ActivityManager) systemService;
                    // Use the large heap class when the app requests a large heap.
                    memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0
                            ? activityManager.getLargeMemoryClass()
                            : activityManager.getMemoryClass();
                } catch (Exception e) {
                }
                // Same as case 7 but at 15%, e.g. 256 MB gives (long)(0.15 × 268435456) =
                // 40265318.
                StrongMemoryCache strongCache = new StrongMemoryCache((long) (0.15 * (memoryClass * 1048576L)), weakCache);
                return new PlaybackPositionUpdater(strongCache, weakCache);
            }
        }
    }
}
