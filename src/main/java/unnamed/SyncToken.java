package unnamed;

/**
 * An object that code locks on; kind tells the users apart.
 */
public final class SyncToken {
    public final int kind;

    public SyncToken(int kind) {
        this.kind = kind;
    }
}
