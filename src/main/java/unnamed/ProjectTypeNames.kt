// Other names that the Kotlin files give project classes, and the Kotlin-style members they call on them.
package unnamed

/** The photo editor's transform (rotation, zoom, pan offsets, filter, layers). */
typealias ImageTransform = PhotoEdit

/** The zoom under the name ItemCropCoroutine gives it (scale, also a copy's argument). */
val PhotoEdit.scale: Float get() = zoom

/** The overlays laid over the photo under the name ItemCropCoroutine gives them (items, also a copy's argument). */
val PhotoEdit.items: List<OverlayItem> get() = layers as List<OverlayItem>

fun PhotoEdit.copy(
    rotation: Int = this.rotation,
    zoom: Float = this.zoom,
    offsetX: Float = this.offsetX,
    offsetY: Float = this.offsetY,
    filter: PhotoFilter? = this.filter,
    layers: List<*>? = this.layers,
    scale: Float = zoom,
    items: List<*>? = layers
): PhotoEdit = PhotoEdit(rotation, scale, offsetX, offsetY, filter, items)

/** The editor's edit as PreparePhotoCoroutine reads it (rotation, zoom). */
typealias CropTransform = PhotoEdit

/** The story editor's files (MediaComposerKt's): a new cache file of the extension, and its Uri for other apps. */
object PhotoFiles {
    fun createTempFile(context: android.content.Context, extension: String): java.io.File = MediaComposerKt.createTempFile(context, extension)

    fun getFileUri(context: android.content.Context, file: java.io.File): android.net.Uri = MediaComposerKt.getFileUri(context, file)
}

/** The photo editor's overlays under the names ItemCropCoroutine gives them. */
typealias PhotoOverlay = OverlayItem
typealias PhotoTextItem = TextItem
typealias PhotoStickerItem = Sticker

/** A text overlay moved, scaled or turned. */
fun TextItem.copy(x: Float = this.x, y: Float = this.y, scale: Float = this.scale, rotation: Float = this.rotation): TextItem =
    TextItem(id, text, color, withBackground, x, y, scale, rotation)

/** A sticker moved, scaled or turned. */
fun Sticker.copy(x: Float = this.x, y: Float = this.y, scale: Float = escala, rotation: Float = giro): Sticker =
    Sticker(id, emoji, ruta, x, y, scale, rotation)

/** An overlay's box on an area of the given size (ImageUtils.overlayBounds). */
object OverlayGeometry {
    fun bounds(item: OverlayItem, width: Float, height: Float, stickers: Map<*, *>): android.graphics.RectF =
        ImageUtils.overlayBounds(item, width, height, stickers)
}

/** An edit kept within the photo's bounds on an area (clampTransform). */
object PhotoEditBounds {
    fun constrain(imageWidth: Int, imageHeight: Int, edit: PhotoEdit, width: Float, height: Float): PhotoEdit =
        clampTransform(imageWidth, imageHeight, edit, width, height)
}

/** `scope.d = restart`: the restart block of a scope under the name the Kotlin files set. */
var RestartScope.d: Function2<*, *, *>?
    get() = block
    set(value) {
        block = value
    }

/** A composable lambda's three-argument call (scope, composer, changed) under the name the Kotlin files use. */
fun f81.b(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(scope, composer, changed)

/** The camera recording held while a video is recorded: anything closed when it ends. */
typealias tt4 = AutoCloseable

/** The app's backups (AppRepository.copia) under the name ChatTaskCoroutine.kt reads from the application. */
val com.gartemex.app.GartemexApp.copia: BackupRepository get() = chatRepository.copia
