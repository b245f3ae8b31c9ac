// Other names that the Kotlin files give project classes, and the Kotlin-style members they call on them.
package unnamed

/** The photo editor's transform (rotation, zoom, pan offsets, filter, layers). */
typealias ImageTransform = PhotoEdit

fun PhotoEdit.copy(
    rotation: Int = this.rotation,
    zoom: Float = this.zoom,
    offsetX: Float = this.offsetX,
    offsetY: Float = this.offsetY,
    filter: PhotoFilter? = this.filter,
    layers: List<*>? = this.layers
): PhotoEdit = PhotoEdit(rotation, zoom, offsetX, offsetY, filter, layers)
