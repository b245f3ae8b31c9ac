/*
 * A FloatProvider whose value is always 0.0f.
 */
package unnamed;

public final class ZeroFloatProvider implements FloatProvider {
    @Override
    public final float value() {
        return 0.0f;
    }
}
