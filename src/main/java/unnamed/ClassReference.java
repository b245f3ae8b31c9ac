package unnamed;

/**
 * A reference to a class by which a value is looked up (MetadataKey's marshaller).
 */
public interface ClassReference {
}
