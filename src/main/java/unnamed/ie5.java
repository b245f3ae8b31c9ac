package unnamed;

/**
 * The scroll state of a scrolling node: how far it is scrolled, in pixels. The view that shows
 * the node keeps it up to date.
 */
public final class ie5 {
    public final sx3 value = new sx3(0);
}
