package com.gartemex.protocol

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Tramas que el cliente sube al servidor. Un `enviar` lleva un sobre común
 * más sus copias cifradas.
 */
@Serializable
sealed interface Subida {

    /**
     * The SerialName value, not the Kotlin class name, marks this frame on the wire, so renaming
     * the class is harmless but changing "enviar" breaks the server. One sobreId covers all
     * copias, and nothing here rejects an empty list.
     */
    @Serializable
    @SerialName("enviar")
    data class Enviar(
        val sobreId: String,
        val conversacionId: String,
        val creadoEn: Long,
        val copias: List<CopiaCifrada>
    ) : Subida

    /** Acuse de entrega de sobres. */
    @Serializable
    @SerialName("acuse")
    data class Acuse(val sobreIds: List<String>) : Subida

    /** Acuse de eventos. */
    @Serializable
    @SerialName("acuse_evento")
    data class AcuseEvento(val eventoIds: List<String>) : Subida

    /**
     * Indicador de escritura (o de grabación) en una conversación.
     */
    @Serializable
    @SerialName("escribiendo")
    data class Escribiendo(
        val conversacionId: String,
        val grabando: Boolean = false
    ) : Subida

    /**
     * Acuse de lectura de mensajes de una conversación.
     */
    @Serializable
    @SerialName("acuse_lectura")
    data class AcuseLectura(
        val conversacionId: String,
        val mensajeIds: List<String>
    ) : Subida

    /** Ping de mantenimiento. */
    @Serializable
    @SerialName("ping")
    data object Ping : Subida
}
