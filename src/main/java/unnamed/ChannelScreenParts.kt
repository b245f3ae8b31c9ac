package unnamed

import android.net.Uri
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.currentComposer
import com.gartemex.app.GartemexApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The channel screen's load effects (ChannelScreen, keyed on the channel): each reads the
 * channel's config and wall into the screen's states (loadChannelConfig). Run by the composition
 * as a suspending block (scope, continuation).
 */
class cr0(
    private val app: GartemexApp,
    private val channelId: String,
    private val configState: sx3,
    private val postsState: sx3,
    private val missingState: sx3,
    private val loadingState: sx3,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { loadChannelConfig(app, channelId, configState, postsState, missingState, loadingState) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/**
 * The channel screen's top bar (ChannelScreen): back, the channel's title and its menu
 * (ChannelInfoContent 0: info, statistics for those who manage it, leaving it).
 */
class h00(
    private val scope: CoroutineScope,
    private val onBack: () -> Any?,
    private val configState: sx3,
    private val menuExpanded: sx3,
    private val showConfigDialog: sx3,
    private val statsState: sx3,
    private val errorState: sx3,
    private val app: GartemexApp,
    private val title: String,
    private val channelId: String,
) : (Any?, Any?) -> Any? {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Any?, changed: Any?): Any? {
        TopAppBar(
            title = { Text(title) },
            navigationIcon = { IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Volver") } },
            actions = {
                ChannelInfoContent(menuExpanded, scope, app, channelId, onBack, showConfigDialog, configState, statsState, errorState)
                    .invoke(ab5.INSTANCE, currentComposer, 0)
            },
        )
        return Unit
    }
}

/**
 * The publish bar's send button (PublishScreen): posts the trimmed text and the picked image to
 * the channel, as the channel or as oneself, sending meanwhile; on success the text and image are
 * cleared and the channel is loaded again, a failure leaves its message in error.
 */
class PublishAction(
    private val scope: CoroutineScope,
    private val text: sx3,
    private val image: sx3,
    private val sending: sx3,
    private val app: GartemexApp,
    private val channelId: String,
    private val asChannel: sx3,
    private val config: sx3,
    private val posts: sx3,
    private val missing: sx3,
    private val loading: sx3,
    private val error: sx3,
) : () -> Unit {
    override fun invoke() {
        if (sending.value == true) return
        sending.value = true
        scope.launch {
            try {
                app.chatRepository.publishPost(channelId, (text.value as String).trim(), image.value as Uri?, asChannel.value == true)
                text.value = ""
                image.value = null
                loadChannelConfig(app, channelId, config, posts, missing, loading)
            } catch (e: Exception) {
                error.value = e.message ?: "No se pudo publicar."
            } finally {
                sending.value = false
            }
        }
    }
}

/**
 * Channel actions by shape: the publish bar's "Seguir el canal" (PublishScreen) follows the
 * channel and loads it again, so the bar turns into the notice or the composer; the menu's
 * "Estadisticas" (ChannelInfoContent, kind 0) closes the menu and loads the figures the dialog
 * shows.
 */
class ChannelAction private constructor(
    private val scope: CoroutineScope,
    private val app: GartemexApp,
    private val channelId: String,
    private val config: sx3?,
    private val posts: sx3?,
    private val missing: sx3?,
    private val loading: sx3?,
    private val error: sx3?,
    private val menu: sx3?,
    private val stats: sx3?,
) : () -> Unit {
    constructor(scope: CoroutineScope, app: GartemexApp, channelId: String, config: sx3, posts: sx3, missing: sx3, loading: sx3, error: sx3) :
        this(scope, app, channelId, config, posts, missing, loading, error, null, null)

    constructor(scope: CoroutineScope, menu: sx3, app: GartemexApp, channelId: String, stats: sx3, @Suppress("UNUSED_PARAMETER") kind: Int) :
        this(scope, app, channelId, null, null, null, null, null, menu, stats)

    override fun invoke() {
        if (stats != null) {
            menu!!.value = false
            scope.launch {
                // No figures (a failure) leave the dialog closed.
                stats.value = runCatching { app.chatRepository.channelStats(channelId) }.getOrNull()
            }
            return
        }
        scope.launch {
            try {
                app.chatRepository.subscribeChannel(channelId)
                loadChannelConfig(app, channelId, config!!, posts!!, missing!!, loading!!)
            } catch (e: Exception) {
                error!!.value = e.message ?: "No se pudo seguir el canal."
            }
        }
    }
}

/**
 * The comments sheet's closing (ChannelScreen): the post is let go and the channel is loaded
 * again, so the wall shows the comments counted.
 */
class xq0(
    private val scope: CoroutineScope,
    private val selectedPost: sx3,
    private val app: GartemexApp,
    private val channelId: String,
    private val config: sx3,
    private val posts: sx3,
    private val missing: sx3,
    private val loading: sx3,
) : () -> Unit {
    override fun invoke() {
        selectedPost.value = null
        scope.launch { loadChannelConfig(app, channelId, config, posts, missing, loading) }
    }
}

/** PostCard run again with its arguments (its restart block). */
class zq0(
    private val publicacion: com.gartemex.protocol.Publicacion,
    private val showComments: Boolean,
    private val showReactions: Boolean,
    private val imagePath: String?,
    private val onOpenComments: vn2,
    private val onOpenImage: vn2,
    private val onReact: lo2,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PostCard(publicacion, showComments, showReactions, imagePath, onOpenComments, onOpenImage, onReact, composer as mp2, hs1.T(changed or 1))
        return Unit
    }
}

/**
 * Fetches a channel post's image (qq0, keyed on the attachment) and then adds its id to the set of
 * images on this phone, so the card shows it. A failure leaves the card's spinner.
 */
class ChannelImageLoad(
    private val app: GartemexApp,
    private val attachmentId: String,
    private val loadedState: sx3,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            if (runCatching { app.chatRepository.fetchChannelImage(attachmentId) }.isSuccess) {
                loadedState.value = (loadedState.value as Set<*>) + attachmentId
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/**
 * The channel info dialog's photo picker result (ChannelScreen): a picked image is uploaded as the
 * channel's photo (PhotoUploadCoroutine), uploading meanwhile, and the channel loaded again; no
 * image (the picker cancelled) does nothing. Its other shape is the panel's channel review
 * (PanelParts' CanalReviewDialog): the review sent, the dialog closed and the panel read again.
 */
class nq0 private constructor(private val action: (Any?) -> Unit) : (Any?) -> Any? {
    constructor(
        scope: CoroutineScope, uploading: sx3, app: GartemexApp, channelId: String, context: android.content.Context, error: sx3,
        config: sx3, posts: sx3, missing: sx3, loading: sx3,
    ) : this({ picked ->
        val uri = picked as Uri?
        if (uri != null) {
            uploading.value = true
            scope.launch { PhotoUploadCoroutine(app, channelId, context, uri, error, uploading, config, posts, missing, loading).run() }
        }
    })

    constructor(
        scope: CoroutineScope, app: GartemexApp, canal: com.gartemex.protocol.CanalPendiente, canalAbierto: sx3, error: sx3,
        resumen: sx3, cola: sx3, pendientes: sx3, aprobados: sx3, cargando: sx3,
    ) : this({ review ->
        val req = review as com.gartemex.protocol.RevisarCanalReq
        PanelParts.reload(scope, app, error, resumen, cola, pendientes, aprobados, cargando) {
            app.chatRepository.reviewChannel(canal.conversacionId, req.motivo ?: "", req.aprobado).getOrThrow()
            canalAbierto.value = null
        }
    })

    override fun invoke(value: Any?): Any? {
        action(value)
        return Unit
    }
}
