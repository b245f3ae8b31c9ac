package unnamed

import android.Manifest.permission.CAMERA
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import com.gartemex.app.GartemexApp
import com.gartemex.app.MainActivity
import com.gartemex.protocol.MisHistorias
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.StubServer
import unnamed.SecondAccount.hardware
import unnamed.SecondAccount.until
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.EditText
import android.widget.ImageView
import com.gartemex.protocol.Carga
import com.gartemex.protocol.CitaHistoria
import java.io.File
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The story composer (MediaComposerKt.MediaPickerScreen), from the stories route: a video chosen
 * from the gallery goes out with its caption as a video story; its file is encrypted, uploaded and
 * announced to bea, whose phone can open it with the key and nonce it got. A voice take stops by
 * itself at one minute and goes out as a voice story over its colour. A photo from the gallery,
 * edited (a text, a sticker moved, a filter), goes out as a photo story with its overlays drawn in;
 * ana's own viewer draws it, and bea's reply to it reaches ana quoting it as a photo. A photo taken
 * with the camera app, written through the address it was given, opens in the editor.
 */
@RunWith(RobolectricTestRunner::class)
class StoryComposerRouteTest {
    private lateinit var server: StubServer
    private lateinit var app: GartemexApp
    private val peerScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The phone's gallery: one short video, as a content provider serves it. */
    class Videos : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = "video/mp4"
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(clip(context!!), ParcelFileDescriptor.MODE_READ_ONLY)
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

        companion object {
            fun clip(context: android.content.Context) = File(context.cacheDir, "olas.mp4")
        }
    }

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

    private fun views(v: View, out: MutableList<View> = ArrayList()): List<View> {
        out.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i), out)
        return out
    }

    /** Taps the view described by the words (an icon): the nearest view holding it that takes clicks. */
    private fun tapIcon(root: View, description: String) {
        var v: View? = views(root).first { it.contentDescription?.toString() == description }
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Both accounts, ana with a conversation with bea (so bea's phone is among her story's viewers). */
    private fun accounts(): Pair<AppRepository, AppRepository> {
        val ana = app.chatRepository
        val bea = SecondAccount.repository(app, "bea", peerScope)
        runBlocking {
            bea.register("bea", "clave-2", hardware, "tableta", "")
            ana.register("ana", "clave-1", hardware, "telefono", "")
            until("both connected") { ana.isConnected && bea.isConnected }
            ana.startConversation("bea", 0L)
        }
        return ana to bea
    }

    /** ana's stories route, from a link, with the composer open. */
    private fun composer(): Pair<android.app.Activity, View> {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("gartemex://abrir?p=novedades"))
            .setClassName("com.gartemex.app", MainActivity::class.java.name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val root = activity.window.decorView
        ScreenViews.waitFor(root, "Mi estado")
        ScreenViews.tap(root, "Mi estado")
        ScreenViews.waitFor(root, "Texto")
        return activity to root
    }

    private fun mineId(ana: AppRepository): String? =
        runBlocking { ana.api.apiGet<MisHistorias>("/v1/historias/mias").historias.singleOrNull()?.historiaId }

    @Test
    fun aVideoChosenInTheComposerGoesOutWithItsCaptionAndBeaCanOpenIt() {
        val (ana, bea) = accounts()
        val clip = ByteArray(4096) { (it * 31).toByte() }
        Videos.clip(app).writeBytes(clip)
        Robolectric.setupContentProvider(Videos::class.java, "videos.prueba")
        val (activity, root) = composer()
        ScreenViews.tap(root, "Video")
        ScreenViews.tap(root, "Elegir video")
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, asked.intent.action)
        assertEquals("video/*", asked.intent.type)
        ActivityResultLauncher.onActivityResult(asked.requestCode, android.app.Activity.RESULT_OK, Intent().setData(Uri.parse("content://videos.prueba/olas.mp4")))
        ScreenViews.waitFor(root, "Cambiar video")
        ScreenViews.field(root).setText("Olas de la tarde")
        shadowOf(Looper.getMainLooper()).idle()
        ScreenViews.tap(root, "Publicar")

        // The publish runs on the screen's scope: the main looper turns while waiting.
        SecondAccount.idleUntil(30_000) { runBlocking { ana.dao.findContacto(mineId(ana) ?: "")?.rutaLocal?.isNotEmpty() == true } }
        val id = mineId(ana)!!
        val mine = runBlocking { ana.dao.findContacto(id) }!!
        assertEquals(listOf("video", "Olas de la tarde", "video/mp4"), listOf(mine.clase, mine.texto, mine.adjuntoMime))
        assertArrayEquals(clip, File(mine.rutaLocal).readBytes())

        // bea gets the story's content; the key and nonce it carries open the uploaded file.
        SecondAccount.idleUntil(30_000) { runBlocking { bea.dao.findContacto(id)?.adjuntoId?.isNotEmpty() == true } }
        val got = runBlocking { bea.dao.findContacto(id) }!!
        assertEquals("Olas de la tarde", got.texto)
        val sealed = runBlocking { bea.api.downloadAttachment(got.adjuntoId) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(Base64.decode(got.adjuntoClave, Base64.NO_WRAP), "AES"),
            GCMParameterSpec(128, Base64.decode(got.adjuntoNonce, Base64.NO_WRAP)))
        assertArrayEquals(clip, cipher.doFinal(sealed))
    }

    @Test
    fun aVoiceTakeStopsAtOneMinuteAndGoesOutAsAVoiceStory() {
        val (ana, bea) = accounts()
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        val (_, root) = composer()
        ScreenViews.tap(root, "Voz")
        ScreenViews.waitFor(root, "Toca para grabar \u00b7 hasta 1 minuto")
        val before = System.currentTimeMillis()
        tapIcon(root, "Grabar")
        val after = System.currentTimeMillis()
        ScreenViews.waitFor(root, "Grabando \u00b7 0:00 / 1:00")
        // Robolectric's recorder encodes nothing: these bytes stand for what the encoder writes into
        // the take's file, named for the millisecond it started (somewhere in before..after).
        val take = ByteArray(2048) { (it * 13).toByte() }
        for (t in before..after) File(app.cacheDir, "voz-$t.m4a").writeBytes(take)
        // The recorder keeps no take under a second of its own time.
        Thread.sleep(1_100)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(30))
        ScreenViews.waitFor(root, "Grabando \u00b7 0:30 / 1:00")
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(40))
        ScreenViews.waitFor(root, "Listo \u00b7 1:00")
        ScreenViews.tap(root, "Publicar")

        SecondAccount.idleUntil(30_000) { runBlocking { ana.dao.findContacto(mineId(ana) ?: "")?.rutaLocal?.isNotEmpty() == true } }
        val id = mineId(ana)!!
        val mine = runBlocking { ana.dao.findContacto(id) }!!
        assertEquals(listOf("audio", "#0B6E6D", "audio/mp4"), listOf(mine.clase, mine.fondo, mine.adjuntoMime))
        assertArrayEquals(take, File(mine.rutaLocal).readBytes())
        SecondAccount.idleUntil(30_000) { runBlocking { bea.dao.findContacto(id)?.adjuntoId?.isNotEmpty() == true } }
        assertEquals("audio", runBlocking { bea.dao.findContacto(id) }!!.clase)
    }

    private fun png(file: File, color: Int, width: Int, height: Int) = file.apply {
        parentFile!!.mkdirs()
        outputStream().use { Bitmap.createBitmap(IntArray(width * height) { color }, width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPhotoTakenWithTheCameraOpensInTheEditor() {
        runBlocking {
            app.chatRepository.register("ana", "clave-1", hardware, "telefono", "")
            until("connected") { app.chatRepository.isConnected }
        }
        val (activity, root) = composer()
        ScreenViews.tap(root, "Foto")
        ScreenViews.tap(root, "Tomar foto")
        // The system asks the user only for a permission the app declares; she allows it.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(listOf(CAMERA), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        if (CAMERA in app.packageManager.getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions!!) {
            shadowOf(app).grantPermissions(CAMERA)
        }
        shadowOf(activity).receiveResult(request.intent, android.app.Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", arrayOf(CAMERA))
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(app.checkSelfPermission(CAMERA))))

        // The camera app writes its picture through the address it was given, then answers OK.
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals(ScreenViews.texts(root).toString(), MediaStore.ACTION_IMAGE_CAPTURE, asked?.intent?.action)
        val output = asked.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        app.contentResolver.openOutputStream(output, "w")!!.use {
            Bitmap.createBitmap(IntArray(90 * 160) { 0xFF00FF00.toInt() }, 90, 160, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        shadowOf(activity).receiveResult(asked.intent, android.app.Activity.RESULT_OK, null)
        SecondAccount.idleUntil(20_000) { views(root).any { it.contentDescription?.toString() == "Foto editada" } || ScreenViews.texts(root).contains("No se pudo abrir la foto.") }
        assertTrue(ScreenViews.texts(root).toString(), views(root).any { it.contentDescription?.toString() == "Foto editada" })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPhotoEditedInTheComposerGoesOutWithItsOverlaysDrawnInAndBeaCanReply() {
        val (ana, bea) = accounts()
        val photo = Uri.fromFile(png(File(app.cacheDir, "playa.png"), 0xFF0000FF.toInt(), 90, 160))
        png(File(app.filesDir, "stickers/1.png"), 0xFFFF0000.toInt(), 64, 64)
        val (activity, root) = composer()
        ScreenViews.tap(root, "Foto")
        ScreenViews.tap(root, "Elegir de la galer\u00eda")
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals(listOf(Intent.ACTION_GET_CONTENT, "image/*"), listOf(asked.intent.action, asked.intent.type))
        ActivityResultLauncher.onActivityResult(asked.requestCode, android.app.Activity.RESULT_OK, Intent().setData(photo))
        SecondAccount.idleUntil(20_000) { views(root).any { it.contentDescription?.toString() == "Foto editada" } }
        assertTrue(views(root).any { it.contentDescription?.toString() == "Foto editada" })

        // A text in the fourth colour, without its background; a sticker of the user's; black and white.
        tapIcon(root, "Texto")
        ScreenViews.waitFor(root, "Agregar texto")
        views(root).filterIsInstance<EditText>().last().setText("Buenos d\u00edas desde la playa")
        tapIcon(root, "Color 4")
        ScreenViews.tap(root, "Fondo")
        ScreenViews.tap(root, "Listo")
        tapIcon(root, "Sticker")
        tapIcon(root, "Sticker 1.png")
        // The sticker, on top of the text in the middle, is dragged down to four fifths of the height.
        SecondAccount.idleUntil(20_000) { !ScreenViews.texts(root).contains("Mis stickers") }
        val canvas = views(root).first { it.contentDescription?.toString() == "Foto editada" }
        listOf(MotionEvent.ACTION_DOWN to 0.5f, MotionEvent.ACTION_MOVE to 0.6f, MotionEvent.ACTION_MOVE to 0.7f, MotionEvent.ACTION_MOVE to 0.8f,
            MotionEvent.ACTION_UP to 0.8f).forEach { (action, y) ->
            canvas.dispatchTouchEvent(MotionEvent.obtain(0L, SystemClock.uptimeMillis(), action, canvas.width * 0.5f, canvas.height * y, 0))
            shadowOf(Looper.getMainLooper()).idle()
        }
        ScreenViews.tap(root, "Filtros")
        ScreenViews.tap(root, "B/N")
        ScreenViews.tap(root, "Publicar")

        SecondAccount.idleUntil(30_000) { runBlocking { ana.dao.findContacto(mineId(ana) ?: "")?.rutaLocal?.isNotEmpty() == true } }
        val id = mineId(ana)!!
        // ana's own story, opened from her row, draws the picture.
        ScreenViews.tap(root, "Mi estado")
        SecondAccount.idleUntil(20_000) { views(root).any { (it.tag as? Bitmap)?.height == 1920 } }
        assertTrue(views(root).any { it is ImageView && (it.tag as? Bitmap)?.height == 1920 })
        SecondAccount.idleUntil(30_000) { runBlocking { bea.downloadStoryMedia(id)?.rutaLocal?.isNotEmpty() == true } }
        val got = runBlocking { bea.dao.findContacto(id) }!!
        assertEquals(listOf("imagen", "", "image/jpeg"), listOf(got.clase, got.texto, got.adjuntoMime))
        // The picture bea got, 9:16 at 1920: grey where the blue photo shows (the filter), the text's
        // yellow and the sticker's red drawn in.
        val picture = BitmapFactory.decodeFile(got.rutaLocal)
        assertEquals(listOf(1080, 1920), listOf(picture.width, picture.height))
        val pixels = IntArray(1080 * 1920).also { picture.getPixels(it, 0, 1080, 0, 0, 1080, 1920) }
        fun near(p: Int, r: Int, g: Int, b: Int) = Math.abs((p shr 16 and 255) - r) < 40 && Math.abs((p shr 8 and 255) - g) < 40 && Math.abs((p and 255) - b) < 40
        assertTrue(near(pixels[100 * 1080 + 540], 29, 29, 29))
        assertTrue(pixels.any { near(it, 0xFF, 0xD5, 0x4F) })
        val red = pixels.indices.filter { near(pixels[it], 0xFF, 0, 0) }.map { it / 1080 }
        assertTrue(red.toString(), red.isNotEmpty() && red.min() > 1300)

        runBlocking { bea.sendMessage(bea.startConversation("ana", 0L), "texto", Carga.Texto("\u00a1Qu\u00e9 bonita!", historia = CitaHistoria(id, got.clase, got.texto)), false) }
        val chatId = runBlocking { ana.startConversation("bea", 0L) }
        SecondAccount.idleUntil(30_000) { runBlocking { ana.dao.mensajes(chatId) }.any { it.citaHistoriaId == id } }
        assertEquals("\u00a1Qu\u00e9 bonita!", runBlocking { ana.dao.mensajes(chatId) }.first { it.citaHistoriaId == id }.texto)
        // ana's conversation quotes the story as a photo.
        val chat = Robolectric.buildActivity(MainActivity::class.java, Intent().setClassName("com.gartemex.app", MainActivity::class.java.name)
            .putExtra("conversacionId", chatId)).setup().get().window.decorView
        ScreenViews.waitFor(chat, "Respuesta a tu historia")
        assertTrue(ScreenViews.texts(chat).toString(), ScreenViews.texts(chat).contains("Foto"))
    }
}
