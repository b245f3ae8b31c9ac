/*
 * Walks the keys of json as a flat run of key and value positions. keys is copied from
 * c.s.keySet(), elementCount is twice its size, and v, R and F each work by position.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class c93
extends a93 {
    public final kotlinx.serialization.json.c json;
    public final List keys;
    public final int elementCount;
    public int elementIndex;

    public c93(JsonCodec2 jsonCodec, kotlinx.serialization.json.c c) {
        super(jsonCodec, c, null, 12);
        this.json = c;
        this.keys = ListHelpers.F0((Iterable)c.s.keySet());
        this.elementCount = this.keys.size() * 2;
        this.elementIndex = -1;
    }

    @Override
    public final kotlinx.serialization.json.b F(String string) {
        string.getClass();
        // Even positions decode the key itself, odd positions the mapped value
        if (this.elementIndex % 2 == 0) {
            v23 ignored = l83.a;
            return new r83(string, true);
        }
        // The odd branch resolves string against json through xo3.h0 and casts the result.
        return (kotlinx.serialization.json.b)xo3.h0(string, this.json);
    }

    @Override
    public final String R(SerialDescriptor serialDescriptor, int n) {
        serialDescriptor.getClass();
        // Both positions of a pair map to one key: n = 2 and n = 3 both give keys[1].
        return (String)this.keys.get(n / 2);
    }

    @Override
    public final kotlinx.serialization.json.b T() {
        return this.json;
    }

    @Override
    public final kotlinx.serialization.json.c Y_2() {
        return this.json;
    }

    @Override
    public final void a(SerialDescriptor serialDescriptor) {
        // Only checks the descriptor for null.
        serialDescriptor.getClass();
    }

    @Override
    public final int v(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        int n = this.elementIndex;
        // With 2 keys elementCount is 4, so successive calls return 0, 1, 2, 3 and then -1 from
        // then on.
        if (n < this.elementCount - 1) {
            n = ++this.elementIndex;
            return n;
        }
        return -1;
    }
}
