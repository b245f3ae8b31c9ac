/*
 * A serializer for JsonElement values, shared through INSTANCE. Decoding hands the whole job to
 * the JSON decoder's decodeJsonElement. Encoding picks a serializer by the value's runtime class
 * and has the encoder write through it. The descriptor is built once, in the static initializer,
 * as a sealed kind named after JsonElement.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

public final class JsonElementSerializer implements KSerializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    public static final ElementDescriptor descriptor;

    static {
        SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[0];
        JsonDescriptorLambda builder = new JsonDescriptorLambda(20);
        descriptor = DescriptorFactory.buildDescriptor("kotlinx.serialization.json.JsonElement", SerialKinds.SEALED, serialDescriptorArr, builder);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Works only with a decoder that JsonUtils.asJsonDecoder accepts; the element it reads is
        // returned unchanged.
        return JsonUtils.asJsonDecoder(decoder).decodeJsonElement();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonElement value = (JsonElement) obj;
        value.getClass();
        JsonUtils.asJsonEncoder(encoder);
        // Class d goes to JsonPrimitiveSerializer2, c to JsonObjectSerializer, and a to
        // JsonPrimitiveSerializer.
        if (value instanceof kotlinx.serialization.json.d) {
            encoder.o(JsonPrimitiveSerializer2.INSTANCE, value);
            return;
        }
        if (value instanceof kotlinx.serialization.json.c) {
            encoder.o(JsonObjectSerializer.INSTANCE, value);
            return;
        }
        if (value instanceof kotlinx.serialization.json.a) {
            encoder.o(JsonPrimitiveSerializer.INSTANCE, value);
            return;
        }
        // Reached only by a JsonElement that is none of the three checked classes.
        Preconditions.unreachable();
    }
}
