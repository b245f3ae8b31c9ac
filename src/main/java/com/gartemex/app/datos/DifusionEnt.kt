/*
 * Keeps a named member list as one comma-joined string.
 */
package com.gartemex.app.datos

data class DifusionEnt(
    val id: String,
    val nombre: String,
    val miembros: String, // miembros separados por coma
    val creadaEn: Long,
) {
    /**
     * "a,,b," becomes [a, b], and "" becomes an empty list.
     */
    val lista: List<String> get() = miembros.split(',').filter { it.isNotBlank() }
}
