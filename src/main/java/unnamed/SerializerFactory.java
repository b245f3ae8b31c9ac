package unnamed;

import com.gartemex.protocol.CanalEnBusqueda;
import com.gartemex.protocol.DispositivoInfo;
import com.gartemex.protocol.ExcepcionesPrivacidad;
import com.gartemex.protocol.UsuarioPublico;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Builds, on first use, the serializer of a collection property of a protocol type; id says
 * which one. The protocol types hold it in a lazy so that element serializers load only when needed.
 */
public final class SerializerFactory implements Function0 {
    private final int id;

    public SerializerFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 15: // DirectorioCanales.canales
                return new ArrayListSerializer(CanalEnBusqueda.Companion.serializer());
            case 16: // DirectorioResp.usuarios
                return new ArrayListSerializer(UsuarioPublico.Companion.serializer());
            case 17: // DispositivosResp.dispositivos
                return new ArrayListSerializer(DispositivoInfo.Companion.serializer());
            case 29: // TodasLasExcepciones.ajustes
                return new ArrayListSerializer(ExcepcionesPrivacidad.Companion.serializer());
            default:
                throw new IllegalArgumentException("No serializer " + id);
        }
    }
}
