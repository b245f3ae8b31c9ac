package unnamed;

import kotlin.collections.EmptyList;

public abstract class DefaultOptions {
   public static final o52 OPTIONS_A;
   public static final o52 OPTIONS_B;
   public static final o52 OPTIONS_FALSE;
   public static final o52 OPTIONS_TRUE;


   static {
      o52 key = new o52(5, EmptyList.INSTANCE);
      OPTIONS_A = key;
      kw1.a(4096);
      kw1 first = new kw1(4096);
      kw1.a(4096);
      kw1 second = new kw1(4096);
      key = new o52(5, new ImageSize(first, second));
      OPTIONS_B = key;

      key = new o52(5, false);
      OPTIONS_FALSE = key;
      key = new o52(5, true);
      OPTIONS_TRUE = key;
   }

   /**
    * true stores an CrossfadeTransition of 200 under e03.a; false stores u96.a.
    */
   public static final void applyOption(ImageLoaderBuilder builder, boolean block) {
      int millis;
      if (block) {
         millis = 200;
      } else {
         millis = 0;
      }

      o52 key = e03.a;
      Object value;
      // Only a positive value gets an CrossfadeTransition; zero maps to the shared u96.a.
      if (millis > 0) {
         value = new CrossfadeTransition(millis);
      } else {
         value = u96.a;
      }

      builder.extras.map.put(e03.a, value);
   }
}
