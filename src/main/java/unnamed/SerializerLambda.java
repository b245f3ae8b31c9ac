/*
 * Maps a numeric id to a kotlinx.serialization list serializer. The element serializer is fetched
 * only when invoke runs, and each call builds a new ArrayListSerializer, so reuse depends on the
 * lazy that holds this function. Ids 6, 8 and 19 to 33 are handled; any other id throws
 * IllegalArgumentException.
 */
package unnamed;

import com.gartemex.protocol.BotResumen;
import com.gartemex.protocol.CanalEnBusqueda;
import com.gartemex.protocol.ClavePublica;
import com.gartemex.protocol.Evidencia;
import com.gartemex.protocol.GrupoDeComunidad;
import com.gartemex.protocol.GrupoRechazado;
import com.gartemex.protocol.MiAdvertencia;
import com.gartemex.protocol.ReaccionAgrupada;
import com.gartemex.protocol.VistaDeHistoria;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Builds, on first use, the serializer of a collection property of a protocol type; id says
 * which one. The protocol types hold it in a lazy so that element serializers load only when needed.
 */
public final class SerializerLambda implements Function0 {
    /**
     * Fixed at construction, so one instance always yields the same kind of serializer.
     */
    private final int id;

    public SerializerLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Ids not listed fall to default; for example, new SerializerLambda(7).invoke() throws "No
        // serializer 7".
        switch (id) {
            case 6: // VistasDeHistoria.vistas
                // ArrayListSerializer reads a list by decoding each element with the given
                // serializer and collecting the results into an ArrayList.
                return new ArrayListSerializer(VistaDeHistoria.Companion.serializer());
            case 8: // DenunciaDetalle.evidencia
                return new ArrayListSerializer(Evidencia.Companion.serializer());
            case 19: // ComunidadDetalle.grupos
                return new ArrayListSerializer(GrupoDeComunidad.Companion.serializer());
            case 20: // ComunidadDetalle.rechazados
                return new ArrayListSerializer(GrupoRechazado.Companion.serializer());
            case 21: // ConfigTurn.urls
                // The list holds plain strings, so the built-in String serializer is enough and no
                // protocol class is loaded for this id.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 22: // MiEstadoModeracion.advertencias
                return new ArrayListSerializer(MiAdvertencia.Companion.serializer());
            case 23: // MiembrosReq.usernames
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 24: // MisBots.bots
                return new ArrayListSerializer(BotResumen.Companion.serializer());
            // The element serializer is ReaccionAgrupada's; its own list of strings is served by
            // case 27 of this same function.
            case 25: // Publicacion.reacciones
                return new ArrayListSerializer(ReaccionAgrupada.Companion.serializer());
            case 26: // PublicarClavesReq.unicas
                return new ArrayListSerializer(ClavePublica.Companion.serializer());
            case 27: // ReaccionAgrupada.quienes
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 28: // RecuperarDispositivoReq.atestacion
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 29: // RegistrarMensajeReq.menciones
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 30: // RegistroReq.atestacion
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 31: // ResultadoBusquedaCanales.canales
                return new ArrayListSerializer(CanalEnBusqueda.Companion.serializer());
            case 32: // RolDetalle.permisos
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 33: // TotpActivado.codigosRespaldo
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            default:
                // The message carries the id so that a wrong registration shows which number was
                // asked for.
                throw new IllegalArgumentException("No serializer " + id);
        }
    }
}
