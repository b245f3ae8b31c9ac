package unnamed;

/**
 * A screen's density and font scale (DensityImpl holds the two values).
 */
public interface Density {
    /** Pixels per dp. */
    float getDensity();

    /** How much larger than a dp a sp is drawn. */
    float getFontScale();
}
