package com.gartemex.protocol

import kotlinx.serialization.Serializable

/**
 * Adjunto cifrado de una historia: el id del binario subido, la clave y el nonce para descifrarlo
 * y lo que hace falta para mostrarlo antes de bajarlo.
 */
@Serializable
data class CargaAdjunto(
    val id: String,
    val clave: String,
    val nonce: String,
    val mime: String,
    val bytes: Long = 0L,
    val ancho: Int = 0,
    val alto: Int = 0,
    val duracionMs: Int = 0,
    val miniatura: String = "",
)
