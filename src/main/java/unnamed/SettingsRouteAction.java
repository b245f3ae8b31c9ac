/*
 * Maps a fixed action id to one navigation step on a MessageSender each time it is invoked with no
 * arguments. The id and sender are fixed at construction, so every call repeats the same step and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsRouteAction implements Function0 {
    /**
     * Selects the branch in invoke. Ids 0 to 28 have their own cases, and any other value falls to
     * default.
     */
    public final int actionId;
    public final MessageSender navigator;

    public SettingsRouteAction(MessageSender messageSender, int i) {
        this.actionId = i;
        this.navigator = messageSender;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        Unit unit = Unit.INSTANCE;
        MessageSender messageSender = this.navigator;
        // Ids 0, 2, 3, 19 and 23 to 28 pop back, as does any id without a case. The remaining ids
        // push a fixed route string.
        switch (i) {
            case 0:
                messageSender.back();
                return unit;
            case 1:
                // navigate is a static method on MessageSender that takes the sender as its first
                // argument.
                MessageSender.navigate(messageSender, "invitar");
                return unit;
            case 2:
                messageSender.back();
                return unit;
            case 3:
                messageSender.back();
                return unit;
            case 4:
                MessageSender.navigate(messageSender, "difusiones");
                return unit;
            case 5:
                MessageSender.navigate(messageSender, "llamadas");
                return unit;
            case 6:
                MessageSender.navigate(messageSender, "notificaciones");
                return unit;
            case 7:
                MessageSender.navigate(messageSender, "tipo-cuenta");
                return unit;
            case 8:
                MessageSender.navigate(messageSender, "diagnostico");
                return unit;
            case 9:
                MessageSender.navigate(messageSender, "contactos");
                return unit;
            case 10:
                // Goes to the auth route through navigateWith with an extra ColorProvider(10)
                // argument; id 22 does the same with ColorProvider(9).
                messageSender.navigateWith("auth", new ColorProvider(10));
                return unit;
            case 11:
                MessageSender.navigate(messageSender, "privacidad");
                return unit;
            case 12:
                MessageSender.navigate(messageSender, "comunidades");
                return unit;
            case 13:
                MessageSender.navigate(messageSender, "almacenamiento");
                return unit;
            case 14:
                MessageSender.navigate(messageSender, "mi-cuenta");
                return unit;
            case 15:
                MessageSender.navigate(messageSender, "panel");
                return unit;
            case 16:
                MessageSender.navigate(messageSender, "novedades");
                return unit;
            case 17:
                MessageSender.navigate(messageSender, "copia-seguridad");
                return unit;
            case 18:
                MessageSender.navigate(messageSender, "bots");
                return unit;
            case 19:
                messageSender.back();
                return unit;
            case 20:
                MessageSender.navigate(messageSender, "excepciones");
                return unit;
            case 21:
                MessageSender.navigate(messageSender, "bloqueados");
                return unit;
            case 22:
                messageSender.navigateWith("auth", new ColorProvider(9));
                return unit;
            case 23:
                messageSender.back();
                return unit;
            case 24:
                messageSender.back();
                return unit;
            case 25:
                messageSender.back();
                return unit;
            case 26:
                messageSender.back();
                return unit;
            case 27:
                messageSender.back();
                return unit;
            case 28:
                messageSender.back();
                return unit;
            // Ids outside 0 to 28, including negative ones, fall back to going back rather than
            // failing.
            default:
                messageSender.back();
                return unit;
        }
    }
}
