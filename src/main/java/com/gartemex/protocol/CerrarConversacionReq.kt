package com.gartemex.protocol

import kotlinx.serialization.Serializable

/** Cierre de una conversación desde el panel, con el motivo que se registra. */
@Serializable
data class CerrarConversacionReq(
    val motivo: String,
)
