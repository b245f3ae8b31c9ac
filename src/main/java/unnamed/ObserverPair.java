package unnamed;

/**
 * Semantics value of a scroll range: the current value, the largest value and whether scrolling
 * runs the other way.
 */
public final class ObserverPair {
    public final IntHolder value;
    public final IntHolder maxValue;
    public final boolean reverseScrolling;

    public ObserverPair(IntHolder value, IntHolder maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}
