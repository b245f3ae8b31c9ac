package com.gartemex.app.datos

import androidx.room.Entity

/**
 * Distribución asignada dentro de una conversación de grupo.
 */
@Entity(tableName = "distribuciones_grupo", primaryKeys = ["conversacionId", "distribucionId"])
data class DistribucionGrupoEnt(
    val conversacionId: String,
    val distribucionId: String,
    val repartidaA: String = "",
)
