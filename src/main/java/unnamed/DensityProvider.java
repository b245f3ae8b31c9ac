package unnamed;

/** A measured size in pixels. */
public interface DensityProvider {
    float getWidth();

    float getHeight();
}
