package unnamed;

/** An image of a frame, as TimedSource hands out the one it shows; it declares no members of its own. */
public interface FrameImage {
}
