/*
 * Checks how MainActivity renders the special Carga payloads of a conversation and how their cards
 * send votes and new messages back. A second repository, bea, runs on peerScope, and a StubServer
 * is started and stopped around each test. beaWritesToAna registers both accounts, opens bea's
 * conversation with ana and waits for both connections. send posts a payload from bea and polls
 * ana's DAO until the row with that id has landed. openConversation launches MainActivity and taps
 * bea in the chat list. The tests then read the texts of the view tree, tap labels through their
 * nearest clickable ancestor, and compare the vote maps read from each repository's votesFor flow.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.gartemex.app.GartemexApp
import com.gartemex.app.MainActivity
import com.gartemex.protocol.Carga
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StubServer
import unnamed.SecondAccount.hardware

/**
 * The special messages of a conversation (MensajeRenderer through the bubble): "bea" (a second
 * phone) sends a poll, an event, a contact, a place and a live location to "ana" (the app), whose conversation,
 * opened from the chat list, shows their cards; ana's votes reach bea, a changed vote replaces the
 * earlier one and a closed poll takes none.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GartemexApp::class)
class MessageCardsTest {
    private lateinit var server: StubServer
    private lateinit var app: GartemexApp
    private val peerScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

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

    /**
     * Depth-first walk that lists each parent before its children, all into the one shared list.
     */
    private fun views(v: View, out: MutableList<View> = ArrayList()): List<View> {
        out.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i), out)
        return out
    }

    private fun texts(v: View) = views(v).filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * Runs everything posted to the main looper, so a change made to a view takes effect before
     * the next step.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Idles and polls for at most 30,000 ms before giving up.
     */
    private fun until(check: () -> Boolean) = SecondAccount.idleUntil(30_000, check)

    /** Taps the words or the icon so described (the last such, over the others, when last). */
    private fun click(root: View, text: String, last: Boolean = false) {
        // && binds tighter than ||: a view matches either as a TextView with that exact text or by
        // its contentDescription alone.
        val found = views(root).filter { it is TextView && it.text.toString() == text || it.contentDescription?.toString() == text }
        // first and last throw when nothing matches; last picks the view added latest in tree
        // order.
        var v: View? = if (last) found.last() else found.first()
        // Climbs to the nearest ancestor that has a click listener; the !! below fails if there is
        // none.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        idle()
    }

    /** bea and ana signed in, bea's conversation with ana; bea's phone and the chat's id. */
    private fun beaWritesToAna(): Pair<AppRepository, String> {
        val bea = SecondAccount.repository(app, "bea", peerScope)
        val chatId = runBlocking {
            bea.register("bea", "clave-2", hardware, "tableta", "")
            app.chatRepository.register("ana", "clave-1", hardware, "telefono", "")
            // The chat id returned here is the one used on both phones, in ana's DAO queries and
            // in bea's.
            bea.startConversation("ana", 0L)
        }
        // The tests send nothing before both repositories report isConnected.
        until { app.chatRepository.isConnected && bea.isConnected }
        return bea to chatId
    }

    /** bea sends the payload; it is stored on ana's phone; the message's id. */
    private fun send(bea: AppRepository, chatId: String, carga: Carga): String {
        // An empty text with the payload; the returned message's id is what ana's DAO is polled
        // for.
        val id = runBlocking { bea.sendMessage(chatId, "", carga, false) }.id
        // Waits until ana holds that exact id, so the cards exist before the screen opens.
        until { runBlocking { app.chatRepository.dao.mensajes(chatId) }.any { it.id == id } }
        return id
    }

    /** The app started from the home screen, ana's conversation with bea opened from the chat list. */
    private fun openConversation(): View {
        val intent = Intent(Intent.ACTION_MAIN).setClassName("com.gartemex.app", MainActivity::class.java.name)
        val root = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().window.decorView
        until { texts(root).contains("bea") }
        click(root, "bea")
        return root
    }

    /** The view that takes a tap on the words: the nearest one holding them that has a click listener. */
    private fun tappable(root: View, text: String): View {
        // Same search and climb as click, but returns the view instead of tapping it, so tests can
        // check isEnabled.
        var v: View? = views(root).first { it is TextView && it.text.toString() == text }
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        return v!!
    }

    /**
     * Takes the first emission of votesFor and maps each voter to their options, written as
     * indices joined by commas, e.g. "0,2". If a voter appeared twice, associate would keep the
     * later entry.
     */
    private fun votes(repo: AppRepository, pollId: String) =
        runBlocking { repo.votesFor(pollId).first() }.associate { it.votante to it.opciones }

    @Test
    fun aPollFromTheOtherPhoneShowsAndAnasVoteIsCountedOnBothSides() {
        val (bea, chatId) = beaWritesToAna()
        // Pizza is option 0 and Sushi is option 1.
        val pollId = send(bea, chatId, Carga.Encuesta("¿Dónde cenamos?", listOf("Pizza", "Sushi")))
        val root = openConversation()
        until { texts(root).contains("¿Dónde cenamos?") }
        // A single-choice poll shows "Una respuesta", and with no votes yet it says nobody has
        // voted.
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Una respuesta", "Pizza", "Sushi", "Todavía no voto nadie")))

        click(root, "Sushi")
        // Sushi is index 1, so ana's vote reads "1" on bea's side; the wait covers both the count
        // on screen and the vote's arrival.
        until { texts(root).contains("1 voto") && votes(bea, pollId) == mapOf("ana" to "1") }
        assertTrue(texts(root).toString(), texts(root).contains("1 voto"))
        assertEquals(mapOf("ana" to "1"), votes(bea, pollId))
    }

    @Test
    fun anEventAContactAndAPlaceShowTheirCards() {
        val (bea, chatId) = beaWritesToAna()
        send(bea, chatId, Carga.Contacto("cam", "Cam Ruiz"))
        send(bea, chatId, Carga.Ubicacion(-12.0464, -77.0428, 12, "Plaza de Armas", true))
        // Ends 30 × 60,000 = 1,800,000 ms from now, which the card shows as "quedan 30 min".
        send(bea, chatId, Carga.UbicacionEnVivo("viva-1", -12.05, -77.03, 8, System.currentTimeMillis() + 30 * 60_000L))
        // One day ahead: 86,400,000 ms.
        val eventId = send(bea, chatId, Carga.Evento("Cumpleaños de Cam", System.currentTimeMillis() + 86_400_000L, "Miraflores"))
        val root = openConversation()
        // Only the event, sent last, is waited for; the assertions that follow do not poll.
        until { texts(root).contains("Cumpleaños de Cam") }

        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Cam Ruiz", "@cam", "Enviar mensaje")))
        // Coordinates are shown with five decimals, so -12.0464 becomes "-12.04640", and the
        // precision shows as "± 12 m".
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Plaza de Armas", "-12.04640, -77.04280", "± 12 m", "Abrir en el mapa")))
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Evento", "Miraflores", "Voy", "Quizas", "No voy")))
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("En tiempo real", "quedan 30 min", "-12.05000, -77.03000", "± 8 m")))

        // Map images are the user's choice: the card asks first, then shows the map box.
        assertFalse(texts(root).contains("© OpenStreetMap"))
        click(root, "Mostrar el mapa")
        until { texts(root).contains("© OpenStreetMap") }
        // Tapping the map button stores the choice in the app's settings.
        assertTrue(app.settings.isMapThirdParties())

        // Voy is the event's option 0, so bea records ana's reply as "0".
        click(root, "Voy")
        until { votes(bea, eventId) == mapOf("ana" to "0") }
        assertEquals(mapOf("ana" to "0"), votes(bea, eventId))

        // The contact card's button opens ana's conversation with cam.
        runBlocking { SecondAccount.repository(app, "cam", peerScope).register("cam", "clave-3", hardware, "laptop", "") }
        click(root, "Enviar mensaje")
        // The conversation opened by the button shows the account name cam and no longer the
        // card's display name.
        until { texts(root).contains("cam") && !texts(root).contains("Cam Ruiz") }
        assertTrue(texts(root).toString(), texts(root).contains("cam") && !texts(root).contains("Cam Ruiz"))
        // directaCon finds the direct chat with cam that the button created on ana's side.
        assertTrue(runBlocking { app.chatRepository.dao.directaCon("cam") } != null)
    }

    @Test
    fun aChangedVoteReplacesTheEarlierOneAndAClosedPollTakesNone() {
        val (bea, chatId) = beaWritesToAna()
        val repo = app.chatRepository
        // A multiple-choice poll: Pan is 0, Queso is 1 and Vino is 2.
        val pollId = send(bea, chatId, Carga.Encuesta("¿Qué llevamos?", listOf("Pan", "Queso", "Vino"), multiple = true))
        // Created with cierraEn = 1_000L; the card shows it as closed, as asserted below.
        val closedId = send(bea, chatId, Carga.Encuesta("¿Ya llegaste?", listOf("Sí", "No"), cierraEn = 1_000L))
        val root = openConversation()
        until { texts(root).contains("¿Qué llevamos?") && texts(root).contains("¿Ya llegaste?") }
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Varias respuestas", "Encuesta cerrada")))

        // A multiple-choice poll adds a second pick; tapping one again takes it back.
        click(root, "Pan")
        until { votes(bea, pollId) == mapOf("ana" to "0") }
        click(root, "Vino")
        // Multiple choice accumulates picks: Pan then Vino gives "0,2".
        until { votes(bea, pollId) == mapOf("ana" to "0,2") }
        click(root, "Pan")
        // Tapping Pan again removes index 0 and leaves "2"; the wait also covers ana's own
        // repository.
        until { votes(bea, pollId) == mapOf("ana" to "2") && votes(repo, pollId) == mapOf("ana" to "2") }
        assertEquals(mapOf("ana" to "2"), votes(bea, pollId))
        // One voter, however many options they picked, counts as "1 voto".
        assertTrue(texts(root).toString(), texts(root).contains("1 voto"))

        // A closed poll takes no vote: ana's is refused here, and one from bea's phone is dropped
        // where it arrives, while bea's vote in the open poll, sent after it, is taken.
        assertFalse(runBlocking { repo.vote(repo.dao.mensajes(chatId).first { it.id == closedId }, listOf(0)) })
        runBlocking {
            // A Voto for the closed poll, sent as a plain message rather than through vote(), must
            // be dropped where it is received.
            bea.sendMessage(chatId, "", Carga.Voto(closedId, listOf(1)), false)
            // bea picks Queso (index 1) in the open poll, after the closed poll's vote; its
            // arrival is what the wait below looks for.
            bea.vote(bea.dao.mensajes(chatId).first { it.id == pollId }, listOf(1))
        }
        until { votes(repo, pollId)["bea"] == "1" }
        assertEquals(mapOf("ana" to "2", "bea" to "1"), votes(repo, pollId))
        // The closed poll ends with no votes at all on ana's side.
        assertEquals(emptyMap<String, String>(), votes(repo, closedId))
    }
    @Test
    fun aPollWrittenInTheAttachMenusSheetReachesTheOtherPhone() {
        val (bea, chatId) = beaWritesToAna()
        // A first message, so the chat appears in the list and the screen has something to wait
        // for.
        send(bea, chatId, Carga.Texto(cuerpo = "hola ana"))
        val root = openConversation()
        until { texts(root).contains("hola ana") }

        click(root, "Adjuntar")
        click(root, "Encuesta")
        until { texts(root).contains("Nueva encuesta") }
        // Re-read on every use instead of stored, so each setText goes to whichever fields are the
        // last three at that moment.
        fun fields() = views(root).filterIsInstance<EditText>().takeLast(3)
        fields()[0].setText("¿Qué película vemos?")
        idle()
        fields()[1].setText("Dune")
        idle()
        // " Dune " counts as the same option as "Dune", so the poll has only one distinct option.
        fields()[2].setText(" Dune ")
        idle()
        // The same option twice is one option: a poll needs two different ones.
        assertFalse(tappable(root, "Crear encuesta").isEnabled)
        // With "Alien" in place of the repeat, the poll has two distinct options.
        fields()[2].setText("Alien")
        idle()
        click(root, "Agregar opcion")
        // The field added by "Agregar opcion" is the last EditText in the tree.
        views(root).filterIsInstance<EditText>().last().setText("Her")
        idle()
        assertTrue(texts(root).contains("Permitir varias respuestas"))
        // The last switch on the sheet is the one beside "Permitir varias respuestas".
        views(root).filterIsInstance<android.widget.CompoundButton>().last().performClick()
        idle()
        assertTrue(tappable(root, "Crear encuesta").isEnabled)
        click(root, "Crear encuesta")

        until { !texts(root).contains("Nueva encuesta") && texts(root).contains("¿Qué película vemos?") }
        // ana's newest row is the poll she just created.
        val sent = runBlocking { app.chatRepository.dao.mensajes(chatId) }.last()
        until { runBlocking { bea.dao.mensajes(chatId) }.any { it.id == sent.id } }
        val got = runBlocking { bea.dao.mensajes(chatId) }.first { it.id == sent.id }
        assertEquals("encuesta", got.especial)
        assertEquals(Carga.Encuesta("¿Qué película vemos?", listOf("Dune", "Alien", "Her"), multiple = true),
            apiJson.decodeFromString(Carga.serializer(), got.especialJson))
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Varias respuestas", "Dune", "Alien", "Her")))
    }
    @Test
    fun whatACardCannotTrustItSaysSo() {
        val (bea, chatId) = beaWritesToAna()
        // An account name that is not valid, with an empty display name.
        send(bea, chatId, Carga.Contacto("No Es Usuario!", ""))
        // Latitude 95 lies outside -90 to 90, and precision 0 gives "Margen desconocido".
        send(bea, chatId, Carga.Ubicacion(95.0, -77.0, 0, "Más allá del polo"))
        // A 402-character question ("¿", 400 letters, "?") with 14 options.
        send(bea, chatId, Carga.Encuesta("¿" + "a".repeat(400) + "?", (1..14).map { "Opción $it" }))
        val root = openConversation()
        // Opción 12 showing is the sign that the poll card is on screen; Opción 13 must stay
        // hidden.
        until { texts(root).contains("Opción 12") }

        // A contact whose account name is not valid has no button to write to it.
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Contacto", "Sin una cuenta valida")))
        assertFalse(texts(root).contains("Enviar mensaje"))
        // Coordinates out of range and no precision: no position, no map app to open.
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Posición no válida", "Margen desconocido")))
        assertFalse(texts(root).contains("Abrir en el mapa"))
        // The poll shows what fits and says what it left out.
        assertTrue(texts(root).contains("La pregunta es más larga de lo que se puede mostrar."))
        assertTrue(texts(root).contains("Esta encuesta trae más opciones de las que se pueden mostrar."))
        assertFalse(texts(root).contains("Opción 13"))
    }
    @Test
    fun anEventWrittenInTheAttachMenusSheetReachesTheOtherPhone() {
        val (bea, chatId) = beaWritesToAna()
        send(bea, chatId, Carga.Texto(cuerpo = "hola ana"))
        val root = openConversation()
        until { texts(root).contains("hola ana") }

        click(root, "Adjuntar")
        click(root, "Evento")
        until { texts(root).contains("Nuevo evento") }
        // No title, no event.
        assertFalse(tappable(root, "Crear evento").isEnabled)
        val fields = views(root).filterIsInstance<EditText>().takeLast(3)
        // The padding is trimmed away: the payload carries "Asado".
        fields[0].setText("  Asado  ")
        idle()
        fields[1].setText("Chorrillos")
        idle()
        // The day and the time are picked in their dialogs (typed: the plain host has no calendar or dial).
        val format = java.text.SimpleDateFormat("dd/MM/yyyy", java.util.Locale.getDefault())
        // The date label starts one day ahead; it is found by formatting that day with the same
        // pattern and locale, and tapped to open the date dialog.
        click(root, format.format(java.util.Date(System.currentTimeMillis() + 86_400_000L)))
        // The dialog's field is the last EditText in the tree.
        views(root).filterIsInstance<EditText>().last().setText("24/12/2030")
        idle()
        click(root, "Aceptar")
        until { texts(root).contains("24/12/2030") }
        // The time label is the last text shaped like hh:mm; last = true taps that copy.
        val hour = texts(root).last { it.matches(Regex("\\d\\d:\\d\\d")) }
        click(root, hour, last = true)
        views(root).filterIsInstance<EditText>().last().setText("20:30")
        idle()
        click(root, "Aceptar")
        // The time must show and the dialog's Aceptar must be gone before the event is created.
        until { texts(root).contains("20:30") && !texts(root).contains("Aceptar") }
        click(root, "Crear evento")

        until { !texts(root).contains("Nuevo evento") && texts(root).contains("Asado") }
        val sent = runBlocking { app.chatRepository.dao.mensajes(chatId) }.last()
        until { runBlocking { bea.dao.mensajes(chatId) }.any { it.id == sent.id } }
        // The cast fails the test if bea's row is not an Evento.
        val got = apiJson.decodeFromString(Carga.serializer(), runBlocking { bea.dao.mensajes(chatId) }.first { it.id == sent.id }.especialJson) as Carga.Evento
        // The place keeps its text, and the note left empty arrives as "".
        assertEquals(listOf("Asado", "Chorrillos", ""), listOf(got.titulo, got.lugar, got.nota))
        // Calendar months start at 0, so 11 is December; in the default time zone this is the
        // moment typed as 24/12/2030 at 20:30.
        val moment = java.util.Calendar.getInstance().apply { set(2030, 11, 24, 20, 30, 0); set(java.util.Calendar.MILLISECOND, 0) }
        assertEquals(moment.timeInMillis, got.cuandoMs)
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Evento", "Chorrillos", "Voy")))
    }

    @Test
    fun aLinkTappedInAMessageShowsWhereItGoesAndOpensOnlyWhenConfirmed() {
        val (bea, chatId) = beaWritesToAna()
        // The text before "@" is user info, so the link's host is ejemplo.test.
        val link = "http://banco@ejemplo.test/pagina"
        send(bea, chatId, Carga.Texto(cuerpo = "Mira $link"))
        val root = openConversation()
        until { texts(root).contains("Mira $link") }
        // The shadow application records every activity started, which is how the test checks
        // whether the link was opened.
        val started = shadowOf(app)
        fun tapLink() {
            val text = views(root).filterIsInstance<TextView>().first { it.text.toString() == "Mira $link" }
            (text.text as android.text.Spanned).getSpans(0, text.length(), android.text.style.ClickableSpan::class.java).single().onClick(text)
            idle()
        }

        tapLink()
        until { texts(root).contains("¿Abrir este enlace?") }
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Te lleva a", "ejemplo.test", link, "Copiar", "Cancelar", "Abrir")))
        assertTrue(texts(root).toString(), texts(root).any { it.startsWith("La dirección esconde el sitio real") })
        assertTrue(texts(root).toString(), texts(root).any { it.startsWith("Sin cifrado (http)") })
        // Nothing is started while the dialog waits, and Cancelar starts nothing either.
        assertEquals(null, started.nextStartedActivity)
        click(root, "Cancelar")
        until { !texts(root).contains("¿Abrir este enlace?") }
        assertEquals(null, started.nextStartedActivity)

        tapLink()
        until { texts(root).contains("¿Abrir este enlace?") }
        click(root, "Abrir")
        until { !texts(root).contains("¿Abrir este enlace?") }
        val opened = started.nextStartedActivity
        // Only Abrir starts an ACTION_VIEW for the exact link that was tapped.
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(link, opened.dataString)
    }
}
