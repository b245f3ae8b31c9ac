package unnamed;

public final class Texts {
    private Texts() {
    }

    // ---- net ----

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
