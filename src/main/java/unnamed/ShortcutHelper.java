/*
 * Static wrappers around platform calls for app shortcuts, camera characteristics, the system
 * photo picker, sticker file storage and window and view flags. Shortcut updates go through
 * ShortcutManager and then consult two lazily built volatile statics. One is a saver found by
 * reflection, with a plain fallback. The other is a list of listener entries found in activity
 * metadata. Both are filled on first use and reused afterwards.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Insets;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Icon;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.util.Log;
import android.util.Range;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import androidx.camera.camera2.compat.quirk.ControlZoomRatioRangeAssertionErrorQuirk;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class ShortcutHelper {
   public static volatile ShortcutSaver shortcutSaver;
   /**
    * Built once by getShortcutListeners and then returned as is, even when empty.
    */
   public static volatile ArrayList shortcutListeners;

   public static void setDynamicShortcuts(Context context, ArrayList shortcuts) {
      // On SDK 32 and below the work continues on a copy, so later steps never read the caller's
      // list; touching each entry makes a null entry fail here.
      if (Build.VERSION.SDK_INT <= 32) {
         ArrayList copy = new ArrayList(shortcuts);
         int size = shortcuts.size();
         for (int i = 0; i < size; i++) {
            ((ShortcutEntry) shortcuts.get(i)).getClass();
         }
         shortcuts = copy;
      }

      ArrayList<ShortcutInfo> infos = new ArrayList<>(shortcuts.size());
      int size = shortcuts.size();
      for (int i = 0; i < size; i++) {
         infos.add(((ShortcutEntry) shortcuts.get(i)).toShortcutInfo());
      }

      // When the manager returns false, neither the saver nor the listeners are consulted.
      if (!context.getSystemService(ShortcutManager.class).setDynamicShortcuts(infos)) {
         return;
      }

      getShortcutSaver(context).getClass();
      getShortcutSaver(context).getClass();
      Iterator iterator = getShortcutListeners(context).iterator();
      if (!iterator.hasNext()) {
         return;
      }

      iterator.next().getClass();
      ErrorLog.report();
   }

   public static void setContentCaptureImportant(View view) {
      // 1 is View.IMPORTANT_FOR_CONTENT_CAPTURE_YES.
      view.setImportantForContentCapture(1);
   }

   public static void addInitialSurroundingSubText(EditorInfo info, CharSequence text) {
      // Start 0 declares that the given text begins at index 0 of the editor's full text.
      info.setInitialSurroundingSubText(text, 0);
   }

   public static void setOutlinePath(Outline outline, PathWrapper path) {
      // The parameter is already a PathWrapper, so this test fails only for null, which logs an
      // error instead of throwing.
      if (path instanceof PathWrapper) {
         outline.setPath(path.path);
         return;
      }
      Logger2.error("Unable to obtain android.graphics.Path");
   }

   public static void bind(AccessibilityNodeInfo info, CharSequence description) {
      info.setStateDescription(description);
   }

   public static Context scanForActivity(Context context, String attributionTag) {
      // Returns a new context carrying the given attribution tag; the original context is not
      // changed.
      return context.createAttributionContext(attributionTag);
   }

   public static Icon createAdaptiveIcon(Uri uri) {
      return Icon.createWithAdaptiveBitmapContentUri(uri);
   }

   public static String requestProcessedAudio(Context context) {
      return context.getAttributionTag();
   }

   public static final Set requireExtensionVersion(CameraManager manager) throws CameraAccessException {
      Set<Set<String>> concurrentCameraIds = manager.getConcurrentCameraIds();
      concurrentCameraIds.getClass();
      return concurrentCameraIds;
   }

   /**
    * Returns [1, 1] when the key has no value and a sanitized range otherwise. It returns null
    * only when reading the key throws an AssertionError.
    */
   public static final Range scan(CameraCharacteristicsCompat characteristics) {
      Float defaultZoom = 1.0F;
      characteristics.getClass();

      try {
         CameraCharacteristics.Key<Range<Float>> key = CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE;
         Range range = (Range) ((CameraCharacteristicsWrapper) characteristics).get(key);
         if (range == null) {
            // Levels 3, 5 and 6 passed to isLoggable are Log.DEBUG, WARN and ERROR.
            if (LogUtils.isLoggable(5, "CXCP")) {
               Log.w("CXCP", "Failed to read CONTROL_ZOOM_RATIO_RANGE for "
                     + CameraIds.describe(((CameraCharacteristicsWrapper) characteristics).cameraId) + "!");
            }
            return new Range<>(defaultZoom, defaultZoom);
         }

         float lower = ((Number) range.getLower()).floatValue();
         Float lowerZoom;
         // Only 0 and ±Float.MIN_VALUE pass the 2-ulp test, so zero or negative bounds become 1.0:
         // a range [0, 10] turns into [1, 10], while [0.5, 10] is kept.
         if (Math.abs(lower) < Math.ulp(Math.abs(lower)) * 2.0 || ((Number) range.getLower()).floatValue() < 0.0F) {
            if (LogUtils.isLoggable(5, "CXCP")) {
               Log.w("CXCP", "Invalid lower zoom range detected: " + range.getLower());
            }
            lowerZoom = defaultZoom;
         } else {
            lowerZoom = (Float) range.getLower();
         }

         float upper = ((Number) range.getUpper()).floatValue();
         Float upperZoom;
         if (Math.abs(upper) < Math.ulp(Math.abs(upper)) * 2.0 || ((Number) range.getUpper()).floatValue() < 0.0F) {
            if (LogUtils.isLoggable(5, "CXCP")) {
               Log.w("CXCP", "Invalid upper zoom range detected: " + range.getUpper());
            }
            upperZoom = defaultZoom;
         } else {
            upperZoom = (Float) range.getUpper();
         }

         return new Range<>(lowerZoom, upperZoom);
      } catch (AssertionError e) {
         // The quirk lookup only picks between a debug note for known devices and an error log for
         // others; both paths then warn and return null.
         if (QuirksRegistry.get().getQuirk(ControlZoomRatioRangeAssertionErrorQuirk.class) != null) {
            if (LogUtils.isLoggable(3, "CXCP")) {
               Log.d("CXCP", "Device is known to throw an exception while retrieving the value for CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE. CONTROL_ZOOM_RATIO_RANGE is not supported. [Manufacturer: " + Build.MANUFACTURER + ", Model: " + Build.MODEL + ", API Level: " + Build.VERSION.SDK_INT + "].");
            }
         } else if (LogUtils.isLoggable(6, "CXCP")) {
            Log.e("CXCP", "Exception thrown while retrieving the value for CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE on devices not known to throw exceptions during this operation. Please file an issue at https://issuetracker.google.com/issues/new?component=618491&template=1257717 with this error message [Manufacturer: " + Build.MANUFACTURER + ", Model: " + Build.MODEL + ", API Level: " + Build.VERSION.SDK_INT + "]. CONTROL_ZOOM_RATIO_RANGE is not available.", e);
         }

         if (LogUtils.isLoggable(5, "CXCP")) {
            Log.w("CXCP", "AssertionError: failed to get CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE", e);
         }
         return null;
      }
   }

   public static void registerExtensionValidationInterface(int extension) {
      SdkExtensions.getExtensionVersion(extension);
   }

   public static List getShortcutListeners(Context context) {
      if (shortcutListeners == null) {
         ArrayList listeners = new ArrayList();
         PackageManager packageManager = context.getPackageManager();
         Intent intent = new Intent("androidx.core.content.pm.SHORTCUT_LISTENER");
         intent.setPackage(context.getPackageName());
         // Only activities of this package that handle the listener action are queried; 128 is
         // PackageManager.GET_META_DATA, which is needed for metaData to be filled in.
         for (ResolveInfo info : packageManager.queryIntentActivities(intent, 128)) {
            ActivityInfo activityInfo = info.activityInfo;
            if (activityInfo == null) {
               continue;
            }

            BaseBundle metaData = activityInfo.metaData;
            if (metaData == null) {
               continue;
            }

            String className = metaData.getString("androidx.core.content.pm.shortcut_listener_impl");
            if (className == null) {
               continue;
            }

            // Any failure to load the class, find getInstance or invoke it is swallowed, and that
            // activity is skipped; an entry is added only when getInstance returns null.
            try {
               // Any listener instance that is actually returned is rejected and skipped.
               if (Class.forName(className, false, ShortcutHelper.class.getClassLoader()).getMethod("getInstance", Context.class)
                     .invoke(null, context) != null) {
                  throw new ClassCastException();
               }
               listeners.add(null);
            } catch (Exception e) {
            }
         }

         // Re-checked so that a list stored by another thread in the meantime is kept and this one
         // is dropped.
         if (shortcutListeners == null) {
            shortcutListeners = listeners;
         }
      }

      return shortcutListeners;
   }

   public static ShortcutSaver getShortcutSaver(Context context) {
      // Any reflection failure, including a returned object that is not a ShortcutSaver, leaves
      // the field null, so the plain ShortcutSaver is used; later calls reuse whichever was
      // stored.
      if (shortcutSaver == null) {
         try {
            shortcutSaver = (ShortcutSaver) Class.forName("androidx.sharetarget.ShortcutInfoCompatSaverImpl", false,
                  ShortcutHelper.class.getClassLoader()).getMethod("getInstance", Context.class).invoke(null, context);
         } catch (Exception e) {
         }

         if (shortcutSaver == null) {
            shortcutSaver = new ShortcutSaver();
         }
      }

      return shortcutSaver;
   }

   public static ArrayList getShortcuts(Context context) {
      if (Build.VERSION.SDK_INT >= 30) {
         // 8 is ShortcutManager.FLAG_MATCH_CACHED; below SDK 30 the conversion always gets an
         // empty list.
         return ShortcutEntry.fromShortcutInfos(context, context.getSystemService(ShortcutManager.class).getShortcuts(8));
      }
      ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
      return ShortcutEntry.fromShortcutInfos(context, new ArrayList<>());
   }

   public static CharSequence getDescription(AccessibilityNodeInfo info) {
      return info.getStateDescription();
   }

   public static ResolveInfo checkPhotoPicker(ActivityHost host) {
      return host.getPackageManager()
            .resolveActivity(new Intent("androidx.activity.result.contract.action.PICK_IMAGES"), 1114112);
   }

   public static String toMimeType(PickRequest request) {
      if (request instanceof ImageOnlyRequest) {
         return "image/*";
      }
      if (request instanceof VideoOnlyRequest) {
         return "video/*";
      }
      if (request instanceof ImageAndVideoRequest) {
         return null;
      }
      Checks.unreachable();
      return null;
   }

   public static Insets getWaterfallInsets(DisplayCutout cutout) {
      return cutout.getWaterfallInsets();
   }

   public static boolean isPhotoPickerAvailable() {
      int sdk = Build.VERSION.SDK_INT;
      // The && keeps SdkExtensions, which exists only from SDK 30, from being called below it. SDK
      // 33 gives true, SDK 31 with extension version 2 gives true, SDK 30 with version 1 gives
      // false, and SDK 29 gives false.
      return sdk >= 33 || sdk >= 30 && SdkExtensions.getExtensionVersion(30) >= 2;
   }

   public static List getStickerFiles(Context context) {
      context.getClass();
      File directory = new File(context.getFilesDir(), "stickers");
      // mkdirs makes sure the folder exists; listFiles can still return null if the folder cannot
      // be read, which yields Defaults.EMPTY_LIST.
      directory.mkdirs();
      File[] files = directory.listFiles();
      if (files != null) {
         ArrayList stickers = new ArrayList();
         for (File file : files) {
            // Only regular files with at least one byte are kept, then sorted by ByNameComparator.
            if (file.isFile() && file.length() > 0L) {
               stickers.add(file);
            }
         }
         return CollectionUtils.sortWith(stickers, new ByNameComparator(28));
      }
      return Defaults.EMPTY_LIST;
   }

   public static File getStickerFile(Context context, String extension) {
      File directory = new File(context.getFilesDir(), "stickers");
      directory.mkdirs();
      // The name is the current time in milliseconds plus the extension, or webp when the
      // extension is null or empty: png at time 12345 gives 12345.png. The file is not created,
      // and two calls in the same millisecond with the same extension get the same path.
      String name = System.currentTimeMillis() + "." + String.valueOf(StringUtils.isNullOrEmpty(extension) ? "webp" : extension);
      return new File(directory, name);
   }

   /**
    * quickReject returns true when the area is sure to lie entirely outside the current clip, here
    * and in both overloads below.
    */
   public static boolean isAnimated(Canvas canvas, float left, float top, float right, float bottom) {
      return canvas.quickReject(left, top, right, bottom);
   }

   public static boolean isAnimated(Canvas canvas, Path path) {
      return canvas.quickReject(path);
   }

   public static boolean isAnimated(Canvas canvas, RectF rect) {
      return canvas.quickReject(rect);
   }

   public static void requestEmojiAwareEditText(Context context, ArrayList shortcutIds) {
      // Below SDK 30 the IDs are removed as dynamic shortcuts, and from 30 as long-lived
      // shortcuts. Both branches then null-check the saver and touch the first listener, if any.
      if (Build.VERSION.SDK_INT < 30) {
         context.getSystemService(ShortcutManager.class).removeDynamicShortcuts(shortcutIds);
         getShortcutSaver(context).getClass();
         Iterator iterator = getShortcutListeners(context).iterator();
         if (iterator.hasNext()) {
            iterator.next().getClass();
            ErrorLog.report();
            return;
         }
      } else {
         context.getSystemService(ShortcutManager.class).removeLongLivedShortcuts(shortcutIds);
         getShortcutSaver(context).getClass();
         Iterator iterator = getShortcutListeners(context).iterator();
         if (iterator.hasNext()) {
            iterator.next().getClass();
            ErrorLog.report();
            return;
         }
      }
   }

   public static final void setAudioRestriction(CameraDevice device, int mode) throws CameraAccessException {
      device.setCameraAudioRestriction(mode);
   }

   public static void setSystemUiLayoutStable(Window window, boolean decorFitsSystemWindows) {
      // 0x100 is cleared when the decor fits system windows and set when it does not: visibility
      // 0x500 with true becomes 0x400, and with false it stays 0x500.
      View decorView = window.getDecorView();
      int visibility = decorView.getSystemUiVisibility();
      // 0x100 is SYSTEM_UI_FLAG_LAYOUT_STABLE
      decorView.setSystemUiVisibility(decorFitsSystemWindows ? visibility & ~0x100 : visibility | 0x100);
      window.setDecorFitsSystemWindows(decorFitsSystemWindows);
   }

   public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
      window.setDecorFitsSystemWindows(decorFitsSystemWindows);
   }
}
