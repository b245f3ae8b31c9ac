package unnamed;

import com.gartemex.protocol.DestinoDispositivo;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Builds, on first use, the serializer of a collection property of a protocol type; id says
 * which one. The protocol types hold it in a lazy so that element serializers load only when needed.
 */
public final class ChildSerializerInitializer implements Function0 {
    private final int id;

    public ChildSerializerInitializer(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 2: // LlamadaCreada.destinos
                return new ArrayListSerializer(DestinoDispositivo.Companion.serializer());
            case 3: // LlamadaEnCurso.destinos
                return new ArrayListSerializer(DestinoDispositivo.Companion.serializer());
            case 4: // LlamadaEnCurso.estados
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("No serializer " + id);
        }
    }
}
