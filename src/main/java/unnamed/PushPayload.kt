package unnamed

/**
 * What a notification says about something that arrived: `tipo` "mensaje", "llamada" or
 * "canal", `id` the conversation (or call), `nombre` its title and `actor` who did it.
 */
class PushPayload(
    @JvmField val tipo: String,
    @JvmField val id: String,
    @JvmField val nombre: String,
    @JvmField val actor: String,
    @JvmField val esGrupo: Boolean,
    @JvmField val mencion: Boolean,
    @JvmField val silencioso: Boolean,
    @JvmField val protegido: Boolean,
    @JvmField val esVideo: Boolean,
)
