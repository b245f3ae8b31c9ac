package unnamed

/** One message the message search found, with the conversation it stands in (the search row's columns). */
data class MessageSearchHitEnt(
    val id: String,
    val conversacionId: String,
    val autor: String,
    val esMio: Boolean,
    val texto: String,
    val creadoEn: Long,
    val tipo: String,
    val nombre: String,
    val nombreMostrado: String,
    val avatarUsername: String,
    val avatarVersion: Long,
    val aliasContacto: String,
)
