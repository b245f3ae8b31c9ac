package unnamed;

/**
 * Vertical has ordinal 0 and Horizontal has 1, so reordering the constants changes any
 * ordinal-based use.
 */
public enum Orientation {
    Vertical,
    Horizontal
}
