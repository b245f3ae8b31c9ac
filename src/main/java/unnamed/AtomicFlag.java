package unnamed;

/**
 * One-way flag: a moves from 0 to 1 once, and nothing here sets it back.
 */
public final class AtomicFlag {
   public static final long VALUE_OFFSET;
   // Looked up by name below to get its offset.
   public volatile int a;

   static {
      try {
         VALUE_OFFSET = zx.a.objectFieldOffset(AtomicFlag.class.getDeclaredField("a"));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Only the first caller gets true; every later call sees a already 1 and gets false.
    */
   public final boolean trySet() {
      return zx.a.compareAndSwapInt(this, VALUE_OFFSET, 0, 1);
   }

   public final boolean isSet() {
      return a != 0;
   }

   public final String toString() {
      return String.valueOf(this.isSet());
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
