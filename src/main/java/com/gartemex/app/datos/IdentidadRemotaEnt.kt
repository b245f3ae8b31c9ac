package com.gartemex.app.datos

import androidx.room.Entity

/** Identidad (clave pública) que hemos visto para cada contacto — detección de cambios. */
@Entity(
    tableName = "identidades_remotas",
    primaryKeys = ["direccion"]
)
/**
 * Keyed by direccion alone, so each address keeps a single stored identity row.
 */
data class IdentidadRemotaEnt(
    val direccion: String,
    val identidad: ByteArray,
    val vistaEn: Long,
    val verificada: Boolean = false,
    val cambio: Boolean = false          // la identidad cambió desde la última vez vista
)
