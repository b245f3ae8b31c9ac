package unnamed;

/** The base of ViewWrapper, which gives it a final, concrete type; it declares no members of its own. */
public abstract class ViewHolderBase {
}
