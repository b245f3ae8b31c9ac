/*
 * The sticker sheet's making and keeping, which the first commit holds in pieces and makes nowhere:
 * the sticker's own sheet on a long press (SettingsScreenLambda 1: its emoji tag, favourite, pack,
 * delete, the delete's title and text ScreenLambda2 6 and 7), a new sticker from a photo or a GIF (the icon
 * ScreenLambda2 4; a photo's centre square drawn by StickerImages.requestListAdaptivePreference and
 * made with ScreenContent 23, a GIF or moving WebP kept as it is by SuspendTask 11 and added with
 * ScreenContent 22) and "Nuevo pack" (ScreenLambda2 3). The makers, the rows and actions no file
 * holds are written here.
 */
package unnamed

import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.gartemex.app.GartemexApp
import com.gartemex.app.datos.PackEnt
import com.gartemex.app.datos.StickerEnt
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object StickerSheets {
    /** The icons after the sheet's tabs: a new sticker from a photo or a GIF, and a new pack (both go into the chosen pack). */
    @JvmStatic
    @Composable
    fun actions(app: GartemexApp, scope: CoroutineScope, selected: sx3) {
        val picked = remember { sx3(null) }
        val naming = remember { sx3(false) }
        val picker = ht6.H(ResultContract(0), { uri: Any? -> picked.value = uri; Unit }, currentComposer, 0)
        Row {
            IconButton(onClick = { picker.launch("image/*") }) { ScreenLambda2(4).invoke(currentComposer, 0) }
            IconButton(onClick = { naming.value = true }) { ScreenLambda2(3).invoke(currentComposer, 0) }
        }
        val pack = (selected.value as String).takeIf { it != StickerPanel.ALL }
        (picked.value as Uri?)?.let { create(app, scope, it, pack, picked) }
        if (naming.value == true) newPack(app, scope, selected, naming)
    }

    /** The picked image: a GIF or moving WebP is added as it is, a photo becomes its centre square; then the grid shows it. */
    @Composable
    private fun create(app: GartemexApp, scope: CoroutineScope, uri: Uri, pack: String?, picked: sx3) {
        val busy = remember(uri) { sx3(false) }
        val failed = remember(uri) { sx3(false) }
        val moving = remember(uri) {
            runCatching { app.contentResolver.openInputStream(uri)!!.use { StickerImages.detect(it.readBytes()) } }.getOrDefault(false)
        }
        val close = { picked.value = null; Unit }
        AlertDialog(
            onDismissRequest = close,
            containerColor = DialogBackground,
            text = {
                Column {
                    yl1.a(uri, "Nuevo sticker", hn5.o(ModifierCompanion.INSTANCE, 160f), null, currentComposer, 0, 8)
                    if (failed.value == true) Text("No se pudo guardar el sticker.")
                }
            },
            confirmButton = {
                TextButton(onClick = {
                    if (busy.value != true) {
                        busy.value = true
                        scope.launch {
                            val saved = runCatching { if (moving) addMoving(app, uri, pack) else makeStill(app, uri, pack) }.getOrDefault(false)
                            busy.value = false
                            if (saved) close() else failed.value = true
                        }
                    }
                }) { ScreenContent(if (moving) 22 else 23, busy).invoke(this, currentComposer, 0) }
            },
            dismissButton = { TextButton(onClick = close) { Text("Cancelar") } },
        )
    }

    /** A GIF or moving WebP copied as it is (at most 2 MiB, SuspendTask 11). */
    private suspend fun addMoving(app: GartemexApp, uri: Uri, pack: String?): Boolean {
        @Suppress("UNCHECKED_CAST")
        val copy = SuspendTask(app, uri, app, pack, null) as suspend CoroutineScope.() -> Any?
        return withContext(Dispatchers.IO, copy) == true
    }

    /** A photo's centre square drawn into a 512 by 512 sticker. */
    private suspend fun makeStill(app: GartemexApp, uri: Uri, pack: String?): Boolean {
        val file = withContext(Dispatchers.IO) {
            val photo = app.contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) } ?: return@withContext null
            val side = minOf(photo.width, photo.height)
            val left = (photo.width - side) / 2
            val top = (photo.height - side) / 2
            val file = File(File(app.filesDir, "stickers").apply { mkdirs() }, System.currentTimeMillis().toString() + ".webp")
            file.takeIf { StickerImages.requestListAdaptivePreference(photo, CropRect(left, top, left + side, top + side), it) }
        } ?: return false
        app.chatRepository.saveSticker(file, false, pack)
        return true
    }

    /** "Nuevo pack": its name; the new pack's tab is chosen. */
    @Composable
    private fun newPack(app: GartemexApp, scope: CoroutineScope, selected: sx3, open: sx3) {
        val name = remember { sx3("") }
        AlertDialog(
            onDismissRequest = { open.value = false },
            containerColor = DialogBackground,
            title = { Text("Nuevo pack") },
            text = { OutlinedTextField(value = name.value as String, onValueChange = { name.value = it }, label = { Text("Nombre") }, singleLine = true) },
            confirmButton = {
                TextButton(onClick = {
                    val typed = (name.value as String).trim()
                    if (typed.isNotEmpty()) {
                        open.value = false
                        val pack = PackEnt(UUID.randomUUID().toString(), typed, System.currentTimeMillis())
                        scope.launch { app.chatRepository.dao.insertPack(pack); selected.value = pack.id }
                    }
                }) { Text("Crear") }
            },
            dismissButton = { TextButton(onClick = { open.value = false }) { Text("Cancelar") } },
        )
    }

    /** While pressed holds a sticker, its sheet (SettingsScreenLambda 1); its delete asks first (ScreenLambda2 6 and 7). */
    @JvmStatic
    @Composable
    fun edit(app: GartemexApp, scope: CoroutineScope, pressed: sx3, packs: List<PackEnt>) {
        val sticker = pressed.value as StickerEnt? ?: return
        val confirmDelete = remember(sticker.id) { sx3(false) }
        val dao = app.chatRepository.dao
        val done = { pressed.value = null; Unit }
        val onEmoji = { emoji: Any? -> scope.launch { dao.setStickerEmoji(emoji as String, sticker.id) }; Unit }
        val onFavorite = { scope.launch { dao.setStickerFavorite(!sticker.favorito, sticker.id) }; Unit }
        val onMove = { packId: Any? -> scope.launch { dao.moveSticker(packId as String, sticker.id) }; Unit }
        if (confirmDelete.value != true) {
            st3.a(done, null, null, 0f, true, null, 0L, 0L, 0L, null, null, null,
                xn3.G(-1290462617, SettingsScreenLambda(sticker, onEmoji, done, onFavorite, packs, onMove, confirmDelete), currentComposer),
                currentComposer, 0, 0, 738)
            return
        }
        AlertDialog(
            onDismissRequest = done,
            containerColor = DialogBackground,
            title = { ScreenLambda2(6).invoke(currentComposer, 0) },
            text = { ScreenLambda2(7).invoke(currentComposer, 0) },
            confirmButton = {
                TextButton(onClick = {
                    done()
                    scope.launch { dao.deleteSticker(sticker.id); File(sticker.archivo).delete() }
                }) { Text("Borrar") }
            },
            dismissButton = { TextButton(onClick = done) { Text("Cancelar") } },
        )
    }
}

/** The sticker sheet's emoji tags (kind 6): one chip each, marked on the sticker's; a tap tags it or takes the tag off (StickerActionTask 1). */
class EmojiRowContent(private val sticker: StickerEnt, private val onEmoji: Function1<Any?, Any?>, private val onDone: Function0<Any?>,
                      @Suppress("unused") private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        for (emoji in HistoriaMedia.REACTION_EMOJI) {
            (scope as ye3).item(emoji, null) { _: Any?, c: Any?, _: Any? ->
                val composer = c as mp2
                val base = vc.m(hn5.o(ModifierCompanion.INSTANCE, 44f), true, null, StickerActionTask(onEmoji, sticker, emoji, onDone), 0)
                val shown = if (sticker.emoji == emoji) kd1.v(base, h41.b(0.2f, Palette.accent()), sa5.a(12f)) else base
                NodeEmitter.layout(composer, ee0.c(ou2.b0, false), shown) {
                    y36.b(emoji, null, 0L, jt5.c(22), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0)
                }
                Unit
            }
        }
        return Unit
    }
}

/** Two actions one after the other (kind 10: the sticker sheet's favourite, then closing it). */
class ChainedAction(@Suppress("unused") private val kind: Int, private val first: Function0<Any?>, private val then: Function0<Any?>) : Function0<Any?> {
    override fun invoke(): Any? {
        first.invoke()
        return then.invoke()
    }
}

/** Raises a flag (kind 11: the sticker sheet's "Borrar el sticker" asks for its confirmation). */
class StateFlagAction(@Suppress("unused") private val kind: Int, private val state: sx3) : Function0<Any?> {
    override fun invoke(): Any? {
        state.value = true
        return Unit
    }
}

/** A pack of the sticker sheet tapped (kind 3): the sticker goes into it, or out of it when it is its pack already; the sheet closes. */
class MoveToPackAction(private val onMove: Function1<Any?, Any?>, private val pack: PackEnt, private val sticker: StickerEnt,
                       private val onDone: Function0<Any?>, @Suppress("unused") private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        onMove.invoke(if (sticker.packId == pack.id) "" else pack.id)
        return onDone.invoke()
    }
}

/** A row of a sheet's menu: its icon and label (in color, when given), marked when selected; a tap runs onClick. */
object MenuRows {
    @JvmStatic
    fun item(label: String, icon: StrokeStyle, color: Long, selected: Boolean, onClick: Function0<Any?>, composer: mp2, changed: Int,
             defaults: Int) {
        composer.a0(-1290462618)
        val tint = if (h41.isSpecified(color)) color else Palette.textPrimary()
        val row = vc.m(xp1.X(hn5.e(ModifierCompanion.INSTANCE, 1f), 20f, 12f), true, null, onClick, 0)
        NodeEmitter.layout(composer, ya5.a(jx.spacedBy(14f), ou2.h0, composer, 0), row) {
            gy2.a(icon, null, hn5.o(ModifierCompanion.INSTANCE, 20f), tint, composer, 0, 0)
            y36.b(label, null, if (selected) Palette.accent() else tint, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0)
            if (selected) gy2.a(da5.M(), "Elegido", hn5.o(ModifierCompanion.INSTANCE, 18f), Palette.accent(), composer, 0, 0)
        }
        composer.q(false)
    }
}
