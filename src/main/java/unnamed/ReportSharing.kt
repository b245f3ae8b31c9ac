package unnamed

import com.gartemex.app.GartemexApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The end of a crash report's offer (UiActionTask state 1): the reports kept on this phone go, and the banner with them. */
object ReportSharing {
    @JvmStatic
    fun finish(scope: CoroutineScope, afterState: WritableState, app: GartemexApp) {
        afterState.setValue(null)
        scope.launch(Dispatchers.IO) { (app.crashReporterLazy.value as CrashReporter).clear() }
    }
}
