package unnamed;

import com.gartemex.protocol.EstadoEnMensaje;
import com.gartemex.protocol.HistoriaInfo;
import com.gartemex.protocol.LimiteAjustable;
import com.gartemex.protocol.LlamadaEnHistorial;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Builds, on first use, the serializer of a collection property of a protocol type; id says
 * which one. The protocol types hold it in a lazy so that element serializers load only when needed.
 */
public final class Initializer implements Function0 {
    private final int id;

    public Initializer(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 1: // GrupoReq.usernames
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 4: // HistorialLlamadas.llamadas
                return new ArrayListSerializer(LlamadaEnHistorial.Companion.serializer());
            case 5: // HistoriasParaMi.historias
                return new ArrayListSerializer(HistoriaInfo.Companion.serializer());
            case 11: // InfoMensaje.miembros
                return new ArrayListSerializer(EstadoEnMensaje.Companion.serializer());
            case 12: // IniciarLlamadaReq.invitados
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 29: // LimitesPanel.limites
                return new ArrayListSerializer(LimiteAjustable.Companion.serializer());
            default:
                throw new IllegalArgumentException("No serializer " + id);
        }
    }
}
