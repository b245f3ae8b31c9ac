/*
 * Collects top-level helpers for several jobs: Compose snapshot entry and exit, text-selection
 * anchors, image decoding and JPEG compression, length-prefixed Parcel field reading, two
 * composables, cached vector icons and TLS session summaries. The image path runs from a
 * bounds-only decode to a power-of-two subsampled decode, then scaleBitmapDown, rotateBitmapByExif
 * and repeated compressToJpeg calls until the byte limit is met or the retries run out. The Parcel
 * readers share one header format through readSize. readObjectHeader returns an end position that
 * checkPosition later checks, and each field reader moves the parcel to the end of its own payload
 * so the next header lines up. The composables compute changed-bit masks, skip their work when
 * nothing changed, and always register a restart lambda through mp.u().
 */
@file:JvmName("ComposeHelpers2")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.content.Context
import com.gartemex.app.GartemexApp
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.Signature
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import android.util.Log
import android.util.Range
import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk
/* Only HomeScreen and SwipeActionBox used these, and they are left out of the build.
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.gartemex.app.GartemexApp
*/
import java.io.ByteArrayOutputStream
import java.util.Collections
import java.util.Locale
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlin.coroutines.coroutineContext
import kotlinx.serialization.descriptors.SerialDescriptor

/* Left out of the build: a copy of the Compose runtime's snapshot handling: can't be made to compile, it needs lo5, ro5, held by no file.
/**
 * Reads the value held by ro5.b and casts it to the non-null lo5, so an empty holder fails the
 * cast instead of returning null.
 */
fun getCurrentSnapshot(): lo5 = ro5.b.get() as lo5
*/

/* Left out of the build: a copy of Coil's view-target request manager lookup: can't be made to compile, it needs b03, zs1, ox1, bq2, du5, getView, oh6, ul6 and more, held by no file.
/**
 * When b.c is a bq2, the state lives on the du5.k holder of its view and is read and written under
 * that holder's lock. Any other b.c gets a new xr2(12, s) on every call.
 */
fun obtainViewState(b: b03, s: zs1): ox1 {
    val c = b.c
    if (c is bq2) {
        val wl = du5.k(c.getView())
        synchronized(wl) {
            val s1 = wl.s
            if (s1 != null) {
                val a = oh6.a
                // The held ul6 is reused only on the main looper and only while wl.Y is set.
                // Clearing Y means the next call builds a fresh ul6 unless something sets Y again
                // first.
                if (Looper.myLooper() == Looper.getMainLooper() && wl.Y) {
                    wl.Y = false
                    s1.s = s
                    return s1
                }
            }
            // Before a new ul6 replaces wl.s, the old W gets d(null) and is dropped, so the holder
            // never keeps a W from an earlier state.
            val v = wl.W
            v?.d(null)
            wl.W = null
            val ul = ul6()
            ul.s = s
            wl.s = ul
            return ul
        }
    }
    return xr2(12, s)
}
*/

/* Left out of the build: a copy of the Kotlin stdlib's last(); that class stands in the build already: kotlin-stdlib, a dependency, holds it.
/**
 * Lists are read by index in constant time. An empty list calls ta3.b() and then returns null.
 * Other iterables are walked to their final element.
 */
fun lastItem(iterable: Iterable<Any?>): Any? {
    if (iterable is List<*>) {
        if (!iterable.isEmpty()) {
            return iterable[iterable.size - 1]
        }
        ta3.b()
        return null
    }
    val iterator = iterable.iterator()
    var o: Any?
    do {
        o = iterator.next()
    } while (iterator.hasNext())
    return o
}
*/

/* Left out of the build: a copy of the Compose runtime's monotonicFrameClock lookup: can't be made to compile, it needs the context element sh and its members z and h0, held by no file.
/**
 * Looks up the jf2.h0 element of the context. If it is missing, the message is reported through
 * ed0.j and null is returned.
 */
fun getFrameClock(jj: jj1): sh? {
    val sh1 = jj.z(jf2.h0) as sh?
    if (sh1 != null) return sh1
    ed0.j("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.")
    return null
}
*/

/* Left out of the build: a copy of the Kotlin stdlib's getProgressionLastElement; that class stands in the build already: kotlin-stdlib, a dependency, holds it.
/**
 * Returns the last value actually reached when counting from start toward end by step. For
 * example, start 1, end 10, step 4 gives 9 (1, 5, 9), and start 10, end 1, step -3 gives 1 (10, 7,
 * 4, 1). When the range is empty in the step's direction, end is returned unchanged. A zero step
 * is reported through ed0.m and yields 0.
 */
fun progressionLastElement(start: Int, end: Int, step: Int): Int {
    if (step > 0) {
        if (start < end) {
            val i3 = end % step
            // Kotlin's % keeps the sign of the dividend, so negative remainders are shifted into
            // [0, step) before they are subtracted.
            val i4 = if (i3 < 0) i3 + step else i3
            val i5 = start % step
            val i6 = (i4 - (if (i5 < 0) i5 + step else i5)) % step
            return end - (if (i6 < 0) i6 + step else i6)
        }
    } else {
        if (step >= 0) {
            ed0.m("Step is zero.")
            return 0
        }
        if (start > end) {
            val i3 = -step
            val i4 = start % i3
            val i5 = if (i4 < 0) i4 + i3 else i4
            val i6 = end % i3
            val i7 = (i5 - (if (i6 < 0) i6 + i3 else i6)) % i3
            return (if (i7 < 0) i7 + i3 else i7) + end
        }
    }
    return end
}
*/

/* Left out of the build: a copy of a Compose UI layout-node walk: can't be made to compile, it needs sm3, s24, held by no file.
/**
 * Follows v()?.c0 upward from sm.p0.p0 until a node has no parent, then returns V0() of that
 * root's A0.e, which must be an s24.
 */
fun findRootLayoutNode(sm: sm3): sm3 {
    var p0: wb3 = sm.p0.p0
    while (p0.v()?.c0 != null) {
        p0.v()?.c0
        p0 = p0.v()!!.c0
    }
    return (p0.A0.e as s24).V0()
}
*/

/**
 * Reads the orientation tag through fb2, with 1 as the default. Values 3, 6 and 8 rotate by 180,
 * 90 and 270 degrees; any other value returns the input bitmap. When a rotated copy is made, the
 * input is recycled, so callers must use only the returned bitmap.
 */
fun rotateBitmapByExif(context: Context, uri: Uri, bitmap: Bitmap): Bitmap {
    val o1: Any? = try {
        context.contentResolver.openInputStream(uri)?.use { inputStream ->
            fb2(inputStream).c(1, "Orientation")
        }
    } catch (e: Throwable) {
        l85(e)
    }
    // A failure to open or parse the stream is captured as l85 and treated like a missing tag,
    // which leaves the bitmap untouched.
    val integer = (if (o1 is l85) null else o1) as Int?
    if (integer != null) {
        val matrix = Matrix()
        when (integer) {
            3 -> matrix.postRotate(180.0f)
            6 -> matrix.postRotate(90.0f)
            8 -> matrix.postRotate(270.0f)
            else -> return bitmap
        }
        val bitmap1 = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        // createBitmap can hand back the same instance, and recycling it in that case would
        // destroy the result.
        if (bitmap1 != bitmap) {
            bitmap.recycle()
        }
        return bitmap1
    }
    return bitmap
}

/* Left out of the build: a copy of a kotlinx.coroutines flow completion helper; that class stands in the build already: kotlinx-coroutines-core, a dependency, holds it.
/**
 * Passes the earlier failure e, which may be null, to mo.b. Any failure thrown from there is
 * always rethrown and never swallowed.
 */
suspend fun catchAndInvoke(p: p56, mo: mo2, e: Throwable?) {
    try {
        mo.b(p, e)
    } catch (e1: Throwable) {
        // The earlier failure is kept as a suppressed exception of the new one.
        if (e != null && e !== e1) {
            mm1.c(e1, e)
        }
        throw e1
    }
}
*/

/**
 * Returns true only when the manufacturer or the brand matches the hard-coded name, ignoring case,
 * and the upper-cased model is a key in ExtraCroppingQuirk.a. A null range for that model means
 * every API level qualifies; otherwise SDK_INT must lie inside the range.
 */
fun needsSamsungCroppingQuirk(): Boolean {
    val s = Build.MANUFACTURER
    if (!s.equals("Samsung", ignoreCase = true)) {
        val s1 = Build.BRAND
        if (!s1.equals("Samsung", ignoreCase = true)) {
            return false
        }
    }
    val a = ExtraCroppingQuirk.a
    val s1 = Build.MODEL
    val locale = Locale.ROOT
    // Locale.ROOT keeps the upper-casing independent of the device language, so model keys compare
    // the same everywhere.
    val s2 = s1.uppercase(locale)
    if (a.containsKey(s2)) {
        val s3 = s1.uppercase(locale)
        val range = a[s3]
        if (range != null) {
            return range.contains(Build.VERSION.SDK_INT)
        }
        return true
    }
    return false
}

/* Left out of the build: a copy of the Compose runtime's snapshot handling: can't be made to compile, it needs lo5, fa6, qu5, ga6, ro5, held by no file.
/**
 * An fa6 or ga6 whose owner field equals qu5.d() is reused: its r or h is cleared and the same
 * object is returned. Anything else gets a new child from ro5.e(lo, null, false), made current
 * with j(). reuseSnapshotRecord undoes either outcome.
 */
fun makeCurrentSnapshot(lo: lo5): lo5 {
    if (lo is fa6) {
        if (lo.t == qu5.d()) {
            lo.r = null
            return lo
        }
    }
    if (lo is ga6) {
        if (lo.i == qu5.d()) {
            lo.h = null
            return lo
        }
    }
    val lo1 = ro5.e(lo, null, false)
    lo1.j()
    return lo1
}
*/

/**
 * Accepts 1 to 49152 bytes holding an image no larger than 8000 pixels per side and one million
 * pixels in total. Anything outside those limits, or any decode failure, yields null. For example,
 * 800x600 passes, and its sample size stays 1.
 */
fun decodeSampledBitmap(bs: ByteArray): Bitmap? {
    val length = bs.size
    var i = 1
    if (1 <= length && length < 49153) {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        try {
            // Exceptions from the bounds pass are ignored. Without valid bounds, the size checks
            // below fail and the function returns null.
            BitmapFactory.decodeByteArray(bs, 0, bs.size, options)
        } catch (e: Throwable) {
        }
        val outWidth = options.outWidth
        val outHeight = options.outHeight
        if (outWidth > 0 && outHeight > 0 && outWidth <= 8000 && outHeight <= 8000) {
            val l = outWidth.toLong()
            val l1 = outHeight.toLong()
            if (l * l1 <= 1000000L) {
                // Doubles the sample size until the decoded image stays within one megapixel.
                if (outWidth > 0 && outHeight > 0) {
                    while (true) {
                        val l2 = i.toLong()
                        val l3 = l / l2
                        // The cap at 65536 ends the doubling even if the area test never passes.
                        if (l1 / l2 * l3 <= 1000000L || i >= 65536) {
                            break
                        }
                        i *= 2
                    }
                }
                val o1: Any? = try {
                    val options1 = BitmapFactory.Options()
                    options1.inSampleSize = i
                    BitmapFactory.decodeByteArray(bs, 0, bs.size, options1)
                } catch (e: Throwable) {
                    l85(e)
                }
                return if (o1 is l85) null else o1 as Bitmap?
            }
        }
    }
    return null
}

/* Left out of the build: a copy of the Compose runtime's snapshot handling: can't be made to compile, it needs wu1, ro5, lo5, fa6, qu5, rx3, held by no file.
/**
 * Runs vn inside a snapshot that also reports to wu. If the current fa6 belongs to qu5.d(), wu is
 * merged into its r for the duration of the call and r and s are restored in finally. Otherwise a
 * nested snapshot is made: an fa6 when there is no current snapshot or it is an rx3, else
 * lo.u(wu).
 */
fun runInSnapshot(wu: wu1, vn: vn2): Any? {
    val lo = ro5.b.get() as lo5?
    if (lo is fa6) {
        if (lo.t == qu5.d()) {
            val r = lo.r
            val s = lo.s
            return try {
                lo.r = ro5.i(wu, r, true)
                lo.s = s
                vn.a()
            } finally {
                lo.r = r
                lo.s = s
            }
        }
    }
    val lo1 = if (lo == null || lo is rx3) {
        fa6(lo as? rx3, wu, null, true, false)
    } else {
        lo.u(wu)
    }
    try {
        val lo3 = lo1.j()
        try {
            return vn.a()
        } finally {
            // The previous snapshot returned by j() is restored before the nested one is disposed
            // with c(), so the thread never keeps a disposed snapshot as current.
            lo5.q(lo3)
        }
    } finally {
        lo1.c()
    }
}
*/

/**
 * Returns JPEG bytes whose longest side is at most i and whose size aims at i1 bytes, or null when
 * the image cannot be read. The result can still be larger than i1 once every quality and halving
 * step has been tried.
 */
fun compressImageUri(context: Context, uri: Uri, i: Int, i1: Int): ByteArray? {
    val options = BitmapFactory.Options()
    options.inJustDecodeBounds = true
    try {
        // Each pass opens its own stream because the bounds decode consumes the first one.
        context.contentResolver.openInputStream(uri)?.use { stream ->
            BitmapFactory.decodeStream(stream, null, options)
        }
    } catch (e: Throwable) {
    }
    if (options.outWidth > 0 && options.outHeight > 0) {
        var i2 = 1
        while (true) {
            val max = Math.max(options.outWidth, options.outHeight)
            val i3 = i2 * 2
            // Keeps the decoded longest side at least i. For a 4000-pixel side and i = 1000, the
            // sample goes 1 to 2 to 4 and stops there, because 4000 / 8 = 500 falls below 1000.
            if (max / i3 < i) break
            i2 = i3
        }
        val o: Any? = try {
            context.contentResolver.openInputStream(uri)?.use { stream ->
                val options1 = BitmapFactory.Options()
                options1.inSampleSize = i2
                BitmapFactory.decodeStream(stream, null, options1)
            }
        } catch (e: Throwable) {
            l85(e)
        }
        val bitmap = (if (o is l85) null else o) as Bitmap?
            ?: run {
                ed0.j("No se pudo leer la imagen.")
                return null
            }
        // rotateBitmapByExif recycles its argument when it rotates, so only bitmap1 is used from
        // here on.
        var bitmap1 = rotateBitmapByExif(context, uri, scaleBitmapDown(bitmap, i))
        // Lowers the JPEG quality first, then halves the image, until the data fits the byte limit.
        var bs = compressToJpeg(bitmap1, 90)
        // Qualities tried at full size are 90, 75, 60, 45 and 30, stopping early once the bytes
        // fit.
        var i3 = 90
        while (bs.size > i1 && i3 > 40) {
            i3 -= 15
            bs = compressToJpeg(bitmap1, i3)
        }
        i3 = 0
        while (bs.size > i1 && i3 < 4) {
            // Each round halves the longest side, up to four rounds, and retries qualities 85, 70,
            // 55 and 40. scaleBitmapDown returns the same instance when no smaller size is
            // possible, which ends the loop.
            val bitmap2 = scaleBitmapDown(bitmap1, Math.max(bitmap1.width, bitmap1.height) / 2)
            if (bitmap2 === bitmap1) break
            bitmap1.recycle()
            bs = compressToJpeg(bitmap2, 85)
            var i4 = 85
            while (bs.size > i1 && i4 > 40) {
                i4 -= 15
                bs = compressToJpeg(bitmap2, i4)
            }
            i3++
            bitmap1 = bitmap2
        }
        // Only the bytes leave the function, so the last working bitmap is recycled here.
        bitmap1.recycle()
        return bs
    } else {
        ed0.j("No se pudo leer la imagen.")
        return null
    }
}

/**
 * Packs two characters into one Int by shifting the first code left by 7 bits and adding the
 * second. For example, codes 65 and 66 give 65 * 128 + 66 = 8386. index + 1 must be inside s.
 */
fun decodeCharPair(index: Int, s: String): Int {
    return (s[index].code shl 7) + s[index + 1].code
}

/**
 * The payload must be exactly 4 bytes, or enforceSize throws. Any nonzero int reads as true.
 */
fun readBooleanField(parcel: Parcel, header: Int): Boolean {
    enforceSize(parcel, header, 4)
    return parcel.readInt() != 0
}

fun readIntField(parcel: Parcel, header: Int): Int {
    enforceSize(parcel, header, 4)
    return parcel.readInt()
}

/**
 * When the upper 16 bits of the header are not all ones, they hold the payload size: header
 * 0x00080003 gives 8. When they are all ones, the size follows as a separate int.
 */
fun readSize(parcel: Parcel, header: Int): Int {
    return if ((header and 0xffff.inv()) != -65536) {
        (header shr 16).toChar().code
    } else {
        parcel.readInt()
    }
}

/* Left out of the build: a copy of a Compose foundation remembered handler: can't be made to compile, it needs vr5, df0, bf0, db3, held by no file.
/**
 * Returns the remembered vr5 and rebuilds it whenever any input counts as changed or the slot is
 * still empty (qa1.a). The bit pairs in i for vn, z and z1 either report the change directly or
 * defer to mp.g or mp.h. The two locals are always compared through the composer.
 */
fun rememberKeyedHandler(z: Boolean, z1: Boolean, vn: vn2, mp: mp2, i: Int): vr5 {
    val bf = mp.k(df0.a) as bf0
    val db = mp.k(jb1.n) as db3
    val z2 = ((i and 896 xor 384) > 256 && mp.g(vn)) || (i and 384) == 256
    val z3 = z2 or ((i and 14 xor 6) > 4 && mp.h(z))
    val z4 = z3 or ((i and 6) == 4)
    val z5 = z4 or mp.e(db.ordinal)
    val z6 = z5 or mp.g(bf)
    val z7 = z6 or ((i and 112 xor 48) > 32 && mp.h(z1))
    val z8 = z7 or ((i and 48) == 32)
    var o = mp.P()
    if (z8 || o == qa1.a) {
        val vr = vr5(vn, z, db, z1, bf)
        mp.j0(vr)
        o = vr
    }
    return o as vr5
}
*/

/* Left out of the build: a copy of the Compose runtime's snapshot handling: can't be made to compile, it needs lo5, fa6, ga6, held by no file.
/**
 * When the same instance comes back, the value cleared by makeCurrentSnapshot is written back into
 * r or h; any other reused type is reported through v41.h. When they differ, lo is restored as
 * current and lo1 is disposed.
 */
fun reuseSnapshotRecord(lo: lo5, lo1: lo5, r: xn2?) {
    if (lo === lo1) {
        if (lo is fa6) {
            lo.r = r
            return
        }
        if (lo is ga6) {
            lo.h = r
            return
        }
        v41.h(lo, "Non-transparent snapshot was reused: ")
        return
    }
    lo5.q(lo)
    lo1.c()
}
*/

/**
 * Maps the type key to a label. An unknown key uses s2, or "Documento" when it5.Q(s2) holds. s1 is
 * appended after " · " unless it5.Q(s1) holds. The keys match those returned by getMediaType,
 * except "documento", which falls to the default branch.
 */
fun getAttachmentLabel(s: String, s1: String, s2: String): String {
    val s3 = when (s) {
        "imagen" -> "Foto"
        "audio" -> "Audio"
        "video" -> "Video"
        "sticker" -> "Sticker"
        "nota_voz" -> "Nota de voz"
        else -> if (it5.Q(s2)) "Documento" else s2
    }
    return if (it5.Q(s1)) s3 else nv4.i(s3, " · ", s1)
}

/**
 * Returns an immutable one-element set.
 */
fun singletonSet(o: Any?): Set<Any?> = Collections.singleton(o)

/**
 * Moves the parcel past the payload without reading it, so the next header lines up.
 */
fun skipField(parcel: Parcel, header: Int) {
    val size = readSize(parcel, header)
    parcel.setDataPosition(parcel.dataPosition() + size)
}

/**
 * Uses 1024-based units, and kilobytes are truncated by integer division: 1536 gives "1 KB", while
 * 1572864 gives "1.5 MB". Zero or negative sizes give an empty string. String.format uses the
 * default locale, so the decimal separator can differ between devices.
 */
fun formatFileSize(l: Long): String {
    if (l <= 0) return ""
    if (l < 1024L) return "$l B"
    if (l < 1048576L) return "${l / 1024L} KB"
    if (l < 1073741824L) return String.format("%.1f MB", l / 1024.0 / 1024.0)
    return String.format("%.2f GB", l / 1024.0 / 1024.0 / 1024.0)
}

/* Left out of the build: a copy of Compose foundation's text-selection adjustment: can't be made to compile, it needs l31, ig5, b46, ue1, rf3, kg5, kk1, held by no file.
/**
 * Picks the moving end i from b or c according to ne1.W. The kg5 candidate in lazy1 and the ue1
 * value in lazy are built only on the branches that read them. ig is returned unchanged when its c
 * is 1 and i equals d. Otherwise the result is either l.a(i) or the lazy candidate.
 */
fun adjustSelection(ne1: ne, l: l31, ig: ig5): ig5 {
    val c = l.c
    val b = l.b
    val z = ne1.W
    val i = if (z) b else c
    val e = l.e as b46
    val d = l.d
    val ue = ue1(l, i, 3)
    val rf = rf3.NONE
    val lazy = bq1.J(rf, ue)
    val i1 = if (z) c else b
    val lazy1 = bq1.J(rf, kg5(l, i, i1, ne1, lazy))
    if (1L != ig.c) {
        return lazy1.value as ig5
    }
    if (i == d) {
        return ig
    }
    val d1 = e.b.d(d)
    if ((lazy.value as Number).toInt() != d1) {
        return lazy1.value as ig5
    }
    val b1 = ig.b
    val i2 = e.i(b1)
    if (d != -1) {
        if (i == d) {
            return l.a(i)
        }
        val kk = kk1.CROSSED
        val dir = if (b < c) kk1.NOT_CROSSED else if (b > c) kk else kk1.COLLAPSED
        if ((dir == kk) xor z) {
            if (i >= d) return l.a(i)
        } else {
            if (i <= d) return l.a(i)
        }
    }
    val c1 = k46.c
    // i2 packs a range with its start in the upper 32 bits and its end in the lower 32 bits.
    // l.a(i) is returned only when b1 is neither end of that range.
    if (b1 != (i2 shr 32).toInt() && b1 != (0xffffffffL and i2).toInt()) {
        return l.a(i)
    }
    return lazy1.value as ig5
}
*/

// --- the home screen (route chats) ---
/**
 * The screen composable. It skips when every parameter is unchanged. Otherwise it remembers two
 * sx3 states, collects the repository's chat list, counts the unread and unmuted chats, and passes
 * the tab state and count into nt1.n. The closing block registers mw0 so the composer can call it
 * again with the same arguments.
 */
fun HomeScreen(
    xn: xn2, xn1: xn2, vn: vn2, vn1: vn2, vn3: vn2, vn4: vn2, vn5: vn2, vn6: vn2, vn7: vn2, vn8: vn2,
    vn9: vn2, vn10: vn2, vn11: vn2, vn12: vn2, lo: lo2, vn13: vn2, vn14: vn2, vn15: vn2, vn16: vn2, vn17: vn2, xn4: xn2,
    vn18: vn2, mp: mp2, i: Int
) {
    mp.b0(-1705409687)
    // Each parameter fills one 3-bit slot of the mask with 4 when mp.i reports a change and 2 when
    // it does not.
    val i1 = i or (if (mp.i(xn)) 4 else 2) or (if (mp.i(xn1)) 32 else 16) or (if (mp.i(vn)) 256 else 128) or
        (if (mp.i(vn1)) 2048 else 1024) or (if (mp.i(vn3)) 16384 else 8192)
    val i2 = i1 or (if (mp.i(vn4)) 131072 else 65536)
    val i3 = i2 or (if (mp.i(vn5)) 1048576 else 524288)
    val i4 = i3 or (if (mp.i(vn6)) 8388608 else 4194304)
    val i5 = i4 or (if (mp.i(vn7)) 67108864 else 33554432)
    val i6 = i5 or (if (mp.i(vn8)) 536870912 else 268435456)
    val i7 = (if (mp.i(vn9)) 4 else 2) or (if (mp.i(vn10)) 32 else 16) or (if (mp.i(vn11)) 256 else 128) or
        (if (mp.i(vn12)) 2048 else 1024) or (if (!mp.i(lo)) 8192 else 16384) or (if (mp.i(vn13)) 131072 else 65536) or
        (if (mp.i(vn14)) 1048576 else 524288) or (if (mp.i(vn15)) 8388608 else 4194304) or
        (if (mp.i(vn16)) 67108864 else 33554432) or (if (mp.i(vn17)) 536870912 else 268435456)
    val i8 = (if (mp.i(xn4)) 4 else 2) or (if (mp.i(vn18)) 32 else 16)
    // Each mask comparison matches only when every slot holds the no-change value 2 and bit 0 of
    // i6 is clear. If any test fails, mp.S runs the body; otherwise mp.V() skips it.
    if (mp.S(i6 and 1, (i6 and 0x12492493) != 306783378 || (i7 and 0x12492493) != 306783378 || (i8 and 0x13) != 18)) {
        val applicationContext = (mp.k(wc.b) as Context).applicationContext
        val app = applicationContext as GartemexApp
        val os = arrayOfNulls<Any>(0)
        var o = mp.P()
        val a = qa1.a
        if (o == a) {
            o = jn2(13)
            mp.j0(o)
        }
        val sx = up1.T(os, o as vn2, mp, 48) as sx3
        val os1 = arrayOfNulls<Any>(0)
        var o1 = mp.P()
        if (o1 == a) {
            o1 = jn2(14)
            mp.j0(o1)
        }
        val sx1 = up1.T(os1, o1 as vn2, mp, 48) as sx3
        val xb = hs1.Q(mp)
        val zq = up1.w(app.repository().chats, emptyList<GroupInfo>(), mp)
        val g = mp.g(zq.value)
        var o2 = mp.P()
        // The count is remembered and recomputed only when the list value changes or the slot is
        // empty.
        if (g || o2 == a) {
            // Counts the chats that are unread and not muted.
            val value = zq.value as List<*>
            var i9: Int
            if (value.isEmpty()) {
                i9 = 0
            } else {
                val iterator = value.iterator()
                i9 = 0
                while (iterator.hasNext()) {
                    val dw = iterator.next() as GroupInfo
                    // The ++i9 < 0 test trips only on Int overflow, which is reported through
                    // b41.M().
                    if (dw.hasUnread() && !dw.isMuted() && ++i9 < 0) {
                        throw ArithmeticException("Count overflow has happened.")
                    }
                }
            }
            o2 = i9
            mp.j0(o2)
        }
        val intValue = (o2 as Number).toInt()
        // z is true whenever the selected tab is not CHATS, and it is handed to b41.a together
        // with the remembered nt2 lambda.
        val z = sx.value as HomeTab != HomeTab.CHATS
        val g1 = mp.g(sx)
        var o3 = mp.P()
        if (g1 || o3 == a) {
            o3 = nt2(8, sx)
            mp.j0(o3)
        }
        b41.a(z, o3 as vn2, mp, 0)
        val b = l41.b()
        nt1.n(
            null, null, xn3.G(1610165764, yb2(sx, intValue, 3), mp), null, null, 0, b, 0L, null,
            xn3.G(
                857264122,
                ChatBannerContent(
                    xb, sx, xn1, xn, lo, sx1, vn17, vn12, vn7, xn4, vn, vn1, vn3, vn4, vn5, vn6, vn8, vn9, vn13,
                    vn14, vn15, vn16, vn18, vn10, vn11
                ), mp
            ), mp, 805306752, 443
        )
    } else {
        mp.V()
    }
    // mp.u() is null when no restart scope exists; then nothing is registered.
    val bt = mp.u()
    if (bt != null) {
        bt.block = ChatComposeContent(
            xn, xn1, vn, vn1, vn3, vn4, vn5, vn6, vn7, vn8, vn9, vn10, vn11, vn12, lo, vn13, vn14, vn15,
            vn16, vn17, xn4, vn18, i
        )
    }
}

/**
 * Reads a header whose low 16 bits must equal the fixed marker character. It returns the end
 * position of the object, which checkPosition later compares with the reader's final position.
 */
fun readObjectHeader(parcel: Parcel): Int {
    val header = parcel.readInt()
    val size = readSize(parcel, header)
    val dataPosition = parcel.dataPosition()
    if (header.toChar() != '\u4f45') {
        val s = "Expected object header. Got 0x" + Integer.toHexString(header)
        throw b71(s, parcel)
    }
    val end = size + dataPosition
    // end < dataPosition catches Int overflow from a huge size, and the second test rejects sizes
    // that run past the parcel's data.
    if (end < dataPosition || end > parcel.dataSize()) {
        val capacity = dataPosition.toString().length + 32 + end.toString().length
        val s = StringBuilder(capacity).append("Size read is invalid start=").append(dataPosition).append(" end=")
            .append(end).toString()
        throw b71(s, parcel)
    }
    return end
}

/* Left out of the build: a swipe-to-act box, whose drag and pointer pieces the first commit lacks: can't be made to compile, it needs a85, hu1, fu2, d85, PointerInputEventHandler, ax5, pt3, kt3, held by no file.
/**
 * Shows the content f. When z is true, it also wraps f in a draggable box with an icon behind it.
 * Dragging is tracked in ni1, with two thresholds from hu.Y(56) and hu.Y(84), and vn is the action
 * given to the pointer handler. When z is false, f is shown plainly and restart variant 0 is
 * registered before returning.
 */
fun SwipeActionBox(z: Boolean, vn: vn2, f: f81, mp: mp2, i: Int) {
    mp.b0(1007962720)
    var i1: Int = if ((i and 6) == 0) {
        (if (mp.h(z)) 4 else 2) or i
    } else {
        i
    }
    if ((i and 0x30) == 0) {
        i1 = i1 or (if (mp.i(vn)) 32 else 16)
    }
    val i2 = if ((i and 0x180) == 0) i1 or (if (mp.i(f)) 256 else 128) else i1
    // The body runs unless every slot holds its no-change value and bit 0 is clear.
    if (mp.S(i2 and 1, (i2 and 0x93) != 146)) {
        if (!z) {
            mp.a0(2101162392)
            // Shifts f's changed bits into the position the content lambda expects for its own
            // first slot.
            f.invoke(mp, i2 shr 6 and 0xe)
            mp.q(false)
            val bt = mp.u()
            if (bt != null) {
                bt.d = a85(z, vn, f, i, 0)
            }
            return
        }
        mp.a0(2101202754)
        mp.q(false)
        val hu = mp.k(jb1.h) as hu1
        val fu = mp.k(jb1.l) as fu2
        var o = mp.P()
        val a1 = qa1.a
        if (o == a1) {
            o = da5.J(mp)
            mp.j0(o)
        }
        val sj = o as sj1
        val f1 = hu.Y(56.0f)
        val f2 = hu.Y(84.0f)
        var o1 = mp.P()
        if (o1 == a1) {
            o1 = xn3.a(0.0f)
            mp.j0(o1)
        }
        val ni1 = o1 as ni
        var o2 = mp.P()
        if (o2 == a1) {
            o2 = mt1.U(0.0f)
            mp.j0(o2)
        }
        val sx = o2 as sx3
        var o3 = mp.P()
        if (o3 == a1) {
            o3 = mt1.U(java.lang.Boolean.FALSE)
            mp.j0(o3)
        }
        val sx1 = o3 as sx3
        val b = au3.b
        val du = hn5.e(b, 1.0f)
        val i3 = i2 and 0x70
        val i4 = i3 == 32
        var o4 = mp.P()
        if (i4 || o4 == a1) {
            o4 = bu(5, vn)
            mp.j0(o4)
        }
        val du1 = ch5.b(du, false, o4 as xn2)
        // The pointer handler is rebuilt when either threshold, vn, sj, ni1 or fu changes, so drag
        // logic never keeps stale values.
        val z1 = mp.d(f1) or (i3 == 32) or mp.i(sj) or mp.i(ni1) or mp.d(f2) or mp.i(fu)
        var o5 = mp.P()
        if (z1 || o5 == a1) {
            val d = d85(f1, vn, sj, sx, sx1, ni1, f2, fu)
            mp.j0(d)
            o5 = d
        }
        val handler = o5 as PointerInputEventHandler
        val a2 = le6.a
        val du4 = ax5.b(du1, a2, handler)
        val ra = ou2.X
        val pp = ee0.c(ra, false)
        val hashCode = mp.T.hashCode()
        val hg = mp.m()
        val du6 = fq6.c0(mp, du4)
        mp.d0()
        val z2 = mp.S
        val jn = wb3.N0
        // During insertion, mp.S is true and the node is created through jn; on later passes, m0
        // reuses the existing node before its policy, locals, hash and modifier are set.
        if (z2) {
            mp.l(jn)
        } else {
            mp.m0()
        }
        val m = ou2.A0
        dz5.n(m, mp, pp)
        val z0 = ou2.z0
        dz5.n(z0, mp, hg)
        val m1 = ou2.B0
        dz5.n(m1, mp, hashCode)
        dz5.m(mp)
        val y0 = ou2.y0
        dz5.n(y0, mp, du6)
        // The icon fades in and grows while the content is dragged towards the threshold.
        val q = eq1.q((ni1.d() as Number).toFloat() / f1, 0.0f, 1.0f)
        val j = wp1.A()
        val e = l41.e()
        val a0 = ou2.a0
        val du7 = b41.d(hn5.o(xp1.a0(BoxScopeInstance.a.a(b, a0), 6.0f, 0.0f, 0.0f, 0.0f, 14), 20.0f), q)
        // The icon scale runs linearly from 0.6 at no drag to 1.0 at the first threshold: dragging
        // half of f1 gives q = 0.5 and a scale of 0.8.
        val f3 = q * 0.4f + 0.6f
        gy2.a(
            j, null,
            if (f3 != 1.0f || f3 != 1.0f) {
                b41.A(du7, f3, f3, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, 0L, 0L, 1048572)
            } else {
                du7
            },
            e, mp, 48, 0
        )
        val i5 = mp.i(ni1)
        var o6 = mp.P()
        if (i5 || o6 == a1) {
            o6 = pt3(ni1, 1)
            mp.j0(o6)
        }
        val du8 = bt6.U(b, o6 as xn2)
        val pp1 = ee0.c(ra, false)
        val hashCode1 = mp.T.hashCode()
        val hg1 = mp.m()
        val du9 = fq6.c0(mp, du8)
        mp.d0()
        if (mp.S) {
            mp.l(jn)
        } else {
            mp.m0()
        }
        dz5.n(m, mp, pp1)
        dz5.n(z0, mp, hg1)
        zc0.r(hashCode1, mp, m1, mp)
        dz5.n(y0, mp, du9)
        f.invoke(mp, i2 shr 6 and 0xe)
        // These two calls close the inner content node and then the outer box node, in that order.
        mp.q(true)
        mp.q(true)
        val i6 = mp.i(ni1)
        var o8 = mp.P()
        if (i6 || o8 == a1) {
            o8 = kt3(ni1, null, 3)
            mp.j0(o8)
        }
        da5.q(o8 as lo2, mp, a2)
    } else {
        mp.V()
    }
    // Variant 1 restarts the full draggable path rather than the plain one.
    val bt = mp.u() ?: return
    bt.d = a85(z, vn, f, i, 1)
}
*/

/**
 * Throws b71 naming the expected and actual sizes, the actual one also in hex, when the payload
 * length differs from expected.
 */
fun enforceSize(parcel: Parcel, header: Int, expected: Int) {
    val size = readSize(parcel, header)
    if (size == expected) {
        return
    }
    val s = Integer.toHexString(size)
    val length = expected.toString().length
    val length1 = size.toString().length
    val capacity = s.length + (length + 19 + length1 + 4) + 1
    val builder = StringBuilder(capacity)
    fj1.z(builder, "Expected size ", expected, " got ", size)
    val s1 = xa2.h(builder, " (0x", s, ")")
    throw b71(s1, parcel)
}

/**
 * Keeps the zoom between 1 and 5 and bounds the pan offsets so the zoomed image still covers the
 * view. For a 1000x500 image in a 500x500 view at zoom 1, the base scale is 1 and the overflow is
 * 500 horizontally and 0 vertically. So offsetX is limited to ±0.5 and offsetY is limited to 0.
 */
fun clampTransform(
    imageWidth: Int,
    imageHeight: Int,
    transform: ImageTransform,
    viewWidth: Float,
    viewHeight: Float
): ImageTransform {
    val o1 = transform.copy(zoom = eq1.q(transform.zoom, 1.0f, 5.0f))
    val rotation = o1.rotation
    val y = computeScaleFactor(viewWidth, viewHeight, imageWidth, imageHeight, rotation)
    val f2 = eq1.q(o1.zoom, 1.0f, 5.0f) * y
    val pair = orientDimensions(imageWidth, imageHeight, rotation)
    val intValue = pair.first
    val intValue1 = pair.second
    // This is how far the scaled, rotated image extends past the view on each axis; a negative
    // value means it does not fill that axis.
    val f3 = intValue * f2 - viewWidth
    val f4 = intValue1 * f2 - viewHeight
    // Largest pan offset, as a fraction of the view, that still keeps the image covering it.
    val f5 = (if (!(f4 < 0.0f)) f4 else 0.0f) / 2.0f / viewHeight
    val f6 = (if (f3 < 0.0f) 0.0f else f3) / 2.0f / viewWidth
    val pair1 = Pair(f6, f5)
    val floatValue = pair1.first
    val floatValue1 = pair1.second
    return o1.copy(
        offsetX = eq1.q(transform.offsetX, -floatValue, floatValue),
        offsetY = eq1.q(transform.offsetY, -floatValue1, floatValue1)
    )
}

/* Left out of the build: a copy of Compose foundation's text-selection adjustment: can't be made to compile, it needs vu4, jg5, l31, kk1, selectionAnchor, held by no file.
/**
 * Treats the selection as crossed when ne1.i() is CROSSED, and builds the start anchor from l.b
 * and the end anchor from l.c.
 */
fun buildSelection(ne1: ne, vu: vu4): jg5 {
    val kk = ne1.i()
    val l = ne1.Y as l31
    val z = kk == kk1.CROSSED
    return jg5(selectionAnchor(l, z, true, vu), selectionAnchor(l, z, false, vu), z)
}
*/

/**
 * Downscales only when the longest side exceeds maxSize and maxSize is at least 1, keeping the
 * aspect ratio and at least 1 pixel per side. For example, 4000x3000 with maxSize 1000 becomes
 * 1000x750. Otherwise the same instance is returned, and the input is never recycled here.
 */
fun scaleBitmapDown(bitmap: Bitmap, maxSize: Int): Bitmap {
    var result = bitmap
    val max = Math.max(bitmap.width, bitmap.height)
    if (max > maxSize && maxSize >= 1) {
        val f = maxSize.toFloat() / max
        val width = (bitmap.width * f).toInt()
        val i2 = if (width < 1) 1 else width
        val height = (bitmap.height * f).toInt()
        result = Bitmap.createScaledBitmap(bitmap, i2, if (height < 1) 1 else height, true)
    }
    return result
}

/* Left out of the build: a copy of Compose foundation's text-selection adjustment: can't be made to compile, it needs l31, vu4, ig5, b46, held by no file.
/**
 * Finds the packed range around offset b: from jt1.B and jt1.A on the text when vu.s is 2, and
 * from b46.i otherwise. When z xor z1 is true, the range's start in the upper 32 bits is used;
 * otherwise its end in the lower 32 bits is used. For an uncrossed start anchor this means the
 * range start.
 */
fun selectionAnchor(l: l31, z: Boolean, z1: Boolean, vu: vu4): ig5 {
    val b = if (z1) l.b else l.c
    val a: Long = when (vu.s) {
        2 -> {
            val s = (l.e as b46).a.a.W
            et5.a(jt1.B(b, s), jt1.A(b, s))
        }
        else -> (l.e as b46).i(b)
    }
    val l1: Long
    if (z xor z1) {
        val c = k46.c
        l1 = a shr 32
    } else {
        val c = k46.c
        l1 = 0xffffffffL and a
    }
    return l.a(l1.toInt())
}
*/

/* Left out of the build: a copy of Compose UI's pointer-input helpers: can't be made to compile: it needs the latest event (dx5.Z.n0) and a suspending dx5.b, which the gestures' stand-in (PointerGestures.kt) doesn't have.
/**
 * Returns as soon as no change in the latest pointer event has d set. Until then, it suspends on
 * dx.b(dj) for each following event.
 */
suspend fun awaitAllPointersUp(dx: dx5, dj: dj4) {
    var a: List<*> = dx.Z.n0.a
    while (true) {
        var pressed = false
        val size = a.size
        var i = 0
        while (i < size) {
            if ((a[i] as jj4).d) {
                pressed = true
                break
            }
            i++
        }
        if (!pressed) {
            return
        }
        a = (dx.b(dj) as cj4).a
    }
}
*/

/* Left out of the build: a copy of Compose UI's pointer-input helpers: can't be made to compile, it needs nj4, qx0, ex5, held by no file.
/**
 * Builds a qx0 from the caller's coroutine context and lo and hands it to the node, which must be
 * an ex5.
 */
suspend fun runPointerInputScope(nj: nj4, lo: lo2) {
    val context = coroutineContext
    val qx = qx0(context, lo, null, 1)
    (nj as ex5).P0(qx)
}
*/

/* Left out of the build: a copy of a library internal: can't be made to compile, it needs gk5, held by no file.
/**
 * s.b() runs first so that d0 is current. A count of zero or less returns the shared gk5.W instead
 * of gk.
 */
fun normalizeEmpty(gk: gk5): gk5 {
    val s = gk.s
    s.b()
    if (s.d0 > 0) {
        return gk
    }
    return gk5.W
}
*/

/* Left out of the build: a copy of kotlinx.coroutines' undelivered-element handling; that class stands in the build already: kotlinx-coroutines-core, a dependency, holds it.
/**
 * A failure in the handler is passed to wn3.r with context jj instead of being thrown to the
 * caller.
 */
fun callUndeliveredElement(xn: xn2, o: Any?, jj: jj1) {
    val b = invokeUndeliveredHandler(xn, o, null)
    if (b != null) {
        wn3.r(jj, b)
    }
}
*/

/**
 * Filled on first read of DeveloperMode and returned unchanged on later reads.
 */
var developerModeIconCache: j03? = null

var extraIconCache: j03? = null

var spareIconCache: j03? = null

/**
 * Filled on first read of Phone and returned unchanged on later reads.
 */
var phoneIconCache: j03? = null

var auxiliaryIconCache: j03? = null

/**
 * Builds the 24 by 24 vector through i03 and the ge path calls only once, then serves the cached
 * instance on every later read.
 */
val DeveloperMode: j03
    get() {
        if (developerModeIconCache != null) {
            return developerModeIconCache!!
        }
        val i = i03("Filled.DeveloperMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fillType = di6.a
        val rp = rp5(h41.b)
        val ge = ge4(0)
        ge.k(7.0f, 5.0f)
        ge.h(10.0f)
        ge.o(2.0f)
        ge.h(2.0f)
        ge.i(19.0f, 3.0f)
        ge.f(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f)
        ge.i(7.0f, 1.0f)
        ge.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        ge.o(4.0f)
        ge.h(2.0f)
        ge.i(7.0f, 5.0f)
        ge.d()
        ge.k(15.41f, 16.59f)
        ge.i(20.0f, 12.0f)
        ge.j(-4.59f, -4.59f)
        ge.i(14.0f, 8.83f)
        ge.i(17.17f, 12.0f)
        ge.i(14.0f, 15.17f)
        ge.j(1.41f, 1.42f)
        ge.d()
        ge.k(10.0f, 15.17f)
        ge.i(6.83f, 12.0f)
        ge.i(10.0f, 8.83f)
        ge.i(8.59f, 7.41f)
        ge.i(4.0f, 12.0f)
        xa2.o(ge, 4.59f, 4.59f, 10.0f, 15.17f)
        ge.k(17.0f, 19.0f)
        ge.i(7.0f, 19.0f)
        ge.o(-2.0f)
        ge.i(5.0f, 17.0f)
        ge.o(4.0f)
        ge.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        ge.h(10.0f)
        ge.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        ge.o(-4.0f)
        ge.h(-2.0f)
        ge.o(2.0f)
        ge.d()
        i03.a(i, ge.a, 0, rp, 1.0f, 2, 1.0f)
        val activeElement = i.b()
        developerModeIconCache = activeElement
        return developerModeIconCache!!
    }

/**
 * Built the same way as DeveloperMode, from a single closed path, and cached in phoneIconCache.
 */
val Phone: j03
    get() {
        if (phoneIconCache != null) {
            return phoneIconCache!!
        }
        val i = i03("Filled.Phone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fillType = di6.a
        val rp = rp5(h41.b)
        val ge = xa2.b(6.62f, 10.79f)
        ge.f(1.44f, 2.83f, 3.76f, 5.14f, 6.59f, 6.59f)
        ge.j(2.2f, -2.2f)
        ge.f(0.27f, -0.27f, 0.67f, -0.36f, 1.02f, -0.24f)
        ge.f(1.12f, 0.37f, 2.33f, 0.57f, 3.57f, 0.57f)
        ge.f(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
        ge.n(20.0f)
        ge.f(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
        ge.f(-9.39f, 0.0f, -17.0f, -7.61f, -17.0f, -17.0f)
        ge.f(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
        ge.h(3.5f)
        ge.f(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
        ge.f(0.0f, 1.25f, 0.2f, 2.45f, 0.57f, 3.57f)
        ge.f(0.11f, 0.35f, 0.03f, 0.74f, -0.25f, 1.02f)
        ge.j(-2.2f, 2.2f)
        ge.d()
        i03.a(i, ge.a, 0, rp, 1.0f, 2, 1.0f)
        val activeElement = i.b()
        phoneIconCache = activeElement
        return phoneIconCache!!
    }

/* Left out of the build: a copy of kotlinx.coroutines' undelivered-element handling; that class stands in the build already: kotlinx-coroutines-core, a dependency, holds it.
/**
 * Returns b unchanged when the handler succeeds. If the handler throws and b already exists with a
 * different cause, the new failure is attached to b. Otherwise a new b71 wraps the thrown
 * exception.
 */
fun invokeUndeliveredHandler(xn: xn2, o: Any?, b: b71?): b71? {
    try {
        xn.invoke(o)
        return b
    } catch (e: Throwable) {
        if (b != null && b.cause !== e) {
            mm1.c(b, e)
            return b
        }
        return b71("Exception in undelivered element handler for $o", e)
    }
}
*/

/* Left out of the build: a copy of Compose foundation's text-selection adjustment: can't be made to compile, it needs ig5, l31, b46, held by no file.
/**
 * Keeps ig.c and builds a new ig5 at offset, with its first value taken from b46.a(offset).
 */
fun createSelectionForOffset(ig: ig5, l: l31, offset: Int): ig5 {
    val q = (l.e as b46).a(offset)
    val c = ig.c
    return ig5(q, offset, c)
}
*/

/**
 * Checks only the MIME prefix, so "image/png" gives "imagen". Empty or unknown types give
 * "documento".
 */
fun getMediaType(s: String): String {
    if (s.startsWith("image/")) return "imagen"
    if (s.startsWith("video/")) return "video"
    if (s.startsWith("audio/")) return "audio"
    return "documento"
}

/* Left out of the build: a copy of kotlinx.serialization.json's class discriminator lookup; that class stands in the build already: kotlinx-serialization, a dependency, holds it.
/**
 * The first c83 annotation on the descriptor wins; without one, the default from y.a.e is used.
 */
fun getDiscriminator(y: y73, descriptor: SerialDescriptor): String {
    for (annotation in descriptor.annotations) {
        if (annotation is c83) {
            return annotation.discriminator()
        }
    }
    return y.a.e
}
*/

/**
 * Quality runs from 0 to 100. The Boolean returned by compress is not checked, so the result holds
 * whatever was written to the stream.
 */
fun compressToJpeg(bitmap: Bitmap, quality: Int): ByteArray {
    val stream = ByteArrayOutputStream()
    return try {
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
        stream.toByteArray()
    } finally {
        stream.close()
    }
}

/* Left out of the build: a copy of androidx.emoji2's font provider lookup: can't be made to compile, it needs ok2, yq1, mk2, nk2, held by no file.
/**
 * Queries content providers for the emoji-font action and takes the first one from a system app,
 * where ApplicationInfo flag bit 1 is FLAG_SYSTEM. Its signing certificates become a single
 * certificate set for the font request. A missing package is logged and gives null, as does
 * finding no provider.
 */
fun findEmojiFontProvider(context: Context): ok2? {
    val gx1: gx = if (Build.VERSION.SDK_INT >= 28) yq1(29) else gx(29)
    val packageManager: PackageManager = context.packageManager
    zl1.q(packageManager, "Package manager required to locate emoji font provider")
    val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
    val list = packageManager.queryIntentContentProviders(intent, 0)
    var info: ProviderInfo? = null
    val iterator = list.iterator()
    // Takes the first provider that belongs to a system app.
    while (iterator.hasNext()) {
        val providerInfo = iterator.next().providerInfo
        if (providerInfo != null) {
            val applicationInfo = providerInfo.applicationInfo
            if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
                info = providerInfo
                break
            }
        }
    }
    val mk: mk2? = if (info != null) {
        try {
            val authority = info.authority
            val packageName = info.packageName
            val signatures: Array<Signature> = gx1.j(packageManager, packageName)
            val list1 = ArrayList<ByteArray>()
            for (signature in signatures) {
                list1.add(signature.toByteArray())
            }
            val list2 = Collections.singletonList(list1)
            mk2(authority, packageName, "emojicompat-emoji-font", list2, null, null)
        } catch (e: PackageManager.NameNotFoundException) {
            Log.wtf("emoji2.text.DefaultEmojiConfig", e)
            null
        }
    } else {
        null
    }
    return if (mk != null) {
        ok2(nk2(context, mk))
    } else {
        null
    }
}
*/

/**
 * A zero size means the field was written as null. Afterwards, the position is forced to the
 * field's start plus size, so the reader stays aligned however many bytes readBundle consumed.
 */
fun readBundleField(parcel: Parcel, header: Int): Bundle? {
    val size = readSize(parcel, header)
    val dataPosition = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val bundle = parcel.readBundle()
    parcel.setDataPosition(dataPosition + size)
    return bundle
}

/**
 * Follows the same null and realignment rules as readBundleField, using the given creator.
 */
fun readParcelableField(parcel: Parcel, header: Int, creator: Parcelable.Creator<*>): Parcelable? {
    val size = readSize(parcel, header)
    val dataPosition = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val parcelable = creator.createFromParcel(parcel) as Parcelable
    parcel.setDataPosition(dataPosition + size)
    return parcelable
}

/**
 * Follows the same null and realignment rules as readBundleField.
 */
fun readStringField(parcel: Parcel, header: Int): String? {
    val size = readSize(parcel, header)
    val dataPosition = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val s = parcel.readString()
    parcel.setDataPosition(dataPosition + size)
    return s
}

/**
 * Follows the same null and realignment rules as readBundleField for a typed array.
 */
fun <T> readTypedArrayField(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): Array<T>? {
    val size = readSize(parcel, header)
    val dataPosition = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val os = parcel.createTypedArray(creator)
    parcel.setDataPosition(dataPosition + size)
    return os
}

/* Left out of the build: a copy of a library internal: can't be made to compile, it needs rb4, held by no file.
/**
 * Adds k() times p(), widened to Long before the multiplication, to hp3.g0 of l() times p().
 */
fun calculateRunExtent(rb: rb4): Long {
    val l = rb.k().toLong() * rb.p()
    return hp3.g0(rb.l() * rb.p()) + l
}
*/

/**
 * Returns null when it5.Q(s) holds or the text is not valid Base64. Flag 2 is Base64.NO_WRAP.
 */
fun decodeBase64Safe(s: String): ByteArray? {
    if (it5.Q(s)) {
        return null
    }
    return try {
        Base64.decode(s, 2)
    } catch (e: Throwable) {
        null
    }
}

/**
 * The rotation is normalised into 0..359 and rounded down to a quarter turn. -90 becomes 270 and
 * swaps width and height, while 45 rounds down to 0 and keeps them.
 */
fun orientDimensions(width: Int, height: Int, rotation: Int): Pair<Int, Int> {
    // Quarter turns swap width and height.
    val i3 = ((rotation % 360) + 360) % 360 / 90 * 90 % 180
    return if (i3 == 0) Pair(width, height) else Pair(height, width)
}

/**
 * Throws when the reader did not stop exactly at the end returned by readObjectHeader.
 */
fun checkPosition(parcel: Parcel, end: Int) {
    if (parcel.dataPosition() != end) {
        val capacity = end.toString().length + 26
        val s = StringBuilder(capacity).append("Overread allowed size end=").append(end).toString()
        throw b71(s, parcel)
    }
}

/**
 * Returns the smallest scale at which the rotated image covers a view of f by f1. For example, a
 * 1000x500 image in a 500x500 view gives max(0.5, 1.0) = 1.0. Non-positive image sizes give 1.
 */
fun computeScaleFactor(f: Float, f1: Float, width: Int, height: Int, rotation: Int): Float {
    val pair = orientDimensions(width, height, rotation)
    val intValue = pair.first
    val intValue1 = pair.second
    if (intValue <= 0 || intValue1 <= 0) {
        return 1.0f
    }
    return Math.max(f / intValue, f1 / intValue1)
}

/* Left out of the build: a copy of OkHttp's Handshake.get(SSLSession); that class stands in the build already: OkHttp, a dependency, holds it.
/**
 * Rejects null or all-NULL cipher suites and null or NONE protocols, reporting them and returning
 * null. Unverified peers give the k62.s fallback instead of failing, and local certificates are
 * converted through gt6.k as well.
 */
fun toHandshakeInfo(session: SSLSession): du2? {
    val cipherSuite = session.cipherSuite
    if (cipherSuite == null) {
        ed0.j("cipherSuite == null")
        return null
    }
    if ("TLS_NULL_WITH_NULL_NULL" == cipherSuite || "SSL_NULL_WITH_NULL_NULL" == cipherSuite) {
        wc2.h("cipherSuite == $cipherSuite")
        return null
    }
    val c = l11.b.i(cipherSuite)
    val protocol = session.protocol
    if (protocol == null) {
        ed0.j("tlsVersion == null")
        return null
    }
    if ("NONE" == protocol) {
        wc2.h("tlsVersion == NONE")
        return null
    }
    val g = md5.d(protocol)
    val list: List<*> = try {
        gt6.k(session.peerCertificates)
    } catch (e: SSLPeerUnverifiedException) {
        k62.s
    }
    return du2(g, c, gt6.k(session.localCertificates), k61(2, list))
}
*/

// The names under which the Java callers reach the functions above.

fun decodeBytes(s: String?): ByteArray? = if (s == null) null else decodeBase64Safe(s)

fun decodeBitmap(bs: ByteArray): Bitmap? = decodeSampledBitmap(bs)

fun formatBytes(l: Long): String = formatFileSize(l)

fun selectionOf(o: Any?): Set<Any?> = singletonSet(o)

fun computeFittedSize(
    imageWidth: Int,
    imageHeight: Int,
    transform: ImageTransform,
    viewWidth: Float,
    viewHeight: Float
): ImageTransform = clampTransform(imageWidth, imageHeight, transform, viewWidth, viewHeight)
