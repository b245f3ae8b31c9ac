package unnamed;

/**
 * The handle that HandleHolder wraps as a ContextRef; no member of it is called.
 */
public interface ContextHandle {
}
