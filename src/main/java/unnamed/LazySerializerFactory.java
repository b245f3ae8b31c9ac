package unnamed;

import com.gartemex.protocol.BotEnDirectorio;
import com.gartemex.protocol.DestinoDispositivo;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Builds, on first use, the serializer of a collection property of a protocol type; id says
 * which one. The protocol types hold it in a lazy so that element serializers load only when needed.
 */
public final class LazySerializerFactory implements Function0 {
    private final int id;

    public LazySerializerFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 12: // DestinosConversacion.destinos
                return new ArrayListSerializer(DestinoDispositivo.Companion.serializer());
            case 13: // DestinosHistoria.destinos
                return new ArrayListSerializer(DestinoDispositivo.Companion.serializer());
            case 14: // DirectorioBots.bots
                return new ArrayListSerializer(BotEnDirectorio.Companion.serializer());
            default:
                throw new IllegalArgumentException("No serializer " + id);
        }
    }
}
