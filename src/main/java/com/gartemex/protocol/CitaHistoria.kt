package com.gartemex.protocol

import kotlinx.serialization.Serializable

/**
 * Historia citada por un mensaje de texto: lo que el mensaje guarda de ella (id, clase, texto y
 * miniatura).
 */
@Serializable
data class CitaHistoria(
    val historiaId: String,
    val clase: String = "texto",
    val texto: String = "",
    val miniatura: String = "",
)
