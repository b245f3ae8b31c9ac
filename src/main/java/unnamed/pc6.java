package unnamed;

/**
 * The app's type scale: a to c display, d to f headline, g to i title, j to l body and m to o
 * label styles, each from large to small.
 */
public final class pc6 implements androidx.compose.material3.Typography {
    public final s46 a = style(57, bl2.W);
    public final s46 b = style(45, bl2.W);
    public final s46 c = style(36, bl2.W);
    public final s46 d = style(32, bl2.W);
    public final s46 e = style(28, bl2.W);
    public final s46 f = style(24, bl2.W);
    public final s46 g = style(22, bl2.W);
    public final s46 h = style(16, bl2.X);
    public final s46 i = style(14, bl2.X);
    public final s46 j = style(16, bl2.W);
    public final s46 k = style(14, bl2.W);
    public final s46 l = style(12, bl2.W);
    public final s46 m = style(14, bl2.X);
    public final s46 n = style(12, bl2.X);
    public final s46 o = style(11, bl2.X);

    @Override
    public s46 getDisplayLarge() {
        return a;
    }

    @Override
    public s46 getDisplayMedium() {
        return b;
    }

    @Override
    public s46 getDisplaySmall() {
        return c;
    }

    @Override
    public s46 getHeadlineLarge() {
        return d;
    }

    @Override
    public s46 getHeadlineMedium() {
        return e;
    }

    @Override
    public s46 getHeadlineSmall() {
        return f;
    }

    @Override
    public s46 getTitleLarge() {
        return g;
    }

    @Override
    public s46 getTitleMedium() {
        return h;
    }

    @Override
    public s46 getTitleSmall() {
        return i;
    }

    @Override
    public s46 getBodyLarge() {
        return j;
    }

    @Override
    public s46 getBodyMedium() {
        return k;
    }

    @Override
    public s46 getBodySmall() {
        return l;
    }

    @Override
    public s46 getLabelLarge() {
        return m;
    }

    @Override
    public s46 getLabelMedium() {
        return n;
    }

    @Override
    public s46 getLabelSmall() {
        return o;
    }

    private static s46 style(int sp, bl2 weight) {
        return new s46(h41.g, jt5.c(sp), weight);
    }

    // --- the styles under the names the screens read them (f headline small, g title
    // large, h title medium, j body large, k body medium, l body small, m label large, n label
    // medium) ---

    public final s46 headlineSmall = f;
    public final s46 headingStyle = g;
    public final s46 heading = g;
    public final s46 titleStyle = h;
    public final s46 title = h;
    public final s46 bodyLarge = j;
    public final s46 fieldStyle = j;
    public final s46 bodyStyle = k;
    public final s46 body = k;
    public final s46 bodyText = k;
    public final s46 mediumStyle = k;
    public final s46 bodySmall = l;
    public final s46 captionStyle = l;
    public final s46 caption = l;
    public final s46 captionText = l;
    public final s46 footnote = l;
    public final s46 smallStyle = l;
    public final s46 noteStyle = l;
    public final s46 infoStyle = l;
    public final s46 textStyle = l;
    public final s46 style = l;
    public final s46 chipStyle = n;

    // --- type scale (more) ---

    public final s46 titleText = titleStyle;
}
