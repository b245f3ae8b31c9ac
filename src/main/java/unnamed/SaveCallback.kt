package unnamed

/** Where the recovery code form puts a copied text (the clipboard). */
fun interface SaveCallback {
    fun save(text: String)
}
