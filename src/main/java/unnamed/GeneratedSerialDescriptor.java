/*
 * Describes elements of kind li5.i. Its element descriptors come from a LazyAudioManager over a c3
 * initializer and are read by index through j.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class GeneratedSerialDescriptor
extends bj4 {
    public final LazyAudioManager elements;
    public final li5 kind = li5.i;

    public GeneratedSerialDescriptor(String string, int n) {
        super(string, null, n);
        c3 initializer = new c3(n, string, this);
        this.elements = new LazyAudioManager(initializer);
    }

    @Override
    public final wp1 e() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl;
        block5 : {
            block4 : {
                if (this == object) break block4;
                // Equal to another SerialDescriptor only when its e() is the same li5.i instance,
                // its a() equals a, and x53.c accepts the two b41.k results.
                if (object instanceof SerialDescriptor && ((SerialDescriptor)object).e() == li5.i && (a.equals(((SerialDescriptor)object).a())) && x53.c(b41.k(this), b41.k((SerialDescriptor)object))) break block5;
                bl = false;
                return bl;
            }
            bl = true;
            return bl;
        }
        bl = true;
        return bl;
    }

    @Override
    public final int hashCode() {
        int n = a.hashCode();
        u0 names = new u0(this);
        int i = 1;
        while (names.hasNext()) {
            String string = (String)names.next();
            // Null names add 0. With one name "x" (hash 120), i becomes 31 + 120 = 151 and the
            // result is a.hashCode() * 31 + 151.
            i = i * 31 + (string != null ? string.hashCode() : 0);
        }
        return n * 31 + i;
    }

    @Override
    public final SerialDescriptor j(int n) {
        // An index outside the array throws ArrayIndexOutOfBoundsException.
        return ((SerialDescriptor[])this.elements.getValue())[n];
    }

    @Override
    public final String toString() {
        return ListHelpers.l0(new yx(3, this), ", ", a.concat("("), ")", null, 56);
    }
}
