package unnamed

/** Quién envió un cuerpo cifrado: su dispositivo y el tipo de mensaje (2, 3 o 7). */
data class Remitente(val dispositivoId: String, val tipo: Int)
