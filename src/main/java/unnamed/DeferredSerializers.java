package unnamed;

import com.gartemex.protocol.EventoSeguridad;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Builds, on first use, the serializer of a collection property of a protocol type; id says
 * which one. The protocol types hold it in a lazy so that element serializers load only when needed.
 */
public final class DeferredSerializers implements Function0 {
    private final int id;

    public DeferredSerializers(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 26: // EventosSeguridadResp.eventos
                return new ArrayListSerializer(EventoSeguridad.Companion.serializer());
            default:
                throw new IllegalArgumentException("No serializer " + id);
        }
    }
}
