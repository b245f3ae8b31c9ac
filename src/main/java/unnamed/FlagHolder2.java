/*
 * An AbstractContextElement bound to the given CoroutineKey that carries one mutable boolean flag.
 */
package unnamed;

public final class FlagHolder2 extends AbstractContextElement {
    public static final yq6 INSTANCE_DEFAULT = new yq6(1);
    public boolean flag;

    public FlagHolder2(CoroutineKey key) {
        super(key);
    }
}
