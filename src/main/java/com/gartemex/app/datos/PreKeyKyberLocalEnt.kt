package com.gartemex.app.datos

import androidx.room.Entity
import androidx.room.PrimaryKey

/** Local Kyber prekeys: serialized record plus a used flag. */
@Entity(tableName = "prekeys_kyber_locales")
data class PreKeyKyberLocalEnt(
    @PrimaryKey val keyId: Int,
    val registro: ByteArray,
    val usada: Boolean = false
)
