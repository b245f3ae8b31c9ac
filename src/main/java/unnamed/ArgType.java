package unnamed;

/** The type of a route argument; the app's routes carry text only. */
public final class ArgType {
    public static final ArgType stringType = new ArgType("string");

    private ArgType(String name) {
    }
}
