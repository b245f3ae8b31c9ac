package unnamed;

/**
 * Semantics value of a scroll range: the current value, the largest value and whether scrolling
 * runs the other way.
 */
public final class ObserverPair {
    public ObserverPair(IntHolder value, IntHolder maxValue, boolean reverseScrolling) {
    }
}
