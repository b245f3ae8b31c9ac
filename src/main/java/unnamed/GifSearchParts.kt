/*
 * The pieces of the first commit's GIF search (BlockedChatUtils.kt's SearchBar, GifPreview and
 * DisplayIconRow) that no file holds: the search itself (kl1 10), the text field it types into
 * (n90.b), the grid's columns (xs2), its cells (GifSearchParts.cells, dc1 4) and the restarts of
 * SearchBar (f60 2) and DisplayIconRow (jl1).
 */
package unnamed

import com.gartemex.app.GartemexApp
import com.gartemex.protocol.BusquedaGifs
import com.gartemex.protocol.GifResumen
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Kind 10: the GIF search for the query's text, run again when it changes (after a short pause in
 * the typing): the server's results, or the reason none came (its notice or the failure).
 */
class kl1(
    private val app: GartemexApp, private val loading: sx3, private val query: sx3, private val results: sx3, private val error: sx3,
    completion: Continuation<*>?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 10) { "kl1 kind $kind has no body yet" }
        val text = query.value as String
        if (text.isNotEmpty()) delay(350)
        loading.value = true
        try {
            val found = apiJson.decodeFromString<BusquedaGifs>(app.chatRepository.api.searchGifs(text.trim()))
            @Suppress("UNCHECKED_CAST")
            val gifs = found.resultados as List<GifResumen>
            results.value = gifs
            error.value = if (gifs.isEmpty() && !found.aviso.isNullOrBlank()) found.aviso else ""
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            results.value = emptyList<GifResumen>()
            error.value = e.message ?: "No se pudo buscar."
        } finally {
            loading.value = false
        }
    }
}

/**
 * A text field with no frame of its own (BasicTextField): decorationBox draws around it and places
 * it (the field comes as its first argument); without one, the field alone. defaults bit 3: enabled.
 */
object n90 {
    @JvmStatic
    fun b(
        value: String, onValueChange: Function1<Any?, Any?>, modifier: du3?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?,
        onTextLayout: Any?, interactionSource: Any?, cursorBrush: Any?, decorationBox: Any?, composer: mp2, changed: Int, changed1: Int,
        defaults: Int,
    ) {
        composer.a0(-1921164571)
        val on = ((defaults and 8) != 0 || enabled) && !readOnly
        val field = { c: Any?, _: Any? ->
            val inner = c as mp2
            NodeEmitter.leaf(inner, wb3.KIND_TEXT_INPUT, modifier ?: ModifierCompanion.INSTANCE)
            NodeEmitter.set(inner, wb3.SET_TEXT, value)
            NodeEmitter.set(inner, wb3.SET_ON_TEXT_CHANGE, if (on) onValueChange else null)
            NodeEmitter.set(inner, wb3.SET_SINGLE_LINE, singleLine)
            NodeEmitter.set(inner, wb3.SET_ENABLED, on)
            inner.q(true)
            Unit
        }
        if (decorationBox == null) field(composer, 0) else NodeEmitter.run(decorationBox, field, composer)
        composer.q(false)
    }
}

/** A grid's columns: count of them, each as wide (GridCells.Fixed). */
class xs2(@JvmField val count: Int)

object GifSearchParts {
    /** The search's grid cells (dc1 4): a GIF each, whose tap hands its id to onSelect (StateSetterTask 17). */
    @JvmStatic
    fun cells(scope: Any?, results: sx3, onSelect: Function1<Any?, Any?>) {
        @Suppress("UNCHECKED_CAST")
        val gifs = results.value as List<GifResumen>
        (scope as ye3).l0(gifs.size, { index: Any? -> gifs[index as Int].id }, null, { _: Any?, index: Any?, c: Any?, _: Any? ->
            val gif = gifs[index as Int]
            GifPreview(gif, StateSetterTask(17, onSelect, gif), c as mp2, 0)
            Unit
        })
    }
}

/** Kind 2: the restart of the GIF search (SearchBar) with its arguments. */
class f60(private val onSelect: Any?, private val modifier: Any?, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        check(kind == 2) { "f60 kind $kind has no body yet" }
        @Suppress("UNCHECKED_CAST")
        SearchBar(hs1.T(changed or 1), onSelect as Function1<Any?, Any?>, composer as mp2, modifier as du3)
        return Unit
    }
}

/** The restart of DisplayIconRow with its arguments. */
class jl1(private val icon: StrokeStyle, private val text: String, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        DisplayIconRow(hs1.T(changed or 1), composer as mp2, icon, text)
        return Unit
    }
}
