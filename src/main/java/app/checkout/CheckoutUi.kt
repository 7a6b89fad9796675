/*
 * Provides an abstract base for activity-result and typeface hooks, plus a companion object of
 * static helpers and UI functions for an eSIM checkout page and a charity page. Vector icons are
 * built on first request and cached in companion fields, so later calls return that same object.
 * CheckoutScreen holds the buyer's inputs in states: email, phone, promo text, applied promo,
 * payment method, quantity, paying flag and error. From them it derives subtotal, total, card
 * price and canPay, and passes the same state objects to child functions, to the promo and pay
 * callbacks, and through orderJson to the order payload. Every UI function folds its argument
 * checks into a dirty bit mask, skips its body when the mask shows no change and composer.B()
 * agrees, and finally attaches a callback capturing all its arguments to the scope from
 * composer.t(). Smaller pure helpers pack text units into Longs, format money strings, pick or
 * synthesise fonts, shift ellipsized text lines and check byte ranges.
 */
@file:Suppress("UNCHECKED_CAST")

package app.checkout

import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.Modifier
import androidx.lifecycle.LifecycleOwner
import androidx.compose.runtime.MutableState
import A.a0_2
import A.k0_2
import B2.i_2
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.os.Parcel
import android.os.Parcelable
import android.telephony.euicc.EuiccManager
import android.text.Layout
import android.util.Log
import android.util.Patterns
import android.util.TypedValue
import android.util.Xml
import android.view.accessibility.AccessibilityNodeInfo
import app.esim.AuthManager
import app.esim.ApiException
import app.esim.AppColors
import app.esim.ButtonLambda
import app.esim.RotateCursorLoop
import app.esim.AnimatedItemContent
import app.esim.MonthlySalesContent
import app.esim.CheckoutIcons
import app.esim.Plan
import app.esim.TaskAction
import app.esim.InvokeAction
import app.esim.RunnableAdapter
import app.esim.GuestStore
import app.esim.InputResetCallback
import app.esim.ValueTransform
import app.esim.ScopedContentLambda
import app.esim.DebouncedCoroutine
import app.esim.RecomposeAction
import app.esim.Place
import app.esim.MainNavigation
import app.esim.Money
import app.esim.OrderContent
import app.esim.NavigationAction
import app.esim.EsimScreensKt
import app.esim.SectionDispatch
import app.esim.MutableStateUpdater
import app.esim.PaidToggle
import app.esim.PairedCallback
import app.esim.CheckoutAction
import app.esim.PaymentOptionLambda
import app.esim.ActionCallback
import app.esim.LaunchInScope
import app.esim.ToggleStateAction
import app.esim.DiscountCodeBoxLambda
import app.esim.SubmitAction
import app.esim.FadeAnimationCoroutine
import app.esim.QuantityRestart
import app.esim.CounterAction
import app.esim.RemoteJson
import app.esim.FunctionDispatch
import app.esim.SectionSelector
import app.esim.Spacing
import app.esim.PurchaseTask
import app.esim.PayButtonLambda
import app.esim.SwipeResetEffect
import app.esim.FieldUpdater
import app.esim.TextFieldContent
import app.esim.TextStyles
import app.esim.FadeOffsetBlock
import app.esim.Components
import g0.M_2
import g0.U_2
import g0.h_2
import g0.q_2
import g0.r_2
import g0.v_2
import com.caverock.androidsvg.SVGParseException as B0_2
import java.io.BufferedInputStream
import java.io.IOException
import java.io.InputStream
import java.lang.ref.WeakReference
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern
import java.util.zip.GZIPInputStream
import kotlinx.coroutines.suspendCancellableCoroutine
import m0.e_2
import m0.f
import m0.j_2
import m0.m_2
import m0.n_2
import m0.u_2
import M0.t_2
import M0.y_2
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import N.q0_2
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParserException
import shared.SharedLambdas

/**
 * Subclasses supply intent creation, result parsing and typeface creation. The base supplies
 * defaults for the synchronous result, the API 29 fallback, the resource-file path and font
 * matching, and the companion object needs no instance at all.
 */
abstract class CheckoutUi {

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    @Suppress("UNUSED_PARAMETER")
    constructor(tag: Int)

    /**
     * Returns null for every context and input unless a subclass overrides it; input arrives
     * untyped, so an override must check it for the type it expects.
     */
    open fun getSynchronousResult(context: Context, input: Any?): i_2? {
        return null
    }

    /**
     * Implementations receive a possibly null Intent together with the result code and may map
     * them to any value, including null.
     */
    abstract fun parseResult(intent: Intent?, resultCode: Int): Any?

    abstract fun createFromFontFamily(context: Context, family: c1.e_2, resources: Resources): Typeface?

    abstract fun createFromFontInfo(context: Context, fonts: Array<g1.h_2>): Typeface?

    open fun createFromFontInfoWithFallback(context: Context, fonts: List<*>): Typeface? {
        // The base version never builds a typeface: a subclass that reaches this path must
        // override it, or every call ends in this exception.
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    /**
     * Works on a file obtained from Y1.g_2.F. If Y1.g_2.w accepts that file with the resources and
     * id, the Typeface comes from Typeface.createFromFile on the file's path. Each failure case
     * shown returns null rather than passing a RuntimeException on.
     */
    open fun createFromResourcesFontFile(context: Context, resources: Resources, id: Int, path: String?): Typeface? {
        // A null file ends the call here, before the try, so the finally block only ever sees a
        // real file to delete.
        val file = Y1.g_2.F(context) ?: return null
        try {
            if (!Y1.g_2.w(file, resources, id)) {
                // A false result from Y1.g_2.w returns null, and the finally block still runs and
                // deletes the file.
                return null
            }
            // The Typeface is created before finally deletes the file, so the deletion only
            // happens once createFromFile has returned or thrown.
            return Typeface.createFromFile(file.path)
        } catch (e: RuntimeException) {
            // Only RuntimeException is turned into null; any other Throwable propagates, after the
            // file has been deleted.
            return null
        } finally {
            // The temporary copy is removed on every path.
            file.delete()
        }
    }

    /**
     * Implementations build the Intent to launch from a context and an input of any type.
     */
    abstract fun createIntent(context: Context, input: Any?): Intent

    /**
     * Scores every font as twice the distance of its c value from 400, plus 1 when its d flag is
     * set, and keeps the lowest score. The comparison is strict, so on a tie the earlier font
     * stays. Example: c 700 with d false scores 600, c 400 with d true scores 1, and c 500 with d
     * false scores 200, so the second font wins. An empty array returns null.
     */
    open fun findBestFont(fonts: Array<g1.h_2>): g1.h_2? {
        var best: g1.h_2? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            val weightDistance = Math.abs(font.c - 400) * 2
            val score = (if (font.d) 1 else 0) + weightDistance
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        return best
    }

    /**
     * Holds static state and stateless helpers; the icon fields start null, are filled by the
     * matching builder function on its first call, and nothing here resets them.
     */
    companion object {
        @JvmField
        var appContext: Context? = null

        @JvmField
        var sharedFlag: Boolean? = null

        @JvmField
        var cachedIcon1: f? = null

        /**
         * Filled by filledCheckIcon on its first call; CharityMonthRow and CheckoutScreen both
         * reach the icon through that function.
         */
        @JvmField
        var checkIcon: f? = null

        @JvmField
        var cachedIcon2: f? = null

        @JvmField
        var cachedIcon3: f? = null

        @JvmField
        var cachedIcon4: f? = null

        /**
         * Filled by outlinedForumIcon on its first call.
         */
        @JvmField
        var forumIcon: f? = null

        @JvmField
        var cachedIcon5: f? = null

        /**
         * Filled by outlinedUndoIcon on its first call.
         */
        @JvmField
        var undoIcon: f? = null

        /**
         * Returns the cached icon when present. Otherwise it builds a 24 by 24 vector named
         * Filled.Check from a fixed node list, stores it in checkIcon and returns it, so every
         * later call returns that same object.
         */
        @JvmStatic
        fun filledCheckIcon(): f {
            val cached = checkIcon
            if (cached != null) {
                return cached
            }
            // The node list holds the path's coordinates in the 24-unit viewport and ends with
            // j_2.c. e_2.a receives it with a fill made from v_2.b, and builder.b() produces the
            // icon.
            val builder = e_2("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = U_2(v_2.b)
            val nodes = ArrayList<Any?>(32)
            nodes.add(n_2(9.0f, 16.17f))
            nodes.add(m_2(4.83f, 12.0f))
            nodes.add(u_2(-1.42f, 1.41f))
            nodes.add(m_2(9.0f, 19.0f))
            nodes.add(m_2(21.0f, 7.0f))
            nodes.add(u_2(-1.41f, -1.41f))
            nodes.add(j_2.c)
            e_2.a(builder, nodes, fill)
            val icon = builder.b()
            // Stored before returning; this assignment is what makes the null check above hit on
            // later calls.
            checkIcon = icon
            return icon
        }

        /**
         * Returns a horizontal shift for an ellipsized line with paragraph direction 1 whose left
         * edge lies before 0; every other line gets 0. The shift is built from the width the kept
         * text plus one ellipsis character needs and from the negative line left.
         */
        @JvmStatic
        fun ltrEllipsisOffset(layout: Layout, line: Int, paint: Paint): Float {
            val lineLeft = layout.getLineLeft(line)
            // All three conditions must hold: the line has ellipsized characters, its paragraph
            // direction is 1, and getLineLeft is negative. A line starting at 0 or later needs no
            // shift.
            if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
                val lineStart = layout.getLineStart(line)
                // Position of the first ellipsized character measured from the line's own left
                // edge rather than from 0, because lineLeft is subtracted.
                val ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
                // Visible width is the kept text up to the ellipsis plus the width of one ellipsis
                // character measured with the given paint.
                val visibleWidth = paint.measureText("\u2026") + ellipsisStart
                val paragraphAlignment = layout.getParagraphAlignment(line)
                val shift: Float
                val base: Float
                // A null alignment maps to -1 and so takes the else branch; only an alignment
                // whose entry in K0.d_2's switch map is 1 takes the halved branch.
                if ((if (paragraphAlignment == null) -1
                    else K0.d_2.`$SwitchMap$android$text$Layout$Alignment`[paragraphAlignment.ordinal]) == 1) {
                    shift = Math.abs(lineLeft)
                    base = (layout.width - visibleWidth) / 2.0f
                } else {
                    shift = Math.abs(lineLeft)
                    base = layout.width - visibleWidth
                }
                // Worked example: width 200, lineLeft -30 and the ellipsis start at x 130 give
                // ellipsisStart 160; with an ellipsis 10 wide the visible width is 170. The else
                // branch returns 200 - 170 + 30 = 60, the halved branch (200 - 170) / 2 + 30 = 45.
                return base + shift
            }
            return 0.0f
        }

        /**
         * Mirror of ltrEllipsisOffset for paragraph direction -1: it only acts when the line is
         * ellipsized and its right edge passes the layout width, and it subtracts the base instead
         * of adding it.
         */
        @JvmStatic
        fun rtlEllipsisOffset(layout: Layout, line: Int, paint: Paint): Float {
            if (layout.getEllipsisCount(line) > 0) {
                val paragraphDirection = layout.getParagraphDirection(line)
                val noMapping = -1
                // Both conditions must hold; an ellipsized line whose right edge stays within the
                // width still returns 0.
                if (paragraphDirection == -1 && layout.width < layout.getLineRight(line)) {
                    val lineStart = layout.getLineStart(line)
                    val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
                    // Width from the ellipsis start to the line's right edge; with one ellipsis
                    // character added it forms the visible width.
                    val ellipsisWidth = layout.getLineRight(line) - primaryHorizontal
                    val visibleWidth = paint.measureText("\u2026") + ellipsisWidth
                    val paragraphAlignment = layout.getParagraphAlignment(line)
                    val overflow: Float
                    val base: Float
                    // A null alignment uses noMapping, -1, so as in the left-to-right case only a
                    // switch-map entry of 1 takes the halved branch.
                    if ((if (paragraphAlignment != null)
                            K0.d_2.`$SwitchMap$android$text$Layout$Alignment`[paragraphAlignment.ordinal] else noMapping) == 1) {
                        overflow = layout.width - layout.getLineRight(line)
                        base = (layout.width - visibleWidth) / 2.0f
                    } else {
                        overflow = layout.width - layout.getLineRight(line)
                        base = layout.width - visibleWidth
                    }
                    // Worked example: width 200, lineRight 230 and the ellipsis start at x 70 give
                    // 160, plus a 10-wide ellipsis makes 170. overflow is 200 - 230 = -30; the
                    // else branch returns -30 - 30 = -60, the halved branch -30 - 15 = -45.
                    return overflow - base
                }
            }
            return 0.0f
        }

        /**
         * Same cache-then-build flow as filledCheckIcon, storing into forumIcon. The path is built
         * through an N.m0_2 path object, with two runs of calls that each end in path.b(), rather
         * than a hand-filled node list.
         */
        @JvmStatic
        fun outlinedForumIcon(): f {
            val cached = forumIcon
            if (cached != null) {
                return cached
            }
            val builder = e_2("Outlined.Forum", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = U_2(v_2.b)
            val path = N.m0_2(1)
            path.i(15.0f, 4.0f)
            path.n(7.0f)
            path.g(5.17f, 11.0f)
            path.g(4.0f, 12.17f)
            path.g(4.0f, 4.0f)
            path.f(11.0f)
            // nodes is the path object's own list, path.a. The m0.v_2 node is added to it directly
            // at this point between the path calls, and this same list is what e_2.a receives at
            // the end.
            val nodes = path.a
            nodes.add(m0.v_2(1.0f, -2.0f))
            path.g(3.0f, 2.0f)
            path.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            path.n(14.0f)
            path.h(4.0f, -4.0f)
            path.f(10.0f)
            path.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            path.g(17.0f, 3.0f)
            path.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
            path.b()
            path.i(21.0f, 6.0f)
            path.f(-2.0f)
            path.n(9.0f)
            path.g(6.0f, 15.0f)
            path.n(2.0f)
            path.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
            path.f(11.0f)
            path.h(4.0f, 4.0f)
            path.g(22.0f, 7.0f)
            path.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
            path.b()
            e_2.a(builder, nodes, fill)
            val icon = builder.b()
            forumIcon = icon
            return icon
        }

        /**
         * Converts the Double to Float, so precision beyond Float is lost, then tags it with bit
         * 32 through packTextUnit. Example: 16.0 packs to 0x1_4180_0000, whose bits 32 to 39 are
         * not all clear, so isUnspecifiedUnit returns false for it.
         */
        @JvmStatic
        fun spFromDouble(value: Double): Long {
            return packTextUnit(value.toFloat(), 4294967296L)
        }

        /**
         * Same tag as spFromDouble for an Int; ints above 2^24 in magnitude may not survive the
         * conversion to Float exactly.
         */
        @JvmStatic
        fun spFromInt(value: Int): Long {
            return packTextUnit(value.toFloat(), 4294967296L)
        }

        /**
         * Builds Outlined.Undo on the first call and caches it in undoIcon; the single path's own
         * node list, path.a, is handed straight to e_2.a.
         */
        @JvmStatic
        fun outlinedUndoIcon(): f {
            val cached = undoIcon
            if (cached != null) {
                return cached
            }
            val builder = e_2("Outlined.Undo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = U_2(v_2.b)
            val path = N.m0_2(1)
            path.i(12.5f, 8.0f)
            path.d(-2.65f, 0.0f, -5.05f, 0.99f, -6.9f, 2.6f)
            path.g(2.0f, 7.0f)
            path.n(9.0f)
            path.f(9.0f)
            path.h(-3.62f, -3.62f)
            path.d(1.39f, -1.16f, 3.16f, -1.88f, 5.12f, -1.88f)
            path.d(3.54f, 0.0f, 6.55f, 2.31f, 7.6f, 5.5f)
            path.h(2.37f, -0.78f)
            path.c(21.08f, 11.03f, 17.15f, 8.0f, 12.5f, 8.0f)
            path.b()
            e_2.a(builder, path.a, fill)
            val icon = builder.b()
            undoIcon = icon
            return icon
        }

        /**
         * Returns five bits of value starting at bit shift, always in 0..31 because of the mask,
         * even for negative inputs where shr copies the sign bit. The JVM uses only the low five
         * bits of shift, so 37 acts like 5. Example: value 3424 with shift 5 gives 3424 shr 5 =
         * 107, and 107 and 31 = 11.
         */
        @JvmStatic
        fun extractFiveBits(value: Int, shift: Int): Int {
            return (value shr shift) and 0x1f
        }

        /**
         * True when bits 32 to 39 are all clear. A value from packTextUnit with unit tag 0
         * therefore counts as unspecified whatever its float part holds, while values from
         * spFromInt and spFromDouble set bit 32 and give false.
         */
        @JvmStatic
        fun isUnspecifiedUnit(packed: Long): Boolean {
            return (packed and 0xff00000000L) == 0L
        }

        /**
         * Returns color unchanged when alpha is NaN or at least 1. Any smaller alpha, including 0
         * and negative values, scales v_2.d(color) and rebuilds the color through v_2.b; alpha
         * 0.5, for example, passes half of v_2.d(color).
         */
        @JvmStatic
        fun fadeColor(alpha: Float, color: Long): Long {
            if (!alpha.isNaN() && !(alpha >= 1.0f)) {
                return v_2.b(v_2.d(color) * alpha, color)
            }
            return color
        }

        /**
         * Rewrites money.display with a new amount. The number of digits after the first decimal
         * point in the display sets the precision, minor is divided by 10 to that power, and each
         * digit-and-comma run in the display is replaced by the formatted amount. Both
         * String.format calls use the default locale, so grouping and decimal characters follow
         * it.
         */
        @JvmStatic
        fun formatMoney(money: Money, minor: Long): String {
            val match = Regex("\\.(\\d+)").find(money.display, 0)
            var decimals: String? = null
            val length: Int

            // Group 1 always exists once the regex has matched, so length is the digit count after
            // the first point, or 0 when the display has none.
            if (match != null && (match.groupValues.get(1) as String?).also { decimals = it } != null) {
                length = decimals!!.length
            } else {
                length = 0
            }
            // With no decimals minor is printed as a grouped integer, e.g. minor 250000 gives
            // 250,000 under a locale that groups with commas. Otherwise the pattern a0_2.e builds
            // from length is applied to minor divided by 10^length.
            val amount = if (length == 0) String.format("%,d", minor)
            else String.format(a0_2.e(length, "%,.", "f"), minor / Math.pow(10.0, length.toDouble()))
            val pattern = Pattern.compile("[\\d,]+(\\.\\d+)?")
            // replaceAll replaces every match, so a display holding two separate numbers gets the
            // amount in both places, while text around them, such as a currency sign, is kept.
            // Example: "Rs 1,500" with minor 250000 becomes "Rs 250,000".
            return pattern.matcher(money.display).replaceAll(amount)
        }

        /**
         * Puts unitType in the high bits and the Float's raw bits in the low 32. The mask is
         * needed because toLong sign-extends: for -1f the int bits are 0xBF800000, which as a
         * plain Long would fill bits 32 to 63 with ones and hide the unit tag.
         */
        @JvmStatic
        fun packTextUnit(value: Float, unitType: Long): Long {
            return unitType or (java.lang.Float.floatToIntBits(value).toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun loadPainter(resId: Int, composer: N.p_2): l0.b_2 {
            // The library's painterResource: a vector drawable is parsed once per theme and id, any other
            // resource is loaded as a bitmap, as the copied resource loader here did.
            return l0.b_2(N2.a_2.O(resId, composer))
        }

        @JvmStatic
        @Throws(B0_2::class)
        fun parseSvg(source: B4.j_2): com.caverock.androidsvg.SVG {
            // The library's own reader: it sniffs a gzip header and parses the document, as the copied parser here did.
            return com.caverock.androidsvg.SVG.getFromInputStream(source.E())
        }

        /**
         * Returns typeface untouched when it is not a Typeface or when neither weight nor style
         * needs faking; otherwise asks M0.C_2.a.a for a typeface with the chosen weight and italic
         * flag. synthesis 1 allows both kinds, 2 allows only weight, 3 only style, and any other
         * value neither.
         */
        @JvmStatic
        fun synthesizeTypeface(synthesis: Int, typeface: Any?, font: y_2, requestedWeight: t_2, requestedStyle: Int): Any? {
            if (typeface !is Typeface) {
                return typeface
            }
            var italic = false
            val synthesizeWeight: Boolean
            // The weight is faked only when font.b differs from the request and the request sits
            // at or above t_2.i while the font's own f sits below t_2.i.f; with synthesis 3 this
            // stays false whatever the weights.
            if ((synthesis == 1 || synthesis == 2) && font.b != requestedWeight) {
                val boldThreshold = t_2.i
                synthesizeWeight = requestedWeight.a(boldThreshold) >= 0 && font.b.f.compareTo(boldThreshold.f) < 0
            } else {
                synthesizeWeight = false
            }
            val synthesizeStyle: Boolean
            if (synthesis == 1 || synthesis == 3) {
                // Any non-zero requestedStyle counts as a style request, but only 1 turns italic
                // on below; another non-zero value with synthesis 1 or 3 still produces a new
                // typeface, with italic false.
                synthesizeStyle = requestedStyle != 0
            } else {
                synthesizeStyle = false
            }
            if (!synthesizeStyle && !synthesizeWeight) {
                return typeface
            }
            // When only the style is faked, the font's own weight f is kept. Example: synthesis 3
            // with requestedStyle 1 gives the font's weight and italic true, while synthesis 2
            // with the same request and equal weights returns the typeface as it came.
            val weight = if (synthesizeWeight) requestedWeight.f else font.b.f
            if (synthesizeStyle) {
                if (requestedStyle == 1) {
                    italic = true
                }
            }
            return M0.C_2.a.a(typeface, weight, italic)
        }

        /**
         * Builds the text of value from the table C4.b_2.a, one entry per 4-bit nibble from the
         * top, then drops leading entries equal to '0'. Zero returns "0" before the table is read.
         */
        @JvmStatic
        fun toHexString(value: Int): String {
            var start = 0
            if (value == 0) {
                return "0"
            }
            val digits = C4.b_2.a
            // shr copies the sign bit but each nibble is masked with 0xf, so negative values read
            // all eight nibbles; for 0x1F the nibble indexes are 0, 0, 0, 0, 0, 0, 1 and 15.
            val chars = charArrayOf(digits[(value shr 28) and 0xf], digits[(value shr 24) and 0xf], digits[(value shr 20) and 0xf],
                    digits[(value shr 16) and 0xf], digits[(value shr 12) and 0xf], digits[(value shr 8) and 0xf],
                    digits[(value shr 4) and 0xf], digits[value and 0xf])
            // Stops at the first char that is not '0' or after eight steps, whichever comes first.
            while (start < 8 && chars[start] == '0') {
                start++
            }
            q0.c_2.x(start, 8, 8)
            // The result is the chars from start to the end, 8 - start of them.
            return String(chars, start, 8 - start)
        }

        /**
         * Shows a 50 by 34 rounded card with shadow and border that switches among three drawable
         * resource ids. Which card shows is cardIndex, an int state starting at 0 that
         * RotateCursorLoop receives. The body is skipped only when changed is 0 and composer.B()
         * returns true.
         */
        @JvmStatic
        fun CardCarousel(changed: Int, composer: N.p_2) {
            composer.V(1588413160)
            if (changed == 0 && composer.B()) {
                composer.P()
            } else {
                val cards = listOf(*arrayOf<Int>(2131099710, 2131099708, 2131099707))
                composer.U(-524158635)
                // This K() / N.l_2.a / d0 sequence serves every held value in the file: a new
                // object is built and passed to composer.d0 only when K() returns N.l_2.a or,
                // where a change flag is computed first, when that flag is true.
                var indexHolder = composer.K()
                val empty = N.l_2.a
                if (indexHolder == empty) {
                    indexHolder = N.d_2.I(0)
                    composer.d0(indexHolder)
                }
                val cardIndex = indexHolder as MutableIntState
                composer.p(false)
                val unit = Unit
                composer.U(-524156722)
                val cardsChanged = composer.f(cards)
                var cycleHolder = composer.K()
                // The loop object is rebuilt when composer.f reports a change in cards, so it
                // holds the same list that AnimatedItemContent receives below.
                if (cardsChanged || cycleHolder == empty) {
                    cycleHolder = RotateCursorLoop(cards, cardIndex, null)
                    composer.d0(cycleHolder)
                }
                val cycle = cycleHolder as V3.e_2<*, *, *>
                composer.p(false)
                // The loop object goes to N.d_2.e with Unit as its key argument, a value that
                // never varies between passes.
                N.d_2.e(composer, cycle, unit)
                val sized = androidx.compose.foundation.layout.d_2.i(Modifier, 50f, 34f)
                val radius = 7f
                // One radius of 7 is given to the shadow, background and border shapes so their
                // corners match.
                val shadowed = androidx.compose.foundation.a_2.b(w4.l_2.D(sized, 2f, z.e_2.a(radius), 0L, 0L, 28), AppColors.surface, z.e_2.a(radius))
                val framed = w4.d_2.o(o.r_2.b(1f, AppColors.line, shadowed, z.e_2.a(radius)), z.e_2.a(radius))
                val boxPolicy = t.o_2.e(Alignment.TopStart, false)
                val boxHash = composer.P
                val boxLocals = composer.m()
                val boxModifier = Z.a_2.c(composer, framed)
                val boxFactory = y0.j_2.b
                // Every layout node here follows this order: X(), then l(factory) when O_3 is true
                // or g0() otherwise; then policy, locals from m() and modifier go to N.d_2.R with
                // the matching y0.j_2 members, and m.c_2.j runs only when O_3 is true or K()
                // differs from the hash read from P. A later p(true) closes the node.
                composer.X()
                if (composer.O_3) {
                    composer.l(boxFactory)
                } else {
                    composer.g0()
                }
                N.d_2.R(composer, y0.j_2.f, boxPolicy)
                N.d_2.R(composer, y0.j_2.e, boxLocals)
                val setHash = y0.j_2.g
                if (composer.O_3 || composer.K() != boxHash) {
                    m.c_2.j(boxHash, composer, boxHash, setHash)
                }
                N.d_2.R(composer, y0.j_2.d, boxModifier)
                val currentCard = cardIndex.intValue
                val fillMaxSize = androidx.compose.foundation.layout.d_2.c
                composer.U(-659374033)
                var transitionHolder = composer.K()
                if (transitionHolder == empty) {
                    transitionHolder = SharedLambdas(24)
                    composer.d0(transitionHolder)
                }
                val transition = transitionHolder as Function1<*, *>
                composer.p(false)
                // currentCard, the label "cards" and the SharedLambdas(24) transition go to
                // w4.l_2.a; AnimatedItemContent(0, cards) is built for the content slot.
                w4.l_2.a(currentCard, fillMaxSize, transition, null, "cards", null, V.f.b(514073912, AnimatedItemContent(0, cards), composer), composer, 1597872, 40)
                composer.p(true)
            }
            // Runs whether or not the body was skipped; RecomposeAction captures changed, the only
            // argument this function has.
            val scope: q0_2? = composer.t()
            if (scope != null) {
                scope.d = RecomposeAction(changed, 7)
            }
        }

        /**
         * Page with a heading, a fixed share line, the charity data fetched under "charity", and a
         * back button. reloadCount, an int state starting at 0, is the fetch's second argument and
         * is also held by the retry callback and MonthlySalesContent, so any change to it reaches
         * rememberFetch on the next pass.
         */
        @JvmStatic
        fun CharityScreen(nav: app.esim.SectionSelector, composer: N.p_2, changed: Int) {
            composer.V(1123838812)
            // Only nav is checked: bit 2 (value 4) when composer.h reports a change, bit 1 (value
            // 2) otherwise. The skip needs bit 1 set and bit 0 clear; changed 0 with nav unchanged
            // gives 2, and 2 and 3 is 2.
            val dirty = changed or (if (composer.h(nav)) 4 else 2)
            if ((dirty and 3) == 2 && composer.B()) {
                composer.P()
            } else {
                composer.U(-101331330)
                var reloadHolder = composer.K()
                val empty = N.l_2.a
                if (reloadHolder == empty) {
                    reloadHolder = N.d_2.I(0)
                    composer.d0(reloadHolder)
                }
                val reloadCount = reloadHolder as MutableIntState
                composer.p(false)
                val response = RemoteJson.rememberFetch("charity", reloadCount.intValue, composer, 6)
                val scopeHolder = composer.K()
                // When K() returns N.l_2.a a new holder comes from n.j_2.c; either way its f field
                // is the scope handed to MonthlySalesContent.
                val scope = ((if (scopeHolder == empty) n.j_2.c(N.d_2.w(composer), composer) else scopeHolder) as N.x_2).f
                composer.U(-101327161)
                var firstHolder = composer.K()
                val policy = N.U_2.k
                if (firstHolder == empty) {
                    firstHolder = N.d_2.J(null, policy)
                    composer.d0(firstHolder)
                }
                // busyState and messageState both start null with policy N.U_2.k, and here only
                // MonthlySalesContent receives them.
                val busyState = firstHolder as MutableState<Any?>
                var secondHolder = a0_2.c(composer, false, -101325241)
                if (secondHolder == empty) {
                    secondHolder = N.d_2.J(null, policy)
                    composer.d0(secondHolder)
                }
                val messageState = secondHolder as MutableState<Any?>
                composer.p(false)
                val modifierCompanion = Modifier
                val fillMaxSize = androidx.compose.foundation.layout.d_2.c
                // The root box fills the page on the surface colour; its column scrolls and is
                // padded with Spacing.screenEdge and the values 64 and 120.
                val background = androidx.compose.foundation.a_2.b(fillMaxSize, AppColors.surface, M_2.a_3)
                val topStart = Alignment.TopStart
                val rootPolicy = t.o_2.e(topStart, false)
                val rootHash = composer.P
                val rootLocals = composer.m()
                val rootModifier = Z.a_2.c(composer, background)
                val nodeFactory = y0.j_2.b
                composer.X()
                if (composer.O_3) {
                    composer.l(nodeFactory)
                } else {
                    composer.g0()
                }
                val setPolicy = y0.j_2.f
                N.d_2.R(composer, setPolicy, rootPolicy)
                val setLocals = y0.j_2.e
                N.d_2.R(composer, setLocals, rootLocals)
                val setHash = y0.j_2.g
                if (composer.O_3 || composer.K() != rootHash) {
                    m.c_2.j(rootHash, composer, rootHash, setHash)
                }
                val setModifier = y0.j_2.d
                N.d_2.R(composer, setModifier, rootModifier)
                val columnPadded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(o.p0_2.m(t.b_2.k(fillMaxSize),
                        o.p0_2.k(composer)), Spacing.screenEdge, 0.0f, 2), 0.0f, 64f, 0.0f, 120f, 5)
                val columnPolicy = t.t_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val columnModifier = Z.a_2.c(composer, columnPadded)
                composer.X()
                if (composer.O_3) {
                    composer.l(nodeFactory)
                } else {
                    composer.g0()
                }
                N.d_2.R(composer, setPolicy, columnPolicy)
                N.d_2.R(composer, setLocals, columnLocals)
                if (composer.O_3 || composer.K() != columnHash) {
                    m.c_2.j(columnHash, composer, columnHash, setHash)
                }
                N.d_2.R(composer, setModifier, columnModifier)
                Components.AccentText("Charity", TextStyles.headline, null, composer, 54, 4)
                val bodyStyle = TextStyles.body
                val gap = Spacing.xs
                J.j1_2.b("5% of every month's profit.",
                        androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, gap, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, bodyStyle, composer, 54, 1572864, 65532)
                // error is whatever H3.k_2.a returns for the response's f field; with no response
                // yet it is null, which leads to the content branch.
                val error: Throwable?
                if (response != null) {
                    error = H3.k_2.a(response.f)
                } else {
                    error = null
                }
                // A 404 from the charity fetch shows a placeholder line instead of the content
                // box. Other errors reach the content branch, where ResultContent receives the parsed
                // response.
                if (error is ApiException && error.code == 404) {
                    composer.U(-678038594)
                    J.j1_2.b("This arrives with the next server update.",
                            androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, Spacing.l, 0.0f, 0.0f, 13), 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 1572864, 65532)
                    composer.p(false)
                } else {
                    composer.U(809416803)
                    val contentPadded = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, Spacing.l, 0.0f, 0.0f, 13)
                    val contentPolicy = t.o_2.e(topStart, false)
                    val contentHash = composer.P
                    val contentLocals = composer.m()
                    val contentModifier = Z.a_2.c(composer, contentPadded)
                    composer.X()
                    if (composer.O_3) {
                        composer.l(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    N.d_2.R(composer, setPolicy, contentPolicy)
                    N.d_2.R(composer, setLocals, contentLocals)
                    if (composer.O_3 || composer.K() != contentHash) {
                        m.c_2.j(contentHash, composer, contentHash, setHash)
                    }
                    N.d_2.R(composer, setModifier, contentModifier)
                    // A body that is already an H3.j_2 is wrapped as is; any other body is cast to
                    // String and parsed by JSONObject, which throws JSONException for text that is
                    // not a JSON object, and the cast throws ClassCastException for a non-String.
                    val parsed: H3.k_2<*>?
                    if (response != null) {
                        var body: Any? = response.f
                        if (body !is H3.j_2) {
                            val text = body as String
                            body = JSONObject(text)
                        }
                        parsed = H3.k_2(body)
                    } else {
                        parsed = null
                    }
                    composer.U(-1337884955)
                    var retryHolder = composer.K()
                    if (retryHolder == empty) {
                        // RunnableAdapter(5, reloadCount) is the retry callback given to
                        // ResultContent; it holds the same state object whose value rememberFetch
                        // reads.
                        retryHolder = RunnableAdapter(5, reloadCount)
                        composer.d0(retryHolder)
                    }
                    val retry = retryHolder as Function0<*>
                    composer.p(false)
                    // ResultContent receives parsed, which stays null until rememberFetch returns
                    // a response.
                    app.esim3.AppUtils.ResultContent(parsed, retry, V.f.b(237483375, MonthlySalesContent(messageState, scope, busyState, reloadCount), composer), composer, 432, 0)
                    composer.p(true)
                    composer.p(false)
                }
                composer.p(true)
                // The back button is the root box's last child, after the column, and gets only
                // nav's slot bits, dirty and 0xe.
                EsimScreensKt.BackButton(nav, androidx.compose.foundation.layout.a_2.m(t.b_2.k(modifierCompanion), Spacing.m, gap, 0.0f, 0.0f, 12), composer,
                        dirty and 0xe)
                composer.p(true)
            }
            // SectionDispatch captures nav and changed for the scope returned by composer.t().
            val restartScope: q0_2? = composer.t()
            if (restartScope != null) {
                restartScope.d = SectionDispatch(nav, changed, 5)
            }
        }

        /**
         * A 56-high full-width promo box whose content, DiscountCodeBoxLambda, receives every
         * argument plus the focus state, the n.d_2 holder and the focus requester. Two effects
         * hang off it: FadeAnimationCoroutine keyed on the focus flag, and DebouncedCoroutine
         * keyed on the focus flag and a Boolean read through t.M_2.e(composer).
         */
        @JvmStatic
        fun PromoCodeField(code: String, onCodeChange: Function1<*, *>, appliedPromo: Pair<*, *>?, modifier: Modifier, onApply: Function0<*>, onClear: Function0<*>, composer: N.p_2, changed: Int) {
            composer.V(-493610313)
            // Mask: code sets bit 2 or 1, appliedPromo bit 8 or 7, modifier bit 11 or 10, onApply
            // bit 14 or 13; onCodeChange (bit 4) and onClear (bit 16) come only from changed.
            // Skipping needs bits 1, 4, 7, 10, 13 and 16 set and bit 0 clear. CheckoutScreen
            // passes 196656, which sets bits 4, 5, 16 and 17, so it skips when the four checked
            // arguments are unchanged.
            if (((changed or (if (composer.f(code)) 4 else 2) or (if (composer.f(appliedPromo)) 256 else 128) or (if (composer.f(modifier)) 2048 else 1024) or (if (composer.h(onApply)) 16384 else 8192))
                    and 0x12493) == 74898 && composer.B()) {
                composer.P()
            } else {
                composer.U(1496360232)
                var focusedHolder = composer.K()
                val empty = N.l_2.a
                if (focusedHolder == empty) {
                    // focusedState starts false; the box content and both effects receive this one
                    // state object.
                    focusedHolder = N.d_2.J(java.lang.Boolean.FALSE, N.U_2.k)
                    composer.d0(focusedHolder)
                }
                val focusedState = focusedHolder as MutableState<Any?>
                var animationHolder = a0_2.c(composer, false, 1496361825)
                if (animationHolder == empty) {
                    animationHolder = n.e_2.a()
                    composer.d0(animationHolder)
                }
                val animation = animationHolder as n.d_2
                var focusHolder = a0_2.c(composer, false, 1496363139)
                if (focusHolder == empty) {
                    focusHolder = e0.o_2()
                    composer.d0(focusHolder)
                }
                val focusRequester = focusHolder as e0.o_2
                composer.p(false)
                val focused = focusedState.value as Boolean
                composer.U(1496365021)
                val animationChanged = composer.h(animation)
                var focusEffectHolder = composer.K()
                if (animationChanged || focusEffectHolder == empty) {
                    // Rebuilt only when composer.h reports the n.d_2 holder changed; N.d_2.e then
                    // gets it with focused, the value read just before.
                    focusEffectHolder = FadeAnimationCoroutine(animation, focusedState, focusRequester, null)
                    composer.d0(focusEffectHolder)
                }
                val focusEffect = focusEffectHolder as V3.e_2<*, *, *>
                composer.p(false)
                N.d_2.e(composer, focusEffect, focused)
                composer.U(1496370251)
                var requesterHolder = composer.K()
                if (requesterHolder == empty) {
                    // The same x.c_2 object goes to the relocation modifier on the box below and
                    // to DebouncedCoroutine.
                    requesterHolder = x.c_2()
                    composer.d0(requesterHolder)
                }
                val bringIntoView = requesterHolder as x.c_2
                composer.p(false)
                val focusedNow = focusedState.value as Boolean
                val imeVisible = t.M_2.e(composer).c.d.value as Boolean
                composer.U(1496373144)
                val requesterChanged = composer.h(bringIntoView)
                var scrollEffectHolder = composer.K()
                if (requesterChanged || scrollEffectHolder == empty) {
                    scrollEffectHolder = DebouncedCoroutine(bringIntoView, focusedState, null)
                    composer.d0(scrollEffectHolder)
                }
                val scrollEffect = scrollEffectHolder as V3.e_2<*, *, *>
                composer.p(false)
                // focusedNow and the Boolean from t.M_2.e go to N.d_2.f together with the effect,
                // so a change in either is passed on.
                N.d_2.f(focusedNow, imeVisible, scrollEffect, composer)
                // Width fraction 1.0 and height 56 are applied before the relocation modifier that
                // takes bringIntoView.
                t.b_2.a(androidx.compose.foundation.relocation.a_2.a(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(modifier,
                        1.0f), 56f), bringIntoView), null, V.f.b(-1603111775, DiscountCodeBoxLambda(appliedPromo, animation, onClear, focusedState, focusRequester, code, onApply, onCodeChange), composer), composer,
                        3072, 6)
            }
            val scope: q0_2? = composer.t()
            if (scope != null) {
                // SubmitAction captures all six arguments and changed.
                scope.d = SubmitAction(code, onCodeChange, appliedPromo, modifier, onApply, onClear, changed)
            }
        }

        /**
         * A full-width text field with the emphasis style, keyboard options built from
         * keyboardType, and a label lambda from value and label. Bit 0x10 of defaults marks
         * modifier as defaulted, in which case Modifier replaces the argument.
         */
        @JvmStatic
        fun LabeledTextField(value: String, onValueChange: Function1<*, *>, label: String, keyboardType: Int, modifier: Modifier?, composer: N.p_2, changed: Int, defaults: Int) {
            composer.V(-1072783564)
            val valueDirty = changed or (if (composer.f(value)) 4 else 2)
            val modifierDefault = defaults and 0x10
            val dirty: Int
            var fieldModifier: Modifier?
            if (modifierDefault != 0) {
                // For a defaulted modifier both slot bits 13 and 14 (0x6000) are set without
                // asking composer.f, so the skip test below treats that slot as unchanged.
                dirty = valueDirty or 0x6000
                fieldModifier = modifier
            } else {
                fieldModifier = modifier
                dirty = valueDirty or (if (composer.f(modifier)) 16384 else 8192)
            }
            // Skipping needs bits 1, 4, 7, 10 and 13 set and bit 0 clear. The email call passes
            // changed 3504 (bits 4, 5, 7, 8, 10, 11) with defaults 16: bits 4, 7 and 10 come from
            // changed, bit 13 from 0x6000, and bit 1 whenever value is unchanged.
            if ((dirty and 0x2493) == 9362 && composer.B()) {
                composer.P()
            } else {
                // The substitution happens only on the running path; on a skip fieldModifier still
                // holds the argument, possibly null, and that is what TextFieldContent captures
                // together with defaults.
                if (modifierDefault != 0) {
                    fieldModifier = Modifier
                }
                // The label is ScopedContentLambda(4, value, label); keyboardType goes into k0_2
                // with 0 and 123, the email field passing 6 and the phone field 4.
                A.m_2.a(value, onValueChange, androidx.compose.foundation.layout.d_2.c(fieldModifier, 1.0f), false,
                        M0.L_2.a(TextStyles.emphasis, 0L, 0L, t_2.k, null, 0L, 0L, null, null, 16777211), k0_2(keyboardType, 0, 123), null, true, 0,
                        0, null, null, null, null, V.f.b(245645041, ScopedContentLambda(4, value, label), composer), composer, (dirty and 0xe) or 0x6000030,
                        32408)
            }
            val scope: q0_2? = composer.t()
            if (scope != null) {
                scope.d = TextFieldContent(value, onValueChange, label, keyboardType, fieldModifier, changed, defaults)
            }
        }

        /**
         * One row of the charity ledger: month label, profit line, optional paid line and a round
         * toggle on the right. dueMinor and paidMinor default to 0 through optLong, and the month
         * counts as unpaid when paidAt is missing or JSON null, since isNull covers both.
         */
        @JvmStatic
        fun CharityMonthRow(month: JSONObject, current: Boolean, updating: Boolean, onTogglePaid: Function1<*, *>, composer: N.p_2, changed: Int) {
            composer.V(343751127)
            // All four arguments are checked: month bit 2 or 1, current bit 5 or 4, updating bit 8
            // or 7, onTogglePaid bit 11 or 10. The skip needs bits 1, 4, 7 and 10 (0x492) with bit
            // 0 clear, so every argument must be unchanged.
            val flags = changed or (if (composer.h(month)) 4 else 2) or (if (composer.g(current)) 32 else 16) or (if (composer.g(updating)) 256 else 128)
            val dirty = (if (composer.h(onTogglePaid)) 2048 else 1024) or flags
            if ((dirty and 0x493) == 1170 && composer.B()) {
                composer.P()
            } else {
                val dueMinor = month.optLong("dueMinor")
                val paidMinor = month.optLong("paidMinor")
                val unpaid = month.isNull("paidAt")
                val paid = !unpaid
                // What is still due beyond the amount paid; due 5000 and paid 3000 give 2000.
                val outstanding = dueMinor - paidMinor
                val modifierCompanion = Modifier
                val rowBase = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 0.0f,
                        0.0f, Spacing.s, 7), 1.0f)
                val radius = 24f
                val clipped = w4.d_2.o(rowBase, z.e_2.a(radius))
                val rowPadded = androidx.compose.foundation.layout.a_2.i(o.r_2.b(1f, AppColors.line, clipped, z.e_2.a(radius)), Spacing.screenEdge)
                val centerVertically = Alignment.CenterVertically
                val rowPolicy = t.d0_2.b(t.i_2.a, centerVertically, composer, 48)
                val rowHash = composer.P
                val rowLocals = composer.m()
                val rowModifier = Z.a_2.c(composer, rowPadded)
                val nodeFactory = y0.j_2.b
                composer.X()
                if (composer.O_3) {
                    composer.l(nodeFactory)
                } else {
                    composer.g0()
                }
                val setPolicy = y0.j_2.f
                N.d_2.R(composer, setPolicy, rowPolicy)
                val setLocals = y0.j_2.e
                N.d_2.R(composer, setLocals, rowLocals)
                val setHash = y0.j_2.g
                if (composer.O_3 || composer.K() != rowHash) {
                    m.c_2.j(rowHash, composer, rowHash, setHash)
                }
                val setModifier = y0.j_2.d
                N.d_2.R(composer, setModifier, rowModifier)
                val weighted = t.f0_2.a(modifierCompanion)
                val columnPolicy = t.t_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val columnModifier = Z.a_2.c(composer, weighted)
                composer.X()
                if (composer.O_3) {
                    composer.l(nodeFactory)
                } else {
                    composer.g0()
                }
                N.d_2.R(composer, setPolicy, columnPolicy)
                N.d_2.R(composer, setLocals, columnLocals)
                if (composer.O_3 || composer.K() != columnHash) {
                    m.c_2.j(columnHash, composer, columnHash, setHash)
                }
                N.d_2.R(composer, setModifier, columnModifier)
                val monthText = month.optString("month")
                // A month string YearMonth.parse cannot read is caught and handed to a.a_2.x; when
                // that result is an H3.j_2 the raw month text is shown instead of the full month
                // name and four-digit year.
                val formatted: Any? = try {
                    YearMonth.parse(monthText).format(DateTimeFormatter.ofPattern("MMMM yyyy"))
                } catch (e: Throwable) {
                    a.a_2.x(e)
                }
                // current appends " · so far" to the label.
                J.j1_2.b(a0_2.g((if (formatted !is H3.j_2) formatted else monthText) as String, if (current) " \u00b7 so far" else ""), null, 0L, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, TextStyles.emphasis, composer, 0, 1572864, 65534)
                // Both figures go through SellUi.formatRupees; the 5% amount shown is dueMinor as
                // stored, not computed from profit here.
                val profitLine = "Profit " + app.sell.SellUi.formatRupees(month.optLong("profitMinor")) + "  \u00b7  5% " + app.sell.SellUi.formatRupees(dueMinor)
                val detailStyle = TextStyles.detail
                val gap = Spacing.xs
                J.j1_2.b(profitLine, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, gap, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, detailStyle, composer, 48, 1572864, 65532)
                composer.U(1449759647)
                if (!unpaid) {
                    val paidText = app.sell.SellUi.formatRupees(paidMinor)
                    // With outstanding above 0 the line shows the paid amount and the shortfall
                    // "more since" in the negative colour; otherwise, including an overpaid month,
                    // only the paid amount in the positive colour. Example: due 5000 with paid
                    // 3000 shows 3000 and 2000, paid 5000 shows only 5000.
                    val paidLine = if (outstanding > 0L) "Paid " + paidText + " \u00b7 " + app.sell.SellUi.formatRupees(outstanding) + " more since" else m.c_2.e("Paid ", paidText)
                    val paidStyle = M0.L_2.a(detailStyle, if (outstanding > 0L) AppColors.negative else AppColors.positive, 0L, null, null, 0L, 0L, null, null, 16777214)
                    J.j1_2.b(paidLine, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, gap, 0.0f, 0.0f, 13), 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, paidStyle, composer, 48, 0, 65532)
                }
                composer.p(false)
                composer.p(true)
                val toggleSize = androidx.compose.foundation.layout.d_2.h(modifierCompanion, 44f)
                val circle = z.e_2.a
                val toggleBackground = androidx.compose.foundation.a_2.b(w4.d_2.o(toggleSize, circle), if (!unpaid) AppColors.ink else AppColors.surface, M_2.a_3)
                val toggleBorder = o.r_2.b(1.5f, if (!unpaid) AppColors.ink else AppColors.line, toggleBackground, circle)
                // An unpaid month with nothing due cannot be marked paid, while a paid month can
                // always be unmarked unless updating is true.
                val enabled = !updating && (dueMinor > 0L || !unpaid)
                val toggleLabel = if (!unpaid) "Mark not paid" else "Mark paid"
                composer.U(1221597712)
                // PaidToggle is rebuilt when onTogglePaid's slot reads exactly 2048 or when paid
                // changed, so the held callback carries the current paid flag.
                val toggleChanged = ((dirty and 0x1c00) == 2048) or composer.g(paid)
                var toggleHolder = composer.K()
                if (toggleChanged || toggleHolder == N.l_2.a) {
                    toggleHolder = PaidToggle(onTogglePaid, paid)
                    composer.d0(toggleHolder)
                }
                val toggle = toggleHolder as Function0<*>
                composer.p(false)
                val clickable = androidx.compose.foundation.a_2.f(toggleBorder, enabled, toggleLabel, null, toggle, 4)
                val togglePolicy = t.o_2.e(Alignment.Center, false)
                val toggleHash = composer.P
                val toggleLocals = composer.m()
                val toggleModifier = Z.a_2.c(composer, clickable)
                val toggleFactory = y0.j_2.b
                composer.X()
                if (composer.O_3) {
                    composer.l(toggleFactory)
                } else {
                    composer.g0()
                }
                N.d_2.R(composer, y0.j_2.f, togglePolicy)
                N.d_2.R(composer, y0.j_2.e, toggleLocals)
                val toggleSetHash = y0.j_2.g
                if (composer.O_3 || composer.K() != toggleHash) {
                    m.c_2.j(toggleHash, composer, toggleHash, toggleSetHash)
                }
                N.d_2.R(composer, y0.j_2.d, toggleModifier)
                // While updating, an 18-size progress indicator replaces the icon; otherwise a
                // paid month shows the check icon and an unpaid one shows nothing, though an empty
                // group is still opened so both branches close with the same p(false).
                if (updating) {
                    composer.U(1449781194)
                    J.Q0_2.a(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 18f), if (!unpaid) AppColors.highlight else AppColors.ink, 2f, 0L, 0, composer, 390, 24)
                    composer.p(false)
                } else {
                    if (!unpaid) {
                        composer.U(1449785520)
                        J.H.a(filledCheckIcon(), "Paid", null, AppColors.highlight, composer, 3120, 4)
                    } else {
                        composer.U(1993725251)
                    }
                    composer.p(false)
                }
                composer.p(true)
                composer.p(true)
            }
            val scope: q0_2? = composer.t()
            if (scope != null) {
                // OrderContent captures all four arguments and changed.
                scope.d = OrderContent(month, current, updating, onTogglePaid, changed)
            }
        }

        /**
         * The checkout page: plan summary, quantity, eSIM notice, contact fields, payment methods,
         * promo code and a swipe-to-pay bar at the bottom. All buyer input lives in states created
         * on the first pass, and subtotal, total, card price and canPay are recomputed from them
         * on every pass.
         */
        @JvmStatic
        fun CheckoutScreen(nav: SectionSelector, location: Place?, plan: Plan, composer: N.p_2, changed: Int) {
            composer.V(1056118292)
            // nav, location and plan set bits 2 or 1, 5 or 4 and 8 or 7; the skip needs 0x92 with
            // bit 0 clear, which means all three unchanged.
            val dirty = changed or (if (composer.f(nav)) 4 else 2) or (if (composer.f(location)) 32 else 16) or (if (composer.h(plan)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.B()) {
                composer.P()
            } else {
                val context = composer.k(androidx.compose.ui.platform.LocalContext) as Context
                val scopeHolder = composer.K()

                val empty = N.l_2.a
                val scope = ((if (scopeHolder == empty) n.j_2.c(N.d_2.w(composer), composer) else scopeHolder) as N.x_2).f
                composer.U(1979293275)
                var esimHolder = composer.K()
                if (esimHolder == empty) {
                    // EuiccManager is looked up and checked only when K() returns N.l_2.a; a null
                    // manager counts as no eSIM support.
                    val euiccManager = context.getSystemService(EuiccManager::class.java)
                    esimHolder = euiccManager != null && euiccManager.isEnabled
                    composer.d0(esimHolder)
                }
                val supportsEsim = esimHolder as Boolean
                composer.p(false)
                composer.U(1979296326)
                var emailHolder = composer.K()
                val policy = N.U_2.k
                if (emailHolder == empty) {
                    // The email starts from the signed-in user and, when that is null, from
                    // GuestStore.email; both are read only in this branch.
                    var initialEmail = AuthManager.currentUser()
                    if (initialEmail == null) {
                        initialEmail = GuestStore.email.value as String
                    }
                    emailHolder = N.d_2.J(initialEmail, policy)
                    composer.d0(emailHolder)
                }
                val emailState = emailHolder as MutableState<Any?>
                var phoneHolder = a0_2.c(composer, false, 1979298700)
                if (phoneHolder == empty) {
                    phoneHolder = N.d_2.J("", policy)
                    composer.d0(phoneHolder)
                }
                val phoneState = phoneHolder as MutableState<Any?>
                var promoTextHolder = a0_2.c(composer, false, 1979300236)
                if (promoTextHolder == empty) {
                    promoTextHolder = N.d_2.J("", policy)
                    composer.d0(promoTextHolder)
                }
                val promoTextState = promoTextHolder as MutableState<Any?>
                var promoHolder = a0_2.c(composer, false, 1979301763)
                if (promoHolder == empty) {
                    // promoState holds the applied promo as a Pair: the total below reads second
                    // as a Number discount and orderJson sends first as the code; null means no
                    // promo.
                    promoHolder = N.d_2.J(null, policy)
                    composer.d0(promoHolder)
                }
                val promoState = promoHolder as MutableState<Any?>
                var payingHolder = a0_2.c(composer, false, 1979305839)
                if (payingHolder == empty) {
                    // payingState starts false; while it is true canPay is false and the pay label
                    // switches to its Opening text.
                    payingHolder = N.d_2.J(java.lang.Boolean.FALSE, policy)
                    composer.d0(payingHolder)
                }
                val payingState = payingHolder as MutableState<Any?>
                var errorHolder = a0_2.c(composer, false, 1979307351)
                if (errorHolder == empty) {
                    errorHolder = N.d_2.J(null, policy)
                    composer.d0(errorHolder)
                }
                val errorState = errorHolder as MutableState<Any?>
                composer.p(false)
                val price = plan.price
                val isPkr = price.currency == "PKR"
                composer.U(1979310639)
                var raastHolder = composer.K()
                if (raastHolder == empty) {
                    raastHolder = N.d_2.J(java.lang.Boolean.FALSE, policy)
                    composer.d0(raastHolder)
                }
                val raastState = raastHolder as MutableState<Any?>
                var quantityHolder = a0_2.c(composer, false, 1979315822)
                if (quantityHolder == empty) {
                    // quantity starts at 1; QuantityPicker enables its buttons only within 1 to 5.
                    quantityHolder = N.d_2.I(1)
                    composer.d0(quantityHolder)
                }
                val quantityState = quantityHolder as MutableIntState
                composer.p(false)
                val quantity = quantityState.intValue.toLong()
                // Worked example: price.minor 150000 and quantity 2 give subtotal 300000; an
                // applied promo whose second is 30000 makes total 270000, and with no promo total
                // equals subtotal.
                val subtotal = price.minor * quantity
                val promo = promoState.value as Pair<*, *>?
                val total = subtotal - (if (promo != null) (promo.second as Number).toLong() else 0L)
                val currency = price.currency
                // Percentage fee: 0.029 for PKR, 0.032 for every other currency.
                val cardFeeRate = if (currency == "PKR") 0.029 else 0.032
                val fixedFees = arrayOfNulls<Pair<*, *>>(7)
                fixedFees[0] = Pair("PKR", 30)
                fixedFees[1] = Pair("USD", 11)
                fixedFees[2] = Pair("EUR", 10)
                fixedFees[3] = Pair("GBP", 9)
                fixedFees[4] = Pair("CAD", 15)
                fixedFees[5] = Pair("AED", 1)
                fixedFees[6] = Pair("SAR", 1)
                // A currency outside the seven pairs gets null from the lookup and a fixed fee of
                // 0 in the formula below.
                val fixedFee = I3.y_2.Y(*fixedFees).get(currency) as Int?
                // Card price: gross up the fixed and percentage fees, then round up to end in 9.
                val cardTotal = Math.ceil((Math.ceil(((if (fixedFee != null) fixedFee else 0) * 1.16 + total)
                        / (1 - cardFeeRate * 1.16 - 0.06)).toLong() + 1L) / 10.0).toLong() * 10 - 1L
                val payAmount: Long
                // Raast pays the plain total and card pays the grossed-up price. The swipe label
                // and CheckoutAction both use `payAmount`.
                if (raastState.value as Boolean) {
                    payAmount = total
                } else {
                    payAmount = cardTotal
                }
                // The email is normalised with trim() before matching Patterns.EMAIL_ADDRESS.
                // orderJson sends the same normalised form.
                val emailValid = Patterns.EMAIL_ADDRESS.matcher((emailState.value as String).trim()).matches()
                val needsPhone = plan.manual
                // canPay needs a valid email, at least ten phone digits when the plan is manual,
                // and payingState false; for other plans the phone is not checked at all.
                var canPay = false
                if (emailValid) {
                    var phoneOk = true
                    if (needsPhone) {
                        val phone = phoneState.value as String
                        var digits = 0
                        // Only digits count, so spaces, dashes and a plus sign are ignored: "+92
                        // 300 123 4567" has 12 digits and passes, "0300-12345" has 9 and fails.
                        for (index in 0 until phone.length) {
                            if (Character.isDigit(phone[index])) {
                                digits++
                            }
                        }
                        if (digits < 10) {
                            phoneOk = false
                        }
                    }
                    if (phoneOk) {
                        canPay = !(payingState.value as Boolean)
                    }
                }
                // When this Boolean, read through t.M_2.e, is true, the bottom shade and the pay
                // bar are both left out of this pass.
                val imeVisible = t.M_2.e(composer).c.d.value as Boolean
                val modifierCompanion = Modifier
                // The root box draws the page background; the content column inside scrolls and is
                // padded with Spacing.screenEdge and 140.
                val rootBase = t.b_2.h(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.d_2.b(modifierCompanion), AppColors.screenBackground))
                val rootPolicy = t.o_2.e(Alignment.TopStart, false)
                // Nodes here read the hash through N.d_2.D, locals through x() and the branch flag
                // through A(), where other functions use P, m() and O_3; the order of steps is the
                // same.
                val rootHash = N.d_2.D(composer)
                val rootLocals = composer.x()
                val rootModifier = Z.a_2.c(composer, rootBase)
                val rootFactory = y0.j_2.a()
                composer.X()
                if (composer.A()) {
                    composer.l(rootFactory)
                } else {
                    composer.g0()
                }
                N.d_2.R(composer, y0.j_2.c(), rootPolicy)
                N.d_2.R(composer, y0.j_2.e(), rootLocals)
                val rootSetHash = y0.j_2.b()
                if (composer.A() || composer.K() != rootHash) {
                    m.c_2.j(rootHash, composer, rootHash, rootSetHash)
                }
                N.d_2.R(composer, y0.j_2.d(), rootModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val scrolled = t.b_2.k(o.p0_2.m(androidx.compose.foundation.layout.d_2.b(modifierCompanion), o.p0_2.k(composer)))
                val screenEdge = Spacing.screenEdge
                val contentBase = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(scrolled, screenEdge, 0.0f,
                        2), 0.0f, 0.0f, 0.0f, 140f, 7)
                val verticalTop = Arrangement.Top
                val start = Alignment.Start
                val contentPolicy = t.t_2.a(verticalTop, start, composer, 0)
                val contentHash = N.d_2.D(composer)
                val contentLocals = composer.x()
                val contentModifier = Z.a_2.c(composer, contentBase)
                val contentFactory = y0.j_2.a()
                composer.X()
                if (composer.A()) {
                    composer.l(contentFactory)
                } else {
                    composer.g0()
                }
                N.d_2.R(composer, y0.j_2.c(), contentPolicy)
                N.d_2.R(composer, y0.j_2.e(), contentLocals)
                val contentSetHash = y0.j_2.b()
                if (composer.A() || composer.K() != contentHash) {
                    m.c_2.j(contentHash, composer, contentHash, contentSetHash)
                }
                N.d_2.R(composer, y0.j_2.d(), contentModifier)
                val backBase = w4.d_2.o(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.m(modifierCompanion,
                        0.0f, Spacing.xs, 0.0f, 0.0f, 13), 44f), z.e_2.b())
                composer.U(517602681)
                val navBits = dirty and 0xe
                val navChanged = navBits == 4
                var backHolder = composer.K()
                // The back action is rebuilt only when nav's slot reads 4; otherwise the held
                // NavigationAction(nav, 14) is passed on.
                if (navChanged || backHolder == empty) {
                    backHolder = NavigationAction(nav, 14)
                    composer.d0(backHolder)
                }
                val goBack = backHolder as Function0<*>
                composer.s()
                val backClickable = androidx.compose.foundation.a_2.f(backBase, false, "Back", null, goBack, 5)
                val center = Alignment.Center
                val backPolicy = t.o_2.e(center, false)
                val backHash = N.d_2.D(composer)
                val backLocals = composer.x()
                val backModifier = Z.a_2.c(composer, backClickable)
                val backFactory = y0.j_2.a()
                composer.X()
                if (composer.A()) {
                    composer.l(backFactory)
                } else {
                    composer.g0()
                }
                N.d_2.R(composer, y0.j_2.c(), backPolicy)
                N.d_2.R(composer, y0.j_2.e(), backLocals)
                val backSetHash = y0.j_2.b()
                if (composer.A() || composer.K() != backHash) {
                    m.c_2.j(backHash, composer, backHash, backSetHash)
                }
                N.d_2.R(composer, y0.j_2.d(), backModifier)
                val backIcon = q0.c_2.B()
                val iconTint = AppColors.iconTint
                val smallIcon = 22f
                J.H.a(backIcon, "Back", androidx.compose.foundation.layout.d_2.h(modifierCompanion, smallIcon), iconTint, composer, 432, 0)
                composer.r()
                val displayStyle = TextStyles.display
                val gapS = Spacing.s
                J.j1_2.b("Check it,", androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, gapS, 0.0f, 0.0f, 13), 0L, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, displayStyle, composer, 6, 0, 65532)
                Components.AccentText("then pay", TextStyles.display, null, composer, 6, 4)
                val gapL = Spacing.l
                val planCardModifier = MainNavigation.pulseModifier(0, 48, composer, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, gapL, 0.0f, 0.0f, 13))
                // Moves location's bits 4–6 to 1–3 and plan's bits 7–9 to 4–6 for PlanSummaryCard,
                // and adds 0x40 so that function checks plan with composer.h. Example: location
                // and plan unchanged here gives 2 | 16 | 0x40 = 82, and PlanSummaryCard then
                // reuses both slots and only checks modifier.
                val shifted = dirty shr 3
                PlanSummaryCard(location, plan, planCardModifier, composer, (shifted and 0x70) or ((shifted and 0xe) or 0x40))
                val currentQuantity = quantityState.intValue
                val quantityModifier = MainNavigation.pulseModifier(1, 48, composer, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, gapL, 0.0f, 0.0f, 13))
                composer.U(517619491)
                var quantityChangeHolder = composer.K()
                if (quantityChangeHolder == empty) {
                    // PairedCallback receives both quantityState and promoState.
                    quantityChangeHolder = PairedCallback(1, quantityState, promoState)
                    composer.d0(quantityChangeHolder)
                }
                val onQuantityChange = quantityChangeHolder as Function1<*, *>
                composer.s()
                QuantityPicker(currentQuantity, quantityModifier, onQuantityChange, composer, 384)
                val esimRowModifier = MainNavigation.pulseModifier(1, 48, composer, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, gapL, 0.0f, 0.0f, 13))
                val gapM = Spacing.m
                val noticePolicy = t.t_2.a(t.i_2.g(gapM), start, composer, 0)
                val noticeHash = N.d_2.D(composer)
                val noticeLocals = composer.x()
                val noticeModifier = Z.a_2.c(composer, esimRowModifier)
                val noticeFactory = y0.j_2.a()
                composer.X()
                if (composer.A()) {
                    composer.l(noticeFactory)
                } else {
                    composer.g0()
                }
                N.d_2.R(composer, y0.j_2.c(), noticePolicy)
                N.d_2.R(composer, y0.j_2.e(), noticeLocals)
                val noticeSetHash = y0.j_2.b()
                if (composer.A() || composer.K() != noticeHash) {
                    m.c_2.j(noticeHash, composer, noticeHash, noticeSetHash)
                }
                N.d_2.R(composer, y0.j_2.d(), noticeModifier)
                val centerVertically = Alignment.CenterVertically
                val badgeRowPolicy = t.d0_2.b(t.i_2.a, centerVertically, composer, 48)
                val badgeRowHash = N.d_2.D(composer)
                val badgeRowLocals = composer.x()
                val badgeRowModifier = Z.a_2.c(composer, modifierCompanion)
                val badgeRowFactory = y0.j_2.a()
                composer.X()
                if (composer.A()) {
                    composer.l(badgeRowFactory)
                } else {
                    composer.g0()
                }
                N.d_2.R(composer, y0.j_2.c(), badgeRowPolicy)
                N.d_2.R(composer, y0.j_2.e(), badgeRowLocals)
                val badgeRowSetHash = y0.j_2.b()
                if (composer.A() || composer.K() != badgeRowHash) {
                    m.c_2.j(badgeRowHash, composer, badgeRowHash, badgeRowSetHash)
                }
                N.d_2.R(composer, y0.j_2.d(), badgeRowModifier)
                // The 22-size badge uses the positive surface when supportsEsim is true and the
                // warning surface otherwise, holding a check icon or a "!" in the negative colour.
                val badgeBase = androidx.compose.foundation.a_2.c(w4.d_2.o(androidx.compose.foundation.layout.d_2.h(modifierCompanion, smallIcon),
                        z.e_2.b()), if (supportsEsim) AppColors.positiveSurface else AppColors.warningSurface)
                val badgePolicy = t.o_2.e(center, false)
                val badgeHash = N.d_2.D(composer)
                val badgeLocals = composer.x()
                val badgeModifier = Z.a_2.c(composer, badgeBase)
                val badgeFactory = y0.j_2.a()
                composer.X()
                if (composer.A()) {
                    composer.l(badgeFactory)
                } else {
                    composer.g0()
                }
                N.d_2.R(composer, y0.j_2.c(), badgePolicy)
                N.d_2.R(composer, y0.j_2.e(), badgeLocals)
                val badgeSetHash = y0.j_2.b()
                if (composer.A() || composer.K() != badgeHash) {
                    m.c_2.j(badgeHash, composer, badgeHash, badgeSetHash)
                }
                N.d_2.R(composer, y0.j_2.d(), badgeModifier)
                if (supportsEsim) {
                    composer.U(-1334377942)
                    val check = filledCheckIcon()
                    val positive = AppColors.positive
                    J.H.a(check, null, androidx.compose.foundation.layout.d_2.h(modifierCompanion, 15f), positive, composer, 432, 0)
                    composer.s()
                } else {
                    composer.U(1896620920)
                    J.j1_2.b("!", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            M0.L_2.a(TextStyles.caption, AppColors.negative, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 6, 0, 65534)
                    composer.s()
                }
                composer.r()
                val esimNotice = if (supportsEsim) "This phone takes eSIMs. It must also be factory unlocked."
                else "This phone has no eSIM. Buy it for a phone that does."
                val noteStyle = TextStyles.note
                J.j1_2.b(esimNotice, androidx.compose.foundation.layout.a_2.m(modifierCompanion, gapS, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 65532)
                composer.r()
                composer.r()
                val sectionStyle = TextStyles.section
                val gapXl = Spacing.xl
                J.j1_2.b("Where we send it", androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, gapXl, 0.0f, gapM, 5), 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 6, 0, 65532)
                // AuthManager.currentUser() is read here and again below; a signed-in user sees
                // the account line and no email field, while a guest gets the editable email field
                // and the no-account note.
                if (AuthManager.currentUser() != null) {
                    composer.U(517650585)
                    J.j1_2.b(m.c_2.f("Your account, ", AuthManager.currentUser(), ". A copy goes there too."), null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, TextStyles.body, composer, 0, 0, 65534)
                    composer.s()
                } else {
                    composer.U(517653648)
                    val email = emailState.value as String
                    composer.U(517654021)
                    var emailChangeHolder = composer.K()
                    if (emailChangeHolder == empty) {
                        // InputResetCallback receives both emailState and promoState;
                        // LabeledTextField gets keyboard type 6 and defaults 16, so its modifier
                        // is the default.
                        emailChangeHolder = InputResetCallback(emailState, promoState, 1)
                        composer.d0(emailChangeHolder)
                    }
                    val onEmailChange = emailChangeHolder as Function1<*, *>
                    composer.s()
                    LabeledTextField(email, onEmailChange, "Email", 6, null, composer, 3504, 16)
                    composer.s()
                }
                composer.U(517656344)
                if (AuthManager.currentUser() == null) {
                    J.j1_2.b("No account needed. Your eSIM stays in this app.",
                            androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, gapS, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, TextStyles.note, composer, 6, 0, 65532)
                }
                composer.s()
                composer.U(517661397)
                // The phone field and its note appear only for manual plans, the same condition
                // under which canPay counts phone digits.
                if (needsPhone) {
                    val phone = phoneState.value as String
                    composer.U(517662681)
                    var phoneChangeHolder = composer.K()
                    if (phoneChangeHolder == empty) {
                        phoneChangeHolder = FieldUpdater(phoneState, 9)
                        composer.d0(phoneChangeHolder)
                    }
                    val onPhoneChange = phoneChangeHolder as Function1<*, *>
                    composer.s()
                    val phoneModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, gapM, 0.0f, 0.0f, 13)
                    LabeledTextField(phone, onPhoneChange, "WhatsApp number", 4, phoneModifier, composer, 3504, 0)
                    J.j1_2.b("A person sends this plan on WhatsApp.",
                            androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, gapS, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, TextStyles.note, composer, 6, 0, 65532)
                }
                composer.s()
                J.j1_2.b("How to pay", androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, gapXl, 0.0f, gapM, 5), 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, sectionStyle, composer, 6, 0, 65532)
                val optionsPolicy = t.t_2.a(t.i_2.g(gapS), start, composer, 0)
                val optionsHash = N.d_2.D(composer)
                val optionsLocals = composer.x()
                val optionsModifier = Z.a_2.c(composer, modifierCompanion)
                val optionsFactory = y0.j_2.a()
                composer.X()
                if (composer.A()) {
                    composer.l(optionsFactory)
                } else {
                    composer.g0()
                }
                N.d_2.R(composer, y0.j_2.c(), optionsPolicy)
                N.d_2.R(composer, y0.j_2.e(), optionsLocals)
                val optionsSetHash = y0.j_2.b()
                if (composer.A() || composer.K() != optionsHash) {
                    m.c_2.j(optionsHash, composer, optionsHash, optionsSetHash)
                }
                N.d_2.R(composer, y0.j_2.d(), optionsModifier)
                val cardSelected = !(raastState.value as Boolean)
                val cardIcon = CheckoutIcons.card
                // The card option always shows, its detail naming the fee cardTotal - total and
                // its amount cardTotal; the Raast option appears only for PKR and shows the plain
                // total.
                val cardDetail = m.c_2.f("On Safepay's own page. Includes ", formatMoney(plan.price, cardTotal - total), " card fee.")
                val cardAmount = formatMoney(plan.price, cardTotal)
                composer.U(-546365733)
                var cardSelectHolder = composer.K()
                if (cardSelectHolder == empty) {
                    cardSelectHolder = MutableStateUpdater(raastState, 10)
                    composer.d0(cardSelectHolder)
                }
                val selectCard = cardSelectHolder as Function0<*>
                composer.s()
                // changed 197040 sets bits 4, 5, 7, 8, 16 and 17, leaving detail's slot clear, so
                // PaymentOption checks cardDetail, which varies with the price.
                PaymentOption(cardSelected, cardIcon, "Card", cardDetail, cardAmount, selectCard, composer, 197040)
                composer.U(-546364477)
                if (isPkr) {
                    val raastSelected = raastState.value as Boolean
                    val bankIcon = CheckoutIcons.bank
                    val raastAmount = formatMoney(plan.price, total)
                    composer.U(-546359238)
                    var raastSelectHolder = composer.K()
                    if (raastSelectHolder == empty) {
                        raastSelectHolder = MutableStateUpdater(raastState, 11)
                        composer.d0(raastSelectHolder)
                    }
                    val selectRaast = raastSelectHolder as Function0<*>
                    composer.s()
                    // changed 200112 also sets bits 10 and 11, so PaymentOption never checks the
                    // fixed detail string here.
                    PaymentOption(raastSelected, bankIcon, "Raast", "From your bank app. No card fee.", raastAmount, selectRaast, composer, 200112)
                }
                composer.s()
                composer.r()
                val promoText = promoTextState.value as String
                composer.U(517690936)
                var promoChangeHolder = composer.K()
                if (promoChangeHolder == empty) {
                    promoChangeHolder = FieldUpdater(promoTextState, 10)
                    composer.d0(promoChangeHolder)
                }
                val onPromoChange = promoChangeHolder as Function1<*, *>
                composer.s()
                val appliedPromo = promoState.value as Pair<*, *>?
                val promoModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, gapL, 0.0f, 0.0f, 13)
                composer.U(517692758)
                // applyPromo is rebuilt when scope, emailValid, plan or subtotal changes, so the
                // held LaunchInScope always carries the current subtotal and email validity.
                val scopeOrEmailChanged = composer.h(scope) or composer.g(emailValid)
                val planBits = dirty and 0x380
                val applyChanged = scopeOrEmailChanged or (planBits == 256 || composer.h(plan)) or composer.e(subtotal)
                var applyHolder = composer.K()
                if (applyChanged || applyHolder == empty) {
                    applyHolder = LaunchInScope(scope, emailValid, errorState, plan, emailState, phoneState, raastState, promoState, quantityState, promoTextState, subtotal)
                    composer.d0(applyHolder)
                }
                val applyPromo = applyHolder as Function0<*>
                composer.s()
                composer.U(517693412)
                var clearHolder = composer.K()
                if (clearHolder == empty) {
                    // ToggleStateAction receives both the applied promo state and the promo text
                    // state.
                    clearHolder = ToggleStateAction(promoState, promoTextState, 3)
                    composer.d0(clearHolder)
                }
                val clearPromo = clearHolder as Function0<*>
                composer.s()
                PromoCodeField(promoText, onPromoChange, appliedPromo, promoModifier, applyPromo, clearPromo, composer, 196656)
                val errorMessage = errorState.value as String?
                composer.U(517694890)
                // errorState appears in the negative colour below the promo box whenever it is
                // non-null.
                if (errorMessage != null) {
                    val errorStyle = M0.L_2.a(TextStyles.message, AppColors.negative, 0L, null, null, 0L, 0L, null, null, 16777214)
                    J.j1_2.b(errorMessage, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, gapM, 0.0f, 0.0f, 13), 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65532)
                }
                composer.s()
                J.j1_2.b("Refunded if it never activates.",
                        androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, gapL, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, TextStyles.note, composer, 6, 0, 65532)
                composer.r()
                composer.U(953979268)
                if (!imeVisible) {
                    Components.BottomShade(6, composer)
                }
                composer.s()
                composer.U(953980539)
                if (!imeVisible) {
                    // A label beginning with "Opening" is what makes SwipeToPayButton show a
                    // progress indicator on its thumb instead of the arrow.
                    val payLabel: String
                    if (payingState.value as Boolean) {
                        payLabel = "Opening Safepay"
                    } else {
                        payLabel = "Swipe to pay ".plus(formatMoney(plan.price, payAmount))
                    }
                    val payModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(t.b_2.j(boxScope.a(modifierCompanion,
                            Alignment.BottomCenter)), screenEdge, 0.0f, 2), 0.0f, 0.0f, 0.0f, gapM, 7)
                    composer.U(953987669)
                    // The pay action is rebuilt whenever scope, canPay, plan, context, location's
                    // slot, payAmount or nav changes, so the held CheckoutAction carries the
                    // current amount and canPay.
                    val payChanged = composer.h(scope) or composer.g(canPay) or (planBits == 256 || composer.h(plan)) or composer.h(context) or ((dirty and 0x70) == 32) or composer.e(payAmount) or (navBits == 4)
                    var payHolder = composer.K()
                    if (payChanged || payHolder == empty) {
                        val payAction = CheckoutAction(scope, canPay, payingState, errorState, plan, emailState, phoneState, raastState, promoState, quantityState, context, location, payAmount, nav)
                        composer.d0(payAction)
                        payHolder = payAction
                    }
                    val onPay = payHolder as Function0<*>
                    composer.s()
                    SwipeToPayButton(payLabel, canPay, payModifier, onPay, composer, 0)
                }
                composer.s()
                composer.r()
            }
            val restartScope: q0_2? = composer.t()
            if (restartScope != null) {
                // Here the restart object goes to f() rather than being assigned to d; TaskAction
                // captures nav, location, plan and changed.
                restartScope.f(TaskAction(nav, location, plan, changed, 10))
            }
        }

        /**
         * A row with a title and subtitle, a minus button, the animated quantity and a plus
         * button. The minus button is enabled only above 1 and the plus button only below 5.
         */
        @JvmStatic
        fun QuantityPicker(quantity: Int, modifier: Modifier, onQuantityChange: Function1<*, *>, composer: N.p_2, changed: Int) {
            composer.V(671062347)
            // quantity, through composer.d, sets bit 2 or 1 and modifier bit 5 or 4;
            // onQuantityChange's bit 7 comes only from changed. CheckoutScreen passes 384 (bits 7
            // and 8), so it skips when quantity and modifier are unchanged.
            val dirty = changed or (if (composer.d(quantity)) 4 else 2) or (if (composer.f(modifier)) 32 else 16)
            if ((dirty and 0x93) == 146 && composer.B()) {
                composer.P()
            } else {
                val rowBase = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
                val centerVertically = Alignment.CenterVertically
                val rowPolicy = t.d0_2.b(t.i_2.a, centerVertically, composer, 48)
                val rowHash = composer.P
                val rowLocals = composer.m()
                val rowModifier = Z.a_2.c(composer, rowBase)
                val nodeFactory = y0.j_2.b
                composer.X()
                if (composer.O_3) {
                    composer.l(nodeFactory)
                } else {
                    composer.g0()
                }
                val setPolicy = y0.j_2.f
                N.d_2.R(composer, setPolicy, rowPolicy)
                val setLocals = y0.j_2.e
                N.d_2.R(composer, setLocals, rowLocals)
                val setHash = y0.j_2.g
                if (composer.O_3 || composer.K() != rowHash) {
                    m.c_2.j(rowHash, composer, rowHash, setHash)
                }
                val setModifier = y0.j_2.d
                N.d_2.R(composer, setModifier, rowModifier)
                val weighted = t.f0_2.a(Modifier)
                val columnPolicy = t.t_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val columnModifier = Z.a_2.c(composer, weighted)
                composer.X()
                if (composer.O_3) {
                    composer.l(nodeFactory)
                } else {
                    composer.g0()
                }
                N.d_2.R(composer, setPolicy, columnPolicy)
                N.d_2.R(composer, setLocals, columnLocals)
                if (composer.O_3 || composer.K() != columnHash) {
                    m.c_2.j(columnHash, composer, columnHash, setHash)
                }
                N.d_2.R(composer, setModifier, columnModifier)
                J.j1_2.b("How many eSIMs", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.emphasis, composer, 6, 0, 65534)
                J.j1_2.b("One QR code for each phone", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.detail, composer, 6, 0,
                        65534)
                composer.p(true)
                // The remove icon is cached in g3.b_2.c and built only while that field is null,
                // the same way as the companion's icons.
                var removeIcon = g3.b_2.c
                if (removeIcon == null) {
                    val builder = e_2("Filled.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = U_2(v_2.b)
                    val nodes = ArrayList<Any?>(32)
                    nodes.add(n_2(19.0f, 13.0f))
                    nodes.add(m0.l_2(5.0f))
                    nodes.add(m0.z_2(-2.0f))
                    nodes.add(m0.t_2(14.0f))
                    nodes.add(m0.z_2(2.0f))
                    nodes.add(j_2.c)
                    e_2.a(builder, nodes, fill)
                    removeIcon = builder.b()
                    g3.b_2.c = removeIcon
                }
                // Example: quantity 1 disables the minus button, 5 disables the plus button, and 3
                // leaves both enabled.
                val canDecrease = quantity > 1
                composer.U(-1426862558)
                val quantityBits = dirty and 0xe
                val decreaseChanged = quantityBits == 4
                var decreaseHolder = composer.K()
                val empty = N.l_2.a
                if (decreaseChanged || decreaseHolder == empty) {
                    // CounterAction is rebuilt whenever quantity's slot shows a change, so each
                    // button's action holds the quantity of the current pass.
                    decreaseHolder = CounterAction(onQuantityChange, quantity, 1)
                    composer.d0(decreaseHolder)
                }
                val decrease = decreaseHolder as Function0<*>
                composer.p(false)
                StepButton(removeIcon, "One fewer eSIM", canDecrease, decrease, composer, 48)
                composer.U(-1426860088)
                var transitionHolder = composer.K()
                if (transitionHolder == empty) {
                    transitionHolder = SharedLambdas(23)
                    composer.d0(transitionHolder)
                }
                val transition = transitionHolder as Function1<*, *>
                composer.p(false)
                // The quantity display is w4.l_2.a with label "qty", the SharedLambdas(23)
                // transition and CheckoutIcons.quantity as content, with quantity's own bits
                // merged into its flags.
                w4.l_2.a(quantity, null, transition, null, "qty", null, CheckoutIcons.quantity, composer, quantityBits or 0x186180, 42)
                val addIcon = w4.d_2.F()
                val canIncrease = quantity < 5
                composer.U(-1426849118)
                val increaseChanged = quantityBits == 4
                var increaseHolder = composer.K()
                if (increaseChanged || increaseHolder == empty) {
                    increaseHolder = CounterAction(onQuantityChange, quantity, 2)
                    composer.d0(increaseHolder)
                }
                val increase = increaseHolder as Function0<*>
                composer.p(false)
                StepButton(addIcon, "One more eSIM", canIncrease, increase, composer, 48)
                composer.p(true)
            }
            val scope: q0_2? = composer.t()
            if (scope != null) {
                scope.d = QuantityRestart(quantity, modifier, onQuantityChange, changed, 3)
            }
        }

        /**
         * Emits one layout node with measure policy E.M_2.a and the given modifier, then runs
         * content inside it. The skip needs bits 1 and 4 with bit 0 clear: modifier unchanged
         * gives bit 1, and content's bit 4 has to come from changed.
         */
        @JvmStatic
        fun ContentBox(modifier: Modifier, content: V.a_2, composer: N.p_2, changed: Int) {
            composer.V(-2105228848)
            if ((((if (composer.f(modifier)) 4 else 2) or changed) and 0x13) == 18 && composer.B()) {
                composer.P()
            } else {
                val measurePolicy = E.M_2.a
                val boxHash = composer.P
                val boxLocals = composer.m()
                val boxModifier = Z.a_2.c(composer, modifier)
                val nodeFactory = y0.j_2.b
                composer.X()
                if (composer.O_3) {
                    composer.l(nodeFactory)
                } else {
                    composer.g0()
                }
                N.d_2.R(composer, y0.j_2.f, measurePolicy)
                N.d_2.R(composer, y0.j_2.e, boxLocals)
                val setHash = y0.j_2.g
                if (composer.O_3 || composer.K() != boxHash) {
                    m.c_2.j(boxHash, composer, boxHash, setHash)
                }
                N.d_2.R(composer, y0.j_2.d, boxModifier)
                content.h(composer, 6)
                composer.p(true)
            }
            val scope: q0_2? = composer.t()
            if (scope != null) {
                // E.ContentBoxRestart captures changed, modifier and content.
                scope.d = E.ContentBoxRestart(changed, 0, modifier, content)
            }
        }

        /**
         * A 44-size round button with a 2-wide ink border and a 20-size icon. enabled feeds both
         * the ValueTransform layer and the clickable, and description serves as the click label
         * and the icon's description.
         */
        @JvmStatic
        fun StepButton(icon: f, description: String, enabled: Boolean, onClick: Function0<*>, composer: N.p_2, changed: Int) {
            composer.V(-1249026288)
            // icon, enabled and onClick are checked (bits 2 or 1, 8 or 7, 11 or 10); description's
            // bit 4 comes only from changed, and QuantityPicker passes 48, bits 4 and 5.
            val dirty = changed or (if (composer.f(icon)) 4 else 2) or (if (composer.g(enabled)) 256 else 128) or (if (composer.h(onClick)) 2048 else 1024)
            if ((dirty and 0x493) == 1170 && composer.B()) {
                composer.P()
            } else {
                val modifierCompanion = Modifier
                val sized = androidx.compose.foundation.layout.d_2.h(modifierCompanion, 44f)
                composer.U(1332721042)
                val enabledChanged = (dirty and 0x380) == 256
                var alphaHolder = composer.K()
                val empty = N.l_2.a
                if (enabledChanged || alphaHolder == empty) {
                    // Rebuilt when enabled's slot reads 256, so the layer lambda matches the
                    // current enabled flag.
                    alphaHolder = ValueTransform(2, enabled)
                    composer.d0(alphaHolder)
                }
                val alphaLayer = alphaHolder as Function1<*, *>
                composer.p(false)
                val faded = androidx.compose.ui.graphics.a_2.a(sized, alphaLayer)
                val circle = z.e_2.a
                val clipped = w4.d_2.o(faded, circle)
                val ink = AppColors.ink
                val bordered = o.r_2.b(2f, ink, clipped, circle)
                composer.U(1332725148)
                val clickChanged = (dirty and 0x1c00) == 2048
                var clickHolder = composer.K()
                if (clickChanged || clickHolder == empty) {
                    // InvokeAction(3, onClick) is rebuilt when onClick's slot reads 2048.
                    clickHolder = InvokeAction(3, onClick)
                    composer.d0(clickHolder)
                }
                val click = clickHolder as Function0<*>
                composer.p(false)
                val clickable = androidx.compose.foundation.a_2.f(bordered, enabled, description, null, click, 4)
                val boxPolicy = t.o_2.e(Alignment.Center, false)
                val boxHash = composer.P
                val boxLocals = composer.m()
                val boxModifier = Z.a_2.c(composer, clickable)
                val nodeFactory = y0.j_2.b
                composer.X()
                if (composer.O_3) {
                    composer.l(nodeFactory)
                } else {
                    composer.g0()
                }
                N.d_2.R(composer, y0.j_2.f, boxPolicy)
                N.d_2.R(composer, y0.j_2.e, boxLocals)
                val setHash = y0.j_2.g
                if (composer.O_3 || composer.K() != boxHash) {
                    m.c_2.j(boxHash, composer, boxHash, setHash)
                }
                N.d_2.R(composer, y0.j_2.d, boxModifier)
                J.H.a(icon, description, androidx.compose.foundation.layout.d_2.h(modifierCompanion, 20f), ink, composer, (dirty and 0xe) or 0x1b0, 0)
                composer.p(true)
            }
            val scope: q0_2? = composer.t()
            if (scope != null) {
                scope.d = ButtonLambda(icon, description, enabled, onClick, changed)
            }
        }

        /**
         * A 68-high full-width rounded bar with a centred label and a 54-size thumb inset by 7,
         * which fills the 68 height exactly (54 + 7 + 7). PurchaseTask drives the drag and
         * receives enabled, the scope, the drag holder, haptics, onPay and the track width state.
         */
        @JvmStatic
        fun SwipeToPayButton(label: String, enabled: Boolean, modifier: Modifier, onPay: Function0<*>, composer: N.p_2, changed: Int) {
            composer.V(335761809)
            // All four arguments are checked (bits 2 or 1, 5 or 4, 8 or 7, 11 or 10); the skip
            // needs 0x492 with bit 0 clear. CheckoutScreen passes changed 0, so skipping rests
            // only on those checks.
            val dirty = changed or (if (composer.f(label)) 4 else 2) or (if (composer.g(enabled)) 32 else 16) or (if (composer.f(modifier)) 256 else 128) or (if (composer.h(onPay)) 2048 else 1024)
            if ((dirty and 0x493) == 1170 && composer.B()) {
                composer.P()
            } else {
                composer.U(-707916688)
                var dragHolder = composer.K()
                val empty = N.l_2.a
                if (dragHolder == empty) {
                    dragHolder = n.e_2.a()
                    composer.d0(dragHolder)
                }
                val dragOffset = dragHolder as n.d_2
                composer.p(false)
                val scopeHolder = composer.K()
                val scope = ((if (scopeHolder == empty) n.j_2.c(N.d_2.w(composer), composer) else scopeHolder) as N.x_2).f
                val haptics = composer.k(LocalHapticFeedback) as o0.a_2
                composer.U(-707912711)
                var widthHolder = composer.K()
                if (widthHolder == empty) {
                    // The track width starts at 1 rather than 0 and is replaced by FunctionDispatch
                    // after the first measure.
                    widthHolder = N.d_2.H(1.0f)
                    composer.d0(widthHolder)
                }
                val trackWidth = widthHolder as MutableFloatState
                composer.p(false)
                composer.U(-707910634)
                val enabledBits = dirty and 0x70
                val resetChanged = (enabledBits == 32) or composer.h(dragOffset)
                var resetHolder = composer.K()
                if (resetChanged || resetHolder == empty) {
                    // SwipeResetEffect receives enabled and the drag holder and goes to N.d_2.e
                    // with enabled as its key argument.
                    resetHolder = SwipeResetEffect(enabled, dragOffset, null)
                    composer.d0(resetHolder)
                }
                val resetEffect = resetHolder as V3.e_2<*, *, *>
                composer.p(false)
                N.d_2.e(composer, resetEffect, enabled)
                val sized = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 68f)
                composer.U(-707907593)
                val labelBits = dirty and 0xe
                val alphaChanged = (enabledBits == 32) || (labelBits == 4)
                var alphaHolder = composer.K()
                if (alphaChanged || alphaHolder == empty) {
                    // PayButtonLambda(0, label, enabled) is the bar's layer lambda and
                    // PayButtonLambda(1, onPay, enabled) below its semantics lambda; each is
                    // rebuilt when one of its captured arguments' slots shows a change.
                    alphaHolder = PayButtonLambda(0, label, enabled)
                    composer.d0(alphaHolder)
                }
                val alphaLayer = alphaHolder as Function1<*, *>
                composer.p(false)
                val faded = androidx.compose.ui.graphics.a_2.a(sized, alphaLayer)
                val circle = z.e_2.a
                val clipped = w4.d_2.o(faded, circle)
                val ink = AppColors.ink
                val rectangle = M_2.a_3
                val filled = androidx.compose.foundation.a_2.b(clipped, ink, rectangle)
                composer.U(-707903688)
                val payBits = dirty and 0x1c00
                val semanticsChanged = (enabledBits == 32) || (payBits == 2048)
                var semanticsHolder = composer.K()
                if (semanticsChanged || semanticsHolder == empty) {
                    semanticsHolder = PayButtonLambda(1, onPay, enabled)
                    composer.d0(semanticsHolder)
                }
                val semantics = semanticsHolder as Function1<*, *>
                composer.p(false)
                val withSemantics = F0.j_2.a(filled, false, semantics)
                composer.U(-707900782)
                var sizeHolder = composer.K()
                if (sizeHolder == empty) {
                    sizeHolder = FunctionDispatch(3, trackWidth)
                    composer.d0(sizeHolder)
                }
                val onSized = sizeHolder as Function1<*, *>
                composer.p(false)
                val measured = androidx.compose.ui.layout.a_2.e(withSemantics, onSized)
                composer.U(-707897407)
                // The gesture block is rebuilt when onPay, enabled, scope, the drag holder or
                // haptics changes.
                val gestureChanged = (payBits == 2048) or ((enabledBits == 32) or composer.h(scope) or composer.h(dragOffset) or composer.h(haptics))
                var gestureHolder = composer.K()
                if (gestureChanged || gestureHolder == empty) {
                    gestureHolder = PurchaseTask(enabled, scope, dragOffset, haptics, onPay, trackWidth, null)
                    composer.d0(gestureHolder)
                }
                val gesture = gestureHolder as V3.e_2<*, *, *>
                composer.p(false)
                // s0.x_2.a receives enabled as well as the gesture block, on top of the layer
                // lambda that also depends on enabled.
                val swipeable = s0.x_2.a(measured, enabled, gesture)
                val trackPolicy = t.o_2.e(Alignment.CenterStart, false)
                val trackHash = composer.P
                val trackLocals = composer.m()
                val trackModifier = Z.a_2.c(composer, swipeable)
                val nodeFactory = y0.j_2.b
                composer.X()
                if (composer.O_3) {
                    composer.l(nodeFactory)
                } else {
                    composer.g0()
                }
                val setPolicy = y0.j_2.f
                N.d_2.R(composer, setPolicy, trackPolicy)
                val setLocals = y0.j_2.e
                N.d_2.R(composer, setLocals, trackLocals)
                val setHash = y0.j_2.g
                if (composer.O_3 || composer.K() != trackHash) {
                    m.c_2.j(trackHash, composer, trackHash, setHash)
                }
                val setModifier = y0.j_2.d
                N.d_2.R(composer, setModifier, trackModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val labelStyle = M0.L_2.a(TextStyles.button, AppColors.surface, 0L, null, null, 0L, 0L, null, null, 16777214)
                val modifierCompanion = Modifier
                val center = Alignment.Center
                // The label is centred with 56 of start padding; its layer lambda,
                // PairedCallback(0, dragOffset, trackWidth), depends on both the drag holder and
                // the track width.
                val labelBase = androidx.compose.foundation.layout.a_2.m(boxScope.a(modifierCompanion, center), 56f, 0.0f, 0.0f, 0.0f, 14)
                composer.U(-2036166317)
                val labelAlphaChanged = composer.h(dragOffset)
                var labelAlphaHolder = composer.K()
                if (labelAlphaChanged || labelAlphaHolder == empty) {
                    labelAlphaHolder = PairedCallback(0, dragOffset, trackWidth)
                    composer.d0(labelAlphaHolder)
                }
                val labelAlpha = labelAlphaHolder as Function1<*, *>
                composer.p(false)
                J.j1_2.b(label, androidx.compose.ui.graphics.a_2.a(labelBase, labelAlpha), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                        composer, labelBits, 0, 65532)
                composer.U(-2036164358)
                val offsetChanged = composer.h(dragOffset)
                var offsetHolder = composer.K()
                if (offsetChanged || offsetHolder == empty) {
                    // FadeOffsetBlock(dragOffset, 1) supplies the thumb's offset and is rebuilt
                    // only when the drag holder changes.
                    offsetHolder = FadeOffsetBlock(dragOffset, 1)
                    composer.d0(offsetHolder)
                }
                val thumbOffset = offsetHolder as Function1<*, *>
                composer.p(false)
                val thumbBase = androidx.compose.foundation.a_2.b(w4.d_2.o(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.f(thumbOffset),
                        7f), 54f), circle), AppColors.highlight, rectangle)
                val thumbPolicy = t.o_2.e(center, false)
                val thumbHash = composer.P
                val thumbLocals = composer.m()
                val thumbModifier = Z.a_2.c(composer, thumbBase)
                composer.X()
                if (composer.O_3) {
                    composer.l(nodeFactory)
                } else {
                    composer.g0()
                }
                N.d_2.R(composer, setPolicy, thumbPolicy)
                N.d_2.R(composer, setLocals, thumbLocals)
                if (composer.O_3 || composer.K() != thumbHash) {
                    m.c_2.j(thumbHash, composer, thumbHash, setHash)
                }
                N.d_2.R(composer, setModifier, thumbModifier)
                // The test is case-sensitive; only labels beginning with "Opening" show the
                // 22-size progress indicator, and every other label shows the 24-size arrow icon.
                if (label.startsWith("Opening", false)) {
                    composer.U(-1827488398)
                    J.Q0_2.a(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 22f), ink, 2f, 0L, 0, composer, 390, 24)
                    composer.p(false)
                } else {
                    composer.U(-1827378162)
                    J.H.a(w4.d_2.G(), null, androidx.compose.foundation.layout.d_2.h(modifierCompanion, 24f), ink, composer, 432, 0)
                    composer.p(false)
                }
                composer.p(true)
                composer.p(true)
            }
            val restartScope: q0_2? = composer.t()
            if (restartScope != null) {
                // ButtonLambda captures label, enabled, modifier, onPay and changed.
                restartScope.d = ButtonLambda(label, enabled, modifier, onPay, changed)
            }
        }

        /**
         * A card with an optional 104-wide place image, the region in upper case, title, summary,
         * detail when not blank, a divider, a fixed data-only line and plan.note when present. The
         * region is Components.placeName(location) for a non-null location and plan.regionName
         * otherwise, upper-cased with Locale.ROOT so the result does not depend on the device
         * locale.
         */
        @JvmStatic
        fun PlanSummaryCard(location: Place?, plan: Plan, modifier: Modifier, composer: N.p_2, changed: Int) {
            composer.V(-883566398)
            var dirty: Int
            // A slot is checked only when changed leaves it clear: location when bits 1–2 are
            // clear, plan when bits 4–5 are clear (composer.h if 0x40 is set, composer.f if not),
            // modifier when bits 7–8 are clear.
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(location)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(plan) else composer.h(plan)) 32 else 16)
            }
            // Worked example: CheckoutScreen's 82 with an unchanged modifier adds 128, giving 210;
            // 210 and 0x93 is 146, so the body can be skipped.
            if (((if ((changed and 0x180) == 0) dirty or (if (composer.f(modifier)) 256 else 128) else dirty) and 0x93) == 146 && composer.B()) {
                composer.P()
            } else {
                val surface = Components.card(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f))
                val gapM = Spacing.m
                val padded = androidx.compose.foundation.layout.a_2.i(surface, gapM)
                val verticalTop = Arrangement.Top
                val start = Alignment.Start
                val columnPolicy = t.t_2.a(verticalTop, start, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val columnModifier = Z.a_2.c(composer, padded)
                val nodeFactory = y0.j_2.b
                composer.X()
                if (composer.O_3) {
                    composer.l(nodeFactory)
                } else {
                    composer.g0()
                }
                val setPolicy = y0.j_2.f
                N.d_2.R(composer, setPolicy, columnPolicy)
                val setLocals = y0.j_2.e
                N.d_2.R(composer, setLocals, columnLocals)
                val setHash = y0.j_2.g
                if (composer.O_3 || composer.K() != columnHash) {
                    m.c_2.j(columnHash, composer, columnHash, setHash)
                }
                val setModifier = y0.j_2.d
                N.d_2.R(composer, setModifier, columnModifier)
                val centerVertically = Alignment.CenterVertically
                val modifierCompanion = Modifier
                val rowPolicy = t.d0_2.b(t.i_2.a, centerVertically, composer, 48)
                val rowHash = composer.P
                val rowLocals = composer.m()
                val rowModifier = Z.a_2.c(composer, modifierCompanion)
                composer.X()
                if (composer.O_3) {
                    composer.l(nodeFactory)
                } else {
                    composer.g0()
                }
                N.d_2.R(composer, setPolicy, rowPolicy)
                N.d_2.R(composer, setLocals, rowLocals)
                if (composer.O_3 || composer.K() != rowHash) {
                    m.c_2.j(rowHash, composer, rowHash, setHash)
                }
                N.d_2.R(composer, setModifier, rowModifier)
                composer.U(-156228054)
                if (location != null) {
                    val flagSize = androidx.compose.foundation.layout.d_2.k(modifierCompanion, 104f)
                    composer.U(-615260925)
                    var layerHolder = composer.K()
                    if (layerHolder == N.l_2.a) {
                        layerHolder = SharedLambdas(22)
                        composer.d0(layerHolder)
                    }
                    val flagLayer = layerHolder as Function1<*, *>
                    composer.p(false)
                    // The place card appears only for a non-null location, through a layer made
                    // from SharedLambdas(22).
                    Components.PlaceCard(location, androidx.compose.ui.graphics.a_2.a(flagSize, flagLayer), null, false, false, composer, 24624, 12)
                }
                composer.p(false)
                val textBase = t.f0_2.a(androidx.compose.foundation.layout.a_2.m(modifierCompanion, Spacing.screenEdge, 0.0f, 0.0f, 0.0f, 14))
                val textPolicy = t.t_2.a(verticalTop, start, composer, 0)
                val textHash = composer.P
                val textLocals = composer.m()
                val textModifier = Z.a_2.c(composer, textBase)
                composer.X()
                if (composer.O_3) {
                    composer.l(nodeFactory)
                } else {
                    composer.g0()
                }
                N.d_2.R(composer, setPolicy, textPolicy)
                N.d_2.R(composer, setLocals, textLocals)
                if (composer.O_3 || composer.K() != textHash) {
                    m.c_2.j(textHash, composer, textHash, setHash)
                }
                N.d_2.R(composer, setModifier, textModifier)
                val region = (if (location != null) Components.placeName(location) else plan.regionName).uppercase(Locale.ROOT)
                J.j1_2.b(region, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                        M0.L_2.a(TextStyles.caption, AppColors.accent, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 3072, 57342)
                J.j1_2.b(plan.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, TextStyles.headline, composer, 0, 3072, 57342)
                J.j1_2.b(plan.summary, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.emphasis, composer, 0, 0, 65534)
                composer.U(-615249630)
                val detail = plan.detail
                if (!detail.isBlank()) {
                    J.j1_2.b(detail, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, TextStyles.detail, composer, 0, 3072, 57342)
                }
                composer.p(false)
                composer.p(true)
                composer.p(true)
                // A 1-high full-width line in the line colour, spaced by gapM, separates the plan
                // text from the data-only line.
                t.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.k(modifierCompanion,
                        0.0f, gapM, 1), 1.0f), 1f), AppColors.line, M_2.a_3), composer, 0)
                val detailStyle = TextStyles.detail
                J.j1_2.b("Data only: no calls or texts on it.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 6,
                        0, 65534)
                composer.U(-261143714)
                val note = plan.note
                if (note != null) {
                    J.j1_2.b(note, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, Spacing.xs, 0.0f, 0.0f, 13), 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 65532)
                }
                composer.p(false)
                composer.p(true)
            }
            val scope: q0_2? = composer.t()
            if (scope != null) {
                // ActionCallback captures location, plan, modifier and changed.
                scope.d = ActionCallback(location, plan, modifier, changed, 2)
            }
        }

        /**
         * A selectable bordered row: a 56-wide icon box, then title and detail, then amount. The
         * border colour comes from m.U_2.a given ink or line and the label "way", its width is 2
         * when selected and 1 otherwise, and selection goes through A.N0_2 with selected, the role
         * from F0.f(3) and onSelect.
         */
        @JvmStatic
        fun PaymentOption(selected: Boolean, icon: V.a_2, title: String, detail: String, amount: String, onSelect: Function0<*>, composer: N.p_2, changed: Int) {
            composer.V(-1027658716)
            val selectedDirty = (if (composer.g(selected)) 4 else 2) or changed
            // detail is checked only when changed leaves bits 10–11 clear; amount always sets bit
            // 14 or 13 and selected bit 2 or 1. Skipping needs bits 1, 4, 7, 10, 13 and 16 with
            // bit 0 clear, where icon, title and onSelect supply bits 4, 7 and 16 through changed.
            val dirty = (if ((changed and 0xc00) == 0) selectedDirty or (if (composer.f(detail)) 2048 else 1024) else selectedDirty) or (if (composer.f(amount)) 16384 else 8192)
            if ((dirty and 0x12493) == 74898 && composer.B()) {
                composer.P()
            } else {
                val borderColor = m.U_2.a(if (selected) AppColors.ink else AppColors.line, null, "way", composer, 384, 10)
                val modifierCompanion = Modifier
                val fullWidth = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f)
                val radius = 18f
                val clipped = w4.d_2.o(fullWidth, z.e_2.a(radius))
                val bordered = o.r_2.b(if (selected) 2f else 1f, (borderColor.value as v_2).a, clipped, z.e_2.a(radius))
                val role = F0.f(3)
                val padded = androidx.compose.foundation.layout.a_2.i(Z.a_2.a(bordered, A.N0_2(selected, role, onSelect)), Spacing.m)
                val centerVertically = Alignment.CenterVertically
                val rowPolicy = t.d0_2.b(t.i_2.a, centerVertically, composer, 48)
                val rowHash = composer.P
                val rowLocals = composer.m()
                val rowModifier = Z.a_2.c(composer, padded)
                val nodeFactory = y0.j_2.b
                composer.X()
                if (composer.O_3) {
                    composer.l(nodeFactory)
                } else {
                    composer.g0()
                }
                val setPolicy = y0.j_2.f
                N.d_2.R(composer, setPolicy, rowPolicy)
                val setLocals = y0.j_2.e
                N.d_2.R(composer, setLocals, rowLocals)
                val setHash = y0.j_2.g
                if (composer.O_3 || composer.K() != rowHash) {
                    m.c_2.j(rowHash, composer, rowHash, setHash)
                }
                val setModifier = y0.j_2.d
                N.d_2.R(composer, setModifier, rowModifier)
                val iconWidth = androidx.compose.foundation.layout.d_2.k(modifierCompanion, 56f)
                val iconPolicy = t.o_2.e(Alignment.CenterStart, false)
                val iconHash = composer.P
                val iconLocals = composer.m()
                val iconModifier = Z.a_2.c(composer, iconWidth)
                composer.X()
                if (composer.O_3) {
                    composer.l(nodeFactory)
                } else {
                    composer.g0()
                }
                N.d_2.R(composer, setPolicy, iconPolicy)
                N.d_2.R(composer, setLocals, iconLocals)
                if (composer.O_3 || composer.K() != iconHash) {
                    m.c_2.j(iconHash, composer, iconHash, setHash)
                }
                N.d_2.R(composer, setModifier, iconModifier)
                icon.h(composer, 6)
                composer.p(true)
                val textBase = androidx.compose.foundation.layout.a_2.k(t.f0_2.a(modifierCompanion), Spacing.s, 0.0f, 2)
                val textPolicy = t.t_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                val textHash = composer.P
                val textLocals = composer.m()
                val textModifier = Z.a_2.c(composer, textBase)
                composer.X()
                if (composer.O_3) {
                    composer.l(nodeFactory)
                } else {
                    composer.g0()
                }
                N.d_2.R(composer, setPolicy, textPolicy)
                N.d_2.R(composer, setLocals, textLocals)
                if (composer.O_3 || composer.K() != textHash) {
                    m.c_2.j(textHash, composer, textHash, setHash)
                }
                N.d_2.R(composer, setModifier, textModifier)
                val emphasis = TextStyles.emphasis
                J.j1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, emphasis, composer, 6, 0, 65534)
                // dirty shr 9 moves detail's bits 10–12 down to 1–3, and shr 12 on the amount line
                // does the same for bits 13–15; and 0xe then keeps only that slot.
                J.j1_2.b(detail, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.detail, composer, (dirty shr 9) and 0xe, 0, 65534)
                composer.p(true)
                J.j1_2.b(amount, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, emphasis, composer, (dirty shr 12) and 0xe, 0, 65534)
                composer.p(true)
            }
            val scope: q0_2? = composer.t()
            if (scope != null) {
                scope.d = PaymentOptionLambda(selected, icon, title, detail, amount, onSelect, changed)
            }
        }

        /**
         * Builds the order payload from the current states: trimmed email and phone, method
         * "raast" when raastState is true and "card" otherwise, the applied promo's code, the
         * preview flag and the quantity. The code comes from promoState.first, not from the promo
         * text state, so a typed but unapplied code is sent as an empty string.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun orderJson(plan: Plan, emailState: MutableState<Any?>, phoneState: MutableState<Any?>, raastState: MutableState<Any?>, promoState: MutableState<Any?>, quantityState: MutableIntState, preview: Boolean): JSONObject {
            val order = JSONObject().put("planId", plan.id)
                    .put("email", (emailState.value as String).trim())
                    .put("phone", (phoneState.value as String).trim())
                    .put("method", if (raastState.value as Boolean) "raast" else "card")
            val promo = promoState.value as Pair<*, *>?
            val promoCode: String?
            if (promo != null) {
                promoCode = promo.first as String?
            } else {
                promoCode = null
            }
            // No promo, or a promo whose first is null, sends "" instead of leaving the key out;
            // an email typed with surrounding spaces is sent trimmed.
            return order.put("promo", promoCode ?: "").put("preview", preview).put("quantity", quantityState.intValue)
        }

        /**
         * Wraps onBack in A1.z_2 and passes the wrapper together with owner to dispatcher.a.
         */
        @JvmStatic
        fun addCallback(dispatcher: b.A_2, owner: LifecycleOwner, onBack: Function1<*, *>) {
            dispatcher.a(owner, A1.z_2(onBack))
        }

        /**
         * Compares byteCount bytes of a from aOffset with b from bOffset, stopping at the first
         * difference. A byteCount of 0 or less returns true without reading anything.
         * Precondition: both ranges lie inside their arrays, or ArrayIndexOutOfBoundsException is
         * thrown. Example: a = [1, 2, 3, 4], b = [9, 3, 4], offsets 2 and 1, count 2 compares 3
         * with 3 and 4 with 4 and returns true.
         */
        @JvmStatic
        fun rangeEquals(aOffset: Int, bOffset: Int, byteCount: Int, a: ByteArray, b: ByteArray): Boolean {
            for (index in 0 until byteCount) {
                if (a[index + aOffset] != b[index + bOffset]) {
                    return false
                }
            }
            return true
        }

        /**
         * Returns at once when the lifecycle's d state already compares at or after STARTED in the
         * enum's order; otherwise suspends until the h2.d_2 observer resumes the continuation. The
         * finally block removes the observer on every way out, including cancellation and
         * exceptions.
         */
        @JvmStatic
        suspend fun awaitStarted(lifecycle: androidx.lifecycle.x_2) {
            if (lifecycle.d.compareTo(androidx.lifecycle.o_2.STARTED) >= 0) {
                return
            }
            var observer: androidx.lifecycle.LifecycleObserver? = null
            try {
                suspendCancellableCoroutine<Any?> { continuation ->
                    val startObserver = h2.d_2(continuation)
                    // Stored before it is added through lifecycle.a, so the finally block always
                    // sees the observer that was registered.
                    observer = startObserver
                    lifecycle.a(startObserver)
                }
            } finally {
                val registered = observer
                if (registered != null) {
                    lifecycle.f(registered)
                }
            }
        }

        /**
         * Throws IllegalArgumentException for any value whose bits 32 to 39 are all clear:
         * packTextUnit(12f, 0) fails, spFromInt(12) passes.
         */
        @JvmStatic
        fun requireSpecified(packed: Long) {
            if (isUnspecifiedUnit(packed)) {
                throw IllegalArgumentException("Cannot perform operation for Unspecified type.")
            }
        }

        /**
         * One test rejects any negative offset or byteCount, because OR-ing two Longs is negative
         * when either sign bit is set. size - offset < byteCount is used instead of offset +
         * byteCount > size, and it cannot overflow once offset lies in 0..size. Example: size 10,
         * offset 8, byteCount 3 throws; byteCount 2 passes.
         */
        @JvmStatic
        fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount)
            }
        }

        /**
         * Rebuilds an object from bytes: the data is loaded into a fresh Parcel, the read position
         * is set back to 0 because unmarshall leaves it at the end of the data, and creator reads
         * from there. The result must be an H2.b_2, or the cast throws.
         */
        @JvmStatic
        fun unmarshall(bytes: ByteArray, creator: Parcelable.Creator<*>): H2.b_2 {
            G2.r_2.g(creator)
            val parcel = Parcel.obtain()
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            val result = creator.createFromParcel(parcel) as H2.b_2
            // The parcel is recycled only after createFromParcel has finished its reads.
            parcel.recycle()
            return result
        }
    }
}
