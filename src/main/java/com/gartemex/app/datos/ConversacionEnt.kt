/*
 * Holds one conversation's state as immutable values, including unread count, own role, mute,
 * archive, pin and draft.
 */
package com.gartemex.app.datos

/**
 * Only id, tipo, nombre and participantes must be passed; all other fields have defaults, such as
 * miRol "miembro" and miJerarquia 10.
 */
data class ConversacionEnt(
    val id: String,
    val tipo: String,
    val nombre: String,
    val nombreMostrado: String = "",
    val participantes: String,
    val avatarUsername: String = "",
    val avatarVersion: Long = 0,
    val noLeidos: Int = 0,
    val miRol: String = "miembro",
    val miJerarquia: Int = 10,
    val silenciadoHasta: Long = 0,
    val archivado: Boolean = false,
    val fijado: Boolean = false,
    val expiraEn: Long = 0,
    val temporalesSegundos: Int = 0,
    val marcadaNoLeida: Boolean = false,
    val soyMiembro: Boolean = true,
    val borrador: String = "",
    val protegido: Boolean = false,
    val fondo: String = "",
)
