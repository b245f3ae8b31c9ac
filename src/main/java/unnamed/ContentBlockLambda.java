/*
 * Holds fourteen settings and, for each content lambda passed in, forwards thirteen of them with
 * that content to jf2.u0.k. padding reaches that call only through a ThemedContentLambda (case 0),
 * which is built from enabled, highlighted, sw, spacing and padding.
 */
package unnamed;

public final class ContentBlockLambda implements ComposeLambda {
    public final String tag;
    public final boolean enabled;
    public final boolean selected;
    public final km6 colors;
    public final sw3 sw;
    public final boolean highlighted;
    public final lo2 label;
    public final lo2 icon;
    public final lo2 trailing;
    public final lo2 leading;
    public final lo2 subtitle;
    public final lo2 extra;
    public final w16 spacing;
    public final tk5 padding;

    public ContentBlockLambda(String tag, boolean enabled, boolean selected, km6 colors, sw3 sw, boolean highlighted, lo2 label, lo2 icon, lo2 trailing, lo2 leading, lo2 subtitle, lo2 extra, w16 spacing, tk5 padding) {
        this.tag = tag;
        this.enabled = enabled;
        this.selected = selected;
        this.colors = colors;
        this.sw = sw;
        this.highlighted = highlighted;
        this.label = label;
        this.icon = icon;
        this.trailing = trailing;
        this.leading = leading;
        this.subtitle = subtitle;
        this.extra = extra;
        this.spacing = spacing;
        this.padding = padding;
    }

    @Override
    public final Object b(Object object, Object object2, Object object3) {
        lo2 content = (lo2)object;
        mp2 composer = (mp2)object2;
        int n = ((Number)object3).intValue();
        // When bits 1 and 2 of n are both clear, one of them is set: 4 if composer.i(content)
        // returns true, 2 if it does not.
        if ((n & 6) == 0) {
            n |= composer.i(content) ? 4 : 2;
        }
        // Skips via V() when S returns false. The mask 0x13 keeps bits 0, 1 and 4, and the result
        // is compared with 18. Example: n = 4 gives S(0, true).
        if (!composer.S(n & 1, (n & 0x13) != 18)) {
            composer.V();
            return le6.a;
        }
        // The last argument moves bits 1 to 3 of n up into 0x70, so n = 4 becomes 32 and n = 2
        // becomes 16.
        jf2.u0.k(this.tag, content, this.enabled, this.selected, this.colors, this.sw, this.highlighted, this.label, this.icon, this.trailing, this.leading, this.subtitle, this.extra, this.spacing, null, xn3.G(-656940872, new ThemedContentLambda(this.enabled, this.highlighted, this.sw, this.spacing, this.padding, 0), composer), composer, n << 3 & 0x70);
        return le6.a;
    }
}
