/*
 * Holds a window into an 8192-byte array, readable from pos up to limit, and links such segments
 * into a circular doubly linked list through next and prev. pop and push dereference both
 * neighbours, so they need a segment that already sits in a ring. share gives out a second read
 * view over the same array that can never be written into. writeTo appends bytes from this
 * segment's read position to an owning sink, and compacts the sink when its tail is short.
 */
package unnamed;

public final class ByteSegment {
    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    public final boolean owner;
    public ByteSegment next;
    public ByteSegment prev;

    public ByteSegment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public ByteSegment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        data.getClass();
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    public final ByteSegment pop() {
        ByteSegment result = this.next;
        // When next is the segment itself, it was the only member of the ring, so null is returned
        // after unlinking.
        if (result == this) result = null;
        ByteSegment prev = this.prev;
        prev.getClass();
        prev.next = this.next;
        ByteSegment next = this.next;
        next.getClass();
        next.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    public final void push(ByteSegment segment) {
        segment.getClass();
        segment.prev = this;
        segment.next = this.next;
        ByteSegment next = this.next;
        next.getClass();
        next.prev = segment;
        this.next = segment;
    }

    public final ByteSegment share() {
        // The original is marked shared too, because both segments now read the same array and
        // writeTo must not compact bytes that the new view still reads.
        this.shared = true;
        int pos = this.pos;
        int limit = this.limit;
        return new ByteSegment(this.data, pos, limit, true, false);
    }

    public final void writeTo(ByteSegment sink, int byteCount) {
        sink.getClass();
        byte[] sinkData = sink.data;
        if (sink.owner) {
            int sinkLimit = sink.limit;
            if (sinkLimit + byteCount > 8192) {
                if (sink.shared) {
                    Logger2.fail();
                    return;
                }

                int sinkPos = sink.pos;
                // Example: sink pos 5000, limit 8000, 1000 bytes. The tail overflows (9000), but
                // 4000 bytes fit after compaction, so 3000 unread bytes move to index 0, limit
                // becomes 3000, and then 4000 after the copy.
                if (sinkLimit + byteCount - sinkPos > 8192) {
                    Logger2.fail();
                    return;
                }

                // Move the unread bytes to the front of the sink.
                ArrayCopies.copyToFront(sinkPos, sinkLimit, 2, sinkData, sinkData);
                sinkLimit = sink.limit;
                int readPos = sink.pos;
                sink.limit = sinkLimit - readPos;
                sink.pos = 0;
            }

            int destination = sink.limit;
            int start = this.pos;
            ArrayCopies.copyInto(destination, start, start + byteCount, this.data, sinkData);
            sink.limit += byteCount;
            this.pos += byteCount;
        } else {
            Preconditions.fail("only owner can write");
        }
    }
}
