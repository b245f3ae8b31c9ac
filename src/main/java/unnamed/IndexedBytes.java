/*
 * Holds an int index together with a byte array, both stored as given.
 */
package unnamed;

public final class IndexedBytes {
    public final int index;
    public final byte[] transmitKey;

    public IndexedBytes(int index, byte[] transmitKey) {
        this.index = index;
        this.transmitKey = transmitKey;
    }
}
