package unnamed;

/** What a ViewFactory hands back for a view it made; it declares no members of its own. */
public interface WindowMetricsInfo {
}
