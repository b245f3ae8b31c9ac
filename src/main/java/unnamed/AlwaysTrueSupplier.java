/*
 * Kotlin zero-argument function that returns Boolean.TRUE on every call. TRUE_INSTANCE is a shared
 * instance built with arity 0.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AlwaysTrueSupplier extends Lambda implements Function0 {
    public static final AlwaysTrueSupplier TRUE_INSTANCE = new AlwaysTrueSupplier(0);

    @Override // unnamed.ValueProvider2
    public final Object invoke() {
        return Boolean.TRUE;
    }

    public AlwaysTrueSupplier(int i) {
        super(i);
    }
}
