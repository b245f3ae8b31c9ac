/*
 * Stateless RetryBase whose instances of exactly this class all equal one another, since
 * subclasses fail the getClass test. Each hashes to its class name's hash and prints as Retry.
 */
package unnamed;

public final class RetryElement extends RetryBase {
   @Override
   public final boolean equals(Object that) {
      if (this == that) {
         return true;
      }
      if (that != null) {
         Class otherClass = that.getClass();
         if (RetryElement.class == otherClass) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return RetryElement.class.getName().hashCode();
   }

   @Override
   public final String toString() {
      return "Retry";
   }
}
