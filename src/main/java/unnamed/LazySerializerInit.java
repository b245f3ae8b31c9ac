package unnamed;

import com.gartemex.protocol.ReaccionAgrupada;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Builds, on first use, the serializer of a collection property of a protocol type; id says
 * which one. The protocol types hold it in a lazy so that element serializers load only when needed.
 */
public final class LazySerializerInit implements Function0 {
    private final int id;

    public LazySerializerInit(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 17: // MensajeMeta.reacciones
                return new ArrayListSerializer(ReaccionAgrupada.Companion.serializer());
            case 18: // MensajesLeidos.mensajeIds
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 27: // ExcepcionesPrivacidad.usernames
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("No serializer " + id);
        }
    }
}
