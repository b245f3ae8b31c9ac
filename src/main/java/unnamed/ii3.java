package unnamed;

import java.util.Objects;

/**
 * A clickable range of annotated text, known by its tag; a click tells its listener.
 */
public final class ii3 extends TextLink {
    public final String tag;

    public ii3(String tag, TextLinkStyles styles, Object listener) {
        super(styles, listener);
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && ((ii3) other).tag.equals(tag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), tag);
    }

    @Override
    public String toString() {
        return "LinkAnnotation.Clickable(tag=" + tag + ')';
    }
}
