/*
 * JSON codec front end with two paths. decodeFromString runs a reader over the text through a
 * streaming decoder and requires that nothing follow the value. encodeToString writes through an
 * encoder into a builder whose char buffer is borrowed from a shared pool. DEFAULT is one shared
 * instance built from a fixed RemoteConfig.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class JsonCodec2 {

    public static final DefaultRemoteSource DEFAULT = new DefaultRemoteSource(new RemoteConfig(false, false, true, "    ", "type", true, DiscriminatorMode.POLYMORPHIC, true), SharedDefaults.defaultPool);
    public final RemoteConfig config;
    public final DatabaseKey stringBuffer;
    public final ModuleRegistry module;

    public JsonCodec2(RemoteConfig firstSource, ModuleRegistry secondSource) {
        this.config = firstSource;
        this.module = secondSource;
        this.stringBuffer = new DatabaseKey(26);
    }

    public final Object decodeFromString(String string, KSerializer deserializer) {
        // Calling getClass() on a null reference throws NullPointerException, so these calls
        // reject null arguments before any work starts.
        deserializer.getClass();
        string.getClass();
        BackgroundTintHelper reader = NotificationUtils.createReader(this, string);
        SerialDescriptor descriptor = deserializer.getDescriptor();
        StructureMode mode = StructureMode.OBJ;
        Object value = new StreamingDecoder(this, mode, reader, descriptor, null).decodeSerializable(deserializer);
        // token 10 marks the end of input
        if (reader.nextToken() != 10) {
            // Trailing content after one complete value fails the decode; the message quotes the
            // source character at position − 1.
            BackgroundTintHelper.fail(reader, "Expected EOF after parsing, but had " + ((String) reader.source).charAt(reader.position - 1) + " instead", 0, null, 6);
            throw null;
        }
        return value;
    }

    public final String encodeToString(KSerializer serializer, Object value) {
        serializer.getClass();
        OpenHelperCallback resultBuilder = new OpenHelperCallback(4, (byte) 0);
        CharArrayPool pool = CharArrayPool.INSTANCE;
        char[] buffer;
        // The pool is accessed under its own lock. Taking the last array also lowers charsTotal by
        // that array's length, so the pool's count of held chars stays accurate.
        synchronized (pool) {
            ArrayDeque2 arrays = pool.arrays;
            boolean isEmpty = arrays.isEmpty();
            buffer = isEmpty ? null : (char[]) arrays.removeLast();
            if (buffer != null) {
                pool.charsTotal -= buffer.length;
            }
        }
        if (buffer == null) {
            // An empty pool means a fresh 128-char buffer.
            buffer = new char[128];
        }
        resultBuilder.buffer = buffer;
        try {
            StructureMode mode = StructureMode.OBJ;
            SerializerFactory encoder = new SerializerFactory(new CharWriter(resultBuilder), this, mode, new SerializerFactory[StructureMode.entries.size()]);
            encoder.encodeSerializable(serializer, value);
            return resultBuilder.toString();
        } finally {
            // release runs whether encoding returns or throws.
            resultBuilder.release();
        }
    }
}
