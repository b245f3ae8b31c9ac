/*
 * Walks the eq5 array held in the fs0 set's e field by index, starting before the first slot.
 * remove must follow a next: it clears the element's X field, marks the slot with the hp3.z0
 * marker and sets the array's s flag.
 */
package unnamed;

import java.util.Iterator;

public final class ArraySetIterator implements Iterator, k93 {
    public boolean canRemove;
    public final fs0 set;
    public int cursor;

    public ArraySetIterator(fs0 set) {
        this.set = set;
        // Starting at -1 means the first next() increments to index 0, and hasNext() checks cursor
        // + 1 against the array's e() count.
        this.cursor = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.cursor + 1 < ((eq5) this.set.e).e();
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.canRemove = true;
            return (jz3) ((eq5) this.set.e).f(++this.cursor);
        }
        // Reached only when no element is left; the null return happens only if ta3.b() itself
        // returns.
        ta3.b();
        return null;
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            eq5 array = (eq5) this.set.e;
            ((jz3) array.f(this.cursor)).X = null;
            int cursor = this.cursor;
            Object[] values = array.X;
            Object current = values[cursor];
            Object deleted = hp3.z0;
            // Mark the slot as deleted and let the array compact itself later.
            if (current != deleted) {
                values[cursor] = deleted;
                array.s = true;
            }
            this.cursor--;
            // Resetting the flag means two remove() calls in a row reach the error branch.
            this.canRemove = false;
        } else {
            ed0.j("You must call next() before you can remove an element");
        }
    }
}
