package unnamed;

import kotlin.jvm.functions.Function0;

/** Hands out a value it was given; kind 1 is the HTTP client of the image loader's network fetcher. */
public final class CacheProvider implements Function0 {
    public final Object value;

    public CacheProvider(Object value, int kind) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return value;
    }
}
