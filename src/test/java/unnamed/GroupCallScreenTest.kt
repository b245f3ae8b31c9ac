package unnamed

import android.app.Activity
import android.app.Application
import com.gartemex.protocol.MiembroDetalle
import com.gartemex.protocol.UsuarioPublico
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GroupCallScreenTest {
    @After
    fun closeActivities() = SecondAccount.closeActivities()

    private fun member(id: String, username: String, role: String) = MiembroDetalle(
        -1, UsuarioPublico(-1, id, username, "d-$id", "", 0L, false, username, "", 0L, 0L, "", null), role, "Admin", 0, null, null,
    )

    @Test
    fun choosingMembersCountsThemAndCallingHandsTheirIds() {
        val members = sx3(listOf(member("u1", "ana", "admin"), member("u2", "beto", "miembro")))
        val chosen = sx3(emptySet<String>())
        val calls = ArrayList<Pair<Any?, Any?>>()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        host.setContent(f81(1, { c: Any?, _: Any? ->
            val limitReached = (chosen.value as Set<*>).size >= 3
            GroupCallContent(limitReached, members, sx3(null), chosen, { ids: Any?, video: Any? -> calls.add(Pair(ids, video)); Unit })
                .invoke(d51.INSTANCE, c, 0)
            Unit
        }, true))
        activity.setContentView(host)
        ScreenViews.waitFor(host, "Llamar al grupo")
        val shown = ScreenViews.texts(host)
        // Roles other than a plain member are named under the username.
        assertTrue(shown.toString(), shown.containsAll(listOf("ana", "Admin", "beto", "Nadie elegido")))

        ScreenViews.tap(host, "beto")
        ScreenViews.waitFor(host, "2 de 4")
        ScreenViews.tap(host, "Vídeo")
        assertEquals(listOf(Pair(listOf("u2"), true)), calls)
    }
}
