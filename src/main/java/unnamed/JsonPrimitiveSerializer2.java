/*
 * Reads and writes kotlinx JSON primitives. deserialize pulls a whole JsonElement from the JSON
 * decoder and accepts it only when it is a JsonPrimitive. serialize sends JSON null to one
 * serializer and every other primitive to a literal serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonPrimitiveSerializer2 implements KSerializer {
    public static final JsonPrimitiveSerializer2 INSTANCE = new JsonPrimitiveSerializer2();
    /**
     * Describes the value as a string-kind primitive named after JsonPrimitive, with no element
     * descriptors.
     */
    public static final ElementDescriptor DESCRIPTOR = ChangeCounter.primitiveDescriptor("kotlinx.serialization.json.JsonPrimitive", StringKind.INSTANCE, new SerialDescriptor[0]);

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonInputDecoder jsonDecoder = JsonUtils.asJsonDecoder(decoder);
        JsonElement element = jsonDecoder.decodeJsonElement();
        // Object or array input such as {} or [1] fails here, and the message names the Kotlin
        // class of the decoded element.
        if(!(element instanceof JsonPrimitive)) {
            String message = "Unexpected JSON element, expected JsonPrimitive, had " + Reflection.kotlinClass(element.getClass());
            // The offending input is only attached when the configuration allows it.
            String input = jsonDecoder.getJson().configuration.includeInputInErrors ? JsonErrorMessages.snippet(-1, element.toString()).toString() : null;
            throw new JsonParseException(JsonErrorMessages.format(message, null, -1, null, input));
        }
        return (JsonPrimitive)element;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return JsonPrimitiveSerializer2.DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonPrimitive primitive = (JsonPrimitive)value;
        JsonUtils.asJsonEncoder(encoder);
        if(primitive instanceof JsonNull) {
            encoder.o(NullValueSerializer.INSTANCE, JsonNull.INSTANCE);
            return;
        }
        // Every non-null primitive must be a LiteralValue, or this cast throws ClassCastException.
        encoder.o(LiteralValueSerializer.INSTANCE, ((LiteralValue)primitive));
    }
}
