package unnamed

import android.content.Context
import kotlinx.coroutines.flow.first

/** Brings the realtime connection up for background work. */
class Login {
    /** Connects with the stored session and waits until the socket is up; null without a session. */
    suspend fun iniciarSesion(context: Context, repository: AppRepository, session: SessionStore): Boolean? {
        if (!session.hasSession()) return null
        repository.connect()
        repository.sender.state.first { it == ConnectionState.CONECTADO }
        return true
    }
}
