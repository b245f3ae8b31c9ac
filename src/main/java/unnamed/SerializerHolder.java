/*
 * Holds one lazily built enum serializer. In PUBLICATION mode, racing threads may each build one,
 * but every caller then sees the first stored value.
 */
package unnamed;

import com.gartemex.protocol.EstadoEnvio;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The serializer of EstadoEnvio, built once on first use.
 */
public final class SerializerHolder {
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.gartemex.protocol.EstadoEnvio", EstadoEnvio.values()));

    private SerializerHolder() {
    }
}
