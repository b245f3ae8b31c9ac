package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The chat background setting ("fondo_chat"): the plain background, a neutral tone, a tint of
 * the accent color, or a deep tone.
 */
public enum ChatBackground {
    NINGUNO("Ninguno"),
    NEUTRO("Neutro"),
    ACENTO("Acento"),
    PROFUNDO("Profundo");

    public static final List<ChatBackground> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    ChatBackground(String label) {
        this.label = label;
    }
}
