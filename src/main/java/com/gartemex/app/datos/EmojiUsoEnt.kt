package com.gartemex.app.datos

import androidx.room.Entity
import androidx.room.PrimaryKey

/** Emoji usado, cuántas veces y cuándo por última vez. */
@Entity(tableName = "emoji_uso")
data class EmojiUsoEnt(
    @PrimaryKey val emoji: String,
    val veces: Long,
    val usadoEn: Long,
)
