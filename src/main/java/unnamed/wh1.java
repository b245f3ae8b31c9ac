package unnamed;

import com.gartemex.protocol.Descubierto;
import com.gartemex.protocol.Evidencia;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Builds, on first use, the serializer of a collection property of a protocol type; id says
 * which one. The protocol types hold it in a lazy so that element serializers load only when needed.
 */
public final class wh1 implements Function0 {
    private final int id;

    public wh1(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 9: // DenunciaReq.evidencia
                return new ArrayListSerializer(Evidencia.Companion.serializer());
            case 10: // DescubrirReq.telefonos
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 11: // DescubrirResp.encontrados
                return new ArrayListSerializer(Descubierto.Companion.serializer());
            default:
                throw new IllegalArgumentException("No serializer " + id);
        }
    }
}
