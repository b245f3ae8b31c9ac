package unnamed;

public final class LocalTextStyleKey {
    private LocalTextStyleKey() {
    }

    // --- the type scale in force (pc6), read with the composer's consume ---

    public static final h22 key = rc6.a;
    public static final h22 KEY = rc6.a;
    public static final h22 localTextStyle = rc6.a;
}
