/*
 * Pairs a conversation id with a version; data-class equality compares both fields.
 */
package com.gartemex.app.datos

data class BalizaEnviadaEnt(val conversacionId: String, val version: Long)
