/*
 * A URL link over a range of annotated text. It is compared and hashed by its TextLink base plus
 * its url.
 */
package unnamed;

import java.util.Objects;

/**
 * A link to a URL over a range of annotated text.
 */
public final class ji3 extends TextLink {
    public final String url;

    public ji3(String url, TextLinkStyles styles, Object listener) {
        super(styles, listener);
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        // The cast relies on super.equals having returned false for anything that is not a ji3.
        return super.equals(other) && ((ji3) other).url.equals(url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), url);
    }

    @Override
    public String toString() {
        return "LinkAnnotation.Url(url=" + url + ')';
    }
}
