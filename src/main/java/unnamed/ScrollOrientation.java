package unnamed;

/** The direction a text field scrolls in. */
public enum ScrollOrientation {
    Vertical,
    Horizontal
}
