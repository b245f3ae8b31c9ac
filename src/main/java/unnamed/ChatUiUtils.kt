package unnamed

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import android.database.SQLException
import android.os.BaseBundle
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import android.util.Base64
import android.util.Xml
import android.view.MotionEvent
import android.view.View
import com.gartemex.app.R
import com.gartemex.app.GartemexApp
import com.gartemex.app.datos.ConversacionEnt
import com.gartemex.app.datos.ServicioLlamadaFg
import com.gartemex.protocol.CanalEnBusqueda
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import java.math.RoundingMode
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.util.ArrayList
import java.util.Collections
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

// --- shared util / layout / resource helpers ---
abstract class ChatUiUtils {
/* Left out of the build: the abstract members of this class: can't be made to compile, their KeyEventData is held by no file.
    abstract val state: Any?

    abstract fun onEvent(keyEvent: KeyEventData): Boolean
*/

    /**
     * Shared lazily built values; each starts null and is filled on first use by its builder, and
     * later calls get the cached instance back.
     */
    companion object {
/* Left out of the build: font caches of androidx.core's FontsContract copies: can't be made to compile, it needs SharedEntry, held by no file.
        @JvmField
        var fontCacheA: SharedEntry? = null
*/

/* Left out of the build: font caches of androidx.core's FontsContract copies: can't be made to compile, it needs SharedBinding, held by no file.
        @JvmField
        var sharedBinding: SharedBinding? = null
*/

/* Left out of the build: font caches of androidx.core's FontsContract copies: can't be made to compile, it needs SharedRegistry, held by no file.
        @JvmField
        var sharedRegistry: SharedRegistry? = null
*/

        @JvmField
        var iconCacheD: StrokeStyle? = null

        @JvmField
        var iconCacheE: StrokeStyle? = null

        @JvmField
        var infoIconCache: StrokeStyle? = null

        @JvmField
        var otherIconCache: StrokeStyle? = null

        @JvmField
        var lastIconCache: StrokeStyle? = null

        // --- icon caches ---
        @JvmField
        var iconCacheA: StrokeStyle? = null

        /**
         * Builds the 24×24 filled "info" vector once and caches it in infoIconCache, so every
         * later call returns that same instance. The path has three closed parts: a round outline
         * of radius 10 around (12, 12), a 2×6 bar from (11, 11) to (13, 17), and a 2×2 dot from
         * (11, 7) to (13, 9).
         */
        @JvmStatic
        fun buildInfoIcon(): StrokeStyle {
            infoIconCache?.let {
                return it
            }
            val icon = ImageVectorBuilder("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = ColorTokens.defaultFillType
            val fill = SolidColor(ColorConstants.black)

            val path = PathBuilder.startAt(12.0f, 2.0f)
            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
            path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
            path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
            // The first close() ends the outer ring; the bar and the dot each start with moveTo,
            // so the three subpaths stay separate.
            path.close()
            path.moveTo(13.0f, 17.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineToRelative(-6.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(6.0f)
            path.close()
            path.moveTo(13.0f, 9.0f)
            path.horizontalLineToRelative(-2.0f)
            path.lineTo(11.0f, 7.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(2.0f)
            path.close()
            ImageVectorBuilder.addPath(icon, path.nodes, 0, fill, 1.0f, 2, 1.0f)
            val built = icon.build()
            // The cache is written only after build() returns, so a builder that throws leaves the
            // cache empty and the next call tries again.
            infoIconCache = built
            return built
        }

/* Left out of the build: a copy of Compose foundation's drag gesture helpers: can't be made to compile, it needs GestureEvent, orientation, packedSize, held by no file.
        /**
         * packedSize() holds two 32-bit values in one Long. A vertical orientation takes the low
         * half and any other orientation takes the high half. For example, packed
         * 0x00000064_000000C8 gives 200 when vertical and 100 otherwise.
         */
        @JvmStatic
        fun extractMainAxisSize(event: GestureEvent): Int =
            if (event.orientation == Orientation.Vertical) (event.packedSize() and 0xffffffff).toInt()
            else (event.packedSize() shr 32).toInt()
*/

        /**
         * Returns null when the activity declares no parent. The parent is looked up in the same
         * package as name. A parent that has no parent of its own is treated as a root and gets
         * Intent.makeMainActivity (ACTION_MAIN with CATEGORY_LAUNCHER); any other parent gets a
         * plain component intent.
         */
        @JvmStatic
        fun makeParentActivityIntent(context: Context, name: ComponentName): Intent? {
            val parentName = getParentActivityName(context, name) ?: return null
            val parentComponent = ComponentName(name.packageName, parentName)
            return if (getParentActivityName(context, parentComponent) == null) Intent.makeMainActivity(parentComponent)
            else Intent().setComponent(parentComponent)
        }

        /**
         * The manifest parentActivityName attribute wins. If it is absent, the
         * "android.support.PARENT_ACTIVITY" meta-data entry is used. If neither exists, the result
         * is null. getActivityInfo throws NameNotFoundException for an unknown component, and that
         * exception propagates to the caller.
         */
        @JvmStatic
        fun getParentActivityName(context: Context, name: ComponentName): String? {
            val activityInfo: ActivityInfo = context.packageManager.getActivityInfo(
                name,
                if (Build.VERSION.SDK_INT >= 29) 269222528 else 787072
            )
            activityInfo.parentActivityName?.let { return it }
            val metaData: BaseBundle = activityInfo.metaData ?: return null
            val parent = metaData.getString("android.support.PARENT_ACTIVITY") ?: return null
            // A value starting with '.' is relative to the caller's package and gets
            // context.packageName prepended; any other value is used as a full class name.
            return if (parent[0] == '.') context.packageName + parent else parent
        }

        /**
         * Wraps an intent for ServicioLlamadaFg carrying the given action. The system treats
         * PendingIntents with equal intents and the same request code as one object, so callers
         * pick distinct requestCode or action values to keep them apart.
         */
        @JvmStatic
        fun createServicePendingIntent(requestCode: Int, context: Context, action: String): PendingIntent =
            PendingIntent.getService(
                context,
                requestCode,
                Intent(context, ServicioLlamadaFg::class.java).setAction(action),
                201326592
            )

        /**
         * Inverts a 4×4 float matrix held in 16 consecutive elements, using 2×2 sub-determinants.
         * It returns false and leaves inverse untouched when either array is shorter than 16 or
         * the determinant is exactly 0. Every input element is read into a local before any write,
         * so matrix and inverse may be the same array.
         */
        @JvmStatic
        fun invertMatrix(matrix: FloatArray, inverse: FloatArray): Boolean {
            if (matrix.size >= 16 && inverse.size >= 16) {
                val m00: Float = matrix.get(0)
                val m01: Float = matrix.get(1)
                val m02: Float = matrix.get(2)
                val m03: Float = matrix.get(3)
                val m10: Float = matrix.get(4)
                val m11: Float = matrix.get(5)
                val m12: Float = matrix.get(6)
                val m13: Float = matrix.get(7)
                val m20: Float = matrix.get(8)
                val m21: Float = matrix.get(9)
                val m22: Float = matrix.get(10)
                val m23: Float = matrix.get(11)
                val m30: Float = matrix.get(12)
                val m31: Float = matrix.get(13)
                val m32: Float = matrix.get(14)
                val m33: Float = matrix.get(15)
                // a0..a5 are the six 2×2 minors of the first two rows (elements 0–7). b0..b5 below
                // are the same minors for the last two rows (elements 8–15).
                val a0: Float = m00 * m11 - m01 * m10
                val a1: Float = m00 * m12 - m02 * m10
                val a2: Float = m00 * m13 - m03 * m10
                val a3: Float = m01 * m12 - m02 * m11
                val a4: Float = m01 * m13 - m03 * m11
                val a5: Float = m02 * m13 - m03 * m12
                val b0: Float = m20 * m31 - m21 * m30
                val b1: Float = m20 * m32 - m22 * m30
                val b2: Float = m20 * m33 - m23 * m30
                val b3: Float = m21 * m32 - m22 * m31
                val b4: Float = m21 * m33 - m23 * m31
                val b5: Float = m22 * m33 - m23 * m32
                // Laplace expansion over the paired minors: det = a0·b5 − a1·b4 + a2·b3 + a3·b2 −
                // a4·b1 + a5·b0. The identity matrix gives a0 = b5 = 1 with all others 0, so det =
                // 1.
                val det: Float = a5 * b0 + (a3 * b2 + (a2 * b3 + (a0 * b5 - a1 * b4)) - a4 * b1)
                // Only an exact zero is rejected. A nearly singular matrix is still inverted, and
                // its entries can come out very large or infinite.
                if (det != 0.0f) {
                    val invDet: Float = 1.0f / det
                    inverse.set(0, (m13 * b3 + (m11 * b5 - m12 * b4)) * invDet)
                    inverse.set(1, (m02 * b4 + (-m01) * b5 - m03 * b3) * invDet)
                    inverse.set(2, (m33 * a3 + (m31 * a5 - m32 * a4)) * invDet)
                    inverse.set(3, (m22 * a4 + (-m21) * a5 - m23 * a3) * invDet)
                    val negM10: Float = -m10
                    inverse.set(4, (m12 * b2 + negM10 * b5 - m13 * b1) * invDet)
                    inverse.set(5, (m03 * b1 + (b5 * m00 - m02 * b2)) * invDet)
                    val negM30: Float = -m30
                    inverse.set(6, (m32 * a2 + negM30 * a5 - m33 * a1) * invDet)
                    inverse.set(7, (m23 * a1 + (a5 * m20 - m22 * a2)) * invDet)
                    inverse.set(8, (m13 * b0 + (m10 * b4 - m11 * b2)) * invDet)
                    inverse.set(9, (b2 * m01 + (-m00) * b4 - m03 * b0) * invDet)
                    inverse.set(10, (m33 * a0 + (m30 * a4 - m31 * a2)) * invDet)
                    inverse.set(11, (a2 * m21 + (-m20) * a4 - m23 * a0) * invDet)
                    inverse.set(12, (m11 * b1 + negM10 * b3 - m12 * b0) * invDet)
                    inverse.set(13, (m02 * b0 + (m00 * b3 - m01 * b1)) * invDet)
                    inverse.set(14, (m31 * a1 + negM30 * a3 - m32 * a0) * invDet)
                    inverse.set(15, (m22 * a0 + (m20 * a3 - m21 * a1)) * invDet)
                }

                // The result mirrors the det check above, so true always means inverse was fully
                // written.
                return !(det == 0.0f)
            } else {
                return false
            }
        }

        /**
         * Uses exact float equality on all 16 entries. An array shorter than 16 is never the
         * identity, and any elements past index 15 are ignored.
         */
        @JvmStatic
        fun isIdentityMatrix(matrix: FloatArray): Boolean =
            if (matrix.size < 16) false else {
                matrix[0] == 1f && matrix[1] == 0f && matrix[2] == 0f && matrix[3] == 0f &&
                        matrix[4] == 0f && matrix[5] == 1f && matrix[6] == 0f && matrix[7] == 0f &&
                        matrix[8] == 0f && matrix[9] == 0f && matrix[10] == 1f && matrix[11] == 0f &&
                        matrix[12] == 0f && matrix[13] == 0f && matrix[14] == 0f && matrix[15] == 1f
            }

/* Left out of the build: a copy of the Kotlin stdlib's lazy helpers; that class stands in the build already: kotlin-stdlib, a dependency, holds it.
        @JvmStatic
        fun wrapCallback(initializer: ValueProvider2): LockedLazy = LockedLazy(initializer)
*/

/* Left out of the build: a copy of the Kotlin stdlib's lazy helpers; that class stands in the build already: kotlin-stdlib, a dependency, holds it.
        /**
         * Picks the lazy variant by the ordinal of mode, so reordering the LazyMode constants
         * changes which implementation each mode gets. Ordinal 0 locks, 1 gets PublicationLazy,
         * and 2 gets UnguardedLazy. Both of the last two start holding the uninitialized marker,
         * so the first read runs initializer.
         */
        @JvmStatic
        fun createLazyForMode(mode: LazyMode, initializer: ValueProvider2): Lazy<*>? {
            val uninitialized = LazyMarkers.uninitialized
            return when (mode.ordinal) {
                0 -> LockedLazy(initializer)
                1 -> {
                    val lazy = PublicationLazy()
                    lazy.initializer = initializer
                    lazy.value = uninitialized
                    lazy
                }
                2 -> {
                    val lazy = UnguardedLazy()
                    lazy.initializer = initializer
                    lazy.value = uninitialized
                    lazy
                }
                else -> {
                    // Any other ordinal is reported through noBranchMatched; null is returned only
                    // if that call comes back.
                    WhenChecks.noBranchMatched()
                    null
                }
            }
        }
*/

/* Left out of the build: a copy of Compose UI's observer-node helper: can't be made to compile, it needs ModifierNode, observerScope, ObserverScope, ObserverModifierNode, StateHelpers, OwnerView, snapshotObserver, held by no file.
        /**
         * Runs block while recording the snapshot state it reads. When any of those values later
         * changes, ObserverScope.onReadsChanged is invoked for this node.
         */
        @JvmStatic
        fun observeSnapshotChanges(node: ModifierNode, block: ValueProvider2) {
            // One ObserverScope is created per node and stored on it, so repeated calls share that
            // scope. The node must also be an ObserverModifierNode, or the cast throws
            // ClassCastException.
            var scope = node.observerScope
            if (scope == null) {
                scope = ObserverScope(node as ObserverModifierNode)
                node.observerScope = scope
            }
            val snapshotObserver = (StateHelpers.requireOwner(node) as OwnerView).snapshotObserver
            val callback = ObserverScope.onReadsChanged
            snapshotObserver.observer.observeReads(scope, callback, block)
        }
*/

/* Left out of the build: a copy of androidx.core's font resource parser: can't be made to compile, it needs FontFamilyEntry, familyAttrs, fallbackAttrs, ProviderEntry, ProviderFontFamily, FontFileEntry, fontAttrs, FontFilesEntry, held by no file.
        /**
         * Parsea una familia de fuentes (de proveedor o de archivos) desde un XML de recursos.
         */
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun parseFontFamily(parser: XmlResourceParser, resources: Resources): FontFamilyEntry? {
            var next: Int
            // Skips text, comments and the document start until the first start tag. Reaching
            // END_DOCUMENT before any tag is an error.
            do {
                next = parser.next()
            } while (next != 2 && next != 1)

            if (next != 2) {
                throw XmlPullParserException("No start tag found")
            } else {
                // require() throws unless the parser is on a START_TAG named "font-family".
                parser.require(2, null as String?, "font-family")
                if ("font-family" == parser.name) {
                    val array: TypedArray = resources.obtainAttributes(
                        Xml.asAttributeSet(parser),
                        StyleableIds.familyAttrs
                    )
                    val providerAuthority = array.getString(0)
                    val providerPackage = array.getString(5)
                    val query = array.getString(6)
                    val fallbackQuery = array.getString(2)
                    val certsResId = array.getResourceId(1, 0)
                    // Defaults when the attributes are absent: strategy 1 and a timeout of 500.
                    val strategy = array.getInteger(3, 1)
                    val timeout = array.getInteger(4, 500)
                    val familyName = array.getString(7)
                    // The TypedArray is recycled before the children are walked, because the child
                    // elements obtain their own arrays.
                    array.recycle()
                    // The family is provider-based only when both the authority and the package
                    // are set. With either one missing, it is parsed as a list of font files
                    // instead.
                    if (providerAuthority != null && providerPackage != null) {
                        val certificates = readCertificateArray(resources, certsResId)
                        val entries = ArrayList<Any>()

                        // Each child element is consumed whole, so the first END_TAG this loop
                        // sees closes font-family itself.
                        while (parser.next() != 3) {
                            if (parser.eventType == 2) {
                                if ("fallback" == parser.name) {
                                    val fallbackArray = resources.obtainAttributes(
                                        Xml.asAttributeSet(parser),
                                        StyleableIds.fallbackAttrs
                                    )

                                    val entry: ProviderEntry
                                    // The finally block recycles fallbackArray even when the
                                    // missing-query check throws.
                                    try {
                                        val fallbackQueryValue = fallbackArray.getString(0)
                                        val fallbackWeight = fallbackArray.getString(1)
                                        val fallbackStyle = fallbackArray.getString(2)
                                        // Every fallback element must carry a query. There is no
                                        // default, and a missing query fails the whole parse.
                                        if (fallbackQueryValue == null) {
                                            throw XmlPullParserException("query attribute must be set in fallback element")
                                        }

                                        // Consumes anything nested in the fallback element up to
                                        // the fallback's own end tag, so the outer loop resumes at
                                        // the next sibling.
                                        while (parser.next() != 3) {
                                            skipSubtree(parser)
                                        }

                                        entry = ProviderEntry(
                                            providerAuthority,
                                            providerPackage,
                                            fallbackQueryValue,
                                            certificates,
                                            fallbackWeight,
                                            fallbackStyle
                                        )
                                    } finally {
                                        fallbackArray.recycle()
                                    }

                                    entries.add(entry)
                                } else {
                                    skipSubtree(parser)
                                }
                            }
                        }

                        // Fallback children take precedence: when there is at least one, the query
                        // and fallbackQuery attributes on font-family are ignored.
                        return if (entries.isNotEmpty()) ProviderFontFamily(
                            entries,
                            strategy,
                            timeout,
                            familyName
                        ) else if (query != null) {
                            // With no fallback children, the family gets the main query first and
                            // then the optional fallbackQuery, so request order follows attribute
                            // order.
                            entries.add(ProviderEntry(providerAuthority, providerPackage, query, certificates, null, null))
                            if (fallbackQuery != null) {
                                entries.add(
                                    ProviderEntry(providerAuthority, providerPackage, fallbackQuery, certificates, null, null)
                                )
                            }

                            ProviderFontFamily(entries, strategy, timeout, familyName)
                        } else {
                            // A provider family needs either a query attribute or fallback
                            // children; with neither, parsing fails here.
                            ErrorLog.throwIllegalArgument("The provider font XML requires query attribute or fallback children.")
                            null
                        }
                    } else {
                        val fonts = ArrayList<FontFileEntry>()

                        // The file branch keeps only font children. Any other element is skipped
                        // with its whole subtree.
                        while (parser.next() != 3) {
                            if (parser.eventType == 2) {
                                if ("font" == parser.name) {
                                    val fontArray =
                                        resources.obtainAttributes(
                                            Xml.asAttributeSet(parser),
                                            StyleableIds.fontAttrs
                                        )
                                    // Each font attribute has two possible indices. The first
                                    // index is used when it holds a value, otherwise the second.
                                    // Weight therefore reads index 8 before 1, with a default of
                                    // 400.
                                    var weightIndex = 8
                                    if (!fontArray.hasValue(8)) {
                                        weightIndex = 1
                                    }
                                    val weight = fontArray.getInt(weightIndex, 400)
                                    // The face is italic only when the chosen attribute equals
                                    // exactly 1. It reads index 6 before 2, with a default of 0.
                                    val italic = 1 == fontArray.getInt(if (fontArray.hasValue(6)) 6 else 2, 0)
                                    var ttcIndexAttr = 9
                                    if (!fontArray.hasValue(9)) {
                                        ttcIndexAttr = 3
                                    }
                                    val variationSettings = fontArray.getString(if (fontArray.hasValue(7)) 7 else 4)
                                    val ttcIndex = fontArray.getInt(ttcIndexAttr, 0)
                                    // The same index supplies both the resource id and the string,
                                    // so the font can be given as a resource reference or as a
                                    // name.
                                    val fontIndex: Int = if (fontArray.hasValue(5)) 5 else 0
                                    val fontResId = fontArray.getResourceId(fontIndex, 0)
                                    val fontName = fontArray.getString(fontIndex)
                                    // Recycled before moving on to the nested content, because all
                                    // attribute values have already been copied out.
                                    fontArray.recycle()

                                    while (parser.next() != 3) {
                                        skipSubtree(parser)
                                    }

                                    fonts.add(FontFileEntry(weight, ttcIndex, fontResId, fontName, variationSettings, italic))
                                } else {
                                    skipSubtree(parser)
                                }
                            }
                        }

                        // A family with no font children yields null rather than an empty family.
                        return if (fonts.isEmpty()) null else FontFilesEntry(fonts.toTypedArray())
                    }
                } else {
                    skipSubtree(parser)
                    return null
                }
            }
        }
*/

        /**
         * Returns one list of decoded byte arrays per certificate set. A zero resId or an empty
         * typed array gives an empty list.
         */
        @JvmStatic
        fun readCertificateArray(resources: Resources, resId: Int): List<*> {
            if (resId == 0) return Collections.EMPTY_LIST
            val array = resources.obtainTypedArray(resId)

            val result: ArrayList<Any>
            // The return inside this try still runs the finally block, so the typed array is
            // recycled on every path.
            try {
                if (array.length() == 0) return Collections.EMPTY_LIST
                result = ArrayList()
                // Only the first entry's type decides the layout. Type 1 (a reference) means every
                // entry points to its own string array and becomes one set. Any other type means
                // resId itself is a single string array and becomes exactly one set.
                if (array.getType(0) == 1) {
                    var index = 0

                    while (index < array.length()) {
                        val resourceId = array.getResourceId(index, 0)
                        // Zero references are skipped and add no entry, so the result can be
                        // shorter than the typed array.
                        if (resourceId != 0) {
                            val stringArray = resources.getStringArray(resourceId)
                            val certificates = ArrayList<Any>()
                            val count = stringArray.size

                            for (position in 0 until count) {
                                // Base64 flag 0 is the default alphabet. A malformed string throws
                                // IllegalArgumentException, and the finally block still recycles
                                // the array.
                                certificates.add(Base64.decode(stringArray[position], 0))
                            }

                            result.add(certificates)
                        }

                        ++index
                    }
                } else {
                    val stringArray = resources.getStringArray(resId)
                    val certificates = ArrayList<Any>()
                    val count = stringArray.size

                    for (position in 0 until count) {
                        certificates.add(Base64.decode(stringArray[position], 0))
                    }

                    result.add(certificates)
                }
            } finally {
                array.recycle()
            }

            return result
        }

        /**
         * Multiplies two longs, returning the saturated result.
         *
         * If the result would have overflowed, it instead becomes [Long.MAX_VALUE] or
         * [Long.MIN_VALUE], according to the expected mathematical sign of the result.
         */
        @JvmStatic
        fun saturatedMultiply(a: Long, b: Long): Long {
            // The leading zeros of a, ~a, b and ~b add up to a measure of how many significant
            // bits the two operands have between them.
            val numberOfLeadingZeros = java.lang.Long.numberOfLeadingZeros(a)
            val zerosOfA = java.lang.Long.numberOfLeadingZeros(a.inv()) + numberOfLeadingZeros
            val zerosWithB = java.lang.Long.numberOfLeadingZeros(b) + zerosOfA
            val leadingZeros = java.lang.Long.numberOfLeadingZeros(b.inv()) + zerosWithB
            // Above 65 the product fits in a Long and cannot overflow. For example, 3 × 4 scores
            // 62 + 0 + 61 + 0 = 123, so it returns 12 straight away.
            if (leadingZeros > 65) {
                return a * b
            }
            // The XOR sign bit is 0 when the signs agree, giving Long.MAX_VALUE. It is 1 when they
            // differ, and MAX_VALUE + 1 wraps to Long.MIN_VALUE.
            val limit = ((a xor b) ushr 63) + Long.MAX_VALUE
            // Under 64 the operands are too wide to fit: 2^40 × 2^40 scores 23 + 0 + 23 + 0 = 46
            // and saturates to MAX_VALUE. A negative a times Long.MIN_VALUE also always overflows.
            val mayOverflow = (if (leadingZeros < 64) 1 else 0) or
                    ((if (b == Long.MIN_VALUE) 1 else 0) and (if (a < 0L) 1 else 0))
            // Scores of 64 and 65 are borderline, so the product is computed and checked by
            // dividing back. The a == 0 test keeps that check from dividing by zero.
            if (mayOverflow == 0) {
                val product = a * b
                if (a == 0L || product / a == b) {
                    return product
                }
            }
            return limit
        }

        /**
         * The parser must be positioned on a START_TAG. The method counts nested start and end
         * tags and returns right after the matching END_TAG, leaving the parser on it.
         */
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun skipSubtree(parser: XmlPullParser) {
            var depth = 1

            while (depth > 0) {
                when (parser.next()) {
                    2 -> ++depth
                    3 -> --depth
                }
            }
        }

        /**
         * Always throws SQLException and never returns normally. The message starts with "Error
         * code: " followed by the code, then ", message: " and the text.
         */
        @JvmStatic
        fun throwSqlError(code: Int, message: String) {
            val text = StringBuilder(StringConcat.withInt("Error code: ", code)).append(", message: " + message).toString()
            throw SQLException(text)
        }

/* Left out of the build: a copy of Compose UI's pointer dispatch: can't be made to compile, it needs PointerInput, motionEvent, held by no file.
        /**
         * Temporarily moves the MotionEvent into the receiver's local space, hands it to block,
         * then puts the location and action back. Other handlers sharing this event therefore see
         * it unchanged.
         */
        @JvmStatic
        fun dispatchPointerEvent(pointer: PointerInput, offset: Long, block: Callback1, cancel: Boolean) {
            val event: MotionEvent? = pointer.motionEvent()
            if (event != null) {
                val action = event.action
                if (cancel) {
                    // With cancel set, the action becomes ACTION_CANCEL (3) while block runs. The
                    // original action was saved just above and is restored afterwards.
                    event.action = 3
                }
                // offset packs the x offset as float bits in the high 32 bits and y in the low 32.
                // Both are subtracted before block runs and added back after.
                val xBits = (offset shr 32).toInt()
                val dx = -Float.fromBits(xBits)
                val yBits = (offset and 0xffffffffL).toInt()
                event.offsetLocation(dx, -Float.fromBits(yBits))
                block.invoke(event)
                event.offsetLocation(Float.fromBits(xBits), Float.fromBits(yBits))
                event.action = action
                return
            }
            // A pointer event without a MotionEvent is rejected, since there is nothing to offset
            // or forward.
            ErrorLog.throwIllegalArgument("The PointerEvent receiver cannot have a null MotionEvent.")
        }
*/

/* Left out of the build: an app composable or action: can't be made to compile, it needs UiModifier, UiDefaults, Interactions, Backgrounds, Clipping, CornerShapes, BasicShapes, measurePolicy and more, held by no file.
        /**
         * A clickable tile with an icon above a label. It has rounded 12 corners, a surface
         * background and 12 vertical padding, with the column centred horizontally.
         */
        @JvmStatic
        fun IconActionTile(
            changed: Int,
            onClick: ValueProvider2,
            composer: UiComposer,
            icon: StrokeStyle,
            modifier: UiModifier,
            label: String
        ) {
            composer.startRestartGroup(-803150941)
            // Each parameter owns three bits of dirty: label bits 1–3, icon 4–6, modifier 7–9 and
            // onClick 10–12. A comparison writes 4 when the value changed and 2 when it is equal.
            // The label bits supplied by the caller are kept when they are non-zero.
            val dirty = (if ((changed and 6) == 0) changed or (if (composer.changed(label)) 4 else 2) else changed) or
                    (if (composer.changed(icon)) 32 else 16) or
                    (if (composer.changed(modifier)) 256 else 128) or
                    (if (composer.changedInstance(onClick)) 2048 else 1024)
            // The mask 0x493 keeps the force bit and the low two bits of each parameter. The value
            // 1170 (0x492) means every parameter reported "equal", and in that case the body may
            // be skipped.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val tileModifier = UiDefaults.paddingAxis(
                    Interactions.clickable(
                        Backgrounds.background(
                            Clipping.clip(modifier, CornerShapes.rounded(12.0f)),
                            AppColors.surface(),
                            BasicShapes.rectangle
                        ),
                        false,
                        null,
                        onClick,
                        15
                    ),
                    0.0f,
                    12.0f,
                    1
                )
                val centerHorizontally = UiConstants.centerHorizontally
                val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = NodeModifiers.materialize(composer, tileModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeConstructors.layoutNode)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(UiConstants.setMeasurePolicy, composer, columnPolicy)
                NodeUpdater.set(UiConstants.setLocalMap, composer, localMap)
                NodeUpdater.set(UiConstants.setKeyHash, composer, keyHash)
                NodeUpdater.finishKeyHash(composer)
                NodeUpdater.set(UiConstants.setModifier, composer, materialized)
                val accent = AppColors.accent()
                val base = ModifierRoot.base
                // dirty shr 3 moves the icon's bits into the first parameter slot of the icon
                // call, so a changed icon is forwarded as changed.
                IconView.show(icon, null, Sizing.size(base, 22.0f), accent, composer, ((dirty shr 3) and 0xe) or 0x1b0, 0)
                LayoutBits.spacer(composer, Sizing.height(base, 6.0f))
                val labelStyle = (composer.consume(TypographyLocals.local) as AppTypography).rowLabel
                TextViews.text(
                    label, null, AppColors.textSecondary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, dirty and 0xe, 0, 131066
                )
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            // The restart block re-invokes this tile with the same arguments when only its own
            // state is invalidated.
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = ComposableRestarter(label, icon, modifier, onClick, changed)
            }
        }
*/

        /**
         * Lists the subscribed channels, runs channel search, and hosts both the create-channel
         * dialog and a notice dialog.
         */
        @JvmStatic
        fun ChannelsScreen(
            onOpenChat: Callback1,
            createRequested: Boolean,
            onCreateHandled: ValueProvider2,
            modifier: du3,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(1352853890)
            val dirty = changed or (if (composer.changedInstance(onOpenChat)) 4 else 2) or
                    (if (composer.changedBoolean(createRequested)) 256 else 128) or
                    (if (composer.changedInstance(onCreateHandled)) 2048 else 1024) or
                    (if (composer.changed(modifier)) 16384 else 8192)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val app = (composer.consume(wc.b) as Context).applicationContext as GartemexApp
                val empty = qa1.a
                // The remembered slots are read back by position. Adding, removing or reordering a
                // remember block shifts every slot after it, and each cast below would then get
                // the wrong value.
                var scopeSlot = composer.rememberedValue()
                if (scopeSlot === empty) {
                    scopeSlot = da5.J(composer)
                    composer.updateRememberedValue(scopeSlot)
                }
                val scope = scopeSlot as CoroutineScope
                var querySlot = composer.rememberedValue()
                if (querySlot === empty) {
                    querySlot = mt1.U("")
                    composer.updateRememberedValue(querySlot)
                }
                val query = querySlot as sx3
                var resultsSlot = composer.rememberedValue()
                val emptyList = emptyList<Any?>()
                if (resultsSlot === empty) {
                    resultsSlot = mt1.U(emptyList)
                    composer.updateRememberedValue(resultsSlot)
                }
                val searchResults = resultsSlot as sx3
                var loadedSlot = composer.rememberedValue()
                if (loadedSlot === empty) {
                    loadedSlot = mt1.U(null)
                    composer.updateRememberedValue(loadedSlot)
                }
                val loadedChannels = loadedSlot as sx3
                var searchingSlot = composer.rememberedValue()
                if (searchingSlot === empty) {
                    searchingSlot = mt1.U(false)
                    composer.updateRememberedValue(searchingSlot)
                }
                val searching = searchingSlot as sx3
                var showCreateSlot = composer.rememberedValue()
                if (showCreateSlot === empty) {
                    showCreateSlot = mt1.U(false)
                    composer.updateRememberedValue(showCreateSlot)
                }
                val showCreate = showCreateSlot as sx3
                // 256 in bits 7–9 or 2048 in bits 10–12 means createRequested or onCreateHandled
                // changed, so the effect block is rebuilt around the new values.
                val requestChanged = ((dirty and 0x380) == 256) or ((dirty and 0x1c00) == 2048)
                var requestSlot = composer.rememberedValue()
                if (requestChanged || requestSlot === empty) {
                    requestSlot = VisibilityEffect(createRequested, onCreateHandled, showCreate, null)
                    composer.updateRememberedValue(requestSlot)
                }
                // Keyed on createRequested, so the effect restarts each time the request flag
                // flips.
                da5.q(requestSlot as Function2<*, *, *>, composer, createRequested)
                var noticeSlot = composer.rememberedValue()
                if (noticeSlot === empty) {
                    noticeSlot = mt1.U(null)
                    composer.updateRememberedValue(noticeSlot)
                }
                val notice = noticeSlot as sx3
                var failedSlot = composer.rememberedValue()
                if (failedSlot === empty) {
                    failedSlot = mt1.U(false)
                    composer.updateRememberedValue(failedSlot)
                }
                val loadFailed = failedSlot as sx3
                val appChanged = composer.changedInstance(app)
                var loadSlot = composer.rememberedValue()
                // The loader is rebuilt only for a different app instance. Its Unit key runs the
                // load once per entry into composition, not on every recomposition.
                if (appChanged || loadSlot === empty) {
                    loadSlot = AppLoadEffect(app, loadFailed, loadedChannels, null, 7)
                    composer.updateRememberedValue(loadSlot)
                }
                da5.q(loadSlot as Function2<*, *, *>, composer, Unit)
                val conversations = up1.w(app.chatRepository.chats, emptyList, composer)
                val listChanged = composer.changed(conversations.value as List<*>)
                var channelsSlot = composer.rememberedValue()
                // The filtered and sorted list is recomputed only when the collected conversation
                // list changes. Otherwise the remembered list is reused.
                if (listChanged || channelsSlot === empty) {
                    val all = conversations.value as List<*>
                    val subscribed = ArrayList<Any?>()
                    for (item in all) {
                        val chat = item as GroupInfo
                        // A conversation appears here only when its kind is exactly "canal" and it
                        // is subscribed.
                        if (chat.kind == "canal" && chat.subscribed) {
                            subscribed.add(item)
                        }
                    }
                    channelsSlot = subscribed.sortedWith(ChatComparator(16))
                    composer.updateRememberedValue(channelsSlot)
                }
                val channels = channelsSlot as List<*>
                val queryText = query.value as String
                val searchChanged = composer.changedInstance(app)
                var searchSlot = composer.rememberedValue()
                if (searchChanged || searchSlot === empty) {
                    // The search effect object depends only on app. The launch below restarts it
                    // whenever the query text changes, so each keystroke cancels the previous
                    // search run.
                    searchSlot = SearchEffect(app, query, searchResults, searching, null, 9)
                    composer.updateRememberedValue(searchSlot)
                }
                da5.q(searchSlot as Function2<*, *, *>, composer, queryText)
                val background = AppColors.background()
                nt1.n(
                    modifier, xn3.G(-1735941306, ScreenSlot(26, showCreate), composer), null, null,
                    null, 0, background, 0L, null,
                    xn3.G(
                        954823633,
                        ChannelListContent(
                            channels, onOpenChat, query, loadedChannels, loadFailed, scope, app, searching, searchResults
                        ),
                        composer
                    ),
                    composer, ((dirty shr 12) and 0xe) or 0x30000030, 444
                )
                // Both branches open a replace group, so showing or hiding the dialog does not
                // shift the group structure of what follows.
                if (showCreate.value as Boolean) {
                    composer.startReplaceGroup(-1092006055)
                    var dismissSlot = composer.rememberedValue()
                    if (dismissSlot === empty) {
                        dismissSlot = DismissHandler(7, showCreate)
                        composer.updateRememberedValue(dismissSlot)
                    }
                    val onDismissCreate = dismissSlot as ValueProvider2
                    // (dirty and 0xe) == 4 means onOpenChat changed, and the create handler is
                    // rebuilt so it captures the new callback.
                    val createChanged = composer.changedInstance(scope) or composer.changedInstance(app) or
                            ((dirty and 0xe) == 4)
                    var createSlot = composer.rememberedValue()
                    if (createChanged || createSlot === empty) {
                        createSlot = CreateChannelHandler(scope, app, onOpenChat, showCreate, notice)
                        composer.updateRememberedValue(createSlot)
                    }
                    CreateChannelDialog(6, onDismissCreate, createSlot as Callback1, composer)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1091630304)
                    composer.endGroup(false)
                }
                // The notice dialog is shown while notice holds a message. Its dismiss handler is
                // the only thing shown here that clears it.
                val message = notice.value as String?
                if (message == null) {
                    composer.startReplaceGroup(-1091608109)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1091608108)
                    val dialogColor = AppColors.dialogSurface()
                    var noticeDismissSlot = composer.rememberedValue()
                    if (noticeDismissSlot === empty) {
                        noticeDismissSlot = DismissHandler(9, notice)
                        composer.updateRememberedValue(noticeDismissSlot)
                    }
                    bt6.a(
                        noticeDismissSlot as ValueProvider2,
                        xn3.G(-594462388, ScreenSlot(28, notice), composer), null, null, null,
                        null, xn3.G(1384480401, MessageText(message, 2), composer), null,
                        dialogColor, 0L, 0L, 0L, null, composer, 1572918, 16060
                    )
                    composer.endGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = ScreenRestarter(onOpenChat, createRequested, onCreateHandled, modifier, changed)
            }
        }

        /**
         * A null result from fetchChannels sets failed and stores an empty list. The UI can
         * therefore tell a failed load, where failed is true, from a genuinely empty one.
         */
        @JvmStatic
        suspend fun loadChannels(app: GartemexApp, failed: sx3, channels: sx3): Any {
            val result = app.chatRepository.fetchChannels() as List<*>?
            failed.value = result == null
            channels.value = result ?: emptyList<Any?>()
            return Unit
        }

        /**
         * A dialog for creating a channel. Name, handle and description start empty and the public
         * flag starts true. These values live in this call's slots, so they reset whenever the
         * dialog leaves composition and comes back.
         */
        @JvmStatic
        fun CreateChannelDialog(changed: Int, onDismiss: ValueProvider2, onCreate: Callback1, composer: UiComposer) {
            composer.startRestartGroup(1635364808)
            // Only onCreate is compared, in bits 4–6; onDismiss keeps whatever the caller's
            // changed bits say.
            val dirty = (if (composer.changedInstance(onCreate)) 32 else 16) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val empty = qa1.a
                var nameSlot = composer.rememberedValue()
                if (nameSlot === empty) {
                    nameSlot = mt1.U("")
                    composer.updateRememberedValue(nameSlot)
                }
                val name = nameSlot as sx3
                var handleSlot = composer.rememberedValue()
                if (handleSlot === empty) {
                    handleSlot = mt1.U("")
                    composer.updateRememberedValue(handleSlot)
                }
                val handle = handleSlot as sx3
                var descriptionSlot = composer.rememberedValue()
                if (descriptionSlot === empty) {
                    descriptionSlot = mt1.U("")
                    composer.updateRememberedValue(descriptionSlot)
                }
                val description = descriptionSlot as sx3
                var publicSlot = composer.rememberedValue()
                if (publicSlot === empty) {
                    publicSlot = mt1.U(true)
                    composer.updateRememberedValue(publicSlot)
                }
                val isPublic = publicSlot as sx3
                var creatingSlot = composer.rememberedValue()
                if (creatingSlot === empty) {
                    creatingSlot = mt1.U(false)
                    composer.updateRememberedValue(creatingSlot)
                }
                val creating = creatingSlot as sx3
                val dialogColor = AppColors.dialogSurface()
                bt6.a(
                    onDismiss,
                    xn3.G(
                        -625047424, CreateButton(onCreate, name, handle, isPublic, description, creating), composer
                    ),
                    null,
                    xn3.G(-153691074, CancelButton(21, onDismiss), composer), null,
                    BackupPhraseScreenContent(25),
                    xn3.G(
                        553343451, ComposableBlock(name, handle as Any, isPublic, description, creating, 9), composer
                    ),
                    null, dialogColor, 0L, 0L, 0L, null, composer, 1772598, 16020
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = DialogRestarter(onDismiss, onCreate, changed, 1)
            }
        }

/* Left out of the build: an app composable or action: can't be made to compile, it needs AndroidLocals, RememberSentinel, Effects, UiScope, StateHelpers, Equality, CloseHandler, Dialogs and more, held by no file.
        /**
         * A dialog for entering a passphrase twice. valid is recomputed on every recomposition
         * from the current field values.
         */
        @JvmStatic
        fun PassphraseDialog(target: String, onDismiss: ValueProvider2, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-535468787)
            val dirty = changed or (if (composer.changed(target)) 4 else 2)
            var valid = false
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val app = (composer.consume(AndroidLocals.context) as Context).applicationContext as GartemexApp
                val empty = RememberSentinel.empty
                var scopeSlot = composer.rememberedValue()
                if (scopeSlot === empty) {
                    scopeSlot = Effects.rememberScope(composer)
                    composer.updateRememberedValue(scopeSlot)
                }
                val scope = scopeSlot as UiScope
                var passphraseSlot = composer.rememberedValue()
                if (passphraseSlot === empty) {
                    passphraseSlot = StateHelpers.mutableValueOf("")
                    composer.updateRememberedValue(passphraseSlot)
                }
                val passphrase = passphraseSlot as MutableValue
                var confirmationSlot = composer.rememberedValue()
                if (confirmationSlot === empty) {
                    confirmationSlot = StateHelpers.mutableValueOf("")
                    composer.updateRememberedValue(confirmationSlot)
                }
                val confirmation = confirmationSlot as MutableValue
                var closingSlot = composer.rememberedValue()
                if (closingSlot === empty) {
                    closingSlot = StateHelpers.mutableValueOf(false)
                    composer.updateRememberedValue(closingSlot)
                }
                val closing = closingSlot as MutableValue
                var doneSlot = composer.rememberedValue()
                if (doneSlot === empty) {
                    doneSlot = StateHelpers.mutableValueOf(false)
                    composer.updateRememberedValue(doneSlot)
                }
                val done = doneSlot as MutableValue
                var errorSlot = composer.rememberedValue()
                if (errorSlot === empty) {
                    errorSlot = StateHelpers.mutableValueOf(null)
                    composer.updateRememberedValue(errorSlot)
                }
                val error = errorSlot as MutableValue
                // At least 10 characters and both entries equal
                if ((passphrase.value as String).length >= 10 &&
                    Equality.areEqual(passphrase.value as String, confirmation.value as String)
                ) {
                    valid = true
                }
                val dialogColor = AppColors.dialogSurface()
                var closeSlot = composer.rememberedValue()
                if (closeSlot === empty) {
                    // Remembered once, so the dismiss handler captures the first onDismiss it was
                    // given.
                    closeSlot = CloseHandler(onDismiss, closing, 20)
                    composer.updateRememberedValue(closeSlot)
                }
                Dialogs.alertDialog(
                    closeSlot as ValueProvider2,
                    ComposeFns.composableLambda(
                        461828037,
                        PassphraseConfirm(onDismiss, valid, scope, app, target, done, closing, error, passphrase),
                        composer
                    ),
                    null,
                    ComposeFns.composableLambda(-1831252989, PassphraseCancel(onDismiss, done, closing, 3), composer),
                    null, ComposeFns.composableLambda(170633281, DialogSlot(11, done), composer),
                    ComposeFns.composableLambda(
                        -975907232, PassphraseFields(done, passphrase, error, confirmation, 2), composer
                    ),
                    null, dialogColor, 0L, 0L, 0L, null, composer, 1772592, 16020
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = PassphraseRestarter(target, onDismiss, changed, 5)
            }
        }
*/

        /**
         * A dialog offering preset send times. Bit 4 of defaults selects the default title and bit
         * 8 the default note. Each chosen option is handed to onPick as epoch milliseconds.
         */
        @JvmStatic
        fun ScheduleSendDialog(
            onPick: Callback1,
            onDismiss: ValueProvider2,
            title: String?,
            note: String?,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(-1428262461)
            var dirty = (if (composer.changedInstance(onPick)) 4 else 2) or changed
            val titleDefault = defaults and 4
            var titleText = title
            if (titleDefault != 0) {
                // When the title is defaulted, its bits are marked as caller-provided, so the
                // title is never compared.
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(title)) 256 else 128)
            }
            var noteText = note
            if ((changed and 0xc00) == 0) {
                val noteFlag = if ((defaults and 8) == 0) {
                    if (composer.changed(note)) 2048 else 1024
                } else {
                    1024
                }
                dirty = dirty or noteFlag
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                composer.startDefaults()
                // A restart that already applied defaults skips re-resolving them. In that case
                // title and note keep the values passed back in by the restart block.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                } else {
                    if (titleDefault != 0) {
                        titleText = "Programar env\u00edo"
                    }
                    if ((defaults and 8) != 0) {
                        noteText = "Sale desde este tel\u00e9fono: si a esa hora est\u00e1 apagado o sin red, sale cuando vuelva. El servidor no se entera de que hay algo programado."
                    }
                }
                composer.endDefaults()
                val context = composer.consume(wc.b) as Context
                val empty = qa1.a
                var nowSlot = composer.rememberedValue()
                if (nowSlot === empty) {
                    // The current time is taken once, at first composition, so recompositions do
                    // not shift the offered times.
                    nowSlot = ZonedDateTime.now(ZoneId.systemDefault())
                    composer.updateRememberedValue(nowSlot)
                }
                val now = nowSlot as ZonedDateTime
                val nowChanged = composer.changed(now)
                var optionsSlot = composer.rememberedValue()
                if (nowChanged || optionsSlot === empty) {
                    val inOneHourRaw = now.plusHours(1L)
                    val unit = ChronoUnit.MINUTES
                    // Truncated to the minute: at 14:37:52, "in one hour" becomes 15:37:00.
                    val inOneHour = inOneHourRaw.truncatedTo(unit)
                    // Tonight is today's date at 20:00 in the system zone. If it is already past
                    // 20:00, this lies in the past and the check below drops it.
                    val tonight = now.with(LocalTime.of(20, 0)).truncatedTo(unit)
                    // Tomorrow morning is always offered, at 08:00 on the next calendar day in the
                    // system zone.
                    val tomorrowMorning = now.plusDays(1L).with(LocalTime.of(8, 0)).truncatedTo(unit)
                    val builder = ArrayList<Any?>()
                    builder.add(ScheduleOption("En 1 hora", inOneHour.toInstant().toEpochMilli()))
                    // Only offer tonight if it is more than half an hour away
                    if (tonight.isAfter(now.plusMinutes(30L))) {
                        builder.add(ScheduleOption("Esta noche, 20:00", tonight.toInstant().toEpochMilli()))
                    }
                    builder.add(ScheduleOption("Ma\u00f1ana, 08:00", tomorrowMorning.toInstant().toEpochMilli()))
                    optionsSlot = builder
                    composer.updateRememberedValue(optionsSlot)
                }
                val options = optionsSlot as List<*>
                val dialogColor = l41.c()
                bt6.a(
                    onDismiss, DialogSlots.emptyConfirm, null,
                    xn3.G(1352100237, NavButton(10, onDismiss), composer), null,
                    xn3.G(-1013934833, TitleText(titleText, 7, 0.toByte()), composer),
                    xn3.G(
                        2098014928, DialogBody(options, context, now, onPick, noteText, 15), composer
                    ),
                    null, dialogColor, 0L, 0L, 0L, null, composer, 1772598, 16020
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart block passes the resolved title and note together with the original
                // defaults mask.
                restartScope.updateBlock = ArgsRestarter(onPick, onDismiss, titleText, noteText, changed, defaults, 5)
            }
        }

/* Left out of the build: a copy of material3's exposed dropdown menu box: can't be made to compile, it needs UiModifier, SlotContent, AndroidLocals, RememberSentinel, WindowBounds, UiLocals, ScreenDensity, roundToPx and more, held by no file.
        /**
         * The anchor box for an exposed dropdown menu. It tracks where the anchor sits in the
         * window so the menu height can fit the space available.
         */
        @JvmStatic
        fun DropdownMenuBox(
            expanded: Boolean,
            onExpandedChange: Callback1,
            modifier: UiModifier,
            content: SlotContent,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(1597265892)
            val dirty = changed or (if (composer.changedBoolean(expanded)) 4 else 2)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val configuration = composer.consume(AndroidLocals.configuration) as Configuration
                val view = composer.consume(AndroidLocals.view) as View
                val boundsKeysChanged = composer.changed(configuration) or composer.changed(view)
                var boundsSlot = composer.rememberedValue()
                val empty = RememberSentinel.empty
                // Window bounds are rebuilt when the configuration or the view changes, for
                // example on rotation.
                if (boundsKeysChanged || boundsSlot === empty) {
                    boundsSlot = WindowBounds(view)
                    composer.updateRememberedValue(boundsSlot)
                }
                val windowBounds = boundsSlot as WindowBounds
                val density = composer.consume(UiLocals.density) as ScreenDensity
                // A margin of 48 dp, converted to whole pixels for the current density.
                val marginPx = density.roundToPx(48.0f)
                var coordinatesSlot = composer.rememberedValue()
                if (coordinatesSlot === empty) {
                    coordinatesSlot = StateHelpers.mutableValueOf(null)
                    composer.updateRememberedValue(coordinatesSlot)
                }
                val anchorCoordinates = coordinatesSlot as MutableValue
                var widthSlot = composer.rememberedValue()
                if (widthSlot === empty) {
                    // Width and height live in plain holders rather than observable state, so
                    // measurement code can write them without triggering recomposition.
                    widthSlot = IntHolder(0)
                    composer.updateRememberedValue(widthSlot)
                }
                val anchorWidth = widthSlot as IntHolder
                var heightSlot = composer.rememberedValue()
                if (heightSlot === empty) {
                    heightSlot = IntHolder(0)
                    composer.updateRememberedValue(heightSlot)
                }
                val menuHeight = heightSlot as IntHolder
                var focusSlot = composer.rememberedValue()
                if (focusSlot === empty) {
                    focusSlot = FocusHandle()
                    composer.updateRememberedValue(focusSlot)
                }
                val focus = focusSlot as FocusHandle
                val keyboard = composer.consume(UiLocals.keyboard) as KeyboardHandle
                val expandedLabel = StringResources.string(R.string.m3c_dropdown_menu_expanded, composer)
                val collapsedLabel = StringResources.string(R.string.m3c_dropdown_menu_collapsed, composer)
                val toggleLabel = StringResources.string(R.string.m3c_dropdown_menu_toggle, composer)
                var anchorSlot = composer.rememberedValue()
                if (anchorSlot === empty) {
                    anchorSlot = StateHelpers.mutableValueOf(AnchorBounds())
                    composer.updateRememberedValue(anchorSlot)
                }
                val anchorBounds = anchorSlot as MutableValue
                var focusedSlot = composer.rememberedValue()
                if (focusedSlot === empty) {
                    focusedSlot = StateHelpers.mutableValueOf(false)
                    composer.updateRememberedValue(focusedSlot)
                }
                val focused = focusedSlot as MutableValue
                val expandedFlag = dirty and 0xe
                // The menu scope captures expanded, so it is rebuilt when expanded changes (4 in
                // bits 1–3), as well as on new window bounds or density.
                val scopeChanged = (expandedFlag == 4) or composer.changed(windowBounds) or composer.changed(density)
                var scopeSlot = composer.rememberedValue()
                if (scopeChanged || scopeSlot === empty) {
                    scopeSlot = MenuBoxScope(
                        focus, expanded, focused, expandedLabel, collapsedLabel, toggleLabel, keyboard, anchorBounds,
                        onExpandedChange, anchorWidth, menuHeight
                    )
                    composer.updateRememberedValue(scopeSlot)
                }
                val menuScope = scopeSlot as MenuBoxScope
                val trackerChanged = composer.changedInstance(windowBounds) or composer.changedInt(marginPx)
                var trackerSlot = composer.rememberedValue()
                if (trackerChanged || trackerSlot === empty) {
                    // The position tracker captures the window bounds and the margin, so it is
                    // rebuilt when either changes.
                    trackerSlot = PositionTracker(windowBounds, marginPx, anchorCoordinates, anchorWidth, menuHeight)
                    composer.updateRememberedValue(trackerSlot)
                }
                val boxModifier = Interactions.onPositioned(modifier, trackerSlot as Callback1)
                val boxPolicy = BoxLayout.measurePolicy(UiConstants.topStart, false)
                val keyHash = KeyHashes.currentKeyHash(composer)
                val localMap = composer.currentLocalMap()
                val materialized = NodeModifiers.materialize(composer, boxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeConstructors.layoutNode)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(UiConstants.setMeasurePolicy, composer, boxPolicy)
                NodeUpdater.set(UiConstants.setLocalMap, composer, localMap)
                val setKeyHash = UiConstants.setKeyHash
                // The key hash is written only when the node is new or the hash differs from the
                // stored one.
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeBits.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                NodeUpdater.set(UiConstants.setModifier, composer, materialized)
                content.render(menuScope, composer, 48)
                composer.endGroup(true)
                // The global layout listener is attached only while the menu is open, so a closed
                // menu does no layout work.
                if (expanded) {
                    composer.startReplaceGroup(209894723)
                    val layoutKeysChanged = composer.changedInstance(windowBounds) or composer.changedInt(marginPx)
                    var layoutSlot = composer.rememberedValue()
                    if (layoutKeysChanged || layoutSlot === empty) {
                        layoutSlot = MenuHeightUpdater(marginPx, 1, windowBounds, anchorCoordinates, menuHeight)
                        composer.updateRememberedValue(layoutSlot)
                    }
                    ExtraOps.onGlobalLayout(layoutSlot as ValueProvider2, composer, 0)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(210228190)
                    composer.endGroup(false)
                }
                val focusKeyChanged = expandedFlag == 4
                var focusEffectSlot = composer.rememberedValue()
                if (focusKeyChanged || focusEffectSlot === empty) {
                    focusEffectSlot = FocusEffect(3, focus, expanded)
                    composer.updateRememberedValue(focusEffectSlot)
                }
                // sideEffect runs after every successful composition, so focus follows the latest
                // expanded value.
                Effects.sideEffect(focusEffectSlot as ValueProvider2, composer)
                var dismissSlot = composer.rememberedValue()
                if (dismissSlot === empty) {
                    dismissSlot = DismissCallback(6, onExpandedChange)
                    composer.updateRememberedValue(dismissSlot)
                }
                // Back is intercepted only while expanded. Pressing it collapses the menu instead
                // of leaving the screen.
                NodeModifiers.backHandler(expanded, dismissSlot as ValueProvider2, composer, expandedFlag)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = ScreenRestarter(expanded, onExpandedChange, modifier, content, changed, 4)
            }
        }
*/

        @JvmStatic
        fun ChannelSearchRow(busqueda: CanalEnBusqueda, onClick: ValueProvider2, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1070883449)
            val dirty = changed or (if (composer.changedInstance(busqueda)) 4 else 2) or
                    (if (composer.changedInstance(onClick)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val base = ModifierCompanion.INSTANCE
                val rowModifier = xp1.X(
                    vc.m(Sizing.fillMaxWidth(base, 1.0f), false, null, onClick, 15), 16.0f, 12.0f
                )
                val centerVertically = UiConstants.centerVertically
                val rowPolicy = ya5.measurePolicy(Arrangements.start, centerVertically, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = fq6.materialize(composer, rowModifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val constructor = wb3.N0
                if (inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setPolicy = UiConstants.setMeasurePolicy
                NodeUpdater.set(setPolicy, composer, rowPolicy)
                val setLocals = UiConstants.setLocalMap
                NodeUpdater.set(setLocals, composer, localMap)
                val setKeyHash = UiConstants.setKeyHash
                NodeUpdater.set(setKeyHash, composer, keyHash)
                NodeUpdater.finishKeyHash(composer)
                val setModifier = UiConstants.setModifier
                NodeUpdater.set(setModifier, composer, materialized)
                val nombre = busqueda.nombre
                val alias = busqueda.alias
                AvatarComponents.avatar(
                    if (nombre.isBlank()) alias else nombre, null, ConversationType.CANAL, 44.0f, base, composer,
                    3504, 16
                )
                val weighted = fj1.h(base, 12.0f, composer, 1.0f, true)
                val columnPolicy = a51.measurePolicy(Arrangements.top, UiConstants.start, composer, 0)
                val columnKeyHash = composer.compoundKeyHash.hashCode()
                val columnLocalMap = composer.currentLocalMap()
                val columnMaterialized = fq6.materialize(composer, weighted)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, composer, columnPolicy)
                NodeUpdater.set(setLocals, composer, columnLocalMap)
                ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer)
                NodeUpdater.set(setModifier, composer, columnMaterialized)
                var title = busqueda.nombre
                // A blank name shows "@alias" as the title instead.
                if (title.isBlank()) {
                    title = ComposeHelpers.concat("@", alias)
                }
                y36.b(
                    title, null, AppColors.textPrimary(), TextUnits.sp(16), null, FontWeights.semiBold, null, 0L, null,
                    0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578
                )
                val subscribers = busqueda.suscriptores
                y36.b(
                    "@" + alias + " \u00b7 " + subscribers + " " + (if (subscribers == 1) "suscriptor" else "suscriptores"),
                    null, AppColors.textSecondary(), TextUnits.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262122
                )
                // A blank or whitespace-only description is not shown. The empty replace group
                // keeps the slot layout the same in both cases.
                if (!busqueda.descripcion.isNullOrBlank()) {
                    composer.startReplaceGroup(925824491)
                    y36.b(
                        busqueda.descripcion, null, AppColors.textMuted(), TextUnits.sp(12), null, null, null, 0L, null,
                        0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(926057487)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
                // The followed icon appears only for channels already followed. Its content
                // description gives it a spoken label.
                if (busqueda.suscrito) {
                    composer.startReplaceGroup(1188503599)
                    val followedIcon = StrokeStyle.placeholder("Filled.CheckCircle")
                    val accent = AppColors.accent()
                    gy2.a(followedIcon, "Ya lo sigues", Sizing.size(base, 19.0f), accent, composer, 432, 0)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1188596165)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
                val dividerColor = ColorConstants.withAlpha(0.18f, AppColors.outline())
                ListWidgets.divider(xp1.a0(base, 76.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, dividerColor, composer, 6, 2)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = ComposeLambda2(busqueda, onClick, changed, 27)
            }
        }

/* Left out of the build: an app composable or action: can't be made to compile, it needs Callback2, UiDefaults, Interactions, RowLayout, NodeModifiers, layoutNode, unspecifiedSpace, IconView and more, held by no file.
        /**
         * A settings row. Bit 8 of defaults sets the tint to the primary text colour, bit 0x10
         * removes the click handler, and bit 0x20 removes the trailing slot.
         */
        @JvmStatic
        fun SettingRow(
            icon: StrokeStyle,
            title: String,
            subtitle: String?,
            tint: Long,
            onClick: ValueProvider2?,
            trailing: Callback2?,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(456452235)
            var flags = (if (composer.changed(icon)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                flags = flags or (if (composer.changed(title)) 32 else 16)
            }
            // A defaulted tint is never compared, so it always counts as unchanged.
            val tintFlag = if ((defaults and 8) == 0 && composer.changedLong(tint)) 2048 else 1024
            var dirty = flags or tintFlag
            val clickDefault = defaults and 0x10
            var rowClick = onClick
            if (clickDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 16384 else 8192)
            }
            val trailingDefault = defaults and 0x20
            var rowTrailing = trailing
            if (trailingDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(trailing)) 131072 else 65536)
            }
            var rowTint = tint
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    if ((defaults and 8) != 0) {
                        // Clearing bits 10–12 stops a defaulted tint from being forwarded
                        // downstream as caller-provided.
                        dirty = dirty and 0x1c00.inv()
                    }
                } else {
                    if ((defaults and 8) != 0) {
                        rowTint = AppColors.textPrimary()
                        dirty = dirty and 0x1c00.inv()
                    }
                    if (clickDefault != 0) {
                        rowClick = null
                    }
                    if (trailingDefault != 0) {
                        rowTrailing = null
                    }
                }
                composer.endDefaults()
                val base = ModifierRoot.base
                val rowModifier = UiDefaults.padding(
                    Sizing.fillMaxWidth(base, 1.0f)
                        .then(if (rowClick != null) Interactions.clickable(base, false, null, rowClick, 15) else base),
                    20.0f,
                    14.0f
                )
                val centerVertically = UiConstants.centerVertically
                val rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = NodeModifiers.materialize(composer, rowModifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val constructor = NodeConstructors.layoutNode
                if (inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setPolicy = UiConstants.setMeasurePolicy
                NodeUpdater.set(setPolicy, composer, rowPolicy)
                val setLocals = UiConstants.setLocalMap
                NodeUpdater.set(setLocals, composer, localMap)
                val setKeyHash = UiConstants.setKeyHash
                NodeUpdater.set(setKeyHash, composer, keyHash)
                NodeUpdater.finishKeyHash(composer)
                val setModifier = UiConstants.setModifier
                NodeUpdater.set(setModifier, composer, materialized)
                val primary = AppColors.textPrimary()
                val unspecifiedSpace = ColorConstants.unspecifiedSpace
                // The default text colour gets the accent colour for the icon
                val iconTint = if (ColorValues.same(rowTint, primary)) AppColors.accent() else rowTint
                IconView.show(icon, null, Sizing.size(base, 20.0f), iconTint, composer, (dirty and 0xe) or 0x1b0, 0)
                val weighted = ComposeBits.weightAfterSpacer(base, 18.0f, composer, 1.0f, true)
                val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, UiConstants.start, composer, 0)
                val columnKeyHash = composer.compoundKeyHash.hashCode()
                val columnLocalMap = composer.currentLocalMap()
                val columnMaterialized = NodeModifiers.materialize(composer, weighted)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, composer, columnPolicy)
                NodeUpdater.set(setLocals, composer, columnLocalMap)
                ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer)
                NodeUpdater.set(setModifier, composer, columnMaterialized)
                TextViews.text(
                    title, null, rowTint, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    (dirty shr 3) and 0x38e, 0, 262138
                )
                // The subtitle line is drawn only for a non-null subtitle; an empty string still
                // takes a line.
                if (subtitle != null) {
                    composer.startReplaceGroup(-456092372)
                    val captionStyle = (composer.consume(TypographyLocals.local) as AppTypography).caption
                    TextViews.text(
                        subtitle, null, AppColors.textMuted(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        captionStyle, composer, 6, 0, 131066
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-456000643)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
                // Both branches open a group, so adding or removing the trailing content keeps the
                // groups that follow aligned.
                if (rowTrailing == null) {
                    composer.startReplaceGroup(1487301994)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-644759177)
                    ComposeBits.invokeTrailing((dirty shr 15) and 0xe, rowTrailing, composer, false)
                }
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The resolved tint, click handler and trailing slot are passed back, so a restart
                // reproduces this row as drawn.
                restartScope.updateBlock =
                    SettingRowRestarter(icon, title, subtitle, rowTint, rowClick, rowTrailing, changed, defaults)
            }
        }
*/

        /**
         * A subscribed channel row: avatar, name, last post preview and an unread badge.
         */
        @JvmStatic
        fun ChannelRow(chat: GroupInfo, onClick: ValueProvider2, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(73691721)
            val dirty = changed or (if (composer.changed(chat)) 4 else 2) or
                    (if (composer.changedInstance(onClick)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val base = ModifierCompanion.INSTANCE
                val rowModifier = xp1.X(
                    vc.m(Sizing.fillMaxWidth(base, 1.0f), false, null, onClick, 15), 16.0f, 11.0f
                )
                val centerVertically = UiConstants.centerVertically
                val rowPolicy = ya5.measurePolicy(Arrangements.start, centerVertically, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = fq6.materialize(composer, rowModifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val constructor = wb3.N0
                if (inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setPolicy = UiConstants.setMeasurePolicy
                NodeUpdater.set(setPolicy, composer, rowPolicy)
                val setLocals = UiConstants.setLocalMap
                NodeUpdater.set(setLocals, composer, localMap)
                val setKeyHash = UiConstants.setKeyHash
                NodeUpdater.set(setKeyHash, composer, keyHash)
                NodeUpdater.finishKeyHash(composer)
                val setModifier = UiConstants.setModifier
                NodeUpdater.set(setModifier, composer, materialized)
                val name = chat.name
                val unreadCount = chat.unreadCount
                AvatarComponents.avatar(name, null, ConversationType.CANAL, 44.0f, base, composer, 3504, 16)
                val weighted = fj1.h(base, 12.0f, composer, 1.0f, true)
                val columnPolicy = a51.measurePolicy(Arrangements.top, UiConstants.start, composer, 0)
                val columnKeyHash = composer.compoundKeyHash.hashCode()
                val columnLocalMap = composer.currentLocalMap()
                val columnMaterialized = fq6.materialize(composer, weighted)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, composer, columnPolicy)
                NodeUpdater.set(setLocals, composer, columnLocalMap)
                ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer)
                NodeUpdater.set(setModifier, composer, columnMaterialized)
                val title = chat.name
                val typographyLocal = TypographyLocals.local
                val titleStyle = (composer.consume(typographyLocal) as pc6).title
                y36.b(
                    title, null, AppColors.textPrimary(), 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0,
                    titleStyle, composer, 0, 24576, 114682
                )
                zl1.spacer(composer, Sizing.height(base, 2.0f))
                var preview = chat.lastMessage
                // A null or blank last message shows "Sin publicaciones todavía" instead.
                if (preview != null) {
                    if (preview.isBlank()) {
                        preview = null
                    }
                    if (preview == null) {
                        preview = "Sin publicaciones todav\u00eda"
                    }
                } else {
                    preview = "Sin publicaciones todav\u00eda"
                }
                val captionStyle = (composer.consume(typographyLocal) as pc6).caption
                y36.b(
                    preview, null, AppColors.textMuted(), 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                    captionStyle, composer, 0, 24960, 110586
                )
                composer.endGroup(true)
                // The badge appears only for a positive unread count and shows the exact number,
                // with no cap.
                if (unreadCount > 0) {
                    composer.startReplaceGroup(-1535489097)
                    zl1.spacer(composer, Sizing.width(base, 8.0f))
                    val badgeModifier = xp1.X(
                        kd1.v(base, AppColors.accent(), sa5.a(11.0f)), 7.0f, 2.0f
                    )
                    val boxPolicy = ee0.measurePolicy(UiConstants.topStart, false)
                    val badgeKeyHash = composer.compoundKeyHash.hashCode()
                    val badgeLocalMap = composer.currentLocalMap()
                    val badgeMaterialized = fq6.materialize(composer, badgeModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(setPolicy, composer, boxPolicy)
                    NodeUpdater.set(setLocals, composer, badgeLocalMap)
                    ComposeHelpers.setKeyHash(badgeKeyHash, composer, setKeyHash, composer)
                    NodeUpdater.set(setModifier, composer, badgeMaterialized)
                    y36.b(
                        unreadCount.toString(), null, AppColors.onAccent(), TextUnits.sp(11), null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122
                    )
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1535083555)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = ComposeLambda2(chat, onClick, changed, 28)
            }
        }

/* Left out of the build: an app composable or action: can't be made to compile, it needs LayoutBits, UiDefaults, Interactions, RowLayout, NodeModifiers, layoutNode, IconView, measurePolicy and more, held by no file.
        /**
         * A clickable row with an accent icon followed by a title and a subtitle. Bit 4 of
         * defaults substitutes defaultRowIcon for the icon.
         */
        @JvmStatic
        fun ActionRow(
            title: String,
            subtitle: String,
            icon: StrokeStyle?,
            onClick: ValueProvider2,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(-412868732)
            var flags = if ((changed and 6) == 0) {
                changed or (if (composer.changed(title)) 4 else 2)
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                flags = flags or (if (composer.changed(subtitle)) 32 else 16)
            }
            var rowIcon = icon
            val iconFlag = if ((defaults and 4) == 0) {
                if (composer.changed(icon)) 256 else 128
            } else {
                128
            }
            var dirty = flags or iconFlag or (if (composer.changedInstance(onClick)) 2048 else 1024)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    if ((defaults and 4) != 0) {
                        // Clearing bits 7–9 stops a defaulted icon from being forwarded as
                        // caller-provided.
                        dirty = dirty and 0x380.inv()
                    }
                } else if ((defaults and 4) != 0) {
                    rowIcon = LayoutBits.defaultRowIcon()
                    dirty = dirty and 0x380.inv()
                }
                composer.endDefaults()
                val base = ModifierRoot.base
                val rowModifier = UiDefaults.paddingAxis(
                    Interactions.clickable(Sizing.fillMaxWidth(base, 1.0f), false, null, onClick, 15), 0.0f, 10.0f, 1
                )
                val centerVertically = UiConstants.centerVertically
                val rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = NodeModifiers.materialize(composer, rowModifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val constructor = NodeConstructors.layoutNode
                if (inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setPolicy = UiConstants.setMeasurePolicy
                NodeUpdater.set(setPolicy, composer, rowPolicy)
                val setLocals = UiConstants.setLocalMap
                NodeUpdater.set(setLocals, composer, localMap)
                val setKeyHash = UiConstants.setKeyHash
                NodeUpdater.set(setKeyHash, composer, keyHash)
                NodeUpdater.finishKeyHash(composer)
                val setModifier = UiConstants.setModifier
                NodeUpdater.set(setModifier, composer, materialized)
                val accent = AppColors.accent()
                IconView.show(rowIcon, null, Sizing.size(base, 20.0f), accent, composer, ((dirty shr 6) and 0xe) or 0x1b0, 0)
                LayoutBits.spacer(composer, Sizing.width(base, 14.0f))
                val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, UiConstants.start, composer, 0)
                val columnKeyHash = composer.compoundKeyHash.hashCode()
                val columnLocalMap = composer.currentLocalMap()
                val columnMaterialized = NodeModifiers.materialize(composer, base)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, composer, columnPolicy)
                NodeUpdater.set(setLocals, composer, columnLocalMap)
                ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer)
                NodeUpdater.set(setModifier, composer, columnMaterialized)
                TextViews.text(
                    title, null, AppColors.textPrimary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, dirty and 0xe, 0, 262138
                )
                TextViews.text(
                    subtitle, null, AppColors.textMuted(), TextUnits.sp(12), null, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, ((dirty shr 3) and 0xe) or 0x6000, 0, 262122
                )
                composer.endGroup(true)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = ArgsRestarter(title, subtitle, rowIcon, onClick, changed, defaults)
            }
        }
*/

        /**
         * A bottom sheet listing scheduled messages. The effect is keyed on whether the list is
         * empty, so it reruns only when that state flips.
         */
        @JvmStatic
        fun ScheduledMessagesSheet(
            items: List<*>,
            onSelect: Callback1,
            onRemove: Callback1,
            onDismiss: ValueProvider2,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(473187426)
            val dirty = changed or (if (composer.changed(items)) 4 else 2) or
                    (if (composer.changedInstance(onSelect)) 32 else 16) or
                    (if (composer.changedInstance(onRemove)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val isEmpty = items.isEmpty()
                // A different items list (4 in bits 1–3) rebuilds the effect block, so it works on
                // the current list.
                val itemsChanged = (dirty and 0xe) == 4
                var effectSlot = composer.rememberedValue()
                if (itemsChanged || effectSlot === qa1.a) {
                    effectSlot = EmptyListEffect(items, onDismiss, null, 18)
                    composer.updateRememberedValue(effectSlot)
                }
                da5.q(effectSlot as Function2<*, *, *>, composer, isEmpty)
                // Unlike the schedule dialog, the time here is read on every recomposition, so
                // relative times refresh whenever the sheet recomposes.
                val now = ZonedDateTime.now(ZoneId.systemDefault())
                st3.a(
                    onDismiss, null, null, 0.0f, false, null, AppColors.surface(), 0L, 0L, null, null, null,
                    xn3.G(
                        1433174336, ScheduledListContent(items, now, onSelect, onRemove, 8), composer
                    ),
                    composer, 6, 3072, 8126
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = SheetRestarter(items, onSelect, onRemove, onDismiss, changed, 2)
            }
        }

/* Left out of the build: a copy of lifecycle-runtime-compose's LifecycleEventEffect: can't be made to compile, it needs LifecycleEvent, LifecycleOwnerRef, LifecycleLocals, StateHelpers, RememberSentinel, LifecycleObserverEffect, Effects, EffectRestarter, held by no file.
        /**
         * Calls onEvent each time the lifecycle reaches event. The observer is registered while in
         * composition and removed when this leaves composition.
         */
        @JvmStatic
        fun LifecycleEventEffect(
            event: LifecycleEvent,
            owner: LifecycleOwnerRef?,
            onEvent: ValueProvider2,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-709389590)
            var dirty = changed or 0x10
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onEvent)) 256 else 128)
            }
            var lifecycleOwner = owner
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                } else {
                    // Unless the defaults are skipped on a restart, the owner comes from the
                    // composition local.
                    lifecycleOwner = composer.consume(LifecycleLocals.owner) as LifecycleOwnerRef
                }
                composer.endDefaults()
                // ON_DESTROY is rejected: the composition is disposed before ON_DESTROY observers
                // run, so the callback could never fire.
                if (event == LifecycleEvent.ON_DESTROY) {
                    ErrorLog.throwIllegalArgument("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.")
                    return
                }
                // Wrapping onEvent this way means a new lambda is used without re-registering the
                // observer. The observer is rebuilt only when the wrapper or the owner changes.
                val currentOnEvent = StateHelpers.rememberUpdated(onEvent, composer)
                val keysChanged = composer.changed(currentOnEvent) or composer.changedInstance(lifecycleOwner)
                var effectSlot = composer.rememberedValue()
                if (keysChanged || effectSlot === RememberSentinel.empty) {
                    effectSlot = LifecycleObserverEffect(lifecycleOwner, event, currentOnEvent, 27)
                    composer.updateRememberedValue(effectSlot)
                }
                Effects.disposableEffect(lifecycleOwner, effectSlot as Callback1, composer)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = EffectRestarter(changed, 19, event, lifecycleOwner, onEvent)
            }
        }
*/

/* Left out of the build: a copy of lifecycle-runtime-compose's lifecycle effects: can't be made to compile, it needs LifecycleOwnerRef, LifecycleLocals, RememberSentinel, LifecycleScopeHolder, lifecycle, LifecycleEffectHost, ComposableRestarter, held by no file.
        /**
         * Gives effects a scope tied to the owner's lifecycle. A fresh scope holder is built
         * whenever key1, key2 or the owner changes.
         */
        @JvmStatic
        fun LifecycleEffectKeyed(
            key1: Boolean?,
            key2: Any?,
            owner: LifecycleOwnerRef?,
            effects: Callback1,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(696924721)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(key1)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(key2)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or 0x80
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(effects)) 2048 else 1024)
            }
            var lifecycleOwner = owner
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                } else {
                    lifecycleOwner = composer.consume(LifecycleLocals.owner) as LifecycleOwnerRef
                }
                val flags = dirty and 0x380.inv()
                composer.endDefaults()
                val keysChanged = composer.changed(key1) or composer.changed(key2) or composer.changed(lifecycleOwner)
                var holderSlot = composer.rememberedValue()
                if (keysChanged || holderSlot === RememberSentinel.empty) {
                    // The !! throws NullPointerException when no lifecycle owner is available.
                    holderSlot = LifecycleScopeHolder(lifecycleOwner!!.lifecycle())
                    composer.updateRememberedValue(holderSlot)
                }
                // flags has bits 7–9 cleared, so the owner's dirty bits are not passed on.
                LifecycleEffectHost(lifecycleOwner, holderSlot as LifecycleScopeHolder, effects, composer, (flags shr 3) and 0x380)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = ComposableRestarter(key1, key2, lifecycleOwner, effects, changed, 5)
            }
        }
*/

/* Left out of the build: a copy of lifecycle-runtime-compose's lifecycle effects: can't be made to compile, it needs LifecycleOwnerRef, LifecycleScopeHolder, RememberSentinel, LifecycleObserverEffect, Effects, EffectRestarter, held by no file.
        /**
         * Registers the effects observer for holder on owner. The observer is rebuilt when the
         * holder, the owner or effects (256 in bits 7–9) changes.
         */
        @JvmStatic
        fun LifecycleEffectHost(
            owner: LifecycleOwnerRef?,
            holder: LifecycleScopeHolder,
            effects: Callback1,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(228371534)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(owner)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(holder)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(effects)) 256 else 128)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val keysChanged = composer.changedInstance(holder) or ((dirty and 0x380) == 256) or
                        composer.changedInstance(owner)
                var effectSlot = composer.rememberedValue()
                if (keysChanged || effectSlot === RememberSentinel.empty) {
                    effectSlot = LifecycleObserverEffect(owner, holder, effects, 28)
                    composer.updateRememberedValue(effectSlot)
                }
                Effects.lifecycleEffect(owner, holder, effectSlot as Callback1, composer)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = EffectRestarter(changed, 20, owner, holder, effects)
            }
        }
*/

/* Left out of the build: a copy of material3's snackbar layout: can't be made to compile, it needs SlotContent, Callback2, TextLook, UiDefaults, RememberSentinel, SnackbarMeasure, KeyHashes, NodeModifiers and more, held by no file.
        /**
         * Lays out snackbar text and an optional action through a measure policy that finds them
         * by layout id "text" and "action". The ids must match what that policy looks up.
         */
        @JvmStatic
        fun SnackbarLayout(
            text: SlotContent,
            action: Callback2?,
            actionStyle: TextLook,
            actionColor: Long,
            dismissColor: Long,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-931325388)
            val dirty = changed or (if (composer.changedInstance(text)) 4 else 2) or
                    (if (composer.changedInstance(action)) 32 else 16) or
                    (if (composer.changedInstance(null)) 256 else 128) or
                    (if (composer.changed(actionStyle)) 2048 else 1024) or
                    (if (composer.changedLong(actionColor)) 16384 else 8192) or
                    (if (composer.changedLong(dismissColor)) 131072 else 65536)
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                val base = ModifierRoot.base
                val outerModifier = UiDefaults.paddingEdges(base, 16.0f, 0.0f, 8.0f, 0.0f, 10)
                var policySlot = composer.rememberedValue()
                if (policySlot === RememberSentinel.empty) {
                    policySlot = SnackbarMeasure(12)
                    composer.updateRememberedValue(policySlot)
                }
                val outerPolicy = policySlot as LayoutPolicy
                val keyHash = KeyHashes.currentKeyHash(composer)
                val localMap = composer.currentLocalMap()
                val materialized = NodeModifiers.materialize(composer, outerModifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val constructor = NodeConstructors.layoutNode
                if (inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setPolicy = UiConstants.setMeasurePolicy
                NodeUpdater.set(setPolicy, composer, outerPolicy)
                val setLocals = UiConstants.setLocalMap
                NodeUpdater.set(setLocals, composer, localMap)
                val setKeyHash = UiConstants.setKeyHash
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeBits.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = UiConstants.setModifier
                NodeUpdater.set(setModifier, composer, materialized)
                // Vertical padding of 6 on the text box only; the outer box adds 16 at the start
                // and 8 at the end.
                val textModifier = UiDefaults.paddingAxis(ComposeFns.layoutId(base, "text"), 0.0f, 6.0f, 1)
                val topStart = UiConstants.topStart
                val textPolicy = BoxLayout.measurePolicy(topStart, false)
                val textKeyHash = KeyHashes.currentKeyHash(composer)
                val textLocalMap = composer.currentLocalMap()
                val textMaterialized = NodeModifiers.materialize(composer, textModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, composer, textPolicy)
                NodeUpdater.set(setLocals, composer, textLocalMap)
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), textKeyHash)) {
                    ComposeBits.updateKeyHash(textKeyHash, composer, textKeyHash, setKeyHash)
                }
                NodeUpdater.set(setModifier, composer, textMaterialized)
                PathBuilder.renderSlot(dirty and 0xe, text, composer, true)
                // The action box exists only when action is non-null. Its content gets actionColor
                // as the content colour and actionStyle as the text style.
                if (action != null) {
                    composer.startReplaceGroup(-1014168049)
                    val actionModifier = ComposeFns.layoutId(base, "action")
                    val actionPolicy = BoxLayout.measurePolicy(topStart, false)
                    val actionKeyHash = KeyHashes.currentKeyHash(composer)
                    val actionLocalMap = composer.currentLocalMap()
                    val actionMaterialized = NodeModifiers.materialize(composer, actionModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(setPolicy, composer, actionPolicy)
                    NodeUpdater.set(setLocals, composer, actionLocalMap)
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), actionKeyHash)) {
                        ComposeBits.updateKeyHash(actionKeyHash, composer, actionKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(setModifier, composer, actionMaterialized)
                    Interactions.provideLocals(
                        arrayOf<ProvidedLocal>(
                            ComposeBits.provides(actionColor, ContentColorLocal.local),
                            TextViews.localTextStyle.provides(actionStyle)
                        ),
                        action,
                        composer,
                        (dirty and 0x70) or 8
                    )
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1013852841)
                    composer.endGroup(false)
                }
                composer.startReplaceGroup(-1013535401)
                composer.endGroup(false)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = SnackbarRestarter(text, action, actionStyle, actionColor, dismissColor, changed)
            }
        }
*/

/* Left out of the build: an app composable or action: can't be made to compile, it needs Callback2, AndroidLocals, RememberSentinel, Effects, UiScope, UiLocals, ClipboardHandle, StateHelpers and more, held by no file.
        /**
         * The chat info screen. It loads the conversation and peer details for chatId and hosts
         * the rename, confirm-action and notice dialogs.
         */
        @JvmStatic
        fun ChatInfoScreen(
            chatId: String,
            onBack: ValueProvider2,
            onOpenChat: Callback1,
            onShare: Callback1,
            onCall: Callback2,
            onLeave: ValueProvider2,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(1096233661)
            val dirty = changed or (if (composer.changed(chatId)) 4 else 2) or
                    (if (composer.changedInstance(onBack)) 32 else 16) or
                    (if (composer.changedInstance(onOpenChat)) 256 else 128) or
                    (if (composer.changedInstance(onShare)) 2048 else 1024) or
                    (if (composer.changedInstance(onCall)) 16384 else 8192) or
                    (if (composer.changedInstance(onLeave)) 131072 else 65536)
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                val app = (composer.consume(AndroidLocals.context) as Context).applicationContext as GartemexApp
                val empty = RememberSentinel.empty
                // As on the channels screen, the remembered slots are matched by position, so
                // their order must stay fixed.
                var scopeSlot = composer.rememberedValue()
                if (scopeSlot === empty) {
                    scopeSlot = Effects.rememberScope(composer)
                    composer.updateRememberedValue(scopeSlot)
                }
                val scope = scopeSlot as UiScope
                val clipboard = composer.consume(UiLocals.clipboard) as ClipboardHandle
                var conversationSlot = composer.rememberedValue()
                if (conversationSlot === empty) {
                    conversationSlot = StateHelpers.mutableValueOf(null)
                    composer.updateRememberedValue(conversationSlot)
                }
                val conversation = conversationSlot as MutableValue
                var fallbackNameSlot = composer.rememberedValue()
                if (fallbackNameSlot === empty) {
                    fallbackNameSlot = StateHelpers.mutableValueOf(null)
                    composer.updateRememberedValue(fallbackNameSlot)
                }
                val fallbackName = fallbackNameSlot as MutableValue
                var loadingSlot = composer.rememberedValue()
                if (loadingSlot === empty) {
                    loadingSlot = StateHelpers.mutableValueOf(true)
                    composer.updateRememberedValue(loadingSlot)
                }
                val loading = loadingSlot as MutableValue
                var peerInfoSlot = composer.rememberedValue()
                if (peerInfoSlot === empty) {
                    peerInfoSlot = StateHelpers.mutableValueOf(null)
                    composer.updateRememberedValue(peerInfoSlot)
                }
                val peerInfo = peerInfoSlot as MutableValue
                var peerStatusSlot = composer.rememberedValue()
                if (peerStatusSlot === empty) {
                    peerStatusSlot = StateHelpers.mutableValueOf(null)
                    composer.updateRememberedValue(peerStatusSlot)
                }
                val peerStatus = peerStatusSlot as MutableValue
                var blockedSlot = composer.rememberedValue()
                if (blockedSlot === empty) {
                    blockedSlot = StateHelpers.mutableValueOf(false)
                    composer.updateRememberedValue(blockedSlot)
                }
                val blocked = blockedSlot as MutableValue
                var nicknameSlot = composer.rememberedValue()
                var displayName = ""
                if (nicknameSlot === empty) {
                    nicknameSlot = StateHelpers.mutableValueOf("")
                    composer.updateRememberedValue(nicknameSlot)
                }
                val nickname = nicknameSlot as MutableValue
                var showRenameSlot = composer.rememberedValue()
                if (showRenameSlot === empty) {
                    showRenameSlot = StateHelpers.mutableValueOf(false)
                    composer.updateRememberedValue(showRenameSlot)
                }
                val showRename = showRenameSlot as MutableValue
                var pendingActionSlot = composer.rememberedValue()
                if (pendingActionSlot === empty) {
                    pendingActionSlot = StateHelpers.mutableValueOf(null)
                    composer.updateRememberedValue(pendingActionSlot)
                }
                val pendingAction = pendingActionSlot as MutableValue
                var noticeSlot = composer.rememberedValue()
                if (noticeSlot === empty) {
                    noticeSlot = StateHelpers.mutableValueOf(null)
                    composer.updateRememberedValue(noticeSlot)
                }
                val notice = noticeSlot as MutableValue
                var isContactSlot = composer.rememberedValue()
                if (isContactSlot === empty) {
                    isContactSlot = StateHelpers.mutableValueOf(false)
                    composer.updateRememberedValue(isContactSlot)
                }
                val isContact = isContactSlot as MutableValue
                var pickerSlot = composer.rememberedValue()
                if (pickerSlot === empty) {
                    pickerSlot = PickerResult(8, notice)
                    composer.updateRememberedValue(pickerSlot)
                }
                val launcher = Launchers.rememberLauncher(pickerSlot as Callback1, composer)
                // The loader is rebuilt when chatId changes (4 in bits 1–3) or when app changes.
                // It is launched keyed on chatId, so a new chat restarts loading.
                val loadChanged = ((dirty and 0xe) == 4) or composer.changedInstance(app)
                var loadSlot = composer.rememberedValue()
                if (loadChanged || loadSlot === empty) {
                    loadSlot = ChatLoadEffect(
                        chatId, app, loading, conversation, fallbackName, peerStatus, peerInfo, blocked, nickname,
                        isContact, null
                    )
                    composer.updateRememberedValue(loadSlot)
                }
                Effects.launchedEffect(loadSlot as Callback2, composer, chatId)
                val value = conversation.value as ConversacionEnt?
                val nombre = value?.nombre ?: fallbackName.value as String?
                if (nombre != null) {
                    displayName = nombre
                }
                // -1 means muted with no end
                val muted = value != null &&
                        (value.silenciadoHasta == -1L || value.silenciadoHasta > System.currentTimeMillis())
                val background = AppColors.background()
                Scaffolds.scaffold(
                    null, ComposeFns.composableLambda(1574430849, NavButton(7, onBack), composer), null, null, null, 0,
                    background, 0L, null,
                    ComposeFns.composableLambda(
                        680656396,
                        ChatContent(
                            displayName, value, loading, nickname, peerInfo, scope, app, onShare, onCall, onLeave,
                            onOpenChat, launcher, muted, conversation, fallbackName, notice, clipboard, peerStatus,
                            pendingAction, blocked, showRename, isContact
                        ),
                        composer
                    ),
                    composer, 805306416, 445
                )
                if (showRename.value as Boolean) {
                    composer.startReplaceGroup(-1019829168)
                    var renameSlot = composer.rememberedValue()
                    if (renameSlot === empty) {
                        // The rename field starts from the nickname at the moment the dialog
                        // opens. Because it sits inside this group, each reopening starts fresh.
                        renameSlot = StateHelpers.mutableValueOf(nickname.value as String)
                        composer.updateRememberedValue(renameSlot)
                    }
                    val renameField = renameSlot as MutableValue
                    val surface = AppColors.surface()
                    var renameDismissSlot = composer.rememberedValue()
                    if (renameDismissSlot === empty) {
                        renameDismissSlot = DialogDismiss(15, showRename)
                        composer.updateRememberedValue(renameDismissSlot)
                    }
                    Dialogs.alertDialog(
                        renameDismissSlot as ValueProvider2,
                        ComposeFns.composableLambda(
                            -1723596272,
                            RenameConfirm(scope, app, displayName, renameField, showRename, nickname, conversation, notice),
                            composer
                        ),
                        null,
                        ComposeFns.composableLambda(-742641458, DialogSlot(5, showRename), composer), null,
                        Dialogs.renameTitle,
                        ComposeFns.composableLambda(-1418692885, RenameField(renameField, displayName, 6), composer),
                        null, surface, 0L, 0L, 0L, null, composer, 1772598, 16020
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1017933115)
                    composer.endGroup(false)
                }
                val action = pendingAction.value as String?
                if (action == null) {
                    composer.startReplaceGroup(-1017837729)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1017837728)
                    // Only "desbloquear", "bloquear" and "quitar" get their own texts. Any other
                    // pending action gets the share-contact texts.
                    val texts = when (action) {
                        "desbloquear" -> TextTriple(
                            StringConcat.concat3("\u00bfDesbloquear a @", displayName, "?"),
                            "Podr\u00e1 volver a escribirte y llamarte, seg\u00fan lo que permita tu privacidad. No se le avisa.",
                            "Desbloquear"
                        )
                        "bloquear" -> TextTriple(
                            StringConcat.concat3("\u00bfBloquear a @", displayName, "?"),
                            "No va a poder escribirte ni llamarte, y no se le avisa.",
                            "Bloquear"
                        )
                        "quitar" -> TextTriple(
                            "\u00bfQuitarlo de contactos?",
                            "El chat y los mensajes se quedan como est\u00e1n. Se pierde el nombre que le pusiste.",
                            "Quitar"
                        )
                        else -> TextTriple(
                            "\u00bfCompartir este contacto?",
                            StringConcat.concat3("Se manda su @", displayName, " a otro chat, para que puedan escribirle."),
                            "Elegir chat"
                        )
                    }
                    val dialogTitle = texts.first as String
                    val dialogText = texts.second as String
                    val confirmLabel = texts.third as String
                    val surface = AppColors.surface()
                    var actionDismissSlot = composer.rememberedValue()
                    if (actionDismissSlot === empty) {
                        actionDismissSlot = DialogDismiss(3, pendingAction)
                        composer.updateRememberedValue(actionDismissSlot)
                    }
                    Dialogs.alertDialog(
                        actionDismissSlot as ValueProvider2,
                        ComposeFns.composableLambda(
                            461772935,
                            ActionConfirm(
                                action, scope, app, displayName, onBack, pendingAction, notice, isContact, blocked,
                                nickname, confirmLabel
                            ),
                            composer
                        ),
                        null,
                        ComposeFns.composableLambda(745758473, DialogSlot(6, pendingAction), composer), null,
                        ComposeFns.composableLambda(1029744011, TitleText(dialogTitle, 2, 0.toByte()), composer),
                        ComposeFns.composableLambda(-975746868, TitleText(dialogText, 3, 0.toByte()), composer),
                        null, surface, 0L, 0L, 0L, null, composer, 1772598, 16020
                    )
                    composer.endGroup(false)
                }
                // The notice dialog stays up while notice is non-null and is cleared by its
                // dismiss handler.
                val message = notice.value as String?
                if (message == null) {
                    composer.startReplaceGroup(-1015442049)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1015442048)
                    val surface = AppColors.surface()
                    var noticeDismissSlot = composer.rememberedValue()
                    if (noticeDismissSlot === empty) {
                        noticeDismissSlot = DialogDismiss(14, notice)
                        composer.updateRememberedValue(noticeDismissSlot)
                    }
                    Dialogs.alertDialog(
                        noticeDismissSlot as ValueProvider2,
                        ComposeFns.composableLambda(221060478, DialogSlot(7, notice), composer), null, null, null, null,
                        ComposeFns.composableLambda(1743999107, TitleText(message, 4, 0.toByte()), composer), null,
                        surface, 0L, 0L, 0L, null, composer, 1572918, 16060
                    )
                    composer.endGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = ScreenLambda(chatId, onBack, onOpenChat, onShare, onCall, onLeave, changed)
            }
        }
*/

/* Left out of the build: an app composable or action: can't be made to compile, it needs UiScope, ComposeFns, OpenChatTask, held by no file.
        /**
         * Opens the chat straight away when the conversation is already loaded and has an id.
         * Otherwise it launches OpenChatTask in scope, which is given the username, the callback
         * and the state it needs to resolve and open the chat.
         */
        @JvmStatic
        fun openChat(
            scope: UiScope,
            conversation: MutableValue,
            app: GartemexApp,
            username: String,
            fallbackName: MutableValue,
            notice: MutableValue,
            onOpen: Callback1
        ) {
            val value = conversation.value as ConversacionEnt?
            val id: String? = if (value != null) {
                value.id
            } else {
                null
            }
            if (id != null) {
                // A known id calls onOpen synchronously and never starts a coroutine.
                onOpen.invoke(id)
                return
            }
            ComposeFns.launch(scope, null, null, OpenChatTask(app, username, onOpen, conversation, fallbackName, notice, null), 3)
        }
*/

/* Left out of the build: a copy of material3's snackbar: can't be made to compile, it needs UiModifier, Callback2, UiShape, SlotContent, ShapeTokens, UiDefaults, TokenColors, ComposeFns and more, held by no file.
        @JvmStatic
        fun SnackbarView(
            modifier: UiModifier,
            content: Callback2,
            shape: UiShape?,
            containerColor: Long,
            contentColor: Long,
            actionColor: Long,
            dismissColor: Long,
            text: SlotContent,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-1218779924)
            val dirty = changed or 0x2492d80
            val resolvedShape: UiShape?
            var container = containerColor
            var contentTint = contentColor
            var action = actionColor
            var dismiss = dismissColor
            // When the body runs without a skipped defaults pass, the shape and all four colours
            // are resolved from the snackbar tokens.
            if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    resolvedShape = shape
                } else {
                    resolvedShape = ShapeTokens.resolve(UiDefaults.snackbarShapeToken, composer)
                    container = TokenColors.resolve(UiDefaults.snackbarContainerToken, composer)
                    contentTint = TokenColors.resolve(UiDefaults.snackbarContentToken, composer)
                    action = TokenColors.resolve(UiDefaults.snackbarActionToken, composer)
                    dismiss = TokenColors.resolve(UiDefaults.snackbarDismissToken, composer)
                }
                composer.endDefaults()
                Surfaces.surface(
                    modifier, resolvedShape, container, contentTint, 0.0f, UiDefaults.snackbarElevation,
                    ComposeFns.composableLambda(-1343524879, SnackbarContent(content, text, action, dismiss), composer),
                    composer, 12779526, 80
                )
            } else {
                composer.skipToGroupEnd()
                resolvedShape = shape
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart block receives the resolved shape and colours, so a restart draws
                // the same snackbar again.
                restartScope.updateBlock = SnackbarHostRestarter(
                    modifier, content, resolvedShape, container, contentTint, action, dismiss, text, changed
                )
            }
        }
*/

/* Left out of the build: a copy of Compose animation's decay helper: can't be made to compile, it needs DecayAnimation, decay, SingleFloatVector, held by no file.
        /**
         * Returns where a decay from position 0 comes to rest given initialVelocity, which is the
         * distance travelled. The vector has one dimension, so only index 0 gets the velocity.
         */
        @JvmStatic
        fun decayTarget(animation: DecayAnimation, initialVelocity: Float): Float {
            val decay = animation.decay
            val vector = SingleFloatVector(0.0f)
            val size = vector.size()
            for (index in 0 until size) {
                vector.set(index, decay.targetValue(0.0f, if (index == 0) initialVelocity else 0.0f))
            }
            return vector.value
        }
*/

/* Left out of the build: a copy of a kotlinx.coroutines flow internal; that class stands in the build already: kotlinx-coroutines-core, a dependency, holds it.
        @JvmStatic
        suspend fun collectFlow(source: FlowSource, action: Callback2): Any {
            val concurrency = FlowDefaults.defaultConcurrency
            val transform = FlowTransform(action, null, 0)
            val overflow = OverflowPolicy.SUSPEND
            val context = NoContext.instance
            ExtraOps.buffered(MergedFlow(transform, source, context, -2, overflow), 0).collect(NoOpCollector.instance)
            return UnitValue.instance
        }
*/

/* Left out of the build: a copy of Compose foundation's drag-and-drop hit test: can't be made to compile, it needs DragTarget, node, StateHelpers, NodeCoordinator, tail, localToRoot, held by no file.
        /**
         * Checks whether position, in root coordinates, falls inside the target's bounds. A
         * detached node or detached coordinator always gives false.
         */
        @JvmStatic
        fun isPointInside(target: DragTarget, position: Long): Boolean {
            if (target.node.isAttached) {
                val coordinator = StateHelpers.requireLayoutNode(target).nodes.outerCoordinator as NodeCoordinator
                if (coordinator.tail.isAttached) {
                    // localToRoot(0) is the target's top-left corner in root coordinates, packed
                    // as two floats: x in the high 32 bits and y in the low 32.
                    val origin = coordinator.localToRoot(0L)
                    val left = Float.fromBits((origin shr 32).toInt())
                    val top = Float.fromBits((origin and 0xffffffffL).toInt())
                    // size packs whole-pixel integers, with width high and height low, not float
                    // bits. It is decoded differently from the offsets.
                    val size = target.size
                    val bottom = (size and 0xffffffffL).toInt() + top
                    val x = Float.fromBits((position shr 32).toInt())
                    // Edges are inclusive on all four sides. For an origin of (10, 20) and a size
                    // of 100×50, x in 10..110 and y in 20..70 count as inside.
                    if (left <= x && x <= (size shr 32).toInt() + left) {
                        val y = Float.fromBits((position and 0xffffffffL).toInt())
                        if (top <= y && y <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }
*/

/* Left out of the build: a copy of Compose UI's StaticLayout factory: can't be made to compile, it needs ArgChecks, LayoutApi28, LayoutApi33, LayoutApi35, held by no file.
        @JvmStatic
        fun buildStaticLayout(
            sequence: CharSequence,
            paint: TextPaint,
            width: Int,
            end: Int,
            heuristic: TextDirectionHeuristic,
            alignment: Layout.Alignment,
            maxLines: Int,
            ellipsize: TextUtils.TruncateAt?,
            ellipsizedWidth: Int,
            justificationMode: Int,
            includePad: Boolean,
            breakStrategy: Int,
            lineBreakStyle: Int,
            lineBreakWordStyle: Int,
            hyphenationFrequency: Int
        ): StaticLayout {
            // The text always starts at index 0; end is the exclusive end and must lie within
            // 0..length.
            if (end < 0) {
                ArgChecks.fail("invalid start value")
            }
            val length = sequence.length
            if (end < 0 || end > length) {
                ArgChecks.fail("invalid end value")
            }
            if (maxLines < 0) {
                ArgChecks.fail("invalid maxLines value")
            }
            if (width < 0) {
                ArgChecks.fail("invalid width value")
            }
            if (ellipsizedWidth < 0) {
                ArgChecks.fail("invalid ellipsizedWidth value")
            }
            // The builder is obtained only after every argument check, so invalid arguments fail
            // before any layout work.
            val builder = StaticLayout.Builder.obtain(sequence, 0, end, paint, width)
            builder.setTextDirection(heuristic)
            builder.setAlignment(alignment)
            builder.setMaxLines(maxLines)
            builder.setEllipsize(ellipsize)
            builder.setEllipsizedWidth(ellipsizedWidth)
            // No extra spacing and a multiplier of 1, so line height comes from the font metrics
            // alone.
            builder.setLineSpacing(0.0f, 1.0f)
            builder.setIncludePad(includePad)
            builder.setBreakStrategy(breakStrategy)
            builder.setHyphenationFrequency(hyphenationFrequency)
            builder.setIndents(null, null)
            builder.setJustificationMode(justificationMode)
            val sdk = Build.VERSION.SDK_INT
            // Each setter gated here exists only from that API level. Older devices skip it rather
            // than fail on a missing method.
            if (sdk >= 28) {
                LayoutApi28.applyFallbackSpacing(builder)
            }
            if (sdk >= 33) {
                LayoutApi33.applyLineBreak(builder, lineBreakStyle, lineBreakWordStyle)
            }
            if (sdk >= 35) {
                LayoutApi35.applyBounds(builder)
            }
            return builder.build()
        }
*/

        /** Divides [dividend] by [divisor], rounding the quotient with [mode]. */
        @JvmStatic
        fun divide(dividend: Long, divisor: Long, mode: RoundingMode): Long {
            // Long division truncates toward zero, so rounding only ever moves the result one step
            // away from zero by sign. Division by zero throws ArithmeticException here.
            val quotient = dividend / divisor
            val remainder = dividend - divisor * quotient
            if (remainder != 0L) {
                // sign is +1 when the operands have the same sign and −1 otherwise. Example: −7 /
                // 2 gives quotient −3, remainder −1 and sign −1, so FLOOR adds sign and returns
                // −4.
                val sign = ((dividend xor divisor) shr 63).toInt() or 1
                val increment: Boolean = when (mode) {
                    RoundingMode.UNNECESSARY -> {
                        if (remainder != 0L) {
                            throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
                        }
                        false
                    }
                    RoundingMode.DOWN -> false
                    RoundingMode.FLOOR -> sign < 0
                    RoundingMode.UP -> true
                    RoundingMode.CEILING -> sign > 0
                    RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                        val absRemainder = Math.abs(remainder)
                        // Compares the remainder with half the divisor without dividing: the
                        // difference |r| − (|d| − |r|) is zero exactly at a tie. For 7 / 2, |r| =
                        // 1 and 1 − (2 − 1) = 0.
                        val cmpRemToHalfDivisor = absRemainder - (Math.abs(divisor) - absRemainder)
                        if (cmpRemToHalfDivisor == 0L) {
                            // At a tie, HALF_UP always moves away from zero, and HALF_EVEN moves
                            // only when the quotient is odd. So 5 / 2 stays at 2 and 7 / 2 becomes
                            // 4. HALF_DOWN stays put.
                            mode == RoundingMode.HALF_UP || mode == RoundingMode.HALF_EVEN && (1L and quotient) != 0L
                        } else {
                            cmpRemToHalfDivisor > 0L
                        }
                    }
                    else -> throw AssertionError()
                }
                return if (increment) quotient + sign else quotient
            }
            return quotient
        }

/* Left out of the build: a copy of a Compose runtime math helper: can't be made to compile, it needs UiMisc, held by no file.
        /** Binary GCD of two non-negative longs. */
        @JvmStatic
        fun gcd(a: Long, b: Long): Long {
            // Both inputs must be non-negative. gcd(0, b) returns b, so gcd(0, 0) is 0.
            UiMisc.requireNonNegative("a", a)
            UiMisc.requireNonNegative("b", b)
            if (a == 0L) {
                return b
            }
            if (b == 0L) {
                return a
            }
            // Strips the factors of two from each operand. Their shared part, 2^min(aTwos, bTwos),
            // is restored in the return.
            val aTwos = java.lang.Long.numberOfTrailingZeros(a)
            var oddA = a shr aTwos
            val bTwos = java.lang.Long.numberOfTrailingZeros(b)
            var oddB = b shr bTwos
            while (oddA != oddB) {
                val delta = oddA - oddB
                // minDeltaOrZero is delta when delta is negative and 0 otherwise, so no branch is
                // needed. absDelta becomes |delta|, and oddB becomes the smaller of the two
                // values.
                val minDeltaOrZero = (delta shr 63) and delta
                val absDelta = delta - minDeltaOrZero - minDeltaOrZero
                oddB += minDeltaOrZero
                // The difference of two odd numbers is even, so stripping its twos keeps oddA odd.
                // Example: gcd(12, 18) becomes 3 and 9; after one step both are 3, and the result
                // is 3 shl 1 = 6.
                oddA = absDelta shr java.lang.Long.numberOfTrailingZeros(absDelta)
            }
            return oddA shl Math.min(aTwos, bTwos)
        }
*/
    }
}
