package unnamed;

/** A source of a value, which ValueHolder2 narrows to one read by getValue; it declares no members of its own. */
public interface ValueSource {
}
