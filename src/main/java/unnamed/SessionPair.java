package unnamed;

/**
 * Holds two related keys; the constructor accepts either one as null without checking.
 */
public final class SessionPair {
    public final zx3 primaryKey;
    public final i73 secondaryKey;

    public SessionPair(zx3 primaryKey, i73 secondaryKey) {
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
    }
}
