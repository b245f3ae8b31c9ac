package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The app's theme setting ("tema"): follow the system, dark or light.
 */
public enum Theme {
    SISTEMA("Sistema"),
    OSCURO("Oscuro"),
    CLARO("Claro");

    public static final List<Theme> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    Theme(String label) {
        this.label = label;
    }
}
