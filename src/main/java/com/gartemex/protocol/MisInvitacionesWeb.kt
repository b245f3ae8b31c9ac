package com.gartemex.protocol

import kotlinx.serialization.Serializable

/** Las invitaciones web que creó la cuenta. */
@Serializable
data class MisInvitacionesWeb(
    val invitaciones: List<InvitacionResp> = emptyList(),
)
