package unnamed;

/** The writes made on a ValueBuilder. */
public final class ValueBuilders {
    private ValueBuilders() {
    }

    public static void putInt(ValueBuilder builder, int value) {
        builder.values.add(value);
    }

    public static void putString(ValueBuilder builder, String value) {
        builder.values.add(value);
    }

    /** Writes the string as the builder's value. */
    public static void putStringValue(ValueBuilder builder, String value) {
        builder.values.add(value);
    }
}
