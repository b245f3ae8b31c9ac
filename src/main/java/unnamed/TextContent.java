package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The kind of proxy the network settings ("red", key "tipo") hold, stored by constant name.
 * SOCKS5 goes through a SOCKS proxy, any other kind through an HTTP one.
 */
public enum TextContent {
    HTTP("HTTP"),
    SOCKS5("SOCKS5");

    public static final List<TextContent> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String text;

    TextContent(String text) {
        this.text = text;
    }
}
