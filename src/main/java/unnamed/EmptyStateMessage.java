package unnamed;

/** The comments sheet's notice when there is no comment to show (PostCommentsContent). */
public final class EmptyStateMessage {
    private EmptyStateMessage() {
    }

    /** "Todavía no hay comentarios." centered in the list's room, with hint (when given) below it. */
    public static void b(String hint, mp2 composer, int changed) {
        composer.a0(-1391402711);
        NodeEmitter.layout(composer, a51.a(jx.c, ou2.k0, composer, 0), xp1.W(hn5.e(ModifierCompanion.INSTANCE, 1.0F), 24.0F), () -> {
            y36.b("Todavía no hay comentarios.", null, Palette.textPrimary(), jt5.c(14), null, null, null, 0L, new r06(3), 0L, 0, false, 0,
                    0, null, composer, 24576, 0, 262122);
            if (hint != null) {
                y36.b(hint, null, Palette.textMuted(), jt5.c(12), null, null, null, 0L, new r06(3), 0L, 0, false, 0, 0, null, composer,
                        24576, 0, 262122);
            }
        });
        composer.q(false);
    }
}
