package unnamed;

import com.gartemex.protocol.ConversacionPanel;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Builds, on first use, the serializer of a collection property of a protocol type; id says
 * which one. The protocol types hold it in a lazy so that element serializers load only when needed.
 */
public final class LazyFactory implements Function0 {
    private final int id;

    public LazyFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 25: // ConversacionResumen.participantes
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 26: // ConversacionesPanel.conversaciones
                return new ArrayListSerializer(ConversacionPanel.Companion.serializer());
            default:
                throw new IllegalArgumentException("No serializer " + id);
        }
    }
}
