package unnamed;

/** Strong memory cache of an image loader: an LRU of {@code maxSize} bytes over the weak cache. */
public final class en3 {
    public final ps4 X;

    public en3(long maxSize, r8 weak) {
        this.X = new ps4(maxSize, weak);
    }
}
