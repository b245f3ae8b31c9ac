package com.gartemex.app.datos

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Historia (estado efímero). Sirve tanto para mis historias (mia = true) como para
 * las que me han enviado (mia = false).
 */
@Entity(tableName = "historias")
data class HistoriaEnt(
    @PrimaryKey val id: String,
    val autor: String,
    /**
     * Formato visual principal; por defecto `texto`. Para media el [texto] es la nota/pie
     * y el adjunto vive en los campos de abajo.
     */
    val clase: String = "texto",
    val texto: String = "",
    /** Fondo de la tarjeta de texto. */
    val fondo: String = "",
    val creadaEn: Long = 0,
    val expiraEn: Long = 0,
    val vista: Boolean = false,
    val mia: Boolean = false,
    /** Contadores de alcance. */
    val vistas: Int = 0,
    val destinatarios: Int = 0,
    /** Datos del adjunto de media. */
    val conContenido: Boolean = false,
    val adjuntoId: String = "",
    val adjuntoClave: String = "",
    val adjuntoNonce: String = "",
    val adjuntoMime: String = "",
    val adjuntoBytes: Long = 0,
    val adjuntoAncho: Int = 0,
    val adjuntoAlto: Int = 0,
    /** Duración de audio/vídeo en milisegundos. */
    val adjuntoDuracionMs: Int = 0,
    /** Miniatura de imagen o vídeo. */
    val miniatura: String = "",
    /** Copia local del adjunto. */
    val rutaLocal: String = "",
    val adjuntoEstado: String = "",
)
