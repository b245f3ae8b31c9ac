package com.gartemex.protocol

import kotlinx.serialization.Serializable

/**
 * Un pedido de alcance del panel: un operador pide ver los datos de un objetivo, y el pedido
 * queda pendiente hasta que se aprueba o se rechaza.
 */
@Serializable
data class AlcanceResp(
    val id: String,
    val operador: String,
    val objetivo: String,
    val motivo: String = "",
    val estado: String = "pendiente",
    val creadoEn: Long = 0L,
)
