package com.gartemex.app.datos

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Identidad propia del cliente.
 */
@Entity(tableName = "identidad_propia")
data class IdentidadPropiaEnt(
    @PrimaryKey val id: Int = 1,
    val parClaves: ByteArray,           // par de claves de identidad serializado
    val registrationId: Int,
    val publicadoEn: Long = 0L,
    val proximoPreKeyId: Int = 1,
    val proximoFirmadaId: Int = 1,
    val proximoKyberId: Int = 1
)
