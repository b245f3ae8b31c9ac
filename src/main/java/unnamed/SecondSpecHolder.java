/*
 * One static LruCache2, built from 1 and a vg0(24) factory when the class loads.
 */
package unnamed;

public abstract class SecondSpecHolder {
    public static final LruCache2 spec;

    static {
        vg0 factory = new vg0(24);
        spec = new LruCache2(1, factory);
    }
}
