package unnamed;

/**
 * An object that code locks on; kind tells the users apart.
 */
public final class SyncToken {
    public SyncToken(int kind) {
    }
}
