/*
 * KSerializer that also lists its child serializers, and by default its type-parameter
 * serializers, returning a shared empty array for the latter.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface TypedSerializer extends KSerializer {

    KSerializer[] childSerializers();

    default KSerializer[] typeParametersSerializers() {
        // All implementers without type parameters share this array, so callers must not write to
        // it.
        return AppLockScreenKt.emptySerializers;
    }
}
