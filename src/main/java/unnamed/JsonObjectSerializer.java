/*
 * Singleton KSerializer that treats a JsonObject as a map of JsonElement values. It reads and
 * writes that map through MapSerializer with JsonElementSerializer, after JsonUtils checks the
 * decoder or encoder.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

public final class JsonObjectSerializer implements KSerializer {
    public static final JsonObjectSerializer INSTANCE;
    public static final JsonObjectDescriptor descriptor;

    static {
        JsonObjectSerializer obj = new JsonObjectSerializer();
        INSTANCE = obj;
        descriptor = JsonObjectDescriptor.INSTANCE;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonUtils.checkDecoder(decoder);
        StringSerializer keySerializer = StringSerializer.INSTANCE;
        JsonElementSerializer jsonOutSer = JsonElementSerializer.INSTANCE;
        // The decoded map is wrapped as it is in a new JsonObject; this method does no further
        // checking of keys or values.
        Map theMap = (Map) new MapSerializer(jsonOutSer).deserialize(decoder);
        return new JsonObject(theMap);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return JsonObjectSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object input) {
        JsonObject jsonWrite = (JsonObject) input;
        // Throws NullPointerException on null input, before the encoder is checked. The cast above
        // already throws ClassCastException for anything but a JsonObject. The JsonObject itself
        // is the map that gets written.
        jsonWrite.getClass();
        JsonUtils.checkEncoder(encoder);
        StringSerializer keySerializer = StringSerializer.INSTANCE;
        JsonElementSerializer jsonInWrite = JsonElementSerializer.INSTANCE;
        new MapSerializer(jsonInWrite).serialize(encoder, jsonWrite);
    }
}
