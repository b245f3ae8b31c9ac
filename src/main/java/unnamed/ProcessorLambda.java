/*
 * Adapts two composable calls to one two-argument lambda type; `kind` is fixed by which
 * constructor ran. Kind 0 forwards to `bt6.h` and kind 1 to `ChangeCounter.b`. The captured values
 * sit in Object-typed fields and are cast back according to `kind` when `invoke` runs. The
 * composer comes from the first argument, and the second argument is ignored.
 */
package unnamed;

public final class ProcessorLambda implements lo2 {
   public final int kind;
   public final Object value;
   public final boolean flag;
   public final Object input;
   public final boolean enabled;
   public final Object function;
   public final int bits;

   /**
    * The `changed` argument is not stored; kind 0 always passes `hs1.T(49)` instead.
    */
   public ProcessorLambda(boolean flag, xn2 action, du3 modifier, boolean enabled, c01 style, int changed, int bits) {
      this.kind = 0;
      this.flag = flag;
      this.value = action;
      this.input = modifier;
      this.enabled = enabled;
      this.function = style;
      this.bits = bits;
   }

   public ProcessorLambda(String name, boolean isDark, vn2 avatarProvider, mo2 content, boolean isEnabled, int changedBits) {
      this.kind = 1;
      this.value = name;
      this.flag = isDark;
      this.input = avatarProvider;
      this.function = content;
      this.enabled = isEnabled;
      this.bits = changedBits;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      le6 unit = le6.a;
      Object function = this.function;
      Object input = this.input;
      Object value = this.value;

      switch (this.kind) {
         case 0: {
            xn2 action = (xn2) value;
            du3 modifier = (du3) input;
            c01 style = (c01) function;
            mp2 composer = (mp2) o;
            int changed = hs1.T(49);
            bt6.h(flag, action, modifier, enabled, style, composer, changed, bits);
            return unit;
         }
         default: {
            String name = (String) value;
            vn2 provider = (vn2) input;
            mo2 content = (mo2) function;
            mp2 composer = (mp2) o;
            // The stored bits get bit 0 set before `hs1.T`, e.g. 6 becomes 7.
            int changed = hs1.T(this.bits | 1);
            ChangeCounter.b(name, flag, provider, content, enabled, composer, changed);
            return unit;
         }
      }
   }
}
