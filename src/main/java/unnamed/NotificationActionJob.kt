/*
 * Carries out a notification action for one conversation from a broadcast receiver, then updates
 * or dismisses the notification and finishes the pending broadcast result. run picks a private
 * GartemexApp extension by action string, and each one calls the chat repository with the
 * conversation id read from the intent extra. The finally block runs on success, failure and
 * timeout alike and ends with pendingResult.finish().
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.gartemex.app.GartemexApp
import com.gartemex.protocol.PreferenciasChat
import kotlinx.coroutines.withTimeout

class NotificationActionJob(
    private val intent: Intent,
    private val context: Context,
    private val notificationId: Int,
    private val pendingResult: BroadcastReceiver.PendingResult,
    private val app: GartemexApp,
    private val action: String,
    private val text: String?
) {
    suspend fun run() {
        // Set only in the catch block, including when the timeout fires; it keeps the reply-sent
        // notification from showing after a reply that did not complete.
        var failed = false
        try {
            // Unknown actions run nothing but still reach the finally block. Work stops after 9
            // seconds, and any Exception is logged.
            withTimeout(9_000L) {
                when (action) {
                    "com.gartemex.app.RESPONDER" -> app.sendReply(text ?: "")
                    "com.gartemex.app.MARCAR_LEIDO" -> app.markAsRead()
                    "com.gartemex.app.MUTE_1H" -> app.muteForOneHour()
                    "com.gartemex.app.MUTE_8H" -> app.muteForEightHours()
                    "com.gartemex.app.MUTE_24H" -> app.muteForOneDay()
                    "com.gartemex.app.MUTE_PERMANENTE" -> app.muteForever()
                }
            }
        } catch (error: Exception) {
            failed = true
            Log.w("AccionNotificacion", "No se pudo completar la accion: ${error.message}")
        } finally {
            // A sent reply updates the notification, a failed one leaves it; any other action dismisses it.
            if (intent.action == "com.gartemex.app.RESPONDER") {
                if (!failed) NotificationUtils.showReplySentNotification(context, notificationId)
            } else {
                // Errors from cancelling are swallowed so that pendingResult.finish() below is
                // still reached.
                try {
                    NotificationHelper(context).notificationManager.cancel(null, notificationId)
                } catch (_: Throwable) {
                }
            }
            pendingResult.finish()
        }
    }

    // The actions act on the conversation whose notification was tapped.
    private val conversationId: String get() = intent.getStringExtra("conversacionId") ?: ""

    private suspend fun GartemexApp.sendReply(text: String) {
        // A null text was already turned into an empty string by the caller, so missing or blank
        // text sends nothing.
        if (text.isNotBlank()) chatRepository.sendMessage(text, conversationId, null, null, null, false, null)
    }

    private suspend fun GartemexApp.markAsRead() = chatRepository.markRead(conversationId)

    /**
     * The minutes value goes in as the first PreferenciasChat argument; for example
     * muteForEightHours passes 480 and muteForOneDay passes 1440.
     */
    private suspend fun GartemexApp.mute(minutes: Int) =
        chatRepository.setChatPreferences(conversationId, PreferenciasChat(minutes, null, null, 0))

    private suspend fun GartemexApp.muteForOneHour() = mute(60)

    private suspend fun GartemexApp.muteForEightHours() = mute(8 * 60)

    private suspend fun GartemexApp.muteForOneDay() = mute(24 * 60)

    private suspend fun GartemexApp.muteForever() = mute(Int.MAX_VALUE)
}
