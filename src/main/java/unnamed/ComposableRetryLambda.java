/*
 * Compose content lambda that draws ChatMediaUi.MediaMessage with the message, flag, four
 * callbacks and change flags captured at construction. invoke takes the composer as p1 and an
 * Integer as p2. Each of its three branches makes the same call and returns le6.a, so kind does
 * not change the output.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.gartemex.app.datos.MensajeEnt;

public final class ComposableRetryLambda implements Function2 {
    /**
     * Only picks one of three identical branches.
     */
    public final int kind;
    public final MensajeEnt message;
    public final boolean flag;
    public final Function0 action;
    public final Function1 callback;
    public final Function0 secondaryAction;
    public final Function0 dismissAction;
    public final int changed;

    public ComposableRetryLambda(MensajeEnt message, boolean flag, Function0 action, Function1 callback, Function0 secondaryAction, Function0 dismissAction, int changed, int kind) {
      this.kind = kind;
      this.message = message;
      this.flag = flag;
      this.action = action;
      this.callback = callback;
      this.secondaryAction = secondaryAction;
      this.dismissAction = dismissAction;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.kind) {
         case 0: {
            // p1 must be an mp2 or the cast throws ClassCastException; p2 is cast and null-checked
            // through getClass, and its value is not passed on.
            mp2 composer = (mp2) p1;
            ((Integer) p2).getClass();
            // The stored changed flags get bit 0 set before hs1.T converts them; for example, a
            // stored 6 is passed as hs1.T(7), and a stored 7 stays 7.
            ChatMediaUi.MediaMessage(
               this.message,
               this.flag,
               this.action,
               this.callback,
               this.secondaryAction,
               this.dismissAction,
               composer,
               hs1.T(this.changed | 1)
            );
            return le6.a;
         }
         case 1: {
            mp2 composer = (mp2) p1;
            ((Integer) p2).getClass();
            ChatMediaUi.MediaMessage(
               this.message,
               this.flag,
               this.action,
               this.callback,
               this.secondaryAction,
               this.dismissAction,
               composer,
               hs1.T(this.changed | 1)
            );
            return le6.a;
         }
         default: {
            mp2 composer = (mp2) p1;
            ((Integer) p2).getClass();
            ChatMediaUi.MediaMessage(
               this.message,
               this.flag,
               this.action,
               this.callback,
               this.secondaryAction,
               this.dismissAction,
               composer,
               hs1.T(this.changed | 1)
            );
            return le6.a;
         }
      }
   }
}
