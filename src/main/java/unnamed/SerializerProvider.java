package unnamed;

import com.gartemex.protocol.Bloqueado;
import com.gartemex.protocol.Comentario;
import com.gartemex.protocol.ComunidadResumen;
import com.gartemex.protocol.DelegacionActiva;
import com.gartemex.protocol.DenunciaEnCola;
import com.gartemex.protocol.ReaccionAgrupada;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Builds, on first use, the serializer of a collection property of a protocol type; id says
 * which one. The protocol types hold it in a lazy so that element serializers load only when needed.
 */
public final class SerializerProvider implements Function0 {
    private final int id;

    public SerializerProvider(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 0: // ListaBloqueados.usuarios
                return new ArrayListSerializer(Bloqueado.Companion.serializer());
            case 1: // ListaComunidades.comunidades
                return new ArrayListSerializer(ComunidadResumen.Companion.serializer());
            case 17: // ColaModeracion.denuncias
                return new ArrayListSerializer(DenunciaEnCola.Companion.serializer());
            case 20: // Comentario.reacciones
                return new ArrayListSerializer(ReaccionAgrupada.Companion.serializer());
            case 21: // ComentariosResp.comentarios
                return new ArrayListSerializer(Comentario.Companion.serializer());
            case 22: // MisDelegaciones.delegaciones
                return new ArrayListSerializer(DelegacionActiva.Companion.serializer());
            default:
                throw new IllegalArgumentException("No serializer " + id);
        }
    }
}
