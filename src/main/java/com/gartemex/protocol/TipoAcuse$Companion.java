/*
 * Supplies the serializer kept in SerializerCache.tipoAcuseSerializer, read through getValue() on
 * each call.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;

import unnamed.SerializerCache;

public final class TipoAcuse$Companion {
	public final KSerializer serializer() {
		return (KSerializer) SerializerCache.tipoAcuseSerializer.getValue();
	}
}
