package unnamed;

/**
 * A font family that text is drawn in.
 */
public abstract class yp2 {
    /** The family name Android knows it by (null for the default one). */
    public String familyName() {
        return null;
    }
}
