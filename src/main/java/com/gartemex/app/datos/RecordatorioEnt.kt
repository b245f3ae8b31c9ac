package com.gartemex.app.datos

import androidx.room.Entity
import androidx.room.PrimaryKey

/** Recordatorio de un mensaje. */
@Entity(tableName = "recordatorios")
data class RecordatorioEnt(
    @PrimaryKey val mensajeId: String,
    val conversacionId: String,
    val cuando: Long
)
