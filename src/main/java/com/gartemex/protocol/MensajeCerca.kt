package com.gartemex.protocol

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed interface MensajeCerca {

    /**
     * A Saludo decoded without a version field takes the receiver's own VERSION.
     */
    companion object {
        /** Versión del protocolo; valor por defecto de Saludo.version. */
        const val VERSION = 2
    }

    /** Confirma al emisor que un mensaje llegó al dispositivo indicado. */
    @Serializable
    @SerialName("acuse")
    data class Acuse(
        val mensajeId: String,
        val dispositivoId: String,
    ) : MensajeCerca

    /** Identifica al otro extremo y la versión de protocolo que usa. */
    @Serializable
    @SerialName("saludo")
    data class Saludo(
        val usuarioId: String,
        val username: String,
        val dispositivoId: String,
        val version: Int = VERSION,
    ) : MensajeCerca

    /** Mensaje con su origen y destino; el cuerpo viaja como texto. */
    @Serializable
    @SerialName("sobre")
    data class Sobre(
        val sobreId: String,
        val mensajeId: String,
        val conversacionId: String,
        val origenUsuarioId: String,
        val origenUsername: String,
        val origenDispositivo: String,
        val destinoDispositivo: String,
        val cuerpo: String,
        val tipo: Int,
        val creadoEn: Long,
    ) : MensajeCerca
}
