package com.gartemex.app.datos

/** Sticker guardado en un pack local: su archivo, el emoji que lo acompaña y su último uso. */
data class StickerEnt(
    val id: String,
    val packId: String,
    val archivo: String,
    val emoji: String,
    val favorito: Boolean,
    val usadoEn: Long,
    val creadoEn: Long,
    val animado: Boolean,
)
