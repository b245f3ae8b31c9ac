package unnamed

import com.gartemex.app.GartemexApp
import com.gartemex.app.datos.StickerEnt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The coroutines that the screens' action tasks launch (each one a suspend lambda as Java hands
// it to launch, with the coroutine's completion, unused, after its captures).

/** Kind 0: a sticker picked from the panel is stored again with the time of this use, so it leads the recent ones. */
class SaveStickerCoroutine(
    private val app: GartemexApp,
    private val sticker: StickerEnt,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.chatRepository.dao.insertSticker(sticker.copy(usadoEn = System.currentTimeMillis()))
    }
}
