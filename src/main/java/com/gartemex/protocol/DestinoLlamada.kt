package com.gartemex.protocol

import kotlinx.serialization.Serializable

/** Un dispositivo al que llega una llamada, con el nombre que se muestra de su dueño. */
@Serializable
data class DestinoLlamada(
    val dispositivoId: String,
    val nombre: String = "",
)
