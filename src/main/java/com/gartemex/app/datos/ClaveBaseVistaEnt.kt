package com.gartemex.app.datos

/** Clave base vista junto a los ids de preclave y de clave Kyber. */
data class ClaveBaseVistaEnt(val kyberId: Int, val preKeyId: Int, val claveBase: String)
