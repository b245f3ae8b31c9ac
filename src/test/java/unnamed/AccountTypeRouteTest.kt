/*
 * Checks the settings page reached from the chats route and its account type page, against a
 * StubServer on which the app is registered as ana. settings opens MainActivity on the chats
 * route, finds the view described "Ajustes" and clicks its first clickable ancestor. Cards are
 * found by their title text, then by climbing to the ancestor carrying a content description,
 * which is read for the card's state. Server-side results are polled from GET /v1/cuenta/tipo.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.gartemex.app.GartemexApp
import com.gartemex.app.MainActivity
import com.gartemex.protocol.CapacidadesCuenta
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer

/** The settings page's "Este aparato" rows and its account type page (route "tipo-cuenta"). */
@RunWith(RobolectricTestRunner::class)
class AccountTypeRouteTest {
    private lateinit var server: StubServer
    private lateinit var app: GartemexApp

    @Before
    fun start() {
        server = SecondAccount.startServer()
        app = RuntimeEnvironment.getApplication() as GartemexApp
        runBlocking {
            app.chatRepository.register("ana", "una clave larga", LoginRequest("hash", "software", emptyList()), "tel", "")
        }
    }

    @After
    fun stop() {
        SecondAccount.stopServer(server)
    }

    /**
     * Depth-first search that returns the first view whose content description equals the text, or
     * null.
     */
    private fun described(view: View, description: String): View? {
        if (view.contentDescription?.toString() == description) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) described(view.getChildAt(i), description)?.let { return it }
        return null
    }

    private fun settings(): View {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("gartemex://abrir?p=chats"))
            .setClassName("com.gartemex.app", MainActivity::class.java.name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = activity.window.decorView
        // !! fails the test if no view is described "Ajustes".
        var view = described(screen, "Ajustes")!!
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    /** The card whose title is shown as title (the view carrying its description). */
    private fun card(screen: View, title: String): View {
        var card = ScreenViews.find(screen, title)
        // The card's state lives in the content description of an ancestor, so the search climbs
        // until one has it.
        while (card.contentDescription == null) card = card.parent as View
        return card
    }

    private fun serverType(): String = runBlocking { app.chatRepository.api.apiGet<CapacidadesCuenta>("/v1/cuenta/tipo").tipo }

    private fun waitForType(type: String) {
        // Polls for up to 30 seconds with 50 ms sleeps; the assertion after the loop reports the
        // last type the server gave.
        val deadline = System.currentTimeMillis() + 30_000
        while (serverType() != type && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(type, serverType())
    }

    @Test
    fun theDeviceRowsShowAndTheChosenAccountTypeAndCompanyProfileAreKeptOnTheServer() {
        val screen = settings()
        ScreenViews.waitFor(screen, "Este aparato")
        for (text in listOf("Apariencia", "Llamadas", "Almacenamiento y datos", "Nunca has hecho una copia", "Mis bots")) {
            ScreenViews.waitFor(screen, text)
        }
        ScreenViews.waitFor(screen, "Tipo de cuenta")
        ScreenViews.tap(screen, "Tipo de cuenta")
        ScreenViews.waitFor(screen, "Desarrollador")
        ScreenViews.tap(screen, "Empresa")
        // The tap must change the type on the server, not only on the page.
        waitForType("empresa")
        // A company account fills in its public profile.
        ScreenViews.waitFor(screen, "Ficha de empresa")
        // The form's field is filled with the business name that the server must then store.
        ScreenViews.field(screen).setText("Ana SRL")
        shadowOf(Looper.getMainLooper()).idle()
        ScreenViews.tap(screen, "Guardar ficha")
        ScreenViews.waitFor(screen, "Ficha guardada")
        assertEquals("Ana SRL", runBlocking { app.chatRepository.api.apiGet<CapacidadesCuenta>("/v1/cuenta/tipo") }.empresa.businessName)
        // While a change is under way the cards wait for it ("espera a que termine el cambio anterior").
        SecondAccount.idleUntil(30_000) { !card(screen, "Personal").contentDescription.contains("espera") }
        ScreenViews.tap(screen, "Personal")
        waitForType("normal")
        ScreenViews.waitFor(screen, "Ahora es una cuenta personal")
    }

    @Test
    fun aDeveloperAccountCannotChangeItsTypeFromThePage() {
        // Set on the server before the page opens, so the page loads a developer account.
        server.state.setAccountType("ana", "desarrollador")
        val screen = settings()
        ScreenViews.waitFor(screen, "Tipo de cuenta")
        ScreenViews.tap(screen, "Tipo de cuenta")
        ScreenViews.waitFor(screen, "Personal")
        val card = card(screen, "Personal")
        assertTrue(card.contentDescription.toString(), card.contentDescription.contains("una cuenta de desarrollador no se cambia desde aquí"))
        // The card takes no tap: the account stays a developer one.
        card.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("desarrollador", serverType())
    }
}
