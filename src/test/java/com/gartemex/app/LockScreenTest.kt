/*
 * Checks the app lock. Before each test, the lock wait is set to immediate and the device is
 * marked as secure, and only then is the activity built. That order means the lock screen is the
 * first thing the root shows. Each test then answers the phone's credential prompt through the
 * activity's started-for-result queue and reads the visible texts again.
 */
package com.gartemex.app

import android.app.Activity
import android.app.KeyguardManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import server.StubServer
import unnamed.SecondAccount
import unnamed.WaitTime

/** The app lock: while the lock is due the root shows the lock screen, and passing the phone's lock opens the app. */
@RunWith(RobolectricTestRunner::class)
class LockScreenTest {
    private lateinit var server: StubServer
    private lateinit var activity: MainActivity

    @Before
    fun startLocked() {
        server = SecondAccount.startServer()
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        // The wait is stored and committed before the activity is built, so the lock manager
        // already finds it due on the first screen.
        app.lockManager.prefs.edit().putString("espera", WaitTime.INMEDIATO.name).commit()
        // A secure device is needed for the lock screen to open the phone's credential prompt at
        // all.
        Shadows.shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        val intent = Intent(Intent.ACTION_MAIN).setClassName("com.gartemex.app", MainActivity::class.java.name)
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle()
    }

    @After
    fun stopServer() {
        SecondAccount.stopServer(server)
    }

    private fun idle() = Shadows.shadowOf(Looper.getMainLooper()).idle()

    private fun texts(): List<String> {
        val texts = ArrayList<String>()
        StartScreenRun.collectTexts(activity.window.decorView, texts)
        return texts
    }

    /** The prompt the lock screen opened, answered with resultCode. */
    private fun answerPrompt(resultCode: Int) {
        // The prompt is the next activity started for a result. If none was started, the assertion
        // fails with "no prompt opened".
        val prompt = Shadows.shadowOf(activity).nextStartedActivityForResult
        assertNotNull("no prompt opened", prompt)
        assertEquals(KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL, prompt.intent.action)
        // The result is delivered for the same intent, so the activity matches it to the request
        // it made.
        Shadows.shadowOf(activity).receiveResult(prompt.intent, resultCode, null)
        idle()
    }

    /**
     * A depth-first search that returns the first TextView whose whole text equals text, or null
     * if none does.
     */
    private fun findView(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findView(view.getChildAt(i), text)?.let { return it }
        }
        return null
    }

    @Test
    fun lockedAppShowsTheLockScreenAndPassingThePromptOpensIt() {
        val locked = texts()
        assertTrue(locked.toString(), locked.contains("gartemex está bloqueado") && !locked.contains("Entrar"))
        answerPrompt(Activity.RESULT_OK)
        val open = texts()
        assertTrue(open.toString(), open.contains("Entrar") && !open.contains("gartemex está bloqueado"))
    }

    @Test
    fun aClosedPromptKeepsTheLockAndTheButtonAsksAgain() {
        answerPrompt(Activity.RESULT_CANCELED)
        val still = texts()
        assertTrue(still.toString(), still.contains("gartemex está bloqueado") && still.contains("No se verificó tu identidad."))
        var button: View? = findView(activity.window.decorView, "Desbloquear")
        // The text view itself may not handle the tap, so the walk climbs through parents until it
        // finds one with a click listener.
        while (button != null && !button.hasOnClickListeners()) button = button.parent as? View
        assertNotNull("no unlock button", button)
        button!!.performClick()
        idle()
        // Asking again clears the earlier failure message before the new prompt is answered.
        assertFalse(texts().contains("No se verificó tu identidad."))
        answerPrompt(Activity.RESULT_OK)
        assertNull(findView(activity.window.decorView, "gartemex está bloqueado"))
    }
}
