package unnamed

import android.content.Context
import android.content.SharedPreferences

/** The call preferences, kept with the other notice settings. */
class CallSettings(context: Context) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("gartemex_avisos", 0)
}
