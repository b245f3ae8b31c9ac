/*
 * Holds a non-null Throwable as a serializable value that compares, hashes and prints through the
 * wrapped throwable.
 */
package unnamed;

import java.io.Serializable;

public final class Failure implements Serializable {
   public final Throwable throwable;

   public Failure(Throwable throwable) {
      // getClass() throws NullPointerException on a null argument, so throwable is never null and
      // hashCode and toString use it directly.
      throwable.getClass();
      this.throwable = throwable;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof Failure) {
         Throwable otherThrowable = ((Failure)other).throwable;
         if (Equality.areEqual(this.throwable, otherThrowable)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.throwable.hashCode();
   }

   @Override
   public final String toString() {
      return "Failure(" + this.throwable + ")";
   }
}
