package unnamed;

/** A map box's last point as a plain pin. */
public final class NoMapType extends MapType {
    public static final NoMapType INSTANCE = new NoMapType();

    private NoMapType() {
    }
}
