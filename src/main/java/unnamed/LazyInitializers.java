package unnamed;

import com.gartemex.protocol.AlcanceResp;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Builds, on first use, the serializer of a collection property of a protocol type; id says
 * which one. The protocol types hold it in a lazy so that element serializers load only when needed.
 */
public final class LazyInitializers implements Function0 {
    private final int id;

    public LazyInitializers(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 11: // PedidosAlcanceResp.pedidos
                return new ArrayListSerializer(AlcanceResp.Companion.serializer());
            default:
                throw new IllegalArgumentException("No serializer " + id);
        }
    }
}
