/*
 * Drives the app's main activity under Robolectric against a StubServer to check that a chat
 * marked protected stays locked until the device-credential prompt returns RESULT_OK. The test
 * registers two accounts, one through a second repository with its own preferences and database,
 * opens a chat between them, and rewrites its stored row as protected. Views are read by walking
 * the decor view for TextView texts, and taps go to the nearest ancestor with a click listener.
 * The main looper is idled after each step so queued work and activity results arrive. Teardown
 * cancels the peer scope before stopping the server.
 */
package unnamed

import android.app.Activity
import android.app.KeyguardManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.gartemex.app.GartemexApp
import com.gartemex.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.StubServer
import unnamed.SecondAccount.hardware

/**
 * A protected chat opened from the chat list asks for the phone's lock ("Desbloquear"): a closed
 * prompt keeps it locked and says why, a passed one opens it, and it stays open for a while.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GartemexApp::class)
class ProtectedChatTest {
    private lateinit var server: StubServer
    private lateinit var app: GartemexApp
    /**
     * Scope for bea's repository on IO threads; SupervisorJob keeps one failed child from
     * cancelling the others, and stop cancels the whole scope.
     */
    private val peerScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Before
    fun start() {
        server = SecondAccount.startServer()
        app = RuntimeEnvironment.getApplication() as GartemexApp
    }

    @After
    fun stop() {
        // Cancelled first, so bea's coroutines end before the server they talk to closes.
        peerScope.cancel()
        SecondAccount.stopServer(server)
    }

    /** bea's device: its preferences and database under other names. */
    private fun bea(): AppRepository = SecondAccount.repository(app, "bea", peerScope)

    /**
     * Pre-order list of v and all its descendants, with one shared out list filled across the
     * recursion.
     */
    private fun views(v: View, out: MutableList<View> = ArrayList()): List<View> {
        out.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i), out)
        return out
    }

    private fun texts(v: View) = views(v).filterIsInstance<TextView>().map { it.text.toString() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun until(check: () -> Boolean) = SecondAccount.idleUntil(30_000, check)

    private fun click(root: View, text: String) {
        // first throws when no TextView shows exactly this text; the walk then climbs to the
        // parent that owns the listener, and v!! fails if none does.
        var v: View? = views(root).first { it is TextView && it.text.toString() == text }
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        idle()
    }

    /** The unlock button's prompt, answered with resultCode. */
    private fun answerPrompt(activity: Activity, resultCode: Int) {
        // The prompt must be a started-for-result activity with the confirm-credential action;
        // receiveResult then hands resultCode back as if the user closed or passed it.
        val prompt = shadowOf(activity).nextStartedActivityForResult
        assertNotNull("no prompt opened", prompt)
        assertEquals(KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL, prompt.intent.action)
        shadowOf(activity).receiveResult(prompt.intent, resultCode, null)
        idle()
    }

    @Test
    fun theUnlockButtonOpensAProtectedChatOnlyWhenThePhonesLockIsPassed() {
        val bea = bea()
        val repo = app.chatRepository
        runBlocking {
            bea.register("bea", "clave-2", hardware, "tableta", "")
            repo.register("ana", "clave-1", hardware, "telefono", "")
            val chatId = repo.openChat("bea", "hola bea")
            // Marks the chat protected by writing back a copy of its stored row with protegido
            // set, without going through any screen.
            repo.dao.insertConversacion(repo.dao.queryChat(chatId)!!.copy(protegido = true))
        }
        // Reports the device as secured by a lock, the state in which the test expects a prompt to
        // open.
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        val intent = Intent(Intent.ACTION_MAIN).setClassName("com.gartemex.app", MainActivity::class.java.name)
        // setup() runs create, start and resume, so the window and its views exist before the
        // first wait.
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val root = activity.window.decorView
        // Waits up to 30 s while the chat list loads on other threads.
        until { texts(root).contains("bea") }
        click(root, "bea")
        until { texts(root).contains("Chat protegido") }

        click(root, "Desbloquear")
        // A cancelled prompt: a toast gives the reason, the locked screen stays and the message is
        // still hidden.
        answerPrompt(activity, Activity.RESULT_CANCELED)
        assertEquals("No se verificó tu identidad.", ShadowToast.getTextOfLatestToast())
        assertTrue(texts(root).toString(), texts(root).contains("Chat protegido") && !texts(root).contains("hola bea"))

        click(root, "Desbloquear")
        answerPrompt(activity, Activity.RESULT_OK)
        until { texts(root).contains("hola bea") }
        assertTrue(texts(root).toString(), texts(root).contains("hola bea") && !texts(root).contains("Chat protegido"))

        // Unlocked a moment ago: back in the list and in again, the chat opens without asking.
        click(root, "Volver")
        until { texts(root).contains("Chats") }
        click(root, "bea")
        // Either text ends the wait, so a relocked chat fails the assertion below instead of
        // running out the timeout.
        until { texts(root).contains("hola bea") || texts(root).contains("Chat protegido") }
        assertTrue(texts(root).toString(), texts(root).contains("hola bea") && !texts(root).contains("Chat protegido"))
    }
}
