package unnamed;

/**
 * The kind of proxy the network settings ("red", key "tipo") hold, stored by constant name.
 * SOCKS5 goes through a SOCKS proxy, any other kind through an HTTP one.
 */
public enum TextContent {
    HTTP("HTTP"),
    SOCKS5("SOCKS5");

    public final String text;

    TextContent(String text) {
        this.text = text;
    }
}
