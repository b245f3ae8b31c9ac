/*
 * A shared ik whose get returns the same SpringSpec(1.0f, 1500.0f) for any index passed.
 */
package unnamed;

public final class DefaultDensityProvider implements ik {
    public static final DefaultDensityProvider INSTANCE = new DefaultDensityProvider();
    public static final SpringSpec DEFAULT_DENSITY = new SpringSpec(1.0f, 1500.0f);

    @Override
    public final kg2 get(int i) {
        return DEFAULT_DENSITY;
    }
}
