package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** Folds value into a running hash: (hash + hash of value) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** The three strings one after another (a string template's concatenation). */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * The item after a private channel's comments (StateUpdater 0): a note that only the comments
     * that reached this phone show (the words of ActionButtonContent2 28, off the build).
     */
    public static final kotlin.jvm.functions.Function3 trailingItem = new f81(-1529843770,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
                y36.b("Canal privado: solo se ven los comentarios que llegaron a este tel\u00e9fono.", null, Palette.muted(), jt5.c(11), null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, (mp2) composer, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, false);
}
