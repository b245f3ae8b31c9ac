/*
 * Read-only access to a float level, a duration in milliseconds and a FrameImage.
 */
package unnamed;

public interface TimedSource {
    float getLevel();

    long getDurationMillis();

    FrameImage getFrame();
}
