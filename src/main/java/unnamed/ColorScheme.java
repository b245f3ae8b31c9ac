package unnamed;

/**
 * The colour scheme in force (s41.a gives it): a role's colour is read with s41.c; X keeps the
 * button colours built from it, so that they are made once a scheme.
 */
public final class ColorScheme {
    static final ColorScheme DEFAULT = new ColorScheme();

    public ButtonColors X;
}
