/*
 * Describes the JSON object type for kotlinx.serialization. It reports a fixed serial name, kind
 * and count of 2, and forwards index and name lookups to a map descriptor. That descriptor's
 * values use the JsonElement serializer's descriptor. One shared INSTANCE is exposed.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonObjectDescriptor implements SerialDescriptor {
    public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();

    public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonObject";

    public final MapSerialDescriptor mapDescriptor;

    public JsonObjectDescriptor() {
        KeySerializers keySerializers = KeySerializers.a;
        KSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
        KeySerializers keySerializers2 = KeySerializers.a;
        // The key side of the map descriptor comes from KeySerializers.b, and the value side from
        // JsonElementSerializer's descriptor.
        this.mapDescriptor = new MapSerialDescriptor(KeySerializers.b, jsonElementSerializer.getDescriptor());
    }

    @Override
    public final String a() {
        return SERIAL_NAME;
    }

    @Override
    public final boolean c() {
        return false;
    }

    @Override
    public final int d(String str) {
        // getClass() throws NullPointerException for a null name before the map descriptor is
        // asked.
        str.getClass();
        return this.mapDescriptor.d(str);
    }

    @Override
    public final StreamUtil e() {
        return SerialKinds.k;
    }

    @Override
    public final int f() {
        // This returns a fixed 2 regardless of the data, and g turns any index into its decimal
        // text, so 0 becomes "0" and 1 becomes "1".
        return 2;
    }

    @Override
    public final String g(int i) {
        return String.valueOf(i);
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.s;
    }

    @Override
    public final boolean h() {
        return false;
    }

    @Override
    public final List i(int i) {
        // The map descriptor is still called with the index, but its result is discarded and the
        // empty list is returned instead. An exception thrown by that call still propagates.
        this.mapDescriptor.i(i);
        return EmptyList.s;
    }

    @Override
    public final SerialDescriptor j(int i) {
        return this.mapDescriptor.j(i);
    }

    @Override
    public final boolean k(int i) {
        this.mapDescriptor.k(i);
        return false;
    }
}
