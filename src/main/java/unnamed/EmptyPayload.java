/*
 * A payload with no content: it reports empty with zero length, answers lookups with null or the
 * caller's fallback, and exposes the empty list and map singletons.
 */
package unnamed;

import java.util.Map;

public final class EmptyPayload implements Payload {
    public final PayloadState state = new PayloadState(EmptyList.INSTANCE, null, null, null, null, 62);

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final long getLength() {
        return 0L;
    }

    @Override
    public final Object getOrDefault(MetadataKey metadataKey, FallbackValue fallbackValue) {
        // getClass() on the key throws NullPointerException for a null key, even though the key
        // plays no other part in the result.
        metadataKey.getClass();
        return fallbackValue;
    }

    @Override
    public final Object get(MetadataKey metadataKey) {
        metadataKey.getClass();
        return null;
    }

    @Override
    public final PayloadState getState() {
        return this.state;
    }

    @Override
    public final Object findByClass(ClassReference classReference) {
        return null;
    }

    @Override
    public final Map toMap() {
        return EmptyMap.INSTANCE;
    }
}
