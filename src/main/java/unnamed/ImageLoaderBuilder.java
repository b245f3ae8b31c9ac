package unnamed;

import android.content.Context;

import kotlin.Lazy;
import kotlin.collections.EmptyList;

/**
 * Collects what an {@link ImageLoader} is made of: its component lists, the memory and disk caches
 * (each a lazy value, built on first use) and the default extras of its requests.
 */
public final class ImageLoaderBuilder {
    public final Context context;
    public PairedLazyLists components = new PairedLazyLists(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    public Lazy memoryCache;
    public Lazy diskCache;
    public final ExtrasBuilder extras = new ExtrasBuilder();

    public ImageLoaderBuilder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public final ImageLoader build() {
        return new ImageLoader(this.context, this.components, this.memoryCache, this.diskCache, new java.util.LinkedHashMap(this.extras.map));
    }
}
