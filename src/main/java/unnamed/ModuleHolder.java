/*
 * Builds MODULE once at class load, registering `bz3(0)` for the class `az3` in an nm1 builder.
 */
package unnamed;

public abstract class ModuleHolder {

   public static final u23 MODULE;

   static {
      nm1 builder = new nm1(1);
      bz3 ser = new bz3(0);
      builder.a(wu4.a(az3.class), ser);
      MODULE = builder.c();
   }
}
