package com.gartemex.app.datos

/** Voto de un participante en una encuesta (consultaId, el mensaje); opciones son las elegidas. */
data class VotoEnt(
    val consultaId: String,
    val votante: String,
    val opciones: String,
    val creadoEn: Long,
)
