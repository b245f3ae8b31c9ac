/*
 * Wraps a DecryptionErrorMessage and a kind as a native operation for FilterExceptions. run_3
 * picks one of three static accessors on the message: kind 0 selects one, kind 1 another, and
 * every other value the third. The accessor's result is returned unchanged.
 */
package unnamed;

import org.signal.libsignal.internal.FilterExceptions;
import org.signal.libsignal.protocol.message.DecryptionErrorMessage;

public final class DecryptionErrorNativeOp implements FilterExceptions.ThrowingNativeOperation {
   public final int kind;
   public final DecryptionErrorMessage message;

   public DecryptionErrorNativeOp(DecryptionErrorMessage message, int kind) {
      this.kind = kind;
      this.message = message;
   }

   @Override
   public final Object run_3() {
      int kind = this.kind;
      DecryptionErrorMessage message = this.message;
      switch (kind) {
         case 0:
            return DecryptionErrorMessage.f(message);
         case 1:
            return DecryptionErrorMessage.d(message);
         default:
            return DecryptionErrorMessage.i(message);
      }
   }
}
