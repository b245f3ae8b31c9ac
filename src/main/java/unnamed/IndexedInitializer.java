package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Builds, on first use, the serializer of a collection property of a protocol type; id says
 * which one. The protocol types hold it in a lazy so that element serializers load only when needed.
 */
public final class IndexedInitializer implements Function0 {
    private final int id;

    public IndexedInitializer(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 24: // EliminacionPedida.advertencias
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("No serializer " + id);
        }
    }
}
