package unnamed;

/** Strong memory cache of an image loader: an LRU of {@code maxSize} bytes over the weak cache. */
public final class StrongMemoryCache {
    public final ps4 X;

    public StrongMemoryCache(long maxSize, r8 weak) {
        this.X = new ps4(maxSize, weak);
    }
}
