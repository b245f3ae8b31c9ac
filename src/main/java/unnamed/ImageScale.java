package unnamed;

/** How an image is fitted to the size asked for. */
public enum ImageScale {
    FILL,
    FIT
}
