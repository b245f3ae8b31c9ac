package com.gartemex.app.datos

data class DifusionEnvioEnt(
    val id: String,
    val difusionId: String,
    val texto: String,
    val resumen: String,
    val creadoEn: Long,
    val mensajes: String, // ids de mensajes separados por coma
) {
    /**
     * This is split again on each access. An empty mensajes gives an empty list, not [""].
     */
    val ids: List<String> get() = mensajes.split(',').filter { it.isNotBlank() }
}
