/*
 * A width and height pair compared and hashed by their px values alone.
 */
package unnamed;

/** Width and height of an image, each a {@link kw1}. */
public final class ImageSize {
    public final kw1 width;
    public final kw1 height;

    public ImageSize(kw1 width, kw1 height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof ImageSize && ((ImageSize) o).width.px == width.px && ((ImageSize) o).height.px == height.px;
    }

    @Override
    public final int hashCode() {
        // e.g. width 100 and height 50 hash to 100 * 31 + 50 = 3150.
        return width.px * 31 + height.px;
    }
}
