package unnamed;

/**
 * A value that composition reads; a scope that read it is composed again when it changes.
 */
public interface zq5<T> extends androidx.compose.runtime.State<T> {
}
