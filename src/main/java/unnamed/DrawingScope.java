package unnamed;

/** What a draw block paints in: its size and centre (packed floats), density, direction and draw context. */
public interface DrawingScope {
    float dpToPx(float dp);

    long getSize();

    long getCenter();

    AnimationClock getLayoutDirection();

    Sink getDrawContext();
}
