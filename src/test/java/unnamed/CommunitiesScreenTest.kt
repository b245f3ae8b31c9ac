/*
 * Exercises the communities screens under Robolectric with a StubServer started for each test. The
 * first test hosts only the communities route in a ComposeHostView on a plain Activity, with a
 * navigator whose graph is built by hand, creates a community through its form and checks the
 * stored record and the route its announcements entry leads to. The other two sign ana in through
 * the repository, build their communities there, launch MainActivity and work from "Comunidades"
 * into a community's detail. Clicks go to the nearest ancestor with a click listener, found
 * through tappable, first and all.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.gartemex.app.GartemexApp
import com.gartemex.app.MainActivity
import com.gartemex.protocol.RegistroReq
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
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class CommunitiesScreenTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = SecondAccount.startServer()
    }

    @After
    fun stopServer() {
        SecondAccount.stopServer(server)
    }

    @Test
    fun createsACommunityListsItAndOpensItsAnnouncements() {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        runBlocking {
            // ana is registered through the app's api client only; this test never calls the
            // repository's register.
            app.services.api.register(RegistroReq("ana", "clave-segura", "telefono", "identidad-ana", "hw", "basico", "", emptyList<String>()))
        }
        val nav = MessageSender()
        // The graph starts at "comunidades" and also holds "chat/{id}", the route the
        // announcements entry is expected to open, read back at the end.
        nav.navigator.setGraph(RouteGraph("comunidades").apply {
            nodes.add(RouteNode("comunidades", null, null))
            nodes.add(RouteNode("chat/{id}", null, null))
        })
        MessageSender.navigate(nav, "comunidades")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        host.setContent(f81(1, { c: Any?, _: Any? ->
            f81(2, ComposableDispatch(nav, 3), true).invoke(NoOpCallback(), nav.navigator.currentEntry(), c, 0)
        }, true))
        activity.setContentView(host)
        // The empty-state text confirms the list loaded with no communities.
        ScreenViews.waitFor(host, "Todavía no tienes comunidades.")
        assertTrue(ScreenViews.texts(host).contains("Comunidades"))

        // The add button is found by its description and clicked at its first ancestor with a
        // click listener.
        var add: View? = first(host) { it.contentDescription == "Nueva comunidad" }
        while (add != null && !add.hasOnClickListeners()) add = add.parent as? View
        add!!.performClick()
        ScreenViews.waitFor(host, "Crear la comunidad")
        (first(host) { it is EditText } as EditText).setText("Barrio")
        shadowOf(Looper.getMainLooper()).idle()
        ScreenViews.tap(host, "Crear la comunidad")
        // Done once the form is gone and "Barrio" sits inside something clickable, the new list
        // row.
        SecondAccount.idleUntil(30_000) { ScreenViews.find(host, "Crear la comunidad") == null && tappable(ScreenViews.find(host, "Barrio")) }
        // single fails the test unless exactly one community was stored.
        val created = runBlocking { app.chatRepository.listCommunities() }.single()
        assertEquals("Barrio", created.nombre)

        ScreenViews.tap(host, "Barrio")
        ScreenViews.waitFor(host, "Anuncios")
        ScreenViews.tap(host, "Anuncios")
        // The tap must leave the navigator on the chat route filled with the new community's
        // anunciosId.
        assertEquals("chat/" + created.anunciosId, nav.navigator.currentEntry().route)
    }

    /** From the launcher: Comunidades > a community opens its detail with its groups; a group opens its page. */
    @Test
    fun aCommunitysDetailListsItsGroups() {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        val repo = app.chatRepository
        runBlocking {
            // bea gets her own session prefix and is registered on the server, so she can be put
            // in both groups.
            ApiClient(SessionStore(SecondAccount.phone(app, prefix = "bea_")))
                .register(RegistroReq("bea", "clave-segura", "telefono", "identidad-bea", "hw", "basico", "", emptyList<String>()))
            repo.register("ana", "clave-segura", SecondAccount.hardware, "tel", "")
            // Only Vecinos goes into the community; Plaza stays outside so it can be added from
            // the detail later.
            val group = repo.createGroup("Vecinos", listOf("bea"))
            repo.createGroup("Plaza", listOf("bea"))
            repo.createCommunity("Barrio", "Lo del barrio", listOf(group))
        }
        val intent = Intent(Intent.ACTION_MAIN).setClassName("com.gartemex.app", MainActivity::class.java.name)
        val screen = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().window.decorView
        ScreenViews.waitFor(screen, "Comunidades")
        ScreenViews.tap(screen, "Comunidades")
        ScreenViews.waitFor(screen, "Barrio")
        ScreenViews.tap(screen, "Barrio")
        // The list's row already says "1 grupo": the detail's own card shows once it has loaded.
        val detail = listOf("Anuncios", "Lo del barrio", "1 grupo", "Vecinos", "2 miembros", "Agregar")
        SecondAccount.idleUntil(30_000) { ScreenViews.texts(screen).containsAll(detail) }
        assertTrue(ScreenViews.texts(screen).toString(), ScreenViews.texts(screen).containsAll(detail))
        // ana made the community, so the note for members who are in it only through a group must
        // not show.
        assertFalse(ScreenViews.texts(screen).contains("Eres parte de esta comunidad porque estás en alguno de sus grupos."))
        // its administrator renames it
        var edit: View? = first(screen) { it.contentDescription == "Editar la comunidad" }
        while (edit != null && !edit.hasOnClickListeners()) edit = edit.parent as? View
        edit!!.performClick()
        ScreenViews.waitFor(screen, "El canal de anuncios lleva el mismo nombre.")
        ScreenViews.waitFor(screen, "De qué se trata")
        (first(screen) { it is EditText && it.text.toString() == "Barrio" } as EditText).setText("Barrio Sur")
        shadowOf(Looper.getMainLooper()).idle()
        ScreenViews.tap(screen, "Guardar")
        ScreenViews.waitFor(screen, "Barrio Sur")
        // and adds another group of his: checked in the sheet, then its button
        ScreenViews.tap(screen, "Agregar")
        ScreenViews.waitFor(screen, "Su gente entra al canal de anuncios de la comunidad.")
        ScreenViews.tap(screen, "Plaza")
        // The last "Agregar" in tree order is the sheet's button; the detail's own "Agregar" comes
        // before it.
        var confirm = all(screen) { it is android.widget.TextView && it.text.toString() == "Agregar" }.last()
        while (!confirm.hasOnClickListeners()) confirm = confirm.parent as View
        confirm.performClick()
        ScreenViews.waitFor(screen, "2 grupos")
        // The repository agrees: the single community now has two groups.
        assertEquals(2, runBlocking { repo.listCommunities() }.single().grupos)
        ScreenViews.tap(screen, "Vecinos")
        // Tapping Vecinos leaves the detail; the group's page is recognised by "Salir del grupo"
        // and the missing "Anuncios".
        SecondAccount.idleUntil(30_000) { ScreenViews.find(screen, "1 grupo") == null }
        ScreenViews.waitFor(screen, "Salir del grupo")
        assertFalse(ScreenViews.texts(screen).contains("Anuncios"))
    }

    /** From the launcher: a community renamed in its detail bears the new name in the list once the detail closes. */
    @Test
    fun theListShowsWhatTheDetailChanged() {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        runBlocking {
            app.chatRepository.register("ana", "clave-segura", SecondAccount.hardware, "tel", "")
            // A community with no description and no groups is enough to test the rename.
            app.chatRepository.createCommunity("Barrio", "", emptyList())
        }
        val intent = Intent(Intent.ACTION_MAIN).setClassName("com.gartemex.app", MainActivity::class.java.name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val screen = activity.window.decorView
        ScreenViews.waitFor(screen, "Comunidades")
        ScreenViews.tap(screen, "Comunidades")
        ScreenViews.waitFor(screen, "Barrio")
        ScreenViews.tap(screen, "Barrio")
        ScreenViews.waitFor(screen, "Anuncios")
        var edit: View? = first(screen) { it.contentDescription == "Editar la comunidad" }
        while (edit != null && !edit.hasOnClickListeners()) edit = edit.parent as? View
        edit!!.performClick()
        ScreenViews.waitFor(screen, "De qué se trata")
        (first(screen) { it is EditText && it.text.toString() == "Barrio" } as EditText).setText("Barrio Sur")
        shadowOf(Looper.getMainLooper()).idle()
        ScreenViews.tap(screen, "Guardar")
        ScreenViews.waitFor(screen, "Barrio Sur")
        // Back closes the detail and returns to the list.
        activity.onBackPressed()
        // The list's row must carry the new name and be clickable, and no view may be found under
        // the old name.
        SecondAccount.idleUntil(30_000) { ScreenViews.find(screen, "Anuncios") == null && tappable(ScreenViews.find(screen, "Barrio Sur")) }
        assertTrue(ScreenViews.texts(screen).toString(), tappable(ScreenViews.find(screen, "Barrio Sur")) && ScreenViews.find(screen, "Barrio") == null)
    }

    /**
     * True when the view or any ancestor has a click listener; the climb stops at the root, whose
     * parent is not a View, and a null view gives false.
     */
    private fun tappable(view: View?): Boolean =
        view != null && (view.hasOnClickListeners() || tappable(view.parent as? View))

    /**
     * Collects every match in preorder, a view before its children and the children in order, so
     * last gives the latest match in that order.
     */
    private fun all(view: View, match: (View) -> Boolean): List<View> =
        (if (match(view)) listOf(view) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it), match) } else emptyList())

    /**
     * Preorder search that returns the first match and stops there, or null when nothing in the
     * subtree matches.
     */
    private fun first(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) first(view.getChildAt(i), match)?.let { return it }
        return null
    }
}
