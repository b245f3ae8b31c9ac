/*
 * Gathers top-level helpers for a Compose-based Android app: coroutine launching and context
 * switching, a parser that takes chroma format and bit depths from an HEVC sequence parameter set,
 * conversion between two HTTP request and response shapes, cached vector icons, a lazily built
 * main-thread executor, camera helpers, and several composable screens and rows. The composables
 * share one pattern. Each opens a group with composer.b0 and reads a slot with composer.P. It
 * builds a new value only when that slot is qa1.a or a tracked input changed, and stores the value
 * with composer.j0. At the end it gives the restart scope from composer.u an object built from the
 * same arguments. Their changed and dirty integers carry a few bits per parameter, built from
 * pairs such as 4 or 2 and 32 or 16, so a child call can receive the bits of the parameter it
 * forwards.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.media.ImageWriter
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Surface

import com.gartemex.app.GartemexApp
import com.gartemex.app.datos.HistoriaEnt
import com.gartemex.app.datos.ConversacionEnt
import com.gartemex.protocol.Privacidad
import com.gartemex.protocol.UsuarioPublico
import com.gartemex.protocol.VistasDeHistoria

import java.net.IDN
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.ScheduledExecutorService

import kotlin.Pair

/* Left out of the build: the icon caches, a main-thread executor, float-vector infinities, composable singleton pools and ten-slot tables, copies of kotlinx.coroutines (isScopeActive, startDeferred, withKey, runWithContext), the HEVC SPS parser, OkHttp request/response conversion, Compose selectable/toggle modifiers and animatables, and the stories screen's caption (displayCaption): the kotlinx.coroutines, OkHttp and stdlib copies stand in those libraries already, and the rest can't be made to compile: it needs the singleton pools h81, q81, g81, p81, b91, f91 and m91 and cu2, dk, ek, fk, gk, r41, tc5, sc5, i73, vj1, oq5 and pf3, held by no file.
@JvmField
var iconCache: j03? = null

/**
 * Set by archiveIcon on its first call and returned by later calls; it stays null until then.
 */
@JvmField
var archiveIconCache: j03? = null

/**
 * Set by autorenewIcon on its first call and returned by later calls; it stays null until then.
 */
@JvmField
var autorenewIconCache: j03? = null

@JvmField
var extraIconCache: j03? = null

@Volatile
@JvmField
var mainExecutor: cu2? = null

/**
 * Guards creation of mainExecutor, so racing callers of mainThreadExecutor build only one cu2.
 */
private val mainExecutorLock = Any()

/**
 * Fixed one- to four-component values with every component at positive infinity; the negative set
 * below mirrors them.
 */
@JvmField
val positiveInfinity1D = dk(Float.POSITIVE_INFINITY)

@JvmField
val positiveInfinity2D = ek(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

@JvmField
val positiveInfinity3D = fk(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

@JvmField
val positiveInfinity4D = gk(
    Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
    Float.POSITIVE_INFINITY
)

@JvmField
val negativeInfinity1D = dk(Float.NEGATIVE_INFINITY)

@JvmField
val negativeInfinity2D = ek(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

@JvmField
val negativeInfinity3D = fk(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

@JvmField
val negativeInfinity4D = gk(
    Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
    Float.NEGATIVE_INFINITY
)

/**
 * f81 instances with a fixed key and block, created once at load time; unlike the ones made in
 * rememberLambda, they pass false as the third argument.
 */
@JvmField
val keyedLambdaNeg1131826196 = f81(-1131826196, h81(4), false)

@JvmField
val keyedLambda556791895 = f81(556791895, q81(1), false)

@JvmField
val keyedLambda520791512 = f81(520791512, g81(1), false)

@JvmField
val keyedLambda1521565491 = f81(1521565491, p81(11), false)

@JvmField
val keyedLambdaNeg2142277583 = f81(-2142277583, b91(16), false)

@JvmField
val keyedLambda447162856 = f81(447162856, f91(7), false)

@JvmField
val keyedLambdaNeg232367480 = f81(-232367480, f91(8), false)

@JvmField
val keyedLambdaNeg1759434350 = f81(-1759434350, m91(25), false)

@JvmField
val outlineVariantToken: r41 = r41.OutlineVariant

@JvmField
val unitScale = 1.0f

// Pixel aspect ratios indexed by aspect_ratio_idc.
@JvmField
val aspectRatios = floatArrayOf(
    1.0f, 1.0f, 1.0909091f, 0.90909094f, 1.4545455f, 1.2121212f, 2.1818182f, 1.8181819f, 2.909091f,
    2.4242425f, 1.6363636f, 1.3636364f, 1.939394f, 1.6161616f, 1.3333334f, 1.5f, 2.0f
)

/**
 * Shared zero-length array, so callers that need an empty stack trace do not allocate one each
 * time.
 */
@JvmField
val emptyStackTrace: Array<StackTraceElement> = emptyArray()

@JvmField
val tenSlotFirst = Saver(10, tc5(6), sc5(21))

@JvmField
val tenSlotSecond = Saver(10, tc5(7), sc5(22))

@JvmField
val tenSlotThird = Saver(10, tc5(8), sc5(23))

@JvmField
val tenSlotFourth = Saver(10, tc5(9), sc5(24))

@JvmField
val tenSlotFifth = Saver(10, tc5(10), sc5(25))

/**
 * Looks up the element keyed by jf2.d0 in the scope's context. A scope with no such element counts
 * as active and gets true; otherwise the answer comes from that element's c.
 */
fun isScopeActive(scope: sj1): Boolean {
    val job = scope.l().z(jf2.d0) as i73?
    if (job != null) {
        return job.c()
    }
    return true
}

/**
 * Accepts a character when either Java check holds. The no-break space U+00A0 is a space char but
 * not whitespace, and a tab is whitespace but not a space char, so both count as blank here.
 */
fun isBlankChar(ch: Char): Boolean = Character.isWhitespace(ch) || Character.isSpaceChar(ch)

/**
 * Merges the scope's context with context through w53.O. A LAZY start gets a pf3, and any other
 * start gets an oq5 built with true. In both cases o0 receives start, the coroutine itself and
 * block, and the coroutine is returned.
 */
fun startDeferred(scope: sj1, context: jj1, start: vj1, block: lo2): oq5 {
    val newContext = w53.O(scope, context)
    val coroutine: oq5 = if (start == vj1.LAZY) pf3(newContext, block) else oq5(newContext, true)
    coroutine.o0(start, coroutine, block)
    return coroutine
}

/**
 * Bit 1 of mask replaces context with i62.s, and bit 2 replaces start with DEFAULT. With mask 3
 * both passed values are ignored; with mask 0 both are used.
 */
fun startDeferredWithDefaults(scope: sj1, context: jj1, start: vj1, block: lo2, mask: Int): oq5 {
    return startDeferred(
        scope,
        if ((mask and 1) != 0) i62.s else context,
        if ((mask and 2) != 0) vj1.DEFAULT else start,
        block
    )
}

/**
 * Chains an hb3 built from key onto modifier; key may be null.
 */
fun withKey(
    modifier: du3,
    key: Any?
): du3 = modifier.d(hb3(key))

// Reads the chroma format and bit depths from a sequence parameter set NAL unit.
fun parseSpsNalUnit(limit: Int, data: ByteArray): oy3 {
    // Two readers over the same bytes. header starts at byte 0 and takes the 6-bit layer id from
    // the two-byte NAL header; reader starts at byte 2, past that header, for the SPS body.
    val header = vd4(data, 0, limit)
    header.g()
    header.c(6)
    val layerId = header.c(6)
    header.c(3)
    val reader = vd4(data, 2, limit)
    reader.h(4)
    val maxSubLayers = reader.c(3)
    // An SPS in a non-base layer whose 3-bit sub-layer field equals 7 uses the multi-layer
    // extension layout. That layout has no profile_tier_level and no chroma or bit-depth fields,
    // so all three results stay 0.
    val multiLayerExtension = layerId != 0 && maxSubLayers == 7
    // Passes over profile_tier_level: the general profile fields, 32 compatibility flags, six
    // constraint bytes and the level byte.
    if (!multiLayerExtension) {
        reader.g()
        val constraintBytes = IntArray(6)
        reader.c(2)
        reader.b()
        reader.c(5)
        for (index in 0 until 32) {
            reader.b()
        }
        for (index in 0 until 6) {
            constraintBytes[index] = reader.c(8)
        }
        reader.c(8)
        var skipBits = 0
        // Each sub-layer can add a profile of 88 bits and a level of 8 bits. With two sub-layers
        // and both flags set on each, 2 × 96 = 192 bits are skipped in one call after the loop.
        // The flags for all sub-layers come before any of their data, which is why the bits are
        // summed.
        for (index in 0 until maxSubLayers) {
            if (reader.b()) {
                skipBits += 88
            }
            if (reader.b()) {
                skipBits += 8
            }
        }
        reader.h(skipBits)
        // Padding of 2 bits for each slot from the maxSubLayers value up to 8; a value of 2 skips
        // (8 − 2) × 2 = 12 bits. A value of 0 has no padding. The data skip comes before this
        // padding skip, and both only advance the position, so the reader reaches the same bit
        // either way.
        if (maxSubLayers > 0) {
            reader.h((8 - maxSubLayers) * 2)
        }
    }
    // Passes over the parameter-set id.
    reader.d()
    val chromaFormatIdc: Int
    val bitDepthLumaMinus8: Int
    val bitDepthChromaMinus8: Int
    // In the extension layout an optional format index may follow its flag; its 8 bits are skipped
    // and no format fields are read.
    if (multiLayerExtension) {
        if (reader.b()) {
            reader.c(8)
        }
        chromaFormatIdc = 0
        bitDepthLumaMinus8 = 0
        bitDepthChromaMinus8 = 0
    } else {
        // chroma_format_idc 3 carries an extra separate-colour-plane flag, which is skipped next.
        chromaFormatIdc = reader.d()
        if (chromaFormatIdc == 3) {
            reader.g()
        }
        // Picture width and height, then the four offsets of the optional conformance window.
        reader.d()
        reader.d()
        if (reader.b()) {
            reader.d()
            reader.d()
            reader.d()
            reader.d()
        }
        bitDepthLumaMinus8 = reader.d()
        bitDepthChromaMinus8 = reader.d()
    }
    // Kept because each long-term entry below takes log2MaxPicOrderCntLsbMinus4 + 5 bits; a value
    // of 4 means 9 bits per entry.
    val log2MaxPicOrderCntLsbMinus4 = reader.d()
    if (!multiLayerExtension) {
        // With the sub-layer ordering flag set, every sub-layer from 0 to maxSubLayers has three
        // values. Otherwise only the last one does, so the loop runs once.
        var subLayer = if (reader.b()) 0 else maxSubLayers
        var maxNumReorder = -1
        while (subLayer <= maxSubLayers) {
            reader.d()
            maxNumReorder = Math.max(reader.d(), maxNumReorder)
            reader.d()
            subLayer++
        }
    }
    // Six fields on coding and transform block sizes and hierarchy depths.
    reader.d()
    reader.d()
    reader.d()
    reader.d()
    reader.d()
    reader.d()
    // Scaling list data. In the multi-layer case an inferred-scaling-list flag replaces the list
    // with a 6-bit reference layer id.
    if (reader.b()) {
        if (multiLayerExtension && reader.b()) {
            reader.h(6)
        } else if (reader.b()) {
            // Size ids 0 to 3 hold 16, 64, 64 and 64 coefficients, because 1 shl (2 × sizeId + 4)
            // is capped at 64 (size id 2 alone would give 256). Size id 3 steps matrixId by 3 and
            // visits only 0 and 3. Sizes above 1 read a DC value first. A matrix whose mode flag
            // is clear reads one delta instead of coefficients.
            for (sizeId in 0 until 4) {
                var matrixId = 0
                while (matrixId < 6) {
                    if (!reader.b()) {
                        reader.d()
                    } else {
                        val coefficientCount = Math.min(64, 1 shl ((sizeId shl 1) + 4))
                        if (sizeId > 1) {
                            reader.e()
                        }
                        for (index in 0 until coefficientCount) {
                            reader.e()
                        }
                    }
                    matrixId += if (sizeId == 3) 3 else 1
                }
            }
        }
    }
    // Two single flags, then the optional PCM fields.
    reader.h(2)
    if (reader.b()) {
        reader.h(8)
        reader.d()
        reader.d()
        reader.g()
    }
    // Short-term reference picture sets. Each set is either coded explicitly or predicted from the
    // set before it, so negativeDeltas and positiveDeltas always hold the last decoded set. The
    // counts start at -1 but are read only when setIndex is not 0.
    val numShortTermRefPicSets = reader.d()
    var negativeDeltas = IntArray(0)
    var positiveDeltas = IntArray(0)
    var previousPositiveCount = -1
    var previousNegativeCount = -1
    for (setIndex in 0 until numShortTermRefPicSets) {
        val positiveCount: Int
        if (setIndex != 0 && reader.b()) {
            val previousTotal = previousNegativeCount + previousPositiveCount
            // Combines a sign flag with a magnitude-minus-one value. Sign set with a value of 0
            // gives (1 − 2) × 1 = −1; sign clear with a value of 2 gives +3.
            val deltaRps = (1 - (if (reader.b()) 1 else 0) * 2) * (reader.d() + 1)
            val flagCount = previousTotal + 1
            val useDelta = BooleanArray(flagCount)
            // One flag per picture of the previous set, plus one for deltaRps itself at index
            // previousTotal. When the used flag is clear, a second flag decides; otherwise the
            // picture is kept.
            for (index in 0..previousTotal) {
                if (!reader.b()) {
                    useDelta[index] = reader.b()
                } else {
                    useDelta[index] = true
                }
            }
            val negatives = IntArray(flagCount)
            val positives = IntArray(flagCount)
            var negativeCount = 0
            // Builds the new negative list in decreasing order: shifted positives from the last,
            // then deltaRps, then shifted negatives. Take previous negatives [−1, −2], positives
            // [1], deltaRps −1 and all flags true: 1 − 1 = 0 is dropped, −1 is added, then −2 and
            // −3. The result is negatives [−1, −2, −3] and no positives.
            for (index in previousPositiveCount - 1 downTo 0) {
                val delta = positiveDeltas[index] + deltaRps
                if (delta < 0 && useDelta[previousNegativeCount + index]) {
                    negatives[negativeCount] = delta
                    negativeCount++
                }
            }
            if (deltaRps < 0 && useDelta[previousTotal]) {
                negatives[negativeCount] = deltaRps
                negativeCount++
            }
            for (index in 0 until previousNegativeCount) {
                val delta = negativeDeltas[index] + deltaRps
                if (delta < 0 && useDelta[index]) {
                    negatives[negativeCount] = delta
                    negativeCount++
                }
            }
            val newNegatives = Arrays.copyOf(negatives, negativeCount)
            var count = 0
            // Positives mirror that order: shifted negatives from the last, then deltaRps, then
            // shifted positives. Only strictly positive results are kept, so a shifted delta of 0
            // goes to neither list.
            for (index in previousNegativeCount - 1 downTo 0) {
                val delta = negativeDeltas[index] + deltaRps
                if (delta > 0 && useDelta[index]) {
                    positives[count] = delta
                    count++
                }
            }
            if (deltaRps > 0 && useDelta[previousTotal]) {
                positives[count] = deltaRps
                count++
            }
            for (index in 0 until previousPositiveCount) {
                val delta = positiveDeltas[index] + deltaRps
                if (delta > 0 && useDelta[previousNegativeCount + index]) {
                    positives[count] = delta
                    count++
                }
            }
            positiveDeltas = Arrays.copyOf(positives, count)
            previousNegativeCount = negativeCount
            negativeDeltas = newNegatives
            positiveCount = count
        } else {
            // Explicit set: deltas accumulate away from the current picture. Negative values 0 and
            // 1 give −1 and −3; positive values 0 and 2 give 1 and 4. The flag after each delta is
            // passed over.
            previousNegativeCount = reader.d()
            positiveCount = reader.d()
            negativeDeltas = IntArray(previousNegativeCount)
            for (index in 0 until previousNegativeCount) {
                negativeDeltas[index] = (if (index > 0) negativeDeltas[index - 1] else 0) - (reader.d() + 1)
                reader.g()
            }
            positiveDeltas = IntArray(positiveCount)
            for (index in 0 until positiveCount) {
                val previous = if (index > 0) positiveDeltas[index - 1] else 0
                positiveDeltas[index] = reader.d() + 1 + previous
                reader.g()
            }
        }
        // Both branches reach this line, so previousPositiveCount is updated here; the other
        // running fields were set inside each branch.
        previousPositiveCount = positiveCount
    }
    // Long-term reference pictures: each entry is skipped as one block of
    // log2MaxPicOrderCntLsbMinus4 + 5 bits.
    if (reader.b()) {
        val numLongTermRefPics = reader.d()
        for (index in 0 until numLongTermRefPics) {
            reader.h(log2MaxPicOrderCntLsbMinus4 + 5)
        }
    }
    // Two single flags, then the VUI-present flag.
    reader.h(2)
    // VUI. aspect_ratio_idc 255 carries an explicit 16-bit width and height, values below 17 index
    // aspectRatios, and any other value is logged through vd0.D.
    if (reader.b()) {
        if (reader.b()) {
            val aspectRatioIdc = reader.c(8)
            if (aspectRatioIdc == 255) {
                reader.c(16)
                reader.c(16)
            } else if (aspectRatioIdc < 17) {
                val aspectRatio = aspectRatios[aspectRatioIdc]
            } else {
                vd0.D("NalUnitUtil", "Unexpected aspect_ratio_idc value: $aspectRatioIdc")
            }
        }
        if (reader.b()) {
            reader.g()
        }
        // Video signal type: a 3-bit format and a range flag, then three bytes when a colour
        // description is present.
        if (reader.b()) {
            reader.h(3)
            reader.b()
            if (reader.b()) {
                reader.c(8)
                reader.c(8)
                reader.h(8)
                val colorSpace = k41.f
            }
        }
        // Two chroma sample location values.
        if (reader.b()) {
            reader.d()
            reader.d()
        }
        reader.g()
        reader.b()
    }
    // The reader stops inside the VUI; only the three collected values are returned, all zero in
    // the extension layout.
    return oy3(chromaFormatIdc, bitDepthLumaMinus8, bitDepthChromaMinus8)
}

/**
 * When the slot holds qa1.a, a new f81 with key, block and true is created and written with
 * composer.j0. Otherwise the stored f81 is reused and its X is compared to block with x53.c.
 */
fun rememberLambda(key: Int, block: ho2, composer: mp2): f81 {
    var slot = composer.P()
    val empty = qa1.a
    if (slot === empty) {
        slot = f81(key, block, true)
        composer.j0(slot)
    }
    val lambda = slot as f81
    if (!x53.c(lambda.X, block)) {
        // wasUnset skips the invalidation. Storing the first block into an f81 whose X was null
        // leaves Y and Z alone, and so does any replacement while W is false.
        val wasUnset = lambda.X == null
        lambda.X = block
        // A replaced block invalidates every scope that read the old one.
        if (!wasUnset && lambda.W) {
            val scope = lambda.Y
            if (scope != null) {
                val owner = scope.a
                if (owner != null) {
                    owner.s(scope, null)
                }
                // Y and Z are emptied after their owners are notified, so a later replacement
                // reaches only scopes recorded after this one.
                lambda.Y = null
            }
            val scopes = lambda.Z
            if (scopes != null) {
                val size = scopes.size
                for (index in 0 until size) {
                    val item = scopes[index] as bt4
                    val owner = item.a
                    if (owner != null) {
                        owner.s(item, null)
                    }
                }
                scopes.clear()
            }
        }
    }
    return lambda
}

/**
 * Skips one set of HRD sub-layer parameters: the first value plus one gives the entry count, and
 * each entry has three fields, between fixed runs of 8 and 20 bits. A first value of 1 loops
 * twice.
 */
fun skipHrdParameters(reader: vd4) {
    val count = reader.d() + 1
    reader.h(8)
    for (index in 0 until count) {
        reader.d()
        reader.d()
        reader.g()
    }
    reader.h(20)
}

/**
 * Copies the status and the two times from the f85 fields Y, g0 and h0 into a c24, and regroups
 * the header pairs by name.
 */
fun toNetworkResponse(response: f85): c24 {
    val code = response.Y
    val sentAt = response.g0
    val receivedAt = response.h0
    val headerPairs = response.a0
    // Names are lowercased with Locale.ROOT so grouping does not depend on the device locale. The
    // LinkedHashMap keeps the first-seen order of names, and each list keeps the order of its
    // values. Set-Cookie: a followed by set-cookie: b becomes set-cookie → [a, b].
    val grouped = LinkedHashMap<String, MutableList<String>>()
    val iterator = headerPairs.iterator()
    while (iterator.hasNext()) {
        val pair = iterator.next() as Pair<*, *>
        val name = pair.first as String
        val value = pair.second as String
        val key = name.lowercase(Locale.ROOT)
        var values = grouped[key]
        if (values == null) {
            values = ArrayList()
            grouped[key] = values
        }
        values.add(value)
    }
    val headers = w14(xo3.q0(grouped))
    val body = response.b0
    val source = body?.U()
    // The body is wrapped in zp5 only when both the body and its U() result exist; otherwise c24
    // gets null. The original response is passed last.
    val bodyWrapper = if (body != null && source != null) zp5(source) else null
    return c24(code, sentAt, receivedAt, headers, bodyWrapper, response)
}

/**
 * Starts from zc0.d(null), sets the first two request fields, then flattens the header map into an
 * alternating name, value, name, value list.
 */
suspend fun buildHttpRequest(request: z14): s65 {
    val builder = zc0.d(null)
    builder.I(request.a)
    builder.C(request.b, null)
    val headers = request.c
    val namesAndValues = ArrayList<String>(20)
    for (entry in headers.a.entries) {
        val name = entry.key as String
        // A name with several values is added once per value, in the map's value order. Each value
        // goes through it5.k0 before it is added.
        for (value in entry.value as List<String>) {
            et5.p(name)
            namesAndValues.add(name)
            namesAndValues.add(it5.k0(value).toString())
        }
    }
    // The flat list goes to mu2 as one array; it always has even length, since names and values
    // are added in pairs.
    val headerList = mu2(namesAndValues.toTypedArray())
    builder.X = et5.j(headerList)
    return s65(builder)
}

/**
 * Builds one i76 with source, enabled and role as given and false in third place, then chains it
 * onto ys3.b.
 */
fun selectableModifier(selected: Boolean, source: sw3?, enabled: Boolean, role: v95?, onValueChange: xn2): du3 {
    val element = i76(selected, source, false, enabled, role, onValueChange)
    return ys3.b.d(element)
}

/**
 * Bit 4 of mask turns role into null. Here source is always null, and the third and fourth i76
 * arguments are both true.
 */
fun selectableModifierWithDefaults(modifier: du3, selected: Boolean, role: v95?, onValueChange: xn2, mask: Int): du3 {
    val actualRole = if ((mask and 4) != 0) null else role
    return modifier.d(i76(selected, null, true, true, actualRole, onValueChange))
}

/**
 * A non-null source goes to ib6 as its third argument; without one, null goes in that place.
 */
fun stateToggleModifier(state: l76, source: u95?, enabled: Boolean, role: v95?, onClick: vn2): du3 {
    if (source != null) {
        return ib6(state, null, source, enabled, role, onClick)
    }
    if (source == null) {
        return ib6(state, null, null, enabled, role, onClick)
    }
    val element = j76(source, state, enabled, role, onClick)
    return fq6.Q(au3.b, element)
}

/**
 * Chooses one of three paths by comparing the merged context with the caller's. Identical contexts
 * run block directly in an rd5 scope. A different element under ou2.H0 starts a bx1, which may
 * return COROUTINE_SUSPENDED. Otherwise block runs in a be6, and the value returned by ht6.M is
 * put back in finally.
 */
fun runWithContext(context: jj1, block: lo2, continuation: qg1): Any? {
    val callerContext = continuation.context
    // When context.n with gj1(1) yields false, the two contexts are joined with u; otherwise w53.I
    // merges them.
    val newContext: jj1 = if (!(context.n(gj1(1), false) as Boolean)) {
        callerContext.u(context)
    } else {
        w53.I(callerContext, context, false)
    }
    // hs1.n receives the merged context before block is started on any path.
    hs1.n(newContext)
    val result: Any?
    if (newContext === callerContext) {
        val scope = rd5(continuation, newContext)
        result = vy5.k(scope, true, scope, block)
    } else {
        val dispatcherKey = ou2.H0
        if (!x53.c(newContext.z(dispatcherKey), callerContext.z(dispatcherKey))) {
            val coroutine = bx1(continuation, newContext)
            try {
                x53.x(wp1.D(wp1.p(coroutine, coroutine, block)), le6.a)
            } catch (e: Throwable) {
                // A zw1 is unwrapped to its s before it is passed to the coroutine in an l85 and
                // rethrown, so the coroutine and the caller see the same cause.
                var cause = e
                if (cause is zw1) {
                    cause = cause.s
                }
                coroutine.resumeWith(l85(cause))
                throw cause
            }
            // Moves the decision state from undecided to suspended unless the block already finished.
            do {
                val unsafe = zx.a
                val offset = bx1.a0
                val decision = unsafe.getIntVolatile(coroutine, offset)
                if (decision != 0) {
                    // A decision of 2 means the block finished before the swap, so its result is
                    // returned now, and an a71 result is thrown as its a. Any other non-zero
                    // decision goes to ed0.j and returns null.
                    if (decision == 2) {
                        val value = x53.D(coroutine.S())
                        if (value is a71) {
                            throw value.a
                        }
                        return value
                    }
                    ed0.j("Already suspended")
                    return null
                }
            } while (!unsafe.compareAndSwapInt(coroutine, offset, 0, 1))
            return tj1.COROUTINE_SUSPENDED
        }
        // Same element under ou2.H0 but a changed context: block runs on the spot in a be6, with
        // the value from ht6.M saved and restored around the call.
        val coroutine = be6(continuation, newContext)
        val coroutineContext = coroutine.Y
        val oldState = ht6.M(coroutineContext, null)
        try {
            result = vy5.k(coroutine, true, coroutine, block)
        } finally {
            ht6.J(coroutineContext, oldState)
        }
    }
    return result
}

/**
 * Creates an ni that starts at value, with ly3.l0, 0.01f and 8 as its other arguments.
 */
fun floatAnimatable(value: Float): ni {
    return ni(value, ly3.l0, 0.01f, 8)
}

*/

fun displayLinkHandler(content: f81, composer: mp2, changed: Int) {
    composer.b0(11897783)
    // composer.S gets bit 0 of changed and whether the low two bits differ from 2. When it
    // refuses, composer.V runs instead of the body.
    if (composer.S(changed and 1, (changed and 3) != 2)) {
        val context = composer.k(wc.b) as Context
        val uriHandlerLocal = jb1.s
        val uriHandler = composer.k(uriHandlerLocal) as lf6
        // pendingLink is shared by the handler p and the dialog callbacks; the dialog below
        // appears only while it holds a non-null string.
        var pendingSlot = composer.P()
        val empty = qa1.a
        if (pendingSlot === empty) {
            pendingSlot = mt1.U(null)
            composer.j0(pendingSlot)
        }
        val pendingLink = pendingSlot as sx3
        var handlerSlot = composer.P()
        if (handlerSlot === empty) {
            // The handler is created once per slot from the context and pendingLink, and provided
            // through uriHandlerLocal.a while content runs inside vc.b.
            handlerSlot = DeepLinkHandler(context, pendingLink)
            composer.j0(handlerSlot)
        }
        vc.b(uriHandlerLocal.a(handlerSlot as DeepLinkHandler), xn3.G(-1965051785, j(content, 0), composer), composer, 48)
        val link = pendingLink.value as String?
        if (link == null) {
            // The two branches use different a0 keys, so the dialog's slots never line up with
            // those of the empty branch.
            composer.a0(-2034362590)
            composer.q(false)
        } else {
            composer.a0(-2034362589)
            // onConfirm is rebuilt when the uri handler, link or context changes, because k
            // captures all three. onSecondary depends only on context and link. The dismiss action
            // captures pendingLink alone and is built once.
            val confirmChanged = composer.i(uriHandler) or composer.g(link) or composer.i(context)
            var confirmSlot = composer.P()
            if (confirmChanged || confirmSlot === empty) {
                val action = TaskHost(pendingLink, uriHandler, link, context, 0)
                composer.j0(action)
                confirmSlot = action
            }
            val onConfirm = confirmSlot as vn2
            val secondaryChanged = composer.i(context) or composer.g(link)
            var secondarySlot = composer.P()
            if (secondaryChanged || secondarySlot === empty) {
                secondarySlot = l(context, link, pendingLink, 0)
                composer.j0(secondarySlot)
            }
            val onSecondary = secondarySlot as vn2
            var dismissSlot = composer.P()
            if (dismissSlot === empty) {
                dismissSlot = StateLambda(0, pendingLink)
                composer.j0(dismissSlot)
            }
            displayLinkDialog(link, onConfirm, onSecondary, dismissSlot as vn2, composer, 3072)
            composer.q(false)
        }
    } else {
        composer.V()
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        // Stores a j built from content and changed in the restart scope.
        restartScope.d = j(content, changed, 1)
    }
}

/* Left out of the build: scopeOf, a copy of kotlinx.coroutines' scope making (kotlinx.coroutines stands in it already).
/**
 * Keeps context when it already has an element under jf2.d0; otherwise joins hs1.c() to it before
 * wrapping it in ng1.
 */
fun scopeOf(context: jj1): ng1 {
    return ng1(if (context.z(jf2.d0) == null) context.u(hs1.c()) else context)
}
*/

/**
 * Computes and caches a g82 describing the host of link, then shows a bt6.a dialog with confirm,
 * secondary and dismiss actions.
 */
fun displayLinkDialog(link: String, onConfirm: vn2, onSecondary: vn2, onDismiss: vn2, composer: mp2, changed: Int) {
    composer.b0(421627822)
    // Bits per parameter: link 4 or 2, onConfirm 32 or 16, onSecondary 256 or 128; onDismiss's
    // bits come only from changed. The body is skipped when dirty and 0x493 equals 1170 (2 + 16 +
    // 128 + 1024) and composer.S agrees.
    val dirty = changed or (if (composer.g(link)) 4 else 2) or (if (composer.i(onConfirm)) 32 else 16) or
            (if (composer.i(onSecondary)) 256 else 128)
    if (composer.S(dirty and 1, (dirty and 0x493) != 1170)) {
        // Only a changed link (bits 0xe equal to 4) or an empty slot recomputes the g82. A null
        // result is also cached, when no scheme is matched or the host is blank.
        val linkChanged = (dirty and 0xe) == 4
        var cached = composer.P()
        if (linkChanged || cached === qa1.a) {
            val urlRegex = LinkSchemePattern.a
            val pattern = urlRegex.toPattern()
            val matcher = pattern.matcher(link)
            val match = urlRegex.find(link, 0)
            var info: SiteAnalysis? = null
            if (match != null) {
                val scheme = (match.groupValues as List<*>).get(1) as String?
                if (scheme != null) {
                    val schemeLower = scheme.lowercase(Locale.ROOT)
                    val authorityMatcher = pattern.matcher(link)
                    val authorityMatch = urlRegex.find(link, 0)!!
                    var authority = link.substring(authorityMatch.range.last + 1)
                    val length = authority.length
                    for (index in 0 until length) {
                        val ch = authority[index]
                        if (ch == '/' || ch == '?' || ch == '#') {
                            authority = authority.substring(0, index)
                            break
                        }
                    }
                    // The presence of '@' is recorded before hostAndPort is taken from authority
                    // by it5.f0 with '@'.
                    val hasUserInfo = it5.G(authority, '@')
                    val hostAndPort = it5.f0('@', authority, authority)
                    val host: String
                    // A host starting with '[' keeps the text before the first ']' and gets the
                    // bracket back, so "[::1]:443" becomes "[::1]" and its colons are not cut.
                    // Other hosts go through it5.g0 with ':'.
                    if (hostAndPort.startsWith("[", false)) {
                        val end = it5.O(hostAndPort, "]", 0, false, 6)
                        host = (if (end != -1) hostAndPort.substring(0, end) else hostAndPort) + "]"
                    } else {
                        host = it5.g0(hostAndPort, ':')
                    }
                    // Passed through it5.l0 with '.' and lowercased with Locale.ROOT, so host text
                    // differing only in case gives one value.
                    val normalizedHost = it5.l0(host, '.').lowercase(Locale.ROOT)
                    if (!it5.Q(normalizedHost)) {
                        // IDN.toUnicode converts ACE labels to Unicode for display. If it throws,
                        // the l85 marker makes displayHost fall back to normalizedHost.
                        val decoded: Any = try {
                            IDN.toUnicode(normalizedHost)
                        } catch (e: Throwable) {
                            l85(e)
                        }
                        val displayHost = (if (decoded is l85) normalizedHost else decoded) as String
                        // Punycode or non-ASCII hosts may imitate other sites.
                        val hasNonAsciiHost = if (!it5.F(normalizedHost, "xn--", false)) {
                            normalizedHost.any { it > '\u007f' }
                        } else {
                            true
                        }
                        // g82 gets the display host, whether the lowercased scheme is exactly
                        // https, whether userinfo was present, and the punycode or non-ASCII flag.
                        info = SiteAnalysis(Objects.requireNonNull(displayHost), schemeLower == "https", hasUserInfo, hasNonAsciiHost)
                    }
                }
            }
            cached = info
            composer.j0(cached)
        }
        val linkInfo = cached as SiteAnalysis?
        val containerColor = l41.c()
        // bt6.a gets onDismiss first. The confirm, secondary and body contents come from
        // rememberLambda with fixed keys and capture linkInfo, so they also receive a null
        // linkInfo.
        bt6.a(
            onDismiss, xn3.G(1206163958, ComposeLambda2(0, linkInfo, onConfirm), composer), null,
            xn3.G(499567352, o(onSecondary, onDismiss, 0), composer), vd0.e, vd0.f,
            xn3.G(1587156091, ComposeLambda2(1, linkInfo, link), composer), null, containerColor, 0L, 0L, 0L, null,
            composer, 1797174, 16004
        )
    } else {
        composer.V()
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        // mc0 gets link, the three callbacks and changed.
        restartScope.d = mc0(link as Any, onConfirm as Any, onSecondary as Any, onDismiss as ho2, changed, 1)
    }
}

/* Left out of the build: displayCaption, the stories screen's caption: it needs ag4, held by no file.
/**
 * Draws text with y36.b in l41.e() at size jt5.c(13) and weight bl2.Y, with padding from xp1.a0.
 * The skip rule matches displayLinkHandler: bit 0 and the low two bits of changed.
 */
fun displayCaption(text: String, composer: mp2, changed: Int) {
    composer.b0(-315078424)
    if (composer.S(changed and 1, (changed and 3) != 2)) {
        val color = l41.e()
        val fontSize = jt5.c(13)
        val weight = bl2.Y
        y36.b(
            text, xp1.a0(au3.b, 16.0f, 14.0f, 0.0f, 4.0f, 4), color, fontSize, null, weight, null, 0L, null, 0L, 0,
            false, 0, 0, null, composer, 1597494, 0, 262056
        )
    } else {
        composer.V()
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.d = ag4(text, changed)
    }
}

*/
fun displayEntryRow(
    name: String,
    subtitle: String,
    avatarUrl: String?,
    state: StoryRingState,
    onClick: vn2,
    composer: mp2,
    changed: Int
) {
    composer.b0(-1460037148)
    // Bits per parameter: name 4 or 2 (only when changed has none in 0x6), subtitle 32 or 16,
    // avatarUrl 256 or 128, state 2048 or 1024 from its ordinal (only when changed has none in
    // 0xc00), and onClick 16384 or 8192.
    val dirtyBase = (if ((changed and 6) == 0) (if (composer.g(name)) 4 else 2) or changed else changed) or
            (if (composer.g(subtitle)) 32 else 16) or (if (composer.g(avatarUrl)) 256 else 128)
    val dirty = (if ((changed and 0xc00) == 0) dirtyBase or (if (composer.e(state.ordinal)) 2048 else 1024) else dirtyBase) or
            (if (composer.i(onClick)) 16384 else 8192)
    // 0x2493 keeps one bit per parameter plus bit 0. 9362 equals 2 + 16 + 128 + 1024 + 8192, the
    // value when every input reports no change.
    if (composer.S(dirty and 1, (dirty and 0x2493) != 9362)) {
        val base = au3.b
        val rowModifier = xp1.X(vc.m(hn5.e(base, 1.0f), false, null, onClick, 15), 16.0f, 10.0f)
        val nameBits = dirty and 0xe
        // The row semantics depend only on name and subtitle, so pv0 is rebuilt when either
        // changes.
        val textChanged = (nameBits == 4) or ((dirty and 0x70) == 32)
        var semantics = composer.P()
        if (textChanged || semantics === qa1.a) {
            semantics = pv0(name, subtitle, 26)
            composer.j0(semantics)
        }
        val semanticModifier = ch5.b(rowModifier, true, semantics as xn2)
        val verticalAlignment = ou2.h0
        val rowPolicy = ya5.a(jx.a, verticalAlignment, composer, 48)
        // Every node below follows the same sequence. Hash, locals and modifier are read before
        // composer.d0. Then composer.l with nodeFactory runs when composer.S is true, or
        // composer.m0 otherwise. Policy, locals, hash and modifier are then set through dz5 with
        // the ou2 keys, and composer.q(true) closes the node.
        val rowHash = java.lang.Long.hashCode(composer.T)
        val rowLocals = composer.m()
        val rowMaterialized = fq6.c0(composer, semanticModifier)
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
        val setLocals = ou2.z0
        dz5.n(setLocals, composer, rowLocals)
        val setHash = ou2.B0
        dz5.n(setHash, composer, rowHash)
        dz5.m(composer)
        val setModifier = ou2.y0
        dz5.n(setModifier, composer, rowMaterialized)
        val avatarBoxPolicy = ee0.c(ou2.f0, false)
        val avatarBoxHash = java.lang.Long.hashCode(composer.T)
        val avatarBoxLocals = composer.m()
        val avatarBoxModifier = fq6.c0(composer, base)
        composer.d0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.m0()
        }
        dz5.n(setMeasurePolicy, composer, avatarBoxPolicy)
        dz5.n(setLocals, composer, avatarBoxLocals)
        zc0.r(avatarBoxHash, composer, setHash, composer)
        dz5.n(setModifier, composer, avatarBoxModifier)
        val ringSize = hn5.o(base, 56.0f)
        val circle = sa5.a
        val clipped = um1.m(ringSize, circle)
        // Only NUEVO gets a ring width of 2.5. Ordinal 0 uses l41.e(); ordinals 1 and 2 pass
        // l41.h() through h41.b with 0.6 and 0.35.
        val ringWidth = if (state == StoryRingState.NUEVO) 2.5f else 1.0f
        val ordinal = state.ordinal
        val ringColor: Long
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    v41.d()
                    return
                }
                ringColor = h41.b(0.35f, l41.h())
            } else {
                ringColor = h41.b(0.6f, l41.h())
            }
        } else {
            ringColor = l41.e()
        }
        val ringModifier = xp1.W(kd1.y(clipped, ringWidth, ringColor, circle), 3.0f)
        val center = ou2.b0
        val ringPolicy = ee0.c(center, false)
        val ringHash = java.lang.Long.hashCode(composer.T)
        val ringLocals = composer.m()
        val ringMaterialized = fq6.c0(composer, ringModifier)
        composer.d0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.m0()
        }
        dz5.n(setMeasurePolicy, composer, ringPolicy)
        dz5.n(setLocals, composer, ringLocals)
        zc0.r(ringHash, composer, setHash, composer)
        dz5.n(setModifier, composer, ringMaterialized)
        // Shifting by 3 moves avatarUrl's bits (256 or 128) into 0x70 and subtitle's (32 or 16)
        // into 0xe. A changed avatarUrl's 256 becomes 32 for vb1.a, and a changed subtitle's 32
        // becomes 4 for the subtitle text.
        val shiftedDirty = dirty shr 3
        vb1.a(name, avatarUrl, 50.0f, null, composer, nameBits or 0x180 or (shiftedDirty and 0x70), 8)
        composer.q(true)
        // AGREGAR adds a circle of size 20 with a 2.0 border and an add icon of size 13 over the
        // avatar. Other states open and close an empty group under a different key.
        if (state == StoryRingState.AGREGAR) {
            composer.a0(-707063033)
            val badgeModifier = kd1.y(kd1.v(um1.m(hn5.o(base, 20.0f), circle), l41.e(), ht6.m0), 2.0f, l41.b(), circle)
            val badgePolicy = ee0.c(center, false)
            val badgeHash = java.lang.Long.hashCode(composer.T)
            val badgeLocals = composer.m()
            val badgeMaterialized = fq6.c0(composer, badgeModifier)
            composer.d0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.m0()
            }
            dz5.n(setMeasurePolicy, composer, badgePolicy)
            dz5.n(setLocals, composer, badgeLocals)
            zc0.r(badgeHash, composer, setHash, composer)
            dz5.n(setModifier, composer, badgeMaterialized)
            val addIcon = wn3.l()
            val tint = l41.k()
            gy2.a(addIcon, null, hn5.o(base, 13.0f), tint, composer, 432, 0)
            composer.q(true)
            composer.q(false)
        } else {
            composer.a0(-706631544)
            composer.q(false)
        }
        composer.q(true)
        zl1.i(composer, hn5.s(base, 14.0f))
        val weight = LayoutWeightElement(1.0f, true)
        val columnPolicy = a51.a(jx.c, ou2.j0, composer, 0)
        val columnHash = java.lang.Long.hashCode(composer.T)
        val columnLocals = composer.m()
        val columnModifier = fq6.c0(composer, weight)
        composer.d0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.m0()
        }
        dz5.n(setMeasurePolicy, composer, columnPolicy)
        dz5.n(setLocals, composer, columnLocals)
        zc0.r(columnHash, composer, setHash, composer)
        dz5.n(setModifier, composer, columnModifier)
        // The name text gets nameBits, so it is told when name changed.
        y36.b(
            name, null, l41.i(), jt5.c(15), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
            nameBits or 0x6000, 24960, 241642
        )
        y36.b(
            subtitle, null, l41.l(), jt5.c(12), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
            (shiftedDirty and 0xe) or 0x6000, 24576, 245738
        )
        composer.q(true)
        composer.q(true)
    } else {
        composer.V()
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.d = StoryRowRestart(name, subtitle, avatarUrl, state, onClick, changed)
    }
}

/**
 * A blank displayName falls back to userName. The avatar address is built only for avatarVersion
 * above 0; otherwise vb1.a gets null.
 */
fun displayUserCard(user: UsuarioPublico, onClick: vn2, composer: mp2, changed: Int) {
    composer.b0(-1222045142)
    // user is 4 or 2 and onClick 32 or 16. 0x13 keeps those low bits and bit 0, so 18 (2 + 16)
    // means neither changed.
    val dirty = changed or (if (composer.i(user)) 4 else 2) or (if (composer.i(onClick)) 32 else 16)
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        var displayName = user.nombreMostrado
        val userName = user.username
        if (it5.Q(displayName)) {
            displayName = userName
        }
        val base = au3.b
        val rowModifier = xp1.X(vc.m(hn5.e(base, 1.0f), false, null, onClick, 15), 16.0f, 10.0f)
        // displayName is derived from user, and both are tracked, so gm5 is rebuilt when either
        // the value or the object changes.
        val semanticsChanged = composer.g(displayName) or composer.i(user)
        var semantics = composer.P()
        if (semanticsChanged || semantics === qa1.a) {
            semantics = gm5(4, displayName, user)
            composer.j0(semantics)
        }
        val semanticModifier = ch5.b(rowModifier, true, semantics as xn2)
        val verticalAlignment = ou2.h0
        val rowPolicy = ya5.a(jx.a, verticalAlignment, composer, 48)
        val rowHash = java.lang.Long.hashCode(composer.T)
        val rowLocals = composer.m()
        val rowMaterialized = fq6.c0(composer, semanticModifier)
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
        val setLocals = ou2.z0
        dz5.n(setLocals, composer, rowLocals)
        val setHash = ou2.B0
        dz5.n(setHash, composer, rowHash)
        dz5.m(composer)
        val setModifier = ou2.y0
        dz5.n(setModifier, composer, rowMaterialized)
        // The version is placed in the avatar address, so a new version gives a different string.
        val avatarVersion = user.avatarVersion
        vb1.a(
            displayName,
            if (avatarVersion <= 0L) null else "https://service.example/v1/usuarios/$userName/avatar?v=$avatarVersion",
            48.0f, null, composer, 384, 8
        )
        val weight = fj1.h(base, 14.0f, composer, 1.0f, true)
        val columnPolicy = a51.a(jx.c, ou2.j0, composer, 0)
        val columnHash = java.lang.Long.hashCode(composer.T)
        val columnLocals = composer.m()
        val columnModifier = fq6.c0(composer, weight)
        composer.d0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.m0()
        }
        dz5.n(setMeasurePolicy, composer, columnPolicy)
        dz5.n(setLocals, composer, columnLocals)
        zc0.r(columnHash, composer, setHash, composer)
        dz5.n(setModifier, composer, columnModifier)
        y36.b(
            displayName, null, l41.i(), jt5.c(15), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
            24576, 24960, 241642
        )
        y36.b(
            "@$userName", null, l41.l(), jt5.c(12), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
            24576, 24576, 245738
        )
        // The third line shows statusText, or bio when statusText is blank, and is left out when
        // both are blank. The two a0 keys keep the present and absent cases apart.
        var detail = user.estadoTexto
        if (it5.Q(detail)) {
            detail = user.biografia
        }
        if (!it5.Q(detail)) {
            composer.a0(869133292)
            y36.b(
                detail, null, l41.j(), jt5.c(12), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                24576, 24960, 241642
            )
            composer.q(false)
        } else {
            composer.a0(869245202)
            composer.q(false)
        }
        composer.q(true)
        composer.q(true)
    } else {
        composer.V()
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.d = DispatchingComposeLambda(user, onClick, changed, 25)
    }
}

/** The stories screen, the first tab of route "novedades": the stories still showing (the historia table), "Mi estado", one row per author, the viewer by viewedAuthor, the new-story dialog, views, alerts (pieces in StoriesScreenParts.kt). */
fun displayStoriesScreen(changed: Int, composer: mp2) {
    composer.b0(-2125144087)
    // There are no parameters to compare, so only bit 0 and whether changed is zero decide whether
    // the body runs.
    if (composer.S(changed and 1, changed != 0)) {
        val applicationContext = (composer.k(wc.b) as Context).applicationContext
        val app = applicationContext as GartemexApp
        var scopeSlot = composer.P()
        val empty = qa1.a
        if (scopeSlot === empty) {
            scopeSlot = da5.J(composer)
            composer.j0(scopeSlot)
        }
        val coroutineScope = scopeSlot as sj1
        // A null current user name becomes "".
        val ownUserName = app.chatRepository.session.username ?: ""
        val historiaDao = app.repository().historiaDao
        val now = System.currentTimeMillis()
        // Built from the dao's a with the table name historia and id(now, 6). now is read on each
        // pass through the body. stories and conversations start from k62.s until values arrive.
        val storiesFlow = nt1.x(historiaDao.db, false, arrayOf("historia"), StoriesQuery(now))
        val noItems = emptyList<Any?>()
        val stories = up1.w(storiesFlow, noItems, composer)
        val conversations = up1.w(app.repository().conversations, noItems, composer)
        val ownProfile = up1.y(app.repository().ownProfile, composer)
        // Six holders shared with the lambdas below: the author being viewed, whether the
        // new-story dialog is open, whether a publish is running, its error, the views data and an
        // alert message. Each holder is created once per slot and captured by the callbacks that
        // read it.
        var viewedSlot = composer.P()
        if (viewedSlot === empty) {
            viewedSlot = mt1.U(null)
            composer.j0(viewedSlot)
        }
        val viewedAuthor = viewedSlot as sx3
        var newStorySlot = composer.P()
        if (newStorySlot === empty) {
            newStorySlot = mt1.U(false)
            composer.j0(newStorySlot)
        }
        val showNewStory = newStorySlot as sx3
        var publishingSlot = composer.P()
        if (publishingSlot === empty) {
            publishingSlot = mt1.U(false)
            composer.j0(publishingSlot)
        }
        val publishing = publishingSlot as sx3
        var errorSlot = composer.P()
        if (errorSlot === empty) {
            errorSlot = mt1.U(null)
            composer.j0(errorSlot)
        }
        val publishError = errorSlot as sx3
        var viewsSlot = composer.P()
        if (viewsSlot === empty) {
            viewsSlot = mt1.U(null)
            composer.j0(viewsSlot)
        }
        val storyViews = viewsSlot as sx3
        var messageSlot = composer.P()
        if (messageSlot === empty) {
            messageSlot = mt1.U(null)
            composer.j0(messageSlot)
        }
        val alertMessage = messageSlot as sx3
        // Two u40 effects keyed on le6.a; each is rebuilt only when app changes.
        val firstEffectChanged = composer.i(app)
        var firstEffect = composer.P()
        if (firstEffectChanged || firstEffect === empty) {
            firstEffect = storiesEffect(app, 11)
            composer.j0(firstEffect)
        }
        val unit = Unit
        da5.q(firstEffect as lo2, composer, unit)
        val secondEffectChanged = composer.i(app)
        var secondEffect = composer.P()
        if (secondEffectChanged || secondEffect === empty) {
            secondEffect = storiesEffect(app, 12)
            composer.j0(secondEffect)
        }
        da5.q(secondEffect as lo2, composer, unit)
        val conversationList = conversations.value as List<*>
        val profile = ownProfile.value as UsuarioPublico?
        val avatarsChanged = composer.g(conversationList) or composer.g(profile)
        var avatarSlot = composer.P()
        // Builds a user-to-avatar-address map from direct chats whose peer avatar version is above
        // 0. Entries are keyed by peer and addressed by peerHandle, or by peer when the handle is
        // blank. The own profile is put last under ownUserName.
        if (avatarsChanged || avatarSlot === empty) {
            val builder = LinkedHashMap<Any?, Any?>()
            val directChats = ArrayList<Any?>()
            for (item in conversations.value as List<*>) {
                val chat = item as ConversacionEnt
                if (chat.tipo == "directa" && chat.avatarVersion > 0L) {
                    directChats.add(item)
                }
            }
            for (item in directChats) {
                val chat = item as ConversacionEnt
                val key = chat.nombre
                var handle = chat.avatarUsername
                if (handle.isBlank()) {
                    handle = chat.nombre
                }
                val version = chat.avatarVersion
                builder.put(key, if (version <= 0L) null else "https://service.example/v1/usuarios/$handle/avatar?v=$version")
            }
            val own = ownProfile.value as UsuarioPublico?
            if (own != null) {
                val version = own.avatarVersion
                builder.put(
                    ownUserName,
                    if (version <= 0L) null else "https://service.example/v1/usuarios/$ownUserName/avatar?v=$version"
                )
            }
            avatarSlot = builder
            composer.j0(avatarSlot)
        }
        val avatars = avatarSlot as Map<*, *>
        val groupsChanged = composer.g(stories.value as List<*>) or composer.g(ownUserName)
        var groupsSlot = composer.P()
        // Keeps stories with content and groups them by autor in first-seen order. The author–list
        // pairs are then sorted with dh1(1, dh1(2, kv2(ownUserName, 0))). This runs again when the
        // stories list or ownUserName changes.
        if (groupsChanged || groupsSlot === empty) {
            val allStories = stories.value as List<*>
            val withContent = ArrayList<Any?>()
            for (item in allStories) {
                if ((item as HistoriaEnt).conContenido) {
                    withContent.add(item)
                }
            }
            val byAuthor = LinkedHashMap<Any?, MutableList<Any?>>()
            for (item in withContent) {
                val author = (item as HistoriaEnt).autor
                var bucket = byAuthor[author]
                if (bucket == null) {
                    bucket = ArrayList()
                    byAuthor[author] = bucket
                }
                bucket.add(item)
            }
            val pairs = byAuthor.toList()
            val ownFirst = compareBy<Pair<Any?, MutableList<Any?>>> { it.first != ownUserName }
            val comparator = ownFirst.thenByDescending { pair -> pair.second.maxOf { (it as HistoriaEnt).creadaEn } }
            groupsSlot = pairs.sortedWith(comparator)
            composer.j0(groupsSlot)
        }
        val groups = groupsSlot as List<*>
        // The own group is pulled out; when there is none, ownStories is the empty k62.s.
        val ownGroup = groups.firstOrNull { (it as Pair<*, *>).first == ownUserName } as Pair<*, *>?
        val ownStories = (ownGroup?.second as List<*>?) ?: noItems
        val others = ArrayList<Any?>()
        for (item in groups) {
            if ((item as Pair<*, *>).first != ownUserName) {
                others.add(item)
            }
        }
        // Every other author lands in exactly one list: unseen when at least one story has vista
        // false, seen when all are true. No group is empty, since each bucket got at least one
        // story.
        val unseen = ArrayList<Any?>()
        for (item in others) {
            val items = (item as Pair<*, *>).second as List<*>
            if (items.any { !(it as HistoriaEnt).vista }) {
                unseen.add(item)
            }
        }
        val seen = ArrayList<Any?>()
        for (item in others) {
            val items = (item as Pair<*, *>).second as List<*>
            if (items.all { (it as HistoriaEnt).vista }) {
                seen.add(item)
            }
        }
        val fillMax = hn5.c
        val boxPolicy = ee0.c(ou2.X, false)
        val boxHash = java.lang.Long.hashCode(composer.T)
        val boxLocals = composer.m()
        val boxModifier = fq6.c0(composer, fillMax)
        composer.d0()
        if (composer.S) {
            composer.l(wb3.N0)
        } else {
            composer.m0()
        }
        dz5.n(ou2.A0, composer, boxPolicy)
        dz5.n(ou2.z0, composer, boxLocals)
        dz5.n(ou2.B0, composer, boxHash)
        dz5.m(composer)
        dz5.n(ou2.y0, composer, boxModifier)
        val listPadding = xp1.v(0.0f, 0.0f, 0.0f, 96.0f, 7)
        // jx0 captures eight values and is rebuilt when any of these six changes; showNewStory and
        // viewedAuthor are holders that come from slots.
        val listChanged = composer.i(ownStories) or composer.i(avatars) or composer.g(ownUserName) or
                composer.i(unseen) or composer.i(seen) or composer.i(others)
        var listContent = composer.P()
        if (listChanged || listContent === empty) {
            listContent = StoriesList(unseen, seen, others, ownStories, avatars, ownUserName, showNewStory, viewedAuthor)
            composer.j0(listContent)
        }
        // The list fills the box and gets the xp1.v padding with 96 as its fourth value.
        om1.g(fillMax, null, listPadding, false, null, null, null, false, null, listContent as xn2, composer, 390, 506)
        val fabColor = l41.e()
        val fabContentColor = l41.k()
        val alignment = ou2.f0
        val fabModifier = xp1.W(BoxScopeInstance.a.a(au3.b, alignment), 16.0f)
        val fabIcon = null
        val fabLabel = null
        var openNewStory = composer.P()
        if (openNewStory === empty) {
            openNewStory = { showNewStory.value = true }
            composer.j0(openNewStory)
        }
        storyAddButton(openNewStory as vn2, fabModifier)
        composer.q(true)
        // A non-null viewedAuthor opens the viewer over that author's stories with content. They
        // are taken from the full list, not from the groups.
        val author = viewedAuthor.value as String?
        if (author == null) {
            composer.a0(1949993468)
            composer.q(false)
        } else {
            composer.a0(1949993469)
            val authorStories = ArrayList<Any?>()
            for (item in stories.value as List<*>) {
                val story = item as HistoriaEnt
                if (story.autor == author && story.conContenido) {
                    authorStories.add(item)
                }
            }
            // onShown, onViews and onMenu depend only on the scope and app. onDelete also depends
            // on authorStories, so it is rebuilt with the current list.
            val shownChanged = composer.i(coroutineScope) or composer.i(app)
            var shownSlot = composer.P()
            if (shownChanged || shownSlot === empty) {
                shownSlot = shownAction(coroutineScope, app)
                composer.j0(shownSlot)
            }
            val onShown = shownSlot as xn2
            val deleteChanged = composer.i(coroutineScope) or composer.i(app) or composer.i(authorStories)
            var deleteSlot = composer.P()
            if (deleteChanged || deleteSlot === empty) {
                val action = deleteAction(coroutineScope, app, authorStories, viewedAuthor)
                composer.j0(action)
                deleteSlot = action
            }
            val onDelete = deleteSlot as xn2
            val viewsChanged = composer.i(coroutineScope) or composer.i(app)
            var viewsActionSlot = composer.P()
            if (viewsChanged || viewsActionSlot === empty) {
                viewsActionSlot = viewsAction(coroutineScope, app, storyViews)
                composer.j0(viewsActionSlot)
            }
            val onViews = viewsActionSlot as xn2
            val menuChanged = composer.i(coroutineScope) or composer.i(app)
            var menuSlot = composer.P()
            if (menuChanged || menuSlot === empty) {
                menuSlot = downloadAction(coroutineScope, app)
                composer.j0(menuSlot)
            }
            val onMenu = menuSlot as xn2
            val sendChanged = composer.i(coroutineScope) or composer.i(app)
            var sendSlot = composer.P()
            if (sendChanged || sendSlot === empty) {
                sendSlot = replyAction(coroutineScope, viewedAuthor, app, alertMessage)
                composer.j0(sendSlot)
            }
            val onSend = sendSlot as lo2
            var closeSlot = composer.P()
            if (closeSlot === empty) {
                closeSlot = { viewedAuthor.value = null }
                composer.j0(closeSlot)
            }
            val onClose = closeSlot as vn2
            HistoriaMedia.storiesPager(author, authorStories, ownUserName, onShown, onDelete, onViews, onMenu, onSend, onClose, composer, 100663296)
            composer.q(false)
        }
        // The publish dialog reads the publishing and error holders. yt3 captures every holder it
        // may change, and m00 captures showNewStory and publishError.
        if (showNewStory.value as Boolean) {
            composer.a0(1951021243)
            val isPublishing = publishing.value as Boolean
            val error = publishError.value as String?
            val publishChanged = composer.i(coroutineScope) or composer.i(app)
            var publishSlot = composer.P()
            if (publishChanged || publishSlot === empty) {
                val action = publishAction(coroutineScope, publishing, publishError, app, showNewStory)
                composer.j0(action)
                publishSlot = action
            }
            val onPublish = publishSlot as xn2
            var dismissSlot = composer.P()
            if (dismissSlot === empty) {
                dismissSlot = { showNewStory.value = false; publishError.value = null }
                composer.j0(dismissSlot)
            }
            MediaComposerKt.MediaPickerScreen(isPublishing, error, onPublish, dismissSlot as vn2, composer, 3072)
            composer.q(false)
        } else {
            composer.a0(1951788121)
            composer.q(false)
        }
        // The views sheet appears while storyViews is non-null. Both branches are closed by the
        // shared composer.q(false) after them.
        val views = storyViews.value as VistasDeHistoria?
        if (views == null) {
            composer.a0(1951806317)
        } else {
            composer.a0(1951806318)
            var closeViews = composer.P()
            if (closeViews === empty) {
                closeViews = { storyViews.value = null }
                composer.j0(closeViews)
            }
            HistoriaMedia.historiaContent(views, closeViews as vn2, composer, 48)
        }
        composer.q(false)
        // A non-null alertMessage shows a dialog dismissed through fn4(10, alertMessage), with ag4
        // built from message as its body.
        val message = alertMessage.value as String?
        if (message == null) {
            composer.a0(1951902727)
            composer.q(false)
        } else {
            composer.a0(1951902728)
            val dialogColor = l41.c()
            var closeAlert = composer.P()
            if (closeAlert === empty) {
                closeAlert = { alertMessage.value = null }
                composer.j0(closeAlert)
            }
            storyAlert(message, closeAlert as vn2, dialogColor)
            composer.q(false)
        }
    } else {
        composer.V()
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.d = { next: Any?, _: Any? -> displayStoriesScreen(changed or 1, next as mp2) }
    }
}

fun displayUsersScreen(changed: Int, onPrivacy: vn2, onUserClick: xn2, composer: mp2) {
    composer.b0(108300304)
    // onUserClick is 4 or 2 and onPrivacy 32 or 16; the body is skipped when both report no change
    // and bit 0 is clear.
    val dirty = changed or (if (composer.i(onUserClick)) 4 else 2) or (if (composer.i(onPrivacy)) 32 else 16)
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        val applicationContext = (composer.k(wc.b) as Context).applicationContext
        val app = applicationContext as GartemexApp
        var scopeSlot = composer.P()
        val empty = qa1.a
        if (scopeSlot === empty) {
            scopeSlot = da5.J(composer)
            composer.j0(scopeSlot)
        }
        val coroutineScope = scopeSlot as sj1
        // Start state: query from up1.T with bc5(13), results k62.s, no cursor, not loading and no
        // error. listState comes from kf3.a(0, 3, composer).
        val privacy = up1.y(app.repository().privacy, composer)
        val noKeys = arrayOf<Any?>()
        var queryInit = composer.P()
        if (queryInit === empty) {
            queryInit = { mt1.U("") }
            composer.j0(queryInit)
        }
        val query = up1.T(noKeys, queryInit as vn2, composer, 48) as sx3
        var resultsSlot = composer.P()
        if (resultsSlot === empty) {
            resultsSlot = mt1.U(emptyList<Any?>())
            composer.j0(resultsSlot)
        }
        val results = resultsSlot as sx3
        var cursorSlot = composer.P()
        if (cursorSlot === empty) {
            cursorSlot = mt1.U(null)
            composer.j0(cursorSlot)
        }
        val nextCursor = cursorSlot as sx3
        var loadingSlot = composer.P()
        if (loadingSlot === empty) {
            loadingSlot = mt1.U(false)
            composer.j0(loadingSlot)
        }
        val loading = loadingSlot as sx3
        var errorSlot = composer.P()
        if (errorSlot === empty) {
            errorSlot = mt1.U(null)
            composer.j0(errorSlot)
        }
        val error = errorSlot as sx3
        val listState = kf3.a(0, 3, composer)
        val startChanged = composer.i(app)
        var startEffect = composer.P()
        if (startChanged || startEffect === empty) {
            startEffect = u40(app, null, 13)
            composer.j0(startEffect)
        }
        da5.q(startEffect as lo2, composer, Unit)
        val queryText = query.value as String
        // The search effect is keyed on queryText, so each new query gives zc4 a fresh run that
        // writes loading, results, nextCursor and error.
        val searchChanged = composer.g(query) or composer.i(app)
        var searchEffect = composer.P()
        if (searchChanged || searchEffect === empty) {
            searchEffect = usersSearch(app, query, loading, results, nextCursor, error)
            composer.j0(searchEffect)
        }
        da5.q(searchEffect as lo2, composer, queryText)
        var nearEndSlot = composer.P()
        if (nearEndSlot === empty) {
            // nearEnd is derived once from listState through qo1 with 3. Its value and the cursor
            // key the load-more effect, which reruns when either changes.
            nearEndSlot = NearEnd(listState)
            composer.j0(nearEndSlot)
        }
        val nearEnd = nearEndSlot as zq5
        val reachedEnd = nearEnd.value as Boolean
        val cursor = nextCursor.value as String?
        val loadMoreChanged = composer.i(app) or composer.g(query)
        var loadMore = composer.P()
        if (loadMoreChanged || loadMore === empty) {
            // oi captures the same holders as the search effect, plus nearEnd.
            val action = usersNextPage(app, nextCursor, nearEnd, loading, query, results)
            composer.j0(action)
            loadMore = action
        }
        da5.r(reachedEnd, cursor, loadMore as lo2, composer)
        val fillMax = hn5.c
        val columnPolicy = a51.a(jx.c, ou2.j0, composer, 0)
        val columnHash = java.lang.Long.hashCode(composer.T)
        val columnLocals = composer.m()
        val columnModifier = fq6.c0(composer, fillMax)
        composer.d0()
        if (composer.S) {
            composer.l(wb3.N0)
        } else {
            composer.m0()
        }
        dz5.n(ou2.A0, composer, columnPolicy)
        dz5.n(ou2.z0, composer, columnLocals)
        dz5.n(ou2.B0, composer, columnHash)
        dz5.m(composer)
        dz5.n(ou2.y0, composer, columnModifier)
        val currentQuery = query.value as String
        val fieldShape = sa5.a(24.0f)
        val focusedBorder = l41.e()
        val unfocusedBorder = h41.b(0.4f, l41.h())
        val fieldColors = jf2.m(l41.i(), l41.i(), 0L, 0L, l41.e(), focusedBorder, unfocusedBorder, composer, 2147477244)
        val base = au3.b
        val fieldModifier = xp1.X(hn5.e(base, 1.0f), 14.0f, 10.0f)
        val queryChanged = composer.g(query)
        var onQueryChange = composer.P()
        if (queryChanged || onQueryChange === empty) {
            onQueryChange = { typed: Any? -> query.value = typed }
            composer.j0(onQueryChange)
        }
        val placeholder = usersPlaceholder
        val leadingIcon = usersSearchIcon
        wp1.f(
            currentQuery, onQueryChange as xn2, fieldModifier, false, false, null, null, placeholder, leadingIcon, null,
            null, null, false, null, null, null, true, 0, 0, fieldShape, fieldColors, composer, 113246592, 12582912,
            1965688
        )
        val privacySettings = privacy.value as Privacidad?
        if (privacySettings != null && !privacySettings.directorio) {
            composer.a0(660942169)
            val bannerColor = l41.c()
            val bannerShape = sa5.a(12.0f)
            fw5.a(
                xp1.X(hn5.e(base, 1.0f), 14.0f, 4.0f), bannerShape, bannerColor, 0L, 0.0f, 0.0f,
                xn3.G(-1652880196, privacyNotice(onPrivacy), composer), composer, 12582918, 120
            )
            composer.q(false)
        } else {
            composer.a0(661785276)
            composer.q(false)
        }
        // Order of the three states: the error shows only while results are empty, so an error
        // during a later page keeps the list. Next, when not loading and results are empty, the
        // empty text depends on whether query is blank. Otherwise the list is shown.
        if (error.value as String? != null && (results.value as List<*>).isEmpty()) {
            composer.a0(661857723)
            val errorText = error.value as String
            val errorColor = l41.a()
            val fontSize = jt5.c(13)
            y36.b(
                errorText, xp1.W(base, 20.0f), errorColor, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 24624, 0, 262120
            )
            composer.q(false)
        } else if (!(loading.value as Boolean) && (results.value as List<*>).isEmpty()) {
            composer.a0(662069360)
            val emptyText = if (it5.Q(query.value as String)) "Todav\u00eda nadie eligi\u00f3 aparecer en Usuarios."
            else nv4.i("Nadie de la lista coincide con \"", query.value as String, "\".")
            val textColor = l41.l()
            val fontSize = jt5.c(13)
            y36.b(
                emptyText, xp1.W(base, 20.0f), textColor, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 24624, 0, 262120
            )
            composer.q(false)
        } else {
            composer.a0(662396286)
            // listContent is rebuilt only when onUserClick's bits show a change; results and
            // loading are holders read inside k90.
            val callbackChanged = (dirty and 0xe) == 4
            var listContent = composer.P()
            if (callbackChanged || listContent === empty) {
                listContent = UsersList(results, onUserClick, loading)
                composer.j0(listContent)
            }
            om1.g(fillMax, listState, null, false, null, null, null, false, null, listContent as xn2, composer, 6, 508)
            composer.q(false)
        }
        composer.q(true)
    } else {
        composer.V()
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.d = { next: Any?, _: Any? -> displayUsersScreen(changed or 1, onPrivacy, onUserClick, next as mp2) }
    }
}

/* Left out of the build: displayTextInputPanel, copies of kotlinx.coroutines launching and cancelling, Compose modifiers and parent data, camera2 image writers and camera selection, stdlib char helpers, icon builders, a main-thread executor and elapsedTimeText (the stories' "hace ..." time): the library copies stand in kotlinx.coroutines and the stdlib already, and the rest can't be made to compile: it needs bc5, bw1, me1, gf1, rememberLambda and r0, held by no file.
fun displayTextInputPanel(onSubmit: xn2, onDismiss: vn2, modifier: du3, composer: mp2, changed: Int) {
    composer.b0(-1869083782)
    // onSubmit is 4 or 2, onDismiss 32 or 16 and modifier 256 or 128; the 0x93 check leaves
    // modifier out.
    val dirty = changed or (if (composer.i(onSubmit)) 4 else 2) or (if (composer.i(onDismiss)) 32 else 16) or
            (if (composer.g(modifier)) 256 else 128)
    if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
        val noKeys = arrayOf<Any?>()
        var initial = composer.P()
        if (initial === qa1.a) {
            initial = bc5(12)
            composer.j0(initial)
        }
        // The text holder comes from up1.T with bc5(12) and no keys, and is captured by bw1 with
        // both callbacks.
        val text = up1.T(noKeys, initial as vn2, composer, 48) as sx3
        val background = l41.b()
        // ((dirty shr 6) and 0xe) moves modifier's 256 or 128 into 4 or 2 for the first parameter
        // of nt1.n; a changed 256 becomes 4.
        nt1.n(
            modifier, xp1.r0, null, null, null, 0, background, 0L, null,
            rememberLambda(692534025, bw1(onSubmit, onDismiss, text, 1), composer), composer,
            ((dirty shr 6) and 0xe) or 0x30000030, 444
        )
    } else {
        composer.V()
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.d = me1(onSubmit, onDismiss, modifier, changed, 1)
    }
}

/**
 * Bit 1 of mask swaps context for i62.s. Bit 2 selects DEFAULT; without it the job starts
 * UNDISPATCHED. The job is a zs1 built with true unless start is LAZY.
 */
fun launchJob(scope: sj1, context: jj1, block: lo2, mask: Int): zs1 {
    var coroutineContext = context
    if ((mask and 1) != 0) {
        coroutineContext = i62.s
    }
    val start = if ((mask and 2) != 0) vj1.DEFAULT else vj1.UNDISPATCHED
    val newContext = w53.O(scope, coroutineContext)
    val job: zs1 = if (start == vj1.LAZY) pc3(newContext, block) else zs1(newContext, true)
    job.o0(start, job, block)
    return job
}

/**
 * The shift is (position % 10) × 3 + 1. i = 2 at position 12 gives offset 2, shift 7 and 256.
 * Positions 0 to 9 give shifts 1 to 28. A negative position leaves a negative remainder, and
 * Kotlin shl uses only the low five bits of the distance, so −1 gives −2, which acts as 30.
 */
fun shiftScaled(i: Int, position: Int): Int {
    val bitOffset = (position % 10).toLong()
    return i shl (bitOffset * 3 + 1).toInt()
}

fun applyModifier(du: du3, ue: ue0): du3 {
    return du.d(se0(ue))
}

/**
 * Passes cause to the d of the element under jf2.d0. A scope without that element goes to v41.h
 * with itself and the message.
 */
fun cancelScope(scope: sj1, cause: CancellationException?) {
    val job = scope.l().z(jf2.d0) as i73?
    if (job != null) {
        job.d(cause)
        return
    }
    v41.h(scope, "Scope cannot be cancelled because it does not have a job: ")
}

/**
 * Accepts 2 to 36 inclusive. 1 and 37 throw IllegalArgumentException, whose text names the radix
 * and the range built by v43(2, 36, 1).
 */
fun checkRadix(radix: Int) {
    if (2 > radix || radix >= 37) {
        throw IllegalArgumentException(
            xa2.i(radix, "radix ", " was not in valid range ").append(v43(2, 36, 1)).toString()
        )
    }
}

// Both arguments pack two floats: width in the high 32 bits, height in the low 32 bits.
fun fitScale(source: Long, target: Long): Float {
    // Takes the smaller of the two target-to-source ratios, so the scaled source fits inside
    // target. Source 200×100 and target 100×100 give min(0.5, 1.0) = 0.5. A zero source side makes
    // that ratio infinite, or NaN when the target side is also zero, and Math.min then returns
    // NaN.
    return Math.min(
        java.lang.Float.intBitsToFloat((target shr 32).toInt()) / java.lang.Float.intBitsToFloat((source shr 32).toInt()),
        java.lang.Float.intBitsToFloat((target and 0xffffffffL).toInt()) /
                java.lang.Float.intBitsToFloat((source and 0xffffffffL).toInt())
    )
}

/**
 * Runs block in an rd5 scope on the caller's own context, the same path runWithContext takes when
 * both contexts are identical.
 */
fun runInScope(block: lo2, continuation: qg1): Any? {
    val scope = rd5(continuation, continuation.context)
    return vy5.k(scope, true, scope, block)
}

/**
 * From API 29, kz.u creates the writer with the requested format. Earlier releases log a warning
 * that names the stream as Input-streamId, then call ImageWriter.newInstance with at most one
 * image and the surface's own format.
 */
fun createImageWriter(surface: Surface, streamId: Int, format: gs5, handler: Handler): oe {
    val sdk = Build.VERSION.SDK_INT
    val imageFormat = format.a
    val writer: ImageWriter
    if (sdk >= 29) {
        writer = kz.u(imageFormat, surface)
    } else {
        Log.w(
            "CXCP",
            "Ignoring format (" + gs5.b(imageFormat) + ") for " + ("Input-" + streamId) + ". Android " + sdk +
                    " does not support creating ImageWriters with formats. This may lead to unexpected behaviors."
        )
        writer = ImageWriter.newInstance(surface, 1)
    }
    // oe wraps the writer and stream id and receives released-image callbacks on handler's thread;
    // it is what the caller gets back.
    val listener = oe(writer, streamId)
    writer.setOnImageReleasedListener(listener, handler)
    return listener
}

/**
 * For a back-facing request (LENS_FACING_BACK, 1), camera "0" is checked and "1" is returned if
 * that camera faces back. A front request (0) checks "1" and returns "0" when it faces front. A
 * null lensFacing, any other value, a missing facing or an ly1 during lookup gives null.
 */
fun cameraIdToSkip(manager: lm0, lensFacing: Int?): String? {
    if (lensFacing != null) {
        try {
            if (lensFacing == 1) {
                fn0.a("0")
                val metadata = lm0.b(manager, "0")
                val key = CameraCharacteristics.LENS_FACING
                val facing = (metadata as yj0).d(key) as Int?
                if (facing != null && facing == 1) {
                    return "1"
                }
            } else if (lensFacing == 0) {
                fn0.a("1")
                val metadata = lm0.b(manager, "1")
                val key = CameraCharacteristics.LENS_FACING
                val facing = (metadata as yj0).d(key) as Int?
                if (facing != null && facing == 0) {
                    return "0"
                }
            }
        } catch (e: ly1) {
            if (om1.E(6, "CXCP")) {
                Log.e(
                    "CXCP",
                    "Received Do Not Disturb exception while deciding camera id to skip. Please turn off Do Not Disturb mode"
                )
            }
        }
    }
    return null
}

/**
 * Checks upper case first, then the lower case of those upper forms, which catches letters whose
 * upper forms differ but share a lower form. 'a' and 'A' already match on upper case. With
 * ignoreCase false, only identical chars match.
 */
fun charEquals(first: Char, second: Char, ignoreCase: Boolean): Boolean {
    if (first == second) {
        return true
    }
    if (!ignoreCase) {
        return false
    }
    val firstUpper = Character.toUpperCase(first)
    val secondUpper = Character.toUpperCase(second)
    return firstUpper == secondUpper || Character.toLowerCase(firstUpper) == Character.toLowerCase(secondUpper)
}

fun applyNestedModifier(du: du3, mj: FocusRequester): du3 =
    du.d(nj2(mj))

/**
 * Built once and kept in archiveIconCache; later calls return the stored j03. Path coordinates lie
 * in the 24 by 24 viewport given to i03, and each of the three subpaths ends with d().
 */
fun archiveIcon(): j03 {
    val cached = archiveIconCache
    if (cached != null) {
        return cached
    }
    val builder = i03("Filled.Archive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val defaultFillType = di6.a
    val fill = rp5(h41.b)
    val path = ge4(0)
    path.k(20.54f, 5.23f)
    path.j(-1.39f, -1.68f)
    path.e(18.88f, 3.21f, 18.47f, 3.0f, 18.0f, 3.0f)
    path.g(6.0f)
    path.f(-0.47f, 0.0f, -0.88f, 0.21f, -1.16f, 0.55f)
    path.i(3.46f, 5.23f)
    path.e(3.17f, 5.57f, 3.0f, 6.02f, 3.0f, 6.5f)
    path.n(19.0f)
    path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    path.h(14.0f)
    path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.n(6.5f)
    path.f(0.0f, -0.48f, -0.17f, -0.93f, -0.46f, -1.27f)
    path.d()
    path.k(12.0f, 17.5f)
    path.i(6.5f, 12.0f)
    path.g(10.0f)
    path.o(-2.0f)
    path.h(4.0f)
    path.o(2.0f)
    path.h(3.5f)
    path.i(12.0f, 17.5f)
    path.d()
    path.k(5.12f, 5.0f)
    path.j(0.81f, -1.0f)
    path.h(12.0f)
    path.j(0.94f, 1.0f)
    path.g(5.12f)
    path.d()
    // path.a goes to i03.a with the solid fill rp5(h41.b), and builder.b() produces the icon that
    // is cached.
    i03.a(builder, path.a, 0, fill, 1.0f, 2, 1.0f)
    val icon = builder.b()
    archiveIconCache = icon
    return icon
}

/**
 * Built once and kept in autorenewIconCache. Two subpaths share the 24 by 24 viewport and each
 * ends with d().
 */
fun autorenewIcon(): j03 {
    val cached = autorenewIconCache
    if (cached != null) {
        return cached
    }
    val builder = i03("Filled.Autorenew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val defaultFillType = di6.a
    val fill = rp5(h41.b)
    val path = ge4(0)
    path.k(12.0f, 6.0f)
    path.o(3.0f)
    path.j(4.0f, -4.0f)
    path.j(-4.0f, -4.0f)
    path.o(3.0f)
    path.f(-4.42f, 0.0f, -8.0f, 3.58f, -8.0f, 8.0f)
    path.f(0.0f, 1.57f, 0.46f, 3.03f, 1.24f, 4.26f)
    path.i(6.7f, 14.8f)
    path.f(-0.45f, -0.83f, -0.7f, -1.79f, -0.7f, -2.8f)
    path.f(0.0f, -3.31f, 2.69f, -6.0f, 6.0f, -6.0f)
    path.d()
    path.k(18.76f, 7.74f)
    path.i(17.3f, 9.2f)
    path.f(0.44f, 0.84f, 0.7f, 1.79f, 0.7f, 2.8f)
    path.f(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f)
    path.o(-3.0f)
    path.j(-4.0f, 4.0f)
    path.j(4.0f, 4.0f)
    path.o(-3.0f)
    path.f(4.42f, 0.0f, 8.0f, -3.58f, 8.0f, -8.0f)
    path.f(0.0f, -1.57f, -0.46f, -3.03f, -1.24f, -4.26f)
    path.d()
    i03.a(builder, path.a, 0, fill, 1.0f, 2, 1.0f)
    val icon = builder.b()
    autorenewIconCache = icon
    return icon
}

/**
 * Double-checked creation: the volatile read skips the lock once mainExecutor is set. Inside the
 * lock the field is checked again, so two racing callers still make only one cu2 over a Handler on
 * the main looper.
 */
fun mainThreadExecutor(): ScheduledExecutorService {
    val current = mainExecutor
    if (current != null) {
        return current
    }
    synchronized(mainExecutorLock) {
        if (mainExecutor == null) {
            mainExecutor = cu2(Handler(Looper.getMainLooper()))
        }
    }
    // Non-null here because the block above sets it whenever it was still null.
    return mainExecutor!!
}

/**
 * Returns the j0 of an ib3 when measurable.A() is one, and null for any other value, including
 * null.
 */
fun parentDataValue(measurable: lp3): Any? {
    val data = measurable.A()
    val holder: ib3? = if (data is ib3) data else null
    if (holder != null) {
        return holder.j0
    }
    return null
}

/**
 * Adds om1.l to the current time before subtracting timestamp and clamps negative results to 0. A
 * timestamp ahead of that adjusted clock is formatted by gf1.n as 0.
 */
fun elapsedTimeText(timestamp: Long): String {
    val elapsed = System.currentTimeMillis() + om1.l - timestamp
    return gf1.n(if (elapsed < 0L) 0L else elapsed)
}
*/
