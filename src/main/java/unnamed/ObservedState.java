package unnamed;

/** A state that is observed, as StateWrapper holds one; it declares no members of its own. */
public interface ObservedState {
}
