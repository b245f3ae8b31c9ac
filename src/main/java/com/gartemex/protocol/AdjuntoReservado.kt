package com.gartemex.protocol

import kotlinx.serialization.Serializable

/** Respuesta a la reserva de un adjunto: su id y la URL a la que se sube el binario cifrado. */
@Serializable
data class AdjuntoReservado(
    val adjuntoId: String,
    val urlSubida: String,
)
