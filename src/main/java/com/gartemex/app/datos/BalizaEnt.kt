package com.gartemex.app.datos

/**
 * Baliza recibida de un dispositivo, con la clave y el momento de recepcion.
 */
data class BalizaEnt(val dispositivoId: String, val usuarioId: String, val username: String, val clave: String, val recibidaEn: Long)
