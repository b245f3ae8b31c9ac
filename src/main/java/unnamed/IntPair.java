/*
 * Mutable start/end pair tagged with a fixed kind; the one-argument constructor leaves both ends
 * at 0. Only kind 1 prints as "<start end>", for example "<3 7>".
 */
package unnamed;

import android.util.Range;

public final class IntPair {
   public final int kind;
   public int start;
   public int end;

   public IntPair(int start, int end, int kind) {
      this.kind = kind;
      this.start = start;
      this.end = end;
   }

   public IntPair(int kind) {
      this.kind = kind;
   }

   public Range toRange() {
      return new Range(this.start, this.end);
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 1:
            return "<" + this.start + ' ' + this.end + '>';
         default:
            return super.toString();
      }
   }
}
