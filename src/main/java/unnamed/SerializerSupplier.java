/*
 * Supplies serializer data for a DescriptorHolder, chosen by kind. Kind 0 gives the provider's
 * child serializers, kind 1 gives an immutable list of the type-parameter serializers'
 * descriptors, and any other kind gives a descriptor built from the holder's descriptors value.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializerSupplier implements Producer {
    public final int kind;
    public final DescriptorHolder descriptorHolder;

    public SerializerSupplier(DescriptorHolder descriptorHolder, int kind) {
        this.kind = kind;
        this.descriptorHolder = descriptorHolder;
    }

    @Override
    public final Object invoke() {
        KSerializer[] kSerializerArr;
        int i = this.kind;
        DescriptorHolder descriptorHolder = this.descriptorHolder;
        switch (i) {
            case 0:
                SerializerProvider serializerProvider2 = descriptorHolder.provider;
                // A null provider or a null array falls back to the shared emptySerializers array.
                return (serializerProvider2 == null || (kSerializerArr = serializerProvider2.childSerializers()) == null) ? AppLockScreenKt.emptySerializers : kSerializerArr;
            case 1:
                SerializerProvider serializerProvider = descriptorHolder.provider;
                if (serializerProvider != null && (kSerializerArr = serializerProvider.typeParametersSerializers()) != null) {
                    // The list is sized to the array, and descriptors are added in serializer
                    // order.
                    ArrayList arrayList = new ArrayList(kSerializerArr.length);
                    for (KSerializer kSerializer : kSerializerArr) {
                        arrayList.add(kSerializer.getDescriptor());
                    }
                    return ListUtils.immutable(arrayList);
                }
                // With no provider or no type-parameter array, ListUtils.immutable is passed null
                // instead of a list.
                return ListUtils.immutable(null);
            default:
                return LogUtils.createDescriptor(descriptorHolder, (SerialDescriptor[]) descriptorHolder.descriptors.getValue());
        }
    }
}
