/*
 * Recognises moving images and writes still stickers for the sticker sheet. detect tells whether
 * picked bytes are an animated WebP or a multi-frame GIF, using indexOf for its tag search;
 * requestListAdaptivePreference scales a crop of a bitmap into a 512 by 512 image, writes it to a
 * file and reports whether a non-empty file remains; getStickerFiles lists the stickers folder.
 * The methods share no state.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import kotlin.Result.Failure;
import kotlin.io.CloseableKt;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;

/**
 * The sticker members of the first commit's ShortcutHelper (a gathering file kept off the build),
 * moved here as they stand: whether a file moves, and a photo's part drawn into a sticker.
 */
public final class StickerImages {
   private StickerImages() {
   }

   // True for animated WebP files and for GIFs with more than one graphic control extension.
   public static boolean detect(byte[] data) {
      // The WEBP tag only counts at a position from 8 to 12, and ANIM must appear somewhere after
      // the first byte. Empty data gives -1 here, so it falls through to the GIF branch, which
      // returns false.
      int webpIndex = indexOf("WEBP", data);
      if (8 > webpIndex || webpIndex >= 13 || indexOf("ANIM", data) <= 0) {
         if (data.length > 6 && data[0] == 71 && data[1] == 73 && data[2] == 70) {
            int frames = 0;
            // Counting stops at the second marker, so a GIF with only one marker gives false.
            for (int i = 0; i < data.length - 1; i++) {
               if (data[i] == 33 && data[i + 1] == -7 && ++frames > 1) {
                  return true;
               }
            }
            return false;
         }
         return false;
      }
      return true;
   }

   /**
    * Tries every start position and returns the first match. It returns -1 when nothing matches,
    * including when the tag is longer than data, because lastStart is then negative and the loop
    * never runs.
    */
   public static int indexOf(String tag, byte[] data) {
      byte[] pattern = tag.getBytes(Charsets.UTF_8);
      pattern.getClass();
      int lastStart = data.length - pattern.length;
      for (int start = 0; start <= lastStart; start++) {
         int matched = 0;
         while (matched < pattern.length && data[start + matched] == pattern[matched]) {
            matched++;
         }
         if (matched == pattern.length) {
            return start;
         }
      }
      return -1;
   }

   public static boolean requestListAdaptivePreference(Bitmap bitmap, CropRect crop, File file) {
      int right = crop.right;
      int left = crop.left;
      int bottom = crop.bottom;
      int top = crop.top;
      // An empty or inverted crop returns false before any bitmap is made or any file is opened.
      if (Math.min(right - left, bottom - top) <= 0) {
         return false;
      }

      Bitmap sticker = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
      sticker.getClass();
      // The crop edges are clamped to the bitmap, then stretched to fill 512 by 512. For example,
      // the 600 by 600 centre crop of an 800 by 600 photo is scaled down by 512/600.
      new Canvas(sticker).drawBitmap(bitmap,
            new Rect(RangesKt.coerceIn(left, 0, bitmap.getWidth()), RangesKt.coerceIn(top, 0, bitmap.getHeight()),
                  RangesKt.coerceIn(right, 0, bitmap.getWidth()), RangesKt.coerceIn(bottom, 0, bitmap.getHeight())),
            new Rect(0, 0, 512, 512), new Paint(3));

      Object result;
      try {
         // Any throw while opening, compressing or closing is caught as a Failure, so the write
         // never throws past this method.
         BufferedOutputStream stream = new BufferedOutputStream(new FileOutputStream(file), 8192);
         boolean compressed;
         try {
            compressed = sticker.compress(Build.VERSION.SDK_INT >= 30 ? Bitmap.CompressFormat.WEBP_LOSSLESS
                  : Bitmap.CompressFormat.PNG, 100, stream);
         } catch (Throwable e) {
            CloseableKt.closeFinally(stream, e);
            throw e;
         }
         stream.close();
         result = Boolean.valueOf(compressed);
      } catch (Throwable e) {
         result = new Failure(e);
      }

      Throwable error = result instanceof Failure ? ((Failure) result).exception : null;
      if (error != null) {
         xa2.r("No se pudo escribir el sticker: ", error.getMessage(), "Stickers");
      }

      Boolean failed = Boolean.FALSE;
      // A failed write counts the same as a compress that returned false.
      boolean written = (Boolean) (result instanceof Failure ? failed : result);
      sticker.recycle();
      // The file is deleted whenever nothing usable was written, so callers find either a
      // non-empty sticker file or no file at all.
      if (written && file.length() > 0L) {
         return true;
      }

      file.delete();
      return false;
   }

   // --- photo editor: the sticker panel's "Mis stickers" (MediaComposerKt.GalleryPanel) ---
   public static java.util.List getStickerFiles(android.content.Context context) {
      context.getClass();
      File directory = new File(context.getFilesDir(), "stickers");
      // mkdirs creates the folder on first use. Empty files and subfolders are left out of the
      // list.
      directory.mkdirs();
      File[] files = directory.listFiles();
      if (files != null) {
         java.util.ArrayList stickers = new java.util.ArrayList();
         for (File file : files) {
            if (file.isFile() && file.length() > 0L) {
               stickers.add(file);
            }
         }
         // By name: a sticker's file is named for the time it was made, so the oldest first.
         return kotlin.collections.CollectionsKt.sortedWith(stickers, java.util.Comparator.comparing(File::getName));
      }
      return kotlin.collections.CollectionsKt.emptyList();
   }
   // --- end photo editor ---
}
