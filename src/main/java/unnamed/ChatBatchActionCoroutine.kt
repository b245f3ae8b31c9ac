/*
 * Runs the action once for each id in selectedChats, replacing the notes marker with a real chat
 * id, and then reports the outcome in the UI. Whenever a call suspends, the loop locals are parked
 * in fields. The state then records whether the resume brings a fetched notes id (1) or means the
 * action has finished (2). An id is appended only after its action returns, so onResult receives
 * the processed ids in selection order. Any throw stops the loop; loadingState is cleared either
 * way, and the outcome is shown in a toast.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.gartemex.app.GartemexApp

/**
 * Runs [action] for every selected chat id, collecting the ids it was run for,
 * then reports the outcome with a toast.
 */
class ChatBatchActionCoroutine(
    val initialChat: ChatItem?,
    val app: GartemexApp,
    val action: Function2<String, qg1<Any?>, Any?>,
    val selectedChats: MutableState<List<String>>,
    val loadingState: MutableState<Boolean>,
    val actionLabel: String,
    val onDone: vn2,
    val onResult: Function1<List<String>, Unit>,
    val chatsState: MutableState<List<ChatItem>>,
    completion: qg1<Any?>?
) : yw5(2, completion), Function2<sj1, qg1<Any?>, Any?> {

    /**
     * These fields carry the loop locals across suspension; they are written just before each
     * suspending call and read back in states 1 and 2.
     */
    lateinit var results: MutableList<String>
    var chat: ChatItem? = null
    lateinit var appRef: GartemexApp
    lateinit var sendAction: Function2<String, qg1<Any?>, Any?>
    lateinit var chatIterator: Iterator<String>
    var currentChatId: String? = null
    var state: Int = 0
    var scope: Any? = null

    /**
     * Copies every constructor argument into a new instance and keeps value as its scope.
     */
    public override fun create(value: Any?, completion: qg1<*>): qg1<Unit> {
        val copy = ChatBatchActionCoroutine(
            initialChat, app, action, selectedChats, loadingState, actionLabel, onDone, onResult, chatsState, completion as qg1<Any?>
        )
        copy.scope = value
        return copy
    }

    override fun invoke(p1: sj1, p2: qg1<Any?>): Any? =
        (create(p1, p2) as ChatBatchActionCoroutine).invokeSuspend(Result.success(Unit))

    // Resume points: 1 after fetching the notes chat id, 2 after running the action for a chat.
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val label = state
        val list: MutableList<String>
        when (label) {
            0 -> {
                hr1.X(result)
                list = ArrayList()
            }
            // Resuming reuses the list created in state 0, so ids added before the suspension are
            // kept.
            1, 2 -> list = results
            else -> {
                ed0.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        var outcome: Any?
        try {
            val chat: ChatItem?
            val appRef: GartemexApp
            val sendAction: Function2<String, qg1<Any?>, Any?>
            val chatIterator: Iterator<String>
            if (label == 0) {
                chatIterator = selectedChats.value.iterator()
                chat = initialChat
                sendAction = action
                appRef = app
            } else {
                chatIterator = this.chatIterator
                sendAction = this.sendAction
                appRef = this.appRef
                chat = this.chat
                hr1.X(result)
                val chatId: String
                // This is the resume after notesChatId: the result is the fetched id, which still
                // needs its action run before it is added.
                if (label == 1) {
                    chatId = result as String
                    scope = null
                    results = list
                    this.chat = chat
                    this.appRef = appRef
                    this.sendAction = sendAction
                    this.chatIterator = chatIterator
                    currentChatId = chatId
                    state = 2
                    if (sendAction.invoke(chatId, this) === tj1.COROUTINE_SUSPENDED) {
                        return tj1.COROUTINE_SUSPENDED
                    }
                } else {
                    // This is the resume after the action: the id saved before suspending is the
                    // one whose action finished.
                    chatId = currentChatId as String
                }
                list.add(chatId)
            }

            while (chatIterator.hasNext()) {
                var chatId = chatIterator.next()
                // "\u0000nota" stands for the user's own notes chat: use the initial chat's id,
                // or fetch it from the repository when there is none.
                if (chatId == "\u0000nota") {
                    val ownId = chat?.id
                    if (ownId != null) {
                        chatId = ownId
                    } else {
                        val repository = appRef.repository()
                        scope = null
                        results = list
                        this.chat = chat
                        this.appRef = appRef
                        this.sendAction = sendAction
                        this.chatIterator = chatIterator
                        currentChatId = null
                        state = 1
                        // The fetch suspends with state 1, so a suspended fetch is finished by the
                        // label 1 branch on resume rather than by the lines below.
                        val resolved = repository.notesChatId(this)
                        if (resolved === tj1.COROUTINE_SUSPENDED) {
                            return tj1.COROUTINE_SUSPENDED
                        }
                        chatId = resolved as String
                    }
                }
                scope = null
                results = list
                this.chat = chat
                this.appRef = appRef
                this.sendAction = sendAction
                this.chatIterator = chatIterator
                currentChatId = chatId
                state = 2
                if (sendAction.invoke(chatId, this) === tj1.COROUTINE_SUSPENDED) {
                    return tj1.COROUTINE_SUSPENDED
                }
                list.add(chatId)
            }
            outcome = Unit
        } catch (e: Throwable) {
            // A throw from either the action or the fetch ends the loop and is kept as the failure
            // value; onResult is then not called.
            outcome = l85(e)
        }

        loadingState.value = false
        if (outcome !is l85) {
            val target: String
            // The toast names the target. One ordinary chat gives its display name, or "1 chat" if
            // chatsState has no match, and the notes marker gives "tu nota". Any other count gives
            // its number, e.g. "3 chats", so an empty selection gives "0 chats".
            if (selectedChats.value.size == 1) {
                if (selectedChats.value[0] != "\u0000nota") {
                    val match = chatsState.value.firstOrNull { it.id == selectedChats.value[0] }
                    target = match?.displayName() ?: "1 chat"
                } else {
                    target = "tu nota"
                }
            } else {
                target = "${selectedChats.value.size} chats"
            }
            // The 0 duration is Toast.LENGTH_SHORT; the error toast below uses 1,
            // Toast.LENGTH_LONG.
            Toast.makeText(app, "$actionLabel a $target", 0).show()
            onDone.a()
            onResult.invoke(list)
        }
        // When m85.a returns an error, its message is shown, falling back to a fixed text if the
        // message is null.
        val error = m85.a(outcome)
        if (error != null) {
            val message = error.message
            Toast.makeText(app, message ?: "No se pudo.", 1).show()
        }
        return Unit
    }
}
