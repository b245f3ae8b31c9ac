/*
 * Provides seven shared ScreenStyle instances, each made with the no-argument constructor when the
 * class first loads. Nothing in this class sets one apart from another beyond the constant that
 * holds it.
 */
package unnamed;

public final class ScreenStyle extends BackgroundModifier
{
    public static final ScreenStyle FIRST = new ScreenStyle();
    public static final ScreenStyle SECOND = new ScreenStyle();
    public static final ScreenStyle THIRD = new ScreenStyle();
    public static final ScreenStyle FOURTH = new ScreenStyle();
    public static final ScreenStyle FIFTH = new ScreenStyle();
    public static final ScreenStyle SIXTH = new ScreenStyle();
    public static final ScreenStyle SEVENTH = new ScreenStyle();
}
