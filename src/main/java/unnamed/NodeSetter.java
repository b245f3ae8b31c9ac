package unnamed;

/**
 * The type some callers hold a node setter (m91) under.
 */
public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
