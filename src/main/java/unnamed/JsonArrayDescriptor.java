/*
 * Describes a JSON array as a list-kind descriptor with a fixed serial name and no annotations.
 * Lookups that concern elements are handed to a ListDescriptor built from ElementSerializer's
 * descriptor.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonArrayDescriptor implements SerialDescriptor {
    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
    public static final String SERIAL_NAME;
    public final ListDescriptor elementsDescriptor;

    static {
        SERIAL_NAME = "kotlinx.serialization.json.JsonArray";
    }

    public JsonArrayDescriptor() {
        ElementSerializer elementSerializer = ElementSerializer.INSTANCE;
        // requireNonNull throws NullPointerException at construction if the element serializer
        // returns no descriptor.
        this.elementsDescriptor = new ListDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()));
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
        // The getClass call throws NullPointerException on a null name before the lookup is
        // delegated.
        str.getClass();
        return this.elementsDescriptor.d(str);
    }

    @Override
    public final DescriptorKind e() {
        return SerialKinds.LIST;
    }

    @Override
    public final int f() {
        return 1;
    }

    @Override
    public final String g(int i) {
        // The index itself becomes the name, so index 0 gives "0".
        return String.valueOf(i);
    }

    @Override
    public final List getAnnotations() {
        return EmptyItems.INSTANCE;
    }

    @Override
    public final boolean h() {
        return false;
    }

    @Override
    public final List i(int i) {
        this.elementsDescriptor.i(i);
        // The element descriptor is called first so that its handling of the index applies; the
        // result is always the empty list.
        return EmptyItems.INSTANCE;
    }

    @Override
    public final SerialDescriptor j(int i) {
        return this.elementsDescriptor.j(i);
    }

    @Override
    public final boolean k(int i) {
        // As in i, the index goes through the element descriptor first, and false is returned
        // either way.
        this.elementsDescriptor.k(i);
        return false;
    }
}
