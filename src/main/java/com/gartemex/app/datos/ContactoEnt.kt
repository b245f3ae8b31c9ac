/*
 * Holds a username, with alias defaulting to empty and favorito to false.
 */
package com.gartemex.app.datos

data class ContactoEnt(val username: String, val alias: String = "", val favorito: Boolean = false)
