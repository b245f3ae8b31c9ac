/*
 * Renders the story rows section by itself inside a Compose host on a plain Activity, with no
 * server, fed with author groups built in memory. Each group pairs an author with that author's
 * stories, and the section also gets an avatar map and opened, whose value the test reads after a
 * tap.
 */
package unnamed

import android.app.Activity
import android.app.Application
import com.gartemex.app.datos.HistoriaEnt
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
class StoryRowsScreenTest {
    @After
    fun closeActivities() = SecondAccount.closeActivities()

    @Test
    fun rowsShowEachAuthorsNewestStoryAndATapOpensTheAuthor() {
        // Ages: "ana" has stories 3 h and 5 min old, "beto" one 2 h old. The row must show the
        // newest, so "ana" reads 5 min, not 3 h.
        val now = System.currentTimeMillis()
        val groups = arrayListOf<Any>(
            Pair("ana", listOf(HistoriaEnt("1", "ana", creadaEn = now - 3 * 3_600_000L), HistoriaEnt("2", "ana", creadaEn = now - 5 * 60_000L))),
            Pair("beto", listOf(HistoriaEnt("3", "beto", creadaEn = now - 2 * 3_600_000L))),
        )
        val opened = sx3(null)
        // The stories screen's avatar map: ana's avatar version is above 0, beto has none.
        val avatar = "https://service.example/v1/usuarios/ana/avatar?v=3"
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        host.setContent(f81(1, { c: Any?, _: Any? ->
            om1.g(null, null, null, false, null, null, null, false, null, { scope: Any? ->
                (scope as ye3).l0(groups.size, null, null, HistoriasGroupSection(groups, mapOf("ana" to avatar), opened, 0))
                Unit
            }, c as mp2, 0, 511)
            Unit
        }, true))
        activity.setContentView(host)
        // The label must never show the URL text.
        ScreenViews.waitFor(host, "ana")
        // The row's age is its newest story's, and an author with an avatar still shows by name.
        val shown = ScreenViews.texts(host)
        assertTrue(shown.toString(), shown.containsAll(listOf("ana", "hace 5 min", "beto", "hace 2 h")))
        assertTrue(shown.toString(), shown.none { it.contains("avatar") })

        // Tapping a name must write that author into opened.
        ScreenViews.tap(host, "beto")
        assertEquals("beto", opened.value)
    }
}
