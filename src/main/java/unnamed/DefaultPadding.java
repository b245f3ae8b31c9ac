/*
 * Shared layout constants: the default spacing value and a fixed 12, 0, 12, 0 inset set.
 */
package unnamed;

public abstract class DefaultPadding {
    public static final float paddingDp = Globals.defaultSpacing;
    public static final Scope2 defaultInsets = new Scope2(12.0F, 0.0F, 12.0F, 0.0F);
}
