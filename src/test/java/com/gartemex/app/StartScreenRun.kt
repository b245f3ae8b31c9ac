/*
 * Starts the app for one run and saves what it shows. A server is started once for the class, and
 * its base URL is put in a system property. The test optionally registers an account, then builds
 * MainActivity with an intent made from a text spec. It runs the looper for about two seconds,
 * draws the window at a fixed size into a PNG, and writes the visible texts to a file.
 */
package com.gartemex.app

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.GraphicsMode
import server.StubServer
import unnamed.ApiServer

/**
 * The start command: the stand-in server, then the app and its activity with the intent given in
 * -Dgartemex.intent (none; a gartemex:// link; an action such as com.gartemex.app.NOTA;
 * "compartir:TEXT" or "compartir-archivo:PATH" for a share; "conversacion:ID"), and what the window
 * shows written to -Dgartemex.salida (default target/inicio): pantalla.png and textos.txt.
 * -Dgartemex.cuenta=USUARIO:CLAVE first creates that account on the server and signs this device
 * in, so the app starts with a session.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScreenRun {
    companion object {
        private lateinit var server: StubServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = StubServer.start(0)
            // The property is set in the class setup, before the test builds the app or the
            // activity.
            System.setProperty(ApiServer.PROPERTY, server.baseUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server.close()
        }

        @JvmStatic
        fun intentFrom(spec: String): Intent {
            val intent = when {
                spec.isEmpty() -> Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                spec.startsWith("gartemex:") -> Intent(Intent.ACTION_VIEW, Uri.parse(spec))
                spec.startsWith("compartir:") -> Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, spec.removePrefix("compartir:"))
                spec.startsWith("compartir-archivo:") -> Intent(Intent.ACTION_SEND).setType("application/octet-stream")
                    .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(File(spec.removePrefix("compartir-archivo:"))))
                spec.startsWith("conversacion:") -> Intent().putExtra("conversacionId", spec.removePrefix("conversacion:"))
                else -> Intent(spec)
            }
            // Every intent is made explicit for MainActivity, whatever the spec was.
            return intent.setClassName("com.gartemex.app", MainActivity::class.java.name)
        }

        @JvmStatic
        fun collectTexts(view: View, out: MutableList<String>) {
            // A view that is not visible is skipped together with all its children.
            if (view.visibility != View.VISIBLE) return
            // Empty or null texts are left out, so only text that is really shown gets collected.
            if (view is TextView && !view.text.isNullOrEmpty()) out.add(view.text.toString())
            if (view is ViewGroup) {
                for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), out)
            }
        }
    }

    @Test
    fun start() {
        val cuenta = System.getProperty("gartemex.cuenta", "")
        if (cuenta.isNotEmpty()) {
            val repo = (RuntimeEnvironment.getApplication() as GartemexApp).chatRepository
            // "ana:x1" gives user ana with password x1. With no colon, as in "ana", the whole
            // value is the user and the password falls back to "clave-segura".
            val usuario = cuenta.substringBefore(':')
            runBlocking { repo.register(usuario, cuenta.substringAfter(':', "clave-segura"), repo.loginRequest(), "telefono", "") }
        }
        val spec = System.getProperty("gartemex.intent", "")
        val intent = intentFrom(spec)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // Twenty rounds each advance the looper clock by 100 ms and also sleep 100 ms of real
        // time. This gives both posted work and background threads about two seconds in total.
        repeat(20) { Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(100) }
        val root = activity.window.decorView
        val width = 1080
        val height = 2340
        // The root is measured and laid out at exactly 1080 by 2340 before drawing, so the picture
        // has that size.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, width, height)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val dir = File(System.getProperty("gartemex.salida", "target/inicio"))
        dir.mkdirs()
        // PNG is lossless, so the quality value of 100 does not change the output.
        File(dir, "pantalla.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val texts = ArrayList<String>()
        collectTexts(root, texts)
        val shown = texts.joinToString("\n")
        File(dir, "textos.txt").writeText(shown + "\n")
        println("Pantalla en " + dir.absolutePath + ":\n" + shown)
        // A launch shows the first screen; a destination whose screen is not in the build yet shows an empty window.
        if (spec.isEmpty()) assertFalse("the window shows no text", texts.isEmpty())
    }
}
