/*
 * Holds the fixed settings for one image request as public final fields, set once by the
 * constructor and never changed afterward. equals compares context, size, disk cache key, file
 * system and extras with Kotlin's null-tolerant Intrinsics.areEqual, but compares scale, precision
 * and the three cache policies by reference. hashCode folds the same ten values in constructor
 * order with the usual multiply-by-31 scheme, and toString prints them under the label Options.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import okio.FileSystem;

public final class ImageRequestOptions {

    public final Context context;

    public final ImageSize size;

    public final ImageScale scale;

    public final MatchMode precision;

    public final String diskCacheKey;

    public final FileSystem fileSystem;

    public final MemorySizes memoryCachePolicy;

    public final MemorySizes diskCachePolicy;

    public final MemorySizes networkCachePolicy;

    public final ImageExtras extras;

    /**
     * No argument is checked here; a null in any field other than the disk cache key makes
     * hashCode throw NullPointerException.
     */
    public ImageRequestOptions(Context context, ImageSize imageSize, ImageScale imageScale, MatchMode matchMode, String str, FileSystem fileSystem, MemorySizes memoryCachePolicy, MemorySizes diskCachePolicy, MemorySizes networkCachePolicy, ImageExtras imageExtras) {
        this.context = context;
        this.size = imageSize;
        this.scale = imageScale;
        this.precision = matchMode;
        this.diskCacheKey = str;
        this.fileSystem = fileSystem;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.extras = imageExtras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageRequestOptions)) {
            return false;
        }
        ImageRequestOptions imageRequestOptions = (ImageRequestOptions) obj;
        return Intrinsics.areEqual(this.context, imageRequestOptions.context) && Intrinsics.areEqual(this.size, imageRequestOptions.size) && this.scale == imageRequestOptions.scale && this.precision == imageRequestOptions.precision && Intrinsics.areEqual(this.diskCacheKey, imageRequestOptions.diskCacheKey) && Intrinsics.areEqual(this.fileSystem, imageRequestOptions.fileSystem) && this.memoryCachePolicy == imageRequestOptions.memoryCachePolicy && this.diskCachePolicy == imageRequestOptions.diskCachePolicy && this.networkCachePolicy == imageRequestOptions.networkCachePolicy && Intrinsics.areEqual(this.extras, imageRequestOptions.extras);
    }

    @Override
    public final int hashCode() {
        // Builds the first four terms: with every hash equal to 1 this gives ((1*31+1)*31+1)*31+1
        // = 30784, and the trailing *31 makes 954304 before the cache key is added.
        int hashCode = (this.precision.hashCode() + ((this.scale.hashCode() + ((this.size.hashCode() + (this.context.hashCode() * 31)) * 31)) * 31)) * 31;
        String str = this.diskCacheKey;
        // A null disk cache key counts as 0, and extras are hashed through their data field rather
        // than through the ImageExtras object itself.
        return this.extras.data.hashCode() + ((this.networkCachePolicy.hashCode() + ((this.diskCachePolicy.hashCode() + ((this.memoryCachePolicy.hashCode() + ((this.fileSystem.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Options(context=" + this.context + ", size=" + this.size + ", scale=" + this.scale + ", precision=" + this.precision + ", diskCacheKey=" + this.diskCacheKey + ", fileSystem=" + this.fileSystem + ", memoryCachePolicy=" + this.memoryCachePolicy + ", diskCachePolicy=" + this.diskCachePolicy + ", networkCachePolicy=" + this.networkCachePolicy + ", extras=" + this.extras + ')';
    }
}
