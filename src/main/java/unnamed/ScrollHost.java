package unnamed;

public interface ScrollHost {

    boolean isReady();

    /**
     * Both defaults answer true. An implementation has to override them to answer otherwise.
     */
    default boolean canScroll() {
        return true;
    }

    default boolean isLocked() {
        return true;
    }

    Object fling(MutationPriority priority, Function2 block, ContinuationBase continuation);

    float applyScale(float delta);
}
