package unnamed;

import com.gartemex.protocol.CopiaCifrada;
import com.gartemex.protocol.SesionActiva;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Builds, on first use, the serializer of a collection property of a protocol type; id says
 * which one. The protocol types hold it in a lazy so that element serializers load only when needed.
 */
public final class LazyInitializer implements Function0 {
    private final int id;

    public LazyInitializer(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 5: // SesionesResp.sesiones
                return new ArrayListSerializer(SesionActiva.Companion.serializer());
            case 6: // VincularReq.atestacion
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 8: // Sobre.copias
                return new ArrayListSerializer(CopiaCifrada.Companion.serializer());
            case 9: // SobreTexto.menciones
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 28: // CopiaCifrada.destinos
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("No serializer " + id);
        }
    }
}
