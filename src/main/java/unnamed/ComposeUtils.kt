/*
 * Collects shared helpers and the UI functions that take a composer. The plain helpers build a
 * Bundle from pairs, check index ranges, binary-search sorted ints, longs and position-sorted
 * items, answer permission and receiver calls across API levels, cache colour state lists, and
 * cancel work specs. Every UI function follows one shape. It folds per-argument change bits into a
 * dirty mask and sets up nested children through a fixed run of composer and dz5 calls. It keeps
 * state through rememberSlot and rememberSlotKeyed, and ends by storing a restart object built
 * from its original arguments. launchedEffect and disposableEffect use the same slot mechanism, so
 * the order of these calls decides which stored value each one reads.
 */
@file:JvmName("ComposeUtils")

package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Parcelable
import android.os.Process
import android.text.TextUtils
import android.util.Log
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import android.util.TypedValue
import android.view.accessibility.AccessibilityNodeInfo
/* Only functions left out of the build used these.
import androidx.work.impl.WorkDatabase
*/
import com.gartemex.app.GartemexApp
import com.gartemex.app.datos.ConversacionEnt
import com.gartemex.app.datos.MensajeEnt
import com.gartemex.protocol.ConfigCanal
import com.gartemex.protocol.EstadisticasCanal
import com.gartemex.protocol.Publicacion
import com.gartemex.protocol.UsoAlmacenamiento
import java.io.File
import java.io.Serializable
import java.util.ArrayList
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import kotlin.Pair

var secondaryIconCache: j03? = null
/**
 * Null until filledCheckIcon first runs. After that it holds the built icon, and every later call
 * returns this same object.
 */
var checkIconCache: j03? = null

/* Left out of the build: a copy of material3's type-scale token: can't be made to compile, it needs qc6, held by no file.
val titleLargeStyle: qc6 = qc6.TitleLarge
*/

/* Left out of the build: composable singletons whose lambda classes (k81, j91, l81, t81, q81, c91, f91, g91, k91) the first commit lacks: can't be made to compile, it needs k81, j91, l81, t81, q81, c91, f91, g91 and more, held by no file.
/**
 * Each value pairs a fixed integer key, the same number as in its name with Neg marking a
 * negative, with an object from one of the k81, j91, l81, t81, q81, c91, f91, g91 or k91
 * constructors and a false flag. Like all top-level properties here, they are created once when
 * the file's properties are first initialised.
 */
val composableLambda1384557997: f81 = f81(1384557997, k81(3), false)
val composableLambdaNeg1728176564: f81 = f81(-1728176564, k81(4), false)
val composableLambdaNeg1519510834: f81 = f81(-1519510834, k81(5), false)
val composableLambda942287011: f81 = f81(942287011, j91(28), false)
val composableLambda1032347301: f81 = f81(1032347301, j91(29), false)
val composableLambdaNeg599993814: f81 = f81(-599993814, k81(6), false)
val composableLambda1592519979: f81 = f81(1592519979, k81(7), false)
val composableLambdaNeg842822190: f81 = f81(-842822190, l81(0), false)
val composableLambdaNeg1427593840: f81 = f81(-1427593840, l81(1), false)
val composableLambda1237034054: f81 = f81(1237034054, t81(4), false)
val composableLambda1793449939: f81 = f81(1793449939, t81(10), false)
val composableLambdaNeg544321127: f81 = f81(-544321127, t81(11), false)
val composableLambda1319381863: f81 = f81(1319381863, t81(12), false)
val composableLambdaNeg1878267544: f81 = f81(-1878267544, t81(13), false)
val composableLambdaNeg106465407: f81 = f81(-106465407, q81(14), false)
val composableLambdaNeg1195029618: f81 = f81(-1195029618, q81(15), false)
val composableLambdaNeg2009760235: f81 = f81(-2009760235, t81(5), false)
val composableLambdaNeg437665460: f81 = f81(-437665460, t81(6), false)
val composableLambda1149904636: f81 = f81(1149904636, t81(7), false)
val composableLambda2130072878: f81 = f81(2130072878, q81(16), false)
val composableLambdaNeg645297124: f81 = f81(-645297124, t81(8), false)
val composableLambdaNeg1971325095: f81 = f81(-1971325095, t81(9), false)
val composableLambda1088749463: f81 = f81(1088749463, q81(17), false)
val composableLambda861029838: f81 = f81(861029838, q81(18), false)
val composableLambdaNeg1210502489: f81 = f81(-1210502489, c91(25), false)
val composableLambdaNeg182246585: f81 = f81(-182246585, c91(26), false)
val composableLambda1039076132: f81 = f81(1039076132, f91(17), false)
val composableLambdaNeg732466236: f81 = f81(-732466236, f91(19), false)
val composableLambda872894641: f81 = f81(872894641, f91(21), false)
val composableLambdaNeg1472463967: f81 = f81(-1472463967, f91(22), false)
val composableLambdaNeg300719531: f81 = f81(-300719531, f91(23), false)
val composableLambda1120070772: f81 = f81(1120070772, f91(25), false)
val composableLambda1727291294: f81 = f81(1727291294, g91(16), false)
val composableLambda362474596: f81 = f81(362474596, g91(17), false)
val composableLambda1681483453: f81 = f81(1681483453, f91(26), false)
val composableLambda1005264832: f81 = f81(1005264832, f91(27), false)
val composableLambda1884690931: f81 = f81(1884690931, f91(24), false)
val composableLambda657632349: f81 = f81(657632349, g91(18), false)
val composableLambdaNeg1355707228: f81 = f81(-1355707228, f91(28), false)
val composableLambda1458978841: f81 = f81(1458978841, f91(29), false)
val composableLambdaNeg1246552783: f81 = f81(-1246552783, g91(19), false)
val composableLambda2095078218: f81 = f81(2095078218, k91(0), false)
val composableLambdaNeg1890453732: f81 = f81(-1890453732, g91(20), false)
val composableLambda1765956850: f81 = f81(1765956850, k91(1), false)
val composableLambdaNeg150987941: f81 = f81(-150987941, k91(2), false)
val composableLambda1550378759: f81 = f81(1550378759, f91(18), false)
val composableLambdaNeg1244746194: f81 = f81(-1244746194, g91(12), false)
val composableLambda1657685849: f81 = f81(1657685849, g91(13), false)
val composableLambda931235163: f81 = f81(931235163, g91(14), false)
val composableLambdaNeg619497358: f81 = f81(-619497358, g91(15), false)
val composableLambdaNeg232706649: f81 = f81(-232706649, f91(20), false)
*/

/**
 * A zero-length array has no elements to change, so one instance can be handed out wherever an
 * empty array is needed instead of a new one being allocated.
 */
val emptyIntArray: IntArray = IntArray(0)
val emptyLongArray: LongArray = LongArray(0)
val emptyObjectArray: Array<Any?> = arrayOfNulls(0)
/* Left out of the build: a library singleton: can't be made to compile, its class rx1 is held by no file.
val plainInstance: rx1 = rx1()
*/
/* Left out of the build: a library singleton: can't be made to compile, its class fg is held by no file.
val variantTwoInstance: fg = fg(2)
*/
val variantZeroInstance: g14 = g14(0)
val emptyStackTrace: Array<StackTraceElement> = arrayOf()
/* Left out of the build: a library singleton: can't be made to compile, its class az1 is held by no file.
val basicInstance: az1 = az1()
*/

/**
 * Converts key/value pairs into a Bundle by choosing the typed put for each value's runtime type.
 * The first value with no matching branch makes the whole call return null.
 */
fun pairsToBundle(vararg pairs: Pair<String, Any?>): Bundle? {
    // The constructor argument only sets the starting capacity. A repeated key overwrites the
    // earlier value, so the last pair with that key wins.
    val bundle = Bundle(pairs.size)
    for ((key, value) in pairs) {
        // Branch order matters. Boxed primitives, String and every array are also Serializable, so
        // their specific puts must come before the Serializable branch. String reaches
        // putCharSequence here rather than falling through. For example, a Boolean lands in
        // putBoolean and a String in putCharSequence.
        when (value) {
            // A null value of any intended type is stored as a null String, so the key is present
            // even though it carries no value.
            null -> bundle.putString(key, null)
            is Boolean -> bundle.putBoolean(key, value)
            is Byte -> bundle.putByte(key, value)
            is Char -> bundle.putChar(key, value)
            is Double -> bundle.putDouble(key, value)
            is Float -> bundle.putFloat(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Short -> bundle.putShort(key, value)
            is Bundle -> bundle.putBundle(key, value)
            is CharSequence -> bundle.putCharSequence(key, value)
            is Parcelable -> bundle.putParcelable(key, value)
            is BooleanArray -> bundle.putBooleanArray(key, value)
            is ByteArray -> bundle.putByteArray(key, value)
            is CharArray -> bundle.putCharArray(key, value)
            is DoubleArray -> bundle.putDoubleArray(key, value)
            is FloatArray -> bundle.putFloatArray(key, value)
            is IntArray -> bundle.putIntArray(key, value)
            is LongArray -> bundle.putLongArray(key, value)
            is ShortArray -> bundle.putShortArray(key, value)
            is Array<*> -> {
                // componentType is non-null for every array class, the only kind this branch sees.
                // It is the declared element type, not the runtime types of the elements: an
                // Array<Any> holding only Strings still reports Object and falls to the error
                // branch.
                val componentType = value.javaClass.componentType!!
                when {
                    // Parcelable is tested first, so an element type that is both Parcelable and
                    // Serializable goes to putParcelableArray.
                    Parcelable::class.java.isAssignableFrom(componentType) -> {
                        @Suppress("UNCHECKED_CAST")
                        bundle.putParcelableArray(key, value as Array<Parcelable>)
                    }
                    // String is tested before CharSequence because String is a CharSequence.
                    // Array<String> goes to putStringArray and, for example, Array<StringBuilder>
                    // goes to putCharSequenceArray.
                    String::class.java.isAssignableFrom(componentType) -> {
                        @Suppress("UNCHECKED_CAST")
                        bundle.putStringArray(key, value as Array<String>)
                    }
                    CharSequence::class.java.isAssignableFrom(componentType) -> {
                        @Suppress("UNCHECKED_CAST")
                        bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                    }
                    // Any other serializable element type stores the whole array as one
                    // Serializable value.
                    Serializable::class.java.isAssignableFrom(componentType) -> {
                        bundle.putSerializable(key, value)
                    }
                    else -> {
                        // An element type outside these four ends the whole conversion. The method
                        // logs and returns null, and the entries already put are dropped with the
                        // local Bundle.
                        ErrorLog.m("Illegal value array type ${componentType.canonicalName} for key \"$key\"")
                        return null
                    }
                }
            }
            is Serializable -> bundle.putSerializable(key, value)
            is IBinder -> bundle.putBinder(key, value)
            is Size -> bundle.putSize(key, value)
            is SizeF -> bundle.putSizeF(key, value)
            else -> {
                // A value that is neither one of the listed types nor Serializable, such as a
                // plain object, also ends the conversion here with null.
                ErrorLog.m("Illegal value type ${value.javaClass.canonicalName} for key \"$key\"")
                return null
            }
        }
    }
    // Reached only when every pair matched a branch. Zero pairs yield an empty Bundle.
    return bundle
}

// True when the summed distances between consecutive nodes are larger horizontally than vertically.
/* Left out of the build: a copy of a Compose UI layout internal: can't be made to compile, it needs k62, Node, a41, ij3, held by no file, and g54 as an Offset value (the build's g54 holds only the gestures' Offset helpers).
fun isHorizontallyArranged(list: ArrayList<*>): Boolean {
    // With fewer than two items the measurement is skipped and the method returns true, so a
    // single item counts as horizontal.
    if (list.size >= 2) {
        val deltas: List<*>
        if (list.size <= 1) {
            deltas = k62.s
        } else {
            // One packed g54 is produced per neighbouring pair, so n items give n - 1 entries.
            val offsets = ArrayList<g54>()
            var previous = list[0]
            val last = list.size - 1
            var index = 0
            while (index < last) {
                // index is incremented before the read, so the loop visits items 1 through size -
                // 1 and compares each with the one before it.
                index++
                val current = list[index]
                // Every element must be a Node. Any other type fails this cast with
                // ClassCastException.
                val currentNode = current as Node
                val previousNode = previous as Node
                // g().b() packs two floats into one Long as raw float bits. The high 32 bits give
                // the value used here for dx, and the low 32 bits give the value used for dy.
                val dx = Math.abs(
                    Float.fromBits((previousNode.g().b() shr 32).toInt()) -
                        Float.fromBits((currentNode.g().b() shr 32).toInt())
                )
                val dy = Math.abs(
                    Float.fromBits((previousNode.g().b() and 0xffffffffL).toInt()) -
                        Float.fromBits((currentNode.g().b() and 0xffffffffL).toInt())
                )
                // dx and dy are packed back the same way, with dx in the high half and dy in the
                // low half. The mask keeps a sign-extended Int from overwriting the high half.
                // Example: dx 10f and dy 2f give the bits of 10f shifted left 32, ORed with the
                // bits of 2f.
                val packed = (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
                offsets.add(g54(packed))
                previous = current
            }
            deltas = offsets
        }
        val total: Long
        // With a single pair there is nothing to combine, so its packed value is used as is.
        if (deltas.size == 1) {
            total = (a41.d0(deltas) as g54).a
        } else {
            if (deltas.isEmpty()) {
                ij3.c("Empty collection can't be reduced.")
            }
            // The fold starts from the first entry and combines each later entry into the running
            // value through g54.f. How two pairs combine therefore rests entirely on g54.f.
            var accumulated = a41.d0(deltas)
            val lastIndex = deltas.size - 1
            for (index in 1..lastIndex) {
                val next = (deltas[index] as g54).a
                accumulated = g54(g54.f((accumulated as g54).a, next))
            }
            total = (accumulated as g54).a
        }
        // x is the high half of the combined value and the vertical figure is the low half. For
        // two or more items the method returns true only when the vertical figure is below x.
        // Equal figures give false, and so does a NaN in either half. Example: 30f over 12f gives
        // true.
        val x = Float.fromBits((total shr 32).toInt())
        if (!(Float.fromBits((0xffffffffL and total).toInt()) < x)) {
            return false
        }
    }
    return true
}
*/

/* Left out of the build: a copy of WorkManager's CancelWorkRunnable: can't be made to compile, it needs dq6, WorkDatabase, workSpecDao, dependencyDao, zq6, su1, yl3, tn4 and more, held by no file.
/**
 * Works from workSpecId plus the ids wp1.t returns for it from the dependency DAO. It keeps only
 * the ids whose spec exists and whose a() is false, and runs fm1.K for each kept id. Only
 * workSpecId itself then goes to the processor and to every scheduler.
 */
fun cancelWorkAndDependents(workManager: dq6, workSpecId: String) {
    val database: WorkDatabase = workManager.c
    val workSpecDao = database.workSpecDao()
    val dependencyDao = database.dependencyDao()
    // The given id comes first, so it is checked before the ids reached through the dependency
    // DAO.
    val ids = arrayListOf(workSpecId)
    ids.addAll(wp1.t(dependencyDao, workSpecId))
    val cancellable = ArrayList<String>()
    for (id in ids) {
        val spec = (workSpecDao as zq6).d(id)
        // Ids with no stored spec, and specs whose a() is true, are left out of the fm1.K step.
        if (spec != null && !spec.a()) {
            cancellable.add(id)
        }
    }
    val specDao = workManager.c.workSpecDao()
    for (id in cancellable) {
        // The Int returned by fm1.K is read and discarded. Its su1 argument carries the id and 29.
        val dao = specDao as zq6
        (fm1.K(dao.a, false, true, su1(id, 29)) as Number).toInt()
    }
    // workManager.f is the processor whose lock and fields are used next.
    val processor = workManager.f
    // processor.k is held while the id is logged, added to processor.i and passed to processor.b.
    // The id is in processor.i before processor.b runs, and the lock is released before tn4.d gets
    // the returned value.
    val wrapper = synchronized(processor.k) {
        yl3.f().b(tn4.l, "Processor cancelling $workSpecId")
        processor.i.add(workSpecId)
        processor.b(workSpecId)
    }
    tn4.d(workSpecId, wrapper, 1)
    @Suppress("UNCHECKED_CAST")
    for (scheduler in workManager.e as List<id5>) {
        scheduler.d(workSpecId)
    }
}
*/

/* Left out of the build: a copy of the Kotlin stdlib's range checks; that class stands in the build already: kotlin-stdlib, a dependency, holds it.
/**
 * Checks a half-open span against size. A start of 0, an end equal to size, and a start equal to
 * the end all pass. Example with size 5: (2, 5) passes; (-1, 3) and (0, 6) go to
 * IndexResolver.throwIndex; (4, 2) goes to ErrorLog.m.
 */
fun checkStartEndIndex(startIndex: Int, endIndex: Int, size: Int) {
    if (startIndex < 0 || endIndex > size) {
        IndexResolver.throwIndex(size, "startIndex: $startIndex, endIndex: $endIndex, size: ")
        // The return keeps the order check from running once a bound has failed.
        return
    }
    if (startIndex > endIndex) {
        ErrorLog.m("startIndex: $startIndex > endIndex: $endIndex")
    }
}
*/

/* Left out of the build: a copy of the Kotlin stdlib's range checks; that class stands in the build already: kotlin-stdlib, a dependency, holds it.
/**
 * Same checks in the same order as checkStartEndIndex, differing only in the wording of the
 * messages.
 */
fun checkFromToIndex(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        IndexResolver.throwIndex(size, "fromIndex: $fromIndex, toIndex: $toIndex, size: ")
        return
    }
    if (fromIndex > toIndex) {
        ErrorLog.m("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}
*/

/**
 * Answers with PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for this process's own pid
 * and uid.
 */
fun checkPermission(context: Context, permission: String?): Int {
    if (permission == null) {
        Diagnostics.e("permission must be non-null")
        return PackageManager.PERMISSION_GRANTED
    }
    // POST_NOTIFICATIONS is a runtime permission only from API 33. Below that, the answer comes
    // from helper.b.areNotificationsEnabled() instead of a permission lookup. From 33 on, and for
    // every other permission, the normal lookup runs.
    return if (Build.VERSION.SDK_INT < 33 &&
        TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)
    ) {
        val helper = NotificationHelper(context)
        if (helper.b.areNotificationsEnabled()) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
    } else {
        // The check is made against the calling process itself, not against a remote caller.
        context.checkPermission(permission, Process.myPid(), Process.myUid())
    }
}

/* Left out of the build: a copy of the Compose runtime's slot-table walk: can't be made to compile, it needs on5, held by no file.
/**
 * Walks a flat group table depth first. In order, it appends the reader.n value of each top-most
 * group for which reader.l is true, and does not visit the children of such a group. Recursion
 * depth equals the nesting depth of the groups.
 */
fun collectGroupNodes(reader: on5, nodes: ArrayList<Any?>, group: Int) {
    val isNode = reader.l(group)
    val groups = reader.b
    if (isNode) {
        nodes.add(reader.n(group))
        return
    }
    // groups stores five ints per group, and the one at offset 3 is the group's size counted in
    // groups, itself included. The descendants are therefore group + 1 up to end. Example: group 2
    // with size 4 gives end 6 and covers 3, 4 and 5.
    val end = groups[group * 5 + 3] + group
    var child = group + 1
    while (child < end) {
        collectGroupNodes(reader, nodes, child)
        // Advancing by the child's own size skips its descendants, so only direct children are
        // recursed into from this level. Example: child 3 with size 2 covers 3 and 4, so the next
        // child visited is 5.
        child += groups[child * 5 + 3]
    }
}
*/

/* Left out of the build: a copy of Room's transaction dispatch: can't be made to compile, it needs ur0, lj1, b96, qr0, c75, held by no file.
/**
 * Runs block on one of three paths: inline, through a dispatcher found in the coroutine context,
 * or on db.transactionExecutor. The result comes back either directly or from the object built
 * from the continuation.
 */
fun runInTransactionContext(db: RoomDatabase, block: xn2, continuation: qg1): Any? {
    // This shortcut needs all three of inCompatibilityMode, isOpenInternal and inTransaction to be
    // true. The block then runs on the caller's thread without any wrapping.
    if (db.inCompatibilityMode() && db.isOpenInternal && db.inTransaction()) {
        return block.invoke(continuation)
    }
    // When the continuation's context has no element under ur0.X, the block also runs inline,
    // unwrapped.
    if (continuation.context.z(ur0.X) == null) {
        return block.invoke(continuation)
    }
    var dispatcher: lj1? = null
    // Both the dispatcher path and the executor path run this wrapped block. The inline paths
    // above run the raw block.
    val transactionBlock = gw1(block, null, 25)
    val element = continuation.context.z(b96.W) as b96?
    if (element != null) {
        dispatcher = element.s
    }
    // An element under b96.W with a non-null s hands the work to xn3.N, and the executor is not
    // used.
    if (dispatcher != null) {
        return xn3.N(dispatcher, transactionBlock, continuation)
    }
    val cancellable = qr0(1, wp1.D(continuation))
    // cancellable is prepared with s() before the executor can reach it through the c75 task.
    cancellable.s()
    try {
        db.transactionExecutor.execute(c75(cancellable, db, transactionBlock, 1))
    } catch (e: RejectedExecutionException) {
        cancellable.r(IllegalStateException("Unable to acquire a thread to perform the database transaction.", e))
    }
    // Both the accepted and the rejected path return whatever cancellable.p() returns.
    return cancellable.p()
}
*/

/* Left out of the build: a copy of the Kotlin stdlib's range checks; that class stands in the build already: kotlin-stdlib, a dependency, holds it.
/**
 * Only the upper bound is checked. toIndex equal to size passes, and negative values are not
 * rejected here.
 */
fun checkToIndex(toIndex: Int, size: Int) {
    if (toIndex <= size) {
        return
    }
    v41.j("toIndex ($toIndex) is greater than size ($size).")
}
*/

/**
 * Builds a fresh vv4 from the composer's R each time it is called. R is the same value
 * launchedEffect reads. SettingsScreen and ChannelScreen keep the result in a slot.
 */
fun compositionScope(composer: mp2): sj1 {
    val context = composer.R
    return vv4(context)
}

/* Left out of the build: a copy of Compose UI's multi-paragraph painting: can't be made to compile, it needs dw3, xr0, qk5, ed4, held by no file.
/**
 * Paints each entry of paragraphs.h in list order with the same brush, alpha, shadow, decoration
 * and draw style. After each entry it calls canvas.o with 0 and that entry's a.f.
 */
fun paintParagraphs(paragraphs: dw3, canvas: xr0, brush: Brush, alpha: Float, shadow: qk5, decoration: s16, drawStyle: x02) {
    val infos = paragraphs.h
    val size = infos.size
    for (index in 0 until size) {
        val info = infos[index] as ed4
        info.a.f(canvas, brush, alpha, shadow, decoration, drawStyle)
        // Nothing in the loop undoes canvas.o, so whatever it changes on the canvas carries into
        // later paragraphs and back to the caller.
        canvas.o(0.0f, info.a.f)
    }
}
*/

/* Left out of the build: a copy of a Compose runtime position search: can't be made to compile, Item in the build is another class (a device on the safety number page), and the runtime anchor with a position b that it reads is held by no file.
/**
 * Searches a list sorted ascending by Item.b. It returns the index of an item whose b equals
 * position, or -(insertion point + 1) when none does.
 */
fun binarySearchPosition(position: Int, list: List<*>): Int {
    var low = 0
    var high = list.size - 1
    while (low <= high) {
        // ushr 1 halves the sum as an unsigned value, so the midpoint stays correct even when low
        // + high exceeds Int.MAX_VALUE.
        val mid = (low + high) ushr 1
        val midPosition = (list[mid] as Item).b
        // Int.compareTo yields a negative, zero or positive number. The range 1..Int.MAX_VALUE
        // catches any positive result, which means the middle item lies after position.
        when (midPosition.compareTo(position)) {
            in 1..Int.MAX_VALUE -> high = mid - 1
            0 -> return mid
            else -> low = mid + 1
        }
    }
    // Example: b values [2, 5, 9] with position 6 end with low 2, so the result is -3.
    // removeEntriesBefore turns that back into 2.
    return -(low + 1)
}
*/

/**
 * Builds the check-mark vector once and keeps it in checkIconCache, so later calls skip the path
 * building and return the same object.
 */
fun filledCheckIcon(): j03 {
    val cached = checkIconCache
    if (cached != null) {
        return cached
    }
    // The name string and the four 24f dimensions go to i03 along with fixed flags and 96.
    val builder = i03("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = rp5(h41.b)
    val path = ArrayList<PathNode>(32)
    path.add(ne4(9.0f, 16.17f))
    path.add(me4(4.83f, 12.0f))
    path.add(ue4(-1.42f, 1.41f))
    path.add(me4(9.0f, 19.0f))
    path.add(me4(21.0f, 7.0f))
    path.add(ue4(-1.41f, -1.41f))
    path.add(je4.c)
    // The path, the h41.b fill and fixed numeric settings are attached before builder.b() produces
    // the icon.
    i03.a(builder, path, 0, fill, 1.0f, 2, 1.0f)
    val icon = builder.b()
    checkIconCache = icon
    return icon
}

/* Left out of the build: a copy of androidx.core's ColorStateList cache: can't be made to compile, it needs x75, y75, w75, x41, held by no file.
/**
 * Returns a ColorStateList for id under theme. It tries the shared cache first, then inflates the
 * resource's XML, and falls back to Resources.getColorStateList.
 */
fun resolveColorStateList(context: Context, id: Int): ColorStateList? {
    val resources = context.resources
    val theme = context.theme
    // The cache has two levels: y75.b maps this resources-and-theme key to a SparseArray keyed by
    // resource id.
    val key = x75(resources, theme)
    // y75.c is the lock for every read and write of y75.b in this method.
    val cached: ColorStateList? = synchronized(y75.c) {
        val entries = y75.b.get(key) as SparseArray<*>?
        if (entries != null && entries.size() > 0) {
            val entry = entries.get(id) as w75?
            if (entry != null) {
                // A cached entry counts only if it was stored under an equal Configuration and the
                // same theme hash, with 0 standing for no theme. Otherwise it is removed, so later
                // calls do not test it again.
                if (entry.b.equals(resources.configuration) &&
                    (theme == null && entry.c == 0 || theme != null && entry.c == theme.hashCode())
                ) {
                    return@synchronized entry.a
                }
                entries.remove(id)
            }
        }
        null
    }
    if (cached != null) {
        return cached
    }
    // The TypedValue held by y75.a is created on first use and stored back, so later calls reuse
    // it instead of allocating.
    val threadValue = y75.a
    var value = threadValue.get() as TypedValue?
    if (value == null) {
        value = TypedValue()
        threadValue.set(value)
    }
    // Passing true resolves references, so value.type describes the final resource rather than a
    // reference to it.
    resources.getValue(id, value, true)
    val type = value.type
    var list: ColorStateList? = null
    // Types 28 to 31 are the TypedValue colour-integer types and have no XML to inflate. Those
    // skip straight to the framework call below.
    if (type < 28 || type > 31) {
        val parser = resources.getXml(id)
        try {
            list = x41.a(resources, parser, theme)
        } catch (e: Exception) {
            // An inflation failure is logged and list stays null, which also routes to the
            // framework call.
            Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e)
        }
    }
    // Only lists produced by x41.a are cached. Framework results are returned without being
    // stored.
    if (list != null) {
        synchronized(y75.c) {
            val cache = y75.b
            @Suppress("UNCHECKED_CAST")
            var entries = cache.get(key) as SparseArray<w75>?
            if (entries == null) {
                entries = SparseArray()
                cache.put(key, entries)
            }
            // The entry records the key's configuration and the theme, so the check above can
            // reject it once either changes.
            entries.append(id, w75(list, key.a.configuration, theme))
        }
    } else {
        list = resources.getColorStateList(id, theme)
    }
    return list
}
*/

fun mainThreadExecutor(context: Context): Executor {
    // From API 28 the executor comes from vk.o(context). Below that, a Handler on the context's
    // main Looper is wrapped in DrawHelper with 1.
    if (Build.VERSION.SDK_INT >= 28) {
        return vk.o(context)
    }
    val handler = Handler(context.mainLooper)
    return DrawHelper(1, handler)
}

fun isHardware(config: Bitmap.Config): Boolean {
    return config == Bitmap.Config.HARDWARE
}

/* Left out of the build: a copy of a kotlinx.coroutines helper; that class stands in the build already: kotlinx-coroutines-core, a dependency, holds it.
/**
 * Calls H() on each element in iteration order. Every element must be an i73; otherwise the cast
 * throws ClassCastException, and later elements are not reached.
 */
suspend fun joinAllJobs(jobs: Collection<*>) {
    for (job in jobs) {
        (job as i73).H()
    }
}
*/

/* Left out of the build: a copy of Compose foundation's scroll modifiers: can't be made to compile, it needs ud3, re0, n84, qd3, held by no file.
/**
 * Passes its arguments to qd3 unchanged and in the same order.
 */
fun orientationElement(state: ud3, config: re0, enabled: Boolean, orientation: n84): du3 {
    return qd3(state, config, enabled, orientation)
}
*/

/**
 * Registers receiver with no sender permission and a null Handler, which in
 * Context.registerReceiver means onReceive runs on the main thread. Returns the sticky Intent that
 * matches filter, if any.
 */
fun registerReceiverCompat(
    context: Context,
    receiver: BroadcastReceiver,
    filter: IntentFilter
): Intent? {
    // From API 33 an exported flag is passed explicitly. Earlier releases get 0 for the flags.
    return if (Build.VERSION.SDK_INT >= 33) {
        context.registerReceiver(receiver, filter, null, null, Context.RECEIVER_EXPORTED)
    } else {
        context.registerReceiver(receiver, filter, null, null, 0)
    }
}

/* Left out of the build: a copy of the Compose runtime's slot writer: can't be made to compile, it needs sn5, ua1, held by no file.
/**
 * Empties one slot and checks what it held. The slot at writer.g(index) is overwritten with qa1.a,
 * the same marker rememberSlot treats as empty, before the comparison runs.
 */
fun clearSlot(writer: sn5, index: Int, expected: Any?) {
    val slot = writer.g(index)
    val slots = writer.c
    val previous = slots[slot]
    slots[slot] = qa1.a
    // The comparison is by identity, so an equal but distinct object still counts as a mismatch
    // and goes to ua1.a. The slot has been cleared in either case.
    if (expected === previous) {
        return
    }
    ua1.a("Slot table is out of sync (expected $expected, got $previous)")
}
*/

/* Left out of the build: a copy of a Compose runtime position search: can't be made to compile, it needs binarySearchPosition, which is left out above (Item in the build is another class).
/**
 * Removes every item whose b lies in the range from index up to, but not including, endIndex. The
 * list must be sorted by b, and the remaining items keep their order.
 */
fun removeEntriesBefore(list: MutableList<Item>, index: Int, endIndex: Int) {
    var i = binarySearchPosition(index, list)
    // A negative search result is -(insertion point + 1). This turns it back into the insertion
    // point, the first item with b >= index.
    if (i < 0) i = -(i + 1)
    // Example: b values [1, 3, 4, 7] with index 3 and endIndex 7 start at 1, remove 3 and 4, and
    // stop at 7. removeAt shifts the tail left, so i stays put. When endIndex <= index nothing is
    // removed.
    while (i < list.size && list[i].b < endIndex) {
        list.removeAt(i)
    }
}
*/

/* Left out of the build: a copy of Compose foundation's scroll modifiers: can't be made to compile, it needs ue5, n84, eg2, sw3, bf0, je5, held by no file.
/**
 * Chains two modifiers onto the caller's modifier. The first depends only on orientation; the
 * second is a je5 built from all the other arguments.
 */
fun scrollableContainer(
    modifier: du3,
    state: ue5,
    orientation: n84,
    overscroll: vd,
    enabled: Boolean,
    reverseScrolling: Boolean,
    flingBehavior: eg2,
    interactionSource: sw3,
    bringIntoView: bf0,
): du3 {
    val vertical = n84.Vertical
    val base = au3.b
    // n84.Vertical takes um1.m(au3.b, dw2.c), and every other orientation takes dw2.b. je5
    // receives the arguments in its own order, not this function's, with a trailing false.
    // Reordering the parameters here must keep that mapping.
    return modifier.d(if (orientation == vertical) um1.m(base, dw2.c) else um1.m(base, dw2.b))
        .d(je5(overscroll, bringIntoView, flingBehavior, interactionSource, orientation, state, enabled, reverseScrolling, false))
}
*/

/* Left out of the build: a copy of Compose UI's accessibility collection info: can't be made to compile, it needs SemanticsInfo, Node, CollectionKeys, x31, setCollectionInfo, isHorizontallyArranged, held by no file.
/**
 * Sets CollectionInfo on the accessibility node either from an explicit value in the node's config
 * or, failing that, from the layout of its marked children.
 */
fun setCollectionInfo(info: SemanticsInfo, node: Node) {
    val accessibilityInfo = info.a
    val config = node.k()
    // An explicit value under CollectionKeys.f wins. Its a and b go to CollectionInfo.obtain as
    // row and column counts, with hierarchical false and selection mode 0.
    val collectionValue = config.s.g(CollectionKeys.f)
    val collectionInfo = collectionValue as x31?
    if (collectionInfo != null) {
        accessibilityInfo.setCollectionInfo(
            AccessibilityNodeInfo.CollectionInfo.obtain(
                collectionInfo.a,
                collectionInfo.b,
                false,
                0
            )
        )
        return
    }
    val items = ArrayList<Any?>()
    val groupConfig = node.k()
    val groupValue = groupConfig.s.g(CollectionKeys.e)
    // Without that value, children count as items only when CollectionKeys.e is set on the node.
    // The items are the children from Node.j(4, node) whose config contains CollectionKeys.K.
    if (groupValue != null) {
        val children = Node.j(4, node)
        val size = children.size
        for (index in 0 until size) {
            val child = children[index] as Node
            val childConfig = child.k()
            if (childConfig.s.c(CollectionKeys.K)) {
                items.add(child)
            }
        }
    }
    // With no matching children, the collection info is left as it was.
    if (!items.isEmpty()) {
        // The layout decides the shape: horizontal gives one row of n columns, and anything else
        // gives n rows of one column. Example: three items side by side give obtain(1, 3, false,
        // 0); a single item gives 1 by 1 either way.
        val horizontal = isHorizontallyArranged(items)
        accessibilityInfo.setCollectionInfo(
            AccessibilityNodeInfo.CollectionInfo.obtain(
                if (horizontal) 1 else items.size,
                if (horizontal) items.size else 1,
                false,
                0
            )
        )
    }
}
*/

/* Left out of the build: a copy of a Compose runtime error helper (its only caller, FrameStack, is a library copy): can't be made to compile, it needs c73, zh4, k62, Closer, Holder, held by no file.
/**
 * Attaches a Closer for the holder from holderProvider to error, or reports a failure from
 * building it. Returns whether a Closer was built.
 */
fun attachSuppressedExceptions(error: Throwable, holderProvider: vn2): Boolean {
    val sdkVersion: Int? = c73.a
    var failure: Throwable? = null
    val suppressed: List<*>
    // Throwable has no getSuppressed below API 19, so there zh4.b is used when present and an
    // empty list otherwise. From 19 on, and whenever c73.a is null, error.suppressed is read
    // directly.
    if (sdkVersion != null && sdkVersion < 19) {
        val getSuppressed = zh4.b
        if (getSuppressed != null) {
            val result = getSuppressed.invoke(error)
            @Suppress("UNCHECKED_CAST")
            suppressed = if (result != null) (result as Array<Throwable>).asList() else k62.s
        } else {
            suppressed = k62.s
        }
    } else {
        suppressed = error.suppressed.asList()
    }
    var attached = false
    // A Closer already among the suppressed exceptions makes the method return false at once,
    // before the provider is called.
    for (index in 0 until suppressed.size) {
        if (suppressed[index] is Closer) {
            return false
        }
    }
    try {
        // holderProvider.a() may return null, in which case nothing is attached and the method
        // returns false.
        val holder = holderProvider.a() as Holder?
        if (holder != null) {
            val flag = holder.b
            val items = holder.a
            // When holder.b is true the items are only cast to ja1 and attached stays false. When
            // it is false, any item at all sets attached.
            if (flag) {
                for (index in 0 until items.size) {
                    items[index] as ja1
                }
            } else if (!items.isEmpty()) {
                attached = true
            }
        }
        if (attached) {
            // holder is non-null here because attached is set only inside the holder != null
            // branch.
            failure = Closer(holder!!)
        }
    } catch (t: Throwable) {
        failure = t
    }
    if (failure != null) {
        // failure, whether a Closer or a caught Throwable, goes to mm1.c together with error.
        mm1.c(error, failure)
    }
    // False unless a non-empty holder with b false was found. A failure reported through mm1.c
    // does not change the result.
    return attached
}
*/

/**
 * Settings screen that keeps toggle, limit, storage-figure and dialog state in slots, launches a
 * load object once, and shows up to three dialogs after the main content.
 */
fun SettingsScreen(onBack: vn2, composer: mp2, changed: Int) {
    composer.b0(127712040)
    // onBack sets bit 4 when composer.i reports a change and bit 2 otherwise. The check below
    // passes true unless the low two bits are exactly 2. With changed 0 and an unchanged onBack,
    // dirty is 2 and the argument is false; a changed onBack gives 4 and true.
    val dirty = changed or (if (composer.i(onBack)) 4 else 2)
    if (composer.S(dirty and 1, (dirty and 3) != 2)) {
        // The application must be this app's own Application subclass. Any other
        // applicationContext fails the cast.
        val app = (composer.k(wc.b) as Context).applicationContext as GartemexApp
        val scope = composer.rememberSlot { compositionScope(composer) } as sj1
        val settings = app.settings
        val fileCount = composer.rememberSlot { ld4(0) } as ld4
        val totalBytes = composer.rememberSlot { md4(0L) } as md4
        val usageState = composer.rememberSlot { mt1.U(null) } as sx3
        val showClearDialog = composer.rememberSlot { mt1.U(false) } as sx3
        val messageState = composer.rememberSlot { mt1.U(null) } as sx3
        // Each toggle is seeded from settings.b with its key and default: auto_imagenes,
        // auto_audio and solo_wifi start true, and auto_video and auto_documentos start false.
        // Because they sit in slots, settings.b is read only when the slot is empty, not on every
        // run.
        val autoImages = composer.rememberSlot { mt1.U(settings.prefs.getBoolean("auto_imagenes", true)) } as sx3
        val autoAudio = composer.rememberSlot { mt1.U(settings.prefs.getBoolean("auto_audio", true)) } as sx3
        val autoVideo = composer.rememberSlot { mt1.U(settings.prefs.getBoolean("auto_video", false)) } as sx3
        val autoDocuments = composer.rememberSlot { mt1.U(settings.prefs.getBoolean("auto_documentos", false)) } as sx3
        val wifiOnly = composer.rememberSlot { mt1.U(settings.prefs.getBoolean("solo_wifi", true)) } as sx3
        // limitState starts from settings.c() under the same one-time rule.
        val limitState = composer.rememberSlot { mt1.U(settings.quality) } as sx3
        val showLimitDialog = composer.rememberSlot { mt1.U(false) } as sx3
        // The b6 object is rebuilt only when composer.i(app) is true. It receives fileCount,
        // totalBytes and usageState, and launchedEffect keys it on Unit.
        val loadEffect = composer.rememberSlotKeyed(composer.i(app)) {
            storageLoad(app, fileCount, totalBytes, usageState)
        }
        launchedEffect(loadEffect as lo2, composer, Unit)
        val background = l41.b()
        // nt1.n gets two xn3.G wrappers. The first is built around b8(4, onBack). The second is
        // built around w9 with every state the settings content reads, including settings and both
        // dialog flags.
        nt1.n(
            null, xn3.G(-928895772, b8(4, onBack), composer), null, null, null, 0, background, 0L, null,
            xn3.G(
                -957657607,
                SettingsScreenLambda2(totalBytes, fileCount, usageState, showClearDialog, settings, autoImages, autoAudio, autoVideo,
                    autoDocuments, wifiOnly, showLimitDialog, limitState),
                composer
            ),
            composer, 805306416, 445
        )
        // Three dialogs follow in a fixed order: limit, clear and message. Each is shown from its
        // own state, and every branch, shown or not, pairs one a0 key with q(false).
        if (showLimitDialog.value as Boolean) {
            composer.a0(-663913337)
            val container = l41.c()
            val dismiss = composer.rememberSlot { m(21, showLimitDialog) }
            bt6.a(
                dismiss as vn2, xn3.G(693348725, g3(6, showLimitDialog), composer), null, null, null, x53.f,
                xn3.G(-1447034566, m2(settings, limitState, showLimitDialog, 1), composer), null, container, 0L, 0L,
                0L, null, composer, 1769526, 16028
            )
            composer.q(false)
        } else {
            composer.a0(-662136262)
            composer.q(false)
        }
        if (showClearDialog.value as Boolean) {
            composer.a0(-662059940)
            val container = l41.c()
            val dismiss = composer.rememberSlot { m(22, showClearDialog) }
            // The clear dialog's content wrapper p9 receives scope, app, both counters,
            // usageState, messageState and the dialog flag.
            bt6.a(
                dismiss as vn2,
                xn3.G(32347102, StorageClearButton(scope, showClearDialog, usageState, messageState, fileCount, totalBytes, app), composer),
                null, xn3.G(-674249504, g3(4, showClearDialog), composer), null, x53.i,
                xn3.G(413339235, n(5, fileCount, totalBytes), composer), null, container, 0L, 0L, 0L, null, composer,
                1772598, 16020
            )
            composer.q(false)
        } else {
            composer.a0(-660856582)
            composer.q(false)
        }
        // Any non-null message shows the third dialog, with e8(message, 2) as its wrapped content.
        val message = messageState.value as String?
        if (message == null) {
            composer.a0(-660834387)
            composer.q(false)
        } else {
            composer.a0(-660834386)
            val container = l41.c()
            val dismiss = composer.rememberSlot { m(15, messageState) }
            bt6.a(
                dismiss as vn2, xn3.G(1701202974, g3(5, messageState), composer), null, null, null, null,
                xn3.G(-1321817287, e8(message, 2), composer), null, container, 0L, 0L, 0L, null, composer, 1572918,
                16060
            )
            composer.q(false)
        }
    } else {
        composer.V()
    }
    val endScope = composer.u()
    if (endScope != null) {
        // The restart object is built from the caller's changed, not dirty, so a rerun starts from
        // the caller's original bits.
        endScope.d = b8(changed, 5, onBack)
    }
}

/**
 * Fills the three storage states. The file count and byte total come from a Pair computed through
 * xn3.N with nr1.X and y15, and the usage summary comes from P3().
 */
suspend fun loadStorageUsage(app: GartemexApp, countState: ld4, sizeState: md4, usageState: sx3) {
    val repository = app.userRepository
    val counts = withContext(Dispatchers.IO) { Pair(repository.fileCount(), repository.cacheSize()) } as Pair<*, *>
    // first must be a Number and becomes the Int count; second must be a Number and becomes the
    // Long total. A result that is not a Pair fails the cast before any state is written.
    val count = (counts.first as Number).toInt()
    val size = (counts.second as Number).toLong()
    countState.h(count)
    sizeState.h(size)
    // usageState is written last, after both counters. P3 is called on a second app.g() result
    // rather than on repository.
    usageState.value = app.chatRepository.storageUsage()
}
/** The storage page's load (launchedEffect's block): loadStorageUsage over the page's states. */
@Suppress("UNCHECKED_CAST")
fun storageLoad(app: GartemexApp, countState: ld4, sizeState: md4, usageState: sx3): lo2 {
    val load: suspend (Any?) -> Unit = { loadStorageUsage(app, countState, sizeState, usageState) }
    return load as lo2
}

/**
 * Channel screen that keeps channel, post, draft, dialog and picker state in slots, starts two
 * load objects keyed on channelId, and layers its dialogs and viewer over the main content.
 */
fun ChannelScreen(channelId: String, onBack: vn2, composer: mp2, changed: Int) {
    composer.b0(47748177)
    // channelId adds bit 4 or 2, and onBack adds 32 or 16. With both unchanged, dirty and 0x13 is
    // 18 and the second argument is false; any change makes it true. Below, idBits == 4 means
    // composer.g reported channelId changed.
    val dirty = changed or (if (composer.g(channelId)) 4 else 2) or (if (composer.i(onBack)) 32 else 16)
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        val localContext = wc.b
        val app = (composer.k(localContext) as Context).applicationContext as GartemexApp
        val scope = composer.rememberSlot { compositionScope(composer) } as sj1
        val configState = composer.rememberSlot { mt1.U(null) } as sx3
        val postsState = composer.rememberSlot { mt1.U(null) } as sx3
        val draftTextState = composer.rememberSlot { mt1.U("") } as sx3
        val loadingState = composer.rememberSlot { mt1.U(true) } as sx3
        val errorState = composer.rememberSlot { mt1.U(null) } as sx3
        val statsState = composer.rememberSlot { mt1.U(null) } as sx3
        val menuExpanded = composer.rememberSlot { mt1.U(false) } as sx3
        val showConfigDialog = composer.rememberSlot { mt1.U(false) } as sx3
        val missingState = composer.rememberSlot { mt1.U(false) } as sx3
        val selectedPostState = composer.rememberSlot { mt1.U(null) } as sx3
        val pickedImageState = composer.rememberSlot { mt1.U(null) } as sx3
        // imagePathsState starts from l62.s rather than null.
        val imagePathsState = composer.rememberSlot { mt1.U(emptySet<Any>()) } as sx3
        val viewerImageState = composer.rememberSlot { mt1.U(null) } as sx3
        val sendingState = composer.rememberSlot { mt1.U(false) } as sx3
        val optionState = composer.rememberSlot { mt1.U(true) } as sx3
        val imageContract = c5(2)
        val onImagePicked = composer.rememberSlot { fh(23, pickedImageState) }
        val imageLauncher = ht6.H(imageContract, onImagePicked as xn2, composer, 48)
        val context = composer.k(localContext) as Context
        val uploadingState = composer.rememberSlot { mt1.U(false) } as sx3
        // The channel list state from up1.w uses k62.s as its starting value.
        val channels = up1.w(app.chatRepository.conversations, emptyList<Any>(), composer)
        val channelList = channels.value as List<*>
        val idBits = dirty and 0xe
        val titleInvalid = (idBits == 4) or composer.g(channelList)
        // The title is recomputed when channelId or the channel list changes. It is c() of the
        // first dw0 whose a equals channelId, or an empty string when none matches, including
        // while the list is still empty.
        val title = composer.rememberSlotKeyed(titleInvalid) {
            val channel = (channels.value as List<*>).firstOrNull { (it as ConversacionEnt).id == channelId } as ConversacionEnt?
            channel?.nombreMostrado?.ifEmpty { channel.nombre } ?: ""
        } as String
        // Two cr0 objects are built with the same states but final arguments 0 and 2. Both are
        // rebuilt when app or channelId changes, and each is launched keyed on channelId.
        val loadInvalid = composer.i(app) or (idBits == 4)
        val loadEffect = composer.rememberSlotKeyed(loadInvalid) {
            cr0(app, channelId, configState, postsState, missingState, loadingState, null, 0)
        }
        launchedEffect(loadEffect as lo2, composer, channelId)
        val uploadContract = c5(2)
        // The upload callback nq0 captures scope, context, app and channelId, so a change in any
        // of them rebuilds it.
        val uploadInvalid = composer.i(scope) or composer.i(context) or composer.i(app) or (idBits == 4)
        val onUploadPicked = composer.rememberSlotKeyed(uploadInvalid) {
            nq0(scope, uploadingState, app, channelId, context, errorState, configState, postsState, missingState,
                loadingState)
        }
        val uploadLauncher = ht6.H(uploadContract, onUploadPicked as xn2, composer, 0)
        val refreshInvalid = composer.i(app) or (idBits == 4)
        val refreshEffect = composer.rememberSlotKeyed(refreshInvalid) {
            cr0(app, channelId, configState, postsState, missingState, loadingState, null, 2)
        }
        launchedEffect(refreshEffect as lo2, composer, channelId)
        val background = l41.b()
        // nt1.n gets three xn3.G wrappers. h00 carries the menu, dialog, stats and error states.
        // g00 carries the draft, picked-image, option and sending states plus imageLauncher. oq0
        // carries the list states, imagePathsState and the selection and viewer states.
        nt1.n(
            null,
            xn3.G(
                -1958158315,
                h00(scope, onBack, configState, menuExpanded, showConfigDialog, statsState, errorState, app, title,
                    channelId),
                composer
            ),
            xn3.G(
                -1442637866,
                ScreenContentLambda(configState, pickedImageState, app, optionState, sendingState, imageLauncher, scope, channelId,
                    draftTextState, postsState, missingState, loadingState, errorState),
                composer
            ),
            null, null, 0, background, 0L, null,
            xn3.G(
                -1547068896,
                ChannelScreenContent(app, scope, channelId, configState, loadingState, missingState, postsState, imagePathsState,
                    selectedPostState, viewerImageState, errorState),
                composer
            ),
            composer, 805306800, 441
        )
        // Overlays follow in a fixed order: stats, config, image viewer, selected post and error.
        // Each is shown only while its state holds a value or is true.
        val stats = statsState.value as EstadisticasCanal?
        if (stats == null) {
            composer.a0(857893173)
            composer.q(false)
        } else {
            composer.a0(857893174)
            val container = l41.c()
            val dismiss = composer.rememberSlot { s40(26, statsState) }
            bt6.a(
                dismiss as vn2, xn3.G(-1040124462, g3(20, statsState), composer), null, null, null, vd0.n,
                xn3.G(231822573, j0(9, stats), composer), null, container, 0L, 0L, 0L, null, composer, 1769526, 16028
            )
            composer.q(false)
        }
        if (showConfigDialog.value as Boolean) {
            composer.a0(859181255)
            // The config dialog reads configState even when it is null, so its content receives a
            // nullable ConfigCanal.
            val config = configState.value as ConfigCanal?
            val container = l41.c()
            val dismiss = composer.rememberSlot { s40(27, showConfigDialog) }
            bt6.a(
                dismiss as vn2, xn3.G(-1819831260, g3(21, showConfigDialog), composer), null, null, null,
                xn3.G(-877118560, j0(10, config), composer),
                xn3.G(-641440385, mc0(config, channelId, uploadLauncher, uploadingState, 4), composer), null,
                container, 0L, 0L, 0L, null, composer, 1769526, 16028
            )
            composer.q(false)
        } else {
            composer.a0(862327569)
            composer.q(false)
        }
        val viewerImage = viewerImageState.value as String?
        if (viewerImage == null) {
            composer.a0(862375339)
            composer.q(false)
        } else {
            composer.a0(862375340)
            val dismiss = composer.rememberSlot { tq0(5, viewerImageState) }
            w53.j(
                dismiss as vn2, xv1(3), xn3.G(1229144339, ar0(viewerImageState, viewerImage, 0), composer), composer,
                438
            )
            composer.q(false)
        }
        val selectedPost = selectedPostState.value as Publicacion?
        if (selectedPost == null) {
            composer.a0(863274370)
            composer.q(false)
        } else {
            composer.a0(863274371)
            val config = configState.value as ConfigCanal?
            val primaryFlag = config != null && config.isPublic
            val currentConfig = configState.value as ConfigCanal?
            val secondaryFlag = currentConfig != null && currentConfig.commentsAllowed
            val actionInvalid = composer.i(scope) or composer.i(app) or (idBits == 4)
            val onAction = composer.rememberSlotKeyed(actionInvalid) {
                xq0(scope, selectedPostState, app, channelId, configState, postsState, missingState, loadingState)
            }
            // idBits, the channelId bits only, is passed as kd1.j's changed value.
            kd1.j(channelId, selectedPost, primaryFlag, secondaryFlag, onAction as vn2, composer, idBits)
            composer.q(false)
        }
        // A non-null error string shows the last dialog, with e8(error, 9) as its wrapped content.
        val error = errorState.value as String?
        if (error == null) {
            composer.a0(863771300)
            composer.q(false)
        } else {
            composer.a0(863771301)
            val container = l41.c()
            val dismiss = composer.rememberSlot { tq0(6, errorState) }
            bt6.a(
                dismiss as vn2, xn3.G(1549924244, g3(23, errorState), composer), null, null, null, null,
                xn3.G(-1882972647, e8(error, 9), composer), null, container, 0L, 0L, 0L, null, composer, 1572918,
                16060
            )
            composer.q(false)
        }
    } else {
        composer.V()
    }
    val endScope = composer.u()
    if (endScope != null) {
        // As in the other screens, the restart object gets the caller's changed, not dirty.
        endScope.block = SwitchInvoker(channelId, onBack, changed, 0)
    }
}

/**
 * Loads the channel's config and posts into the given states in a fixed order: configState,
 * postsState, missingState derived from configState, and finally loadingState set to false.
 */
suspend fun loadChannelConfig(
    app: GartemexApp,
    channelId: String,
    configState: sx3,
    postsState: sx3,
    missingState: sx3,
    loadingState: sx3,
) {
    val repository = app.chatRepository
    configState.value = runCatching { repository.getChannelConfig(channelId) }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    val posts = app.chatRepository.channelPosts(channelId)
    // A null posts result (the wall could not be read) is kept as null.
    postsState.value = posts as List<*>?
    // missingState is computed from the value just stored in configState, so a null config marks
    // the channel missing.
    missingState.value = (configState.value as ConfigCanal?) == null
    // loadingState changes last, so a reader that sees false finds the other three already
    // written. If either repository call throws, loadingState keeps its earlier value.
    loadingState.value = false
}

/* Left out of the build: a copy of Compose animation's Crossfade: can't be made to compile, it needs aa6, ef2, cp5, mx3, f41 and ok1 (Compose animation internals), held by no file.
/**
 * Keeps a list of visible target states, one child per state keyed by qi.c0. It swaps in new
 * targets by key and prunes the list once segment.t() reaches the target.
 */
fun crossfadeTransition(
    transition: aa6,
    modifier: du3,
    animationSpec: ef2,
    contentKey: xn2?,
    content: f81,
    composer: mp2,
    changed: Int,
) {
    val segment = transition.a
    composer.b0(-1877370462)
    // Each argument's bits are computed only when its slot in changed is 0. transition gives 4 or
    // 2, modifier 32 or 16, animationSpec 256 or 128, and content 16384 or 8192. contentKey's slot
    // is always set to 0xc00.
    var dirty = if ((changed and 6) == 0) (if (composer.g(transition)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 32 else 16)
    }
    var flags = (if ((changed and 0x180) == 0) dirty or (if (composer.i(animationSpec)) 256 else 128) else dirty) or 0xc00
    if ((changed and 0x6000) == 0) {
        flags = flags or (if (composer.i(content)) 16384 else 8192)
    }
    val keySelector: xn2?
    if (composer.S(flags and 1, (flags and 0x2493) != 9362)) {
        // selector is qi.c0. It is used both to match states and as each child's key below.
        val selector = composer.rememberSlot { qi.c0 } as xn2
        keySelector = selector
        // visibleStates starts with the single value segment.t() had when the slot was first
        // filled.
        val visibleStates = composer.rememberSlot {
            val states = cp5()
            states.add(segment.t())
            states
        } as cp5
        val contentMap = composer.rememberSlot { mx3() } as mx3
        val target = transition.d
        // When segment.t() equals the target and the list holds anything else, f41.U prunes
        // visibleStates with a ti(3, transition) filter. contentMap is emptied so it is rebuilt
        // below.
        if (segment.t() == target.value) {
            composer.a0(321145192)
            // Nothing changes when the list is exactly one state equal to the target.
            if (visibleStates.size == 1 && visibleStates[0] == target.value) {
                composer.a0(321469824)
                composer.q(false)
            } else {
                composer.a0(321279546)
                val transitionChanged = (flags and 0xe) == 4
                val filter = composer.rememberSlotKeyed(transitionChanged) { ti(3, transition) }
                f41.U(visibleStates, filter as xn2)
                contentMap.a()
                composer.q(false)
            }
            composer.q(false)
        } else {
            composer.a0(321475776)
            composer.q(false)
        }
        // contentMap lacks the target after the pruning above, or when a new target arrives. The
        // target then replaces the state with the same selector key, or is appended when no key
        // matches.
        if (!contentMap.b(target.value)) {
            composer.a0(321536443)
            val iterator = visibleStates.listIterator()
            var index = 0
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1
                    break
                }
                if (selector.invoke(iterator.next()) == selector.invoke(target.value)) {
                    break
                }
                index++
            }
            // Example: visibleStates [A] and a target B with a different key give index -1 and [A,
            // B]. A target A2 that shares A's key gives [A2].
            if (index == -1) {
                visibleStates.add(target.value)
            } else {
                visibleStates.set(index, target.value)
            }
            // The map is cleared and refilled, so every visible state, old and new, gets a fresh
            // ok1 wrapper built with the current transition, animationSpec and content.
            contentMap.a()
            val size = visibleStates.size
            for (position in 0 until size) {
                val stateForContent = visibleStates[position]
                contentMap.m(
                    stateForContent,
                    xn3.G(-934471669, ok1(transition, animationSpec, stateForContent, content), composer)
                )
            }
            composer.q(false)
        } else {
            composer.a0(322279296)
            composer.q(false)
        }
        // The container uses ee0.c(ou2.X, false) and the caller's modifier. Its children are
        // emitted for each visible state in list order.
        val measurePolicy = ee0.c(ou2.X, false)
        val hash = composer.T.hashCode()
        val localMap = composer.m()
        val boxModifier = fq6.c0(composer, modifier)
        composer.d0()
        if (composer.S) {
            composer.l(wb3.N0)
        } else {
            composer.m0()
        }
        dz5.n(ou2.A0, composer, measurePolicy)
        dz5.n(ou2.z0, composer, localMap)
        dz5.j(composer, hash)
        dz5.m(composer)
        dz5.n(ou2.y0, composer, boxModifier)
        composer.a0(-1312707512)
        val count = visibleStates.size
        for (position in 0 until count) {
            val stateForContent = visibleStates[position]
            // Each child is wrapped with composer.W keyed by selector(state), the same key used
            // for matching above.
            composer.W(selector.invoke(stateForContent), 1171574969, null, 0)
            val entry = contentMap.g(stateForContent) as lo2?
            if (entry == null) {
                composer.a0(1959122128)
            } else {
                composer.a0(1171576145)
                entry.invoke(composer, 0)
            }
            composer.q(false)
            composer.q(false)
        }
        composer.q(false)
        composer.q(true)
    } else {
        composer.V()
        keySelector = contentKey
    }
    val endScope = composer.u()
    if (endScope != null) {
        endScope.d = pk1(transition, modifier, animationSpec, keySelector, content, changed)
    }
}
*/

/* Left out of the build: a copy of Compose animation's Crossfade: can't be made to compile, it needs ef2, crossfadeTransition, mk1, held by no file.
/**
 * Resolves defaults for modifier, animationSpec and label, builds a transition with hp3.k0 from
 * targetState and the label, and hands it to crossfadeTransition.
 */
fun crossfadeState(
    targetState: Any?,
    modifier: du3?,
    animationSpec: ef2?,
    label: String?,
    content: f81,
    composer: mp2,
    changed: Int,
    defaults: Int,
) {
    composer.b0(-513216493)
    val stateDirty = (if (composer.g(targetState)) 4 else 2) or changed
    // defaults marks which arguments take their default: 2 for modifier, 4 for animationSpec, 8
    // for label. A defaulted argument's bits are set to the fixed value 0x30, 0x180 or 0xc00
    // instead of being compared.
    val modifierDefault = defaults and 2
    val modifierDirty = if (modifierDefault != 0) {
        stateDirty or 0x30
    } else {
        stateDirty or (if (composer.g(modifier)) 32 else 16)
    }
    val specDefault = defaults and 4
    var dirty = if (specDefault != 0) {
        modifierDirty or 0x180
    } else {
        modifierDirty or (if (composer.i(animationSpec)) 256 else 128)
    }
    val labelDefault = defaults and 8
    if (labelDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(label)) 2048 else 1024)
    }
    val resolvedLabel: String?
    val resolvedSpec: ef2?
    val resolvedModifier: du3?
    if (composer.S(dirty and 1, (dirty and 0x2493) != 9362)) {
        // Example: defaults 6 uses au3.b and vd0.C(0, 7, null) and keeps the caller's label.
        // Defaults 8 only replaces label with "Crossfade".
        resolvedModifier = if (modifierDefault != 0) au3.b else modifier
        resolvedSpec = if (specDefault != 0) vd0.C(0, 7, null) else animationSpec
        resolvedLabel = if (labelDefault != 0) "Crossfade" else label
        // hp3.k0 gets targetState's bits unchanged and the label's bits shifted down by six, so
        // 0xc00 becomes 0x30. crossfadeTransition gets dirty masked with 0xe3f0, which keeps slots
        // 1, 2 and 4 and drops slot 0 and the label slot.
        crossfadeTransition(
            hp3.k0(targetState, resolvedLabel, composer, (dirty and 0xe) or ((dirty shr 6) and 0x70), 0),
            resolvedModifier!!, resolvedSpec!!, null, content, composer, dirty and 0xe3f0
        )
    } else {
        composer.V()
        // When the body is skipped the arguments stay as given, still nullable. The restart object
        // then gets exactly what the caller passed, together with changed and defaults.
        resolvedModifier = modifier
        resolvedSpec = animationSpec
        resolvedLabel = label
    }
    val endScope = composer.u()
    if (endScope != null) {
        endScope.d = mk1(targetState, resolvedModifier, resolvedSpec, resolvedLabel, content, changed, defaults)
    }
}
*/

/**
 * Stores a DisposableEffectImpl built from effect in the current slot. It is replaced only when key is reported
 * changed or the slot is empty, and nothing is returned.
 */
fun disposableEffect(key: Any?, effect: xn2, composer: mp2) {
    val keyChanged = composer.g(key)
    composer.rememberSlotKeyed(keyChanged) { DisposableEffectImpl(effect) }
}

fun disposableEffectTwoKeys(key1: Any?, key2: Any?, effect: xn2, composer: mp2) {
    // or does not short-circuit, so both keys are always compared, even after the first reports a
    // change.
    val keysChanged = composer.g(key1) or composer.g(key2)
    composer.rememberSlotKeyed(keysChanged) { DisposableEffectImpl(effect) }
}

fun disposableEffectKeys(keys: Array<out Any?>, effect: xn2, composer: mp2) {
    val keysCopy = keys.copyOf()
    // The check starts from composer.e(keysCopy.size) and ORs in g for every key. Because or is
    // used, every key is compared even after one has changed.
    var invalid = composer.e(keysCopy.size)
    for (key in keysCopy) {
        invalid = invalid or composer.g(key)
    }
    val current = composer.P()
    // Same rule as rememberSlotKeyed: the stored value is kept unless a key changed or the slot
    // still holds the empty marker qa1.a.
    if (!invalid && current !== qa1.a) {
        return
    }
    composer.j0(DisposableEffectImpl(effect))
}

/**
 * Shows text upper-cased with locale-independent rules, at size 11 in colour l41.l() with bl2.Z,
 * using the padding values 4, 24, 0 and 8 passed through xp1.a0.
 */
fun SectionHeader(text: String, composer: mp2, changed: Int) {
    composer.b0(-1664217906)
    // No dirty mask is computed. The check reads changed directly, so text itself is not compared
    // here.
    if (composer.S(changed and 1, (changed and 3) != 2)) {
        val upper = text.uppercase()
        val color = l41.l()
        val fontSize = jt5.c(11)
        val weight = bl2.Z
        y36.b(
            upper, xp1.a0(au3.b, 4.0f, 24.0f, 0.0f, 8.0f, 4), color, fontSize, null, weight, null, 0L, null, 0L, 0,
            false, 0, 0, null, composer, 1597488, 0, 262056
        )
    } else {
        composer.V()
    }
    val endScope = composer.u()
    if (endScope != null) {
        endScope.d = e8(text, changed, 1)
    }
}

/**
 * Lays out label and value in one full-width row with vertical padding 4. label is fixed at width
 * 140 in colour l41.l(), and value uses l41.i(); both are size 13.
 */
fun InfoRow(label: String, value: String, composer: mp2, changed: Int) {
    composer.b0(543460273)
    // Only value adds bits, 32 or 16. label is never compared, so a new label alone does not
    // change the second argument below.
    val dirty = changed or (if (composer.g(value)) 32 else 16)
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        val base = au3.b
        val rowModifier = xp1.Y(hn5.e(base, 1.0f), 0.0f, 4.0f, 1)
        val rowPolicy = ya5.a(jx.a, ou2.g0, composer, 0)
        val hash = composer.T.hashCode()
        val localMap = composer.m()
        val materialized = fq6.c0(composer, rowModifier)
        composer.d0()
        if (composer.S) {
            composer.l(wb3.N0)
        } else {
            composer.m0()
        }
        dz5.n(ou2.A0, composer, rowPolicy)
        dz5.n(ou2.z0, composer, localMap)
        dz5.n(ou2.B0, composer, hash)
        dz5.m(composer)
        dz5.n(ou2.y0, composer, materialized)
        val labelColor = l41.l()
        val labelSize = jt5.c(13)
        y36.b(
            label, hn5.s(base, 140.0f), labelColor, labelSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
            composer, 24630, 0, 262120
        )
        // (dirty shr 3) and 0xe moves value's bits from slot 1 into this call's slot 0. 0x6000 is
        // a fixed addition.
        y36.b(
            value, null, l41.i(), jt5.c(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
            ((dirty shr 3) and 0xe) or 0x6000, 0, 262122
        )
        composer.q(true)
    } else {
        composer.V()
    }
    val endScope = composer.u()
    if (endScope != null) {
        endScope.d = sq0(label, value, changed, 0)
    }
}

/**
 * One full-width clickable row holding a weighted title/subtitle column followed by a switch.
 * checked and onCheckedChange go straight to lx5.a.
 */
fun SwitchRow(title: String, subtitle: String, checked: Boolean, onCheckedChange: xn2, composer: mp2, changed: Int) {
    composer.b0(1907106796)
    // checked adds 256 or 128, and onCheckedChange adds 2048 or 1024. title and subtitle are not
    // compared. (dirty and 0x493) equals 1170 only when both report no change and changed itself
    // supplies 0x12 in that mask.
    val dirty = changed or (if (composer.h(checked)) 256 else 128) or (if (composer.i(onCheckedChange)) 2048 else 1024)
    if (composer.S(dirty and 1, (dirty and 0x493) != 1170)) {
        val fillWidth = hn5.e(au3.b, 1.0f)
        // u9 captures both checked and onCheckedChange, so the row's click handler is rebuilt when
        // either reports a change.
        val invalid = ((dirty and 0x380) == 256) or ((dirty and 0x1c00) == 2048)
        val onRowClick = composer.rememberSlotKeyed(invalid) { u9(0, onCheckedChange, checked) }
        // The whole row takes the u9 handler through vc.m and is padded with 16 and 12.
        val rowModifier = xp1.X(vc.m(fillWidth, false, null, onRowClick as vn2, 15), 16.0f, 12.0f)
        val centerVertically = ou2.h0
        val rowPolicy = ya5.a(jx.a, centerVertically, composer, 48)
        val hash = composer.T.hashCode()
        val localMap = composer.m()
        val materialized = fq6.c0(composer, rowModifier)
        composer.d0()
        val inserting = composer.S
        val nodeFactory = wb3.N0
        if (inserting) {
            composer.l(nodeFactory)
        } else {
            composer.m0()
        }
        val setMeasurePolicy = ou2.A0
        dz5.n(setMeasurePolicy, composer, rowPolicy)
        val setLocalMap = ou2.z0
        dz5.n(setLocalMap, composer, localMap)
        val setHash = ou2.B0
        dz5.n(setHash, composer, hash)
        dz5.m(composer)
        val setModifier = ou2.y0
        dz5.n(setModifier, composer, materialized)
        // The text column is given LayoutWeightElement(1.0f, true), the same value PostCard passes to its header
        // spacer.
        val weight = LayoutWeightElement(1.0f, true)
        val columnPolicy = a51.a(jx.c, ou2.j0, composer, 0)
        val columnHash = composer.T.hashCode()
        val columnLocalMap = composer.m()
        val columnModifier = fq6.c0(composer, weight)
        composer.d0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.m0()
        }
        dz5.n(setMeasurePolicy, composer, columnPolicy)
        dz5.n(setLocalMap, composer, columnLocalMap)
        zc0.r(columnHash, composer, setHash, composer)
        dz5.n(setModifier, composer, columnModifier)
        y36.b(
            title, null, l41.i(), jt5.c(15), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
            262122
        )
        y36.b(
            subtitle, null, l41.l(), jt5.c(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582,
            0, 262122
        )
        composer.q(true)
        // jx5.a builds colours from five l41 values. (dirty shr 6) and 0x7e moves checked's bits
        // 0x380 to 0xe and the callback's 0x1c00 to 0x70. Example: dirty 0x900 gives 0x24.
        lx5.a(
            checked, onCheckedChange, null, false,
            jx5.a(l41.k(), l41.e(), l41.j(), l41.c(), l41.h(), composer, 65420), composer, (dirty shr 6) and 0x7e, 92
        )
        composer.q(true)
    } else {
        composer.V()
    }
    val endScope = composer.u()
    if (endScope != null) {
        endScope.d = v9(title, subtitle, checked, onCheckedChange, changed, 0)
    }
}

/**
 * One padded full-width row: a 21-size icon tinted with color, a weighted title/subtitle column,
 * and value at size 15 in the same color.
 */
fun IconInfoRow(icon: j03, title: String, value: String, subtitle: String, color: Long, composer: mp2, changed: Int) {
    composer.b0(-146325940)
    // icon, value, subtitle and color add bits in slots 0, 2, 3 and 4. title, slot 1, is not
    // compared. composer.f handles the Long color.
    val dirty = changed or (if (composer.g(icon)) 4 else 2) or (if (composer.g(value)) 256 else 128) or
        (if (composer.g(subtitle)) 2048 else 1024) or (if (composer.f(color)) 16384 else 8192)
    if (composer.S(dirty and 1, (dirty and 0x2493) != 9362)) {
        val base = au3.b
        val rowModifier = xp1.W(hn5.e(base, 1.0f), 16.0f)
        val centerVertically = ou2.h0
        val rowPolicy = ya5.a(jx.a, centerVertically, composer, 48)
        val hash = composer.T.hashCode()
        val localMap = composer.m()
        val materialized = fq6.c0(composer, rowModifier)
        composer.d0()
        val inserting = composer.S
        val nodeFactory = wb3.N0
        if (inserting) {
            composer.l(nodeFactory)
        } else {
            composer.m0()
        }
        val setMeasurePolicy = ou2.A0
        dz5.n(setMeasurePolicy, composer, rowPolicy)
        val setLocalMap = ou2.z0
        dz5.n(setLocalMap, composer, localMap)
        val setHash = ou2.B0
        dz5.n(setHash, composer, hash)
        dz5.m(composer)
        val setModifier = ou2.y0
        dz5.n(setModifier, composer, materialized)
        // icon's bits stay in slot 0, and color's 0xe000 bits shift down by three to 0x1c00. 0x1b0
        // is fixed.
        gy2.a(icon, null, hn5.o(base, 21.0f), color, composer, (dirty and 0xe) or 0x1b0 or ((dirty shr 3) and 0x1c00), 0)
        val weight = fj1.h(base, 13.0f, composer, 1.0f, true)
        val columnPolicy = a51.a(jx.c, ou2.j0, composer, 0)
        val columnHash = composer.T.hashCode()
        val columnLocalMap = composer.m()
        val columnModifier = fq6.c0(composer, weight)
        composer.d0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.m0()
        }
        dz5.n(setMeasurePolicy, composer, columnPolicy)
        dz5.n(setLocalMap, composer, columnLocalMap)
        zc0.r(columnHash, composer, setHash, composer)
        dz5.n(setModifier, composer, columnModifier)
        y36.b(
            title, null, l41.i(), jt5.c(15), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
            262122
        )
        // (dirty shr 9) and 0xe brings subtitle's bits 0x1c00 down to slot 0 for this text call.
        y36.b(
            subtitle, null, l41.l(), jt5.c(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
            ((dirty shr 9) and 0xe) or 0x6000, 0, 262122
        )
        composer.q(true)
        val valueSize = jt5.c(15)
        val valueWeight = bl2.Z
        // shifted moves value's bits 0x380 to 0xe and color's 0xe000 to 0x380. 0x186000 is fixed.
        val shifted = dirty shr 6
        y36.b(
            value, null, color, valueSize, null, valueWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
            (shifted and 0xe) or 0x186000 or (shifted and 0x380), 0, 262058
        )
        composer.q(true)
    } else {
        composer.V()
    }
    val endScope = composer.u()
    if (endScope != null) {
        endScope.d = t9(icon, title, value, subtitle, color, changed)
    }
}

/* Left out of the build: an app screen or part: can't be made to compile, it needs bl3, zg3, gw3, k92, er5, xh6, s32, gk6, held by no file.
/**
 * Capture dialog that tracks permission, camera, recording, elapsed-time and result-file state,
 * asks for permissions through a launcher, and shows its content through w53.j.
 */
fun MediaCaptureDialog(changed: Int, onDismiss: vn2, onResult: xn2, composer: mp2) {
    composer.b0(-428968235)
    // Only onResult is compared, giving 4 or 2. onDismiss adds no bits of its own.
    val dirty = (if (composer.i(onResult)) 4 else 2) or changed
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        val context = composer.k(wc.b) as Context
        val lifecycleOwner = composer.k(bl3.a) as zg3
        // Permission state starts from hasMediaPermissions(context), read once while the slot is
        // empty.
        val permissionsState = composer.rememberSlot { mt1.U(hasMediaPermissions(context)) } as sx3
        val permissionContract = c5(3)
        val contextChanged = composer.i(context)
        // gw3 captures context, onDismiss and permissionsState, and is rebuilt when context
        // changes.
        val onPermissionResult = composer.rememberSlotKeyed(contextChanged) {
            gw3(context, onDismiss, permissionsState, 11)
        }
        val permissionLauncher = ht6.H(permissionContract, onPermissionResult as xn2, composer, 0)
        val launcherChanged = composer.i(permissionLauncher)
        // The request object k92 is rebuilt when the launcher object changes, but launchedEffect
        // keys it on Unit.
        val requestEffect = composer.rememberSlotKeyed(launcherChanged) {
            k92(permissionLauncher, permissionsState, null, 1)
        }
        launchedEffect(requestEffect as lo2, composer, Unit)
        val cameraState = composer.rememberSlot { mt1.U(null) } as sx3
        val recordingState = composer.rememberSlot { mt1.U(null) } as sx3
        val elapsedState = composer.rememberSlot { ld4(0) } as ld4
        val resultFileState = composer.rememberSlot { mt1.U(null) } as sx3
        // recording is read here so the er5 effect can be keyed on it. The LaunchedEffectImpl holding that effect
        // is rebuilt when composer.g reports a different recording.
        val recording = recordingState.value as tt4?
        val recordingEffect = composer.rememberSlot { er5(recordingState, elapsedState, null, 8) }
        launchedEffect(recordingEffect as lo2, composer, recording)
        // xh6(2, recordingState) is built once and registered through disposableEffect keyed on
        // Unit.
        val onDispose = composer.rememberSlot { xh6(2, recordingState) }
        disposableEffect(Unit, onDispose as xn2, composer)
        val dismiss = composer.rememberSlot { s32(onDismiss, recordingState, resultFileState, 2) }
        // w53.j gets the once-built s32 dismiss object, xv1(231, null, false, false), and a gk6
        // wrapper carrying every state, the context and the lifecycle owner.
        w53.j(
            dismiss as vn2, xv1(231, null, false, false),
            xn3.G(
                -890343394,
                gk6(onDismiss, recordingState, resultFileState, context, lifecycleOwner, permissionsState, cameraState,
                    elapsedState, onResult),
                composer
            ),
            composer, 432
        )
    } else {
        composer.V()
    }
    val endScope = composer.u()
    if (endScope != null) {
        endScope.d = xk1(onResult, onDismiss, changed, 6)
    }
}
*/

/**
 * Closes the tt4 held in state, if any, and always leaves null behind, so a second call finds
 * nothing to close.
 */
fun closeResource(state: sx3) {
    val value = state.value as tt4?
    if (value != null) {
        value.close()
    }
    state.value = null
}

/**
 * True only when both CAMERA and RECORD_AUDIO report PERMISSION_GRANTED through checkPermission.
 * For these two names, checkPermission always takes the Context.checkPermission path.
 */
fun hasMediaPermissions(context: Context): Boolean {
    val pending = listOf(
        "android.permission.CAMERA",
        "android.permission.RECORD_AUDIO",
    )
    if (pending.isEmpty()) return true

    // any stops at the first denied permission, so RECORD_AUDIO is not checked when CAMERA is
    // denied.
    val denied = pending.any { permission ->
        checkPermission(context, permission) != PackageManager.PERMISSION_GRANTED
    }
    return !denied
}

/**
 * Stores an LaunchedEffectImpl built from the composer's R and block. It is replaced only when key is reported
 * changed or the slot is empty, so the stored object survives runs with an unchanged key.
 */
fun launchedEffect(block: lo2, composer: mp2, key: Any?) {
    val context = composer.R
    val keyChanged = composer.g(key)
    composer.rememberSlotKeyed(keyChanged) { LaunchedEffectImpl(context, block) }
}

fun launchedEffectTwoKeys(key1: Any?, key2: Any?, block: lo2, composer: mp2) {
    val context = composer.R
    // Same rule as launchedEffect. or does not short-circuit, so every key is compared on each
    // call.
    val keysChanged = composer.g(key1) or composer.g(key2)
    composer.rememberSlotKeyed(keysChanged) { LaunchedEffectImpl(context, block) }
}

fun launchedEffectThreeKeys(key1: Any?, key2: Any?, key3: Any?, block: lo2, composer: mp2) {
    val context = composer.R
    // Three-key form of the same rule, again comparing all keys on every call.
    val keysChanged = composer.g(key1) or composer.g(key2) or composer.g(key3)
    composer.rememberSlotKeyed(keysChanged) { LaunchedEffectImpl(context, block) }
}

/* Left out of the build: an app screen or part: can't be made to compile, it needs rn4, gw3, held by no file.
/**
 * Shows a MediaPlayer-backed view filling its space. The player is created once per slot, and its
 * release object is registered as a disposable effect.
 */
fun VideoPlayer(file: File, onCompletion: vn2, composer: mp2, changed: Int) {
    composer.b0(34608059)
    // file adds 4 or 2, and onCompletion adds 32 or 16. Each is compared only when its slot in
    // changed is 0.
    var dirty = if ((changed and 6) == 0) (if (composer.i(file)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(onCompletion)) 32 else 16)
    }
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        // One MediaPlayer per slot: created when the slot is empty and reused on every later run.
        val player = composer.rememberSlot { MediaPlayer() } as MediaPlayer
        val playerChanged = composer.i(player)
        // rn4(29, player) is rebuilt only when the player object changes, and is registered
        // through disposableEffect keyed on Unit.
        val release = composer.rememberSlotKeyed(playerChanged) { rn4(29, player) } as xn2
        disposableEffect(Unit, release, composer)
        val fillSize = hn5.c
        // The view factory is rebuilt when the player or file changes, or when onCompletion's bits
        // are exactly 32.
        val invalid = composer.i(player) or composer.i(file) or ((dirty and 0x70) == 32)
        val viewFactory = composer.rememberSlotKeyed(invalid) { gw3(player, file, onCompletion, 12) }
        wn3.b(viewFactory as xn2, fillSize, null, composer, 48)
    } else {
        composer.V()
    }
    val endScope = composer.u()
    if (endScope != null) {
        endScope.d = v6(file, onCompletion, changed)
    }
}
*/

/* Left out of the build: a copy of the Compose runtime's change list: can't be made to compile, it needs v74, held by no file.
/**
 * Writes effect into the change list at composer.M.b.i: Q with v74.c first, then yl1.R with 0 and
 * the effect.
 */
fun scheduleSideEffect(effect: vn2, composer: mp2) {
    val changeList = composer.M.b.i
    changeList.Q(v74.c)
    yl1.R(changeList, 0, effect)
}
*/

/**
 * Wraps content in a full-width column clipped through um1.m with sa5.a(11.0f), with background
 * l41.d() and shape ht6.m0. content is invoked with d51.a and 54.
 */
fun CardSection(content: f81, composer: mp2, changed: Int) {
    composer.b0(261037506)
    // No argument is compared; the check reads changed directly.
    if (composer.S(changed and 1, (changed and 3) != 2)) {
        val cardModifier = kd1.v(um1.m(hn5.e(au3.b, 1.0f), sa5.a(11.0f)), l41.d(), ht6.m0)
        val columnPolicy = a51.a(jx.c, ou2.j0, composer, 0)
        val hash = composer.T.hashCode()
        val localMap = composer.m()
        val materialized = fq6.c0(composer, cardModifier)
        composer.d0()
        if (composer.S) {
            composer.l(wb3.N0)
        } else {
            composer.m0()
        }
        dz5.n(ou2.A0, composer, columnPolicy)
        dz5.n(ou2.z0, composer, localMap)
        dz5.n(ou2.B0, composer, hash)
        dz5.m(composer)
        dz5.n(ou2.y0, composer, materialized)
        content.b(d51.a, composer, 54)
        composer.q(true)
    } else {
        composer.V()
    }
    val endScope = composer.u()
    if (endScope != null) {
        endScope.d = j(content, changed, 2)
    }
}

/**
 * Card for one post: an author header with optional marker and d text, an optional image box, body
 * text, an optional "editada" note, then optional reaction and comment rows.
 */
fun PostCard(
    publicacion: Publicacion,
    showComments: Boolean,
    showReactions: Boolean,
    imagePath: String?,
    onOpenComments: vn2,
    onOpenImage: vn2,
    onReact: lo2,
    composer: mp2,
    changed: Int,
) {
    val author = publicacion.autor
    composer.b0(775457338)
    // Each of the seven arguments adds two bits, from 4 or 2 in slot 0 up to 1048576 or 524288 in
    // slot 6. With every one unchanged, dirty and 0x92493 equals 599186 (0x92492) and the second
    // argument is false.
    val dirty = changed or (if (composer.i(publicacion)) 4 else 2) or (if (composer.h(showComments)) 32 else 16) or
        (if (composer.h(showReactions)) 256 else 128) or (if (composer.g(imagePath)) 2048 else 1024) or
        (if (composer.i(onOpenComments)) 16384 else 8192) or (if (composer.i(onOpenImage)) 131072 else 65536) or
        (if (composer.i(onReact)) 1048576 else 524288)
    if (composer.S(dirty and 1, (dirty and 0x92493) != 599186)) {
        val base = au3.b
        val clipped = um1.m(xp1.Y(hn5.e(base, 1.0f), 0.0f, 5.0f, 1), sa5.a(12.0f))
        val cardColor = l41.d()
        val rectangle = ht6.m0
        val cardModifier = xp1.W(kd1.v(clipped, cardColor, rectangle), 14.0f)
        val columnPolicy = a51.a(jx.c, ou2.j0, composer, 0)
        val hash = composer.T.hashCode()
        val localMap = composer.m()
        val materialized = fq6.c0(composer, cardModifier)
        composer.d0()
        val inserting = composer.S
        val nodeFactory = wb3.N0
        if (inserting) {
            composer.l(nodeFactory)
        } else {
            composer.m0()
        }
        val setMeasurePolicy = ou2.A0
        dz5.n(setMeasurePolicy, composer, columnPolicy)
        val setLocalMap = ou2.z0
        dz5.n(setLocalMap, composer, localMap)
        val setHash = ou2.B0
        dz5.n(setHash, composer, hash)
        dz5.m(composer)
        val setModifier = ou2.y0
        dz5.n(setModifier, composer, materialized)
        val centerVertically = ou2.h0
        val arrangement = jx.a
        val headerPolicy = ya5.a(arrangement, centerVertically, composer, 48)
        val headerHash = composer.T.hashCode()
        val headerLocalMap = composer.m()
        val headerModifier = fq6.c0(composer, base)
        composer.d0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.m0()
        }
        dz5.n(setMeasurePolicy, composer, headerPolicy)
        dz5.n(setLocalMap, composer, headerLocalMap)
        zc0.r(headerHash, composer, setHash, composer)
        dz5.n(setModifier, composer, headerModifier)
        // The author is shown with an @ prefix, coloured by vb1.k(author) at size 13.
        y36.b(
            "@$author", null, vb1.k(author), jt5.c(13), null, bl2.Y, null, 0L, null, 0L, 0, false, 0, 0, null,
            composer, 1597440, 0, 262058
        )
        // When publicacion.i is true, a spacer 7 wide and a 13-size icon described as "Fijada"
        // follow the author.
        if (publicacion.fijado) {
            composer.a0(-1884193661)
            zl1.i(composer, hn5.s(base, 7.0f))
            val pinIcon = mt1.O()
            val pinColor = l41.e()
            gy2.a(pinIcon, "Fijada", hn5.o(base, 13.0f), pinColor, composer, 432, 0)
            composer.q(false)
        } else {
            composer.a0(-1884040862)
            composer.q(false)
        }
        // LayoutWeightElement(1.0f, true) sits between the author part and the vb1.p(publicacion.d) text at the
        // end of the header.
        zl1.i(composer, LayoutWeightElement(1.0f, true))
        y36.b(
            vb1.p(publicacion.creadoEn), null, l41.l(), jt5.c(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
            composer, 24576, 0, 262122
        )
        composer.q(true)
        val image = publicacion.adjuntoId
        if (image != null) {
            fj1.v(composer, -1402727643, base, 10.0f, composer)
            val width = publicacion.adjuntoAncho
            // The box ratio is f divided by g, passed through eq1.q with bounds 0.8 and 1.9. It is
            // 1.4 when either value is not positive, which also keeps the division away from zero.
            // Example: 1600 and 1000 give 1.6 before eq1.q.
            val ratio = if (width > 0 && publicacion.adjuntoAlto > 0) {
                eq1.q(width.toFloat() / publicacion.adjuntoAlto, 0.8f, 1.9f)
            } else {
                1.4f
            }
            val imageBox = kd1.v(um1.m(vc.i(hn5.e(base, 1.0f), ratio), sa5.a(10.0f)), l41.b(), rectangle)
            val hasImage = imagePath != null
            // The image click handler depends only on onOpenImage. Its bits equal 131072 exactly
            // when onOpenImage was reported changed.
            val clickChanged = (dirty and 0x70000) == 131072
            val onImageClick = composer.rememberSlotKeyed(clickChanged) { a3(2, onOpenImage) }
            // The click is enabled only when imagePath is non-null. Without a path, a 22-size
            // spinner in l41.e() takes the image's place.
            val clickableBox = vc.m(imageBox, hasImage, null, onImageClick as vn2, 14)
            val boxPolicy = ee0.c(ou2.b0, false)
            val boxHash = composer.T.hashCode()
            val boxLocalMap = composer.m()
            val boxModifier = fq6.c0(composer, clickableBox)
            composer.d0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.m0()
            }
            dz5.n(setMeasurePolicy, composer, boxPolicy)
            dz5.n(setLocalMap, composer, boxLocalMap)
            zc0.r(boxHash, composer, setHash, composer)
            dz5.n(setModifier, composer, boxModifier)
            if (imagePath != null) {
                composer.a0(-688646977)
                yl1.a(
                    imagePath, "Imagen de la publicaci\u00f3n", hn5.c, ContentScale.a, composer,
                    (0xe and (dirty shr 9)) or 0x1801b0, 1976
                )
                composer.q(false)
            } else {
                composer.a0(-688158820)
                val spinnerColor = l41.e()
                oo4.a(hn5.o(base, 22.0f), spinnerColor, 2.0f, 0L, 0, 0.0f, composer, 390, 56)
                composer.q(false)
            }
            composer.q(true)
            composer.q(false)
        } else {
            composer.a0(-1400796994)
            composer.q(false)
        }
        // The body text is shown unless it5.Q(publicacion.c) is true.
        if (!it5.Q(publicacion.cuerpo)) {
            fj1.v(composer, -1400756539, base, 8.0f, composer)
            y36.b(
                publicacion.cuerpo, null, l41.i(), jt5.c(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 24576, 0, 262122
            )
            composer.q(false)
        } else {
            composer.a0(-1400640258)
            composer.q(false)
        }
        // "editada" appears below the text when publicacion.h is true.
        if (publicacion.editado) {
            composer.a0(-1400611645)
            zl1.i(composer, hn5.g(base, 6.0f))
            y36.b(
                "editada", null, l41.l(), jt5.c(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                24582, 0, 262122
            )
            composer.q(false)
        } else {
            composer.a0(-1400493442)
            composer.q(false)
        }
        if (showReactions) {
            fj1.v(composer, -1400186759, base, 10.0f, composer)
            // kd1.i receives publicacion's bits in slot 0 and onReact's 0x380000 bits shifted down
            // by 12 to 0x380, plus a fixed 0x30.
            /* Left out of the build: the reactions row: can't be made to compile, kd1.i (the row of a post's reactions) is held by no file.
            kd1.i(publicacion, onReact, composer, (dirty and 0xe) or 0x30 or ((dirty shr 12) and 0x380))
            */
            composer.q(false)
        } else {
            composer.a0(-1400058946)
            composer.q(false)
        }
        if (showComments) {
            fj1.v(composer, -1399979307, base, 8.0f, composer)
            // The comment row is clickable with onOpenComments and clipped with sa5.a(8.0f). ch5.b
            // merges g0(18, publicacion) into it, and g0 is rebuilt when publicacion changes.
            val commentsModifier = xp1.X(vc.m(um1.m(base, sa5.a(8.0f)), false, null, onOpenComments, 15), 2.0f, 5.0f)
            val postChanged = composer.i(publicacion)
            val semantics = composer.rememberSlotKeyed(postChanged) { g0(18, publicacion) }
            val mergedModifier = ch5.b(commentsModifier, true, semantics as xn2)
            val rowPolicy = ya5.a(arrangement, centerVertically, composer, 48)
            val rowHash = composer.T.hashCode()
            val rowLocalMap = composer.m()
            val rowModifier = fq6.c0(composer, mergedModifier)
            composer.d0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.m0()
            }
            dz5.n(setMeasurePolicy, composer, rowPolicy)
            dz5.n(setLocalMap, composer, rowLocalMap)
            zc0.r(rowHash, composer, setHash, composer)
            dz5.n(setModifier, composer, rowModifier)
            // The comment icon is built once and stored in um1.S, so every later card reuses the
            // same object.
            var commentIcon = um1.S
            if (commentIcon == null) {
                val builder = i03("AutoMirrored.Filled.Comment", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
                val fill = rp5(h41.b)
                val path = xa2.b(21.99f, 4.0f)
                path.f(0.0f, -1.1f, -0.89f, -2.0f, -1.99f, -2.0f)
                path.i(4.0f, 2.0f)
                path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                path.o(12.0f)
                path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                path.h(14.0f)
                path.j(4.0f, 4.0f)
                path.j(-0.01f, -18.0f)
                path.d()
                path.k(18.0f, 14.0f)
                zc0.A(path, 6.0f, 14.0f, -2.0f, 12.0f)
                path.o(2.0f)
                path.d()
                path.k(18.0f, 11.0f)
                path.i(6.0f, 11.0f)
                path.i(6.0f, 9.0f)
                path.h(12.0f)
                path.o(2.0f)
                path.d()
                path.k(18.0f, 8.0f)
                path.i(6.0f, 8.0f)
                path.i(6.0f, 6.0f)
                path.h(12.0f)
                path.o(2.0f)
                path.d()
                i03.a(builder, path.a, 0, fill, 1.0f, 2, 1.0f)
                commentIcon = builder.b()
                um1.S = commentIcon
            }
            val iconColor = l41.e()
            gy2.a(commentIcon, null, hn5.o(base, 14.0f), iconColor, composer, 432, 0)
            zl1.i(composer, hn5.s(base, 6.0f))
            val commentCount = publicacion.comentarios
            // For the count, 0 gives "Comentar", 1 gives "1 comentario", and any other value,
            // negatives included, gives "n comentarios".
            y36.b(
                when (commentCount) {
                    0 -> "Comentar"
                    1 -> "1 comentario"
                    else -> "$commentCount comentarios"
                },
                null, l41.e(), jt5.c(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                262122
            )
            composer.q(true)
            composer.q(false)
        } else {
            composer.a0(-1398556066)
            composer.q(false)
        }
        composer.q(true)
    } else {
        composer.V()
    }
    val endScope = composer.u()
    if (endScope != null) {
        endScope.block = zq0(publicacion, showComments, showReactions, imagePath, onOpenComments, onOpenImage, onReact, changed)
    }
}

/* Left out of the build: an app screen or part: can't be made to compile, it needs q42, fn4, VideoPlayer, held by no file.
/**
 * Round video-note bubble. It plays the file in place once its flag is set and a file exists;
 * otherwise it shows the thumbnail with a centred spinner or play icon, plus an optional duration
 * label.
 */
fun VideoNoteMessage(ent: MensajeEnt, file: File?, onDownload: vn2, composer: mp2, changed: Int) {
    composer.b0(-163752399)
    // With bit 8 of changed clear, ent is compared by composer.g, otherwise by composer.i; either
    // way it adds 4 or 2 when its slot is 0. file adds 32 or 16, and onDownload adds 256 or 128.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.g(ent) else composer.i(ent)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(file)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(onDownload)) 256 else 128)
    }
    if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
        val idChanged = composer.g(ent.id)
        // The playing flag is tied to ent.id, so a different id resets it to false.
        val playingState = composer.rememberSlotKeyed(idChanged) { mt1.U(false) } as sx3
        val thumbnailChanged = composer.g(ent.adjuntoMiniatura)
        // The thumbnail is decoded only when adjuntoMiniatura changes. zq1.v turns it into bytes
        // and zq1.M turns those into a bitmap; if either step returns null, there is no thumbnail.
        val thumbnail = composer.rememberSlotKeyed(thumbnailChanged) {
            val bytes = zq1.v(ent.adjuntoMiniatura)
            val bitmap = if (bytes != null) zq1.M(bytes) else null
            if (bitmap != null) ke(bitmap) else null
        } as ke?
        val base = au3.b
        val sized = hn5.o(base, 220.0f)
        val circle = sa5.a
        val clipped = um1.m(sized, circle)
        val backgroundColor = l41.b()
        val rectangle = ht6.m0
        val withBackground = kd1.v(clipped, backgroundColor, rectangle)
        // q42 captures file, onDownload and playingState, and is rebuilt when any of them changes.
        val clickInvalid = ((dirty and 0x380) == 256) or composer.i(file) or composer.g(playingState)
        val onClick = composer.rememberSlotKeyed(clickInvalid) { q42(file, onDownload, playingState) }
        val clickable = vc.m(withBackground, false, null, onClick as vn2, 15)
        val center = ou2.b0
        val boxPolicy = ee0.c(center, false)
        val hash = composer.T.hashCode()
        val localMap = composer.m()
        val materialized = fq6.c0(composer, clickable)
        composer.d0()
        val inserting = composer.S
        val nodeFactory = wb3.N0
        if (inserting) {
            composer.l(nodeFactory)
        } else {
            composer.m0()
        }
        val setMeasurePolicy = ou2.A0
        dz5.n(setMeasurePolicy, composer, boxPolicy)
        val setLocalMap = ou2.z0
        dz5.n(setLocalMap, composer, localMap)
        val setHash = ou2.B0
        dz5.n(setHash, composer, hash)
        dz5.m(composer)
        val setModifier = ou2.y0
        dz5.n(setModifier, composer, materialized)
        // Playback needs both the flag and a file. With the flag set but no file, the thumbnail
        // branch is shown instead.
        if ((playingState.value as Boolean) && file != null) {
            composer.a0(227084790)
            val stateChanged = composer.g(playingState)
            val onFinished = composer.rememberSlotKeyed(stateChanged) { fn4(16, playingState) }
            // (dirty shr 3) and 0xe hands VideoPlayer file's bits in its slot 0. Its onCompletion
            // slot stays 0, so VideoPlayer compares that itself.
            VideoPlayer(file, onFinished as vn2, composer, (dirty shr 3) and 0xe)
            composer.q(false)
        } else {
            composer.a0(227213626)
            if (thumbnail != null) {
                composer.a0(227224693)
                jt1.f(thumbnail, null, hn5.c, ContentScale.a, null, composer, 25008, 232)
                composer.q(false)
            } else {
                composer.a0(227321227)
                composer.q(false)
            }
            val overlayShape = um1.m(hn5.o(base, 48.0f), circle)
            val black = h41.b
            // The 48-size round overlay uses h41.b(0.45f, black) for its background.
            val overlay = kd1.v(overlayShape, h41.b(0.45f, black), rectangle)
            val overlayPolicy = ee0.c(center, false)
            val overlayHash = composer.T.hashCode()
            val overlayLocalMap = composer.m()
            val overlayModifier = fq6.c0(composer, overlay)
            composer.d0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.m0()
            }
            dz5.n(setMeasurePolicy, composer, overlayPolicy)
            dz5.n(setLocalMap, composer, overlayLocalMap)
            zc0.r(overlayHash, composer, setHash, composer)
            dz5.n(setModifier, composer, overlayModifier)
            val white: Long
            // The spinner replaces the icon only when file is null and adjuntoEstado is exactly
            // "DESCARGANDO". Otherwise the icon's description depends only on whether file is
            // null.
            if (file == null && ent.adjuntoEstado == "DESCARGANDO") {
                composer.a0(466915614)
                white = h41.c
                oo4.a(hn5.o(base, 24.0f), white, 2.0f, 0L, 0, 0.0f, composer, 438, 56)
                composer.q(false)
            } else {
                composer.a0(467039149)
                val playIcon = zl1.A()
                val description = if (file == null) "Descargar videonota" else "Reproducir"
                white = h41.c
                gy2.a(playIcon, description, null, white, composer, 3072, 4)
                composer.q(false)
            }
            composer.q(true)
            if (ent.adjuntoDuracionMs > 0) {
                composer.a0(227940793)
                // Integer division truncates: 75400 ms gives 75 seconds and the label 1:15, and
                // values under 1000 ms never reach here. Minutes are not capped, so 3725000 ms
                // gives 62:05.
                val seconds = ent.adjuntoDuracionMs / 1000
                val duration = "%d:%02d".format(seconds / 60, seconds % 60)
                val textSize = jt5.c(12)
                val weight = bl2.Y
                val bottomEnd = ou2.e0
                y36.b(
                    duration,
                    xp1.X(
                        kd1.v(
                            xp1.a0(BoxScopeInstance.a.a(base, bottomEnd), 0.0f, 0.0f, 0.0f, 18.0f, 7), h41.b(0.45f, black),
                            (composer.k(yk5.a) as xk5).b
                        ),
                        6.0f, 2.0f
                    ),
                    white, textSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                    262056
                )
                composer.q(false)
            } else {
                composer.a0(228480875)
                composer.q(false)
            }
            composer.q(false)
        }
        composer.q(true)
    } else {
        composer.V()
    }
    val endScope = composer.u()
    if (endScope != null) {
        endScope.d = x6(ent, file, onDownload, changed, 1)
    }
}
*/

/**
 * Searches the first size elements of an ascending array. It returns the index of key, or
 * low.inv(), which equals -(insertion point + 1). Example: [1, 4, 8] with key 5 ends with low 2
 * and returns -3.
 */
fun binarySearchInts(size: Int, key: Int, array: IntArray): Int {
    var low = 0
    var high = size - 1
    while (low <= high) {
        val mid = (low + high) ushr 1
        val curValue = array[mid]
        when {
            curValue < key -> low = mid + 1
            curValue > key -> high = mid - 1
            else -> return mid
        }
    }
    return low.inv()
}

/**
 * Same search as binarySearchInts for a LongArray. Elements at size and beyond are ignored, and
 * with duplicate keys any matching index may be returned.
 */
fun binarySearchLongs(ls: LongArray, size: Int, key: Long): Int {
    var low = 0
    var high = size - 1
    while (low <= high) {
        val mid = (low + high) ushr 1
        val curKey = ls[mid]
        when {
            curKey < key -> low = mid + 1
            curKey > key -> high = mid - 1
            else -> return mid
        }
    }
    return low.inv()
}

// Reads the composer's current slot and stores the factory result there while the slot is still empty.
private inline fun mp2.rememberSlot(factory: () -> Any?): Any? {
    var value = this.P()
    // qa1.a is the empty marker. A stored null counts as a real value, so a factory that returns
    // null runs only once.
    if (value === qa1.a) {
        value = factory()
        this.j0(value)
    }
    return value
}

// Like rememberSlot, but also replaces the stored value when invalid is true.
private inline fun mp2.rememberSlotKeyed(invalid: Boolean, factory: () -> Any?): Any? {
    var value = this.P()
    // invalid is checked first, so the factory runs even when the slot already holds a value.
    // Being inline, the factory's body runs in the caller's frame.
    if (invalid || value === qa1.a) {
        value = factory()
        this.j0(value)
    }
    return value
}

// The names under which the Java callers reach the functions above.

fun HeaderWithSubtitle(label: String, value: String, composer: mp2, changed: Int) =
    InfoRow(label, value, composer, changed)

fun ToggleRow(title: String, subtitle: String, checked: Boolean, onCheckedChange: xn2, composer: mp2, changed: Int) =
    SwitchRow(title, subtitle, checked, onCheckedChange, composer, changed)

fun IconTitleCard(icon: j03, title: String, value: String, subtitle: String, color: Long, composer: mp2, changed: Int) =
    IconInfoRow(icon, title, value, subtitle, color, composer, changed)

fun ProgressSpinner(content: f81, composer: mp2, changed: Int) = CardSection(content, composer, changed)

fun getCheckIcon(): j03 = filledCheckIcon()

fun rememberCoroutineScope(composer: mp2): sj1 = compositionScope(composer)

fun rememberLatestValue(key: Any?, effect: xn2, composer: mp2) = disposableEffect(key, effect, composer)

fun rememberCallback(block: lo2, composer: mp2, key: Any?) = launchedEffect(block, composer, key)

fun rememberCallbackPair(key1: Any?, key2: Any?, block: lo2, composer: mp2) =
    launchedEffectTwoKeys(key1, key2, block, composer)

fun rememberCallbackTriple(key1: Any?, key2: Any?, key3: Any?, block: lo2, composer: mp2) =
    launchedEffectThreeKeys(key1, key2, key3, block, composer)

private fun fieldLabel(key: Int, text: String): f81 = f81(key, { c: Any?, _: Any? ->
    y36.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c as mp2, 6, 0, 131070)
    Unit
}, false)

/** The labels of the staff view's fields (UserProfileContent): name, status, suspension reason. */
@JvmField val composableLambda44: f81 = fieldLabel(-1290571708, "Nombre")

@JvmField val composableLambda45: f81 = fieldLabel(-1290571707, "Estado")

@JvmField val composableLambda46: f81 = fieldLabel(-1290571706, "Motivo")
