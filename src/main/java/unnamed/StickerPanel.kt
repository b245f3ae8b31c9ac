/*
 * The conversation's emoji and sticker picker (ChatScreensKt opens it as ic4.c when the attach
 * menu's "Stickers" or the emoji button sets its flag). The first commit holds its pieces: the
 * pack tabs (ContentLambda 0, ComposeItemLambda 0, PackStickerLambda 0), a sticker of the grid
 * (MessageListLambda 1, whose tap is StickerActionTask 0), the send (gw0 2), the GIF tab after the
 * packs (ScreenContent 8) and its search (BlockedChatUtils.SearchBar); the sheet, its tab row, a
 * tab and a grid cell are held by no file and are written here.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.sqlite.SQLiteConnection
import com.gartemex.app.GartemexApp
import com.gartemex.app.datos.PackEnt
import com.gartemex.app.datos.StickerEnt
import java.io.File

/** The picker's sheet: its tabs "Emojis" and "Stickers", opened on initialTab. */
object ic4 {
    /**
     * onInsert puts an emoji in the input, onSticker sends a picked sticker, onSend a GIF picked in
     * the stickers' GIF tab (by its id), onDismiss closes the sheet.
     */
    @JvmStatic
    @Composable
    fun c(
        initialTab: String, onInsert: Function1<Any?, Any?>, onSticker: Function1<Any?, Any?>, onSend: Function1<Any?, Any?>?,
        onDismiss: Function0<Any?>, composer: mp2, changed: Int,
    ) {
        composer.a0(-1926414520)
        val tab = remember { sx3(initialTab) }
        val body = { _: Any?, _: Any?, _: Any? ->
            Row {
                TextButton(onClick = { StateValueSetter(7, tab).invoke() }) { Text("Emojis") }
                TextButton(onClick = { StateValueSetter(9, tab).invoke() }) { Text("Stickers") }
            }
            if (tab.value == "stickers") {
                // a picked sticker is sent and the sheet closes (the first commit's MediaPickLambda 1)
                StickerPanel.panel(
                    { sticker -> onSticker.invoke(sticker); onDismiss.invoke() },
                    onSend?.let { send -> { id: Any? -> send.invoke(id); onDismiss.invoke() } }, currentComposer, 0,
                )
            } else {
                Row {
                    for (emoji in HistoriaMedia.REACTION_EMOJI) {
                        TextButton(onClick = { onInsert.invoke(emoji) }) { Text(emoji) }
                    }
                }
            }
            Unit
        }
        st3.a(onDismiss, null, null, 0f, true, null, 0L, 0L, 0L, null, null, null, f81(-1926414521, body, true), composer, 0, 0, 738)
        composer.q(false)
    }
}

object StickerPanel {
    /** The selection that shows every sticker, whatever its pack. */
    const val ALL = "__todos"

    /**
     * The sticker tab of the picker: a row of tabs, one per pack, then "GIF" (ContentLambda 0), over
     * the grid of the stickers of the chosen one (every sticker before a pack is chosen). A tap on a
     * sticker stores when it was used and hands it to onPick (MessageListLambda 1, StickerActionTask
     * 0). The GIF tab shows the GIF search instead of the grid, whose pick goes to onGif; choosing a
     * pack again shows the stickers.
     */
    @JvmStatic
    @Composable
    fun panel(onPick: Function1<Any?, Any?>, onGif: Function1<Any?, Any?>?, composer: mp2, changed: Int) {
        composer.a0(1175626903)
        val app = LocalContext.current.applicationContext as GartemexApp
        val scope = rememberCoroutineScope()
        val packs = remember { sx3(emptyList<PackEnt>()) }
        val stickers = remember { sx3(emptyList<StickerEnt>()) }
        val selected = remember { sx3(ALL) }
        // the pack a long press on its tab chose, and the sticker a long press chose
        val packMenu = remember { sx3(null) }
        val pressed = remember { sx3(null) }
        val gifOpen = remember { sx3(false) }
        LaunchedEffect(selected.value) { gifOpen.value = false }
        LaunchedEffect(packs) { app.chatRepository.dao.observeStickerPacks().collect { packs.value = it } }
        LaunchedEffect(stickers) { app.chatRepository.dao.observeStickers().collect { stickers.value = it } }
        Column {
            om1.row(null, null, null, null, ou2.h0, null, true, null, ContentLambda(selected, packs, stickers, packMenu, gifOpen, null, 0),
                currentComposer, 0, 1)
            StickerSheets.actions(app, scope, selected)
            if (gifOpen.value == true && onGif != null) {
                SearchBar(0, onGif, currentComposer, hn5.e(ModifierCompanion.INSTANCE, 1f))
            } else {
                @Suppress("UNCHECKED_CAST")
                val shown = shown(stickers.value as List<StickerEnt>, selected.value as String)
                grid(shown.size, MessageListLambda(shown, scope, app, pressed, onPick, 1), currentComposer)
            }
        }
        @Suppress("UNCHECKED_CAST")
        StickerSheets.edit(app, scope, pressed, packs.value as List<PackEnt>)
        composer.q(false)
    }

    /** The stickers a selection shows: all of them, or those of the chosen pack. */
    @JvmStatic
    fun shown(stickers: List<StickerEnt>, selected: String): List<StickerEnt> =
        if (selected == ALL) stickers else stickers.filter { it.packId == selected }

    /**
     * A pack's tab: its content (the pack's first sticker, or its initial) over its name, marked
     * while selected; a tap selects it, a long press hands it to onLongClick.
     */
    @JvmStatic
    fun packTab(
        selected: Boolean, name: String, onClick: Function0<Any?>, onLongClick: Function0<Any?>, content: Any?,
        composer: mp2, changed: Int, defaults: Int,
    ) {
        composer.a0(-1290462614)
        val base = vc.o(hn5.o(ModifierCompanion.INSTANCE, 56f), null, null, onLongClick, onClick, 0)
        val shown = if (selected) kd1.v(base, h41.b(0.2f, Palette.accent()), sa5.a(12f)) else base
        NodeEmitter.layout(composer, a51.a(jx.c, ou2.k0, composer, 0), shown) {
            NodeEmitter.layout(composer, ee0.c(ou2.b0, false), hn5.o(ModifierCompanion.INSTANCE, 36f)) {
                NodeEmitter.run(content, composer)
            }
            y36.b(name, null, if (selected) Palette.accent() else Palette.muted(), jt5.c(11), null, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                composer, 0, 0, 0)
        }
        composer.q(false)
    }

    /** count items of one lazy-list content, four to a row. */
    private fun grid(count: Int, content: Function4<Any?, Any?, Any?, Any?, Any?>, composer: mp2) {
        val items = om1.Items()
        items.l0(count, null, null, content)
        NodeEmitter.layout(composer, a51.a(jx.c, ou2.j0, composer, 0), ModifierCompanion.INSTANCE) {
            for (first in 0 until count step 4) {
                composer.W(first, 1455031872, null, 0)
                NodeEmitter.layout(composer, ya5.a(jx.a, ou2.h0, composer, 0), ModifierCompanion.INSTANCE) {
                    for (index in first until minOf(first + 4, count)) item(items, index, composer)
                }
                composer.q(false)
            }
        }
    }

    private fun item(items: om1.Items, index: Int, composer: mp2) {
        composer.W(items.key(index) ?: index, -1011307046, null, 0)
        items.compose(index, composer)
        composer.q(false)
    }
}

/** A tab of the sticker sheet's row that is no pack (ScreenContent 8, "GIF"): content, marked while selected. */
object SectionTabs {
    @JvmStatic
    fun tabRow(
        selected: Boolean, modifier: du3?, onClick: Function0<Any?>, onLongClick: Function0<Any?>?, content: Any?,
        composer: mp2, changed: Int, defaults: Int,
    ) {
        composer.a0(-1290462615)
        val base = vc.o(hn5.o(modifier ?: ModifierCompanion.INSTANCE, 56f), null, null, onLongClick, onClick, 0)
        val shown = if (selected) kd1.v(base, h41.b(0.2f, Palette.accent()), sa5.a(12f)) else base
        NodeEmitter.layout(composer, ee0.c(ou2.b0, false), shown) { NodeEmitter.run(content, composer) }
        composer.q(false)
    }
}

/** The GIF tab's label (ScreenContent 8), and the check of the new sticker's button (ScreenContent 22 and 23). */
object SharedLambdas {
    @JvmStatic
    fun getCheckIcon(): StrokeStyle = da5.M()

    @JvmField
    val composableLambda1 = f81(-1290462616, { c: Any?, _: Any? ->
        y36.b("GIF", null, Palette.muted(), jt5.c(13), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, c as mp2, 0, 0, 0)
        Unit
    }, false)
}

/** A sticker of the panel's grid: its image; a tap runs onClick, a long press onLongClick. */
object StickerItemUi {
    @JvmStatic
    fun stickerItem(sticker: StickerEnt, onClick: Function0<Any?>, onLongClick: Function0<Any?>, composer: mp2, changed: Int) {
        composer.a0(-600181203)
        val modifier = vc.o(xp1.W(hn5.o(ModifierCompanion.INSTANCE, 72f), 4f), null, null, onLongClick, onClick, 0)
        yl1.a(File(sticker.archivo), sticker.emoji.ifEmpty { "Sticker" }, modifier, null, composer, 0, 8)
        composer.q(false)
    }
}

/** Every sticker of this device, newest first (ChatDao.observeStickers). */
class StickersQuery : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? {
        val stmt = (receiver as SQLiteConnection).prepare("SELECT * FROM sticker ORDER BY creadoEn DESC")
        try {
            val rows = ArrayList<StickerEnt>()
            while (stmt.step()) {
                fun text(name: String) = stmt.getText(wp1.u(stmt, name))
                fun long(name: String) = stmt.getLong(wp1.u(stmt, name))
                rows.add(
                    StickerEnt(
                        text("id"), text("packId"), text("archivo"), text("emoji"), long("favorito") != 0L,
                        long("usadoEn"), long("creadoEn"), long("animado") != 0L,
                    )
                )
            }
            return rows
        } finally {
            stmt.close()
        }
    }
}
