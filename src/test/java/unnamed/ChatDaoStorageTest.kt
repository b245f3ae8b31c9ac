/*
 * Exercises the chat DAO against a real database that is opened for each test instance and closed
 * after each test. One test deletes a conversation and checks four things: its row, messages and
 * votes are gone, another chat's message stays, and the observed chat list emits a list without
 * it. The other test checks which of two messages stored with the same timestamp is reported as
 * the chat's last.
 */
package unnamed

import android.app.Application
import com.gartemex.app.datos.BaseLocal
import com.gartemex.app.datos.ConversacionEnt
import com.gartemex.app.datos.MensajeEnt
import com.gartemex.app.datos.VotoEnt
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatDaoStorageTest {
    /**
     * Because this initializer runs once per test instance, each test gets its own handle,
     * released in `close`.
     */
    private val db: BaseLocal = jt1.t(RuntimeEnvironment.getApplication(), BaseLocal::class.java, "gartemex.db").let {
        it.h = SupportOpenHelperFactory(ByteArray(32))
        it.b() as BaseLocal
    }
    private val dao = db.chatDao()

    @After
    fun close() = db.close()

    private fun chat(id: String) = ConversacionEnt(id = id, tipo = "directa", nombre = id, participantes = "yo,$id")

    /**
     * The helpers fill the remaining columns with fixed values; the conversation id is also passed
     * as the message's author.
     */
    private fun mensaje(id: String, chat: String, at: Long) = MensajeEnt(id, chat, chat, false, "hola $id", at, "ENTREGADO")

    @Test
    fun deletedChatLosesItsMessagesAndVotesAndLeavesTheChatList() = runBlocking {
        dao.insertConversacion(chat("ana"))
        dao.insertConversacion(chat("bea"))
        dao.insertMensaje(mensaje("a1", "ana", 100))
        dao.insertMensaje(mensaje("a2", "ana", 200))
        dao.insertMensaje(mensaje("b1", "bea", 150))
        // A vote on a1 ties the vote table to the chat being deleted, so the vote's removal can be
        // checked below.
        dao.insertVoto(VotoEnt("a1", "bea", "0", 300))
        // The chat list as its screen collects it: the newest conversation first.
        assertEquals(listOf("ana", "bea"), dao.observeConversaciones().first().map { it.id })
        // UNDISPATCHED starts collecting before `borrarChat` runs, so the emission without the
        // chat cannot be missed. The 30-second timeout turns a missing emission into a failure
        // instead of a hang.
        val changed = async(Dispatchers.Default, CoroutineStart.UNDISPATCHED) {
            withTimeout(30_000) { dao.observeConversaciones().first { list -> list.none { it.id == "ana" } } }
        }

        dao.borrarChat("ana")

        assertNull(dao.queryChat("ana"))
        assertTrue(dao.mensajes("ana").isEmpty())
        // `findCarpeta` looks a message up by id, so a2 must be gone as well as a1.
        assertNull(dao.findCarpeta("a2"))
        assertTrue(dao.observeVotos("a1").first().isEmpty())
        assertEquals(listOf("b1"), dao.mensajes("bea").map { it.id })
        assertEquals(listOf("bea"), changed.await().map { it.id })
    }

    @Test
    fun ofMessagesMadeInTheSameMillisecondTheLastStoredIsTheChatsLast() = runBlocking {
        // as a channel's posts are stored when its wall is read
        dao.insertMensaje(mensaje("a1", "ana", 100))
        dao.insertMensaje(mensaje("a2", "ana", 100))
        assertEquals("a2", dao.ultimoMensaje("ana")!!.id)
    }
}
