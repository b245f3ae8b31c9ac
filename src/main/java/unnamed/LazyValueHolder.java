/*
 * Supplies a value lazily: the first get calls the supplier, stores its result and drops the
 * supplier. Later calls return the stored value.
 */
package unnamed;

public final class LazyValueHolder implements LazySupplier {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object value;
    public volatile OpenHelperCallback supplier;

    @Override
    public final Object get() {
        Object obj = this.value;
        Object obj2 = UNINITIALIZED;
        if (obj == obj2) {
            OpenHelperCallback supplier = this.supplier;
            // With no supplier left, the field is read again rather than returning the local copy
            // read at the start.
            if (supplier == null) {
                return this.value;
            }
            obj = supplier.get();
            this.value = obj;
            this.supplier = null;
        }
        return obj;
    }
}
