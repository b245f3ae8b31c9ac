package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lambdas holding one value; the kind chooses what invoke makes of it.
 */
public final class ProviderHolder implements Function0 {
    public final int kind;
    public final Object value;

    public ProviderHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // An image loader's network client, the HTTP client its factory gives.
            case 7:
                return ((Function0) this.value).invoke();
            default:
                throw new IllegalStateException("ProviderHolder kind " + this.kind);
        }
    }
}
