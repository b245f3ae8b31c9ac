package com.gartemex.app.datos

import androidx.room.Entity
import androidx.room.PrimaryKey

/** Sesion cifrada con cada dirección ("dispositivo:1"), como registro serializado. */
@Entity(tableName = "sesion_signal")
data class SesionSignalEnt(
    @PrimaryKey val direccion: String,
    val registro: ByteArray
)
