/*
 * Pairs carpetaId with conversacionId; data-class equality and hashing use both ids.
 */
package com.gartemex.app.datos

data class CarpetaChatEnt(val carpetaId: String, val conversacionId: String)
