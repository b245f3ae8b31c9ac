/*
 * Combines Receipt and ValueProvider2 and adds a get() that returns an untyped value.
 */
package unnamed;

public interface ValueSupplier extends Receipt, ValueProvider2 {
    Object get();
}
