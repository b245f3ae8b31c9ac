/*
 * Iterable value over a pn5 source, a count and a pv4 key, whose iterator comes from a new xp5
 * built from those three fields.
 */
package unnamed;

import java.util.Iterator;

public final class KeyedIterable implements ab1, Iterable, k93 {
    public final pn5 source;
    public final int count;
    public final pv4 key;

    public KeyedIterable(pn5 source, int i, op2 op, pv4 key) {
        this.source = source;
        this.count = i;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyedIterable)) {
            return false;
        }
        KeyedIterable other = (KeyedIterable) obj;
        // source is compared by identity while key uses equals. hashCode mixes the same fields:
        // key hash k, source hash s and count 2 give k + (s + 62) * 31.
        return other.count == this.count && other.source == this.source && other.key.equals(this.key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() + ((this.source.hashCode() + (this.count * 31)) * 31);
    }

    @Override
    public final Iterator iterator() {
        // Each call constructs a new xp5 from the stored fields.
        return new xp5(this.source, this.count, null, this.key);
    }
}
