package unnamed;

/**
 * Tells how far a scroll goes, given the scroll not yet handled and the bounds it may reach
 * (RtlOffsetAdjuster shifts them for a reversed or right-to-left layout).
 */
public interface ScrollSpec {
    float scrollDistance(float unhandledScroll, float leftBound, float rightBound);
}
