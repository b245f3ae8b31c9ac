/*
 * Builds a shared AppState once, when the class loads. Seven classes, including this one, are
 * mapped to their encoder singletons in one map, while the second map only has entries removed and
 * stays empty. AppState is given fresh copies of both maps, along with 0.
 */
package unnamed;

import java.util.HashMap;

public abstract class TypeAdapterRegistry2 {

    public static final AppState appState;

    static {
        HashMap encoders = new HashMap<>();
        HashMap otherEncoders = new HashMap<>();
        encoders.put(TypeAdapterRegistry2.class, RegistryEncoder.INSTANCE);
        otherEncoders.remove(TypeAdapterRegistry2.class);
        encoders.put(Envelope.class, LogEventEncoder.INSTANCE);
        otherEncoders.remove(Envelope.class);
        encoders.put(LongPair.class, LongPairEncoder.INSTANCE);
        otherEncoders.remove(LongPair.class);
        encoders.put(StreamItem.class, StreamItemEncoder.INSTANCE);
        otherEncoders.remove(StreamItem.class);
        encoders.put(BatchItem.class, BatchItemEncoder.INSTANCE);
        otherEncoders.remove(BatchItem.class);
        encoders.put(SourceHolder2.class, SourceHolderEncoder.INSTANCE);
        otherEncoders.remove(SourceHolder2.class);
        encoders.put(Resource.class, ResourceEncoder.INSTANCE);
        otherEncoders.remove(Resource.class);
        // AppState receives copies, so the local maps are not shared with it.
        appState = new AppState(0, new HashMap(encoders), new HashMap(otherEncoders));
    }
}
