package unnamed;

/** The type of a route argument; the app's routes carry text only. */
public final class ArgType {
    public static final ArgType stringType = new ArgType("string");

    public final String name;

    private ArgType(String name) {
        this.name = name;
    }
}
