package unnamed;

import android.content.Context;

import java.util.Map;

import kotlin.Lazy;

/**
 * Loads images for the app's screens with the components it was built with, keeping them in its
 * memory cache and its disk cache (each made on first use).
 */
public final class ImageLoader {
    public final Context context;
    public final PairedLazyLists components;
    public final Lazy memoryCacheLazy;
    public final Lazy diskCacheLazy;

    public ImageLoader(Context context, PairedLazyLists components, Lazy memoryCache, Lazy diskCache, Map defaults) {
        this.context = context;
        this.components = components;
        this.memoryCacheLazy = memoryCache;
        this.diskCacheLazy = diskCache;
    }

    public final PlaybackPositionUpdater memoryCache() {
        return memoryCacheLazy != null ? (PlaybackPositionUpdater) memoryCacheLazy.getValue() : null;
    }

    public final DiskCache diskCache() {
        return diskCacheLazy != null ? (DiskCache) diskCacheLazy.getValue() : null;
    }
}
