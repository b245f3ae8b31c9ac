/*
 * An IOException with two message forms: one is fixed text with an IndexOutOfBoundsException as
 * its cause, the other is built from one or two files and a reason.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public class m31 extends IOException {
   public m31(IndexOutOfBoundsException cause) {
      super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
   }

   public m31(File file, File other, String reason) {
      super(buildMessage(file, other, reason));
   }

   /**
    * For example, files a and b with reason x give "a -> b: x", and a null other gives "a: x". A
    * null file or reason throws.
    */
   private static String buildMessage(File file, File other, String reason) {
      StringBuilder builder = new StringBuilder(file.toString());
      if (other != null) {
         String otherPath = String.valueOf(other);
         builder.append(" -> " + otherPath);
      }

      builder.append(": ".concat(reason));
      return builder.toString();
   }
}
