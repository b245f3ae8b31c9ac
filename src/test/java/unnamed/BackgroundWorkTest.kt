/*
 * Exercises work that the app schedules, with the app's own repository as sender and a second
 * device as receiver. The cases are a scheduled message, a message queued while offline, and the
 * automatic backup's retry and report path. conversation registers both accounts, waits until both
 * are connected and starts their chat. Network state is driven through the connectivity shadow,
 * WorkManager through its test driver, and notifications are read from the notification manager
 * shadow.
 */
package unnamed

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.gartemex.app.GartemexApp
import com.gartemex.app.datos.CopiaAutomatica
import com.gartemex.app.datos.MensajeEnt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo
import server.StubServer
import unnamed.SecondAccount.hardware
import unnamed.SecondAccount.until

/**
 * The background work as the app schedules it: "ana" is the app's own repository, which the
 * workers reach through GartemexApp; "beto" a second device that receives what ana sends.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GartemexApp::class)
class BackgroundWorkTest {
    private lateinit var server: StubServer
    private lateinit var app: GartemexApp
    private val peerScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * States that mean the message has left the phone; PENDIENTE and PROGRAMADO are not among
     * them.
     */
    private val sentStates = setOf("ENVIADO", "ENTREGADO", "LEIDO")

    @Before
    fun start() {
        server = SecondAccount.startServer()
        app = RuntimeEnvironment.getApplication() as GartemexApp
    }

    @After
    fun stop() {
        peerScope.cancel()
        SecondAccount.stopServer(server)
    }

    private fun beto(): AppRepository = SecondAccount.repository(app, "beto", peerScope)

    /** Both accounts signed in and connected, and ana's conversation with beto. */
    private suspend fun conversation(): Triple<AppRepository, AppRepository, String> {
        val beto = beto()
        beto.register("beto", "clave-2", hardware, "tableta", "")
        val ana = app.chatRepository
        ana.register("ana", "clave-1", hardware, "telefono", "")
        until("both connected") { ana.isConnected && beto.isConnected }
        return Triple(ana, beto, ana.startConversation("beto", 0L))
    }

    private suspend fun message(repo: AppRepository, id: String): MensajeEnt? = repo.dao.findCarpeta(id)

    @Test
    fun scheduledMessageIsSentAtItsTime() = runBlocking {
        val (ana, beto, chat) = conversation()
        // Due three seconds from now.
        val at = System.currentTimeMillis() + 3_000

        val scheduled = ana.sendMessage("a las tres", chat, null, null, at, false, null)

        // Right after the call, the message is still only scheduled.
        assertEquals("PROGRAMADO", scheduled.estado)
        // Polls every 100 ms up to 300 ms before the due time, failing if the receiver already has
        // the message.
        while (System.currentTimeMillis() < at - 300) {
            assertNull("sent before its time", message(beto, scheduled.id))
            delay(100)
        }
        until("arrived") { message(beto, scheduled.id) != null }
        assertEquals("a las tres", message(beto, scheduled.id)!!.texto)
        // The receiver's creation time is never earlier than the scheduled time.
        assertTrue(message(beto, scheduled.id)!!.creadoEn >= at)
        until("stored as sent") { message(ana, scheduled.id)?.estado in sentStates }
    }

    @Test
    fun queuedMessageIsSentOnceTheConnectionReturns() = runBlocking {
        val (ana, beto, chat) = conversation()
        val network = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        // Wi-Fi reported as disconnected, and the socket closed below, so the message can only be
        // queued.
        network.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
        ana.sender.disconnect()

        val queued = ana.sendMessage("sin cobertura", chat, null, null, null, false, null)

        assertEquals("PENDIENTE", queued.estado)
        // A one-second pause gives any wrongful send time to show up before the checks.
        delay(1_000)
        assertNull(message(beto, queued.id))
        assertEquals("PENDIENTE", message(ana, queued.id)!!.estado)

        network.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        // Each registered network callback is told the network is available again; this is what
        // lets the queued message go.
        network.networkCallbacks.forEach { it.onAvailable(cm.activeNetwork!!) }

        until("arrived") { message(beto, queued.id) != null }
        assertEquals("sin cobertura", message(beto, queued.id)!!.texto)
        until("stored as sent") { message(ana, queued.id)?.estado in sentStates }
    }

    @Test
    fun failedBackupIsRetriedThenReported() = runBlocking {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        app.chatRepository.register("ana", "clave-1", hardware, "telefono", "")
        // A folder whose provider is gone: every copy fails to be written.
        app.chatRepository.setAutomaticBackup(Uri.parse("content://docs.example/tree/copias"), "una frase".toCharArray())
        val notices = shadowOf(app.getSystemService(NotificationManager::class.java))
        val driver = WorkManagerTestInitHelper.getTestDriver(app)
        // Reads the unique work "copia-automatica"; single() fails the test if there is not
        // exactly one entry.
        suspend fun backup(): WorkInfo = WorkManager.getInstance(app).getWorkInfosForUniqueWorkFlow("copia-automatica").first().single()

        CopiaAutomatica.programar(app, 1L)

        // For attempts 1 to 3, the test waits until the run count equals the attempt and the work
        // is back in ENQUEUED, meaning a retry. It checks that no notice has appeared yet, then
        // skips the backoff delay with setInitialDelayMet. Only after the last of these runs does
        // the notice appear.
        for (attempt in 1..3) {
            until("failed run $attempt retried") { backup().runAttemptCount == attempt && backup().state == WorkInfo.State.ENQUEUED }
            assertTrue(notices.allNotifications.isEmpty())
            driver.setInitialDelayMet(backup().id)
        }
        until("reported") { notices.allNotifications.isNotEmpty() }
        val notice = notices.allNotifications.single()
        // The notice is posted on the "copias" channel.
        assertEquals("copias", notice.channelId)
        assertEquals("La copia automática no se pudo hacer. Toca para ver por qué.", notice.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The failures are over for this period: the next copy comes a day later.
        until("next period") { backup().state == WorkInfo.State.ENQUEUED && backup().runAttemptCount == 0 }
    }

    @Test
    fun missingBackupFolderIsReportedWithoutRetry() = runBlocking {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        app.chatRepository.register("ana", "clave-1", hardware, "telefono", "")
        val notices = shadowOf(app.getSystemService(NotificationManager::class.java))

        CopiaAutomatica.programar(app, 1L)

        // No setInitialDelayMet here: with no backup folder set, the first run reports at once.
        until("reported") { notices.allNotifications.isNotEmpty() }
        assertEquals("No se encuentra la carpeta de las copias. Elígela otra vez.",
            notices.allNotifications.single().extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The run ended as a success: the next copy comes a day later, with no retry counted.
        suspend fun backup(): WorkInfo = WorkManager.getInstance(app).getWorkInfosForUniqueWorkFlow("copia-automatica").first().single()
        until("run ended") { backup().state == WorkInfo.State.ENQUEUED }
        assertEquals(0, backup().runAttemptCount)
    }
}
