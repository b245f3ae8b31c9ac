package unnamed;

/**
 * Size modifiers (hn5's), under the names these callers use.
 */
public class SizeModifiers extends hn5 {
    SizeModifiers() {
    }

    // --- modifiers (more) ---

    public static final FillElement fill = hn5.c;

    // --- shapes ---

    /** A logbook line (ScreenLambda 6): who did what to whom, then when and the detail. */
    public static void LogLine(com.gartemex.protocol.LineaBitacora line, mp2 composer, int changed) {
        PanelTools.logLine(line);
    }
}
