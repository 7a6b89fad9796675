/*
 * Renders the signed-in user's orders screen: it asks the repository to refresh, filters out
 * cancelled and stale unpaid orders, groups the rest by local month and draws one row per order
 * with flag, plan, date, price and status badge. Tapping a row pushes that order's id onto the
 * SectionSelector. The file also holds standalone helpers: text span sizing, Parcel writers that
 * frame each value with an id and a back-patched byte size, an AnimatedContent wrapper,
 * copy-on-write array edits, okio file helpers, small math helpers and a lazily built check-circle
 * icon. The only shared mutable state is the top-level icon cache fields. Parcel framing needs
 * beginObjectHeader and finishObjectHeader to be called as a pair on the same Parcel.
 */
package app.esim4

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Paint
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.collection.mutableScatterMapOf
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.createDeferredAnimation
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow as drawShadow
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import app.esim.theme.AppColors
import app.esim.BackgroundText
import app.esim.AuthManager
import app.esim.BackButton
import app.esim.EsimRepository
import app.esim.Money
import app.esim.MyOrder
import app.esim.OrderId
import app.esim.PlacesCache
import app.esim.SectionSelector
import app.esim.theme.Spacing
import app.esim.TextBlock
import app.esim.theme.TextStyles
import app.esim.places.placeName
import androidx.compose.animation.AnimatedContent
import coil.compose.AsyncImage
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import g0.K_2
import g0.M_2
import java.io.FileNotFoundException
import java.io.IOException
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Collections
import java.util.Locale
import kotlin.math.roundToInt
import M0.s_2
import M0.t_2
import M0.y_2
import okio.FileSystem
import okio.Path
import org.json.JSONObject

// Lazily built image vectors, cached once created.
@JvmField
var firstCachedIcon: ImageVector? = null

/**
 * Set by checkCircleIcon on its first call and returned unchanged afterwards.
 */
@JvmField
var cachedCheckCircle: ImageVector? = null

@JvmField
var thirdCachedIcon: ImageVector? = null

@JvmField
var fourthCachedIcon: ImageVector? = null

@JvmField
var fifthCachedIcon: ImageVector? = null

@JvmField
var sixthCachedIcon: ImageVector? = null

@JvmField
var seventhCachedIcon: ImageVector? = null

@JvmField
var eighthCachedIcon: ImageVector? = null

/**
 * Converts a size to pixels against a base font size given in pixels. Em multiplies that base, so
 * 1.5.em on a 20px font gives 30px. Units other than Sp or Em, such as Unspecified, give NaN.
 */
fun TextUnit.toPixels(fontSize: Float, density: Density): Float {
    val type = this.type
    val multiplier: Float
    if (type == TextUnitType.Sp) {
        // At font scales up to 1.05 the plain density conversion is used; above that the size is
        // taken as a ratio of the base font size.
        if (!(density.fontScale > 1.05)) {
            return with(density) { this@toPixels.toPx() }
        }
        // The base pixel size converted to sp under the same density, so the ratio 18sp / 16sp =
        // 1.125 scales the base pixel size rather than converting 18sp on its own.
        val fontSizeSp = with(density) { fontSize.toSp() }
        multiplier = this.value / fontSizeSp.value
    } else {
        if (type != TextUnitType.Em) {
            return Float.NaN
        }
        multiplier = this.value
    }
    return multiplier * fontSize
}

/**
 * An Unspecified color adds no span. Exclusive bounds keep text inserted at either edge from
 * taking the color.
 */
fun applyColorSpan(spannable: Spannable, color: Color, start: Int, end: Int) {
    if (color != Color.Unspecified) {
        spannable.setSpan(
            ForegroundColorSpan(color.toArgb()),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

/**
 * Sp sizes become an absolute span in pixels and Em sizes a relative span. Any other unit adds no
 * span.
 */
fun applySizeSpan(
    spannable: Spannable,
    size: TextUnit,
    density: Density,
    start: Int,
    end: Int
) {
    val unitType = size.type
    if (unitType == TextUnitType.Sp) {
        // The AbsoluteSizeSpan flag false means the rounded value is in pixels, not dips.
        val pixelSize = with(density) { size.toPx() }
        spannable.setSpan(
            AbsoluteSizeSpan(pixelSize.roundToInt(), false),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return
    }
    if (unitType == TextUnitType.Em) {
        val scale = size.value
        spannable.setSpan(
            RelativeSizeSpan(scale),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

/**
 * Elevation at or below zero returns the receiver unchanged. Positive elevation draws the shadow
 * and also clips the content to the shape.
 */
fun Modifier.shadow(
    elevation: Dp,
    shape: Shape,
    ambientColor: Color = DefaultShadowColor,
    spotColor: Color = DefaultShadowColor
): Modifier {
    val clip = elevation > 0.dp
    return when {
        elevation > 0.dp || clip -> this.then(
            Modifier.drawShadow(elevation, shape, clip, ambientColor, spotColor)
        )

        else -> this
    }
}

/**
 * Splits a packed `Long` into two `Int`s: the upper 32 bits become the width,
 * the lower 32 bits the height.
 */
fun Long.toIntSize(): IntSize {
    // Inverse of packIntPair: packIntPair(w, h).toIntSize() gives IntSize(w, h).
    return IntSize(
        (this shr 32).toInt(),
        (this and 4294967295L).toInt()
    )
}

/**
 * boundsInWindow is already clipped by ancestors, so mapping its corners back through
 * windowToLocal gives the visible part of this node in its own coordinates.
 */
fun LayoutCoordinates.visibleBounds(): Rect {
    val boundsInWindow = boundsInWindow()
    val topLeft = windowToLocal(Offset(boundsInWindow.left, boundsInWindow.top))
    val bottomRight = windowToLocal(Offset(boundsInWindow.right, boundsInWindow.bottom))
    return Rect(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y)
}

/**
 * A null value writes nothing, so the field is absent from the parcel rather than written as null.
 * The same holds for the other writers below.
 */
fun Parcel.writeBundle(idx: Int, bundle: Bundle?) {
    bundle ?: return
    // Returns the position just after the size placeholder; finishObjectHeader measures the
    // payload from there.
    val hdr: Int = this.beginObjectHeader(idx)
    writeBundle(bundle)
    this.finishObjectHeader(hdr)
}

fun Parcel.writeByteArray(idx: Int, bytes: ByteArray?) {
    bytes ?: return
    val hdr: Int = this.beginObjectHeader(idx)
    writeByteArray(bytes)
    this.finishObjectHeader(hdr)
}

fun Parcel.writeParcelable(idx: Int, parcelable: Parcelable?, parcelableFlags: Int) {
    if (parcelable == null) return
    val hdr: Int = this.beginObjectHeader(idx)
    parcelable.writeToParcel(this, parcelableFlags)
    this.finishObjectHeader(hdr)
}

fun Parcel.writeString(idx: Int, string: String?) {
    string ?: return
    val hdr: Int = this.beginObjectHeader(idx)
    writeString(string)
    this.finishObjectHeader(hdr)
}

/**
 * Layout: header, element count, then for each element either 0 for null or its byte length
 * followed by its bytes.
 */
fun Parcel.writeParcelables(
    idx: Int,
    parcelables: Array<out Parcelable?>?,
    parcelableFlags: Int
) {
    parcelables ?: return
    val hdr: Int = this.beginObjectHeader(idx)
    val firstSize = parcelables.size
    this.writeInt(firstSize)
    var i = 0
    while (i < firstSize) {
        val parcelable = parcelables[i]
        if (parcelable == null) {
            this.writeInt(0)
        } else {
            // The length is back-patched: the slot is reserved, the element writes itself, then
            // the cursor returns to store endPos - startPos. For example, an element writing 12
            // bytes is preceded by 12.
            val sizePos = this.dataPosition()
            this.writeInt(1) // Placeholder for size
            val startPos = this.dataPosition()
            parcelable.writeToParcel(this, parcelableFlags)
            val endPos = this.dataPosition()
            this.setDataPosition(sizePos)
            // Excludes the 4-byte length slot itself, because startPos is taken after it.
            this.writeInt(endPos - startPos) // write size
            this.setDataPosition(endPos)
        }
        i++
    }
    this.finishObjectHeader(hdr)
}

/**
 * List variant with the same layout, but it always writes elements with flag 0.
 */
fun Parcel.writeParcelables(idx: Int, parcelables: List<*>?) {
    parcelables ?: return
    val hdr: Int = this.beginObjectHeader(idx)
    val firstSize = parcelables.size
    this.writeInt(firstSize)
    var i = 0
    while (i < firstSize) {
        // An element that is not Parcelable fails this cast with ClassCastException, part way
        // through writing.
        val parcelable = parcelables[i] as Parcelable?
        if (parcelable == null) {
            this.writeInt(0)
        } else {
            val sizePos = this.dataPosition()
            this.writeInt(1) // Placeholder for size
            val startPos = this.dataPosition()
            parcelable.writeToParcel(this, 0)
            val endPos = this.dataPosition()
            this.setDataPosition(sizePos)
            this.writeInt(endPos - startPos) // write size
            this.setDataPosition(endPos)
        }
        i++
    }
    this.finishObjectHeader(hdr)
}

fun Parcel.beginObjectHeader(idx: Int): Int {
    // Objects start with a 32-bit int whose lower 16 bits hold the object header ID;
    // upper 16 bits set to 0xffff mark that the object size follows in the next int.
    this.writeInt(idx or 0xffff0000.toInt())
    // The second 32-bit int holds the size of the object. Write a zero here as a placeholder
    this.writeInt(0x0)
    // Callers must not move the data position before the matching finishObjectHeader, or the size
    // lands in the wrong slot.
    return this.dataPosition()
}

/**
 * Example: payload written from position 100 to 140 stores 40 at position 96, then restores the
 * cursor to 140 so later writes append.
 */
fun Parcel.finishObjectHeader(start: Int) {
    val end: Int = this.dataPosition()
    // Move back to write the object size (4 bytes before the start)
    this.setDataPosition(start - 4)
    // Write the object size
    val size = end - start
    this.writeInt(size)
    this.setDataPosition(end)
}

/**
 * The id occupies the low 16 bits and the size is shifted into the upper 16, so each must fit in
 * 16 bits for the fields not to overlap.
 */
fun Parcel.writeHeader(id: Int, size: Int) {
    this.writeInt(id or (size shl 16))
}

/**
 * Builds a Transition keyed on targetState and animates between the contents for each state. By
 * default the state itself is the content key, so a new key swaps content with transitionSpec.
 */
@Composable
fun <S> ContentSwitcher(
    targetState: S,
    modifier: Modifier = Modifier,
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform,
    contentAlignment: Alignment,
    label: String,
    contentKey: (targetState: S) -> Any? = { it },
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit
) {
    // The label only names the transition for tooling; it does not affect behaviour.
    val transition = updateTransition(targetState = targetState, label = label)
    transition.SelectorField(modifier, transitionSpec, contentAlignment, contentKey, content)
}

@Composable
fun <S> Transition<S>.SelectorField(
    modifier: Modifier,
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform,
    contentAlignment: Alignment,
    contentKey: (targetState: S) -> Any?,
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit
) {
    // The library's Transition.AnimatedContent, which the copied internals here redid.
    AnimatedContent(modifier, transitionSpec, contentAlignment, contentKey, content)
}

/**
 * Shows the order's country flag as a circle of the given size, or an empty cream circle of the
 * same size, so rows keep their layout either way.
 */
@Composable
@JvmName("orderItemSized")
fun CountryFlag(order: MyOrder, size: Dp) {
    // Null when the places cache is unset, holds a failure, or has no place whose slug matches the
    // order.
    val code = PlacesCache.places?.getOrNull()?.firstOrNull { it.slug == order.place }?.code
    if (code != null) {
        // Locale.ROOT keeps the asset name independent of device locale, for example under Turkish
        // dotted/dotless i rules.
        val lower = code.lowercase(Locale.ROOT)
        AsyncImage(
            model = "file:///android_asset/flags/$lower.webp",
            contentDescription = null,
            modifier = Modifier
                .size(size)
                .clip(CircleShape)
        )
    } else {
        Box(
            Modifier
                .size(size)
                .clip(CircleShape)
                .background(AppColors.colorCream, RectangleShape)
        )
    }
}

fun TestAuthRequestTracker(requestId: Int, tracker: t_2): y_2 {
    return y_2(requestId, tracker, s_2())
}

/**
 * The low value is masked to 32 bits so a negative low does not sign-extend over the high half:
 * high 1, low -1 gives 0x00000001FFFFFFFF.
 */
fun packIntPair(high: Int, low: Int): Long =
    (low.toLong() and 0xFFFFFFFFL) or (high.toLong() shl 32)

@Composable
fun OrdersByMonth(nav: SectionSelector, orders: ArrayList<MyOrder>) {
    // LinkedHashMap keeps months in the order they first appear in orders, so any sorting must
    // happen before this call.
    val groups = LinkedHashMap<String, ArrayList<MyOrder>>()
    for (o in orders) {
        val whenD = parseZonedDateTime(o.at)
        // Unparseable timestamps fall into a group keyed by the empty string, shown with a blank
        // header. Month names follow the default locale.
        val key = whenD?.format(DateTimeFormatter.ofPattern("MMMM yyyy")) ?: ""
        groups.getOrPut(key) { ArrayList() }.add(o)
    }
    for ((month, items) in groups) {
        Text(
            text = month,
            modifier = Modifier.padding(top = Spacing.xl, bottom = Spacing.sm),
            style = TextStyles.caption
        )
        Column(
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(24.dp))
                .border(1.dp, AppColors.colorHairline, RoundedCornerShape(24.dp))
        ) {
            for ((i, o) in items.withIndex()) {
                if (i > 0) {
                    // inset so the rule starts under the text, not the flag
                    Box(
                        Modifier
                            .padding(start = 68.dp)
                            .fillMaxWidth()
                            .height(1.dp)
                            .background(AppColors.colorHairline, RectangleShape)
                    )
                }
                // A tap pushes the order's id onto the navigator. The whole padded row is the
                // touch target.
                Row(
                    Modifier
                        .fillMaxWidth()
                        .clickable { nav.addItem(OrderId(o.id)) }
                        .padding(Spacing.lg),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    CountryFlag(o, 36.dp)
                    Column(
                        Modifier
                            .weight(1f)
                            .padding(horizontal = Spacing.md)
                    ) {
                        Text(
                            text = placeName(o.place),
                            style = TextStyles.bodyStrong
                        )
                        // Shortens plan text: "Expiring 5 GB in for 30 days" becomes "5 GB for 30
                        // days".
                        val plan = o.plan.removePrefix("Expiring ").replace(" in for ", " for ")
                        Text(
                            text = if (o.topup) "Top-up \u00b7 ".plus(plan) else plan,
                            maxLines = 1,
                            style = TextStyles.caption
                        )
                        val made = parseZonedDateTime(o.at)
                        Text(
                            text = made?.format(DateTimeFormatter.ofPattern("d MMM yyyy")) ?: o.at.take(10),
                            style = TextStyles.caption
                        )
                    }
                    Column(Modifier, horizontalAlignment = Alignment.End) {
                        Text(
                            text = o.price,
                            style = TextStyles.bodyStrong
                        )
                        Spacer(Modifier.height(Spacing.xs))
                        OrderStatusBadge(o)
                    }
                }
            }
        }
    }
}

@Composable
fun OrdersScreen(nav: SectionSelector) {
    val uid = AuthManager.currentUser()
    // Keyed on the current user, so the refresh runs on first composition and again whenever the
    // user changes.
    LaunchedEffect(uid) { EsimRepository.refreshOrders() }

    val all = EsimRepository.orders.value

    // Cancelled orders are hidden, and so are unpaid ones older than an hour.
    val orders = ArrayList(all.filter { o ->
        when {
            o.status == "cancelled" -> false
            // A pending payment stays visible if its time cannot be parsed or is under an hour
            // old. Made at 10:45 and viewed at 11:30 it shows; made at 10:00 it is hidden.
            o.status == "pending_payment" -> {
                val made = parseZonedDateTime(o.at)
                !(made != null && made.isBefore(ZonedDateTime.now().minusHours(1)))
            }

            else -> true
        }
    })

    Box(
        Modifier
            .fillMaxSize()
            .background(AppColors.colorBackground, RectangleShape)
    ) {
        Box(Modifier.fillMaxSize()) {
            Column(
                Modifier
                    .fillMaxSize()
                    .statusBarsPadding()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = Spacing.lg)
                    .padding(top = 64.dp, bottom = 120.dp)
            ) {
                Text(text = "Your", style = TextStyles.display)
                BackgroundText("orders", TextStyles.display)
                // When the filtered list is empty, the empty message appears only if the
                // repository reports its empty state; otherwise neither list nor message is drawn.
                when {
                    orders.isNotEmpty() -> OrdersByMonth(nav, orders)
                    !EsimRepository.isEmptyState() -> {}
                    else -> Text(
                        text = "No orders yet. Plans you buy with this account show here.",
                        modifier = Modifier.padding(top = Spacing.md),
                        style = TextStyles.body
                    )
                }
            }
        }
        // Drawn after the scrolling column in the outer Box, so it sits above the content and
        // stays fixed while the list scrolls.
        BackButton(
            nav,
            Modifier
                .statusBarsPadding()
                .padding(start = Spacing.md, top = Spacing.xs)
        )
    }
}

@Composable
fun OrderStatusBadge(order: MyOrder) {
    // Maps the raw status to badge text and a flag that picks the warning look. Unknown statuses
    // are shown readably: "on_hold" becomes "On hold".
    val status = order.status
    val badge = when (status) {
        "refund_due" -> TextBlock("Refund on its way", true, 0)
        "opening", "pending_payment" -> TextBlock("Not paid yet", true, 0)
        "refunded" -> TextBlock("Refunded", false, 0)
        "delivered" -> TextBlock(
            if (order.topup) "Data added" else "Ready",
            false,
            0
        )

        "provisioning_failed" -> TextBlock("Stuck, we'll sort it", true, 0)
        "paid", "provisioning", "awaiting_manual_fulfillment" -> TextBlock("Setting up", true, 0)
        "cancelled" -> TextBlock("Not paid", false, 0)
        else -> TextBlock(
            status.replace('_', ' ').replaceFirstChar { it.uppercase() },
            false,
            0
        )
    }
    // Flagged statuses get a fixed text color on a translucent warning background; others use the
    // default text color on cream.
    val closed = badge.closed

    val style = TextStyles.labelMedium.copy(
        color = if (closed) Color(0xFF855D45) else AppColors.unset
    )

    val background =
        if (closed) AppColors.warning.copy(alpha = 0.3f) else AppColors.colorCream

    Text(
        text = badge.text,
        modifier = Modifier
            .clip(CircleShape)
            .background(background, RectangleShape)
            .padding(horizontal = 10.dp, vertical = 5.dp),
        style = style
    )
}

/**
 * Copy-on-write insert of a key and value into a flat array of alternating keys and values. [k0,
 * v0, k1, v1] with keyIndex 2 becomes [k0, v0, key, value, k1, v1]; the input array is left
 * unchanged.
 */
fun insertEntryAtIndex(buffer: Array<Any?>, keyIndex: Int, key: Any?, value: Any?): Array<Any?> {
    val newBuffer = arrayOfNulls<Any?>(buffer.size + 2)
    // The first copy keeps slots before keyIndex, the second shifts the rest right by two. An
    // out-of-range index makes copyInto throw.
    buffer.copyInto(newBuffer, endIndex = keyIndex)
    buffer.copyInto(newBuffer, keyIndex + 2, keyIndex, buffer.size)
    newBuffer[keyIndex] = key
    newBuffer[keyIndex + 1] = value
    return newBuffer
}

/**
 * Reverse of insertEntryAtIndex: returns a new array two slots shorter, without the key and value
 * at keyIndex.
 */
fun removeEntryAtIndex(keyIndex: Int, buffer: Array<Any?>): Array<Any?> {
    val newBuffer = arrayOfNulls<Any?>(buffer.size - 2)
    buffer.copyInto(newBuffer, endIndex = keyIndex)
    buffer.copyInto(newBuffer, keyIndex, keyIndex + 2, buffer.size)
    return newBuffer
}

/**
 * Same as removeEntryAtIndex but drops a single slot, for buffers whose entries take one slot
 * each.
 */
fun removeNodeAtIndex(nodeIndex: Int, buffer: Array<Any?>): Array<Any?> {
    val newBuffer = arrayOfNulls<Any?>(buffer.size - 1)
    buffer.copyInto(newBuffer, endIndex = nodeIndex)
    buffer.copyInto(newBuffer, nodeIndex, nodeIndex + 1, buffer.size)
    return newBuffer
}

/**
 * The transform, when given, wins over every other case.
 */
fun appendElement(builder: StringBuilder, element: Any?, transform: ((Any?) -> CharSequence)?) {
    when {
        transform != null -> builder.append(transform(element))
        // A null element goes through the CharSequence overload, which appends the text "null".
        element == null || element is CharSequence -> builder.append(element as CharSequence?)
        element is Char -> builder.append(element)
        else -> builder.append(element.toString())
    }
}

fun build(builder: J3.c_2): J3.c_2 {
    return builder.build()
}

/**
 * Creates an empty file only when none exists: opening a non-appending sink creates it and the
 * immediate close leaves it empty. Existing files are never touched.
 */
fun FileSystem.createFile(file: Path) {
    if (!exists(file)) {
        val sink = sink(file, false)
        try {
            sink.close()
        } catch (e: RuntimeException) {
            throw e
        } catch (e: Exception) {
        }
    }
}

/**
 * Empties a directory recursively but keeps the directory itself. A missing directory is treated
 * as already empty.
 */
fun FileSystem.deleteContents(directory: Path) {
    val children = try {
        list(directory)
    } catch (e: FileNotFoundException) {
        return
    }
    // Holds only the first failure, so one undeletable child does not stop the rest from being
    // tried; that first failure is thrown after the loop.
    var exception: IOException? = null
    for (child in children) {
        try {
            // Subdirectories are emptied first, because delete needs a directory to be empty.
            if (metadata(child).isDirectory) {
                deleteContents(child)
            }
            delete(child)
        } catch (e: IOException) {
            if (exception == null) {
                exception = e
            }
        }
    }
    if (exception != null) {
        throw exception
    }
}

/**
 * Forwards to the drawLayer of the scope held in real.
 */
fun drawLayer(drawScope: i0.d_2, layer: GraphicsLayer) {
    // The library's DrawScope.drawLayer, which the copied layer internals here redid.
    drawScope.real.drawLayer(layer)
}

// Bit-level initial guess refined by two Newton steps.
fun fastCbrt(x: Float): Float {
    val estimate = Float.fromBits(((x.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
    // Each Newton step for the cube root computes y - (y - x / y²) / 3. For x = 8 and y = 2 it
    // gives 2 - (2 - 2) / 3 = 2, so an exact root is a fixed point.
    val refined = estimate - (estimate - x / (estimate * estimate)) * 0.33333334f
    return refined - (refined - x / (refined * refined)) * 0.33333334f
}

/**
 * Builds the icon on the first call and caches it, so later calls return the same instance.
 */
fun checkCircleIcon(): ImageVector {
    val cached = cachedCheckCircle
    if (cached != null) {
        return cached
    }
    val builder = ImageVector.Builder(
        name = "Filled.CheckCircle",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    )
    // The first subpath is a circle of radius 10 centred at (12, 12); the second traces the check
    // mark inside it.
    val pathData = PathBuilder().apply {
        moveTo(12.0f, 2.0f)
        curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
        reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
        reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
        reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
        close()
        moveTo(10.0f, 17.0f)
        lineToRelative(-5.0f, -5.0f)
        lineToRelative(1.41f, -1.41f)
        lineTo(10.0f, 14.17f)
        lineToRelative(7.59f, -7.59f)
        lineTo(19.0f, 8.0f)
        lineToRelative(-9.0f, 9.0f)
        close()
    }.nodes
    builder.addPath(pathData = pathData, fill = SolidColor(Color.Black))
    val icon = builder.build()
    cachedCheckCircle = icon
    return icon
}

/**
 * Prefers the application context so the preferences object is not tied to a short-lived
 * component, and falls back to the given context when that is null.
 */
fun firebaseMessagingPreferences(context: Context): SharedPreferences {
    val applicationContext = context.applicationContext
    return (applicationContext ?: context)
        .getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
}

@Composable
fun stringResource(id: Int): String {
    // Reading the configuration makes this composable recompose on configuration changes, so the
    // string is looked up again after a locale switch.
    LocalConfiguration.current
    return LocalContext.current.resources.getString(id)
}

/**
 * Extracts a 5-bit slice in the range 0..31. For index 100 and shift 5, (100 shr 5) and 31 = 3.
 */
fun indexSegment(index: Int, shift: Int): Int = (index shr shift) and 0x1f

/**
 * Fraction 0 gives start and 1 gives stop; values outside 0..1 extrapolate. lerp(10, 20, 0.25) = 5
 * + 7.5 = 12.5.
 */
fun lerp(start: Float, stop: Float, fraction: Float): Float =
    fraction * stop + (1 - fraction) * start

/**
 * Takes fraction first, unlike lerp. Rounds the scaled distance half up: lerpInt(0.5f, 0, 3) = 0 +
 * round(1.5) = 2.
 */
fun lerpInt(fraction: Float, start: Int, stop: Int): Int =
    start + Math.round((stop - start).toDouble() * fraction).toInt()

/**
 * Returns an immutable one-element list; add or set on it throw UnsupportedOperationException.
 */
fun singletonList(element: Any?): List<Any?> {
    val list = Collections.singletonList(element)
    return list
}

/**
 * Returns null for any text ZonedDateTime.parse rejects. Converting to the device zone means an
 * order late on a month's last day in UTC can group into the next month on a device east of UTC.
 */
fun parseZonedDateTime(text: String): ZonedDateTime? =
    runCatching { ZonedDateTime.parse(text).withZoneSameInstant(ZoneId.systemDefault()) }.getOrNull()
