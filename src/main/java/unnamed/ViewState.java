package unnamed;

/** The state of a view that SessionHolder is made for; it declares no members of its own. */
public interface ViewState {
}
