/*
 * A LongFunction that passes its stored index and seed, together with the applied long, to a
 * static factory. Kind 0 calls PreKeyRecord.d and every other kind calls ServerCertificate.i.
 */
package unnamed;

import java.util.function.LongFunction;

import org.signal.libsignal.metadata.certificate.ServerCertificate;
import org.signal.libsignal.protocol.state.PreKeyRecord;

public final class LongKeyFactory implements LongFunction {
   public final int kind;
   public final int index;
   public final long seed;

   public LongKeyFactory(long seed, int index, int kind) {
      this.kind = kind;
      this.index = index;
      this.seed = seed;
   }

   @Override
   public final Object apply(long value) {
      switch(this.kind) {
      case 0:
         return PreKeyRecord.d(this.index, this.seed, value);
      default:
         return ServerCertificate.i(this.index, this.seed, value);
      }
   }
}
