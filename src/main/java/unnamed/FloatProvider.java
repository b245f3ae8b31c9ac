package unnamed;

/** A float value read when needed (ZeroFloatProvider's is always 0). */
public interface FloatProvider {
    float value();
}
