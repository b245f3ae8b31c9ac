package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One function serves several dialog pieces, selected by kind. count is the number shown, or the
 * centre used for comparing.
 */
public final class MessageDialogFunction implements Function2 {

    public final int kind;
    public final int count;

    /**
     * tag only tells this overload apart and is not stored.
     */
    public MessageDialogFunction(int count, int kind, byte tag) {
        this.kind = kind;
        this.count = count;
    }

    /**
     * flags is ignored; this constructor always yields kind 0.
     */
    public MessageDialogFunction(int count, int flags) {
        this.kind = 0;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int count = this.count;
        switch (kind) {
            /* Left out of the build: kind 0 can't be made to compile: it restarts PaddingModifiers.VideoPlayButton, a composable that no file holds.
            case 0:
                ((Integer) obj2).intValue();
                PaddingModifiers.VideoPlayButton(count, FlowRunner.updateFlags(1), (UiComposer) obj);
                return unit;
            */
            case 1:
                // Comparator by distance from count: the nearer value sorts first. Equal distances
                // put the smaller value first. With count 5, 4 sorts before 6, and 6 sorts before
                // 3.
                int first = ((Integer) obj).intValue() - count;
                int second = ((Integer) obj2).intValue() - count;
                int distanceDiff = Math.abs(first) - Math.abs(second);
                return distanceDiff == 0 ? Integer.signum(first - second) : Integer.signum(distanceDiff);
            case 2:
                mp2 composer = (mp2) obj;
                int changed = ((Integer) obj2).intValue();
                // Every text branch uses this guard. When shouldCompose declines, skipRest must
                // run instead of render.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    long color = Clock.primaryColor();
                    Text.render(String.valueOf(count), null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipRest();
                }
                return unit;
            case 3:
                mp2 composer2 = (mp2) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.shouldCompose(changed2 & 1, (changed2 & 3) != 2)) {
                    // Only count 1 gets the singular text; every other count, including 0, uses
                    // the plural with the number inserted.
                    String question = count == 1 ? "¿Borrar el mensaje para ti?" : Log2.concat(count, "¿Borrar ", " mensajes para ti?");
                    long color2 = Clock.primaryColor();
                    Text.render(question, null, color2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                } else {
                    composer2.skipRest();
                }
                return unit;
            /* Left out of the build: no file creates this kind (the conversation creates kinds 2 and 3).
            case 4:
                UiComposer composer3 = (UiComposer) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (composer3.shouldCompose(changed3 & 1, (changed3 & 3) != 2)) {
                    String label = String.valueOf(count);
                    long color3 = Clock.primaryColor();
                    ColorTokens colorTokens = ColorTokens.EMPHASIS;
                    long fontSize = Colors2.ofSize(20);
                    boolean countChanged = composer3.changed(count);
                    Object handler = composer3.rememberedValue();
                    // The handler is rebuilt only when count changed or nothing is remembered yet.
                    // Recomposing with the same count reuses it.
                    if (countChanged || handler == PoolHolder.EMPTY) {
                        handler = new ItemClickHandler(count, 2);
                        composer3.updateRememberedValue(handler);
                    }
                    Text.render(label, ClipModifiers.clickable(ModifierCompanion.INSTANCE, false, (DbAction) handler), color3, fontSize, null, colorTokens, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1597440, 0, 262056);
                } else {
                    composer3.skipRest();
                }
                return unit;
            */
            // --- kinds 5 and 6, the title and text of the chat list's delete confirm (ChatSheet) ---
            case 5:
                mp2 composer4 = (mp2) obj;
                int changed4 = ((Integer) obj2).intValue();
                if (composer4.shouldCompose(changed4 & 1, (changed4 & 3) != 2)) {
                    String title = count == 1 ? "Eliminar la conversación" : Log2.format(count, "Eliminar ", " conversaciones");
                    long color4 = Clock.primaryColor();
                    Text.render(title, null, color4, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262138);
                } else {
                    composer4.skipRest();
                }
                return unit;
            case 6:
                mp2 composer5 = (mp2) obj;
                int changed5 = ((Integer) obj2).intValue();
                if (composer5.shouldCompose(changed5 & 1, (changed5 & 3) != 2)) {
                    String warning = count == 1 ? "Se borra de este aparato. El historial no esta en ningún servidor, así que no se puede recuperar." : Log2.format(count, "Se borran de este aparato las ", " conversaciones. El historial no esta en ningún servidor, así que no se puede recuperar.");
                    long color5 = Clock.secondaryColor();
                    Text.render(warning, null, color5, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262138);
                } else {
                    composer5.skipRest();
                }
                return unit;
            default:
                mp2 composer6 = (mp2) obj;
                int changed6 = ((Integer) obj2).intValue();
                if (composer6.shouldCompose(changed6 & 1, (changed6 & 3) != 2)) {
                    // Options are numbered from 1, so count 0 shows "Opcion 1".
                    String option = "Opcion " + (count + 1);
                    long color6 = Clock.accentColor();
                    Text.render(option, null, color6, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262138);
                } else {
                    composer6.skipRest();
                }
                return unit;
        }
    }
}
