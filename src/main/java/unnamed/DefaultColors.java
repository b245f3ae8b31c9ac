/*
 * Builds a default color pair once at class load: a normalized packed color, and the same color at
 * 0.4 alpha.
 */
package unnamed;

public abstract class DefaultColors {
   public static final ColorPair DEFAULT_COLOR_SCHEME;

   static {
      long color = ColorMath.normalizeColor(4282550004L);
      DEFAULT_COLOR_SCHEME = new ColorPair(color, ColorConstants.withAlpha(0.4F, color));
   }
}
