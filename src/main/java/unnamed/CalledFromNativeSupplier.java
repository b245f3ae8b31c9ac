/*
 * Wraps a reflected Method and an int kind as a Kotlin Function0; invoking it hands the method to
 * one of two Enforcement companion calls, picked by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.lang.reflect.Method;

import org.signal.libsignal.internal.CalledFromNative;

public final class CalledFromNativeSupplier implements Function0 {
    public final int kind;
    public final Method method;

    public CalledFromNativeSupplier(int kind, Method method) {
        this.kind = kind;
        this.method = method;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Method method = this.method;
        // Only kind 0 takes the first call; every other value, not just 1, falls to the default
        // branch.
        switch (kind) {
            case 0:
                return CalledFromNative.Enforcement.Companion.g(method);
            default:
                return CalledFromNative.Enforcement.Companion.b(method);
        }
    }
}
