package unnamed;

/**
 * Converts text sizes between sp and dp under a font scale: b from unscaled (sp) to scaled (dp),
 * a back again.
 */
public interface FontScaleConverter {
    float a(float scaled);

    float b(float unscaled);
}
