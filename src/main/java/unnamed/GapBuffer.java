package unnamed;

/** The listeners StateHolder4 keeps, in a gap buffer; it declares no members of its own. */
public final class GapBuffer {
}
