/*
 * A libsignal throwing native operation that applies one of two Username static methods to the
 * captured username and byte array. Variant 0 calls Username.g, any other variant calls
 * Username.a, and run_3 returns that call's result unchanged.
 */
package unnamed;

import org.signal.libsignal.internal.FilterExceptions;
import org.signal.libsignal.usernames.Username;

public final class UsernameNativeOperation implements FilterExceptions.ThrowingNativeOperation {
   public final Username username;
   public final byte[] bytes;
   public final int variant;

   public UsernameNativeOperation(Username username, byte[] bytes, int variant) {
      this.variant = variant;
      this.username = username;
      this.bytes = bytes;
   }

   @Override
   public final Object run_3() {
      int variant = this.variant;
      byte[] bytes = this.bytes;
      Username username = this.username;
      switch (variant) {
      case 0:
         return Username.g(username, bytes);
      default:
         return Username.a(username, bytes);
      }
   }
}
