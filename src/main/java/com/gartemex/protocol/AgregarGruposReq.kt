package com.gartemex.protocol

import kotlinx.serialization.Serializable

/** Grupos que se suman a una comunidad. */
@Serializable
data class AgregarGruposReq(
    val conversacionIds: List<String>,
)
