/*
 * Stateless singleton that appends SizeSpec(1.0F, true) to the given modifier and ignores enabled.
 */
package unnamed;

public final class FillSizeModifier implements ButtonScope {
   public static final FillSizeModifier INSTANCE = new FillSizeModifier();

   @Override
   public final Modifier2 applyTo(Modifier2 modifier, boolean enabled) {
      return modifier.then(new SizeSpec(1.0F, true));
   }
}
