/*
 * A static pass-through that hands every dropdown argument to cf.a unchanged and in the same
 * order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Menus (cf's), under the name these callers use.
 */
public final class Menus {
    private Menus() {
    }

    // --- menus ---

    public static void dropdown(boolean expanded, Function0 onDismissRequest, du3 modifier, long offset,
            Object scrollState, Object properties, dw2 shape, long containerColor, float tonalElevation, Object content,
            mp2 composer, int changed) {
        // No defaults or checks are added here, so callers must supply every argument themselves.
        cf.a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
            content, composer, changed);
    }
}
