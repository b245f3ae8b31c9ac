package unnamed;

/**
 * What a call summary row shows: the title ("Llamada", "Videollamada perdida", ...), the status
 * line (duration or how it ended, empty when the title says it all) and whether it was missed.
 */
public final class CallStatus {
    public final String title;
    public final String statusText;
    public final boolean missed;

    public CallStatus(String title, String statusText, boolean missed) {
        this.title = title;
        this.statusText = statusText;
        this.missed = missed;
    }
}
