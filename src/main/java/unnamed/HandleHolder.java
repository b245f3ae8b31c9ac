/*
 * Wraps one ContextHandle as a ContextRef; the handle is fixed at construction.
 */
package unnamed;

public final class HandleHolder implements ContextRef {
    public final ContextHandle handle;

    public HandleHolder(ContextHandle handle) {
        this.handle = handle;
    }
}
