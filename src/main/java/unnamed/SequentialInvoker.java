/*
 * Function that runs two stored functions on the same argument, first then second, and returns
 * Unit. Both kind values take identical paths.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SequentialInvoker implements Function1 {
   public final int kind;
   public final Function1 first;
   public final Function1 second;

   public SequentialInvoker(Function1 first, Function1 second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object connection) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Function1 second = this.second;
      Function1 first = this.first;
      switch (kind) {
         case 0:
            {
               // The order matters: second sees any changes first made to the argument, and an
               // exception from first means second never runs.
               first.invoke(connection);
               second.invoke(connection);
               return unit;
            }
         default:
            {
               first.invoke(connection);
               second.invoke(connection);
               return unit;
            }
      }
   }
}
