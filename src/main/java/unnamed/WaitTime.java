package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** How long the app may stay in the background before the app lock asks again ("espera"). */
public enum WaitTime {
    NUNCA("Nunca", 0),
    INMEDIATO("Al salir de la app", 0),
    UN_MINUTO("Tras 1 minuto", 1),
    CINCO_MINUTOS("Tras 5 minutos", 5),
    QUINCE_MINUTOS("Tras 15 minutos", 15),
    UNA_HORA("Tras 1 hora", 60);

    public static final List<WaitTime> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;
    public final int minutes;

    WaitTime(String label, int minutes) {
        this.label = label;
        this.minutes = minutes;
    }

    /** Whether the lock is on at all. */
    public final boolean isEnabled() {
        return this != NUNCA;
    }
}
