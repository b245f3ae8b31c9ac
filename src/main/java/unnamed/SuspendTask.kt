@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import android.util.Log
import android.view.ScrollCaptureSession
import com.gartemex.app.GartemexApp
import com.gartemex.app.datos.ConversacionEnt
import com.gartemex.app.datos.MensajeEnt
import com.gartemex.app.datos.ServicioUbicacionViva
import com.gartemex.protocol.Contacto
import com.gartemex.protocol.ExcepcionesPrivacidad
import com.gartemex.protocol.GifResumen
import com.gartemex.protocol.TodasLasExcepciones
import kotlinx.serialization.encodeToString
import com.gartemex.protocol.MiAdvertencia
import com.gartemex.protocol.MiEstadoModeracion
import com.gartemex.protocol.Publicacion
import com.gartemex.protocol.UsuarioPanel
import com.gartemex.protocol.UsuarioPublico
import com.gartemex.protocol.VersionResp
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Coroutine body shared by several suspend lambdas; [callSite] selects which one runs
 * and the capture fields hold what that lambda closed over.
 */
class SuspendTask private constructor(
    val callSite: Int,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    /**
     * 0 means not started. Each branch sets the resume point before its suspending call. A resume
     * with a value the branch does not expect reports through ed0.j and returns null.
     */
    var label = 0
    /**
     * The capture slots do two jobs: they hold what the constructor stored, and invokeSuspend
     * reuses them to keep locals alive across a suspension (site 0, for example, moves app from
     * capture0 to capture2). create() copies from this instance's slots, so it relies on them
     * still holding the constructor layout.
     */
    var capture0: Any? = null
    var capture1: Any? = null
    var capture2: Any? = null
    var capture3: Any? = null

/* Left out of the build: the constructor of site 13 can't be made to compile: it needs ft1, vf6 and nc1, held by no
   file.
    constructor(client: ft1?, completion: Continuation<Any?>?, values: Map<*, *>?, spec: vf6?, handler: nc1?) : this(13, completion) {
        capture2 = client
        capture0 = values
        capture1 = spec
        capture3 = handler
    }
*/

    constructor(context: Context?, uri: Uri?, app: GartemexApp?, owner: String?, completion: Continuation<Any?>?) : this(11, completion) {
        capture0 = context
        capture1 = uri
        capture2 = app
        capture3 = owner
    }

    constructor(context: Context?, message: MensajeEnt?, app: GartemexApp?, completion: Continuation<Any?>?) : this(10, completion) {
        capture1 = context
        capture3 = message
        capture2 = app
    }

    constructor(conversation: GroupInfo?, app: GartemexApp?, state: sx3?, completion: Continuation<Any?>?) : this(6, completion) {
        capture0 = conversation
        capture2 = app
        capture3 = state
    }

    constructor(app: GartemexApp?, gif: GifResumen?, state: sx3?, completion: Continuation<Any?>?) : this(19, completion) {
        capture2 = app
        capture3 = gif
        capture1 = state
    }

    constructor(app: GartemexApp?, warning: MiAdvertencia?, state: sx3?, completion: Continuation<Any?>?) : this(23, completion) {
        capture2 = app
        capture0 = warning
        capture3 = state
    }

    /**
     * Used for sites 1 and 21, with the state always in capture1.
     */
    constructor(app: GartemexApp?, first: Any?, second: Any?, state: sx3?, completion: Continuation<Any?>?, site: Int) : this(site, completion) {
        capture2 = app
        capture0 = first
        capture3 = second
        capture1 = state
    }

    constructor(post: Publicacion?, app: GartemexApp?, state: sx3?, completion: Continuation<Any?>?) : this(4, completion) {
        capture3 = post
        capture2 = app
        capture1 = state
    }

    /**
     * Used for sites 20, 24 and 27. capture0 is left free for the value create() adds on sites 20
     * and 24.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, site: Int) : this(site, completion) {
        capture1 = first
        capture3 = second
    }

    /**
     * Used for sites 2, 14, 15, 17, 25, 28 and the fallback. capture2 receives create()'s value,
     * except on site 28.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, site: Int) : this(site, completion) {
        capture0 = first
        capture1 = second
        capture3 = third
    }

    /**
     * Used for sites 3, 7, 8, 9, 12, 16, 18 and 26.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<Any?>?, site: Int) : this(site, completion) {
        capture2 = first
        capture0 = second
        capture1 = third
        capture3 = fourth
    }

    constructor(ids: Set<*>?, app: GartemexApp?, completion: Continuation<Any?>?) : this(5, completion) {
        capture3 = ids
        capture0 = app
    }

    /**
     * Site 22 keeps app and state in capture2 and capture1, leaving capture3 for the value
     * create() adds. The other sites use capture0 and capture3.
     */
    constructor(app: GartemexApp?, state: sx3?, completion: Continuation<Any?>?, site: Int) : this(site, completion) {
        when (site) {
            22 -> {
                capture2 = app
                capture1 = state
            }
            else -> {
                capture0 = app
                capture3 = state
            }
        }
    }

/* Left out of the build: site 28's body (openFile) can't be made to compile: it needs ap0, fn0, jb and ok0, held by no
   file.
    private fun openFile(result: Result<Any?>): Any? {
        val cameraId = capture1 as String?
        val camera: jb?
        val state: Any?
        if (label == 2) {
            camera = capture2 as jb?
            state = result.getOrThrow()
        } else {
            val opened: Any?
            if (label != 0) {
                if (label != 1) {
                    ed0.j("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                opened = result.getOrThrow()
            } else {
                result.getOrThrow()
                val opener = capture0 as z85
                val config = capture3 as ok0?
                label = 1
                // label is set before the call so a suspended open resumes in the label 1 branch.
                opened = opener.b(cameraId, config, qf4(16), this)
                if (opened === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            camera = (opened as v64).a
            if (camera == null) {
                Log.e("CXCP", "Failed to open " + fn0.b(cameraId) + "!")
                return y40(null, null)
            }
            val states = camera.u
            val settled = r4(2, null, 6)
            // The camera is kept in capture2 because, after the label 2 resume, only the slots
            // survive.
            capture2 = camera
            label = 2
            val reached = hs1.o(states, settled, this)
            if (reached === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            state = reached
        }
        // Only an ap0 state counts as opened. Any other state, like a null open result, gives
        // y40(null, null).
        val cameraState = state as vo0?
        if (cameraState is ap0) {
            Log.i("CXCP", fn0.b(cameraId) + " opened successfully.")
            return y40(cameraState.a, camera)
        }
        Log.e("CXCP", "Failed to open " + fn0.b(cameraId) + "!")
        return y40(null, null)
    }
*/

    /**
     * Each invocation gets a fresh task, so label and the capture slots are never shared between
     * runs. The value passed in goes into the slot the site reads as its receiver. That is
     * capture2 for 2, 14, 15, 17, 25 and the fallback, capture0 for 10, 19, 20 and 24, and
     * capture3 for 22. Every other site drops it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        val task: SuspendTask = when (callSite) {
            0 -> SuspendTask(capture0 as GartemexApp?, capture3 as sx3?, next, 0)
            1 -> SuspendTask(capture2 as GartemexApp?, capture0, capture3, capture1 as sx3?, next, 1)
            2 -> {
                val created = SuspendTask(capture0, capture1, capture3, next, 2)
                created.capture2 = value
                created
            }
            3 -> SuspendTask(capture2, capture0, capture1, capture3, next, 3)
            4 -> SuspendTask(capture3 as Publicacion?, capture2 as GartemexApp?, capture1 as sx3?, next)
            5 -> SuspendTask(capture3 as Set<*>?, capture0 as GartemexApp?, next)
            6 -> SuspendTask(capture0 as GroupInfo?, capture2 as GartemexApp?, capture3 as sx3?, next)
            7 -> SuspendTask(capture2, capture0, capture1, capture3, next, 7)
            8 -> SuspendTask(capture2, capture0, capture1, capture3, next, 8)
            9 -> SuspendTask(capture2, capture0, capture1, capture3, next, 9)
            10 -> {
                val created = SuspendTask(capture1 as Context?, capture3 as MensajeEnt?, capture2 as GartemexApp?, next)
                created.capture0 = value
                created
            }
            11 -> SuspendTask(capture0 as Context?, capture1 as Uri?, capture2 as GartemexApp?, capture3 as String?, next)
            12 -> SuspendTask(capture2, capture0, capture1, capture3, next, 12)
/* Left out of the build: site 13's copy can't be made to compile: it needs ft1, vf6 and nc1, held by no file.
            13 -> SuspendTask(capture2 as ft1?, next, capture0 as Map<*, *>?, capture1 as vf6?, capture3 as nc1?)
*/
            14 -> {
                val created = SuspendTask(capture0, capture1, capture3, next, 14)
                created.capture2 = value
                created
            }
            15 -> {
                val created = SuspendTask(capture0, capture1, capture3, next, 15)
                created.capture2 = value
                created
            }
            16 -> SuspendTask(capture2, capture0, capture1, capture3, next, 16)
            17 -> {
                val created = SuspendTask(capture0, capture1, capture3, next, 17)
                created.capture2 = value
                created
            }
            18 -> SuspendTask(capture2, capture0, capture1, capture3, next, 18)
            19 -> {
                val created = SuspendTask(capture2 as GartemexApp?, capture3 as GifResumen?, capture1 as sx3?, next)
                created.capture0 = value
                created
            }
            20 -> {
                val created = SuspendTask(capture1, capture3, next, 20)
                created.capture0 = value
                created
            }
            21 -> SuspendTask(capture2 as GartemexApp?, capture0, capture3, capture1 as sx3?, next, 21)
            22 -> {
                val created = SuspendTask(capture2 as GartemexApp?, capture1 as sx3?, next, 22)
                created.capture3 = value
                created
            }
            23 -> SuspendTask(capture2 as GartemexApp?, capture0 as MiAdvertencia?, capture3 as sx3?, next)
            24 -> {
                val created = SuspendTask(capture1, capture3, next, 24)
                created.capture0 = value
                created
            }
            25 -> {
                val created = SuspendTask(capture0, capture1, capture3, next, 25)
                created.capture2 = value
                created
            }
            26 -> SuspendTask(capture2, capture0, capture1, capture3, next, 26)
            27 -> SuspendTask(capture1, capture3, next, 27)
            28 -> SuspendTask(capture0, capture1, capture3, next, 28)
            else -> {
                val created = SuspendTask(capture0, capture1, capture3, next, 29)
                created.capture2 = value
                created
            }
        }
        return task as Continuation<Unit>
    }

    /**
     * For sites 2 and 20, whatever the first step returns is discarded and the caller always gets
     * COROUTINE_SUSPENDED, even when the body finished without suspending. Any outcome from these
     * sites reaches the caller only through the continuation.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val task = create(p1, p2 as Continuation<*>) as SuspendTask
        return when (callSite) {
            2, 20 -> {
                task.invokeSuspend(Result.success<Any?>(Unit))
                COROUTINE_SUSPENDED
            }
            else -> task.invokeSuspend(Result.success<Any?>(Unit))
        }
    }

    /**
     * On a fresh start, result.getOrThrow() rethrows a failure delivered before the body ran. On
     * resume, it rethrows the exception from the call that suspended, which skips all later steps
     * of that branch.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (callSite) {

/* Left out of the build: the body of site 0 can't be made to compile: it needs VersionRequest, nr1, GartemexApp.service
   and its checkVersion, held by no file.
            0 -> {
                val versionState: sx3
                val app: GartemexApp
                val version: Any?
                if (label != 0) {
                    if (label != 1) {
                        ed0.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    versionState = capture1 as sx3
                    app = capture2 as GartemexApp
                    version = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    app = capture0 as GartemexApp
                    versionState = capture3 as sx3
                    val service = app.service
                    // Moved into capture2 and capture1 because the label 1 resume reads them from
                    // there, not from the constructor slots.
                    capture2 = app
                    capture1 = versionState
                    label = 1
                    version = xn3.N(nr1.X, VersionRequest(service, null, 0), this)
                    if (version === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                VersionChecker.checkVersion(app, versionState, version as VersionResp?)
                return Unit
            }
*/

/* Left out of the build: the body of site 1 can't be made to compile: it needs AppRepository.loadStorageUsage(app, an
   int state, a float state, a state), which no file holds.
            1 -> {
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else {
                        ed0.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    result.getOrThrow()
                    val app = capture2 as GartemexApp?
                    val first = capture0 as ld4?
                    val second = capture3 as md4?
                    val state = capture1 as sx3?
                    label = 1
                    if (AppRepository.loadStorageUsage(app, first, second, state, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
*/

/* Left out of the build: the body of site 2 can't be made to compile: it needs ue, vf3 and wi4, held by no file.
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        ed0.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = capture2 as wi4?
                    val onEvent = capture0 as ((Any?) -> Any?)?
                    val handler = capture1 as ue?
                    val tracker = capture3 as vf3?
                    val block = z5(scope, onEvent, handler, tracker, null, 1)
                    label = 1
                    // After the block completes, v41.m() runs and null is returned.
                    if (xn3.q(block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                v41.m()
                return null
            }
*/

/* Left out of the build: the body of site 3 can't be made to compile: it needs bk and ni, held by no file.
            3 -> {
                val target = capture2
                val animatable = capture0 as ni
                if (label != 0) {
                    if (label != 1) {
                        ed0.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // When the target already equals the current value, nothing is animated and
                    // the finish callback is not called.
                    if (target == animatable.e.value) {
                        return Unit
                    }
                    val spec = (capture1 as sx3).value as bk?
                    label = 1
                    if (ni.a(animatable, target, spec, this, 12) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The callback is read from the state after the animation, so the latest one set
                // is used. A null callback is skipped.
                val onFinished = (capture3 as sx3).value as ((Any?) -> Any?)?
                if (onFinished != null) {
                    onFinished.invoke(animatable.d())
                }
                return Unit
            }
*/

            4 -> {
                val names = capture1 as sx3
                val autorId: String?
                val name: Any?
                if (label != 0) {
                    if (label != 1) {
                        ed0.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    autorId = capture0 as String?
                    name = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    autorId = (capture3 as Publicacion).autor
                    // The fetch is skipped when the post has no author or the map already holds a
                    // name for it. A failed lookup (null) leaves the map unchanged, so a later run
                    // tries again.
                    if (autorId == null || (names.value as Map<*, *>)[autorId] != null) {
                        return Unit
                    }
                    val repository = (capture2 as GartemexApp).chatRepository
                    capture0 = autorId
                    label = 1
                    name = repository.fetchName(autorId, this)
                    if (name === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val resolved = name as String?
                if (resolved != null) {
                    // A new map is assigned instead of changing the existing one.
                    names.value = (names.value as Map<String?, String>) + Pair(autorId, resolved)
                }
                return Unit
            }

/* Left out of the build: the body of site 5 can't be made to compile: it needs ConversacionDaoImpl (the DAO's generated
   implementation) and its DaoStatement, held by no file.
            5 -> {
                val ids: Iterator<*>
                val app: GartemexApp
                if (label != 0) {
                    if (label != 1) {
                        ed0.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The iterator is restored from capture1, so after a suspension the loop
                    // continues with the next id. Ids are handled one at a time, and an empty set
                    // returns Unit at once.
                    ids = capture1 as Iterator<*>
                    app = capture2 as GartemexApp
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val pending = capture3 as Set<*>
                    app = capture0 as GartemexApp
                    ids = pending.iterator()
                }
                while (ids.hasNext()) {
                    val id = ids.next() as String?
                    val repository = app.chatRepository
                    capture2 = app
                    capture1 = ids
                    label = 1
                    var step = fm1.P(this, (repository.conversacionDao as ConversacionDaoImpl).db, false, true, DaoStatement(id, 29))
                    // Any non-suspended result is replaced by Unit. Only the suspension marker
                    // affects control flow.
                    if (step !== COROUTINE_SUSPENDED) {
                        step = Unit
                    }
                    if (step === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
*/

            6 -> {
                val conversation = capture0 as GroupInfo?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            ed0.j("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        result.getOrThrow()
                    } else {
                        val userState = capture1 as sx3
                        userState.value = result.getOrThrow() as UsuarioPublico?
                        capture1 = null
                        label = 2
                        if (jt1.u(45000L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } else {
                    result.getOrThrow()
                    // Only conversations whose kind is "directa" are polled. A null conversation
                    // also ends here, which is what makes the later non-null assertion hold.
                    if (conversation?.kind != "directa") {
                        return Unit
                    }
                }
                // Refreshes the other user's profile every 45 seconds.
                do {
                    val userState = capture3 as sx3
                    val repository = (capture2 as GartemexApp).chatRepository
                    val key = conversation!!.key
                    // The state is kept in capture1 only while the fetch is pending, so the label
                    // 1 resume can apply the result. It is cleared before the delay.
                    capture1 = userState
                    label = 1
                    val user = repository.fetchUser(key, this)
                    if (user === COROUTINE_SUSPENDED) {
                        break
                    }
                    userState.value = user as UsuarioPublico?
                    capture1 = null
                    label = 2
                } while (jt1.u(45000L, this) !== COROUTINE_SUSPENDED)
                // The loop above only exits through a suspension, either from the fetch (break) or
                // from the delay. This branch therefore never returns Unit once started and keeps
                // polling until the coroutine is cancelled.
                return COROUTINE_SUSPENDED
            }

/* Left out of the build: the body of site 7 can't be made to compile: it needs ConversacionDaoImpl (the DAO's generated
   implementation) and its DaoQuery, held by no file.
            7 -> {
                val conversation = capture0 as GroupInfo
                val name = conversation.name
                val found: Any?
                if (label != 0) {
                    if (label != 1) {
                        ed0.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    found = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val repository = (capture2 as GartemexApp).chatRepository
                    label = 1
                    found = fm1.P(this, (repository.conversacionDao as ConversacionDaoImpl).db, true, false, DaoQuery(name, 6))
                    if (found === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // With a stored contact, the capture1 callback gets name and contact. Otherwise,
                // the capture3 callback gets name and kind.
                val contact = found as String?
                if (contact != null) {
                    (capture1 as (Any?, Any?) -> Any?).invoke(name, contact)
                } else {
                    (capture3 as (Any?, Any?) -> Any?).invoke(name, conversation.kind)
                }
                return Unit
            }
*/

/* Left out of the build: the body of site 8 can't be made to compile: it needs fa1 and w43, held by no file.
            8 -> {
                val bounds: Any?
                if (label != 0) {
                    if (label != 1) {
                        ed0.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    bounds = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val capture = capture2 as fa1
                    val session = capture0 as ScrollCaptureSession?
                    val rect = capture1 as Rect
                    val left = rect.left
                    val top = rect.top
                    val right = rect.right
                    val bottom = rect.bottom
                    // The Rect is copied field by field into w43. The result is converted back
                    // through jt1.U before reaching the consumer.
                    val area = w43(left, top, right, bottom)
                    label = 1
                    bounds = capture.a(session, area, this)
                    if (bounds === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val area = bounds as w43?
                (capture3 as Consumer<Rect>).accept(jt1.U(area))
                return Unit
            }
*/

            9 -> {
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        ed0.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = (result.getOrThrow() as Result<Any?>).value
                } else {
                    result.getOrThrow()
                    val repository = (capture2 as GartemexApp).chatRepository
                    val contactName = (capture0 as Contacto).username
                    label = 1
                    outcome = repository.listContactos(contactName, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val listState = capture1 as sx3
                // A success replaces the list and a failure leaves it as it was. A failure writes
                // its message to the error state, even when that message is null.
                if (outcome !is Result.Failure) {
                    listState.value = outcome as List<*>?
                }
                val errorState = capture3 as sx3
                val error = (outcome as? Result.Failure)?.exception
                if (error != null) {
                    errorState.value = error.message
                }
                return Unit
            }

            10 -> {
                val message = capture3 as MensajeEnt
                if (label != 0) {
                    if (label != 1) {
                        ed0.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failed delete is ignored, so the service is still told to stop sharing for
                    // this message.
                    try {
                        result.getOrThrow()
                    } catch (ignored: Throwable) {
                    }
                } else {
                    result.getOrThrow()
                    val app = capture2 as GartemexApp
                    try {
                        val repository = app.chatRepository
                        val conversacionId = message.conversacionId
                        val id = message.id
                        // The value given to create is no longer needed, so the slot is cleared
                        // before suspending.
                        capture0 = null
                        label = 1
                        if (repository.deleteMensaje(conversacionId, id, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (ignored: Throwable) {
                    }
                }
                val context = capture1 as Context
                val id = message.id
                val intent = Intent(context, ServicioUbicacionViva::class.java)
                    .setAction("com.gartemex.app.UBICACION_CORTAR").putExtra("msg", id)
                // Any exception from startService is swallowed, so the branch always returns Unit.
                try {
                    context.startService(intent)
                } catch (ignored: Throwable) {
                }
                return Unit
            }

            11 -> {
                val uri = capture1 as Uri?
                val context = capture0 as Context
                var saved = false
                if (label != 0) {
                    if (label != 1) {
                        ed0.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                    saved = true
                } else {
                    result.getOrThrow()
                    // A null uri or a resolver error both fall back to an empty type, which gives
                    // the webp extension. The "gif" match is case-sensitive.
                    val mime = runCatching { context.contentResolver.getType(uri!!) }.getOrNull() ?: ""
                    val extension = if (mime.contains("gif", false)) "gif" else "webp"
                    val dir = File(context.filesDir, "stickers")
                    dir.mkdirs()
                    val file = File(dir, System.currentTimeMillis().toString() + "." + (if (!extension.isBlank()) extension else "webp"))
                    // Copies at most 2 MiB; a larger source counts as a failed copy.
                    val copied = runCatching {
                        val input = context.contentResolver.openInputStream(uri!!)
                        if (input == null) {
                            false
                        } else {
                            input.use { stream ->
                                BufferedOutputStream(FileOutputStream(file), 8192).use { out ->
                                    val buffer = ByteArray(65536)
                                    var total = 0L
                                    var complete: Boolean
                                    while (true) {
                                        val read = stream.read(buffer)
                                        // read() returns -1 at end of stream. Zero is also taken
                                        // as the end.
                                        if (read <= 0) {
                                            complete = true
                                            break
                                        }
                                        total += read.toLong()
                                        // 2097152 bytes is 2 × 1024 × 1024. The chunk that crosses
                                        // the limit is not written, and the partial file is
                                        // deleted below. For example, a 3 MiB source stops after
                                        // about 2 MiB and yields false.
                                        if (total > 2097152L) {
                                            complete = false
                                            break
                                        }
                                        out.write(buffer, 0, read)
                                    }
                                    complete
                                }
                            }
                        }
                    }
                    val error = copied.exceptionOrNull()
                    if (error != null) {
                        xa2.r("No se pudo copiar el animado: ", error.message, "Stickers")
                    }
                    // An empty source copies "successfully" but leaves a zero-length file, so it
                    // is rejected here along with failed and oversized copies. In both cases the
                    // method returns false.
                    if (!copied.getOrDefault(false) || file.length() <= 0L) {
                        file.delete()
                    } else {
                        val repository = (capture2 as GartemexApp).chatRepository
                        val owner = capture3 as String?
                        label = 1
                        if (repository.saveSticker(file, true, owner, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        saved = true
                    }
                }
                // true only once saveSticker has completed. An exception thrown by saveSticker
                // propagates instead of producing false.
                return saved
            }

/* Left out of the build: the body of site 12 can't be made to compile: it needs hi0, qo1, tu0 and v43, held by no file.
            12 -> {
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else {
                        ed0.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    result.getOrThrow()
                    val source = capture2 as jf3?
                    val onChange = capture0 as ((Any?) -> Any?)?
                    val holder = capture1 as hi0?
                    val layout = capture3 as v43?
                    label = 1
                    var collected = jt1.S(qo1(source, 0)).a(tu0(source, onChange, holder, layout, 2), this)
                    if (collected !== COROUTINE_SUSPENDED) {
                        collected = Unit
                    }
                    if (collected === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
*/

/* Left out of the build: the body of site 13 can't be made to compile: it needs ft1, vf6 and nc1, held by no file.
            13 -> {
                val response: Any?
                if (label != 0) {
                    if (label == 1) {
                        response = result.getOrThrow()
                    } else {
                        ed0.j("call to 'resume' before 'invoke' with coroutine")
                        response = null
                    }
                } else {
                    result.getOrThrow()
                    val call = (capture2 as ft1).j().g(capture0 as Map<Any?, Any?>?, capture1 as vf6?, capture3 as nc1?)
                    label = 1
                    // The call result, including COROUTINE_SUSPENDED, is returned unchanged
                    // because nothing follows it. An unexpected label returns null after ed0.j.
                    response = call.A(this)
                }
                return response
            }
*/

/* Left out of the build: the body of site 14 can't be made to compile: it needs e02, n84, p02 and sa, held by no file.
            14 -> {
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else {
                        ed0.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    result.getOrThrow()
                    val scope = capture2 as sa?
                    val action = capture0 as e02
                    val node = capture1 as p02?
                    val orientation = capture3 as n84?
                    val receiver = yv0(scope, node, orientation)
                    label = 1
                    if (action.invoke(receiver, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
*/

/* Left out of the build: the body of site 15 can't be made to compile: it needs mz1, n84, p02 and ri6, held by no file.
            15 -> {
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else {
                        ed0.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    result.getOrThrow()
                    val scope = capture2 as sj1?
                    val channel = (capture0 as p02).H0
                    val velocity = ri6.f(1.0F, (capture1 as mz1).a)
                    val orientation = capture3 as n84?
                    val speed = if (orientation == n84.Vertical) ri6.c(velocity) else ri6.b(velocity)
                    label = 1
                    if (channel.b(scope, speed, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
*/

            16 -> {
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        ed0.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = (result.getOrThrow() as Result<Any?>).value
                } else {
                    result.getOrThrow()
                    val repository = (capture2 as GartemexApp).chatRepository
                    val exceptions = capture0 as ExcepcionesPrivacidad?
                    label = 1
                    outcome = repository.updatePrivacy(exceptions, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val listState = capture1 as sx3
                // Same handling as site 9. On success the updatePrivacy result becomes the list,
                // and a failure only sets the error state.
                if (outcome !is Result.Failure) {
                    listState.value = outcome as List<*>?
                }
                val errorState = capture3 as sx3
                val error = (outcome as? Result.Failure)?.exception
                if (error != null) {
                    errorState.value = error.message
                }
                return Unit
            }

/* Left out of the build: the body of site 17 can't be made to compile: it needs fh2, ml5 and qx3, held by no file.
            17 -> {
                val shared = capture1 as qx3
                val command = capture2 as ml5
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                        return Unit
                    }
                    ed0.j("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                    // Ordinal 0 starts collecting upstream into the shared target, and 1 does
                    // nothing. 2 resets the target, calling c() when the initial value is ay.T and
                    // d(initial) otherwise. Any other ordinal ends in v41.d() and returns null.
                    val ordinal = command.ordinal
                    if (ordinal == 0) {
                        val upstream = capture0 as fh2
                        // The command is not needed after this point, so the slot is cleared
                        // before suspending.
                        capture2 = null
                        label = 1
                        if (upstream.a(shared, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    if (ordinal == 1) {
                        return Unit
                    }
                    if (ordinal == 2) {
                        val initial = capture3
                        if (initial === ay.T) {
                            shared.c()
                            return Unit
                        }
                        shared.d(initial)
                        return Unit
                    }
                    v41.d()
                }
                return null
            }
*/

/* Left out of the build: the body of site 18 can't be made to compile: it needs fh2, fp0, i62, nl5, pf0, qh2, qx3, r4,
   t1 and uq5, held by no file.
            18 -> {
                val upstream = capture0 as fh2
                val shared = capture1 as qx3
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                        return Unit
                    }
                    if (label != 2) {
                        if (label != 3 && label != 4) {
                            ed0.j("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        result.getOrThrow()
                        return Unit
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val started = capture2 as vq5
                    if (started === nl5.a) {
                        label = 1
                        if (upstream.a(shared, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    // Three start modes. nl5.a collects at once (label 1). nl5.b waits on the
                    // subscription flow before collecting (labels 2 then 3). Anything else turns
                    // subscription changes into commands, drops repeats, and hands each to a site
                    // 17 task (label 4).
                    if (started !== nl5.b) {
                        val subscriptions = (shared as t1).k()
                        val commands = uq5(started, null)
                        val overflow = pf0.SUSPEND
                        val context = i62.s
                        // -2 and SUSPEND are passed through unchanged to uu0. Their meaning lies
                        // with that function.
                        val commandFlow = uu0(commands, subscriptions, context, -2, overflow)
                        val filter = r4(2, null, 7)
                        val distinct = x53.l(x53.l(qh2(commandFlow, filter, 1)))
                        val initial = capture3
                        // Built with a null completion, so this task only serves as the collector
                        // passed to bq1.u. It is never resumed as a coroutine of its own.
                        val collector = SuspendTask(upstream, shared, initial, null, 17)
                        label = 4
                        if (bq1.u(distinct, collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    val subscriptions = (shared as t1).k()
                    val firstSubscriber = fp0(2, null, 1)
                    label = 2
                    if (hs1.o(subscriptions, firstSubscriber, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached after the label 2 wait, or directly on its resume. Labels 3 and 4 resume
                // into the early returns above.
                label = 3
                if (upstream.a(shared, this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
*/

// --- gifs: site 19, a GIF preview of the search (BlockedChatUtils.GifPreview) ---
            19 -> {
                val scope = capture0
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        ed0.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    loaded = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val repository = (capture2 as GartemexApp).chatRepository
                    val gifId = (capture3 as GifResumen).id
                    // The value passed to create stays in capture0 across the suspension.
                    capture0 = scope
                    label = 1
                    loaded = repository.loadGif(gifId, this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Null bytes leave the image state untouched. Undecodable bytes, or a decode
                // error, set it to null.
                val bytes = loaded as ByteArray?
                if (bytes != null) {
                    val imageState = capture1 as sx3
                    imageState.value = runCatching {
                        val bitmap: Bitmap? = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                        if (bitmap != null) ke(bitmap) else null
                    }.getOrNull()
                }
                return Unit
            }
// --- end gifs ---

/* Left out of the build: the body of site 20 can't be made to compile: it needs qu4, tb2, k23 and l23, held by no file.
            20 -> {
                val scope: sj1
                val phase: qu4
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            ed0.j("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        phase = capture2 as qu4
                        scope = capture0 as sj1
                        result.getOrThrow()
                    } else {
                        phase = capture2 as qu4
                        scope = capture0 as sj1
                        result.getOrThrow()
                        // The frame callback can set the phase to 0. In that case, after resuming
                        // from a frame the task first waits on hs1.o until it changes, then
                        // re-enters the loop.
                        if (phase.s == 0.0F) {
                            val resumed = jt1.S(tb2(8, scope))
                            val untilResumed = k23(2, null)
                            capture0 = scope
                            capture2 = phase
                            label = 2
                            if (hs1.o(resumed, untilResumed, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                } else {
                    result.getOrThrow()
                    scope = capture0 as sj1
                    // A fresh phase starts at 1.0, so the first frame runs without waiting.
                    phase = qu4()
                    phase.s = 1.0F
                }
                // Runs once per frame; pauses while the phase is 0 until it resumes.
                while (true) {
                    val progress = capture1 as sx3?
                    val clock = capture3 as l23?
                    val onFrame = v5(progress, clock, phase, scope, 15)
                    capture0 = scope
                    capture2 = phase
                    label = 1
                    // When the context holds a jf2.c0 element, the loop stops before running a
                    // frame: ed0.d() is called and null is returned.
                    if (context[jf2.c0] != null) {
                        ed0.d()
                        break
                    }
                    if (zq1.E(context).a(onFrame, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    if (phase.s == 0.0F) {
                        val resumed = jt1.S(tb2(8, scope))
                        val untilResumed = k23(2, null)
                        capture0 = scope
                        capture2 = phase
                        label = 2
                        if (hs1.o(resumed, untilResumed, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return null
            }
*/

            21 -> {
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        ed0.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = (result.getOrThrow() as Result<Any?>).value
                } else {
                    result.getOrThrow()
                    val repository = (capture2 as GartemexApp).chatRepository
                    val chat = capture0 as GroupInfo
                    val chatId = chat.chatId
                    val username = capture3 as String?
                    val isGroup = chat.isGroup
                    label = 1
                    outcome = repository.addMember(this, chatId, username, isGroup)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val errorState = capture1 as sx3
                // Only a failure changes the error state. A null message falls back to a fixed
                // text.
                val error = (outcome as? Result.Failure)?.exception
                if (error != null) {
                    val message = error.message
                    errorState.value = message ?: "No se pudo a\u00f1adir a esa persona."
                }
                return Unit
            }

/* Left out of the build: the body of site 22 can't be made to compile: it needs ConversacionDaoImpl (the DAO's
   generated implementation) and wn4, held by no file.
            22 -> {
                val avatarState: wn4
                val conversation: Any?
                if (label != 0) {
                    if (label != 1) {
                        ed0.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    avatarState = capture0 as wn4
                    conversation = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    avatarState = capture3 as wn4
                    val chat = (capture1 as sx3).value as ChatRef?
                    val conversationId = chat?.conversationId
                    // A missing or blank conversation id clears the avatar without querying.
                    if (conversationId == null || conversationId.isBlank()) {
                        avatarState.value = null
                        return Unit
                    }
                    val repository = (capture2 as GartemexApp).chatRepository
                    // The avatar state moves from capture3 to capture0 so the label 1 resume can
                    // find it.
                    capture3 = null
                    capture0 = avatarState
                    label = 1
                    conversation = (repository.conversacionDao as ConversacionDaoImpl).findById(conversationId, this)
                    if (conversation === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val entity = conversation as ConversacionEnt?
                var avatarUrl: String? = null
                // An avatar URL is built only for direct conversations with a non-blank avatar
                // user name and a version above 0. Otherwise the state is set to null. The version
                // is part of the URL, so a new version gives a different URL.
                if (entity != null && entity.tipo == "directa" && !entity.avatarUsername.isBlank()) {
                    val avatarUsername = entity.avatarUsername
                    val avatarVersion = entity.avatarVersion
                    if (avatarVersion > 0L) {
                        avatarUrl = "https://chat.example/v1/usuarios/" + avatarUsername + "/avatar?v=" + avatarVersion
                    }
                }
                avatarState.value = avatarUrl
                return Unit
            }
*/

            23 -> {
                val app = capture2 as GartemexApp
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            // On resume from the refresh, the state comes back from capture1.
                            val moderationState = capture1 as sx3
                            moderationState.value = result.getOrThrow() as MiEstadoModeracion?
                            return Unit
                        }
                        ed0.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val repository = app.chatRepository
                    val warningId = (capture0 as MiAdvertencia).id
                    label = 1
                    if (repository.acknowledge(warningId, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The moderation state is refreshed only after the acknowledgement succeeds. A
                // failed acknowledgement propagates and skips the refresh.
                val moderationState = capture3 as sx3
                val repository = app.chatRepository
                capture1 = moderationState
                label = 2
                val estado = repository.moderationState(this)
                if (estado === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                moderationState.value = estado as MiEstadoModeracion?
                return Unit
            }

/* Left out of the build: the body of site 24 can't be made to compile: it needs gy3, iy3 and lq2, held by no file.
            24 -> {
                if (label != 0) {
                    val lock: gy3
                    if (label != 1) {
                        if (label != 2) {
                            ed0.j("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        lock = capture0 as gy3
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            lock.d(null)
                            throw e
                        }
                        lock.d(null)
                        return Unit
                    }
                    val block = capture2 as (Any?, Any?) -> Any?
                    lock = capture0 as gy3
                    result.getOrThrow()
                    try {
                        capture0 = lock
                        capture2 = null
                        label = 2
                        // The block runs while the lock is held. The lock is released through
                        // d(null) on success, on exception, and on the label 2 resume below.
                        if (xn3.q(block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        lock.d(null)
                        throw e
                    }
                    lock.d(null)
                    return Unit
                }
                result.getOrThrow()
                // hs1.n is applied to the scope's context before the lock is requested.
                hs1.n((capture0 as sj1).l())
                val mutex = (capture1 as lq2).s as iy3
                val block = capture3
                capture0 = mutex
                capture2 = block
                label = 1
                // ly3.J is handed this continuation and the result is ignored. COROUTINE_SUSPENDED
                // is always returned, so the body continues at label 1 only when the lock call
                // resumes this task.
                ly3.J(mutex, this)
                return COROUTINE_SUSPENDED
            }
*/

/* Left out of the build: the body of site 25 can't be made to compile: it needs aa6, fy3, hk3, nf5, tf5, ty3 and xw5,
   held by no file.
            25 -> {
                val target = capture1 as ty3?
                val transition = capture0 as tf5
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        ed0.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val scope = capture2 as sj1?
                val current = transition.c
                val fraction = transition.i
                // If the transition is not yet at the target, it animates toward it. If it is, the
                // fraction is run back down to 0 instead.
                if (current.value != target) {
                    label = 1
                    val animation = transition.e
                    // With no animation set, the branch returns Unit at once without changing the
                    // state.
                    val step = if (animation == null) Unit else fy3.a(transition.l, nf5(transition, target, animation, null, 0), this)
                    if (step !== COROUTINE_SUSPENDED) {
                        return Unit
                    }
                } else {
                    // The stored value is divided by 1,000,000 to get milliseconds, e.g. 300000000
                    // gives 300. The seek back to 0 then lasts in proportion to the current
                    // fraction: at 0.5 that is 150 ms.
                    val durationMillis = ((capture3 as aa6).m.value as Number).toLong() / 1000000L
                    val start = fraction.g()
                    val spec = vd0.C((fraction.g() * durationMillis).toInt(), 6, null)
                    val update = hk3(scope, transition, target, 2)
                    label = 2
                    if (xw5.c(start, 0.0F, spec, update, this, 4) !== COROUTINE_SUSPENDED) {
                        return Unit
                    }
                }
                return COROUTINE_SUSPENDED
            }
*/

            26 -> {
                val username = (capture0 as UsuarioPanel).username
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        ed0.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = (result.getOrThrow() as Result<Any?>).value
                } else {
                    result.getOrThrow()
                    val repository = (capture2 as GartemexApp).chatRepository
                    label = 1
                    outcome = repository.unmuteUser(username, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // On success, the capture1 callback gets a message built from the user name, along
                // with the returned panel. On failure, the capture3 callback gets the error
                // message, or a fixed text when it is null.
                val onDone = capture1 as (Any?, Any?) -> Any?
                if (outcome !is Result.Failure) {
                    val panel = outcome as UsuarioPanel?
                    onDone.invoke("@" + username + " vuelve a poder escribir.", panel)
                }
                val onError = capture3 as (Any?) -> Any?
                val error = (outcome as? Result.Failure)?.exception
                if (error != null) {
                    val message = error.message
                    onError.invoke(message ?: "No se pudo.")
                }
                return Unit
            }

/* Left out of the build: the body of site 27 can't be made to compile: it needs el4, gy3, iy3 and kh2, held by no file.
            27 -> {
                val lock: gy3
                val action: kh2?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            lock = capture2 as gy3
                            try {
                                result.getOrThrow()
                            } catch (e: Throwable) {
                                lock.d(null)
                                throw e
                            }
                            lock.d(null)
                            return Unit
                        }
                        ed0.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    action = capture0 as kh2?
                    lock = capture2 as gy3
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val mutex = capture1 as iy3
                    action = capture3 as kh2?
                    capture2 = mutex
                    capture0 = action
                    label = 1
                    // If acquiring the mutex does not suspend, it is already held and the code
                    // falls through with lock set to it. On resume, lock is read back from
                    // capture2.
                    if (mutex.c(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    lock = mutex
                }
                // Once the lock is held, every path through the block releases it with d(null),
                // including a thrown exception. This prevents the mutex from staying locked.
                try {
                    val block = el4(action, null, 2)
                    capture2 = lock
                    capture0 = null
                    label = 2
                    if (xn3.q(block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    lock.d(null)
                    throw e
                }
                lock.d(null)
                return Unit
            }
*/

/* Left out of the build: the body of site 28 can't be made to compile: it calls openFile (see it).
            28 -> {
                return openFile(result)
            }
*/

/* Left out of the build: the fallback site can't be made to compile: it needs b96, e56, lj1, qr0 and Room's
   suspendingTransactionContext (a database transaction's coroutine), held by no file.
            else -> {
                val continuation: qr0
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        ed0.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    continuation = capture2 as qr0
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val element = (capture2 as sj1).l()[ou2.H0]
                    val dispatcher = element as lj1
                    val database = capture0 as RoomDatabase
                    val transaction = b96(dispatcher)
                    val transactionContext = ht6.G(dispatcher as p0, transaction)
                    val suspendingTransactionContext = database.suspendingTransactionContext
                    // The block runs in the dispatcher context, extended with the transaction
                    // element and with the database's suspending transaction context.
                    val fullContext = transactionContext + e56(transactionContext, suspendingTransactionContext)
                    continuation = capture1 as qr0
                    val block = capture3 as gw1?
                    capture2 = continuation
                    label = 1
                    value = xn3.N(fullContext, block, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The result is handed to the continuation from capture1. If the block throws, the
                // exception propagates and that continuation is not resumed here.
                continuation.resumeWith(Result.success(value))
                return Unit
            }
*/
        }
        throw IllegalStateException("SuspendTask site $callSite is left out of the build")
    }
}

// The repository calls of the sites above, made as the first commit makes them: with the task as
// an explicit continuation, giving COROUTINE_SUSPENDED or the value (a Result's value or failure).

fun AppRepository.acknowledge(warningId: String, continuation: Continuation<Any?>): Any? =
    (suspend { acknowledge(warningId) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

fun AppRepository.moderationState(continuation: Continuation<Any?>): Any? =
    (suspend { moderationState() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<MiEstadoModeracion>)

/** Site 26: the user's panel card after the unmute (null when the server gives none). */
fun AppRepository.unmuteUser(username: String, continuation: Continuation<Any?>): Any? {
    val call: suspend () -> Result<Any?> = { unmuteUser(username) }
    val outcome = call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Result<Any?>>)
    return if (outcome === COROUTINE_SUSPENDED) outcome else (outcome as Result<Any?>).value
}


/** Saves one setting's privacy exceptions (site 16) with an explicit continuation: all the lists as the server answers, or the failure. */
fun AppRepository.updatePrivacy(exceptions: ExcepcionesPrivacidad?, continuation: Continuation<Any?>): Any? {
    val call: suspend () -> Result<Any?> = {
        runCatching { api.apiPut<TodasLasExcepciones>("/v1/perfil/privacidad/excepciones", apiJson.encodeToString(exceptions)).settings }
    }
    val outcome = call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Result<Any?>>)
    return if (outcome === COROUTINE_SUSPENDED) outcome else (outcome as Result<Any?>).value
}

/** Site 4: an author's shown name (the username when the profile has none). */
fun AppRepository.fetchName(username: String, continuation: Continuation<Any?>): Any? =
    (suspend { fetchName(username) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<String>)

/** Site 9: the contacts that match the query, or the failure. */
fun AppRepository.listContactos(query: String, continuation: Continuation<Any?>): Any? {
    val call: suspend () -> Result<Any?> = { runCatching { listContactos(query) } }
    val outcome = call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Result<Any?>>)
    return if (outcome === COROUTINE_SUSPENDED) outcome else (outcome as Result<Any?>).value
}

/** Site 10: a message deleted (its failure propagates to the site, which ignores it). */
fun AppRepository.deleteMensaje(conversacionId: String, messageId: String, continuation: Continuation<Any?>): Any? =
    (suspend { deleteMensaje(conversacionId, messageId) }).startCoroutineUninterceptedOrReturn(continuation)

/** Site 21: a member added to a chat, or the failure. */
fun AppRepository.addMember(continuation: Continuation<Any?>, chatId: String, username: String?, isGroup: Boolean): Any? {
    val call: suspend () -> Result<Any?> = { addMember(chatId, username ?: "", isGroup) }
    val outcome = call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Result<Any?>>)
    return if (outcome === COROUTINE_SUSPENDED) outcome else (outcome as Result<Any?>).value
}

/** Site 11: a copied sticker file stored in the owner's pack. */
fun AppRepository.saveSticker(file: File, animado: Boolean, packId: String?, continuation: Continuation<Any?>): Any? =
    (suspend { saveSticker(file, animado, packId) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** Site 6: the other user's profile (null when the server has none). */
fun AppRepository.fetchUser(username: String, continuation: Continuation<Any?>): Any? =
    (suspend { fetchUser(username) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<UsuarioPublico?>)
