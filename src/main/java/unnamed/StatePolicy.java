package unnamed;

/** A state's policy, as StateProvider tells the one it follows; it declares no members of its own. */
public interface StatePolicy {
}
