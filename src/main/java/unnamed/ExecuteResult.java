/*
 * Immutable outcome of one image execution: the loaded image, whether it was sampled, the source
 * it came from and an optional disk cache key, with value equality.
 */
package unnamed;

public final class ExecuteResult {
    public final LoadedImage image;
    public final boolean isSampled;
    public final SourceKind dataSource;
    public final String diskCacheKey;

    public ExecuteResult(LoadedImage image, boolean isSampled, SourceKind dataSource, String diskCacheKey) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
        this.diskCacheKey = diskCacheKey;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExecuteResult)) {
            return false;
        }
        ExecuteResult result = (ExecuteResult) other;
        // dataSource is compared by reference; the image and the key go through
        // EqualityUtils.areEqual.
        return EqualityUtils.areEqual(this.image, result.image) && this.isSampled == result.isSampled && this.dataSource == result.dataSource && EqualityUtils.areEqual(this.diskCacheKey, result.diskCacheKey);
    }

    public final int hashCode() {
        // The image and dataSource must not be null or hashing throws; only diskCacheKey may be
        // null, and then it adds 0. isSampled is folded in through HashUtils.combine.
        int imageHash = this.image.hashCode() * 31;
        int combined = HashUtils.combine(imageHash, 31, this.isSampled);
        return (this.dataSource.hashCode() + combined) * 31 + (this.diskCacheKey == null ? 0 : this.diskCacheKey.hashCode());
    }

    public final String toString() {
        return "ExecuteResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ", diskCacheKey=" + this.diskCacheKey + ")";
    }
}
