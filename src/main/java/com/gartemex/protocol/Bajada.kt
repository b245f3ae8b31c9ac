/*
 * Declares the messages the server sends down as one sealed family of kotlinx.serialization
 * classes. Each has a SerialName tag, so a polymorphic decoder can pick the subtype from the type
 * discriminator. Properties with defaults take those defaults when the incoming message omits
 * them.
 */
package com.gartemex.protocol

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because the interface is sealed, an exhaustive when over Bajada must handle every subtype, so a
 * new one forces updates there.
 */
@Serializable
sealed interface Bajada {

    /** Llegó el Sobre. [mensajeId] queda vacío si no viene. */
    @Serializable @SerialName("entrega")
    data class Entrega(
        val sobreId: String,
        val mensajeId: String = "",
        val conversacionId: String,
        val origenUsuarioId: String,
        val origenUsername: String,
        val origenDispositivo: String,
        val creadoEn: Long,
        val cuerpo: String,
        val tipo: Int = 0,
        val mencionado: Boolean = false,
    ) : Bajada

    /** El server confirmó que tomó tu copia. */
    @Serializable @SerialName("aceptado")
    data class Aceptado(
        val sobreId: String,
        val sinCopia: List<String> = emptyList(),
        val servidorEn: Long = 0,
    ) : Bajada

    /** La copia [sobreId] fue entregada. `leido` llega por [Leido]. */
    @Serializable @SerialName("entregado")
    data class Entregado(val sobreId: String) : Bajada

    /**
     * Carries a list of message ids in one conversation, so several can be marked read in a single
     * message.
     */
    @Serializable @SerialName("leido")
    data class Leido(
        val conversacionId: String,
        val mensajeIds: List<String>,
        val porQuien: String,
    ) : Bajada

    @Serializable @SerialName("escribiendo")
    data class Escribiendo(
        val conversacionId: String,
        val username: String,
        val grabando: Boolean = false,
    ) : Bajada

    /**
     * detalle is nullable and defaults to null, so handlers must cope with its absence.
     */
    @Serializable @SerialName("evento")
    data class Evento(
        val eventoId: String,
        val tipo: String,
        val conversacionId: String,
        val nombreConversacion: String,
        val actor: String,
        val creadoEn: Long,
        val detalle: String? = null,
    ) : Bajada

    /**
     * sobreId is nullable, so an error need not point at any sobre.
     */
    @Serializable @SerialName("error")
    data class ErrorMsg(
        val sobreId: String?,
        val motivo: String,
    ) : Bajada

    /**
     * Having no fields, it decodes from its tag alone.
     */
    @Serializable @SerialName("pong")
    data object Pong : Bajada
}
