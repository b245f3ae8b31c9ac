/*
 * Gives one shared empty modifier that holds no elements and yields whatever it is combined with;
 * it is reachable under many field names.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The empty modifier, that modifier chains start from.
 */
public final class ModifierCompanion implements au3, EmptyModifier, BaseModifier, ModifierRoot, AlignmentValue, DefaultModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion base = INSTANCE;
    public static final ModifierCompanion b = INSTANCE;
    public static final ModifierCompanion EMPTY = INSTANCE;
    public static final ModifierCompanion companion = INSTANCE;
    public static final ModifierCompanion defaultModifier = INSTANCE;

    /**
     * The constructor is private, so INSTANCE stays the only object and every alias field refers
     * to it.
     */
    private ModifierCompanion() {
    }

    @Override
    public List<Object> elements() {
        return Collections.emptyList();
    }

    @Override
    public du3 d(du3 other) {
        // Combining with null keeps this empty modifier; otherwise the other modifier is returned
        // unchanged, because the empty one adds nothing to it.
        return other == null ? this : other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }

    // --- more names ---

    public static final ModifierCompanion alignEnd = INSTANCE;
}
