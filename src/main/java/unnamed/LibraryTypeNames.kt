// Other names that the Kotlin files give library and project types (aliases.tsv), used there without type arguments.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

typealias vn2 = () -> Any?
typealias xn2 = (Any?) -> Any?
typealias lo2 = (Any?, Any?) -> Any?
typealias mo2 = (Any?, Any?, Any?) -> Any?
typealias sj1 = kotlinx.coroutines.CoroutineScope
typealias jj1 = kotlin.coroutines.CoroutineContext
typealias j03 = StrokeStyle
typealias i03 = ImageVectorBuilder
typealias rp5 = SolidColor
/** Any function type (kotlin.Function), as ComposeAppHelpers.kt casts a callback it hands on. */
typealias ho2 = Function<*>

/** A caught failure held where a value was expected: the stdlib's Result.Failure (files using it suppress INVISIBLE_REFERENCE). */
internal typealias l85 = kotlin.Result.Failure

/** `vn2.a()`: Function0's invoke under the name the Kotlin files call. */
fun (() -> Any?).a(): Any? = invoke()

/** A coroutine scope over the given context (kotlinx.coroutines' CoroutineScope(context)). */
fun vv4(context: jj1): sj1 = kotlinx.coroutines.CoroutineScope(context)

/** The IO dispatcher under the name ChatTaskCoroutine.kt reads (kotlinx.coroutines' Dispatchers.IO). */
val IoDispatcher: kotlinx.coroutines.CoroutineDispatcher get() = kotlinx.coroutines.Dispatchers.IO

/** kotlinx.coroutines' withContext under the name ChatTaskCoroutine.kt calls. */
suspend fun <T> withContextSuspend(context: jj1, block: suspend sj1.() -> T): T = kotlinx.coroutines.withContext(context, block)
