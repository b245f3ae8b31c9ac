package unnamed

import com.gartemex.app.GartemexApp
import com.gartemex.protocol.Publicacion
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The comments sheet's load (kind 1; the sheet's effect and PostLaunchTask's retry): a public
 * channel's comments on the post are read from the server into comments (null when they cannot be
 * read); a private channel's are the channel's messages answering the post that reached this phone. loading ends
 * either way. Run as a suspending block (scope, continuation).
 */
class SendPostCall(
    private val isPublic: Boolean,
    private val app: GartemexApp,
    private val channelId: String,
    private val post: Publicacion,
    private val comments: sx3,
    private val loading: sx3,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            if (isPublic) comments.value = app.chatRepository.postComments(channelId, post.mensajeId)
            // --- a private channel's are those that reached this phone ---
            else comments.value = app.chatRepository.receivedComments(channelId, post.mensajeId)
            loading.value = false
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/**
 * The comments sheet's send button (PostCommentsContent): sends the trimmed draft as a comment on
 * the post, sending meanwhile; once the server has it the draft is cleared and reload is counted
 * up, so the sheet reads the comments again. A refusal keeps the draft.
 */
class SendCommentTask(
    private val scope: CoroutineScope,
    private val draft: sx3,
    private val sending: sx3,
    private val app: GartemexApp,
    private val channelId: String,
    private val post: Publicacion,
    @Suppress("UNUSED_PARAMETER") isPublic: Boolean,
    @Suppress("UNUSED_PARAMETER") comments: sx3,
    @Suppress("UNUSED_PARAMETER") loading: sx3,
    private val reload: sx3,
) : () -> Unit {
    override fun invoke() {
        val text = (draft.value as String).trim()
        if (text.isEmpty() || sending.value == true) return
        sending.value = true
        scope.launch {
            try {
                app.chatRepository.commentOnPost(channelId, post.mensajeId, text)
                draft.value = ""
                reload.value = (reload.value as Int) + 1
            } catch (e: Exception) {
                // The draft stays for another try.
            } finally {
                sending.value = false
            }
        }
    }
}
