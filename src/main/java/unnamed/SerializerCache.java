package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Serializers of the protocol enums, built once on first use.
 */
public final class SerializerCache {
    public static final Lazy tipoAcuseSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("unnamed.TipoAcuse", TipoAcuse.values()));

    private SerializerCache() {
    }
}
