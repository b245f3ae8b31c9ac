/*
 * Renders the moderation status content for a given MiEstadoModeracion in a bare Robolectric
 * activity and checks which texts it shows. show hosts ModerationBadgeContent twice, with
 * arguments 0 and 1, waits for the warnings row and returns every text on screen. Each test then
 * compares that list with the expected wording.
 */
package unnamed

import android.app.Activity
import android.app.Application
import com.gartemex.protocol.MiEstadoModeracion
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ModerationStatusScreenTest {
    @After
    fun closeActivities() = SecondAccount.closeActivities()

    private fun show(state: MiEstadoModeracion): List<String> {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        host.setContent(f81(1, { c: Any?, _: Any? ->
            om1.g(null, null, null, false, null, null, null, false, null, { scope: Any? ->
                ye3.k0(scope as ye3, null, ModerationBadgeContent(state, 0), 1)
                ye3.k0(scope, null, ModerationBadgeContent(state, 1), 1)
                Unit
            }, c as mp2, 0, 511)
            Unit
        }, true))
        activity.setContentView(host)
        // Waiting for "Advertencias" fits both tests, because the warnings row shows whether or
        // not the account is suspended.
        ScreenViews.waitFor(host, "Advertencias")
        return ScreenViews.texts(host)
    }

    @Test
    fun aSuspendedAccountSeesWhyUntilWhenAndItsWarnings() {
        val until = 1_900_000_000_000L
        // The second argument 2 and the last 3 come back as "2 de 3". true, until and "Spam" yield
        // the suspension banner, its reason and its lift date.
        val shown = show(MiEstadoModeracion(-1, 2, emptyList<Any>(), true, until, "Spam", 3))
        assertTrue(shown.toString(), shown.containsAll(listOf(
            "Tu cuenta esta suspendida", "Spam", "Se levanta el " + ChatComponentsKt.formatDateTime(until) + ".",
            "Puedes leer, pero no enviar mensajes.", "Advertencias", "2 de 3",
        )))
    }

    @Test
    fun anAccountInGoodStandingShowsOnlyItsWarningsRow() {
        // Not suspended: no banner; a limit of 0 shows no count.
        val shown = show(MiEstadoModeracion(-1, 0, emptyList<Any>(), false, null, null, 0))
        // Comparing the whole list, not just containment, proves that nothing besides the warnings
        // row appears.
        assertTrue(shown.toString(), "Tu cuenta esta suspendida" !in shown && shown == listOf("Advertencias"))
    }
}
