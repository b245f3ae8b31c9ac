/*
 * One static LruCache2, built from 0 and a DefaultValueFactory(4) when the class loads.
 */
package unnamed;

public abstract class SpecHolder {
    public static final LruCache2 spec;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(4);
        spec = new LruCache2(0, factory);
    }
}
