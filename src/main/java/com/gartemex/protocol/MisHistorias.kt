package com.gartemex.protocol

import kotlinx.serialization.Serializable

/** Las historias publicadas por la cuenta. */
@Serializable
data class MisHistorias(
    val historias: List<HistoriaMia> = emptyList(),
)
