package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

// The photo editor's own pieces (MediaComposerKt.MediaEditor, MediaItemCard, ToolButton and
// GalleryPanel), each named as the editor makes it.

/** A new overlay's id: one past the highest of the edit's. */
private fun nextId(edit: PhotoEdit): Long = (edit.layers.maxOfOrNull { (it as OverlayItem).id } ?: 0L) + 1L

/** The edit with item added on top, chosen. */
private fun addOverlay(editState: sx3, selected: sx3, item: OverlayItem) {
    val edit = editState.value as PhotoEdit
    editState.value = PhotoEdit.copy(edit, 0, 0f, 0f, 0f, null, ArrayList(edit.layers + item), 31)
    selected.value = item.id
}

/**
 * The text card's buttons (MediaItemCard, an alert dialog): kind 0 "Listo" hands the typed
 * words, the colour and the background switch to onSave (none while the words are blank); kind 4
 * "Quitar" (an existing text only) and "Cancelar".
 */
class ItemCardLambda(private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?, private val kind: Int) :
    (Any?, Any?) -> Any? {
    constructor(onDelete: Any?, onClose: Any?, kind: Int) : this(onDelete, onClose, null, null, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 4) {
            Row {
                (first as Function0<Any?>?)?.let { onDelete -> TextButton(onClick = { onDelete() }) { Text("Quitar") } }
                TextButton(onClick = { (second as Function0<Any?>)() }) { Text("Cancelar") }
            }
            return Unit
        }
        check(kind == 0) { "ItemCardLambda kind $kind has no body yet" }
        val text = second as sx3
        val words = (text.value as String).trim()
        TextButton(onClick = { (first as Function3<Any?, Any?, Any?, Any?>)(words, (third as sx3).value, (fourth as sx3).value) }, enabled = words.isNotEmpty()) {
            Text("Listo")
        }
        return Unit
    }
}

/** The text card's body (MediaItemCard): the words, a swatch per colour and the background switch. */
class ToggleLambda(private val text: sx3, private val color: sx3, private val background: sx3, @Suppress("unused") private val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Column {
            OutlinedTextField(value = text.value as String, onValueChange = { text.value = it })
            Row(modifier = Modifier.padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for ((index, swatch) in MediaComposerKt.gradientColors.withIndex()) {
                    val chosen = color.value == swatch
                    val look = Modifier.size(28.dp).background(Color(swatch as Long), CircleShape)
                        .border(if (chosen) 2.dp else 1.dp, if (chosen) h41(Palette.accent()) else Color(0x66FFFFFFL), CircleShape)
                    Row(modifier = ch5.b(look.clickable { color.value = swatch } as du3, false) { SemanticsSetters.contentDescription(it as LogSink, "Color ${index + 1}"); Unit }) {}
                }
            }
            val on = background.value as Boolean
            Row(modifier = Modifier.clickable { background.value = !on }, verticalAlignment = Alignment.CenterVertically) {
                bt6.h(on, { v: Any? -> background.value = v == true; Unit }, null, true, null, currentComposer as mp2, 0, 0)
                Text("Fondo")
            }
        }
        return Unit
    }
}

/** The text card closes (MediaEditor, kind 23): no new text, none edited. */
class DismissTextLambda(private val showTextEditor: sx3, private val editingTextItem: sx3, @Suppress("unused") private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        showTextEditor.value = false
        editingTextItem.value = null
        return Unit
    }
}

/**
 * The text card's "Listo" (MediaEditor): the text edited takes the new words, colour and
 * background where it stands; a new one goes on top, in the middle of the photo; either is chosen
 * and the card closes.
 */
class TextSaveLambda(private val editingTextItem: sx3, private val selected: sx3, private val editState: sx3, private val showTextEditor: sx3) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(text: Any?, color: Any?, background: Any?): Any? {
        val editing = editingTextItem.value as TextItem?
        val edit = editState.value as PhotoEdit
        if (editing != null) {
            val changed = TextItem.copy(editing, text as String, color as Long, background as Boolean, 0f, 0f, 0f, 0f, 240)
            editState.value = PhotoEdit.copy(edit, 0, 0f, 0f, 0f, null, ArrayList(edit.layers.map { if ((it as OverlayItem).id == editing.id) changed else it }), 31)
            selected.value = editing.id
        } else {
            addOverlay(editState, selected, TextItem(nextId(edit), text as String, color as Long, background as Boolean, 0.5f, 0.5f, 1f, 0f))
        }
        editingTextItem.value = null
        showTextEditor.value = false
        return Unit
    }
}

/** The text card's "Quitar" (MediaEditor, kind 18): the text edited leaves the photo. */
class OverlayEditLambda(private val editState: Any?, private val current: Any?, private val editingTextItem: Any?, private val selected: Any?, @Suppress("unused") private val kind: Int) :
    () -> Any? {
    override fun invoke(): Any? {
        val state = editState as sx3
        val edit = state.value as PhotoEdit
        state.value = PhotoEdit.copy(edit, 0, 0f, 0f, 0f, null, ArrayList(edit.layers.filter { (it as OverlayItem).id != (current as OverlayItem).id }), 31)
        (editingTextItem as sx3).value = null
        (selected as sx3).value = null
        return Unit
    }
}

/** An emoji picked in the sticker panel (MediaEditor, kind 1): it goes on the photo as a sticker, chosen; the panel closes. */
class StickerPickLambda(private val editState: sx3, private val selected: sx3, private val showStickers: sx3, @Suppress("unused") private val kind: Int) :
    (Any?) -> Any? {
    override fun invoke(emoji: Any?): Any? {
        addOverlay(editState, selected, Sticker(4, nextId(editState.value as PhotoEdit), emoji as String, null))
        showStickers.value = false
        return Unit
    }
}

/**
 * Kind 11, a sticker of the user's (its file) picked in the panel (MediaEditor): its picture is
 * read into the editor's sticker pictures (by its path, as the drawing finds it), then it goes on
 * the photo, chosen, and the panel closes. The other kind, the orientation choices (shown when
 * the editor offers more than one): a chip each, the chosen one marked.
 */
class SelectionItemsLambda private constructor(private val args: Array<Any?>, private val kind: Int) : (Any?) -> Any? {
    constructor(scope: CoroutineScope, cache: sx3, editState: sx3, selected: sx3, showStickers: sx3, kind: Int) :
        this(arrayOf(scope, cache, editState, selected, showStickers), kind)

    constructor(orientations: List<*>, bitmap: Bitmap?, onDismiss: Function0<*>, orientation: sx3, editState: sx3) :
        this(arrayOf(orientations, bitmap, onDismiss, orientation, editState), 0)

    private val first get() = args[0]
    private val second get() = args[1]
    private val third get() = args[2]
    private val fourth get() = args[3]
    private val fifth get() = args[4]

    override fun invoke(arg: Any?): Any? {
        if (kind == 11) {
            val file = arg as File
            (first as CoroutineScope).launch {
                val picture = withContext(Dispatchers.IO) { BitmapFactory.decodeFile(file.path) } ?: return@launch
                val cache = second as sx3
                cache.value = (cache.value as Map<*, *>) + (file.path to picture)
                addOverlay(third as sx3, fourth as sx3, Sticker(2, nextId((third as sx3).value as PhotoEdit), null, file.path))
                (fifth as sx3).value = false
            }
            return Unit
        }
        val orientation = fourth as sx3
        (arg as ye3).l0((first as List<*>).size, null, null, f81(-1290571699, { _: Any?, i: Any?, _: Any?, _: Any? ->
            val choice = (first as List<*>)[i as Int] as Orientation
            val chosen = orientation.value == choice
            TextButton(onClick = { orientation.value = choice }) {
                Text(if (choice == Orientation.Vertical) "Vertical" else "Horizontal", color = if (chosen) h41(Palette.accent()) else Color(0xB3FFFFFFL))
            }
            Unit
        }, true))
        return Unit
    }
}

/**
 * The editor's canvas (MediaEditor, inside AspectRatioBox): the photo as it will go out, turned,
 * filtered, with its texts and stickers drawn over it (ImageUtils.drawStickers, the same drawing
 * as the export). A finger on it moves, pinches or turns the overlay under it, or the photo; a
 * tap on a text opens its card (ItemCropCoroutine, kept while the photo stays).
 */
class PhotoCanvasLambda(private val bitmap: Bitmap, private val editState: sx3, private val cache: sx3, private val selected: sx3, private val editingTextItem: sx3) :
    (Any?, Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, width: Any?, height: Any?, composer: Any?, changed: Any?): Any? {
        val edit = editState.value as PhotoEdit
        val stickers = cache.value as Map<*, *>
        val c = composer as mp2
        val photoChanged = c.changedInstance(bitmap)
        var gesture = c.rememberedValue()
        if (photoChanged || gesture === PoolHolder.pool) {
            @Suppress("UNCHECKED_CAST")
            gesture = ItemCropCoroutine(bitmap, editState as MutableState<PhotoEdit>, cache as MutableState<Map<*, *>>,
                selected as MutableState<Long?>, editingTextItem as MutableState<PhotoTextItem?>, null)
            c.updateRememberedValue(gesture)
        }
        val factory = { context: Any? -> EditedPhotoView(context as Context) }
        val update = { view: Any? ->
            (view as EditedPhotoView).show(bitmap, edit, stickers)
            Unit
        }
        val described = ch5.b(hn5.c, false) { SemanticsSetters.contentDescription(it as LogSink, "Foto editada"); Unit }
        wn3.b(factory, described.d(GestureElement(gesture as lo2)), update, c, 0)
        return Unit
    }
}

/** The view the canvas draws into: the edited photo at the view's size. */
class EditedPhotoView(context: Context) : View(context) {
    private var photo: Bitmap? = null
    private var edit: PhotoEdit? = null
    private var stickers: Map<*, *> = emptyMap<Any, Any>()

    fun show(photo: Bitmap, edit: PhotoEdit, stickers: Map<*, *>) {
        if (photo === this.photo && edit == this.edit && stickers === this.stickers) return
        this.photo = photo
        this.edit = edit
        this.stickers = stickers
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val photo = photo ?: return
        if (width > 0 && height > 0) ImageUtils.drawStickers(canvas, photo, edit ?: PhotoEdit(), width.toFloat(), height.toFloat(), stickers)
    }
}

object PhotoEditorParts {
    /** The filters' row (RecorderLambda 16): the small sample drawn with each filter, its name under it; a tap applies it. */
    @JvmStatic
    fun filterChoices(scope: Any?, editState: sx3, thumbnail: Bitmap?) {
        val filters = PhotoFilter.values()
        (scope as ye3).l0(filters.size, null, null, f81(-1290571700, { _: Any?, i: Any?, c: Any?, _: Any? ->
            val filter = filters[i as Int]
            val edit = editState.value as PhotoEdit
            Column(
                modifier = Modifier.clickable { editState.value = PhotoEdit.copy(edit, 0, 0f, 0f, 0f, filter, null, 47) },
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                if (thumbnail != null) SettingsWidgets.stickerImage(filtered(thumbnail, filter), null, xp1.base(Modifier.size(56.dp) as du3), null, c as mp2, 0, 0)
                Text(filter.label, color = if (edit.filter == filter) h41(Palette.accent()) else Color(0xB3FFFFFFL))
            }
            Unit
        }, true))
    }

    private val samples = java.util.WeakHashMap<Bitmap, MutableMap<PhotoFilter, Bitmap>>()

    /** The sample drawn with a filter (kept per sample). */
    private fun filtered(thumbnail: Bitmap, filter: PhotoFilter): Bitmap =
        samples.getOrPut(thumbnail) { HashMap() }.getOrPut(filter) {
            val out = Bitmap.createBitmap(thumbnail.width, thumbnail.height, Bitmap.Config.ARGB_8888)
            Canvas(out).drawBitmap(thumbnail, 0f, 0f, Paint().apply { colorFilter = ColorMatrixColorFilter(ColorMatrix(filter.colorMatrix)) })
            out
        }

    /** The "Filtros" button's words (SelectionLambda 4): with the filter applied, when one is. */
    @JvmStatic
    @Composable
    fun filtersLabel(editState: sx3) {
        val filter = (editState.value as PhotoEdit).filter
        Text(if (filter == PhotoFilter.ORIGINAL) "Filtros" else "Filtros \u00b7 " + filter.label)
    }
}

/**
 * The editor's "Publicar" (MediaEditor): the photo as edited, its overlays drawn in, is exported
 * in the frame's shape and handed with its caption to onPublish (the first commit's
 * PreparePhotoCoroutine; includeOverlays is its useFixedSize: on, as the editor's default, the long
 * side is maxDimension). Nothing chosen, nothing goes.
 */
class PublishLambda(
    private val includeOverlays: Boolean, private val onPublish: Function3<Any?, Any?, Any?, Any?>, private val scope: CoroutineScope, private val selectedUri: sx3,
    private val editState: sx3, @Suppress("unused") private val orientation: sx3, private val caption: sx3, private val publishing: sx3,
    private val context: Context, private val maxDimension: Int, private val aspect: Float, private val bitmap: Bitmap?, private val cache: sx3,
    private val error: sx3,
) : () -> Any? {
    override fun invoke(): Any? {
        val photo = bitmap
        if (photo == null || selectedUri.value == null) return Unit
        error.value = null
        publishing.value = true
        scope.launch {
            PreparePhotoCoroutine(context, maxDimension, aspect, photo, includeOverlays, onPublish, editState, cache, publishing, caption, error).invoke(this)
        }
        return Unit
    }
}

/** Restarts a tool button (MediaComposerKt.ToolButton) with its arguments. */
class ToolButtonLambda(private val icon: StrokeStyle, private val label: String, private val tint: Long, private val onClick: Function0<*>, private val changed: Int, private val defaults: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        MediaComposerKt.ToolButton(hs1.T(changed or 1), defaults, tint, onClick, composer as mp2, icon, label)
        return Unit
    }
}

/** Restarts the sticker panel (MediaComposerKt.GalleryPanel) with its arguments (kind 1). */
class GalleryLambda(private val onClose: Function0<*>, private val onEmoji: Function1<*, *>, private val onFile: Function1<*, *>, private val changed: Int, @Suppress("unused") private val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        MediaComposerKt.GalleryPanel(onClose, onEmoji, onFile, composer as mp2, hs1.T(changed or 1))
        return Unit
    }
}

/** The sticker panel's "Mis stickers" row (SkinToneLambda 8, kind 1): each of the user's stickers (a file); a tap hands it to onPick. */
class GroupListHandler(@Suppress("unused") private val kind: Int, private val onPick: Function1<Any?, Any?>, private val files: List<*>) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        (scope as ye3).l0(files.size, null, null, f81(-1290571701, { _: Any?, i: Any?, c: Any?, _: Any? ->
            val file = files[i as Int]
            SettingsWidgets.stickerImage(file, "Sticker " + (file as File).name, xp1.base(Modifier.size(56.dp).clickable { onPick(file) } as du3), null, c as mp2, 0, 0)
            Unit
        }, true))
        return Unit
    }
}

/** The sticker panel's emoji grid (SkinToneLambda 8, kind 1): the reaction emojis; a tap hands one to onEmoji. */
class ToggleAction(@Suppress("unused") private val kind: Int, private val onEmoji: Function1<Any?, Any?>) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val emojis = MediaComposerKt.reactionEmojis
        (scope as ye3).l0(emojis.size, null, null, f81(-1290571702, { _: Any?, i: Any?, _: Any?, _: Any? ->
            val emoji = emojis[i as Int]
            Text(emoji as String, modifier = Modifier.clickable { onEmoji(emoji) }.padding(6.dp))
            Unit
        }, true))
        return Unit
    }
}
