package unnamed;

/** The draw-cache parameters before the first layout: size unspecified, density and font scale 1. */
public final class aa2 implements SizeSource {
    private static final DensityProvider UNIT_DENSITY = new DensityProvider() {
        @Override
        public float getWidth() {
            return 1f;
        }

        @Override
        public float getHeight() {
            return 1f;
        }
    };

    @Override
    public DensityProvider current() {
        return UNIT_DENSITY;
    }

    @Override
    public long getSize() {
        return PackedFloats.UNSPECIFIED;
    }
}
