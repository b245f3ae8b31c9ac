package unnamed;

import com.gartemex.protocol.LineaBitacora;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Builds, on first use, the serializer of a collection property of a protocol type; id says
 * which one. The protocol types hold it in a lazy so that element serializers load only when needed.
 */
public final class ProtocolLazyInit implements Function0 {
    private final int id;

    public ProtocolLazyInit(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 29: // Bitacora.lineas
                return new ArrayListSerializer(LineaBitacora.Companion.serializer());
            default:
                throw new IllegalArgumentException("No serializer " + id);
        }
    }
}
