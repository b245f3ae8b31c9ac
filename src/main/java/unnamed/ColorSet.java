/*
 * Immutable set of four long color values. copy returns a new set that keeps this set's value
 * wherever an argument is 16. equals compares the four fields pairwise through ColorMath.equal,
 * and hashCode folds the four field hashes together with factor 31.
 */
package unnamed;

public class ColorSet {

   public final long first;
   public final long second;
   public final long third;
   public final long fourth;

   public ColorSet(long first, long second, long third, long fourth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   // A value of 16 means unspecified and keeps the current color
   public final ColorSet copy(long first, long second, long third, long fourth) {
      // Example: on (1, 2, 3, 4), copy(16, 5, 16, 16) gives (1, 5, 3, 4); because 16 is the
      // marker, copy can never set a field to 16.
      long newFirst = first != 16L ? first : this.first;
      long newSecond = second != 16L ? second : this.second;
      long newThird = third != 16L ? third : this.third;
      long newFourth = fourth != 16L ? fourth : this.fourth;
      return new ColorSet(newFirst, newSecond, newThird, newFourth);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null && other instanceof ColorSet) {
            ColorSet set = (ColorSet) other;
            long otherFirst = set.first;
            int defaultValue = ColorConstants.defaultValue;
            // Reached only for a different ColorSet instance; the same instance returns true below
            // without comparing any field.
            if (ColorMath.equal(this.first, otherFirst) && ColorMath.equal(this.second, set.second) && ColorMath.equal(this.third, set.third) && ColorMath.equal(this.fourth, set.fourth)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int defaultValue = ColorConstants.defaultValue;
      // The first field's hash times 31 seeds the result, second and third are folded in through
      // RequestFactory.hashStep with 31, and the fourth hash is added last without a multiply.
      int result = Long.hashCode(this.first) * 31;
      int withSecond = RequestFactory.hashStep(this.second, result, 31);
      int withThird = RequestFactory.hashStep(this.third, withSecond, 31);
      return Long.hashCode(this.fourth) + withThird;
   }

}
