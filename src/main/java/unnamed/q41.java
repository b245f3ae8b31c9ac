package unnamed;

/**
 * The colour scheme in force (s41.a gives it): a role's colour is read with s41.c; X keeps the
 * button colours built from it, so that they are made once a scheme.
 */
public final class q41 {
    static final q41 DEFAULT = new q41();

    public ButtonColors X;
}
