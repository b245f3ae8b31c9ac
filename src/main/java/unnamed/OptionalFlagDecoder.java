/*
 * Records, for each element that ElementTracker passes to readIfAbsent, whether that element is
 * both required and nullable, and keeps the latest answer in isRead.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class OptionalFlagDecoder {
    public boolean isRead;
    public final ElementTracker decoder;

    public OptionalFlagDecoder(SerialDescriptor serialDescriptor) {
        // A null descriptor throws NullPointerException here, before the tracker is built.
        serialDescriptor.getClass();
        // Elements are reported through a bound reference to readIfAbsent
        decoder = new ElementTracker(serialDescriptor, new BoundFunctionRef(2, this, OptionalFlagDecoder.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 3));
    }

    public final boolean readIfAbsent(SerialDescriptor descriptor, int index) {
        // A non-optional element with a nullable descriptor gives true; an optional one gives
        // false whatever its nullability. Each call overwrites isRead.
        isRead = !descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable();
        return isRead;
    }
}
