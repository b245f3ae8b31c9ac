/*
 * Three-argument mo2 that draws a ThemeDefaults.container. The container holds a ThemedLambda
 * built from the stored theme type, dialog state and danger flag, plus the row scope the lambda is
 * called with.
 */
package unnamed;

public final class ThemedRowLambda implements mo2 {
    public final ThemeType themeType;
    public final DialogState dialogState;
    public final boolean danger;

    public ThemedRowLambda(ThemeType themeType, DialogState dialogState, boolean danger) {
      this.themeType = themeType;
      this.dialogState = dialogState;
      this.danger = danger;
   }

   @Override
   public final Object b(Object p1, Object p2, Object p3) {
      pw3 rowScope = (pw3) p1;
      mp2 composer = (mp2) p2;
      ((Number) p3).intValue();
      du3 backgroundGradient = hn5.o(au3.b, x53.h0);
      // When P returns the sentinel qa1.a, a ValueHolder(10) is made and stored through j0, so
      // later calls that get it back from P reuse the same holder instead of building a new one.
      Object remembered = composer.P();
      if (remembered == qa1.a) {
         remembered = new ValueHolder(10);
         composer.j0(remembered);
      }

      du3 backgroundGradientModifier = ch5.b(backgroundGradient, false, (xn2) remembered);
      float spacing = ThemeDefaults.spacing;
      ThemeType themeType = this.themeType;
      DialogState isActive = this.dialogState;
      boolean danger = this.danger;
      ThemeDefaults.container(
            backgroundGradientModifier,
            spacing,
            xn3.G(-99063847, new ThemedLambda(themeType, rowScope, isActive, danger), composer),
            composer,
            432
         );
      return le6.a;
   }
}
