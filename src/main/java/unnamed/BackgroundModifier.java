package unnamed;

/**
 * Background and border modifiers (kd1's), under the names these callers use.
 */
public class BackgroundModifier extends kd1 {
    BackgroundModifier() {
    }

    // Members of the compose part.

    // --- screens-c ---

    /**
     * The communities screen (route "comunidades", ComposableDispatch's default): back, and the
     * routes of a community's conversation and of a group's page.
     */
    public static void bind(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onOpenChat,
            kotlin.jvm.functions.Function1 onOpenGroup, mp2 composer, int changed) {
        composer.a0(-1181944512);
        CommunitiesScreen.CommunitiesScreen(onBack, onOpenChat, onOpenGroup);
        composer.q(false);
    }

    // --- end screens-c ---
}
