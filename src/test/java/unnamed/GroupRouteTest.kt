/*
 * Tests a group's information page and group messaging against a stub server. The page is rendered
 * through RouteScreen for the route "grupo/{id}" in a bare activity, or reached from MainActivity.
 * The app's repository acts as the account signed in last. The helpers register accounts through
 * app.services.api, make the "Familia" group, read members back from the server and collect
 * EditText fields in view order so tests can index them. Tests needing a second phone build an
 * extra repository on their own IO scope, which finally cancels. The server starts and stops
 * around every test.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.gartemex.app.GartemexApp
import com.gartemex.protocol.MiembroDetalle
import com.gartemex.protocol.RegistroReq
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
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
import unnamed.ScreenViews.find
import unnamed.ScreenViews.tap
import unnamed.ScreenViews.texts
import unnamed.ScreenViews.waitFor

@RunWith(RobolectricTestRunner::class)
class GroupRouteTest {
    private lateinit var server: StubServer
    private lateinit var app: GartemexApp

    @Before
    fun startServer() {
        server = SecondAccount.startServer()
        // Cast to GartemexApp, because the tests use its services and its chat repository.
        app = RuntimeEnvironment.getApplication() as GartemexApp
    }

    @After
    fun stopServer() {
        SecondAccount.stopServer(server)
    }

    /**
     * Accounts register one after another, so the last name given is the session the app then
     * uses.
     */
    private fun register(vararg names: String) = runBlocking {
        for (name in names) {
            app.services.api.register(RegistroReq(name, "clave-segura", "telefono", "identidad-$name", "hw", "basico", "", emptyList<String>()))
        }
    }

    /** The group "Familia", made by the account signed in last, with the others named. */
    private fun makeGroup(vararg others: String): String = runBlocking {
        val body = buildJsonObject { put("nombre", "Familia"); putJsonArray("usernames") { others.forEach { add(it) } } }
        // The group's id is read as the JSON primitive's content. `!!` fails if the server
        // returned no id.
        app.services.api.apiPost<JsonObject>("/v1/conversaciones/grupo", body.toString())["id"]!!.jsonPrimitive.content
    }

    /** ana's group with beto, ana its administrator. */
    private fun anasGroup(): String {
        // ana registers last, so she makes the group and becomes its administrator.
        register("beto", "ana")
        return makeGroup("beto")
    }

    /**
     * Waits for a member's name and the signed-in account's own role line, so that callers get a
     * page whose data has loaded.
     */
    private fun show(groupId: String, member: String = "beto", me: String = "Tú · administrador"): View {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        host.setContent(f81(1, { c: Any?, _: Any? ->
            f81(2, RouteScreen(MessageSender(), 20), true).invoke(NoOpCallback(), RouteEntry(null, "grupo/{id}", mapOf("id" to groupId)), c, 0)
        }, true))
        activity.setContentView(host)
        waitFor(host, member)
        waitFor(host, me)
        return host
    }

    /**
     * Asked with the app's session. Tests below count a failure here as not being a member.
     */
    private fun members(groupId: String): List<MiembroDetalle> = runBlocking { app.chatRepository.groupMembers(groupId) }

    private fun beto(groupId: String): MiembroDetalle? = members(groupId).firstOrNull { it.usuario.username == "beto" }

    /**
     * Depth-first in child order, so the index of a field follows its place on screen.
     */
    private fun fields(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { fields(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun until(check: () -> Boolean) {
        // The assert fails the test if the condition still does not hold once the wait is over.
        SecondAccount.idleUntil(30_000, check)
        assertTrue(check())
    }

    @Test
    fun groupPageShowsNameAndMembersAndLeaves() {
        val groupId = anasGroup()
        val host = show(groupId)
        // "2 miembros" counts ana and beto.
        assertTrue(texts(host).toString(), texts(host).containsAll(listOf("Info del grupo", "Familia", "2 miembros", "Salir del grupo")))

        tap(host, "Salir del grupo")
        waitFor(host, "Dejaras de recibir mensajes. Tu historial local se conserva en este dispositivo.")
        tap(host, "Salir")
        // the server no longer lists ana among the group's members (beto still sees the group; ana is refused)
        until { runCatching { members(groupId) }.isFailure }
    }

    @Test
    fun theLabelledArrowLeavesThePage() {
        val groupId = anasGroup()
        val nav = MessageSender()
        // A two-node graph starting at "chats". Navigating to chats and then to the group leaves
        // chats under the group page in the back stack.
        nav.navigator.setGraph(RouteGraph("chats").apply {
            nodes.add(RouteNode("chats", null, null))
            nodes.add(RouteNode("grupo/{id}", null, null))
        })
        MessageSender.navigate(nav, "chats")
        MessageSender.navigate(nav, "grupo/$groupId")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        host.setContent(f81(1, { c: Any?, _: Any? ->
            f81(2, RouteScreen(nav, 20), true).invoke(NoOpCallback(), RouteEntry(null, "grupo/{id}", mapOf("id" to groupId)), c, 0)
        }, true))
        activity.setContentView(host)
        waitFor(host, "beto")
        fun all(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        // The arrow is found by its content description, then walked up to the first ancestor that
        // can be clicked.
        var arrow = all(host).first { it.contentDescription == "Volver" }
        while (!arrow.hasOnClickListeners()) arrow = arrow.parent as View
        arrow.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Going back must land on the entry below, "chats".
        assertEquals("chats", nav.navigator.currentEntry().route)
    }

    @Test
    fun anAdministratorEditsTheGroupsInformation() {
        val groupId = anasGroup()
        val host = show(groupId)
        tap(host, "Editar información")
        waitFor(host, "Descripción")
        // Field 0 is the name and field 1 the description.
        fields(host)[0].setText("Familia Pérez")
        fields(host)[1].setText("Los primos")
        // The alias field and its hint appear after the first two, so the test waits before it
        // uses index 2.
        waitFor(host, "4-32 caracteres. Vacio = sin alias.")
        fields(host)[2].setText("@primos")
        tap(host, "Guardar")
        waitFor(host, "Familia Pérez")
        waitFor(host, "Los primos")
        waitFor(host, "@primos")
        val config = runBlocking { app.chatRepository.getConversationMap(groupId) }
        assertEquals("Familia Pérez", (config["nombre"] as kotlinx.serialization.json.JsonPrimitive).content)
        // Typed as "@primos" but stored as "primos", so the leading "@" is dropped before saving.
        assertEquals("primos", (config["alias"] as kotlinx.serialization.json.JsonPrimitive).content)
    }

    @Test
    fun anAdministratorAddsMembers() {
        val groupId = anasGroup()
        register("cam", "dani")
        // Registering cam and dani left dani signed in, so ana logs in again to act as
        // administrator.
        runBlocking { app.chatRepository.login("ana", "clave-segura", SecondAccount.hardware, null) }
        val host = show(groupId)
        tap(host, "Agregar miembros")
        waitFor(host, "Usuarios, separados por coma")
        // Names separated by commas, with an optional "@", go in the page's last field.
        fields(host).last().setText("@cam, dani")
        tap(host, "Agregar")
        // ana and beto plus the two added make four.
        waitFor(host, "4 miembros")
        assertTrue(texts(host).containsAll(listOf("cam", "dani", "2 miembros agregados")))
        // As ana reads them, the members are beto, cam and dani, so ana is not in the set.
        assertEquals(setOf("beto", "cam", "dani"), members(groupId).map { it.usuario.username }.toSet())
    }

    @Test
    fun anAdministratorMakesAMemberAdministrator() {
        val groupId = anasGroup()
        val host = show(groupId)
        tap(host, "beto")
        tap(host, "Hacer administrador")
        waitFor(host, "@beto ahora es administrador")
        // The role key is read back from the server, not only from the page.
        assertEquals(GroupScreens.ADMIN, beto(groupId)?.rolClave)
        assertTrue(texts(host).toString(), texts(host).contains("administrador"))
    }

    @Test
    fun anAdministratorSilencesAMemberWhoThenCannotWrite() {
        val peers = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        try {
            // beto's own phone, on the `peers` scope, so he can later try to write in the group.
            val betoPhone = SecondAccount.repository(app, "beto", peers)
            val groupId = runBlocking {
                betoPhone.register("beto", "clave-segura", SecondAccount.hardware, "tableta", "")
                app.chatRepository.register("ana", "clave-segura", SecondAccount.hardware, "telefono", "")
                // makeGroup posts as ana, who registered last.
                makeGroup("beto")
            }
            val host = show(groupId)
            tap(host, "beto")
            tap(host, "Silenciar 1 hora")
            waitFor(host, "silenciado")
            assertEquals("silenciado", beto(groupId)?.restriccion)
            // The restriction must last about an hour: more than 59 minutes from now leaves a
            // minute of slack for the time the test takes.
            assertTrue(beto(groupId)!!.restringidoHasta!! > System.currentTimeMillis() + 59 * 60_000L)
            // beto writes in the group from his phone: the server relays nothing and tells him why
            runBlocking {
                SecondAccount.until("connected") { betoPhone.isConnected }
                // beto's phone connects and synchronizes before he writes.
                betoPhone.synchronize()
                val sent = betoPhone.sendMessage("sigo hablando", groupId, null, null, null, false, null)
                // The server refuses the message, so its outgoing record turns FALLIDO and keeps
                // the reason shown to the user.
                SecondAccount.until("refused") { betoPhone.dao.findCarpeta(sent.id)?.estado == "FALLIDO" }
                assertEquals("Un administrador te silenció en este grupo: por ahora no puedes escribir.", betoPhone.dao.findCarpeta(sent.id)?.motivoFallo)
            }
        } finally {
            peers.cancel()
        }
    }

    /** The expelled member's phone is told (an "expulsado" event) and drops the group. */
    @Test
    fun anAdministratorExpelsAMember() {
        val peers = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        try {
            val phone = SecondAccount.repository(app, "beto", peers)
            val groupId = runBlocking {
                phone.register("beto", "clave-segura", SecondAccount.hardware, "tel", "")
                app.chatRepository.register("ana", "clave-segura", SecondAccount.hardware, "tel", "")
                app.chatRepository.createGroup("Familia", listOf("beto"))
            }
            // Reads the first list of conversations stored on beto's phone and looks for the
            // group.
            val known = { runBlocking { phone.dao.observeConversaciones().first() }.any { it.id == groupId } }
            // beto's phone must know the group before he is expelled, or the final check that it
            // is dropped would prove nothing.
            until(known)
            val host = show(groupId)
            tap(host, "beto")
            waitFor(host, "Expulsar")
            // "spam" is entered in the page's last field before the second tap on "Expulsar".
            fields(host).last().setText("spam")
            tap(host, "Expulsar")
            waitFor(host, "@beto ya no está en el grupo")
            assertTrue(find(host, "beto") == null)
            assertEquals(null, beto(groupId))
            // beto's phone drops the group after being told of the expulsion.
            until { !known() }
        } finally {
            peers.cancel()
        }
    }

    @Test
    fun onlyAnAdministratorEditsAndAGroupKeepsAName() {
        // beto's group: ana is a plain member, so her page offers no edits and a member's row opens nothing
        register("ana", "beto")
        // beto registered last, so he makes the group and ana is added as a plain member.
        val groupId = makeGroup("ana")
        runBlocking { app.chatRepository.login("ana", "clave-segura", SecondAccount.hardware, null) }
        // Signed in as ana, the page shows her own line as a member.
        val host = show(groupId, me = "Tú · miembro")
        assertFalse(texts(host).contains("Editar información"))
        assertFalse(texts(host).contains("Agregar miembros"))
        var row: View? = find(host, "beto")
        var tappable = false
        // Walks from beto's text up to the root, noting any view with a click listener, so a row
        // opening nothing means no ancestor is clickable.
        while (row != null) {
            tappable = tappable || row.hasOnClickListeners()
            row = row.parent as? View
        }
        assertFalse(tappable)
        // Saving the information as a plain member is refused.
        assertTrue(runCatching { runBlocking { GroupScreens.saveInfo(app, groupId, "Otra", "") } }.isFailure)

        // the administrator can't leave the group without a name, nor add nobody
        runBlocking { app.chatRepository.login("beto", "clave-segura", SecondAccount.hardware, null) }
        val admin = show(groupId, "ana")
        tap(admin, "Editar información")
        // A name of only spaces counts as empty.
        fields(admin)[0].setText("  ")
        tap(admin, "Guardar")
        waitFor(admin, "El grupo necesita un nombre.")
        assertTrue(texts(admin).contains("No se pudo completar"))
        // Dismisses the error dialog, so the next tap reaches the page.
        tap(admin, "Entendido")
        tap(admin, "Agregar miembros")
        // Only a separator, spaces and an "@", so no username is left.
        fields(admin).last().setText(" , @ ")
        tap(admin, "Agregar")
        waitFor(admin, "Escribe al menos un usuario.")
        // Neither attempt changed the group: the server still holds the name "Familia".
        assertEquals("Familia", (runBlocking { app.chatRepository.getConversationMap(groupId) }["nombre"] as kotlinx.serialization.json.JsonPrimitive).content)
    }

    @Test
    fun anAdministratorAnswersTheRequestsToJoin() {
        val peers = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        try {
            // cam and dani, each on a phone of their own, ask to join ana's group
            val cam = SecondAccount.repository(app, "cam", peers)
            val dani = SecondAccount.repository(app, "dani", peers)
            runBlocking {
                cam.register("cam", "clave-segura", SecondAccount.hardware, "tel", "")
                dani.register("dani", "clave-segura", SecondAccount.hardware, "tel", "")
            }
            val groupId = anasGroup()
            // Both requests are put straight into the server's state, without going through the
            // app. dani's has an empty message.
            server.state.askToJoin(groupId, "cam", "Soy el primo")
            server.state.askToJoin(groupId, "dani", "")
            // cam is not yet a member, so reading the group's members as cam fails.
            assertTrue(runCatching { runBlocking { cam.groupMembers(groupId) } }.isFailure)
            val host = show(groupId)
            waitFor(host, "@cam pide unirse")
            assertTrue(texts(host).containsAll(listOf("Soy el primo", "@dani pide unirse")))

            // Approves cam's request, as the next wait confirms.
            tap(host, "Aprobar")
            waitFor(host, "@cam ahora es miembro")
            assertFalse(texts(host).contains("@cam pide unirse"))
            // cam now reads the group as one of its members
            assertTrue(runBlocking { cam.groupMembers(groupId) }.any { it.usuario.username == "ana" })

            // Only dani's request is left, so this refuses hers.
            tap(host, "Rechazar")
            waitFor(host, "@dani: solicitud rechazada")
            assertFalse(texts(host).contains("@dani pide unirse"))
            assertTrue(runCatching { runBlocking { dani.groupMembers(groupId) } }.isFailure)
            // cam now joins beto in the members ana reads, and dani does not.
            assertEquals(setOf("beto", "cam"), members(groupId).map { it.usuario.username }.toSet())
            // a request is answered once
            assertTrue(runCatching { runBlocking { app.chatRepository.api.setRequestResolution(groupId, members(groupId).first { it.usuario.username == "cam" }.usuario.usuarioId, true) } }.isFailure)
        } finally {
            peers.cancel()
        }
    }

    /** From the launcher: "Nuevo", the group switch, a name and a member; the member is told and the first message reaches him. */
    @Test
    fun aGroupMadeFromTheChatListReachesItsMember() {
        val peers = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        try {
            val beto = SecondAccount.repository(app, "beto", peers)
            runBlocking {
                beto.register("beto", "clave-segura", SecondAccount.hardware, "tel", "")
                app.chatRepository.register("ana", "clave-segura", SecondAccount.hardware, "tel", "")
            }
            val intent = android.content.Intent(android.content.Intent.ACTION_MAIN).setClassName("com.gartemex.app", com.gartemex.app.MainActivity::class.java.name)
            val screen = Robolectric.buildActivity(com.gartemex.app.MainActivity::class.java, intent).setup().get().window.decorView
            // A fresh account has no conversations, so the chat list shows its empty text.
            waitFor(screen, "Todavía no tienes conversaciones")
            until { app.chatRepository.isConnected && beto.isConnected }

            tap(screen, "Nuevo")
            waitFor(screen, "Nueva conversación")
            (all(screen).last { it is android.widget.Switch } as android.widget.Switch).performClick()
            waitFor(screen, "Nuevo grupo")
            // The group form's last two fields are the name and the usernames.
            val (name, users) = fields(screen).takeLast(2)
            name.setText("Familia")
            users.setText("beto")
            // Idles so the typed text reaches the screen's state before "Crear" is tapped.
            shadowOf(Looper.getMainLooper()).idle()
            tap(screen, "Crear")
            // Waits for the message field, which shows the new group's conversation has opened.
            waitFor(screen, "Mensaje")
            // the server tells beto he was added: his phone keeps the group before its first message
            val group = { runBlocking { beto.dao.observeConversaciones().first() }.firstOrNull { it.tipo == "grupo" } }
            until { group()?.nombre == "Familia" }
            fields(screen).last().setText("Hola, familia")
            shadowOf(Looper.getMainLooper()).idle()
            // The send button is found by its content description, then walked up to the first
            // clickable ancestor.
            var send = all(screen).first { it.contentDescription?.toString() == "Enviar" }
            while (!send.hasOnClickListeners()) send = send.parent as View
            send.performClick()

            // The message must reach beto's phone in that same group.
            until { group()?.let { runBlocking { beto.dao.mensajes(it.id) }.any { m -> m.texto == "Hola, familia" } } == true }
        } finally {
            peers.cancel()
        }
    }

    /** A group message written while the socket was closed goes once it opens, with the group's key: the member reads it. */
    @Test
    fun aGroupMessageQueuedOfflineReachesTheMemberWhenSent() {
        val peers = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        try {
            val beto = SecondAccount.repository(app, "beto", peers)
            val ana = app.chatRepository
            val groupId = runBlocking {
                beto.register("beto", "clave-segura", SecondAccount.hardware, "tel", "")
                ana.register("ana", "clave-segura", SecondAccount.hardware, "tel", "")
                ana.createGroup("Familia", listOf("beto"))
            }
            until { ana.isConnected && beto.isConnected }
            // Closes ana's socket, so the message below cannot leave at once.
            ana.sender.disconnect()
            val queued = runBlocking { ana.sendMessage("desde el túnel", groupId, null, null, null, false, null) }
            // While the socket is closed, the message stays PENDIENTE.
            assertEquals("PENDIENTE", runBlocking { ana.dao.findCarpeta(queued.id) }?.estado)
            ana.connect()
            // Once ana reconnects, the queued message is sent and beto's phone stores it under the
            // group.
            until { runBlocking { beto.dao.mensajes(groupId) }.any { it.texto == "desde el túnel" } }
        } finally {
            peers.cancel()
        }
    }

    /** From the launcher: a group renamed on its page bears the new name in its conversation and the chat list, and on the member's phone. */
    @Test
    fun aGroupRenamedOnItsPageIsRenamedInTheChatsAndOnTheMembersPhone() {
        val peers = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        try {
            val beto = SecondAccount.repository(app, "beto", peers)
            val groupId = runBlocking {
                beto.register("beto", "clave-segura", SecondAccount.hardware, "tel", "")
                app.chatRepository.register("ana", "clave-segura", SecondAccount.hardware, "tel", "")
                app.chatRepository.createGroup("Familia", listOf("beto"))
            }
            // Reads the group's name as stored on beto's phone, or null if he has no such chat.
            val betosName = { runBlocking { beto.dao.queryChat(groupId) }?.nombre }
            until { betosName() == "Familia" }
            val intent = android.content.Intent(android.content.Intent.ACTION_MAIN).setClassName("com.gartemex.app", com.gartemex.app.MainActivity::class.java.name)
            val activity = Robolectric.buildActivity(com.gartemex.app.MainActivity::class.java, intent).setup().get()
            val screen = activity.window.decorView
            waitFor(screen, "Familia")
            // Opens the group's conversation from the chat list. The second tap, on its title,
            // opens the group's page.
            tap(screen, "Familia")
            waitFor(screen, "Mensaje")
            tap(screen, "Familia")
            waitFor(screen, "Editar información")
            tap(screen, "Editar información")
            waitFor(screen, "Descripción")
            // Field 0 of the edit form is the group's name.
            fields(screen)[0].setText("Primos")
            tap(screen, "Guardar")
            waitFor(screen, "Primos")
            activity.onBackPressed()
            waitFor(screen, "Mensaje")
            // Back in the conversation, the new name shows and the old one is gone.
            assertTrue(texts(screen).toString(), texts(screen).contains("Primos") && !texts(screen).contains("Familia"))
            activity.onBackPressed()
            waitFor(screen, "Chats")
            // The chat list shows only the new name too.
            assertTrue(texts(screen).toString(), texts(screen).contains("Primos") && !texts(screen).contains("Familia"))
            // The rename also reaches beto's phone.
            until { betosName() == "Primos" }
        } finally {
            peers.cancel()
        }
    }

    /**
     * Flattens the view tree depth-first, each parent before its children, so last {} returns the
     * view latest in tree order.
     */
    private fun all(view: View): List<View> =
        listOf(view) + if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
}
