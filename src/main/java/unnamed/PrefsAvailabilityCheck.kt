/*
 * Answers whether something is available: the given value must pass the predicate, and the
 * preferences must hold either any entry at all (when keys is null) or at least one of the listed
 * keys. The constructor compares against ALL_KEYS by identity, so only that exact instance means
 * "all keys".
 */
package unnamed

import android.content.Context

class PrefsAvailabilityCheck(
    private val context: Context,
    private val prefsName: String,
    keys: Set<String>,
    private val predicate: FailureHandler,
    private val dispatcher: Dispatcher,
) {
    private val prefs =
        LazyAudioManager(PrefsFactory(6, context, prefsName))

    // null when every stored preference has to be considered
    private val keys =
        keys.takeIf { it !== ALL_KEYS }?.toSet()

    /**
     * The && short-circuits, so the preferences are read only after the predicate has returned
     * true.
     */
    suspend fun isAvailable(
        value: Any,
    ) =
        predicate(value) &&
                if (keys == null) {
                    prefs.value.all.isNotEmpty()
                } else {
                    keys.any(
                        prefs.value::contains
                    )
                }
}
