/*
 * Returns the KSerializer kept in SerializerHolder.serializerLazy, read through its getValue and
 * cast on each call.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;

import unnamed.SerializerHolder;

public final class EstadoEnvio$Companion {
    public final KSerializer serializer() {
        return (KSerializer) SerializerHolder.serializerLazy.getValue();
    }
}
