/*
 * Shares one LocalCache built once at class load from DefaultPolicy(2).
 */
package unnamed;

public abstract class DefaultValues4 {

   public static final LocalCache defaultPolicy;

   static {
      DefaultPolicy policy = new DefaultPolicy(2);
      defaultPolicy = new LocalCache(0, policy);
   }
}
