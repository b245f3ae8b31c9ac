package unnamed;

/** Gathers small text formatting helpers. */
public final class TextFormatter {
    public static final TextFormatter INSTANCE = new TextFormatter();

    private TextFormatter() {
    }

    /**
     * A report's reason as its detail's title (ReportDetailContent 5): the reason as given, its
     * words apart where it joins them with "_", the first letter upper case.
     */
    public static String format(String reason) {
        if (reason == null || reason.isEmpty()) {
            return "";
        }
        String words = reason.replace('_', ' ');
        return words.substring(0, 1).toUpperCase(java.util.Locale.ROOT) + words.substring(1);
    }
}
