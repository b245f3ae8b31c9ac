package unnamed;

/**
 * A value that composition reads; a scope that read it is composed again when it changes.
 */
public interface zq5 extends androidx.compose.runtime.State<Object> {
}
