package unnamed

import android.content.Context
import android.graphics.Region
import android.hardware.camera2.CaptureRequest
import android.os.Trace
import android.view.View
import com.gartemex.app.GartemexApp
import com.gartemex.app.datos.ContactoEnt
import com.gartemex.app.datos.ConversacionEnt
import com.gartemex.protocol.Bloqueado
import com.gartemex.protocol.GifResumen
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale

@JvmField
var searchIcon: j03? = null

@JvmField
var searchOffIcon: j03? = null

/* Left out of the build: the composable singleton pools can't be made to compile: their bodies t81, u81, l81, e91,
   k91 and l91, dx's constructor and lq2 are held by no file.
@JvmField
val alignStart = dx(0)

@JvmField
val alignEnd = dx(1)

@JvmField
val databaseName = lq2("gartemex_db_v1")

@JvmField
val dialogLambda = f81(2092124088, l81(9), false)

@JvmField
val emptyBlockedLambda = f81(-696155920, t81(21), false)

@JvmField
val blockedItemLambda = f81(-1951110768, t81(23), false)

@JvmField
val chatBubbleLambda = f81(-464358160, t81(24), false)

@JvmField
val avatarLambda = f81(-581994929, t81(25), false)

@JvmField
val searchLambda = f81(-1694365426, t81(26), false)

@JvmField
val gifLambda = f81(476562949, t81(27), false)

@JvmField
val rowLambda = f81(-1054283790, u81(3), false)

@JvmField
val labelLambda = f81(-898471854, u81(4), false)

@JvmField
val iconLambda = f81(-917681431, u81(5), false)

@JvmField
val sectionLambda = f81(-1817888219, u81(2), false)

@JvmField
val bannerLambda = f81(-1327632102, t81(22), false)

@JvmField
val nameLambda = f81(-17428440, e91(1), false)

@JvmField
val tabLambda = f81(-592587459, k91(11), false)

@JvmField
val resultLambda = f81(1504655517, k91(12), false)

@JvmField
val listLambda = f81(1888921622, k91(13), false)

@JvmField
val captionLambda = f81(-1520502669, l91(0), false)

@JvmField
val overlayLambda = f81(-539547855, l91(1), false)

@JvmField
val headerLambda = f81(238313356, k91(14), false)

@JvmField
val footerLambda = f81(-490247994, l91(2), false)

@JvmField
val contentLambda = f81(2124786683, l91(3), false)
*/

/**
 * Forty-five characters, where a decoded value is the index: 0 to 9 are digits, 10 to 35 are
 * letters, 36 to 44 are symbols.
 */
@JvmField
val digitsTable: CharArray = charArrayOf(
    '0',
    '1',
    '2',
    '3',
    '4',
    '5',
    '6',
    '7',
    '8',
    '9',
    'A',
    'B',
    'C',
    'D',
    'E',
    'F',
    'G',
    'H',
    'I',
    'J',
    'K',
    'L',
    'M',
    'N',
    'O',
    'P',
    'Q',
    'R',
    'S',
    'T',
    'U',
    'V',
    'W',
    'X',
    'Y',
    'Z',
    ' ',
    '$',
    '%',
    '*',
    '+',
    '-',
    '.',
    '/',
    ':',
)

/* Left out of the build: the theme tokens (vk5, qc6, vf, au4, ug5: material3's token copies), copies of Compose color blending (blendColors) and modifiers (wf2, cu3, eb1, z23, dp4) and camera2's capture keys (i20) can't be made to compile: these pieces are held by no file (Compose for Android and CameraX are not in the build); its copy of ZXing's QR segment decoding (ml2, nb0, cq1, gv0, ft5) stands in ZXing, a dependency, already.
@JvmField
val cornerLargeShape = vk5.CornerLarge

@JvmField
val labelLargeType = qc6.LabelLarge

@JvmField
val spacingMedium = vf(1000)

@JvmField
val spacingLarge = run {
    vf(1007)
    vf(1008)
}

@JvmField
val spacingSmall = vf(1002)

/**
 * Used as the stored bounds of a leaf node when it has no placed parent.
 */
@JvmField
val defaultBounds = au4(0.0f, 0.0f, 10.0f, 10.0f)

@JvmField
val typeScale = ug5(19)

/**
 * Draws a over b: a is converted into b's color space first, and the result stays in b's color
 * space.
 */
fun blendColors(a: Long, b: Long): Long {
    val ca = h41.a(a, h41.e(b))
    val bAlpha = h41.c(b)
    val caAlpha = h41.c(ca)
    // Worked example: a at alpha 0.5 over an opaque b gives inverse 0.5 and outAlpha 1.0.
    val inverse = 1.0f - caAlpha
    val outAlpha = bAlpha * inverse + caAlpha
    val caRed = h41.g(ca)
    val bRed = h41.g(b)
    // When outAlpha is 0 the channel is set to 0, which avoids dividing by zero for two fully
    // transparent inputs.
    val r = if (outAlpha == 0.0f) 0.0f else (bRed * bAlpha * inverse + caRed * caAlpha) / outAlpha
    val caGreen = h41.f(ca)
    val bGreen = h41.f(b)
    val g = if (outAlpha == 0.0f) 0.0f else (bGreen * bAlpha * inverse + caGreen * caAlpha) / outAlpha
    val caBlue = h41.d(ca)
    val bBlue = h41.d(b)
    return packWideColor(
        r,
        g,
        if (outAlpha != 0.0f) (bBlue * bAlpha * inverse + caBlue * caAlpha) / outAlpha else 0.0f,
        outAlpha,
        h41.e(b),
    )
}

fun modifierWithCallback(modifier: du3, callback: wf2): du3 = modifier.d(je6(callback))

/**
 * All four edges count as inside, so for (0, 0, 10, 10) the point (10, 10) returns true.
 */
fun containsPoint(rect: au4, x: Float, y: Float): Boolean {
    val left = rect.a
    if (x <= rect.c && left <= x) {
        val top = rect.b
        if (y <= rect.d && top <= y) {
            return true
        }
    }
    return false
}

fun captureKeyToOption(key: CaptureRequest.Key<*>): i20 {
    // The option id is the fixed prefix plus the camera key name, and the key itself is kept as
    // the option's token.
    val name = "camera2.captureRequest.option." + key.name
    return i20(name, Any::class.java, key)
}

fun readCompositionLocal(node: eb1, local: dp4): Any? {
    // The attached check runs before the lookup, so a detached node is reported with this message
    // before its locals are read.
    if (!(node as cu3).s.i0) {
        z23.b("Cannot read CompositionLocal because the Modifier node is not currently attached.")
    }
    val locals = mt1.b0(node).w0 as hg4
    return ay.D(locals, local)
}

/**
 * Appends count alphanumeric characters from the stream: each pair is read from 11 bits, and an
 * odd last character from 6 bits.
 */
@Throws(ml2::class)
fun decodeAlphanumeric(
    bits: nb0,
    result: StringBuilder,
    count: Int,
    fc1InEffect: Boolean,
) {
    val start = result.length
    var remaining = count
    while (remaining > 1) {
        // The bit count is checked before each read, so a short stream fails with ml2 instead of
        // reading past its end.
        if (bits.t() < 11) {
            throw ml2.a()
        }
        // Worked example: 779 gives 779 / 45 = 17 and 779 % 45 = 14, which is "HE". A value of
        // 2025 or more yields a quotient of 45 or more, and toAlphanumericChar rejects it.
        val nextTwoCharsBits = bits.v(11)
        result.append((nextTwoCharsBits / 45).toAlphanumericChar())
        result.append((nextTwoCharsBits % 45).toAlphanumericChar())
        remaining -= 2
    }
    if (remaining == 1) {
        // special case: one character left
        if (bits.t() < 6) {
            throw ml2.a()
        }
        // Six bits allow up to 63, so values from 45 to 63 are rejected by toAlphanumericChar.
        result.append(bits.v(6).toAlphanumericChar())
    }
    // "%%" becomes "%", a single "%" becomes the FNC1 separator
    if (fc1InEffect) {
        // Only this segment's text is scanned, starting at its first appended character. After a
        // doubled "%" is collapsed, i steps past the kept one, so "%%%" becomes "%" followed by
        // the separator.
        var i = start
        while (i < result.length) {
            if (result[i] == '%') {
                if (i < result.length - 1 && result[i + 1] == '%') {
                    result.deleteCharAt(i + 1)
                } else {
                    result.setCharAt(i, '\u001d')
                }
            }
            i++
        }
    }
}

/**
 * Reads count 8-bit bytes and appends them decoded. Every raw byte array is also added to
 * byteSegments, whatever charset is chosen.
 */
@Throws(ml2::class)
fun decodeByteSegment(
    bits: nb0,
    result: StringBuilder,
    count: Int,
    currentCharset: gv0?,
    byteSegments: ArrayList<ByteArray>,
    hints: Map<Any?, Any?>?,
) {
    // Don't read more bits than are available.
    if (count * 8 > bits.t()) {
        throw ml2.a()
    }

    // The length check above guarantees that all count bytes can be read.
    val readBytes = ByteArray(count)
    var sjisMaxKatakanaWordLength = 0
    for (i in 0 until count) {
        readBytes[i] = bits.v(8).toByte()
    }
    // Without an explicit charset, a hint or the byte content decides it.
    val charset: Charset? =
        if (currentCharset != null) {
            // An explicit charset always wins over the hint and over guessing.
            Charset.forName(currentCharset.name())
        } else {
            run guess@{
                // This is the default result when none of the rules below picks a charset.
                var hintedCharset: Charset? = ft5.b
                if (hints != null) {
                    val key = cq1.CHARACTER_SET
                    if (hints.containsKey(key)) {
                        // A character-set hint is used as given and skips the byte analysis.
                        return@guess Charset.forName(hints[key]!!.toString())
                    }
                }
                var canBeIso = true
                if (count > 2) {
                    // A byte order mark in either order (FE FF or FF FE as unsigned bytes) selects
                    // UTF-16. It needs more than two bytes.
                    val first = readBytes[0].toInt()
                    if (first == -2 && readBytes[1].toInt() == -1 || first == -1 && readBytes[1].toInt() == -2) {
                        return@guess StandardCharsets.UTF_16
                    }
                }
                // Shift_JIS-style checking only runs when the default charset ft5.b exists.
                var canBeShiftJis = hintedCharset != null
                // The UTF-8 byte order mark needs more than three bytes here.
                val utf8Bom = count > 3 && readBytes[0].toInt() == -17 && readBytes[1].toInt() == -69 &&
                    readBytes[2].toInt() == -65
                var sjisMaxDoubleBytesWordLength = 0
                var sjisKatakanaChars = 0
                var utf8BytesLeft = 0
                var sjisBytesLeft = 0
                var utf2BytesChars = 0
                var utf3BytesChars = 0
                var utf4BytesChars = 0
                var isoHighOther = 0
                var sjisCurDoubleBytesWordLength = 0
                var sjisCurKatakanaWordLength = 0
                var canBeUtf8 = true
                // The scan stops early once all three candidates are ruled out.
                for (index in 0 until count) {
                    if (!(canBeIso || canBeShiftJis || canBeUtf8)) {
                        break
                    }
                    val byte = readBytes[index].toInt()
                    val value = byte and 0xff
                    // UTF-8 rule: a lead byte 110xxxxx expects one continuation byte, 1110xxxx
                    // expects two and 11110xxx expects three. A stray 10xxxxxx lead or an 11111xxx
                    // byte rules UTF-8 out, and so does a missing continuation byte.
                    if (canBeUtf8) {
                        if (utf8BytesLeft > 0) {
                            if ((byte and 0x80) != 0) {
                                utf8BytesLeft--
                            } else {
                                canBeUtf8 = false
                            }
                        } else if ((byte and 0x80) != 0) {
                            if ((byte and 0x40) != 0) {
                                if ((byte and 0x20) == 0) {
                                    utf2BytesChars++
                                    utf8BytesLeft += 1
                                } else if ((byte and 0x10) != 0) {
                                    utf8BytesLeft += 3
                                    if ((byte and 8) == 0) {
                                        utf4BytesChars++
                                    } else {
                                        canBeUtf8 = false
                                    }
                                } else {
                                    utf3BytesChars++
                                    utf8BytesLeft += 2
                                }
                            } else {
                                canBeUtf8 = false
                            }
                        }
                    }
                    // Bytes from 128 to 159 rule out ISO-8859-1. Bytes from 160 to 191, plus 215
                    // and 247, are counted as unusual ISO characters.
                    if (canBeIso) {
                        if (value > 127 && value < 160) {
                            canBeIso = false
                        } else if (value > 159 && (value < 192 || value == 215 || value == 247)) {
                            isoHighOther++
                        }
                    }
                    // Single bytes from 161 to 223 count as katakana. Other bytes above 127
                    // (except 128, 160 and anything above 239) start a two-byte character, whose
                    // trail byte must be 64 to 252 and not 127.
                    if (canBeShiftJis) {
                        if (sjisBytesLeft > 0) {
                            if (value >= 64 && value != 127 && value <= 252) {
                                sjisBytesLeft--
                                continue
                            }
                        } else if (value != 128 && value != 160 && value <= 239) {
                            if (value > 160 && value < 224) {
                                sjisKatakanaChars++
                                sjisCurKatakanaWordLength++
                                if (sjisCurKatakanaWordLength > sjisMaxKatakanaWordLength) {
                                    sjisMaxKatakanaWordLength = sjisCurKatakanaWordLength
                                }
                                sjisCurDoubleBytesWordLength = 0
                                continue
                            }
                            if (value > 127) {
                                sjisBytesLeft++
                                sjisCurDoubleBytesWordLength++
                                if (sjisCurDoubleBytesWordLength > sjisMaxDoubleBytesWordLength) {
                                    sjisMaxDoubleBytesWordLength = sjisCurDoubleBytesWordLength
                                }
                            } else {
                                sjisCurDoubleBytesWordLength = 0
                            }
                            sjisCurKatakanaWordLength = 0
                            continue
                        }
                        canBeShiftJis = false
                    }
                }
                // A multibyte sequence cut off at the end disqualifies the candidate.
                if (canBeUtf8 && utf8BytesLeft > 0) {
                    canBeUtf8 = false
                }
                if (canBeShiftJis && sjisBytesLeft > 0) {
                    canBeShiftJis = false
                }
                // UTF-8 is chosen only when there is a BOM or at least one multibyte character.
                // Plain ASCII falls through to the later rules.
                if (canBeUtf8 && (utf8Bom || utf2BytesChars + utf3BytesChars + utf4BytesChars > 0)) {
                    hintedCharset = StandardCharsets.UTF_8
                } else if (!canBeShiftJis ||
                    !ft5.d && sjisMaxKatakanaWordLength < 3 && sjisMaxDoubleBytesWordLength < 3
                ) {
                    // When both fit, ISO-8859-1 is chosen unless there is exactly one two-katakana
                    // word, or unusual ISO bytes reach a tenth of the data. Worked example: 1
                    // unusual byte in 12 gives 10 < 12, so ISO-8859-1.
                    if (canBeIso && canBeShiftJis) {
                        if ((sjisMaxKatakanaWordLength != 2 || sjisKatakanaChars != 2) && isoHighOther * 10 < count) {
                            hintedCharset = StandardCharsets.ISO_8859_1
                        }
                    } else if (canBeIso) {
                        hintedCharset = StandardCharsets.ISO_8859_1
                    } else if (!canBeShiftJis) {
                        hintedCharset = if (canBeUtf8) StandardCharsets.UTF_8 else ft5.a
                    }
                }
                hintedCharset
            }
        }
    // The text is decoded in one pass, after the charset has been fixed for the whole segment.
    result.append(String(readBytes, charset!!))
    byteSegments.add(readBytes)
}

/**
 * Reads count characters from 13 bits each and turns them into two-byte codes for the ft5.c
 * charset.
 */
@Throws(ml2::class)
fun decodeGb2312(
    bits: nb0,
    result: StringBuilder,
    count: Int,
) {
    // Decoding fails when the ft5.c charset is not available.
    if (ft5.c == null) {
        throw ml2.a()
    }
    // All count * 13 bits must be present before any read starts.
    if (count * 13 > bits.t()) {
        throw ml2.a()
    }
    // Each character will require 2 bytes.
    val buffer = ByteArray(2 * count)
    var offset = 0
    var remaining = count
    while (remaining > 0) {
        // Each 13 bits encodes a 2-byte character
        val twoBytes = bits.v(13)
        // Worked example: 100 gives quotient 1 and remainder 4, so (1 shl 8) or 4 = 260. 260 is
        // below 2560, so 41377 is added to give 41637, which is the bytes 162 and 165.
        var assembledTwoBytes = ((twoBytes / 96) shl 8) or (twoBytes % 96)
        assembledTwoBytes += if (assembledTwoBytes < 2560) 41377 else 42657
        buffer[offset] = ((assembledTwoBytes shr 8) and 0xff).toByte()
        buffer[offset + 1] = (assembledTwoBytes and 0xff).toByte()
        offset += 2
        remaining--
    }
    result.append(String(buffer, ft5.c))
}

/**
 * Same layout as decodeGb2312, with a divisor of 192 and the ft5.b charset.
 */
@Throws(ml2::class)
fun decodeKanji(
    bits: nb0,
    result: StringBuilder,
    count: Int,
) {
    if (ft5.b == null) {
        throw ml2.a()
    }
    if (count * 13 > bits.t()) {
        throw ml2.a()
    }
    // Each character will require 2 bytes.
    val buffer = ByteArray(2 * count)
    var offset = 0
    var remaining = count
    while (remaining > 0) {
        // Each 13 bits encodes a 2-byte character
        val twoBytes = bits.v(13)
        // Worked example: 200 gives (1 shl 8) or 8 = 264. 264 is below 7936, so 33088 is added to
        // give 33352, which is the bytes 130 and 72.
        var assembledTwoBytes = ((twoBytes / 192) shl 8) or (twoBytes % 192)
        assembledTwoBytes += if (assembledTwoBytes < 7936) 33088 else 49472
        buffer[offset] = (assembledTwoBytes shr 8).toByte()
        buffer[offset + 1] = assembledTwoBytes.toByte()
        offset += 2
        remaining--
    }
    result.append(String(buffer, ft5.b))
}

/**
 * Digits are read three per 10 bits; a remainder of two uses 7 bits and a remainder of one uses 4
 * bits. Each group is checked for enough bits before it is read.
 */
@Throws(ml2::class)
fun decodeNumeric(
    bits: nb0,
    result: StringBuilder,
    count: Int,
) {
    var count = count
    // Read three digits at a time
    while (count >= 3) {
        // Each 10 bits encodes three digits
        if (bits.t() < 10) {
            throw ml2.a()
        }
        val threeDigitsBits = bits.v(10)
        // Ten bits can hold up to 1023, so values from 1000 to 1023 are not valid three-digit
        // groups.
        if (threeDigitsBits >= 1000) {
            throw ml2.a()
        }
        // toAlphanumericChar is usable for digits because the first ten table entries are '0' to
        // '9'.
        result.append((threeDigitsBits / 100).toAlphanumericChar())
        result.append(((threeDigitsBits / 10) % 10).toAlphanumericChar())
        result.append((threeDigitsBits % 10).toAlphanumericChar())
        count -= 3
    }
    if (count == 2) {
        // Two digits left over to read, encoded in 7 bits
        if (bits.t() < 7) {
            throw ml2.a()
        }
        val twoDigitsBits = bits.v(7)
        // Worked example: 7 is written as "07", because the tens digit is always appended.
        if (twoDigitsBits >= 100) {
            throw ml2.a()
        }
        result.append((twoDigitsBits / 10).toAlphanumericChar())
        result.append((twoDigitsBits % 10).toAlphanumericChar())
    } else if (count == 1) {
        // One digit left over to read
        if (bits.t() < 4) {
            throw ml2.a()
        }
        val digitBits = bits.v(4)
        if (digitBits >= 10) {
            throw ml2.a()
        }
        result.append(digitBits.toAlphanumericChar())
    }
}
*/

/**
 * Builds "label, votes[, percent por ciento]".
 */
fun voteSummary(
    votes: Int,
    total: Int,
    label: String,
): String {
    val votesText =
        when (votes) {
            0 -> "sin votos"
            1 -> "1 voto"
            else -> "$votes votos"
        }
    // A total of zero skips the percentage, so there is no division by zero. Zero votes never show
    // a percentage.
    if (total > 0 && votes != 0) {
        // The division is done in Double, so votes * 100 cannot overflow Int, and the result is
        // truncated: 1 of 3 gives 33.
        val porcentaje = (votes * 100.0 / total).toInt()
        return StringBuilder(label).append(", ").append(votesText).append(", ").append(porcentaje)
            .append(" por ciento").toString()
    }
    return "$label, $votesText"
}

/* Left out of the build: statusText needs p92 (the message status enum); the rest are copies of Compose UI's
   painted-node walks (fh5, qw3, mt4, zg5, w43), color lerp (w41), shape clipping (pe3, se3, q93), position
   modifiers (k54, he1, jn6), the owner view (dh, yg), camera2 option maps (oc1), material3's AlertDialog wrapper
   ChatBottomBar (tk5, w8, e9) and image surfaces LabeledSurface and LabeledModelSurface (bg1, wy, sy, gs4, g9), and
   RecordingIndicator (its restart vv2): pieces held by no file.
/**
 * The mapping relies on p92's declaration order; reordering the enum changes the text.
 */
fun statusText(status: p92): String? =
    when (status.ordinal) {
        0 -> "en cola, esperando red"
        1 -> "enviado"
        2 -> "entregado"
        3 -> "leido"
        4 -> "no se envio"
        else -> {
            // Any other ordinal goes through v41.d(), and null is returned if that call returns.
            v41.d()
            null
        }
    }

/**
 * Builds the id-to-entry map of semantics nodes that are not fully covered, starting from the
 * root's bounds.
 */
fun collectUncoveredNodes(
    owner: ih5,
    prune: xn2,
): qw3 {
    // The finally block always closes this trace section, even when the traversal throws.
    Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap")
    try {
        val root = owner.a()
        val layoutNode = root.c
        // When the root is not placed, r43.a is returned instead of a fresh map.
        if (layoutNode.J() && layoutNode.I()) {
            val bounds = root.g()
            val nodes = qw3(48)
            val uncovered = mt4(3)
            // The uncovered region starts as the whole root rectangle and shrinks as painted nodes
            // are subtracted.
            uncovered.m(fm1.W(bounds))
            collectPaintedNodesPruned(prune, nodes, mt4(3), uncovered, root, root)
            return nodes
        }
        // The endSection in finally also runs on this early return.
        return r43.a
    } finally {
        Trace.endSection()
    }
}

/**
 * Records each placed node whose rectangle still meets the uncovered region. The root is stored
 * under id -1.
 */
fun collectPaintedNodes(
    prune: xn2,
    nodes: qw3,
    current: mt4,
    uncovered: mt4,
    root: fh5,
    node: fh5,
) {
    val region = current.W as Region
    val uncoveredRegion = uncovered.W as Region
    val layoutNode = node.c
    val layoutNode1 = node.c
    // An empty uncovered region stops the descent, because nothing deeper can be visible.
    if (layoutNode.J() && layoutNode1.I() && !uncoveredRegion.isEmpty) {
        var bounds = node.m()
        // When bounds.f() holds, the bounds are taken again, from the layout coordinator or from
        // the attached modifier node.
        if (bounds.f()) {
            val modifierNode = node.f()
            if (modifierNode == null) {
                val coordinator = layoutNode1.A0.d as f33
                bounds = mt1.H(coordinator).K(coordinator, false)
            } else {
                val attached = (modifierNode as cu3).s
                val config = node.d
                val key = zg5.b
                val value = config.s.g(key)
                bounds = mt1.E(attached, value != null, false)
            }
        }
        val rect = fm1.W(bounds)
        // current is reused as scratch space: it is reset to this node's rectangle and then
        // intersected in place.
        current.m(rect)
        // Region.op returns whether the intersection is non-empty, so only nodes with some visible
        // area are stored.
        if (region.op(uncoveredRegion, Region.Op.INTERSECT)) {
            val nodeId = node.f
            val id = if (nodeId == root.f) -1 else nodeId
            val visible = region.bounds
            val visibleRect = w43(visible.left, visible.top, visible.right, visible.bottom)
            nodes.i(id, hh5(node, visibleRect))
            val children = fh5.j(4, node)
            // Children are walked from last to first, so later children claim area before earlier
            // siblings do.
            for (index in children.size - 1 downTo 0) {
                if (!(prune.invoke(children[index]) as Boolean)) {
                    collectPaintedNodes(prune, nodes, current, uncovered, root, children[index] as fh5)
                }
            }
            // Subtracting after the children lets them be recorded before this node hides what
            // lies under it.
            if (hasPaintedDescendants(node)) {
                uncoveredRegion.op(rect.a, rect.b, rect.c, rect.d, Region.Op.DIFFERENCE)
                return
            }
        }
    } else if (node.n()) {
        // An unplaced node is still recorded when node.n() holds, using its parent's bounds.
        collectUncoveredLeaf(nodes, root, node)
    }
}

/**
 * Records node under its id, or -1 for the root.
 */
fun collectUncoveredLeaf(
    nodes: qw3,
    root: fh5,
    node: fh5,
) {
    // The parent's bounds are stored, or a default rectangle without a placed parent.
    val parent = node.l()
    val bounds =
        if (parent != null && parent.c != null && parent.c.J()) {
            parent.g()
        } else {
            defaultBounds
        }
    val nodeId = node.f
    nodes.i(if (nodeId == root.f) -1 else nodeId, hh5(node, fm1.W(bounds)))
}

/**
 * Variant used from the root: the root is always visited, even when the uncovered region is
 * already empty.
 */
fun collectPaintedNodesPruned(
    prune: xn2,
    nodes: qw3,
    current: mt4,
    uncovered: mt4,
    root: fh5,
    node: fh5,
) {
    val rootId = root.f
    val region = current.W as Region
    val uncoveredRegion = uncovered.W as Region
    val layoutNode = node.c
    val config = node.d
    val layoutNode1 = node.c
    var id = node.f
    val notPlaced = !(layoutNode.J() && layoutNode1.I())
    // An unplaced node is only handled when node.n() holds.
    if ((!uncoveredRegion.isEmpty || id == rootId) && (!notPlaced || node.n())) {
        val rect = fm1.W(node.m())
        current.m(rect)
        if (id == rootId) {
            id = -1
        }
        // Region.op returns true when the node still has a visible part.
        if (region.op(uncoveredRegion, Region.Op.INTERSECT)) {
            val visible = region.bounds
            val visibleRect = w43(visible.left, visible.top, visible.right, visible.bottom)
            // Store the uncovered node with its visible bounds.
            nodes.i(id, hh5(node, visibleRect))
            val children = fh5.j(4, node)
            var handled = false
            // When config.X is set, the nearest ancestor holding jh5.w or jh5.v is looked for.
            if (config.X) {
                var ancestor = node.l()
                while (true) {
                    if (ancestor == null) {
                        break
                    }
                    val properties = ancestor.d.s
                    if (properties.c(jh5.w) || properties.c(jh5.v)) {
                        break
                    }
                    ancestor = ancestor.l()
                }
                val clipped: Boolean
                if (ancestor != null) {
                    var coordinator = node.d()
                    // A coordinator whose node is not attached counts as absent, which makes
                    // clipped false.
                    if (coordinator != null && !coordinator.X0().i0) {
                        coordinator = null
                    }
                    var ancestorCoordinator = ancestor.d()
                    if (ancestorCoordinator != null && !ancestorCoordinator.X0().i0) {
                        ancestorCoordinator = null
                    }
                    clipped =
                        if (coordinator != null && ancestorCoordinator != null) {
                            val bounds = ancestorCoordinator.K(coordinator, false)
                            // clipped is true when the node's rectangle in ancestor coordinates
                            // changes under bounds.e with an origin rectangle of the ancestor's
                            // size X.
                            !bounds.equals(bounds.e(mt1.g(0L, mm1.R(ancestorCoordinator.X))))
                        } else {
                            false
                        }
                } else {
                    clipped = false
                }
                // Clipped children are checked against a fresh region built from this node's
                // bounds. Their coverage never shrinks the shared uncovered region.
                if (clipped) {
                    // Children are checked against the node's own bounds.
                    val ownRegion = mt4(3)
                    val modifierNode = node.f()
                    val bounds: au4
                    if (modifierNode == null) {
                        val coordinator = layoutNode1.A0.d as f33
                        bounds = mt1.H(coordinator).K(coordinator, false)
                    } else {
                        val attached = (modifierNode as cu3).s
                        val key = zg5.b
                        val value = config.s.g(key)
                        bounds = mt1.E(attached, value != null, false)
                    }
                    ownRegion.m(fm1.W(bounds))
                    for (index in children.size - 1 downTo 0) {
                        if (!(prune.invoke(children[index]) as Boolean)) {
                            val child = children[index] as fh5
                            collectPaintedNodes(prune, nodes, mt4(3), ownRegion, root, child)
                        }
                    }
                    handled = true
                }
            }
            // Otherwise children share current and uncovered, so each painted child hides the
            // siblings walked after it.
            if (!handled) {
                for (index in children.size - 1 downTo 0) {
                    // Pruned children are not traversed.
                    if (!(prune.invoke(children[index]) as Boolean)) {
                        collectPaintedNodesPruned(prune, nodes, current, uncovered, root, children[index] as fh5)
                    }
                }
            }
            if (hasPaintedDescendants(node)) {
                // A painted node covers everything below it.
                uncoveredRegion.op(rect.a, rect.b, rect.c, rect.d, Region.Op.DIFFERENCE)
                return
            }
        } else {
            if (node.n()) {
                collectUncoveredLeaf(nodes, root, node)
                return
            }
            // The root is stored even without a visible intersection, so the map always has the -1
            // entry once the root is reached.
            if (id == -1) {
                val visible = region.bounds
                val visibleRect = w43(visible.left, visible.top, visible.right, visible.bottom)
                nodes.i(id, hh5(node, visibleRect))
            }
        }
    }
}

/**
 * A missing coordinator counts as not transparent, unless one of the two properties is present.
 */
fun isTransparentNode(node: fh5): Boolean {
    val coordinator = node.d()
    val properties = node.d.s
    return (coordinator?.g1() ?: false) ||
        properties.c(jh5.q) ||
        properties.c(jh5.p)
}

/**
 * Returns true when the node is not transparent and either config.X is set or some property key
 * has c set.
 */
fun hasPaintedDescendants(node: fh5): Boolean {
    if (!isTransparentNode(node)) {
        val config = node.d
        if (!config.X) {
            val properties = config.s
            val keys = properties.b
            val values = properties.c
            val metadata = properties.a
            // metadata holds one Long per group of eight slots. Its last entry is not scanned, so
            // lastGroup is the final group that holds slots.
            val lastGroup = metadata.size - 2
            if (lastGroup >= 0) {
                var group = 0
                while (true) {
                    var word = metadata[group]
                    // The scan steps into the group only when this bit test says the word may hold
                    // an occupied slot byte.
                    if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // Worked example: on the last group (group - lastGroup).inv() is -1, and
                        // ushr 31 gives 1, so 7 slots are read. Earlier groups give 0, so 8 slots
                        // are read.
                        val slots = 8 - ((group - lastGroup).inv() ushr 31)
                        for (slot in 0 until slots) {
                            // A slot byte below 128 marks an occupied entry.
                            if ((word and 0xffL) < 128L) {
                                val index = (group shl 3) + slot
                                val key = keys[index]
                                val value = values[index]
                                if ((key as lh5).c) {
                                    return true
                                }
                            }
                            word = word shr 8
                        }
                        // A partial group can only be the last one, so the scan ends there.
                        if (slots != 8) {
                            return false
                        }
                    }
                    if (group == lastGroup) {
                        return false
                    }
                    group++
                }
            }
            return false
        }
        return true
    }
    return false
}

fun clipToCustomShape(
    modifier: du3,
    target: q93,
    config: pe3,
    layout: n84,
    enabled: Boolean,
    reverse: Boolean,
): du3 {
    return modifier.d(se3(target, config, layout, enabled, reverse))
}

/**
 * Interpolates in the w41.x space, including alpha, and converts the result to stop's color space.
 */
fun lerpColor(
    start: Long,
    stop: Long,
    fraction: Float,
): Long {
    val oklab = w41.x
    val startLab = h41.a(start, oklab)
    val stopLab = h41.a(stop, oklab)
    val startAlpha = h41.c(startLab)
    val startL = h41.g(startLab)
    val startA = h41.f(startLab)
    val startB = h41.d(startLab)
    val stopAlpha = h41.c(stopLab)
    val stopL = h41.g(stopLab)
    val stopA = h41.f(stopLab)
    val stopB = h41.d(stopLab)
    var t = fraction
    // The fraction is clamped to 0..1, so 1.5 gives stop converted back.
    if (t < 0.0f) {
        t = 0.0f
    }
    if (t > 1.0f) {
        t = 1.0f
    }
    return h41.a(
        packWideColor(
            mm1.G(startL, stopL, t),
            mm1.G(startA, stopA, t),
            mm1.G(startB, stopB, t),
            mm1.G(startAlpha, stopAlpha, t),
            oklab,
        ),
        h41.e(stop),
    )
}

fun onGlobalPosition(modifier: du3, callback: xn2): du3 = modifier.d(k54(callback))

fun attachCallbackModifier(modifier: du3, callback: xn2): du3 = modifier.d(he1(callback))

/**
 * Remembers one dh per View and one dispose callback per holder. Both are read positionally, so
 * these two slot reads must keep their order.
 */
fun rememberOwnerView(
    factory: vn2,
    composer: mp2,
    changed: Int,
): dh {
    val view = composer.k(wc.f) as View
    val viewChanged = composer.g(view)
    var holderSlot = composer.P()
    val empty = qa1.a
    // A new View replaces the holder; a new holder replaces the callback registered through da5.g.
    if (viewChanged || holderSlot === empty) {
        holderSlot = dh(view, null, factory)
        composer.j0(holderSlot)
    }
    val holder = holderSlot as dh
    val holderChanged = composer.i(holder)
    var disposeSlot = composer.P()
    if (holderChanged || disposeSlot === empty) {
        disposeSlot = yg(holder, 3)
        composer.j0(disposeSlot)
    }
    da5.g(holder, disposeSlot as xn2, composer)
    return holder
}

/**
 * Only values up to 44 are checked. The result is the table entry at that index.
 */
@Throws(ml2::class)
fun Int.toAlphanumericChar(): Char {
    if (this >= 45) {
        throw ml2.a()
    }
    return digitsTable[this]
}

fun colorRedBits(color: Long): Int {
    w41.a
    // Returns the upper 32 bits of the color after conversion to w41.e.
    return (h41.a(color, w41.e) ushr 32).toInt()
}

/**
 * Options whose token is not a CaptureRequest.Key, or whose value is null, are skipped. The map
 * keeps iteration order.
 */
fun captureRequestMap(options: oc1): LinkedHashMap<CaptureRequest.Key<*>, Any> {
    val map = LinkedHashMap<CaptureRequest.Key<*>, Any>()
    for (option in options.b() as Set<i20>) {
        val captureRequestKey = option.c as? CaptureRequest.Key<*> ?: continue
        val value = options.c(option) ?: continue
        map[captureRequestKey] = value
    }
    return map
}

/**
 * Fills in default arguments and forwards everything to e9.c. Each parameter takes a three-bit
 * group in the changed flags.
 */
fun ChatBottomBar(
    onDismiss: vn2,
    confirmButton: f81,
    modifier: du3?,
    dismissButton: lo2?,
    icon: lo2?,
    title: lo2?,
    text: lo2,
    shape: tk5?,
    containerColor: Long,
    iconColor: Long,
    titleColor: Long,
    textColor: Long,
    properties: xv1?,
    composer: mp2,
    changed: Int,
    defaults: Int,
) {
    var iconColor1 = iconColor
    var titleColor1 = titleColor
    var textColor1 = textColor
    composer.b0(94478519)
    // A group that is already set in changed is kept; otherwise the composer's comparison sets 4
    // or 2.
    var dirty = if ((changed and 6) == 0) (if (composer.i(onDismiss)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(confirmButton)) 32 else 16)
    }
    var dirty1 = dirty or 0x180
    val defaultDismiss = defaults and 8
    var dismissButton1 = dismissButton
    if (defaultDismiss != 0) {
        dirty1 = dirty or 0xd80
    } else if ((changed and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composer.i(dismissButton)) 2048 else 1024)
    }
    val defaultIcon = defaults and 0x10
    var icon1 = icon
    if (defaultIcon != 0) {
        dirty1 = dirty1 or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composer.i(icon)) 16384 else 8192)
    }
    val defaultTitle = defaults and 0x20
    var title1 = title
    if (defaultTitle != 0) {
        dirty1 = dirty1 or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty1 = dirty1 or (if (composer.i(title)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty1 = dirty1 or (if (composer.i(text)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty1 = dirty1 or 0x400000
    }
    if ((0x6000000 and changed) == 0) {
        dirty1 = dirty1 or (if (composer.f(containerColor)) 67108864 else 33554432)
    }
    if ((0x30000000 and changed) == 0) {
        dirty1 = dirty1 or 0x10000000
    }
    val shape1: tk5?
    val properties1: xv1?
    val modifier1: du3?
    if (composer.S(dirty1 and 1, (0x12492493 and dirty1) != 306783378)) {
        // The second argument to S is false only when every three-bit group holds 2 and the low
        // bit is clear, which is the 0x12492492 pattern.
        composer.X()
        val passedDirty: Int
        // This path keeps the caller's values. The other path takes shape, the three colors,
        // properties and the modifier from the theme, whatever was passed.
        if ((changed and 1) != 0 && !composer.B()) {
            composer.V()
            modifier1 = modifier
            shape1 = shape
            properties1 = properties
            passedDirty = dirty1 and 0x8e3fffff.toInt()
        } else {
            // Bits 8, 0x10 and 0x20 of defaults null out dismissButton, icon and title.
            if (defaultDismiss != 0) {
                dismissButton1 = null
            }
            if (defaultIcon != 0) {
                icon1 = null
            }
            if (defaultTitle != 0) {
                title1 = null
            }
            shape1 = yk5.b(w53.b0, composer)
            iconColor1 = s41.d(w53.g0, composer)
            titleColor1 = s41.d(w53.c0, composer)
            textColor1 = s41.d(w53.e0, composer)
            properties1 = xv1(7)
            modifier1 = au3.b
            passedDirty = dirty1 and 0x8e3fffff.toInt()
        }
        composer.r()
        e9.c(
            onDismiss, confirmButton, modifier1, dismissButton1, icon1, title1, text, shape1, containerColor,
            iconColor1, titleColor1, textColor1, properties1, composer, passedDirty and 0x7ffffffe, 3456,
        )
    } else {
        composer.V()
        properties1 = properties
        modifier1 = modifier
        shape1 = shape
    }
    // The stored lambda captures the original arguments and flags, so this call can be repeated as
    // is.
    val scope = composer.u()
    if (scope != null) {
        scope.d = w8(
            onDismiss, confirmButton, modifier1, dismissButton1, icon1, title1, text, shape1, containerColor,
            iconColor1, titleColor1, textColor1, properties1, changed, defaults, 1,
        )
    }
}

fun onPositionChange(modifier: du3, callback: jn6): du3 = modifier.d(x33(callback))

/**
 * Builds the image request and emits a layout node whose modifier carries every drawing argument.
 */
fun LabeledSurface(
    model: wy,
    contentDescription: String?,
    modifier: du3,
    transform: xn2?,
    onState: xn2?,
    alignment: g9,
    contentScale: bg1,
    alpha: Float,
    colorFilter: j41?,
    filterQuality: Int,
    clip: Boolean,
    composer: mp2,
    changed: Int,
    changed1: Int,
) {
    composer.b0(1236588022)
    val enabledBits = 4
    var dirty = if ((changed and 6) == 0) (if (composer.g(model)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(contentDescription)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(transform)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.i(onState)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.g(alignment)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.g(contentScale)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.d(alpha)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer.g(colorFilter)) 67108864 else 33554432)
    }
    if ((0x30000000 and changed) == 0) {
        dirty = dirty or (if (composer.e(filterQuality)) 536870912 else 268435456)
    }
    val dirty1 =
        if ((changed1 and 6) == 0) changed1 or (if (!composer.h(clip)) 2 else enabledBits) else changed1
    // clip has its own flag word, changed1, so the skip test checks both words.
    if (composer.S(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
        val request = lh6.d(model.a, contentScale, composer, (dirty shr 15) and 0x70)
        lh6.g(request)
        val loader = model.c
        val imageLoader = model.b
        val state = lh6.a(composer)
        val surfaceModifier = modifier.d(
            yf1(
                request, loader, imageLoader, transform, onState, filterQuality, alignment, contentScale, alpha,
                colorFilter, clip, state, contentDescription,
            ),
        )
        val measurePolicy = od.n
        val keyHash = composer.T.hashCode()
        val materialized = fq6.c0(composer, surfaceModifier)
        val locals = composer.m()
        composer.d0()
        if (composer.S) {
            composer.l(wb3.N0)
        } else {
            composer.m0()
        }
        dz5.n(ou2.A0, composer, measurePolicy)
        dz5.n(ou2.z0, composer, locals)
        dz5.m(composer)
        dz5.n(ou2.y0, composer, materialized)
        dz5.n(ou2.B0, composer, keyHash)
        composer.q(true)
    } else {
        composer.V()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = ky(
            model, contentDescription, modifier, transform, onState, alignment, contentScale, alpha, colorFilter,
            filterQuality, clip, changed, changed1,
        )
    }
}

fun LabeledModelSurface(
    model: Any?,
    contentDescription: String?,
    loader: gs4,
    modifier: du3,
    contentScale: bg1,
    composer: mp2,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    val alignment = ou2.b0
    // Bit 0x80 of defaults replaces contentScale with ContentScale.b.
    val contentScale1 = if ((defaults and 0x80) != 0) ContentScale.b else contentScale
    val shifted = changed shr 3
    // Alpha is fixed at 1, filterQuality at 1 and clip at true. The caller's flag groups are
    // shifted onto LabeledSurface's parameter order.
    LabeledSurface(
        wy(model, composer.k(zk3.a) as ly, loader),
        contentDescription,
        modifier,
        sy.q0,
        null,
        alignment,
        contentScale1,
        1.0f,
        null,
        1,
        true,
        composer,
        (changed and 0x70) or (shifted and 0x380) or (shifted and 0x1c00) or (0xe000 and shifted) or
            (0x70000 and shifted) or (0x380000 and shifted) or (0x1c00000 and shifted) or (shifted and 0xe000000) or
            ((changed1 shl 27) and 0x70000000),
        (changed1 shr 3) and 0xe,
    )
}

fun RecordingIndicator(
    seconds: Int,
    level: Float,
    onCancel: vn2,
    onSend: vn2,
    composer: mp2,
    changed: Int,
) {
    composer.b0(2079449629)
    val dirty = changed or (if (composer.e(seconds)) 4 else 2) or (if (composer.d(level)) 32 else 16) or
        (if (composer.i(onCancel)) 256 else 128) or (if (composer.i(onSend)) 2048 else 1024)
    // 0x493 masks the four parameter groups and the low bit; 1170 means all four are unchanged.
    if (composer.S(dirty and 1, (dirty and 0x493) != 1170)) {
        val base = au3.b
        val rowModifier = xp1.X(vc.A(hn5.e(base, 1.0f)), 12.0f, 10.0f)
        val centerVertically = ou2.h0
        val rowPolicy = ya5.a(jx.a, centerVertically, composer, 48)
        val keyHash = composer.T.hashCode()
        val locals = composer.m()
        val materialized = fq6.c0(composer, rowModifier)
        composer.d0()
        if (composer.S) {
            composer.l(wb3.N0)
        } else {
            composer.m0()
        }
        dz5.n(ou2.A0, composer, rowPolicy)
        dz5.n(ou2.z0, composer, locals)
        dz5.n(ou2.B0, composer, keyHash)
        dz5.m(composer)
        dz5.n(ou2.y0, composer, materialized)
        ay.b(onCancel, null, false, null, null, vc.L, composer, ((dirty shr 6) and 0xe) or 0x180000, 62)
        // Level maps to alpha 0.45 + 0.55 * level, so a level of 0 gives 0.45 and a level of 1
        // gives 1.0.
        ee0.a(
            kd1.v(um1.m(hn5.o(base, 11.0f), sa5.a), h41.b(0.55f * level + 0.45f, l41.g()), ht6.m0),
            composer,
            0,
        )
        zl1.i(composer, hn5.s(base, 10.0f))
        // Shows m:ss for recordings up to six hours.
        val millis = seconds * 1000
        val text: String
        // Durations of zero, negative values, or more than 21600000 ms show no text.
        if (millis > 0 && millis <= 21600000) {
            val args = arrayOfNulls<Any>(2)
            val totalSeconds = millis / 1000
            args[0] = totalSeconds / 60
            args[1] = totalSeconds % 60
            // Worked example: 125 seconds gives "2:05".
            text = String.format("%d:%02d", *Arrays.copyOf(args, 2))
        } else {
            text = ""
        }
        val timeColor = l41.i()
        val timeSize = jt5.c(15)
        y36.b(
            text, hn5.s(base, 52.0f), timeColor, timeSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
            composer, 24624, 0, 262120,
        )
        val labelColor = l41.j()
        val labelSize = jt5.c(13)
        y36.b(
            "Grabando...", LayoutWeightElement(1.0f, true), labelColor, labelSize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
            null, composer, 24582, 0, 262120,
        )
        val sendColors = wp1.s(l41.e(), l41.k(), 0L, composer, 24576, 12)
        ay.a(onSend, hn5.o(base, 48.0f), false, null, sendColors, vc.M, composer, ((dirty shr 9) and 0xe) or 0x180030, 44)
        composer.q(true)
    } else {
        composer.V()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = vv2(seconds, level, onCancel, onSend, changed)
    }
}
*/

/**
 * Every remembered value is read positionally from composer slots, so the order of these blocks
 * must not change.
 */
fun BlockedUsersScreen(onBack: vn2, composer: mp2, changed: Int) {
    composer.b0(2099793352)
    val dirty = changed or (if (composer.i(onBack)) 4 else 2)
    if (composer.S(dirty and 1, (dirty and 3) != 2)) {
        val applicationContext = (composer.k(wc.b) as Context).applicationContext
        val app = applicationContext as GartemexApp
        val empty = qa1.a
        // Slots created once: the coroutine scope, the list (null until loaded), the failure flag,
        // the pending and in-progress unblock, and the action error.
        var scopeSlot = composer.P()
        if (scopeSlot === empty) {
            scopeSlot = da5.J(composer)
            composer.j0(scopeSlot)
        }
        val scope = scopeSlot as sj1
        var blockedSlot = composer.P()
        if (blockedSlot === empty) {
            blockedSlot = mt1.U(null)
            composer.j0(blockedSlot)
        }
        val blocked = blockedSlot as sx3
        var loadFailedSlot = composer.P()
        if (loadFailedSlot === empty) {
            loadFailedSlot = mt1.U(false)
            composer.j0(loadFailedSlot)
        }
        val loadFailed = loadFailedSlot as sx3
        var pendingSlot = composer.P()
        if (pendingSlot === empty) {
            pendingSlot = mt1.U(null)
            composer.j0(pendingSlot)
        }
        val pendingUnblock = pendingSlot as sx3
        var unblockingSlot = composer.P()
        if (unblockingSlot === empty) {
            unblockingSlot = mt1.U(null)
            composer.j0(unblockingSlot)
        }
        val unblockingUser = unblockingSlot as sx3
        var errorSlot = composer.P()
        if (errorSlot === empty) {
            errorSlot = mt1.U(null)
            composer.j0(errorSlot)
        }
        val actionError = errorSlot as sx3
        val appChanged = composer.i(app)
        var loadSlot = composer.P()
        // The load lambda is rebuilt only when app changes. It is keyed on Unit, so it is not
        // restarted for any other change.
        if (appChanged || loadSlot === empty) {
            val load = qb0(app, loadFailed, blocked, actionError, null, 1)
            composer.j0(load)
            loadSlot = load
        }
        da5.q(loadSlot as lo2, composer, Unit)
        val background = l41.b()
        nt1.n(
            null,
            xn3.G(19479428, b8(11, onBack), composer),
            null,
            null,
            null,
            0,
            background,
            0L,
            null,
            xn3.G(
                1832599961,
                ChatListScreens(scope, app, blocked, loadFailed, actionError, unblockingUser, pendingUnblock, 0),
                composer,
            ),
            composer,
            805306416,
            445,
        )
        // The confirmation dialog appears only while an unblock is pending. The a0 keys differ per
        // branch so that each branch keeps its own group.
        val pending = pendingUnblock.value as Bloqueado?
        if (pending == null) {
            composer.a0(-1251255831)
            composer.q(false)
        } else {
            composer.a0(-1251255830)
            val surface = l41.d()
            var dismissSlot = composer.P()
            if (dismissSlot === empty) {
                dismissSlot = s40(18, pendingUnblock)
                composer.j0(dismissSlot)
            }
            val onDismiss = dismissSlot as vn2
            val confirm = xn3.G(
                -1033135387,
                p9(2, scope, pendingUnblock, unblockingUser, blocked, actionError, app, pending),
                composer,
            )
            val dismiss = xn3.G(370733799, g3(16, pendingUnblock), composer)
            val title = xn3.G(1774602985, ScreenLambda(7, pending), composer)
            val text = fq6.i
            bt6.a(
                onDismiss, confirm, null, dismiss, null, title, text, null, surface, 0L, 0L, 0L, null, composer,
                1772598, 16020,
            )
            composer.q(false)
        }
        // The error dialog appears whenever actionError is not null. Its confirm and dismiss
        // actions both receive actionError.
        val errorText = actionError.value as String?
        if (errorText == null) {
            composer.a0(-1249987404)
            composer.q(false)
        } else {
            composer.a0(-1249987403)
            val surface = l41.d()
            var dismissSlot = composer.P()
            if (dismissSlot === empty) {
                dismissSlot = s40(19, actionError)
                composer.j0(dismissSlot)
            }
            bt6.a(
                dismissSlot as vn2,
                xn3.G(862474727, g3(17, actionError), composer),
                null,
                null,
                null,
                null,
                xn3.G(-1102519998, e8(errorText, 7), composer),
                null,
                surface,
                0L,
                0L,
                0L,
                null,
                composer,
                1572918,
                16060,
            )
            composer.q(false)
        }
    } else {
        composer.V()
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.d = b8(changed, 13, onBack)
    }
}

/**
 * Loads the blocked list. A failure before any list exists sets loadFailed; a failure after one
 * exists keeps the old list and sets an error message.
 */
suspend fun loadBlockedUsers(
    app: GartemexApp,
    loadFailed: sx3,
    blocked: sx3,
    actionError: sx3,
) {
    // loadFailed is cleared first, so a retry hides the earlier failure.
    loadFailed.value = false
    val repository = app.chatRepository
    val result = repository.getBlockedUsers()
    // A successful result replaces the list, even when it holds null.
    if (result.isSuccess) {
        blocked.value = result.getOrNull() as List<*>?
    }
    if (result.exceptionOrNull() != null) {
        if (blocked.value as List<*>? == null) {
            loadFailed.value = true
        } else {
            actionError.value = "No se pudo actualizar la lista."
        }
    }
}

/* Left out of the build: BlockedItemContainer, SearchField and ToggleSwitch (copies of material3's button, search
   field and switch) and toColorLong (Compose's color space conversion) can't be made to compile: they need tk5,
   bh0, cd0, ah0, eh0, fh0, zg0, zl4, sw3, wy1, c01, d01, b01, l76, st5, ko5, x90, t41 and y23, held by no file.
/**
 * Shared body for the button variants: it resolves defaults, animates elevation from interactions
 * and draws through fw5.c.
 */
fun BlockedItemContainer(
    onClick: vn2,
    modifier: du3?,
    enabled: Boolean,
    shape: tk5?,
    colors: ButtonColors,
    elevation: bh0?,
    border: cd0?,
    padding: va4?,
    content: mo2,
    composer: mp2,
    changed: Int,
    defaults: Int,
) {
    var enabled = enabled
    composer.b0(-1310015664)
    var dirty = if ((changed and 6) == 0) (if (composer.i(onClick)) 4 else 2) or changed else changed
    val defaultModifier = defaults and 2
    var modifier1 = modifier
    if (defaultModifier != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 32 else 16)
    }
    val defaultEnabled = defaults and 4
    if (defaultEnabled != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(enabled)) 256 else 128)
    }
    var shape1 = shape
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if ((defaults and 8) == 0 && composer.g(shape)) 2048 else 1024)
    }
    var colors1 = colors
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if ((defaults and 0x10) == 0 && composer.g(colors)) 16384 else 8192)
    }
    var elevation1 = elevation
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if ((defaults and 0x20) == 0 && composer.g(elevation)) 131072 else 65536)
    }
    val defaultBorder = defaults and 0x40
    var border1 = border
    if (defaultBorder != 0) {
        dirty = dirty or 0x180000
    } else if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.g(border)) 1048576 else 524288)
    }
    val defaultPadding = defaults and 0x80
    var padding1 = padding
    if (defaultPadding != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.g(padding)) 8388608 else 4194304)
    }
    if ((defaults and 0x100) != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.g(null)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.i(content)) 536870912 else 268435456)
    }
    val always = true
    // As in ChatBottomBar, S receives false only when every group holds 2.
    if (composer.S(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        composer.X()
        // On this path the flags of defaulted parameters are still masked out. Their values stay
        // as passed.
        if ((changed and 1) != 0 && !composer.B()) {
            composer.V()
            if ((defaults and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
            }
            if ((defaults and 0x10) != 0) {
                dirty = dirty and 0xe000.inv()
            }
            dirty = if ((defaults and 0x20) != 0) dirty and 0x70000.inv() else dirty
        } else {
            if (defaultModifier != 0) {
                modifier1 = au3.b
            }
            if (defaultEnabled != 0) {
                enabled = true
            }
            if ((defaults and 8) != 0) {
                xg0.a
                shape1 = yk5.b(hp3.a, composer)
                dirty = dirty and 0x1c00.inv()
            }
            if ((defaults and 0x10) != 0) {
                xg0.a
                colors1 = xg0.b(composer.k(s41.a) as ColorScheme)
                dirty = dirty and 0xe000.inv()
            }
            if ((defaults and 0x20) != 0) {
                xg0.a
                val defaultElevation = kd1.R
                elevation1 = bh0(defaultElevation)
                dirty = dirty and 0x70000.inv()
            }
            if (defaultBorder != 0) {
                border1 = null
            }
            padding1 = if (defaultPadding != 0) xg0.a else padding1
        }
        composer.r()
        composer.a0(1691738187)
        var interactionSlot = composer.P()
        val empty = qa1.a
        if (interactionSlot === empty) {
            interactionSlot = sw3()
            composer.j0(interactionSlot)
        }
        val interactionSource = interactionSlot as sw3
        composer.q(false)
        // The enabled flag selects between the a/b colors and the c/d colors.
        val containerColor = if (enabled) colors1.a else colors1.c
        val contentColor = if (enabled) colors1.b else colors1.d
        val elevationAnimation: ck?
        if (elevation1 == null) {
            composer.a0(1691921830)
            composer.q(false)
            elevationAnimation = null
        } else {
            composer.a0(-499611205)
            val elevationChanged = ((dirty shr 6) and 0xe) or ((dirty shr 9) and 0x380)
            var interactionsSlot = composer.P()
            if (interactionsSlot === empty) {
                interactionsSlot = cp5()
                composer.j0(interactionsSlot)
            }
            val interactions = interactionsSlot as cp5
            val sourceChanged = composer.g(interactionSource)
            var collectSlot = composer.P()
            if (sourceChanged || collectSlot === empty) {
                collectSlot = zg0(interactionSource, interactions, null, 0)
                composer.j0(collectSlot)
            }
            da5.q(collectSlot as lo2, composer, interactionSource)
            val lastInteraction = a41.n0(interactions) as d53?
            val target: Float =
                if (!enabled || lastInteraction is zl4 || lastInteraction !is gw2) {
                    0.0f
                } else {
                    elevation1.a
                }
            // The animatable is created once with the first target. Later targets are applied by
            // the ah0 effect below.
            var animatableSlot = composer.P()
            if (animatableSlot === empty) {
                animatableSlot = ni(wy1(target), ly3.n0, null, 12)
                composer.j0(animatableSlot)
            }
            val animatable = animatableSlot as ni
            val targetDp = wy1(target)
            // The effect is rebuilt when the animatable, the target, enabled, elevation or the
            // last interaction change.
            val shouldUpdate = composer.i(animatable) or composer.d(target) or
                (((elevationChanged and 0xe) xor 6) > 4 && composer.h(enabled) || (elevationChanged and 6) == 4) or
                (
                    if ((((elevationChanged and 0x380) xor 0x180) <= 256 || !composer.g(elevation1)) &&
                        (elevationChanged and 0x180) != 256
                    ) {
                        false
                    } else {
                        always
                    }
                    ) or
                composer.i(lastInteraction)
            var animateSlot = composer.P()
            if (shouldUpdate || animateSlot === empty) {
                animateSlot = ah0(animatable, target, enabled, elevation1, lastInteraction, null, 0)
                composer.j0(animateSlot)
            }
            da5.q(animateSlot as lo2, composer, targetDp)
            elevationAnimation = animatable.c
            composer.q(false)
        }
        // Without an elevation the shadow elevation is 0.
        val shadowElevation = if (elevationAnimation != null) (elevationAnimation.W.value as wy1).s else 0.0f
        var semanticsSlot = composer.P()
        if (semanticsSlot === empty) {
            semanticsSlot = n60(15)
            composer.j0(semanticsSlot)
        }
        val semanticsModifier = ch5.b(modifier1, false, semanticsSlot as xn2)
        val rowContent = xn3.G(-535639973, fh0(contentColor, padding1, content, 0), composer)
        fw5.c(
            onClick, semanticsModifier, enabled, shape1, containerColor, contentColor, 0.0f, shadowElevation,
            border1, interactionSource, rowContent, composer, (dirty and 0x1f8e) or (0xe000000 and (dirty shl 6)), 64,
        )
    } else {
        composer.V()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = eh0(onClick, modifier1, enabled, shape1, colors1, elevation1, border1, padding1, content, changed, defaults)
    }
}

/**
 * Resolves defaults and passes a click handler to AnimatedToggle only when onCheckedChange is set.
 */
fun SearchField(
    checked: Boolean,
    onCheckedChange: xn2?,
    modifier: du3,
    enabled: Boolean,
    colors: c01,
    composer: mp2,
    changed: Int,
    defaults: Int,
) {
    var enabled = enabled
    composer.b0(-1406741137)
    val dirty0 = changed or (if (composer.h(checked)) 4 else 2)
    val withModifier = dirty0 or 0x180
    val defaultEnabled = defaults and 8
    val dirty1 =
        if (defaultEnabled != 0) {
            dirty0 or 0xd80
        } else {
            withModifier or (if (composer.h(enabled)) 2048 else 1024)
        }
    var colors1 = colors
    val colorsBits = if ((defaults and 0x10) == 0 && composer.g(colors)) 16384 else 8192
    var dirty = dirty1 or colorsBits or 0x30000
    val modifier1: du3
    if (composer.S(dirty and 1, (0x12493 and dirty) != 74898)) {
        composer.X()
        if ((changed and 1) != 0 && !composer.B()) {
            composer.V()
            if ((defaults and 0x10) != 0) {
                dirty = dirty and 0xe000.inv()
            }
            modifier1 = modifier
        } else {
            if (defaultEnabled != 0) {
                enabled = true
            }
            if ((defaults and 0x10) != 0) {
                colors1 = fq6.V(composer.k(s41.a) as ColorScheme)
                dirty = dirty and 0xe000.inv()
            }
            modifier1 = au3.b
        }
        composer.r()
        // The stroke is 2 converted by hu1.Y and floored to a whole value.
        val strokeWidth = Math.floor((composer.k(jb1.h) as hu1).Y(2.0f).toDouble()).toFloat()
        val state = if (checked) l76.On else l76.Off
        val onClick: vn2?
        if (onCheckedChange != null) {
            composer.a0(2066152950)
            // The click lambda is rebuilt when checked changes, so it always toggles from the
            // current value.
            val checkedChanged = (dirty and 0xe) == 4
            var clickSlot = composer.P()
            if (checkedChanged || clickSlot === qa1.a) {
                clickSlot = u9(6, onCheckedChange, checked)
                composer.j0(clickSlot)
            }
            onClick = clickSlot as vn2
            composer.q(false)
        } else {
            composer.a0(2066218639)
            composer.q(false)
            onClick = null
        }
        AnimatedToggle(
            state,
            onClick,
            st5(strokeWidth, 0.0f, 2, 0, 26),
            st5(strokeWidth, 0.0f, 0, 0, 30),
            modifier1,
            enabled,
            colors1,
            composer,
            (dirty shl 6) and 0x1ffe000,
        )
    } else {
        composer.V()
        modifier1 = modifier
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = d01(checked, onCheckedChange, modifier1, enabled, colors1, changed, defaults)
    }
}

/**
 * Animates a check fraction and a cross fraction between l76 states and draws through a cached
 * b01.
 */
fun ToggleSwitch(
    enabled: Boolean,
    state: l76,
    modifier: du3,
    colors: c01,
    checkStroke: st5,
    outlineStroke: st5,
    composer: mp2,
    changed: Int,
) {
    composer.b0(-891330208)
    var dirty = if ((changed and 6) == 0) (if (composer.h(enabled)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.e(state.ordinal)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(colors)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.i(checkStroke)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.i(outlineStroke)) 131072 else 65536)
    }
    if (composer.S(dirty and 1, (0x12493 and dirty) != 74898)) {
        val transition = hp3.k0(state, null, composer, (dirty shr 3) and 0xe, 2)
        val targetState = transition.d
        val currentState = transition.a
        var spec: ef2 = hs1.V(wu3.DefaultSpatial, composer)
        val converter = ly3.l0
        val current = currentState.t() as l76
        composer.a0(-768316570)
        // Ordinals 0 and 2 give a check of 1 and ordinal 1 gives 0. The cross is 1 only for
        // ordinal 2.
        val checkFrom =
            when (current.ordinal) {
                0 -> 1.0f
                1 -> 0.0f
                2 -> 1.0f
                else -> {
                    v41.d()
                    return
                }
            }
        composer.q(false)
        val target = targetState.value as l76
        composer.a0(-768316570)
        val checkTo =
            when (target.ordinal) {
                0 -> 1.0f
                1 -> 0.0f
                2 -> 1.0f
                else -> {
                    v41.d()
                    return
                }
            }
        composer.q(false)
        val segment = transition.f()
        composer.a0(1780794470)
        val initial = segment.b()
        val off = l76.Off
        // ko5(100) is used only when moving from a non-Off state into Off.
        val checkSpec: ef2 = if (initial == off || segment.d() != off) spec else ko5(100)
        composer.q(false)
        val checkProgress = hp3.P(transition, checkFrom, checkTo, checkSpec, converter, composer, 0)
        val current1 = currentState.t() as l76
        composer.a0(1840054703)
        val crossFrom =
            when (current1.ordinal) {
                0, 1 -> 0.0f
                2 -> 1.0f
                else -> {
                    v41.d()
                    return
                }
            }
        composer.q(false)
        val target1 = targetState.value as l76
        composer.a0(1840054703)
        val crossTo =
            when (target1.ordinal) {
                0, 1 -> 0.0f
                2 -> 1.0f
                else -> {
                    v41.d()
                    return
                }
            }
        composer.q(false)
        val segment1 = transition.f()
        composer.a0(630790831)
        // The cross uses vd0.A() when leaving Off and ko5(100) when entering Off.
        if (segment1.b() == off) {
            spec = vd0.A()
        } else if (segment1.d() == off) {
            spec = ko5(100)
        }
        composer.q(false)
        val crossProgress = hp3.P(transition, crossFrom, crossTo, spec, converter, composer, 0)
        var cacheSlot = composer.P()
        val empty = qa1.a
        if (cacheSlot === empty) {
            cacheSlot = b01()
            composer.j0(cacheSlot)
        }
        val drawCache = cacheSlot as b01
        // The box color is colors.b in Off and colors.a otherwise.
        val boxColor = xm5.a(if (state == off) colors.b else colors.a, c01.a(state, composer), composer)
        val checkTarget: Long
        if (enabled) {
            checkTarget =
                when (state.ordinal) {
                    0 -> colors.c
                    1 -> colors.d
                    2 -> colors.c
                    else -> {
                        v41.d()
                        return
                    }
                }
        } else {
            checkTarget =
                when (state.ordinal) {
                    0 -> colors.e
                    1 -> colors.f
                    2 -> colors.g
                    else -> {
                        v41.d()
                        return
                    }
                }
        }
        val checkColor: zq5
        if (enabled) {
            composer.a0(496051715)
            checkColor = xm5.a(checkTarget, c01.a(state, composer), composer)
            composer.q(false)
        } else {
            // When disabled, the check and border colors go through mt1.X instead of xm5.a with
            // the c01.a spec.
            composer.a0(496141925)
            checkColor = mt1.X(h41(checkTarget), composer)
            composer.q(false)
        }
        val borderTarget: Long
        if (enabled) {
            borderTarget =
                when (state.ordinal) {
                    0 -> colors.h
                    1 -> colors.i
                    2 -> colors.h
                    else -> {
                        v41.d()
                        return
                    }
                }
        } else {
            borderTarget =
                when (state.ordinal) {
                    0 -> colors.j
                    1 -> colors.k
                    2 -> colors.l
                    else -> {
                        v41.d()
                        return
                    }
                }
        }
        val borderColor: zq5
        if (enabled) {
            composer.a0(633231558)
            borderColor = xm5.a(borderTarget, c01.a(state, composer), composer)
            composer.q(false)
        } else {
            composer.a0(633321768)
            borderColor = mt1.X(h41(borderTarget), composer)
            composer.q(false)
        }
        // The toggle is aligned with ou2.b0 and sized to 20.
        val toggleModifier = hn5.k(hn5.w(modifier, ou2.b0, 2), 20.0f)
        val drawChanged = composer.g(checkColor) or composer.g(borderColor) or composer.i(outlineStroke) or
            composer.g(boxColor) or composer.g(checkProgress) or composer.g(crossProgress) or
            composer.i(checkStroke)
        var drawSlot = composer.P()
        if (drawChanged || drawSlot === empty) {
            val draw = jx0(checkColor, borderColor, outlineStroke, boxColor, checkProgress, crossProgress, checkStroke, drawCache)
            composer.j0(draw)
            drawSlot = draw
        }
        vc.a(0, drawSlot as xn2, composer, toggleModifier)
    } else {
        composer.V()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = x90(enabled, state, modifier, colors, checkStroke, outlineStroke, changed)
    }
}

/**
 * Packs a color into one Long. sRGB uses the upper 32 bits as ARGB bytes. Other spaces use
 * half-float red at bits 48-63, green at 32-47 and blue at 16-31, ten-bit alpha at 6-15 and the
 * space id at 0-5.
 */
fun toColorLong(
    red: Float,
    green: Float,
    blue: Float,
    alpha: Float,
    colorSpace: t41,
): Long {
    val isSrgb = colorSpace.c()
    val one = 1.0f
    var clamped = 0.0f
    // Every channel is clamped to 0..1 and rounded as value * 255 + 0.5. Worked example: opaque
    // red gives 0xFFFF0000 in the upper half.
    if (isSrgb) {
        var a = alpha
        if (a < 0.0f) {
            a = 0.0f
        }
        val alphaBits = ((if (a > 1.0f) 1.0f else a) * 255.0f + 0.5f).toInt() shl 24
        var r = red
        if (r < 0.0f) {
            r = 0.0f
        }
        val withRed = alphaBits or (((if (r > 1.0f) 1.0f else r) * 255.0f + 0.5f).toInt() shl 16)
        var g = green
        if (g < 0.0f) {
            g = 0.0f
        }
        val withGreen = withRed or (((if (g > 1.0f) 1.0f else g) * 255.0f + 0.5f).toInt() shl 8)
        if (!(blue < 0.0f)) {
            clamped = blue
        }
        val packed =
            (withGreen or ((if (!(clamped > 1.0f)) clamped else one) * 255.0f + 0.5f).toInt()).toLong() shl 32
        h41.h
        return packed
    }
    // The layout has exactly three channels, so other component counts are reported.
    if ((colorSpace.b shr 32).toInt() != 3) {
        y23.a("Color only works with ColorSpaces with 3 components")
    }
    val id = colorSpace.c
    // An id of -1 cannot be stored in the six id bits.
    if (id == -1) {
        y23.a("Unknown color space, please use a color space in ColorSpaces")
    }

    // Each component is clamped to the color space range and stored as a half float.
    var redValue = colorSpace.b(0)
    val redMax = colorSpace.a(0)
    if (!(red < redValue)) {
        redValue = red
    }
    val redBits = (if (!(redValue > redMax)) redValue else redMax).toRawBits()
    val redSign = redBits ushr 31
    // Each channel is clamped to the space's range from b(i) to a(i) before conversion.
    var redExp = (redBits ushr 23) and 0xff
    val redMantissa = redBits and 0x7fffff
    val redHalf: Int
    if (redExp == 255) {
        redHalf = (if (redMantissa != 0) 512 else 0) or ((redSign shl 15) or (31 shl 10))
    } else {
        // Subtracting 112 rebiases the float exponent 127 to the half exponent 15. Worked example:
        // 1.0f gives exponent 15 and mantissa 0, which is 0x3C00.
        redExp -= 112
        if (redExp >= 31) {
            redHalf = (redSign shl 15) or (49 shl 10)
        } else if (redExp <= 0) {
            // Exponents from -10 to 0 become subnormals, rounded by adding at bit 12. Smaller
            // exponents flush to signed zero.
            val mantissa =
                if (redExp >= -10) {
                    val shifted = (redMantissa or 0x800000) shr (1 - redExp)
                    (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                } else {
                    0
                }
            redHalf = mantissa or (redSign shl 15)
        } else {
            // Normal values keep the top ten mantissa bits and round up when bit 12 is set.
            val mantissa = redMantissa shr 13
            redHalf =
                if ((redBits and 0x1000) != 0) {
                    (((redExp shl 10) or mantissa) + 1) or (redSign shl 15)
                } else {
                    mantissa or ((redSign shl 15) or (redExp shl 10))
                }
        }
    }
    val redShort = redHalf.toShort()

    var greenValue = colorSpace.b(1)
    val greenMax = colorSpace.a(1)
    if (!(green < greenValue)) {
        greenValue = green
    }
    val greenBits = (if (!(greenValue > greenMax)) greenValue else greenMax).toRawBits()
    val greenSign = greenBits ushr 31
    var greenExp = (greenBits ushr 23) and 0xff
    val greenMantissa = greenBits and 0x7fffff
    val greenHalf: Int
    if (greenExp == 255) {
        greenHalf = (if (greenMantissa != 0) 512 else 0) or ((greenSign shl 15) or (31 shl 10))
    } else {
        greenExp -= 112
        if (greenExp >= 31) {
            greenHalf = (greenSign shl 15) or (49 shl 10)
        } else if (greenExp <= 0) {
            val mantissa =
                if (greenExp >= -10) {
                    val shifted = (greenMantissa or 0x800000) shr (1 - greenExp)
                    (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                } else {
                    0
                }
            greenHalf = mantissa or (greenSign shl 15)
        } else {
            val mantissa = greenMantissa shr 13
            greenHalf =
                if ((greenBits and 0x1000) != 0) {
                    (((greenExp shl 10) or mantissa) + 1) or (greenSign shl 15)
                } else {
                    mantissa or ((greenSign shl 15) or (greenExp shl 10))
                }
        }
    }
    val greenShort = greenHalf.toShort()

    var blueValue = colorSpace.b(2)
    val blueMax = colorSpace.a(2)
    if (!(blue < blueValue)) {
        blueValue = blue
    }
    val blueBits = (if (!(blueValue > blueMax)) blueValue else blueMax).toRawBits()
    val blueSign = blueBits ushr 31
    var blueExp = (blueBits ushr 23) and 0xff
    val blueMantissa = 0x7fffff and blueBits
    val blueHalf: Int
    if (blueExp == 255) {
        blueHalf = (if (blueMantissa != 0) 512 else 0) or ((blueSign shl 15) or (31 shl 10))
    } else {
        blueExp -= 112
        if (blueExp >= 31) {
            blueHalf = (blueSign shl 15) or (49 shl 10)
        } else if (blueExp <= 0) {
            val mantissa =
                if (blueExp >= -10) {
                    val shifted = (blueMantissa or 0x800000) shr (1 - blueExp)
                    (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                } else {
                    0
                }
            blueHalf = mantissa or (blueSign shl 15)
        } else {
            val mantissa = blueMantissa shr 13
            blueHalf =
                if ((blueBits and 0x1000) != 0) {
                    (((blueExp shl 10) or mantissa) + 1) or (blueSign shl 15)
                } else {
                    mantissa or ((blueSign shl 15) or (blueExp shl 10))
                }
        }
    }
    val blueShort = blueHalf.toShort()

    // Alpha is clamped to 0..1 and stored as ten bits. Worked example: 0.5 * 1023 + 0.5 gives 512.
    if (!(alpha < 0.0f)) {
        clamped = alpha
    }
    val packed = (id.toLong() and 0x3fL) or (
        ((redShort.toLong() and 0xffffL) shl 48) or
            ((greenShort.toLong() and 0xffffL) shl 32) or
            ((0xffffL and blueShort.toLong()) shl 16) or
            ((((if (!(clamped > 1.0f)) clamped else one) * 1023.0f + 0.5f).toInt().toLong() and 0x3ffL) shl 6)
        )
    h41.h
    return packed
}
*/

/**
 * Stores the ARGB int in the upper 32 bits, leaving id 0 and no half-float fields.
 */
fun colorFromInt(color: Int): Long {
    h41.b
    return color.toLong() shl 32
}

fun colorFromLong(color: Long): Long {
    h41.b
    return color shl 32
}

fun argbToColorLong(
    r: Int,
    g: Int,
    b: Int,
): Long {
    // Alpha is forced to 0xFF and each channel is masked to 8 bits. Worked example: (255, 128, 0)
    // gives 0xFFFF8000.
    return colorFromInt(((r and 0xff) shl 16) or 0xff000000.toInt() or ((g and 0xff) shl 8) or (b and 0xff))
}


// --- gifs: the GIF search's error and empty states ---
/**
 * A centered column with a 34 icon over a three-line style caption, used for the error and empty
 * results states.
 */
fun DisplayIconRow(
    changed: Int,
    composer: mp2,
    icon: j03,
    text: String,
) {
    composer.b0(1837524787)
    val dirty = changed or (if (composer.g(icon)) 4 else 2) or (if (composer.g(text)) 32 else 16)
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        val base = au3.b
        val columnModifier = xp1.Y(base, 34.0f, 0.0f, 2)
        val centerHorizontally = ou2.k0
        val columnPolicy = a51.a(jx.c, centerHorizontally, composer, 48)
        val keyHash = composer.T.hashCode()
        val locals = composer.m()
        val materialized = fq6.c0(composer, columnModifier)
        composer.d0()
        if (composer.S) {
            composer.l(wb3.N0)
        } else {
            composer.m0()
        }
        dz5.n(ou2.A0, composer, columnPolicy)
        dz5.n(ou2.z0, composer, locals)
        dz5.n(ou2.B0, composer, keyHash)
        dz5.m(composer)
        dz5.n(ou2.y0, composer, materialized)
        val tint = l41.h()
        gy2.a(icon, null, hn5.o(base, 34.0f), tint, composer, (dirty and 0xe) or 0x1b0, 0)
        zl1.i(composer, hn5.g(base, 10.0f))
        y36.b(
            text, null, l41.j(), jt5.c(13), null, null, null, 0L, r06(3), 0L, 0, false, 0, 0, null, composer,
            ((dirty shr 3) and 0xe) or 0x6000, 0, 261098,
        )
        composer.q(true)
    } else {
        composer.V()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = jl1(icon, text, changed)
    }
}
// --- end gifs ---

fun BlockedItem(
    bloqueado: Bloqueado,
    unblocking: Boolean,
    onUnblock: vn2,
    composer: mp2,
    changed: Int,
) {
    composer.b0(1180663178)
    val dirty = changed or (if (composer.i(bloqueado)) 4 else 2) or (if (composer.h(unblocking)) 32 else 16) or
        (if (composer.i(onUnblock)) 256 else 128)
    if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
        val base = au3.b
        val rowModifier = xp1.X(hn5.e(base, 1.0f), 16.0f, 8.0f)
        val centerVertically = ou2.h0
        val rowPolicy = ya5.a(jx.a, centerVertically, composer, 48)
        val keyHash = composer.T.hashCode()
        val locals = composer.m()
        val materialized = fq6.c0(composer, rowModifier)
        composer.d0()
        val inserting = composer.S
        val factory = wb3.N0
        if (inserting) {
            composer.l(factory)
        } else {
            composer.m0()
        }
        val setMeasurePolicy = ou2.A0
        dz5.n(setMeasurePolicy, composer, rowPolicy)
        val setLocals = ou2.z0
        dz5.n(setLocals, composer, locals)
        val setKeyHash = ou2.B0
        dz5.n(setKeyHash, composer, keyHash)
        dz5.m(composer)
        val setModifier = ou2.y0
        dz5.n(setModifier, composer, materialized)
        val username = bloqueado.username
        val desde = bloqueado.desde
        vb1.a(username, null, 44.0f, null, composer, 432, 8)
        val textModifier = fj1.h(base, 14.0f, composer, 1.0f, true)
        val columnPolicy = a51.a(jx.c, ou2.j0, composer, 0)
        val keyHash1 = composer.T.hashCode()
        val locals1 = composer.m()
        val materialized1 = fq6.c0(composer, textModifier)
        composer.d0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.m0()
        }
        dz5.n(setMeasurePolicy, composer, columnPolicy)
        dz5.n(setLocals, composer, locals1)
        zc0.r(keyHash1, composer, setKeyHash, composer)
        dz5.n(setModifier, composer, materialized1)
        y36.b(
            "@" + bloqueado.username, null, l41.i(), jt5.c(15), null, bl2.Y, null, 0L, null, 0L, 0, false, 0, 0,
            null, composer, 1597440, 0, 262058,
        )
        // The date line is shown only when desde is positive.
        if (desde > 0L) {
            composer.a0(1555209951)
            y36.b(
                "Desde " + vb1.o(desde), null, l41.l(), jt5.b(12.5), null, null, null, 0L, null, 0L, 0, false,
                0, 0, null, composer, 24576, 0, 262122,
            )
            composer.q(false)
        } else {
            composer.a0(1555393502)
            composer.q(false)
        }
        composer.q(true)
        // While unblocking, the spinner replaces the button, so it cannot be pressed twice.
        if (unblocking) {
            composer.a0(1311748856)
            val accent = l41.e()
            oo4.a(hn5.o(base, 22.0f), accent, 2.0f, 0L, 0, 0.0f, composer, 390, 56)
            composer.q(false)
        } else {
            composer.a0(1311863432)
            xg0.a
            bt6.q(
                onUnblock, null, false, null, xg0.f(l41.e(), composer), null, PaddingValuesImpl(14.0f, 6.0f, 14.0f, 6.0f), fq6.k,
                composer, ((dirty shr 6) and 0xe) or 0x30c00000, 366,
            )
            composer.q(false)
        }
        composer.q(true)
    } else {
        composer.V()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = jc0(bloqueado, unblocking, onUnblock, changed, 0)
    }
}

/* Left out of the build: copies of material3's buttons (ItemFrame, ButtonPanel: BlockedItem's button goes to the toolkit's bt6.q), whose pieces (tk5, cd0, yk5) are not in the build.
/**
 * The content is always vc.p. On the defaults path, shape, elevation, padding, enabled and
 * modifier always take defaults.
 */
fun ItemFrame(
    onClick: vn2,
    modifier: du3?,
    enabled: Boolean,
    shape: tk5?,
    colors: ButtonColors,
    elevation: bh0?,
    padding: va4?,
    composer: mp2,
    changed: Int,
) {
    var enabled = enabled
    val content = vc.p
    composer.b0(-102343472)
    val dirty = changed or (if (composer.i(onClick)) 4 else 2) or 0x5b0 or (if (composer.g(colors)) 16384 else 8192) or
        0x6d90000
    val modifier1: du3?
    val shape1: tk5?
    val elevation1: bh0?
    val padding1: va4?
    if (composer.S(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        composer.X()
        val passedDirty: Int
        if ((changed and 1) != 0 && !composer.B()) {
            composer.V()
            passedDirty = dirty and 0x71c00.inv()
            modifier1 = modifier
            shape1 = shape
            elevation1 = elevation
            padding1 = padding
        } else {
            xg0.a
            shape1 = yk5.b(hp3.a, composer)
            val defaultElevation = ht6.c0
            elevation1 = bh0(defaultElevation)
            passedDirty = dirty and 0x71c00.inv()
            val defaultPadding = xg0.a
            val base = au3.b
            padding1 = defaultPadding
            enabled = true
            modifier1 = base
        }
        composer.r()
        BlockedItemContainer(
            onClick, modifier1, enabled, shape1, colors, elevation1, null, padding1, content, composer,
            passedDirty and 0x7ffffffe, 0,
        )
    } else {
        composer.V()
        modifier1 = modifier
        shape1 = shape
        elevation1 = elevation
        padding1 = padding
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = dh0(onClick, modifier1, enabled, shape1, colors, elevation1, padding1, changed)
    }
}

/**
 * Resolves defaults for a bordered button with no elevation and forwards to BlockedItemContainer.
 */
fun ButtonPanel(
    onClick: vn2,
    modifier: du3?,
    enabled: Boolean,
    shape: tk5?,
    colors: ButtonColors,
    border: cd0?,
    padding: va4?,
    content: mo2,
    composer: mp2,
    changed: Int,
    defaults: Int,
) {
    var enabled = enabled
    composer.b0(399974542)
    var dirty = if ((changed and 6) == 0) (if (composer.i(onClick)) 4 else 2) or changed else changed
    val defaultModifier = defaults and 2
    var modifier1 = modifier
    if (defaultModifier != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 32 else 16)
    }
    val defaultEnabled = defaults and 4
    if (defaultEnabled != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(enabled)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or 0x400
    }
    var colors1 = colors
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if ((defaults and 0x10) == 0 && composer.g(colors)) 16384 else 8192)
    }
    var dirty1 = dirty or 0x30000
    var border1 = border
    if ((0x180000 and changed) == 0) {
        dirty1 = dirty1 or (if ((defaults and 0x40) == 0 && composer.g(border)) 1048576 else 524288)
    }
    val defaultPadding = defaults and 0x80
    var padding1 = padding
    if (defaultPadding != 0) {
        dirty1 = dirty1 or 0xc00000
    } else if ((0xc00000 and changed) == 0) {
        dirty1 = dirty1 or (if (composer.g(padding)) 8388608 else 4194304)
    }
    var dirty2 = dirty1 or 0x6000000
    if ((0x30000000 and changed) == 0) {
        dirty2 = dirty2 or (if (composer.i(content)) 536870912 else 268435456)
    }
    val shape1: tk5?
    if (composer.S(dirty2 and 1, (0x12492493 and dirty2) != 306783378)) {
        composer.X()
        val passedDirty: Int
        if ((changed and 1) != 0 && !composer.B()) {
            composer.V()
            var masked = dirty2 and 0x1c00.inv()
            if ((defaults and 0x10) != 0) {
                masked = dirty2 and 0xfc00.inv()
            }
            passedDirty = if ((defaults and 0x40) != 0) masked and 0x380000.inv() else masked
            shape1 = shape
        } else {
            modifier1 = if (defaultModifier != 0) au3.b else modifier1
            if (defaultEnabled != 0) {
                enabled = true
            }
            xg0.a
            shape1 = yk5.b(hp3.a, composer)
            var masked = dirty2 and 0x1c00.inv()
            if ((defaults and 0x10) != 0) {
                colors1 = xg0.c(composer.k(s41.a) as ColorScheme)
                masked = dirty2 and 0xfc00.inv()
            }
            // A default border is computed from enabled, so it follows the resolved enabled value.
            if ((defaults and 0x40) != 0) {
                border1 = xg0.e(enabled, composer)
                masked = masked and 0x380000.inv()
            }
            padding1 = if (defaultPadding != 0) xg0.a else padding1
            passedDirty = masked
        }
        composer.r()
        BlockedItemContainer(
            onClick, modifier1, enabled, shape1, colors1, null, border1, padding1, content, composer,
            passedDirty and 0x7ffffffe, 0,
        )
    } else {
        composer.V()
        shape1 = shape
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = ch0(onClick, modifier1, enabled, shape1, colors1, border1, padding1, content, changed, defaults)
    }
}
*/

// --- gifs: the GIF search of the emoji and sticker sheet ---
/**
 * Searches as the query changes and shows a spinner, an error, an empty message or a two-column
 * grid.
 */
fun SearchBar(
    changed: Int,
    onSelect: xn2,
    composer: mp2,
    modifier: du3,
) {
    composer.b0(1420995267)
    val dirty = changed or (if (composer.i(onSelect)) 4 else 2)
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        val applicationContext = (composer.k(wc.b) as Context).applicationContext
        val app = applicationContext as GartemexApp
        val empty = qa1.a
        // Slots: query, results, error text and loading. Loading starts true, so the first frame
        // shows the spinner.
        var querySlot = composer.P()
        if (querySlot === empty) {
            querySlot = mt1.U("")
            composer.j0(querySlot)
        }
        val query = querySlot as sx3
        var resultsSlot = composer.P()
        if (resultsSlot === empty) {
            resultsSlot = mt1.U(emptyList<Any?>())
            composer.j0(resultsSlot)
        }
        val results = resultsSlot as sx3
        var errorSlot = composer.P()
        if (errorSlot === empty) {
            errorSlot = mt1.U("")
            composer.j0(errorSlot)
        }
        val error = errorSlot as sx3
        var loadingSlot = composer.P()
        if (loadingSlot === empty) {
            loadingSlot = mt1.U(true)
            composer.j0(loadingSlot)
        }
        val loading = loadingSlot as sx3
        val currentQuery = query.value as String
        val appChanged = composer.i(app)
        var searchSlot = composer.P()
        // The search lambda is rebuilt when app changes and restarted whenever the query text
        // changes.
        if (appChanged || searchSlot === empty) {
            val search = kl1(app, loading, query, results, error, null, 10)
            composer.j0(search)
            searchSlot = search
        }
        da5.q(searchSlot as lo2, composer, currentQuery)
        val columnPolicy = a51.a(jx.c, ou2.j0, composer, 0)
        val keyHash = composer.T.hashCode()
        val locals = composer.m()
        val materialized = fq6.c0(composer, modifier)
        composer.d0()
        val inserting = composer.S
        val factory = wb3.N0
        if (inserting) {
            composer.l(factory)
        } else {
            composer.m0()
        }
        val setMeasurePolicy = ou2.A0
        dz5.n(setMeasurePolicy, composer, columnPolicy)
        val setLocals = ou2.z0
        dz5.n(setLocals, composer, locals)
        val setKeyHash = ou2.B0
        dz5.n(setKeyHash, composer, keyHash)
        dz5.m(composer)
        val setModifier = ou2.y0
        dz5.n(setModifier, composer, materialized)
        val base = au3.b
        val fieldRowModifier = xp1.Y(
            kd1.v(um1.m(xp1.X(hn5.e(base, 1.0f), 12.0f, 8.0f), sa5.a(20.0f)), l41.d(), ht6.m0),
            12.0f,
            0.0f,
            2,
        )
        val centerVertically = ou2.h0
        val start = jx.a
        val fieldRowPolicy = ya5.a(start, centerVertically, composer, 48)
        val keyHash1 = composer.T.hashCode()
        val locals1 = composer.m()
        val materialized1 = fq6.c0(composer, fieldRowModifier)
        composer.d0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.m0()
        }
        dz5.n(setMeasurePolicy, composer, fieldRowPolicy)
        dz5.n(setLocals, composer, locals1)
        zc0.r(keyHash1, composer, setKeyHash, composer)
        dz5.n(setModifier, composer, materialized1)
        val leadingIcon = yp1.D()
        val hintColor = l41.l()
        gy2.a(leadingIcon, null, hn5.o(base, 18.0f), hintColor, composer, 432, 0)
        zl1.i(composer, hn5.s(base, 9.0f))
        val text = query.value as String
        val textStyle = s46.a(
            (composer.k(rc6.a) as pc6).k, l41.i(), 0L, null, null, 0L, null, 0L, null, 16777214,
        )
        val cursorBrush = rp5(l41.e())
        val fieldModifier = xp1.Y(hn5.i(LayoutWeightElement(1.0f, true), 40.0f, 0.0f, 2), 0.0f, 9.0f, 1)
        var changeSlot = composer.P()
        if (changeSlot === empty) {
            changeSlot = StateSetterAction(17, query)
            composer.j0(changeSlot)
        }
        n90.b(
            text, changeSlot as xn2, fieldModifier, false, false, textStyle, null, null, true, 0, 0, null, null,
            null, cursorBrush, xn3.G(557273804, ScreenContent(29, query), composer), composer, 100663344, 196608, 16088,
        )
        // The clear button appears only when the query is not empty.
        if ((query.value as String).length > 0) {
            composer.a0(248960859)
            var clearSlot = composer.P()
            if (clearSlot === empty) {
                clearSlot = nt2(2, query)
                composer.j0(clearSlot)
            }
            ay.b(clearSlot as vn2, hn5.o(base, 30.0f), false, null, null, vc.K, composer, 1572918, 60)
            composer.q(false)
        } else {
            composer.a0(249266457)
            composer.q(false)
        }
        composer.q(true)
        val boxModifier = hn5.e(base, 1.0f).d(LayoutWeightElement(1.0f, true))
        val boxPolicy = ee0.c(ou2.b0, false)
        val keyHash2 = composer.T.hashCode()
        val locals2 = composer.m()
        val materialized2 = fq6.c0(composer, boxModifier)
        composer.d0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.m0()
        }
        dz5.n(setMeasurePolicy, composer, boxPolicy)
        dz5.n(setLocals, composer, locals2)
        zc0.r(keyHash2, composer, setKeyHash, composer)
        dz5.n(setModifier, composer, materialized2)
        // The spinner shows only while loading with no results, so earlier results stay visible
        // during a new search.
        if ((loading.value as Boolean) && (results.value as List<*>).isEmpty()) {
            composer.a0(889427428)
            oo4.a(null, l41.e(), 2.5f, 0L, 0, 0.0f, composer, 384, 57)
            composer.q(false)
        } else if (!(error.value as String).isBlank()) {
            // A non-blank error takes priority over the empty and grid states.
            composer.a0(889430640)
            DisplayIconRow(0, composer, wn3.n(), error.value as String)
            composer.q(false)
        } else if ((results.value as List<*>).isEmpty()) {
            composer.a0(889433971)
            // The icon is built once and cached in bq1.h for later frames.
            var noResultsIcon = bq1.h
            if (noResultsIcon == null) {
                val builder = i03("Filled.SearchOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                di6.a
                val black = h41.b
                val fill = rp5(black)
                val path = ge4(0)
                path.k(15.5f, 14.0f)
                path.h(-0.79f)
                path.j(-0.28f, -0.27f)
                path.e(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f)
                path.e(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f)
                path.e(6.08f, 3.0f, 3.28f, 5.64f, 3.03f, 9.0f)
                path.h(2.02f)
                path.e(5.3f, 6.75f, 7.18f, 5.0f, 9.5f, 5.0f)
                path.e(11.99f, 5.0f, 14.0f, 7.01f, 14.0f, 9.5f)
                path.l(11.99f, 14.0f, 9.5f, 14.0f)
                path.f(-0.17f, 0.0f, -0.33f, -0.03f, -0.5f, -0.05f)
                path.o(2.02f)
                path.e(9.17f, 15.99f, 9.33f, 16.0f, 9.5f, 16.0f)
                path.f(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f)
                path.i(14.0f, 14.71f)
                path.o(0.79f)
                path.j(5.0f, 4.99f)
                zc0.v(path, 20.49f, 19.0f, 15.5f, 14.0f)
                i03.a(builder, path.a, 0, fill, 1.0f, 2, 1.0f)
                val fill2 = rp5(black)
                val path2 = ge4(0)
                path2.k(6.47f, 10.82f)
                path2.j(-2.47f, 2.47f)
                path2.j(-2.47f, -2.47f)
                path2.j(-0.71f, 0.71f)
                path2.j(2.47f, 2.47f)
                path2.j(-2.47f, 2.47f)
                path2.j(0.71f, 0.71f)
                path2.j(2.47f, -2.47f)
                path2.j(2.47f, 2.47f)
                path2.j(0.71f, -0.71f)
                path2.j(-2.47f, -2.47f)
                path2.j(2.47f, -2.47f)
                path2.d()
                i03.a(builder, path2.a, 0, fill2, 1.0f, 2, 1.0f)
                noResultsIcon = builder.b()
                bq1.h = noResultsIcon
            }
            DisplayIconRow(0, composer, noResultsIcon, "No hay resultados para \"" + (query.value as String) + "\".")
            composer.q(false)
        } else {
            composer.a0(889437781)
            // The item lambda is rebuilt when onSelect changes.
            val columns = xs2(2)
            val gridModifier = xp1.Y(hn5.c, 8.0f, 0.0f, 2)
            val verticalSpacing = hx(6.0f, true, cb())
            val horizontalSpacing = hx(6.0f, true, cb())
            val selectChanged = (dirty and 0xe) == 4
            var itemsSlot = composer.P()
            if (selectChanged || itemsSlot === empty) {
                itemsSlot = dc1(results, onSelect, 4)
                composer.j0(itemsSlot)
            }
            up1.f(
                columns, gridModifier, null, null, verticalSpacing, horizontalSpacing, null, false, null,
                itemsSlot as xn2, composer, 1769520, 924,
            )
            composer.q(false)
        }
        composer.q(true)
        val footerModifier = xp1.X(hn5.e(base, 1.0f), 14.0f, 5.0f)
        val footerPolicy = ya5.a(start, centerVertically, composer, 48)
        val keyHash3 = composer.T.hashCode()
        val locals3 = composer.m()
        val materialized3 = fq6.c0(composer, footerModifier)
        composer.d0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.m0()
        }
        dz5.n(setMeasurePolicy, composer, footerPolicy)
        dz5.n(setLocals, composer, locals3)
        zc0.r(keyHash3, composer, setKeyHash, composer)
        dz5.n(setModifier, composer, materialized3)
        val infoIcon = jt1.J()
        val infoTint = l41.h()
        gy2.a(infoIcon, null, hn5.o(base, 12.0f), infoTint, composer, 432, 0)
        zl1.i(composer, hn5.s(base, 6.0f))
        val noticeSize = jt5.b(10.5)
        val noticeColor = l41.l()
        y36.b(
            "Las busquedas pasan por el servidor de Parlanchin, no por el proveedor.", LayoutWeightElement(1.0f, true), noticeColor,
            noticeSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120,
        )
        zl1.i(composer, hn5.s(base, 8.0f))
        val creditSize = jt5.b(10.5)
        val creditWeight = bl2.Y
        y36.b(
            "V\u00eda GIPHY", null, l41.l(), creditSize, null, creditWeight, null, 0L, null, 0L, 0, false, 0, 0,
            null, composer, 1597446, 0, 262058,
        )
        composer.q(true)
        composer.q(true)
    } else {
        composer.V()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = f60(onSelect, modifier, changed, 2)
    }
}

/**
 * A GIF tile that shows a spinner until the drawable is loaded, and calls onClick when tapped.
 */
fun GifPreview(
    resumen: GifResumen,
    onClick: vn2,
    composer: mp2,
    changed: Int,
) {
    composer.b0(1654489532)
    val dirty = (if (composer.i(resumen)) 4 else 2) or changed or (if (composer.i(onClick)) 32 else 16)
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        val applicationContext = (composer.k(wc.b) as Context).applicationContext
        val app = applicationContext as GartemexApp
        val idChanged = composer.g(resumen.id)
        var imageSlot = composer.P()
        val empty = qa1.a
        // A new id creates a fresh null slot, so the old image is not shown for a different GIF.
        if (idChanged || imageSlot === empty) {
            imageSlot = mt1.U(null)
            composer.j0(imageSlot)
        }
        val drawable = imageSlot as sx3
        val id = resumen.id
        val loadChanged = composer.i(app) or composer.i(resumen) or composer.g(drawable)
        var loadSlot = composer.P()
        // The loader is keyed on the id, so it restarts when the GIF changes.
        if (loadChanged || loadSlot === empty) {
            loadSlot = SuspendTask(app, resumen, drawable, null)
            composer.j0(loadSlot)
        }
        da5.q(loadSlot as lo2, composer, id)
        val base = au3.b
        val tileModifier = vc.m(
            vc.i(kd1.v(um1.m(xp1.W(base, 3.0f), sa5.a(8.0f)), l41.b(), ht6.m0), 1.0f),
            false,
            null,
            onClick,
            15,
        )
        val boxPolicy = ee0.c(ou2.b0, false)
        val keyHash = composer.T.hashCode()
        val locals = composer.m()
        val materialized = fq6.c0(composer, tileModifier)
        composer.d0()
        if (composer.S) {
            composer.l(wb3.N0)
        } else {
            composer.m0()
        }
        dz5.n(ou2.A0, composer, boxPolicy)
        dz5.n(ou2.z0, composer, locals)
        dz5.n(ou2.B0, composer, keyHash)
        dz5.m(composer)
        dz5.n(ou2.y0, composer, materialized)
        val image = drawable.value as ke?
        if (image != null) {
            composer.a0(-1145101381)
            jt1.f(image, resumen.title, hn5.c, ContentScale.a, null, composer, 24960, 232)
            composer.q(false)
        } else {
            composer.a0(-1144816305)
            val tint = l41.h()
            oo4.a(hn5.o(base, 18.0f), tint, 2.0f, 0L, 0, 0.0f, composer, 390, 56)
            composer.q(false)
        }
        composer.q(true)
    } else {
        composer.V()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = DispatchingComposeLambda(resumen, onClick, changed, 5)
    }
}
// --- end gifs ---

/* Left out of the build: EmptyArea and EmptyAreaContent, a copy of Compose's AndroidView host; they wait on rememberOwnerView and its view holder (m16, m 23, m2 2), held by no file.
/**
 * Forwards to EmptyAreaContent: the content flags move from bits 4-6 to 7-9, and 0x30 marks the
 * null middle argument.
 */
fun EmptyArea(
    modifier: du3,
    content: f81,
    composer: mp2,
    changed: Int,
) {
    composer.b0(2064964257)
    var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(content)) 32 else 16)
    }
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        EmptyAreaContent(modifier, content, composer, ((dirty shl 3) and 0x380) or ((dirty and 0xe) or 0x30))
    } else {
        composer.V()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = eh(modifier, content, changed, 0)
    }
}

fun EmptyAreaContent(
    modifier: du3,
    content: f81,
    composer: mp2,
    changed: Int,
) {
    composer.b0(771959668)
    var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(null)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(content)) 256 else 128)
    }
    if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
        var stateSlot = composer.P()
        val empty = qa1.a
        if (stateSlot === empty) {
            val policy = jf2.k0
            val initial = od4(null, policy)
            composer.j0(initial)
            stateSlot = initial
        }
        val state = stateSlot as sx3
        var factorySlot = composer.P()
        if (factorySlot === empty) {
            factorySlot = m(23, state)
            composer.j0(factorySlot)
        }
        // The view holder and the state factory are remembered once for this position.
        val holder = rememberOwnerView(factorySlot as vn2, composer, 0)
        vc.b(m16.b.a(holder), xn3.G(-291176396, m2(modifier, state, content, 2), composer), composer, 56)
    } else {
        composer.V()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = eh(modifier, content, changed, 1)
    }
}
*/

/**
 * A static empty state. Only changed can allow skipping, because there are no other parameters.
 */
fun EmptyBlockedState(
    changed: Int,
    composer: mp2,
) {
    composer.b0(-1005513205)
    if (composer.S(changed and 1, changed != 0)) {
        val base = au3.b
        val columnModifier = xp1.X(hn5.e(base, 1.0f), 32.0f, 48.0f)
        val centerHorizontally = ou2.k0
        val columnPolicy = a51.a(jx.c, centerHorizontally, composer, 48)
        val keyHash = composer.T.hashCode()
        val locals = composer.m()
        val materialized = fq6.c0(composer, columnModifier)
        composer.d0()
        if (composer.S) {
            composer.l(wb3.N0)
        } else {
            composer.m0()
        }
        dz5.n(ou2.A0, composer, columnPolicy)
        dz5.n(ou2.z0, composer, locals)
        dz5.n(ou2.B0, composer, keyHash)
        dz5.m(composer)
        dz5.n(ou2.y0, composer, materialized)
        val icon = fq6.T()
        val tint = l41.h()
        gy2.a(icon, null, hn5.o(base, 44.0f), tint, composer, 432, 0)
        zl1.i(composer, hn5.g(base, 14.0f))
        y36.b(
            "No has bloqueado a nadie", null, l41.i(), jt5.c(16), null, bl2.Y, null, 0L, r06(3), 0L, 0, false,
            0, 0, null, composer, 1597446, 0, 261034,
        )
        zl1.i(composer, hn5.g(base, 6.0f))
        y36.b(
            "Para bloquear a alguien, abre su chat o su perfil.", null, l41.j(), jt5.b(13.5), null, null, null,
            0L, r06(3), 0L, 0, false, 0, 0, null, composer, 24582, 0, 261098,
        )
        composer.q(true)
    } else {
        composer.V()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = u5(changed, 12)
    }
}

/* Left out of the build: CardRow and AnimatedToggle (copies of material3's card row and animated toggle) need
   BlockedItemContainer and ToggleSwitch (above) and tk5, c01, e01, h53, l76 and st5; packWideColor (Compose's wide
   color packing) needs t41; buildContactList needs ContactCandidate: held by no file.
/**
 * Like ButtonPanel but with no elevation and no border; the default padding is xg0.b.
 */
fun CardRow(
    onClick: vn2,
    modifier: du3?,
    enabled: Boolean,
    shape: tk5?,
    colors: ButtonColors,
    padding: va4?,
    content: mo2,
    composer: mp2,
    changed: Int,
    defaults: Int,
) {
    var enabled = enabled
    composer.b0(-1061374109)
    var dirty = if ((changed and 6) == 0) (if (composer.i(onClick)) 4 else 2) or changed else changed
    val defaultModifier = defaults and 2
    var modifier1 = modifier
    if (defaultModifier != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 32 else 16)
    }
    val defaultEnabled = defaults and 4
    if (defaultEnabled != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(enabled)) 256 else 128)
    }
    var shape1 = shape
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if ((defaults and 8) == 0 && composer.g(shape)) 2048 else 1024)
    }
    var colors1 = colors
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if ((defaults and 0x10) == 0 && composer.g(colors)) 16384 else 8192)
    }
    if ((defaults and 0x20) != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.g(null)) 131072 else 65536)
    }
    if ((defaults and 0x40) != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.g(null)) 1048576 else 524288)
    }
    val defaultPadding = defaults and 0x80
    var padding1 = padding
    if (defaultPadding != 0) {
        dirty = dirty or 0xc00000
    } else if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.g(padding)) 8388608 else 4194304)
    }
    var dirty1 = dirty or 0x6000000
    if ((0x30000000 and changed) == 0) {
        dirty1 = dirty1 or (if (composer.i(content)) 536870912 else 268435456)
    }
    if (composer.S(dirty1 and 1, (0x12492493 and dirty1) != 306783378)) {
        composer.X()
        if ((changed and 1) != 0 && !composer.B()) {
            composer.V()
            if ((defaults and 8) != 0) {
                dirty1 = dirty1 and 0x1c00.inv()
            }
            dirty1 = if ((defaults and 0x10) != 0) dirty1 and 0xe000.inv() else dirty1
        } else {
            modifier1 = if (defaultModifier != 0) au3.b else modifier1
            if (defaultEnabled != 0) {
                enabled = true
            }
            if ((defaults and 8) != 0) {
                xg0.a
                shape1 = yk5.b(hp3.a, composer)
                dirty1 = dirty1 and 0x1c00.inv()
            }
            if ((defaults and 0x10) != 0) {
                xg0.a
                colors1 = xg0.d(composer.k(s41.a) as ColorScheme)
                dirty1 = dirty1 and 0xe000.inv()
            }
            padding1 = if (defaultPadding != 0) xg0.b else padding1
        }
        composer.r()
        BlockedItemContainer(
            onClick, modifier1, enabled, shape1, colors1, null, null, padding1, content, composer,
            dirty1 and 0x7ffffffe, 0,
        )
    } else {
        composer.V()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = af(onClick, modifier1, enabled, shape1, colors1, padding1, content, changed, defaults)
    }
}

/**
 * Makes the toggle clickable only when onClick is set, then pads it by 2 and draws it through
 * ToggleSwitch.
 */
fun AnimatedToggle(
    state: l76,
    onClick: vn2?,
    checkStroke: st5,
    outlineStroke: st5,
    modifier: du3,
    enabled: Boolean,
    colors: c01,
    composer: mp2,
    changed: Int,
) {
    composer.b0(-406243761)
    var dirty = if ((changed and 6) == 0) (if (composer.e(state.ordinal)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(onClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(checkStroke)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(outlineStroke)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.h(enabled)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.g(colors)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.g(null)) 8388608 else 4194304)
    }
    if (composer.S(dirty and 1, (0x492493 and dirty) != 4793490)) {
        composer.X()
        if ((changed and 1) != 0 && !composer.B()) {
            composer.V()
        }
        composer.r()
        var sizeModifier: du3 = au3.b
        val toggleModifier: du3 =
            if (onClick != null) {
                xn3.M(state, s95.a(f01.d / 2.0f, 4, 0L, false), enabled, v95(1), onClick)
            } else {
                sizeModifier
            }
        // ys3.b is added only when the toggle is clickable.
        if (onClick != null) {
            h53.a
            sizeModifier = ys3.b
        }
        val paddedModifier = xp1.W(modifier.d(sizeModifier).d(toggleModifier), 2.0f)
        val shifted = dirty shl 6
        // Flags are reordered for ToggleSwitch: enabled moves from bits 16-18 to 1-3, and state
        // from bits 1-3 to 4-6.
        ToggleSwitch(
            enabled,
            state,
            paddedModifier,
            colors,
            checkStroke,
            outlineStroke,
            composer,
            ((dirty shr 15) and 0xe) or ((dirty shl 3) and 0x70) or ((dirty shr 9) and 0x1c00) or
                (0xe000 and shifted) or (shifted and 0x70000),
        )
    } else {
        composer.V()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = e01(state, onClick, checkStroke, outlineStroke, modifier, enabled, colors, changed)
    }
}

/**
 * Same layout as toColorLong, but without range clamping of the channels; alpha is clamped here.
 */
fun packWideColor(
    red: Float,
    green: Float,
    blue: Float,
    alpha: Float,
    colorSpace: t41,
): Long {
    // In sRGB each channel must already be within 0..1. A larger value spills into the
    // neighbouring byte, for example red 1.2 gives 306.
    if (colorSpace.c()) {
        h41.h
        return (
            ((alpha * 255.0f + 0.5f).toInt() shl 24) or ((red * 255.0f + 0.5f).toInt() shl 16) or
                ((green * 255.0f + 0.5f).toInt() shl 8) or (255.0f * blue + 0.5f).toInt()
            ).toLong() shl 32
    }
    // Components are stored as half floats, alpha as ten bits.
    val redBits = red.toRawBits()
    val redSign = redBits ushr 31
    var redExp = (redBits ushr 23) and 0xff
    val redMantissa = redBits and 0x7fffff
    val redHalf: Int
    if (redExp == 255) {
        redHalf = (if (redMantissa != 0) 512 else 0) or ((redSign shl 15) or (31 shl 10))
    } else {
        redExp -= 112
        if (redExp >= 31) {
            redHalf = (redSign shl 15) or (49 shl 10)
        } else if (redExp <= 0) {
            val mantissa =
                if (redExp >= -10) {
                    val shifted = (redMantissa or 0x800000) shr (1 - redExp)
                    (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                } else {
                    0
                }
            redHalf = mantissa or (redSign shl 15)
        } else {
            val mantissa = redMantissa shr 13
            redHalf =
                if ((redBits and 0x1000) != 0) {
                    (((redExp shl 10) or mantissa) + 1) or (redSign shl 15)
                } else {
                    mantissa or ((redSign shl 15) or (redExp shl 10))
                }
        }
    }
    val redShort = redHalf.toShort()

    val greenBits = green.toRawBits()
    val greenSign = greenBits ushr 31
    var greenExp = (greenBits ushr 23) and 0xff
    val greenMantissa = greenBits and 0x7fffff
    val greenHalf: Int
    if (greenExp == 255) {
        greenHalf = (if (greenMantissa != 0) 512 else 0) or ((greenSign shl 15) or (31 shl 10))
    } else {
        greenExp -= 112
        if (greenExp >= 31) {
            greenHalf = (greenSign shl 15) or (49 shl 10)
        } else if (greenExp <= 0) {
            val mantissa =
                if (greenExp >= -10) {
                    val shifted = (greenMantissa or 0x800000) shr (1 - greenExp)
                    (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                } else {
                    0
                }
            greenHalf = mantissa or (greenSign shl 15)
        } else {
            val mantissa = greenMantissa shr 13
            greenHalf =
                if ((greenBits and 0x1000) != 0) {
                    (((greenExp shl 10) or mantissa) + 1) or (greenSign shl 15)
                } else {
                    mantissa or ((greenSign shl 15) or (greenExp shl 10))
                }
        }
    }
    val greenShort = greenHalf.toShort()

    val blueBits = blue.toRawBits()
    val blueSign = blueBits ushr 31
    var blueExp = (blueBits ushr 23) and 0xff
    val blueMantissa = 0x7fffff and blueBits
    val blueHalf: Int
    if (blueExp == 255) {
        blueHalf = (blueSign shl 15) or (31 shl 10) or (if (blueMantissa == 0) 0 else 512)
    } else {
        blueExp -= 112
        if (blueExp < 31) {
            if (blueExp <= 0) {
                val mantissa =
                    if (blueExp >= -10) {
                        val shifted = (blueMantissa or 0x800000) shr (1 - blueExp)
                        (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                    } else {
                        0
                    }
                blueHalf = (blueSign shl 15) or mantissa
            } else {
                val mantissa = blueMantissa shr 13
                blueHalf =
                    if ((blueBits and 0x1000) != 0) {
                        (((blueExp shl 10) or mantissa) + 1) or (blueSign shl 15)
                    } else {
                        (blueSign shl 15) or (blueExp shl 10) or mantissa
                    }
            }
        } else {
            blueHalf = (blueSign shl 15) or (49 shl 10)
        }
    }
    val packed = ((blueHalf.toShort().toLong() and 0xffffL) shl 16) or
        (((redShort.toLong() and 0xffffL) shl 48) or ((greenShort.toLong() and 0xffffL) shl 32)) or
        (((Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f).toInt().toLong() and 0x3ffL) shl 6) or
        (colorSpace.c.toLong() and 0x3fL)
    h41.h
    return packed
}

/**
 * Direct conversations come first, in their given order, then contacts sorted by yj2(8). Names are
 * compared in lowercase, and blocked or repeated names are skipped.
 */
fun buildContactList(
    list: List<ContactoEnt>,
    list1: List<ConversacionEnt>,
    list2: List<String>,
): ArrayList<ContactCandidate> {
    // Blocked names are lowercased with Locale.ROOT, so matching does not depend on the device
    // locale. Blank entries are dropped.
    val blockedSet = list2.map { it.lowercase(Locale.ROOT) }.filter { !it.isBlank() }.toSet()
    // For duplicate usernames the last contact's alias wins.
    val aliasByUsername = list.associate { it.username.lowercase(Locale.ROOT) to it.alias }
    val seen = LinkedHashSet<String>()
    val fromConvs = ArrayList<ContactCandidate>()
    // Only "directa" conversations are used.
    for (conv in list1) {
        if (conv.tipo != "directa") {
            continue
        }
        val username = conv.nombre.lowercase(Locale.ROOT)
        // seen.add is evaluated last, so a blocked name is never marked as seen.
        if (username.isBlank() || username in blockedSet || !seen.add(username)) {
            continue
        }
        val alias = aliasByUsername[username] ?: ""
        // The display name is the alias if set, then nombreMostrado, then nombre.
        val display = if (!alias.isBlank()) alias else conv.nombreMostrado.ifBlank { conv.nombre }
        fromConvs.add(ContactCandidate(username, display, conv.avatarUsername, conv.avatarVersion))
    }
    val fromContacts = ArrayList<ContactoEnt>()
    for (ent in list) {
        if (!ent.username.isBlank()) {
            fromContacts.add(ent)
        }
    }
    val sortedContacts = fromContacts.sortedWith(yj2(8))
    for (ent in sortedContacts) {
        val username = ent.username.lowercase(Locale.ROOT)
        // A contact already added from a conversation is not added again.
        if (username in blockedSet || !seen.add(username)) {
            continue
        }
        val display = ent.alias.ifBlank { ent.username }
        // Contact-only entries carry no avatar, so the username is "" and the version is 0.
        fromConvs.add(ContactCandidate(username, display, "", 0L))
    }
    return fromConvs
}
*/
