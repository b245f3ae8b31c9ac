/*
 * Function whose kind picks one of three libsignal calls on the stored target. Kind 0 passes a
 * Store and a byte[] input to KeyTransparencyClient.b, kind 1 passes a ValueMapper and the input
 * to SvrB.e, and every other kind reaches SvrB.g.
 */
package unnamed;

import java.util.function.Function;

import org.signal.libsignal.keytrans.Store;
import org.signal.libsignal.net.KeyTransparencyClient;
import org.signal.libsignal.net.SvrB;

public final class LibsignalApplyFunction implements Function {
    public final int kind;
    public final Object target;

    public LibsignalApplyFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            default: {
                break;
            }
            case 0: {
                // target and input are cast according to kind, so a target of the wrong type
                // throws ClassCastException here.
                Store store = (Store)this.target;
                byte[] byArray = (byte[])object;
                return KeyTransparencyClient.b(store, byArray);
            }
            case 1: {
                ValueMapper valueMapper = (ValueMapper)this.target;
                return SvrB.e(valueMapper, object);
            }
        }
        ValueMapper valueMapper = (ValueMapper)this.target;
        return SvrB.g(valueMapper, object);
    }
}
