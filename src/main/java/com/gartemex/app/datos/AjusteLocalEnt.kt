package com.gartemex.app.datos

/**
 * Ajuste local como par clave-valor.
 */
data class AjusteLocalEnt(
    val clave: String,
    val valor: String
)
