/*
 * Runs the save-as-sticker coroutine twice inside the app under Robolectric. The first message
 * points at an existing local file, and the second points at a path where nothing was written. The
 * outcome is read from two holders, one for the success text and one for the error text.
 */
package unnamed

import com.gartemex.app.GartemexApp
import com.gartemex.app.datos.MensajeEnt
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The message menu's "save as sticker" (StickerSaveCoroutine) through the app's repository. */
@RunWith(RobolectricTestRunner::class)
@Config(application = GartemexApp::class)
class StickerSaveTest {
    @Test
    fun aReceivedImageIsKeptAmongTheStickersAndAMissingFileIsRefused() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        val image = File(app.cacheDir, "recibida.webp").apply { writeBytes(ByteArray(512) { it.toByte() }) }
        val ent = MensajeEnt("m1", "c1", "beto", false, "", 1L, "ENTREGADO", rutaLocal = image.path)
        // Both holders start at null; a run sets the result holder on success and the error holder
        // on failure.
        val result = sx3(null)
        val error = sx3(null)

        StickerSaveCoroutine(ent, app, result, error, null).invoke(this)
        assertNull(error.value)
        assertEquals("Guardado en tus stickers", result.value)
        // The stickers directory then holds exactly one file, a byte-for-byte copy of the received
        // image.
        assertArrayEquals(image.readBytes(), File(app.filesDir, "stickers").listFiles()!!.single().readBytes())

        val gone = sx3(null)
        // Nothing was ever written to borrada.webp, so this run must report the error text instead
        // of saving.
        StickerSaveCoroutine(ent.copy(rutaLocal = File(app.cacheDir, "borrada.webp").path), app, sx3(null), gone, null).invoke(this)
        assertEquals("No se pudo guardar el sticker.", gone.value)
    }
}
