package unnamed;

/** The base of ViewPlaceholder, which gives it a final, concrete type; it declares no members of its own. */
public abstract class ViewBase {
}
