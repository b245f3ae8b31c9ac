/*
 * Draws uniform ints from a half-open range using two sources that subclasses supply: nextBits for
 * a given number of low bits and nextRawInt for a full 32-bit value. A static field picks a
 * platform helper once, at class load, from the SDK level.
 */
package unnamed;

public abstract class AbstractRandom {
   public static final PlatformSupport IMPL;

   static {
      Integer sdkInt = AndroidSdk.sdkInt;
      // A null SDK level selects the current implementation; only a known level below 34 selects
      // the legacy one.
      IMPL = sdkInt != null && sdkInt.intValue() < 34 ? new LegacyPlatformSupport() : new CurrentPlatformSupport();
   }

   public AbstractRandom() {
   }

   public AbstractRandom(int ignored) {
   }

   public int nextIntInRange(int from, int until) {
      if (until > from) {
         int range = until - from;
         // The range does not fit into a positive int, so draw until a value lands inside it.
         if (range <= 0 && range != Integer.MIN_VALUE) {
            int value;
            do {
               value = this.nextRawInt();
            } while (from > value || value >= until);
            return value;
         }

         int offset;
         // Power-of-two range: for range 8, -8 & 8 == 8, so nextBits(3) gives an offset in [0, 8)
         // directly.
         if ((-range & range) == range) {
            offset = this.nextBits(31 - Integer.numberOfLeadingZeros(range));
         } else {
            int bits;
            // Rejects draws from the last partial multiple of range, where bits - offset + range -
            // 1 overflows negative, so every offset stays equally likely.
            do {
               bits = this.nextRawInt() >>> 1;
               offset = bits % range;
            } while (bits - offset + (range - 1) < 0);
         }

         return from + offset;
      }
      // Reached when until <= from, for example [5, 5).
      Checks.fail("Random range is empty: [", from, ", ", until, ").");
      return 0;
   }

   public abstract int nextBits(int bitCount);

   public abstract int nextRawInt();
}
