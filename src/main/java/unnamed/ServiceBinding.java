package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Lambdas holding two values; the kind chooses what invoke makes of them.
 */
public final class ServiceBinding implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ServiceBinding(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // An image loader's fetcher entry, the factory with the data type it serves.
            case 2:
                return CollectionsKt.listOf(new Pair(this.first, this.second));
            default:
                throw new IllegalStateException("ServiceBinding kind " + this.kind);
        }
    }
}
