/*
 * Base for state objects that keep an int bit mask in a FlagCounter; bits are tested with get and
 * added with a compare-and-set loop.
 */
package unnamed;

public abstract class FlagHolder implements StateObject {
    public final FlagCounter flags;

    public final boolean hasFlag(final int n) {
        return (this.flags.get() & n) != 0x0;
    }
    /**
     * Any overlap counts as already present. With flags 0b01 and n 0b11, the loop stops at once
     * and 0b10 is not added.
     */
    public final void addFlag(final int n) {
        int value;
        int n2;
        // Retry until the bits are set, unless they already are
        do {
            value = this.flags.get();
            n2 = (value | n);
        } while ((value & n) == 0x0 && !this.flags.compareAndSet(value, n2));
    }
    public FlagHolder() {
        this.flags = new FlagCounter(0);
    }
}
