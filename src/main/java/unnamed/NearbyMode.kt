package unnamed

/** Where nearby mode stands: off, looking for contacts, or linked with at least one. */
enum class NearbyMode {
    APAGADO,
    BUSCANDO,
    CONECTADO,
}
