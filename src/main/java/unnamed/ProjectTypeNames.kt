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
