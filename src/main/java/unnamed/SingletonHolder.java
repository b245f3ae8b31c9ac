/*
 * Holds one shared StateHolder6 built from DEFAULT_OPTIONS. DEFAULT_OPTIONS is declared first so
 * it is already set when INSTANCE builds its store.
 */
package unnamed;

public final class SingletonHolder {
   public static final QuirkSettings DEFAULT_OPTIONS = new QuirkSettings(true, null, null);
   public static final SingletonHolder INSTANCE = new SingletonHolder();
   public final StateHolder6 store = new StateHolder6(SingletonHolder.DEFAULT_OPTIONS);
}
