package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A bar's button of one action (a composable); the kind says which. */
public final class b8 implements Function2 {
    public final int kind;
    public final Function0 action;

    public b8(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    /** The flags a restart lambda runs its composable again with (kind 13). */
    public int changed;

    /** A composable of one action run again (its restart lambda). */
    public b8(int changed, int kind, Function0 action) {
        this(kind, action);
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        mp2 composer = (mp2) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 28:
                // The selection bar's close button.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    DialogButtons.textButton("Cerrar", action, composer);
                } else {
                    composer.V();
                }
                break;
            case 11:
                // The blocked list's top bar: "Bloqueados" and the back arrow.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    du.b(new ScreenLambda2(12), null, (Function2) (c, ch) -> {
                        ay.b(action, null, true, null, null, (Function2) (c2, ch2) -> {
                            gy2.a(b41.t(), "Volver", null, Clock.i(), (mp2) c2, 48, 4);
                            return Unit.INSTANCE;
                        }, (mp2) c, 0, 0);
                        return Unit.INSTANCE;
                    }, null, 0f, null, null, composer, 0, 0);
                } else {
                    composer.V();
                }
                break;
            case 13:
                // The blocked list run again (its restart lambda).
                BlockedChatUtilsKt.BlockedUsersScreen(action, composer, hs1.T(this.changed | 1));
                break;
            case 4:
                // The storage page's top bar: its title and the back arrow.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    du.b((Function2) (c, ch) -> {
                        DialogButtons.text("Almacenamiento y datos", (mp2) c);
                        return Unit.INSTANCE;
                    }, null, (Function2) (c, ch) -> {
                        ay.b(action, null, true, null, null, (Function2) (c2, ch2) -> {
                            gy2.a(b41.t(), "Volver", null, Clock.i(), (mp2) c2, 48, 4);
                            return Unit.INSTANCE;
                        }, (mp2) c, 0, 0);
                        return Unit.INSTANCE;
                    }, null, 0f, null, null, composer, 0, 0);
                } else {
                    composer.V();
                }
                break;
            case 5:
                // The storage page run again (its restart lambda).
                ComposeUtils.SettingsScreen(action, composer, hs1.T(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("b8 kind " + kind + " has no body yet");
        }
        return Unit.INSTANCE;
    }
}
