package com.gartemex.app.datos

import androidx.room.Entity
import androidx.room.PrimaryKey

/** Pack persistido en la BD local. */
@Entity(tableName = "packs")
data class PackEnt(
    @PrimaryKey val id: String,
    val nombre: String,
    val creadoEn: Long
)
