package unnamed;

/** What a ViewFactory makes a view from; it declares no members of its own. */
public interface ViewSpec {
}
