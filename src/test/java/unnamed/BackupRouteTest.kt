/*
 * Drives MainActivity under Robolectric against a StubServer, with "ana" registered in the app's
 * own repository before each test. Each test makes a backup through the backup page, wipes local
 * chats and restores it. The tests check that a wrong phrase restores nothing, and that rows, a
 * cached photo, not-yet-downloaded attachments and a view-once photo come back. They also check
 * that the chat list's banner disappears once a copy exists, and that the identity is restored
 * only with the recovery code. The open, create and restore helpers find views by their visible
 * text and answer the document picker through ActivityResultLauncher.onActivityResult. Streams for
 * the picked Uri are registered on the content resolver's shadow: the output stream before create
 * answers the picker, and the input supplier before restore runs.
 */
package unnamed

import android.content.Intent
import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import com.gartemex.app.GartemexApp
import com.gartemex.app.MainActivity
import com.gartemex.app.datos.ConversacionEnt
import com.gartemex.app.datos.MensajeEnt
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer

/** Route "copia-seguridad": a copy made with a phrase and restored after the chats are gone; the chat list's banner leading to it. */
@RunWith(RobolectricTestRunner::class)
class BackupRouteTest {
    private lateinit var server: StubServer
    private lateinit var app: GartemexApp
    /**
     * Used only for the second account in the attachment test. The SupervisorJob keeps one failing
     * peer coroutine from cancelling the others.
     */
    private val peerScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Before
    fun start() {
        // The server is started first, then ana is registered inside runBlocking, so every test
        // body begins with that account in place.
        server = SecondAccount.startServer()
        app = RuntimeEnvironment.getApplication() as GartemexApp
        runBlocking {
            app.chatRepository.register("ana", "una clave larga", SecondAccount.hardware, "tel", "")
        }
    }

    @After
    fun stop() {
        // Peer coroutines are cancelled before the server stops, so none keeps running against a
        // stopped server.
        peerScope.cancel()
        SecondAccount.stopServer(server)
    }

    /**
     * The default action "com.gartemex.app.COPIAS" opens the backup page, and the deep-link tests
     * pass their own intent. setClassName makes the intent explicit for MainActivity. Idling the
     * main looper lets the first frame draw before any view is searched.
     */
    private fun open(intent: Intent = Intent("com.gartemex.app.COPIAS")): Pair<MainActivity, View> {
        intent.setClassName("com.gartemex.app", MainActivity::class.java.name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity to activity.window.decorView
    }

    /**
     * Depth-first, in child order. The index passed to type counts in this order, so 0 is the
     * first field on screen and 1 is the second.
     */
    private fun fields(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { fields(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Idling after setText lets the page react to the new text before the next tap.
     */
    private fun type(root: View, index: Int, text: String) {
        fields(root)[index].setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps "Crear una copia", types the phrase twice and hands the page the new file; what is written to it. */
    private fun create(activity: MainActivity, screen: View, file: Uri): ByteArrayOutputStream {
        // create only fits a page that has no copy yet: it waits for the "never made a copy" text
        // before tapping.
        ScreenViews.waitFor(screen, "Nunca has hecho una copia")
        ScreenViews.tap(screen, "Crear una copia")
        type(screen, 0, "una frase larga")
        type(screen, 1, "una frase larga")
        ScreenViews.tap(screen, "Listo")
        // The page asks for the destination file by starting a CREATE_DOCUMENT picker for a
        // result. The shadow hands back that pending request so the test can answer it.
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, asked.intent.action)
        val written = ByteArrayOutputStream()
        // The output stream is registered before the picker is answered, so everything the page
        // writes for this Uri lands in written.
        shadowOf(app.contentResolver).registerOutputStream(file, written)
        ActivityResultLauncher.onActivityResult(asked.requestCode, Activity.RESULT_OK, Intent().setData(file))
        // Waiting for the saved message means written holds the whole copy before it is returned.
        ScreenViews.waitFor(screen, "Copia guardada. No lleva tu identidad: si la restauras en otro teléfono, a tus contactos les avisará de que tu clave cambió.")
        return written
    }

    /** Taps "Restaurar una copia", hands the page the copy's file and types the phrase. */
    private fun restore(activity: MainActivity, screen: View, file: Uri, phrase: String) {
        ScreenViews.tap(screen, "Restaurar una copia")
        val asked = shadowOf(activity).nextStartedActivityForResult
        // Restoring asks for the file with GET_CONTENT. The caller must already have registered an
        // input stream supplier for file.
        assertEquals(Intent.ACTION_GET_CONTENT, asked.intent.action)
        ActivityResultLauncher.onActivityResult(asked.requestCode, Activity.RESULT_OK, Intent().setData(file))
        // The idle lets the phrase field appear before the phrase is typed into field 0. The
        // outcome text is left for the caller to wait for.
        shadowOf(Looper.getMainLooper()).idle()
        type(screen, 0, phrase)
        ScreenViews.tap(screen, "Listo")
    }

    @Test
    fun theCopyBringsTheChatBackOnlyWithItsPhrase() {
        val dao = app.chatRepository.dao
        // bea's message is a photo whose file this phone keeps in its media cache.
        val photo = byteArrayOf(1, 2, 3, 4, 5)
        // The cached file is named after message m1. mkdirs covers a cache directory that does not
        // exist yet.
        val photoFile = app.chatRepository.fileCache.newCacheFile("m1", "jpg").apply { parentFile?.mkdirs(); writeBytes(photo) }
        runBlocking {
            dao.insertConversacion(ConversacionEnt(id = "c1", tipo = "directa", nombre = "bea", participantes = "ana,bea"))
            // m1 points rutaLocal at the cached photo with adjuntoEstado "LISTO", so the copy has
            // a local file to carry.
            dao.insertMensaje(MensajeEnt("m1", "c1", "bea", false, "hola ana", 100L, "RECIBIDO", adjuntoClase = "imagen",
                adjuntoMime = "image/jpeg", adjuntoNombre = "foto.jpg", rutaLocal = photoFile.path, adjuntoEstado = "LISTO"))
            dao.insertMensaje(MensajeEnt("m2", "c1", "ana", true, "hola bea", 200L, "ENVIADO"))
        }
        val (activity, screen) = open()
        val file = Uri.parse("content://documentos/copia")
        val written = create(activity, screen, file)
        activity.finish()

        // The chat and the photo's file are gone from this phone; the page opens again.
        runBlocking { dao.borrarChat("c1") }
        photoFile.delete()
        // The supplier builds a fresh stream on each call, so the copy can be read twice: once
        // with the wrong phrase and once with the right one.
        shadowOf(app.contentResolver).registerInputStreamSupplier(file) { ByteArrayInputStream(written.toByteArray()) }
        val (again, page) = open()
        ScreenViews.waitFor(page, "Restaurar una copia")

        restore(again, page, file, "otra frase")
        ScreenViews.waitFor(page, "Frase incorrecta o copia dañada")
        ScreenViews.tap(page, "Listo")
        // After the failed attempt is dismissed, c1 is still missing, so a wrong phrase restores
        // nothing.
        assertEquals(null, runBlocking { dao.queryChat("c1") })

        restore(again, page, file, "una frase larga")
        // The summary ends with the copy's creation time. The expected text reads creadaEn by
        // opening the same bytes with abrirCopia, so it does not depend on the clock. The counts
        // come from c1 with m1 and m2.
        ScreenViews.waitFor(page, "1 conversaciones y 2 mensajes, del " + ChatComponentsKt.formatDateTime(
            (app.chatRepository.copia.abrirCopia(written.toByteArray(), "una frase larga".toCharArray())).creadaEn) + ".")
        ScreenViews.tap(page, "Restaurar")
        ScreenViews.waitFor(page, "Copia restaurada: 1 conversaciones y 2 mensajes.")
        assertEquals("bea", runBlocking { dao.queryChat("c1") }?.nombre)
        assertEquals(listOf("hola ana", "hola bea"), runBlocking { dao.mensajes("c1") }.map { it.texto })
        // The photo file was deleted above, so getting back the same five bytes means they
        // travelled inside the copy.
        assertEquals(photo.toList(), runBlocking { app.chatRepository.downloadFile("m1") }?.readBytes()?.toList())
    }

    @Test
    fun aDocumentNotYetDownloadedShowsItsSizeAndComesOnATapAfterTheRestore() {
        // bea sends ana a document that ana's phone never brings before the copy.
        val bea = SecondAccount.repository(app, "bea", peerScope)
        val chatId = runBlocking { bea.register("bea", "clave-2", SecondAccount.hardware, "tableta", ""); bea.startConversation("ana", 0L) }
        // Both sides must be connected, within the 30_000 limit given to idleUntil, before bea can
        // send anything.
        SecondAccount.idleUntil(30_000) { app.chatRepository.isConnected && bea.isConnected }
        // 3000 bytes whose values run 0 to 127, then -128 to 127, repeating. The size is what the
        // chat shows later through formatBytes(3000).
        val pdf = ByteArray(3000) { it.toByte() }
        val sent = File(app.cacheDir, "mapa barrio.pdf").apply { writeBytes(pdf) }
        val id = runBlocking { bea.sendAttachment(chatId, Uri.fromFile(sent), "", "mapa barrio.pdf", "application/pdf", false, false) }.id
        // and a photo to be seen once, which ana doesn't open before the copy either.
        val png = File(app.cacheDir, "playa.png").apply { writeBytes(android.util.Base64.decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==", 0)) }
        // This call differs from the document's only in its last argument, true, which marks the
        // view-once photo.
        val once = runBlocking { bea.sendAttachment(chatId, Uri.fromFile(png), "", "playa.png", "image/png", false, true) }.id
        val dao = app.chatRepository.dao
        // The copy is made only after ana's database holds a carpeta row for both ids. At that
        // point ana knows of the attachments but has not downloaded them.
        SecondAccount.idleUntil(30_000) { runBlocking { dao.findCarpeta(id) != null && dao.findCarpeta(once) != null } }
        val (activity, screen) = open()
        val file = Uri.parse("content://documentos/copia")
        val written = create(activity, screen, file)
        activity.finish()

        // This phone's chats are wiped, as on a fresh install; the copy is restored from its page.
        runBlocking { dao.borrarTodo() }
        shadowOf(app.contentResolver).registerInputStreamSupplier(file) { ByteArrayInputStream(written.toByteArray()) }
        val (again, page) = open()
        restore(again, page, file, "una frase larga")
        ScreenViews.tap(page, "Restaurar")
        // The conversation holds the two attachment messages, hence 1 conversation and 2 messages.
        ScreenViews.waitFor(page, "Copia restaurada: 1 conversaciones y 2 mensajes.")
        again.finish()

        val (list, chats) = open(Intent(Intent.ACTION_VIEW, Uri.parse("gartemex://abrir?p=chats")))
        ScreenViews.tap(chats, "bea")
        // The restored row still knows the document's size, but since no file was ever downloaded
        // it offers a tap to download.
        ScreenViews.waitFor(chats, formatBytes(3000) + " \u00b7 Toca para bajar")
        ScreenViews.tap(chats, "mapa barrio.pdf")
        // rutaLocal becomes non-null once the download finishes. The file it names must hold the
        // original 3000 bytes.
        SecondAccount.idleUntil(30_000) { runBlocking { dao.findCarpeta(id) }!!.rutaLocal != null }
        assertEquals(pdf.toList(), File(runBlocking { dao.findCarpeta(id) }!!.rutaLocal!!).readBytes().toList())

        // The photo comes back to be seen once: opened and closed, it is spent and comes no more.
        if (photos(chats).isEmpty()) ScreenViews.tap(chats, "Foto")
        SecondAccount.idleUntil(30_000) { photos(chats).isNotEmpty() }
        var photo: View? = photos(chats).single()
        // The ImageView itself may not be clickable, so this climbs to the nearest ancestor with a
        // click listener.
        while (!photo!!.hasOnClickListeners()) photo = photo.parent as View
        photo.performClick()
        ScreenViews.tap(chats, "Cerrar")
        SecondAccount.idleUntil(30_000) { ScreenViews.find(chats, "Cerrar") == null && photos(chats).isEmpty() }
        assertEquals(listOf<View>(), photos(chats))
        // Once viewed and closed, the photo can no longer be fetched: downloadFile gives null.
        assertEquals(null, runBlocking { app.chatRepository.downloadFile(once) })
        list.finish()
    }

    /**
     * Collects every ImageView whose contentDescription is "Foto", searching the whole tree
     * depth-first.
     */
    private fun photos(view: View): List<View> = if (view is ViewGroup) (0 until view.childCount).flatMap { photos(view.getChildAt(it)) }
        else listOfNotNull(view.takeIf { it is ImageView && it.contentDescription == "Foto" })

    @Test
    fun theChatListAsksForABackupUntilOneIsMade() {
        runBlocking {
            // A conversation is inserted so the chat list has an entry. The test then checks that
            // the backup banner sits on that list.
            app.chatRepository.dao.insertConversacion(ConversacionEnt(id = "c1", tipo = "directa", nombre = "bea", participantes = "ana,bea"))
        }
        val chats = Intent(Intent.ACTION_VIEW, Uri.parse("gartemex://abrir?p=chats"))
        val (activity, screen) = open(chats)
        ScreenViews.waitFor(screen, "Activá la copia de seguridad")
        ScreenViews.tap(screen, "Activar")
        // "Activar" leads to the backup page with no copy yet, which is the state create waits
        // for.
        create(activity, screen, Uri.parse("content://documentos/copia"))
        activity.finish()

        val (_, again) = open(Intent(Intent.ACTION_VIEW, Uri.parse("gartemex://abrir?p=chats")))
        // Waiting for "bea" first makes sure the list has drawn. Otherwise the banner's absence
        // would prove nothing.
        ScreenViews.waitFor(again, "bea")
        assertEquals(null, ScreenViews.find(again, "Activá la copia de seguridad"))
    }

    @Test
    fun theIdentityComesBackOnlyWithTheRecoveryCodeAndNeverOverAnother() = runBlocking {
        val repo = app.chatRepository
        // Uses ana's stored identity if there is one, otherwise the one leerConfig gives. The
        // restored keys are compared against it.
        val own = repo.signalDao.getIdentidadPropia() ?: SignalStore(repo.signalDao).leerConfig()
        val code = RecoveryCodes.newCode()
        // crearCopia ties the recovery code into the copy. abrirCopia then turns the bytes into
        // the value that restaurar takes.
        val copy = repo.copia.abrirCopia(repo.copia.crearCopia("una frase larga".toCharArray(), code), "una frase larga".toCharArray())

        val fresh = SecondAccount.repository(app, "nuevo", this)
        assertEquals(RestoreResult.SIN_CODIGO, fresh.copia.restaurar(copy, null))
        assertEquals(RestoreResult.CODIGO_NO_ABRE, fresh.copia.restaurar(copy, RecoveryCodes.newCode()))
        // Both failed attempts leave the fresh account without an identity.
        assertEquals(null, fresh.signalDao.getIdentidadPropia())
        // The code is accepted in lowercase with its dashes replaced by spaces.
        assertEquals(RestoreResult.RESTAURADA, fresh.copia.restaurar(copy, code.lowercase().replace("-", " ")))
        val restored = fresh.signalDao.getIdentidadPropia()!!
        assertEquals(own.parClaves.toList(), restored.parClaves.toList())
        assertEquals(own.registrationId, restored.registrationId)

        val other = SecondAccount.repository(app, "otro", this)
        // Calling leerConfig on the other account before restoring is what makes restaurar answer
        // YA_HABIA_OTRA below.
        SignalStore(other.signalDao).leerConfig()
        assertEquals(RestoreResult.YA_HABIA_OTRA, other.copia.restaurar(copy, code))
        Unit
    }
}
