package unnamed;

/**
 * The type some callers hold a factory of layout nodes (jn2) under.
 */
public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
