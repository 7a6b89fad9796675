/*
 * Holds the admin side's glue: the map from dashboard keys to the marker each one opens, the click
 * actions the sell and top-up forms run, and the small composables the admin screens share. The
 * sale flow goes like this. InputValidationAction checks the typed contact and sets the confirming
 * flag. SendPlanAction raises the sending flag and launches AdminSaleSender with the same states.
 * FlagGuardAction reads that sending flag to drop taps while a sale runs. ResultView, LoadState
 * and rememberAdminGet turn a nullable Result into a spinner, an error with retry, or content.
 */
package app.esim

import android.util.Patterns
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.esim.theme.AppColors
import app.esim.theme.Spacing
import app.esim.theme.TextStyles
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

// The admin side's markers, lookups and the small actions the decompiled admin screens build.

/** Admin dashboard rows that open a screen of their own rather than a report list. */
data object SellSection : PlanMarker

data object TopupSection : PlanMarker

data object CharitySection : PlanMarker

/**
 * byKey is built once from MarketApi.categories. Each category's route maps to SellSection,
 * TopupSection or CharitySection for those three routes, and to the category itself for any other
 * route. Because associate keeps the last pair, a duplicated route ends up with the later
 * category.
 */
object PlanMarkers {
    /** The marker each dashboard key opens: sell, topup and charity their screens, the rest their report list. */
    @JvmField
    val byKey: Map<String, PlanMarker> = MarketApi.categories.associate { section ->
        section.route to when (section.route) {
            "sell" -> SellSection
            "topup" -> TopupSection
            "charity" -> CharitySection
            else -> section
        }
    }
}

/**
 * Sell and admin top-up: checks the typed contact before the confirm card opens. Kind 0 (top-up)
 * wants a blank or well-formed customer email, kind 1 (sell) a WhatsApp number of 10 digits or
 * more; a failed check shows its line in [error], a passed one clears it and sets [confirming].
 */
class InputValidationAction(
    private val input: MutableState<String>,
    private val error: MutableState<String?>,
    private val confirming: MutableState<Boolean>,
    private val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        // The input is trimmed first, so leading and trailing spaces never fail the check, and "
        // " counts as blank.
        val text = input.value.trim()
        val problem = if (kind == 0) {
            // A blank email passes, so top-up can go ahead without a customer email; only a
            // non-blank value must match the platform's email pattern.
            if (text.isEmpty() || Patterns.EMAIL_ADDRESS.matcher(text).matches()) null else "That email doesn't look right."
        } else {
            // Digits are counted anywhere in the text, so spaces, dashes and a leading "+" are
            // ignored. For example, "+92 300 1234567" has 12 digits and passes, while "12345"
            // fails.
            if (text.count(Char::isDigit) >= 10) null else "Enter the customer's WhatsApp number."
        }
        // This is always written, so a passing check also wipes the message left by an earlier
        // failed one.
        error.value = problem
        // Confirming is only ever set to true here, never cleared; closing the card is left to its
        // callers.
        if (problem == null) confirming.value = true
        return Unit
    }
}

/** Sell: buys [plan] for the customer once ("Sell" on the confirm card), then hands the new order on. */
class SendPlanAction(
    private val scope: CoroutineScope,
    private val sending: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val plan: SalesPlan,
    private val country: String,
    private val discount: Int,
    private val phone: MutableState<String>,
    private val email: MutableState<String>,
    private val name: MutableState<String>,
    private val onDismiss: () -> Unit,
    private val onOrderCreated: (String) -> Unit,
    private val confirming: MutableState<Boolean>,
) : Function0<Any?> {
    override fun invoke(): Any? {
        // The sending flag is raised before the coroutine starts, so a guard that reads it rejects
        // a second tap at once, even before AdminSaleSender runs.
        sending.value = true
        error.value = null
        // AdminSaleSender receives the same error, confirming and sending states, so its outcome
        // is reported through them rather than returned here.
        scope.launch {
            AdminSaleSender(plan, country, discount, phone, email, name, onDismiss, onOrderCreated, error, confirming, sending)()
        }
        return Unit
    }
}

/** Runs [action] unless [busy] holds true: no second sale or top-up while one is going, no dismiss mid-sale. */
class FlagGuardAction(private val action: () -> Any?, private val busy: MutableState<Boolean>, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        // While the flag is true the call is dropped, not queued, so a tap during a sale is simply
        // lost.
        if (!busy.value) action()
        return Unit
    }
}

/**
 * Sell: once the catalogue lists countries, a chosen country it doesn't sell in falls back to the first one;
 * the lone Pakistan chip shown while a country's catalogue loads is no list to fall back on.
 */
class SellCountryFetchCoroutine(
    private val countries: List<*>,
    private val country: MutableState<String>,
    completion: Continuation<Unit>?,
) : CoroutineBlock() {
    override suspend fun run(scope: CoroutineScope) {
        // Each element must be a Pair whose first value is a String; anything else throws a
        // ClassCastException here.
        val codes = countries.map { (it as Pair<*, *>).first as String }
        // With a single code nothing changes. With ["AE", "PK"] and the country set to "GB", the
        // country becomes "AE", and a country already in the list is kept.
        if (codes.size > 1 && country.value !in codes) country.value = codes.first()
    }
}

/** Restart block of SellUi.SellScreen. */
class ParamDispatcher(private val changed: Int, private val kind: Int, private val onOrderCreated: Function1<*, *>) :
    V3.e_2<Any?, Any?, Any?> {
    override fun h(p1: Any?, p2: Any?): Any? {
        // The saved changed flags are passed on with their lowest bit set by "or 1".
        app.sell.SellUi.SellScreen(onOrderCreated, p1 as N.p_2, N.d_2.V(changed or 1))
        return Unit
    }
}

/** Servers sheet: a server's card closes the sheet and opens that server's panel. */
class ServerAction(private val kind: Int, private val onOpen: (String) -> Any?, private val sheet: MutableState<Boolean>, private val box: String) :
    Function0<Any?> {
    override fun invoke(): Any? {
        // The sheet is closed before the panel opens, so coming back from the panel does not show
        // the sheet again.
        sheet.value = false
        onOpen(box)
        return Unit
    }
}

/** The coloured dot and chip of a server's state. */
object StatusIndicators {
    @JvmStatic
    @JvmName("dot")
    @Composable
    fun dot(color: Color, size: Dp, modifier: Modifier = Modifier) {
        // Clipping to a circle before drawing the background makes the fill round rather than
        // square.
        Box(modifier.size(size).clip(CircleShape).background(color))
    }

    @JvmStatic
    @JvmName("chip")
    @Composable
    fun chip(color: Color, label: String, modifier: Modifier) {
        // RoundedCornerShape(50) rounds by 50 percent, which gives a pill. The background is the
        // colour at 20 percent alpha while the text keeps the full colour.
        Text(
            label,
            modifier = modifier.clip(RoundedCornerShape(50)).background(color.copy(alpha = 0.2f)).padding(horizontal = 10.dp, vertical = 3.dp),
            style = TextStyles.labelMedium,
            color = color,
        )
    }
}

/** GET /api/app/v1/admin/<route> (cached as "admin-<route>"), again whenever [key] changes; null while loading. */
@Composable
internal fun rememberAdminGet(route: String, key: Any?): Result<String>? =
    produceState<Result<String>?>(null, route, key) { value = runCatching { AdminCategories.fetchAdminEntry(route) } }.value

/** A full admin screen: the back bar, a title and a scrolling column. */
@Composable
internal fun AdminPage(nav: SectionSelector, title: String, back: Boolean = true, content: @Composable ColumnScope.() -> Unit) {
    // The top padding of 64 dp leaves room for the back bar that is drawn over the column, and 24
    // dp is used when there is none. The bottom padding of 120 dp keeps the last items clear of
    // the screen's bottom edge.
    Box(Modifier.fillMaxSize().background(AppColors.background)) {
        Column(
            Modifier.fillMaxSize().statusBarsPadding().verticalScroll(rememberScrollState())
                .padding(horizontal = Spacing.screen).padding(top = if (back) 64.dp else 24.dp, bottom = 120.dp)
        ) {
            Text(title, style = TextStyles.display)
            content()
        }
        // The back bar comes after the column inside the Box, so it is drawn on top of the
        // scrolled content.
        if (back) {
            BackBar(nav, Modifier.statusBarsPadding().padding(start = Spacing.card, top = Spacing.tight))
        }
    }
}

/** A spinner while [result] is null, its error with "Try again", else [content] with the value. */
@Composable
internal fun <T> ResultView(result: Result<T>?, onRetry: (() -> Unit)?, content: @Composable (T) -> Unit) {
    // The order of the checks matters: null means loading, then failure, and getOrThrow in the
    // last branch cannot throw because failures were handled above.
    when {
        result == null -> Box(Modifier.fillMaxWidth().padding(48.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = AppColors.accent, strokeWidth = 2.dp)
        }
        result.isFailure -> Column(Modifier.fillMaxWidth().padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // An exception with no message falls back to the generic line.
            Text(result.exceptionOrNull()?.message ?: "Something went wrong.", style = TextStyles.body)
            // With no onRetry there is no button, so the error is final on that screen.
            if (onRetry != null) TextButton(onClick = onRetry) { Text("Try again", style = TextStyles.label) }
        }
        else -> content(result.getOrThrow())
    }
}

/** An answer line: tinted green when it worked, red when it didn't. */
@Composable
internal fun Notice(ok: Boolean, text: String, modifier: Modifier = Modifier) {
    // The tint is the success or failure colour at 30 percent alpha, and the text keeps the
    // default body colour.
    Text(
        text,
        modifier = modifier.padding(top = Spacing.card).fillMaxWidth().clip(RoundedCornerShape(16.dp))
            .background((if (ok) app.esim.theme.NoticeColors.success else app.esim.theme.NoticeColors.failure).copy(alpha = 0.3f))
            .padding(Spacing.card),
        style = TextStyles.body,
    )
}

/** A tappable row of a card list: a title, an optional line under it and something at the end. */
@Composable
internal fun AdminRow(title: String, detail: String?, modifier: Modifier = Modifier, trailing: @Composable () -> Unit = {}) {
    // The text column takes weight 1f, so the trailing content keeps its own width and long titles
    // wrap instead of pushing it off.
    Row(
        modifier.fillMaxWidth().padding(vertical = Spacing.tight),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Spacing.gap),
    ) {
        Column(Modifier.weight(1f)) {
            Text(title, style = TextStyles.label)
            // A null or blank detail draws no second line at all, not an empty one.
            if (!detail.isNullOrBlank()) Text(detail, style = TextStyles.caption)
        }
        trailing()
    }
}

/** The app's back button (EsimScreensKt.BackButton) for screens written in Kotlin. */
@Composable
internal fun BackBar(nav: SectionSelector, modifier: Modifier) {
    // The current composer is handed over explicitly, with 0 as the changed flags.
    EsimScreensKt.BackButton(nav, modifier, N.p_2.of(currentComposer), 0)
}

/** The server panel's body once its status has loaded: a spinner, the failure with "Try again", or [content]. */
@Composable
internal fun LoadState(result: Result<JSONObject>?, onRetry: () -> Unit, content: @Composable JSONObject.() -> Unit) {
    // Retry is always offered here, because onRetry is not nullable, and content runs with the
    // loaded JSONObject as its receiver.
    ResultView(result, onRetry) { it.content() }
}

/** The server panel's facts, actions and logs (PlanListContent's server variant) for this status. */
@Composable
internal fun JSONObject.serverActions(
    actions: List<LabeledWarning>,
    health: JSONObject?,
    cloud: MutableState<JSONObject?>,
    confirm: MutableState<LabeledWarning?>,
    debugOpen: MutableState<Boolean>,
) {
    // The actions are copied into a new collection, so PlanListContent never holds the caller's
    // list itself. Variant 2 selects the server layout.
    val list = J3.c_2(actions.size).apply { addAll(actions) }
    // The status object this is called on becomes the first argument of the content.
    PlanListContent(list, health, cloud, confirm, debugOpen, 2)
        .invoke(this, N.p_2.of(currentComposer), 0)
}

/** "Yes, <action>": asks the device credential first (ActionRunnable's prompt), then runs the action. */
@Composable
internal fun ConfirmActionButton(
    item: LabeledWarning,
    confirm: MutableState<LabeledWarning?>,
    message: MutableState<Pair<Boolean, String>?>,
    context: android.content.Context,
    name: String,
    scope: CoroutineScope,
) {
    // The prompt is remembered per item and name. The confirm, message, context and scope captured
    // the first time stay in use until item or name changes.
    val prompt = remember(item, name) { ActionRunnable(item, confirm, message, context, name, k4.c_2.of(scope)) }
    // A tap only runs the prompt, and the action itself runs later through ActionRunnable. The
    // label is drawn by EditorContent variant 2.
    TextButton(onClick = { prompt.invoke() }) { EditorContent(2, item).invoke(t.f0_2(this), N.p_2.of(currentComposer), 0) }
}

@Composable
internal fun CancelButton(confirm: MutableState<LabeledWarning?>) {
    // Clearing confirm drops the pending action, so nothing is run.
    TextButton(onClick = { confirm.value = null }) { Text("Cancel", style = TextStyles.label) }
}
