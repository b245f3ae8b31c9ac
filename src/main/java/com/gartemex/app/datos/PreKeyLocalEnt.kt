package com.gartemex.app.datos

import androidx.room.Entity
import androidx.room.PrimaryKey

// Pre-keys locales generadas, guardadas como registro serializado.
@Entity(tableName = "prekeys_locales")
data class PreKeyLocalEnt(
    @PrimaryKey val keyId: Int,
    val registro: ByteArray
)
