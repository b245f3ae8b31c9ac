package unnamed;

/** Modifiers of the story viewer's reactions. */
public final class ExtraModifiers {
    private ExtraModifiers() {
    }

    /** The touch ripple on a reaction: the plain views host draws none, so it adds nothing. */
    public static final du3 ripple = ModifierCompanion.INSTANCE;
}
