/*
 * Keeps a de2 and a SegmentWriter built from the long, that same de2 and an fe4.
 */
package unnamed;

public final class TransportHolder {
    public final de2 transport;
    public final SegmentWriter connection;

    public TransportHolder(long j, de2 fileSystem, fe4 imageRequest) {
        this.transport = fileSystem;
        this.connection = new SegmentWriter(j, fileSystem, imageRequest);
    }
}
