/*
 * Holds three shared ColorTokens constants, assigned once in a static initializer from
 * ColorTokens.a0, Y and X.
 */
package unnamed;

public abstract class ProfileDefaults {
   public static final ColorTokens primaryStyle;
   public static final ColorTokens secondaryStyle;
   public static final ColorTokens tertiaryStyle;

   static {
      primaryStyle = ColorTokens.a0;
      secondaryStyle = ColorTokens.Y;
      tertiaryStyle = ColorTokens.X;
   }
}
