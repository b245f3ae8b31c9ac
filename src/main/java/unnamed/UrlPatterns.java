package unnamed;

public abstract class UrlPatterns {
    public static final TextPattern URL_REGEX;

    static {
        URL_REGEX = new TextPattern("^(https?)://", 0);
    }
}
