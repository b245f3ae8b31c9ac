/*
 * Native operation whose code picks which static SignedPreKeyRecord accessor runs on the stored
 * record. Codes 0, 1, 2 and 3 select c, d, f and n. Any other value, including a negative one,
 * selects o. The result is returned as an Object.
 */
package unnamed;

import org.signal.libsignal.internal.FilterExceptions;
import org.signal.libsignal.protocol.state.SignedPreKeyRecord;

public final class SignedPreKeyOperation implements FilterExceptions.ThrowingNativeOperation {
   public final int operation;
   public final SignedPreKeyRecord record;

   public SignedPreKeyOperation(int operation, SignedPreKeyRecord record) {
      this.operation = operation;
      this.record = record;
   }

   @Override
   public final Object run_3() {
      switch (this.operation) {
         case 0:
            return SignedPreKeyRecord.c(this.record);
         case 1:
            return SignedPreKeyRecord.d(this.record);
         case 2:
            return SignedPreKeyRecord.f(this.record);
         case 3:
            return SignedPreKeyRecord.n(this.record);
         default:
            return SignedPreKeyRecord.o(this.record);
      }
   }
}
