@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

/** Gathering class: each member is a library call under the name its callers use. */
object hr1 {

    /** Kotlin's throwOnFailure: a failed result (held plain or in a Result) is thrown, any other value passes. */
    @JvmStatic
    fun X(result: Any?) {
        if (result is Result<*>) result.getOrThrow()
        if (result is Result.Failure) throw result.exception
    }

    /** The icon beside the new-status field (ScreenTextLambda 15). */
    @JvmStatic
    fun D(): StrokeStyle = StrokeStyle.placeholder("Filled.Edit")

    // --- icons ---

    @JvmStatic
    fun A(): StrokeStyle = StrokeStyle.placeholder("Filled.MoreVert")
}
