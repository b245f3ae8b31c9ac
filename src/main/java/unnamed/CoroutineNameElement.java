/*
 * Coroutine context element that carries a name under the shared KEY. Equality and hash depend
 * only on the name, so two instances with equal names are interchangeable. toString prints
 * CoroutineName(name).
 */
package unnamed;

public final class CoroutineNameElement extends AbstractContextElement {
   public static final EmptyMarker KEY = new EmptyMarker(27);
   public final String name;

   public CoroutineNameElement(String name) {
      super(KEY);
      this.name = name;
   }

   @Override
   public final boolean equals(Object that) {
      if (this != that) {
         if (that instanceof CoroutineNameElement) {
            CoroutineNameElement other = (CoroutineNameElement)that;
            if (this.name.equals(other.name)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.name.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CoroutineName(");
      builder.append(this.name);
      builder.append(')');
      return builder.toString();
   }
}
