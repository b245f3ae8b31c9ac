@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.MutableState
import com.gartemex.app.GartemexApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.gartemex.protocol.Contacto
import com.gartemex.protocol.PreferenciasChat

// The names under which the screens' action tasks reach the repository, the protocol types and
// their states.

/** The chat tasks read the local conversations through the repository's chat source. */
typealias ChatRepositoryExtras = ChatDao

/** Opens (or finds) the direct conversation with a user, its messages expiring after the given time; gives its id. */
suspend fun AppRepository.requestStatus(username: String, expiresInMs: Long): String = startConversation(username, expiresInMs)

/** The name a contact is shown under: the alias given to it, else the name it chose. */
val Contacto.displayName: String get() = alias.ifBlank { nombreMostrado }

fun MutableState<Boolean>.setLoading(loading: Boolean) {
    value = loading
}

/**
 * A chat's preferences as the chat options name them: archived; pinned until a time (-1 without
 * end, 0 not pinned); a favourite. The protocol keeps one pin flag, so a favourite is a pinned
 * chat. What is not given is left out of the request.
 */
fun PreferenciasChat(archivada: Boolean? = null, fijadoHasta: Int? = null, favorito: Boolean? = null): PreferenciasChat =
    PreferenciasChat(null, archivada, fijadoHasta?.let { it != 0 } ?: favorito, 1)

/** Only the chat's mute, in minutes. */
fun PreferenciasChat(muteMinutes: Int): PreferenciasChat = PreferenciasChat(muteMinutes, null, null, 0)

// The coroutine library's names as the hand-written continuations call them.

/** A suspend lambda's base class (kotlin.coroutines.jvm.internal.SuspendLambda). */
internal typealias yw5 = kotlin.coroutines.jvm.internal.SuspendLambda
/** A suspend lambda of a restricted scope (kotlin.coroutines.jvm.internal.RestrictedSuspendLambda), as a gesture. */
internal typealias k85 = kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
typealias qg1<T> = Continuation<T>
/** COROUTINE_SUSPENDED's enum (kotlin.coroutines.intrinsics.CoroutineSingletons). */
internal typealias tj1 = kotlin.coroutines.intrinsics.CoroutineSingletons
/** A result as a continuation receives it (kotlin.Result). */
typealias m85 = Result<Any?>

/** The failure a result holds (boxed or as its plain value), or null: Result's exceptionOrNull. */
fun Result.Companion.a(outcome: Any?): Throwable? = when (outcome) {
    is Result<*> -> outcome.exceptionOrNull()
    is Result.Failure -> outcome.exception
    else -> null
}

/** The value a resumed call handed back, as its caller reads it when not suspended (a failure as Result.Failure). */
val Result<Any?>.s: Any? get() = plain(getOrThrow())

private fun plain(value: Any?): Any? = if (value is Result<*>) value.value else value

fun GartemexApp.repository(): AppRepository = chatRepository

/** Reports a message with an explicit continuation: the Result's plain value, or COROUTINE_SUSPENDED and the Result later. */
fun AppRepository.createReport(chatId: String, messageId: String, category: String, detail: String, anonymous: Boolean, continuation: Continuation<Any?>): Any? {
    val call: suspend () -> Any? = { createReport(chatId, messageId, category, detail, anonymous) }
    val outcome = call.startCoroutineUninterceptedOrReturn(continuation)
    return if (outcome === COROUTINE_SUSPENDED) outcome else plain(outcome)
}

/** A chat as the chat list shows it (GroupInfo, the chat row). */
typealias ChatItem = GroupInfo

/** The notes chat's id with an explicit continuation: the id, or COROUTINE_SUSPENDED and the id later. */
fun AppRepository.notesChatId(continuation: Continuation<Any?>): Any? {
    val call: suspend () -> Any? = { notesChatId() }
    return call.startCoroutineUninterceptedOrReturn(continuation)
}

/** A GIF's preview with an explicit continuation (SuspendTask site 19): the bytes, or COROUTINE_SUSPENDED and the bytes later. */
fun AppRepository.loadGif(gifId: String, continuation: Continuation<Any?>): Any? {
    val call: suspend () -> Any? = { loadGif(gifId) }
    return call.startCoroutineUninterceptedOrReturn(continuation)
}
