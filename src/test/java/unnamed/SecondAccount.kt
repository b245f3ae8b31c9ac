package unnamed

import android.app.Activity
import android.app.ActivityThread
import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.os.Looper
import com.gartemex.app.datos.BaseLocal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.util.ReflectionHelpers
import server.StubServer

/**
 * What the tests with more than one account share: the stand-in server the app is pointed at, a
 * second device (its own preferences and database, the rest as the app builds it) and waiting.
 */
object SecondAccount {
    /** The hardware the accounts sign in with. */
    val hardware = LoginRequest("hash", "software", emptyList())

    /**
     * Starts the stand-in server and points the app at it. Its registration is open (the setting
     * GARTEMEX_REGISTRO other than "invitacion"): the tests make their accounts without invitations.
     */
    fun startServer(): StubServer {
        val server = StubServer.start(0)
        server.state.registrationClosed = false
        System.setProperty(ApiServer.PROPERTY, server.baseUrl())
        return server
    }

    /** Ends what the test started: its activities, then the server. */
    fun stopServer(server: StubServer) {
        closeActivities()
        System.clearProperty(ApiServer.PROPERTY)
        server.close()
    }

    /** Destroys the activities the test started: their windows leave, so no frame of theirs runs into the next test. */
    @JvmStatic
    fun closeActivities() {
        val records: Map<*, *> = ReflectionHelpers.getField(ActivityThread.currentActivityThread(), "mActivities")
        for (record in records.values.toList()) {
            val activity: Activity = ReflectionHelpers.getField(record, "activity")
            if (activity.isDestroyed) continue
            ShadowInstrumentation.getInstrumentation().callActivityOnDestroy(activity)
            activity.window.peekDecorView()?.takeIf { it.isAttachedToWindow }?.let { activity.windowManager.removeViewImmediate(it) }
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A phone of its own: the app's preference files, each under prefix + name + suffix. */
    fun phone(app: Context, prefix: String = "", suffix: String = ""): Context = object : ContextWrapper(app) {
        override fun getSharedPreferences(name: String, mode: Int): SharedPreferences =
            super.getSharedPreferences(prefix + name + suffix, mode)
    }

    /** The second account "name": preferences under "_name", database "gartemex-name.db". */
    fun repository(app: Context, name: String, scope: CoroutineScope): AppRepository =
        repository(app, phone(app, suffix = "_$name"), "gartemex-$name.db", scope)

    /** The app's repository over phone's preferences and the database so named, built on app. */
    fun repository(app: Context, phone: Context, database: String, scope: CoroutineScope,
                   opened: (BaseLocal) -> Unit = {}): AppRepository {
        val builder = jt1.t(phone, BaseLocal::class.java, database)
        builder.h = SupportOpenHelperFactory(ByteArray(32))
        val db = builder.b() as BaseLocal
        opened(db)
        val session = SessionStore(phone)
        val api = ApiClient(session)
        val cipher = SignalCipher(SignalStore(db.signalDao()), db.signalDao(), api, session)
        return AppRepository(app, api, db.chatDao(), SocketConnection(scope), session, cipher, db.signalDao(),
            MediaFileCache(phone), AppSettings(phone), scope)
    }

    /** Waits up to 20 s for check, then asserts it. */
    suspend fun until(what: String, check: suspend () -> Boolean) {
        withTimeoutOrNull(20_000) { while (!check()) delay(50) }
        assertTrue(what, check())
    }

    /** Idles the main looper until check holds or millis pass (the repository works on other threads). */
    fun idleUntil(millis: Long, check: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!check() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The authenticator's code of a base32 secret now (RFC 6238: HMAC-SHA1 over the 30-second step, 6 digits). */
    fun totp(secret: String): String {
        val bits = secret.map { "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".indexOf(it).toString(2).padStart(5, '0') }.joinToString("")
        val key = bits.chunked(8).filter { it.length == 8 }.map { it.toInt(2).toByte() }.toByteArray()
        val mac = javax.crypto.Mac.getInstance("HmacSHA1").apply { init(javax.crypto.spec.SecretKeySpec(key, "HmacSHA1")) }
        val h = mac.doFinal(java.nio.ByteBuffer.allocate(8).putLong(System.currentTimeMillis() / 30_000).array())
        val at = h.last().toInt() and 15
        return "%06d".format((java.nio.ByteBuffer.wrap(h, at, 4).int and 0x7fffffff) % 1_000_000)
    }
}
