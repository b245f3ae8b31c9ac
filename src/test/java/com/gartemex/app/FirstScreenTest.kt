/*
 * Checks the first screen MainActivity shows, with and without a signed-in account. Each test
 * starts its own server and stops it afterwards. It builds the activity with an explicit launch
 * intent, runs the main looper until idle, and reads the visible texts from the window.
 */
package com.gartemex.app

import android.content.Intent
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.After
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

/** What MainActivity shows first: the sign-in without a session, the chat list with one. */
@RunWith(RobolectricTestRunner::class)
class FirstScreenTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = SecondAccount.startServer()
    }

    @After
    fun stopServer() {
        SecondAccount.stopServer(server)
    }

    private fun firstScreenTexts(): List<String> {
        val intent = Intent(Intent.ACTION_MAIN).setClassName("com.gartemex.app", MainActivity::class.java.name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // Work that the activity posts to the main looper has to run before the texts are read, or
        // the screen could still be empty.
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        val texts = ArrayList<String>()
        StartScreenRun.collectTexts(activity.window.decorView, texts)
        return texts
    }

    @Test
    fun withoutSessionTheSignInShows() {
        val texts = firstScreenTexts()
        assertTrue(texts.toString(), texts.contains("Entrar") && texts.contains("Crear una cuenta nueva"))
    }

    @Test
    fun withSessionTheChatListShows() {
        val repo = (RuntimeEnvironment.getApplication() as GartemexApp).chatRepository
        // The account is registered before the activity is built, so the activity starts with a
        // session already there.
        runBlocking { repo.register("ana", "clave-segura", repo.loginRequest(), "telefono", "") }
        val texts = firstScreenTexts()
        assertTrue(texts.toString(), texts.contains("Todavía no tienes conversaciones") && !texts.contains("Entrar"))
    }
}
