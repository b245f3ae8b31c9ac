package unnamed;

import kotlin.text.Regex;

/** The start of a link: its scheme (group 1) up to and with "://", as the link check dialog reads a link's site after it. */
public final class LinkSchemePattern {
    private LinkSchemePattern() {
    }

    public static final Regex a = new Regex("^([A-Za-z][A-Za-z0-9+.-]*)://");
}
