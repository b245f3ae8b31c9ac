package unnamed;

/** The owner of a state that SessionHolder is made for; it declares no members of its own. */
public interface StateOwner {
}
