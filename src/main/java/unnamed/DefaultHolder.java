/*
 * Holds one shared LruCache2, built with 1 and an EntryFactory(12) when the class first loads.
 */
package unnamed;

public abstract class DefaultHolder {

    public static final LruCache2 sharedInstance = new LruCache2(1, new EntryFactory(12));
}
