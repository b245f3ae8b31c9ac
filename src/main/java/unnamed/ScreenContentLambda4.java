/*
 * Captures every argument of a ScreenContent3.content call so it can be run later as a
 * two-argument callback taking a ComposerState and an Integer. invoke copies the fields into
 * locals, recomputes the two changed masks from the stored flags and makes the call with the same
 * values. Nothing is mutated after construction, so each invocation repeats the same call with the
 * composer it is given.
 */
package unnamed;

public final class ScreenContentLambda4 implements Callback2 {
   public final String title;
   public final Action1 modifier;
   public final Modifier2 textStyle;
   public final boolean enabled;
   public final boolean selected;
   public final TextStyleSpec shape;
   public final ButtonColorSet colors;
   public final BorderSpec border;
   public final boolean visible;
   public final int width;
   public final int height;
   public final Padding contentPadding;
   public final Action1 trailingIcon;
   public final IconSpec leadingIcon;
   public final ColorFill tint;
   public final ColorValue alignment;
   public final int flagsA;
   public final int flagsB;
   public final int flagsC;

   /**
    * Stores every value unchanged; flagsA and flagsB are raw masks that are only processed when
    * invoke runs, and flagsC is forwarded as is.
    */
   public ScreenContentLambda4(String title, Action1 modifier, Modifier2 textStyle, boolean enabled, boolean selected,
         TextStyleSpec shape, ButtonColorSet colors, BorderSpec border, boolean visible, int width, int height,
         Padding contentPadding, Action1 trailingIcon, IconSpec leadingIcon, ColorFill tint, ColorValue alignment,
         int flagsA, int flagsB, int flagsC) {
      this.title = title;
      this.modifier = modifier;
      this.textStyle = textStyle;
      this.enabled = enabled;
      this.selected = selected;
      this.shape = shape;
      this.colors = colors;
      this.border = border;
      this.visible = visible;
      this.width = width;
      this.height = height;
      this.contentPadding = contentPadding;
      this.trailingIcon = trailingIcon;
      this.leadingIcon = leadingIcon;
      this.tint = tint;
      this.alignment = alignment;
      this.flagsA = flagsA;
      this.flagsB = flagsB;
      this.flagsC = flagsC;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      // p0 must be a ComposerState or the cast throws; the Integer in p1 is only null-checked and
      // its value is unused, since the masks are rebuilt from the stored flags.
      ComposerState composer = (ComposerState)p0;
      ((Integer)p1).getClass();
      String title = this.title;
      Action1 modifier = this.modifier;
      Modifier2 textStyle = this.textStyle;
      boolean enabled = this.enabled;
      boolean selected = this.selected;
      TextStyleSpec shape = this.shape;
      ButtonColorSet colors = this.colors;
      BorderSpec border = this.border;
      boolean visible = this.visible;
      int width = this.width;
      int height = this.height;
      Padding contentPadding = this.contentPadding;
      Action1 trailingIcon = this.trailingIcon;
      IconSpec leadingIcon = this.leadingIcon;
      ColorFill tint = this.tint;
      ColorValue alignment = this.alignment;
      int flagsA = this.flagsA;
      // the lowest bit forces the content to be recomposed
      int changed = ChangedFlags.updateChangedFlags(flagsA | 1);
      // flagsB goes through updateChangedFlags without the low bit being OR-ed in: with both
      // stored as 0x30, flagsA enters its update as 0x31 while flagsB enters as 0x30.
      int flagsB = this.flagsB;
      int changed1 = ChangedFlags.updateChangedFlags(flagsB);
      int flagsC = this.flagsC;
      // Arguments follow content's parameter order: the captured values, then composer after
      // alignment, then the two recomputed masks, and finally flagsC untouched.
      ScreenContent3.content(title, modifier, textStyle, enabled, selected, shape, colors, border, visible, width, height, contentPadding, trailingIcon, leadingIcon, tint, alignment, composer, changed, changed1, flagsC);
      // Every invocation returns the shared unit singleton as its Object result.
      return UnitValue.INSTANCE;
   }
}
