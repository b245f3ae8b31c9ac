package unnamed;

/**
 * Surfaces (fw5's), under the names these callers use.
 */
public final class SurfaceLayout {
    private SurfaceLayout() {
    }
}
