package unnamed;

/**
 * The app's type scale: a to c display, d to f headline, g to i title, j to l body and m to o
 * label styles, each from large to small.
 */
public final class pc6 {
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

    private static s46 style(int sp, bl2 weight) {
        return new s46(h41.g, jt5.c(sp), weight);
    }
}
