/*
 * Sets a default size of 200 once at class load, and gives back a BadgeState built from 4.0F
 * turned into an int through the composer, reused across calls unless e reports true or P returns
 * Pool.Empty.
 */
package unnamed;

public abstract class Sizes {
    public static final float DEFAULT_SIZE;

    static {
        EmojiInputFilterWrapper.setup(16.0F, 8.0F);
        DEFAULT_SIZE = 200.0F;
    }

    public static BadgeState rememberSizeHolder(mp2 composer) {
        ScopeProvider scopeProvider = Colors.scope;
        int densitySizePx = ((hu1) composer.k(jb1.h)).m0(4.0F);
        boolean dirty = composer.e(densitySizePx);
        Object remembered = composer.P();
        // e is called on every pass, before P, even when the stored value ends up reused.
        if (dirty || remembered == Pool.Empty) {
            remembered = new BadgeState(densitySizePx);
            composer.j0(remembered);
        }
        return (BadgeState) remembered;
    }
}
