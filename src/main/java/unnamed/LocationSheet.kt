package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import com.gartemex.app.GartemexApp
import com.gartemex.app.datos.ServicioUbicacionViva
import com.gartemex.protocol.Carga
import java.util.UUID
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The location sheet's "send once" (its first reporter: latitude, longitude, accuracy in metres,
 * the note, the map choice): the sheet closes and the place goes to the chat as a message.
 */
class a42(
    private val scope: CoroutineScope, private val sheetOpen: sx3, private val error: sx3,
    private val app: GartemexApp, private val chatId: String,
) : Function5<Any?, Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(lat: Any?, lon: Any?, accuracy: Any?, note: Any?, mode: Any?): Any? {
        sheetOpen.value = false
        scope.launch {
            sendLocationCoroutine(app, chatId, lat as Double, lon as Double, accuracy as Int, note as String? ?: "", mode as LocationMapMode, error)
        }
        return Unit
    }
}

/**
 * The location sheet's live share (its second reporter: ..., the time in ms, the map choice): the
 * first position goes as a live location message, and the location service keeps sending the
 * device's new positions under that message's id until the time is up or it is stopped.
 */
class dx0(
    private val scope: CoroutineScope, private val sheetOpen: sx3, private val error: sx3, private val context: Context,
    private val app: GartemexApp, private val chatId: String,
) : Function5<Any?, Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(lat: Any?, lon: Any?, accuracy: Any?, duration: Any?, mode: Any?): Any? {
        sheetOpen.value = false
        scope.launch {
            try {
                val now = System.currentTimeMillis()
                val hasta = now + (duration as Long)
                val id = UUID.randomUUID().toString()
                val first = Carga.UbicacionEnVivo(id, lat as Double, lon as Double, accuracy as Int, hasta, 0, now, (mode as LocationMapMode).enabled)
                app.chatRepository.sendMessage(chatId, "ubicacionenvivo", first, false)
                context.startService(
                    Intent(context, ServicioUbicacionViva::class.java).setAction(ServicioUbicacionViva.INICIAR)
                        .putExtra("chat", chatId).putExtra("msg", id).putExtra("hasta", hasta).putExtra("mapa", mode.enabled)
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message
            }
        }
        return Unit
    }
}

/**
 * The location sheet's search (a launched effect): with the permission given, the device's
 * position (a recent known one, else the next fix of an enabled provider) goes to location;
 * searching is set meanwhile, and error says why none was found.
 */
class LocationFinder(
    private val context: Context, private val permitted: sx3, private val searching: sx3, private val error: sx3,
    private val location: sx3,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend (Any?) -> Unit = { find() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

    private suspend fun find() {
        if (permitted.value != true) return
        val manager = context.getSystemService(LocationManager::class.java)
        val providers = manager?.getProviders(true)?.filter { it != LocationManager.PASSIVE_PROVIDER }.orEmpty()
        if (manager == null || providers.isEmpty()) {
            error.value = "La ubicación del teléfono está apagada."
            return
        }
        searching.value = true
        error.value = null
        try {
            val found = withTimeoutOrNull(SEARCH_MS) { current(manager, providers) }
            if (found != null) location.value = found
            else if (location.value == null) error.value = "No se encontró tu ubicación. Probá de nuevo al aire libre."
        } catch (e: SecurityException) {
            permitted.value = false
        } finally {
            searching.value = false
        }
    }

    @SuppressLint("MissingPermission")
    private suspend fun current(manager: LocationManager, providers: List<String>): Location {
        val now = System.currentTimeMillis()
        val recent = providers.mapNotNull { manager.getLastKnownLocation(it) }
            .filter { now - it.time < RECENT_MS }.minByOrNull { it.accuracy }
        if (recent != null) return recent
        return suspendCancellableCoroutine { cont ->
            val listener = object : LocationListener {
                override fun onLocationChanged(found: Location) {
                    manager.removeUpdates(this)
                    if (cont.isActive) cont.resume(found)
                }
            }
            cont.invokeOnCancellation { manager.removeUpdates(listener) }
            manager.requestLocationUpdates(providers.first(), 0L, 0f, listener, Looper.getMainLooper())
        }
    }

    companion object {
        const val SEARCH_MS = 30_000L
        const val RECENT_MS = 120_000L
    }
}
