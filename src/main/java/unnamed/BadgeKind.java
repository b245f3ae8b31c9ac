package unnamed;

/** The mark on a story author's row: stories not seen yet, or all seen. */
public enum BadgeKind {
    NUEVO,
    VISTO
}
