package unnamed

import com.gartemex.app.GartemexApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A dialog's dismiss action over the holder that keeps it open; the kind says which. */
class m(val kind: Int, val state: sx3) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            // The storage page's dialogs: 21 the photo limit, 22 the clear dialog, 15 the message.
            21, 22 -> state.value = false
            15 -> state.value = null
            // --- 11 the update banner's dismiss ---
            11 -> state.value = null
            else -> throw IllegalStateException("m kind $kind is not in the build")
        }
        return Unit
    }
}

/** A dialog's text over two counters; the kind says which. */
class n(val kind: Int, val count: ld4, val bytes: md4) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as mp2
        val changed = changedArg as Int
        if (!composer.S(changed and 1, (changed and 3) != 2)) {
            composer.V()
            return Unit
        }
        when (kind) {
            // The clear dialog: what the clearing takes off the phone.
            5 -> {
                val size = StorageRows.formatBytes(bytes.longValue)
                DialogButtons.text(
                    "Se borran ${count.intValue} archivos descargados ($size). Los mensajes no se borran.",
                    composer
                )
            }
            else -> throw IllegalStateException("n kind $kind is not in the build")
        }
        return Unit
    }
}

/**
 * The storage page's clear dialog confirm button: empties the media cache folder, then shows the
 * counters at zero, closes the dialog and tells what was freed.
 */
class StorageClearButton(
    val scope: CoroutineScope, val dialogOpen: sx3, val usageState: sx3, val messageState: sx3,
    val fileCount: ld4, val totalBytes: md4, val app: GartemexApp
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as mp2
        val changed = changedArg as Int
        if (!composer.S(changed and 1, (changed and 3) != 2)) {
            composer.V()
            return Unit
        }
        DialogButtons.textButton("Liberar", {
            dialogOpen.value = false
            scope.launch {
                val freed = withContext(Dispatchers.IO) { clearMediaCache(app.userRepository) }
                loadStorageUsage(app, fileCount, totalBytes, usageState)
                messageState.value = "Se liberaron ${StorageRows.formatBytes(freed)}."
            }
            Unit
        }, composer)
        return Unit
    }
}

/** Deletes every file under the media cache folder (the folder stays); answers the bytes freed. */
fun clearMediaCache(cache: MediaFileCache): Long {
    val root = cache.cacheDir.value as java.io.File
    var freed = 0L
    root.listFiles()?.forEach { child ->
        freed += child.walkBottomUp().filter { it.isFile }.sumOf { it.length() }
        child.deleteRecursively()
    }
    return freed
}
