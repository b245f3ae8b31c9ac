/*
 * Keeps the encoder for each class in one of two maps, built-in or custom, and a class put into
 * one map is removed from the other. The constructor gives String, Boolean and Date the shared
 * static writers. registerAdapter lets a caller override any of them or add new classes, and
 * returns this for chained calls.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class SerializerRegistry implements SerializerConfig {
    public static final MapEntryEncoder defaultSerializer;
    public static final DateWriter dateSerializer;
    public static final ValueWriter stringSerializer;
    public static final ValueWriter booleanSerializer;
    public final HashMap customSerializers = new HashMap();
    public final HashMap builtInSerializers = new HashMap();
    public final MapEntryEncoder fallbackSerializer;
    public boolean serializeNulls;

    static {
        defaultSerializer = new MapEntryEncoder(0);
        stringSerializer = new ValueWriter(0);
        booleanSerializer = new ValueWriter(1);
        dateSerializer = new DateWriter();
    }

    public SerializerRegistry() {
        MapEntryEncoder mapEntryEncoder = defaultSerializer;
        this.fallbackSerializer = mapEntryEncoder;
        this.serializeNulls = false;
        this.builtInSerializers.put(String.class, stringSerializer);
        // These removals mirror registerAdapter, so after these calls no class sits in both maps.
        this.customSerializers.remove(String.class);
        this.builtInSerializers.put(Boolean.class, booleanSerializer);
        this.customSerializers.remove(Boolean.class);
        this.builtInSerializers.put(Date.class, dateSerializer);
        this.customSerializers.remove(Date.class);
    }

    @Override
    public final SerializerConfig registerAdapter(Class cls, n44 encoder) {
        this.customSerializers.put(cls, encoder);
        this.builtInSerializers.remove(cls);
        return this;
    }
}
