package com.gartemex.app.datos

/** Claves de distribucion del emisor. */
data class ClaveEmisorEnt(
    val direccion: String,
    val distribucionId: String,
    val registro: ByteArray
)
