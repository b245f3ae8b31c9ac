package unnamed;

import kotlin.jvm.functions.Function0;

/** The colour scheme's local (a) and a colour role's colour in a scheme (c); the roles are ht6's. */
public final class s41 {
    public static final h22 a = new h22(() -> ColorScheme.DEFAULT);

    private s41() {
    }

    /** A colour role: the app's palette colour it stands for. */
    public static final class Role {
        private final Function0<Long> color;

        Role(Function0<Long> color) {
            this.color = color;
        }
    }

    public static long c(ColorScheme scheme, Role role) {
        return role.color.invoke();
    }
}
