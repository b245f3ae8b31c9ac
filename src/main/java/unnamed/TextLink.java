package unnamed;

import java.util.Objects;

/**
 * A link over a range of annotated text: how it is drawn (TextLinkStyles, may be null) and what is told when
 * it is clicked (listener, a kotlin Function1 given the link, may be null).
 */
public abstract class TextLink implements jk {
    public final TextLinkStyles styles;
    public final Object listener;

    protected TextLink(TextLinkStyles styles, Object listener) {
        this.styles = styles;
        this.listener = listener;
    }

    /** What a click on the link does: the listener's, else (a URL link) opening it in context. */
    public void onClick(android.content.Context context) {
        if (listener instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) listener).invoke(this);
        } else if (listener instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) listener).invoke();
        } else if (this instanceof ji3 && context != null) {
            android.content.Intent view = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse(((ji3) this).url));
            view.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(view);
            } catch (android.content.ActivityNotFoundException ignored) {
                // Nothing opens this link.
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && Objects.equals(((TextLink) other).styles, styles)
            && Objects.equals(((TextLink) other).listener, listener);
    }

    @Override
    public int hashCode() {
        return Objects.hash(getClass(), styles, listener);
    }
}
