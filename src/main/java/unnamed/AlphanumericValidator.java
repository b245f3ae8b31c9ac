package unnamed;

public abstract class AlphanumericValidator {
    public static final zu4 alphanumericPattern;

    static {
        // The whole string must be 1 to 64 ASCII letters or digits, so an empty string fails.
        alphanumericPattern = new zu4("^[A-Za-z0-9]{1,64}$");
    }
}
