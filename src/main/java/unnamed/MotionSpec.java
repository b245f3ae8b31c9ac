package unnamed;

/** How an animated value moves from its start to its target (an animation spec). */
public interface MotionSpec {
}
