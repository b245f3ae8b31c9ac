package unnamed;

import kotlin.jvm.functions.Function0;

/** The rows of the stories list: one per author, newest story's age and whether there are new ones. */
public final class HistoriaRows {
    private HistoriaRows() {
    }

    /**
     * How long ago a story was posted (creadaEn, epoch milliseconds): "hace un momento" under a
     * minute (a time ahead of the clock too), then whole minutes, then whole hours.
     */
    public static String formatElapsedTime(long creadaEn) {
        long minutes = (System.currentTimeMillis() - creadaEn) / 60000L;
        if (minutes < 1) {
            return "hace un momento";
        }
        if (minutes < 60) {
            return "hace " + minutes + " min";
        }
        return "hace " + (minutes / 60) + " h";
    }

    /** An author's row: hands on to ComposeAppHelpers' displayEntryRow (label is the avatar address). */
    public static void displayEntryRow(String name, String elapsed, String label, StoryRingState state, Function0 onClick,
            mp2 composer, int changed) {
        ComposeAppHelpersKt.displayEntryRow(name, elapsed, label, state, onClick, composer, changed);
    }
}
