/*
 * Room row storing each local signed prekey as serialized bytes, keyed by keyId.
 */
package com.gartemex.app.datos

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "prekeys_firmadas_locales")
data class PreKeyFirmadaLocalEnt(
    @PrimaryKey val keyId: Int,
    val registro: ByteArray
)
