/*
 * Bundles an integer type, a byte array and a last flag; only the constructor sets them.
 */
package unnamed;

public final class ChunkPayload {
    public final int type;
    public final byte[] data;
    public final boolean last;

    public ChunkPayload(int i, byte[] bArr, boolean z) {
        this.type = i;
        this.data = bArr;
        this.last = z;
    }
}
