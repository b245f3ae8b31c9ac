package com.gartemex.protocol

import kotlinx.serialization.Serializable
import unnamed.TipoAcuse

/** El contenido de un mensaje. */
@Serializable
sealed interface Carga {

    /**
     * Every Carga subclass is encoded polymorphically under its serial name, which defaults to the
     * fully qualified class name. Renaming or moving a subclass changes what goes on the wire, and
     * payloads written under the old name will no longer decode. In Texto only cuerpo is required.
     * A field absent from the input decodes to its default of null or false. Nothing here requires
     * respondeTexto or respondeAutor to be paired with respondeA.
     */
    @Serializable
    data class Texto(
        val cuerpo: String,
        /** Respuesta a un mensaje. */
        val respondeA: String? = null,
        val respondeTexto: String? = null,
        val respondeAutor: String? = null,
        /** Reenvío. Null = origen propio. */
        val reenviadoDe: String? = null,
        /** Historia citada. */
        val historia: CitaHistoria? = null,
        /** Sin notificación. */
        val silencioso: Boolean = false,
        /** Vista previa de un enlace. */
        val previa: VistaPreviaEnlace? = null,
        val baliza: String? = null,
        /** Botones de respuesta rápida. */
        val botones: List<Boton>? = null,
    ) : Carga

    /**
     * Because claveDescifrado is a ByteArray, the generated equals and hashCode compare it by
     * reference, not by content. Two Media values holding identical key bytes are therefore not
     * equal, and they hash apart in sets or maps. The decryption key travels inside the payload
     * next to url, so the payload must be protected as strictly as the key itself.
     */
    @Serializable
    data class Media(
        val url: String,
        /** Clave para descifrar el binario. */
        val claveDescifrado: ByteArray,
        val mime: String,
        val bytes: Long,
        /** El nombre del archivo. */
        val nombre: String = "",
        /** La clase del adjunto (imagen, nota_voz, sticker...), vacía: según el mime. */
        val clase: String = "",
        /** Se ve una sola vez. */
        val unaVez: Boolean = false,
    ) : Carga

    /** Edición del texto de un mensaje enviado. */
    @Serializable
    data class Edicion(
        val mensajeId: String,
        val textoNuevo: String,
    ) : Carga

    /** Encuesta. `multiple` = se puede votar más de una opción; `cierraEn` 0 = sin cierre. */
    @Serializable
    data class Encuesta(
        val pregunta: String,
        val opciones: List<String>,
        val multiple: Boolean = false,
        val cierraEn: Long = 0L,
    ) : Carga

    /** Voto en una encuesta: índices de las opciones elegidas. */
    @Serializable
    data class Voto(
        val consultaId: String,
        val opciones: List<Int> = emptyList(),
    ) : Carga

    /** Evento de calendario. */
    @Serializable
    data class Evento(
        val titulo: String,
        val cuandoMs: Long,
        /** Vacío = sin lugar. */
        val lugar: String = "",
        val nota: String = "",
    ) : Carga

    /** Contacto compartido: la tarjeta de otro usuario. */
    @Serializable
    data class Contacto(
        /** Username del contacto. */
        val username: String,
        /** Nombre a mostrar sugerido por quien comparte. Vacío = sin nombre. */
        val nombre: String = "",
    ) : Carga

    /**
     * Here texto and fondo use an empty string, not null, to mean unset. A missing adjunto decodes
     * to null.
     */
    @Serializable
    data class Historia(
        val historiaId: String,
        val clase: String,
        val texto: String = "",
        val fondo: String = "",
        val adjunto: CargaAdjunto? = null,
    ) : Carga

    /** Historial de una conversación. `hayMas` avisa de que hay más historial del que cupo. */
    @Serializable
    data class Historial(
        val conversacionId: String,
        val mensajes: List<MensajeHistorico> = emptyList(),
        val hayMas: Boolean = false,
    ) : Carga

    /** Evento de grupo. */
    @Serializable
    data class EventoGrupo(
        val accion: String,
        val actorId: String,
        val objetivoId: String? = null,
        val valor: String? = null,
    ) : Carga

    /** Acuse del sobre `sobreId`. */
    @Serializable
    data class Acuse(
        val sobreId: String,
        val tipo: TipoAcuse,
    ) : Carga

    /** Ubicación estática. */
    @Serializable
    data class Ubicacion(
        val lat: Double,
        val lon: Double,
        val precisionM: Int = 0,
        val etiqueta: String = "",
        val conMapa: Boolean = false,
    ) : Carga

    // Señalización de llamadas (WebRTC): SDP y candidatos ICE como texto.

    /** Oferta SDP (el que llama). */
    @Serializable
    data class LlamadaOferta(
        val llamadaId: String,
        val sdp: String,
        val conVideo: Boolean = false,
    ) : Carga

    /** Respuesta SDP (el que contesta). */
    @Serializable
    data class LlamadaRespuesta(
        val llamadaId: String,
        val sdp: String,
    ) : Carga

    /** Candidato ICE. */
    @Serializable
    data class LlamadaCandidato(
        val llamadaId: String,
        val candidato: String,
        val sdpMid: String? = null,
        val sdpMLineIndex: Int = 0,
    ) : Carga

    /** Fin de llamada con su `motivo`. */
    @Serializable
    data class LlamadaFin(
        val llamadaId: String,
        val motivo: String,
    ) : Carga

    /** Resumen de llamada para el chat. `conVideo` = se intentó video. */
    @Serializable
    data class ResumenLlamada(
        val conVideo: Boolean,
        val saliente: Boolean,
        val motivoFin: String = "",
        val segundos: Long = 0L,
    ) : Carga

    /** Estado de compartir pantalla. */
    @Serializable
    data class LlamadaPantalla(
        val llamadaId: String,
        val activo: Boolean,
    ) : Carga

    /** Ubicación en vivo: un mensaje por actualización, identificado por [mensajeId] y
     *  ordenado por [secuencia]. */
    @Serializable
    data class UbicacionEnVivo(
        val mensajeId: String,
        val lat: Double,
        val lon: Double,
        val precisionM: Int = 0,
        val hasta: Long,
        val secuencia: Int = 0,
        val recibidaEn: Long = 0L,
        /** Ídem [Ubicacion.conMapa]. */
        val conMapa: Boolean = false,
        /** Estela de la sesión. */
        val estela: List<PuntoEstela> = emptyList(),
    ) : Carga

    /** El emisor apagó su ubicación en vivo. */
    @Serializable
    data class UbicacionEnVivoFin(
        val mensajeId: String,
    ) : Carga

    /** Carga [interior] envuelta bajo la distribución de grupo [distribucion]. */
    @Serializable
    data class ConClaveGrupo(
        val distribucion: String,
        val interior: Carga,
    ) : Carga

}
