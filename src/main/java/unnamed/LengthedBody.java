/*
 * h85 with a fixed length and source: U returns the source, d returns the length given at
 * construction, and f always returns null.
 */
package unnamed;

public final class LengthedBody extends h85 {
    public final long length;
    public final lf0 source;

    public LengthedBody(long length, lf0 source) {
      this.length = length;
      this.source = source;
   }

    @Override
   public final eg0 U() {
      return this.source;
   }

    @Override
   public final long d() {
      return this.length;
   }

    @Override
   public final bq3 f() {
      return null;
   }
}
