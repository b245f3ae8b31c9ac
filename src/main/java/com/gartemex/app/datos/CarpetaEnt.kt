package com.gartemex.app.datos

/** Carpeta local para agrupar conversaciones. */
data class CarpetaEnt(val id: String, val nombre: String, val orden: Int)
