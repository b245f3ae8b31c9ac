/*
 * Holds a mutable key together with a main-axis size, and its toString prints both fields. It also
 * has a static POOL field.
 */
package unnamed;

public final class CachedItem {
   public static final EmptyMarker POOL = new gx(9);
   public Object key;
   public int mainAxisSize;

   @Override
   public final String toString() {
      Object key = this.key;
      int mainAxisSize = this.mainAxisSize;
      return (new StringBuilder("CachedItem(key=")).append(key).append(", mainAxisSize=").append(mainAxisSize).append(")").toString();
   }
}
