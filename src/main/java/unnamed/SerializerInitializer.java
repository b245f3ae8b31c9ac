package unnamed;

import com.gartemex.protocol.ConsolaAbierta;
import com.gartemex.protocol.Contacto;
import com.gartemex.protocol.CopiaCifrada;
import com.gartemex.protocol.GifResumen;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Builds, on first use, the serializer of a collection property of a protocol type; id says
 * which one. The protocol types hold it in a lazy so that element serializers load only when needed.
 */
public final class SerializerInitializer implements Function0 {
    private final int id;

    public SerializerInitializer(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 0: // BusquedaGifs.resultados
                return new ArrayListSerializer(GifResumen.Companion.serializer());
            case 1: // CrearComunidadReq.grupos
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 2: // CrearRolReq.permisos
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 10: // SobresHistoriaReq.copias
                return new ArrayListSerializer(CopiaCifrada.Companion.serializer());
            case 11: // SobresPendientesResp.sinCopia
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 22: // ConsolasAbiertas.consolas
                return new ArrayListSerializer(ConsolaAbierta.Companion.serializer());
            case 24: // ContactosResp.contactos
                return new ArrayListSerializer(Contacto.Companion.serializer());
            case 26: // ResumenPanel.porMotivo
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("No serializer " + id);
        }
    }
}
