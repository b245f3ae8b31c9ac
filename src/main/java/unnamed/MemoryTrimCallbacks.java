/*
 * Android memory callbacks that shrink an ImageLoader's memory caches according to the trim level,
 * and shut the holder down once its weakly held loader is gone. Each callback locks the
 * CacheHolder first. Where the memory cache's own lock is also needed it is taken inside that, so
 * the two locks are taken in that order.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

public final class MemoryTrimCallbacks implements ComponentCallbacks2 {
   public final CacheHolder cache;

   public MemoryTrimCallbacks(CacheHolder cache) {
      this.cache = cache;
   }

   @Override
   public final void onConfigurationChanged(Configuration configuration) {
      CacheHolder cache = this.cache;
      synchronized (cache) {
         // A configuration change trims nothing; it only checks whether the loader has been
         // collected and, if so, shuts the holder down.
         if ((ImageLoader) ((WeakReference) cache.loaderRef).get() == null) {
            cache.shutdown();
         }
      }
   }

   @Override
   public final void onLowMemory() {
      // 80 passes the 40 threshold, so low memory empties both caches.
      this.onTrimMemory(80);
   }

   @Override
   public final void onTrimMemory(int level) {
      CacheHolder cache = this.cache;
      synchronized (cache) {
         ImageLoader loader = (ImageLoader) ((WeakReference) cache.loaderRef).get();
         if (loader != null) {
            LoaderState state = loader.state;
            // Levels are tested highest first: 40 and up empties everything, 20 to 39 hands the
            // context to the trimmer, 10 to 19 halves the strong cache, and below 10 does nothing.
            if (level >= 40) {
               // Severe pressure: drop every cached entry
               PlaybackPositionUpdater memory = loader.memoryCache();
               if (memory != null) {
                  synchronized (memory.lock) {
                     ((PlaybackState) memory.strongCache.delegate).trimToSize(-1L);
                     OpenHelperCallback weak = memory.weakCache;
                     weak.count = 0;
                     ((LinkedHashMap) weak.entries).clear();
                  }
               }
            } else if (level >= 20) {
               ((CacheTrimmer) cache.trimmer).trim(state.context);
            } else if (level >= 10) {
               // Moderate pressure: halve the strong cache
               PlaybackPositionUpdater memory = loader.memoryCache();
               if (memory != null) {
                  long size;
                  synchronized (memory.lock) {
                     size = ((PlaybackState) memory.strongCache.delegate).size();
                  }

                  // Size is read and trimmed under two separate lock holds; a size of 7 trims to 3
                  // because long division drops the remainder.
                  long half = size / 2L;
                  synchronized (memory.lock) {
                     ((PlaybackState) memory.strongCache.delegate).trimToSize(half);
                  }
               }
            }
         } else {
            cache.shutdown();
         }
      }
   }
}
