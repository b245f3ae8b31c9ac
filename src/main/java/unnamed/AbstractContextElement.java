/*
 * Base for an element identified by a key fixed at construction; n folds by handing the initial
 * value and this element to the operation, while q, u and z pass this element to static helpers in
 * ht6.
 */
package unnamed;

public abstract class AbstractContextElement implements hj1 {
    public final ij1 key;

    public AbstractContextElement(ij1 key) {
        this.key = key;
    }

    @Override
    public final ij1 getKey() {
        return this.key;
    }

    @Override
    public final Object n(lo2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public jj1 q(ij1 key) {
        return ht6.z(this, key);
    }

    @Override
    public final jj1 u(jj1 context) {
        return ht6.G(this, context);
    }

    @Override
    public hj1 z(ij1 key) {
        return ht6.u(this, key);
    }
}
