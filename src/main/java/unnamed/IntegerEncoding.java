package unnamed;

/**
 * How a ProtoField writes an integer; DEFAULT is the plain varint.
 */
public enum IntegerEncoding {
    DEFAULT
}
