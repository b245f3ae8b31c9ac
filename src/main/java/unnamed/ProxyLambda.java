/*
 * Captures every argument of `i04.b` and replays them when invoked with a composer, which is taken
 * from the first argument; the second argument is unused.
 */
package unnamed;

public final class ProxyLambda implements lo2 {

   /**
    * Not a dimension. It is ORed with 1 and passed through `hs1.T` as the changed flags, e.g. 4
    * becomes 5.
    */
   public final int size;
   public final f81 block;
   public final du3 modifier;
   public final boolean flag;
   public final lo2 body;
   public final boolean visible;
   public final ab5 scope;
   public final boolean enabled;
   public final vn2 action;
   public final b04 config;

   public ProxyLambda(ab5 scope, boolean enabled, vn2 action, f81 block, du3 modifier, boolean flag, lo2 body, boolean visible, b04 config, int size) {
      this.scope = scope;
      this.enabled = enabled;
      this.action = action;
      this.block = block;
      this.modifier = modifier;
      this.flag = flag;
      this.body = body;
      this.visible = visible;
      this.config = config;
      this.size = size;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // The composer must arrive as the first argument; the cast fails on anything that is not an
      // mp2.
      int changed = hs1.T(this.size | 1);
      mp2 composer = (mp2) o;
      i04.b(this.scope, this.enabled, this.action, this.block, this.modifier, this.flag, this.body, this.visible, this.config, composer, changed);
      return le6.a;
   }
}
