/*
 * Compose screens for adding data to an eSIM, with the loading, caching and parsing of the top-up
 * offers behind them. ShowTopUpScreen shows offers cached in JsonCache at once and loads fresh
 * ones through requestTopUp. It hands the result and the payment state to ShowDataPlans as a
 * TopUpUiState. ShowDataPlans preselects the cheapest available offer and shows PaymentPanel for
 * it, whose buttons call the pay lambda that runs TopUpTask in a coroutine. requestTopUp caches
 * each response body and stamps lastFetchTimes, which refreshTopUp reads to skip fetches inside a
 * three-minute cooldown.
 */
@file:JvmName("TopUpScreens")

package app.esim

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.common.ResultContent
import app.esim.theme.AppColors
import app.esim.theme.AppColors as Palette
import app.esim.theme.Spacing
import app.esim.theme.TextStyles as AppType
import app.esim3.AppUtils.Companion.formatBytes
import app.common.rememberLoad
import app.model.TopUpUiState
import app.util.formatIccid
import coil.compose.AsyncImage
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/** Card brand logos in a small frame, scrolling from one brand to the next. */
@Composable
fun CardLogos() {
    // Index of the logo in view.
    val shown by produceState(0) {
        // The loop only ends when produceState cancels its coroutine, which happens as the logos
        // leave composition.
        while (true) {
            delay(2_000)
            // Cycles 0, 1, 2, 0 over the three brands, so the modulus must match the size of the
            // list below.
            value = (value + 1) % 3
        }
    }
    // Each logo is 24 dp tall, so the column moves up 24 dp per index: shown 2 gives -48 dp and
    // puts the third logo in the frame, and the step from 2 back to 0 animates downward past the
    // second.
    val offsetY by animateDpAsState((-shown * 24).dp, tween(500, easing = FastOutSlowInEasing), label = "card")
    Box(Modifier.size(36.dp, 24.dp).clip(RoundedCornerShape(5.dp)).background(AppColors.surface)) {
        // Unbounded lets the 72 dp column outgrow the 24 dp box; the box's clip hides all but the
        // logo at the current offset.
        Column(Modifier.wrapContentHeight(Alignment.Top, unbounded = true).offset(0.dp, offsetY)) {
            // A brand's position in this list is the shown value that brings it into view.
            listOf("visa", "mastercard", "amex").forEach { brand ->
                AsyncImage("file:///android_asset/pay/$brand.svg", null, Modifier.size(36.dp, 24.dp).padding(4.dp))
            }
        }
    }
}

/**
 * Plain message that ShowDataPlans puts in place of the offer grid when the order has no offers.
 */
@Composable
fun ShowNoTopUps() {
    Text(
        "No top-ups for this eSIM. Once an eSIM's validity ends, data can't be added; a new eSIM gets you back online in minutes.",
        Modifier.padding(top = Spacing.large),
        style = AppType.body
    )
}

/** The selected offer and its payment buttons: card only, or Raast and card when Raast is offered. */
@Composable
fun PaymentPanel(state: TopUpUiState, offer: TopupPick?) {
    // Nothing is drawn without a selection; ShowDataPlans only shows the panel when one exists.
    if (offer == null) return
    Row(Modifier.padding(top = Spacing.medium).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Icon(Icons.Filled.CheckCircle, null, Modifier.size(18.dp), tint = AppColors.accent)
        Text("  " + offer.dataLabel + " \u00b7 " + offer.daysLabel, Modifier.weight(1f), style = AppType.label)
        Text("Pay below", style = AppType.caption)
    }
    // Appears only when parseTopUpOffers found a warning that is neither missing nor JSON null.
    offer.warning?.let { warning ->
        Text(
            warning,
            Modifier.padding(top = Spacing.medium).fillMaxWidth().clip(RoundedCornerShape(16.dp))
                .background(Palette.warning.copy(alpha = 0.3f)).padding(Spacing.medium),
            style = AppType.label.copy(color = Color(0xFF855D45))
        )
    }
    // Both handlers ignore taps while busy is set; busy is raised and cleared by the pay lambda in
    // ShowTopUpScreen.
    val payByCard = { if (!state.busy) state.onPay(offer, false) }
    val payByRaast = { if (!state.busy) state.onPay(offer, true) }
    // Shared by the two pill buttons; each adds its own weight and either a border or a fill.
    val pill = Modifier.height(52.dp).clip(CircleShape)
    // raastOffered comes from the parsed response; without it a single full-width card button is
    // shown, reading "Opening…" while busy.
    if (!state.topUp.raastOffered) {
        LabelButton(
            if (state.busy) "Opening\u2026" else "Pay " + offer.card + " by card",
            Modifier.padding(top = Spacing.medium).fillMaxWidth(),
            52f,
            { CardLogos() },
            payByCard
        )
    } else {
        Row(
            Modifier.padding(top = Spacing.medium).fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(Spacing.small),
            verticalAlignment = Alignment.Top
        ) {
            // The outlined Raast pill shows offer.price while the filled card pill shows
            // offer.card, so the two buttons can show different amounts.
            Row(
                pill.weight(1f).border(1.dp, AppColors.accent, CircleShape).clickable(onClick = payByRaast),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                RaastLogo()
                Text("  " + offer.price, style = AppType.label)
            }
            Row(
                pill.weight(1f).background(AppColors.accent).clickable(onClick = payByCard),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                CardLogos()
                Text("  " + offer.card, style = AppType.label.copy(color = AppColors.surface))
            }
        }
        // One-line hint for paying by Raast from the same phone, shown only with the Raast button.
        Text(
            "Raast on this phone? Screenshot the QR, open it in your bank app.",
            Modifier.fillMaxWidth().padding(top = Spacing.small),
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = AppType.caption
        )
    }
    // Holds the message of an exception thrown by TopUpTask, and is cleared when a new payment
    // starts.
    state.error?.let { error ->
        Text(error, Modifier.padding(top = Spacing.small), style = AppType.label.copy(color = AppColors.error))
    }
}

/**
 * Raast logo from the app's assets on a small rounded badge; size sets the image height, and the
 * JVM name exposes it to Java as showRaastLogo.
 */
@Composable
@JvmName("showRaastLogo")
fun RaastLogo(size: Dp = 20.dp) {
    Box(Modifier.clip(RoundedCornerShape(5.dp)).background(AppColors.surface).padding(horizontal = 4.dp, vertical = 2.dp)) {
        AsyncImage("file:///android_asset/pay/raast.svg", null, Modifier.height(size))
    }
}

/** Add-data screen: shows the cached offers for the order at once and loads fresh ones. */
@Composable
fun ShowTopUpScreen(nav: SectionSelector, orderId: String) {
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    // Bumped by the retry action to run the load again.
    var retries by remember { mutableIntStateOf(0) }
    // Uses the key that requestTopUp writes, read once per order ID; a cached body that fails to
    // parse becomes null instead of throwing.
    val cachedState = remember(orderId) {
        JsonCache.loadJson("topup-$orderId")?.let { runCatching { parseTopUpOffers(it) }.getOrNull() }
    }
    // Keyed on the pair, so a retry bump or a new order ID runs requestTopUp again.
    val loaded = rememberLoad(orderId to retries) { requestTopUp(orderId) }.value
    // A failed load falls back to the cached offers when there are any.
    val result = loaded?.takeUnless { it.isFailure && cachedState != null } ?: cachedState?.let { Result.success(it) }
    val busy = remember { mutableStateOf(false) }
    val payError = remember { mutableStateOf<String?>(null) }
    // Null when no stored eSIM has this order ID, in which case the screen titles itself "Your
    // eSIM".
    val esim = EsimRepository.all().firstOrNull { it.orderId == orderId }
    val iccid = esim?.iccid
    // Sets busy and clears the previous error before TopUpTask runs; finally resets busy whether
    // it returns or throws.
    val pay: (TopupPick, Boolean) -> Unit = { offer, raast ->
        scope.launch {
            busy.value = true
            payError.value = null
            try {
                // The Boolean from the buttons becomes the method name "raast" or "online".
                TopUpTask(nav, busy, payError, orderId, offer, if (raast) "raast" else "online", ctx)
            } catch (error: Exception) {
                payError.value = error.message
            } finally {
                busy.value = false
            }
        }
    }
    Box(Modifier.fillMaxSize().background(AppColors.surface)) {
        // Bumping retries changes the load key above and repeats the fetch.
        ResultContent(result, onRetry = { retries++ }) { topUp ->
            ShowDataPlans(TopUpUiState(busy.value, iccid, esim, topUp, payError.value, pay))
        }
        // Drawn after the content so it sits on top of it within the Box.
        BackButton(nav, Modifier.statusBarsPadding().padding(start = Spacing.medium, top = Spacing.top))
    }
}

/** The eSIM with its leftover data and validity end, the offers two per row, and the payment
 *  panel for the selected offer. */
@Composable
fun ShowDataPlans(state: TopUpUiState) {
    val topUp = state.topUp
    // Preselects the cheapest available offer, comparing the digits of the prices.
    val selected = remember(topUp) {
        mutableStateOf(
            topUp.offers.filter { it.available }.minByOrNull { offer ->
                offer.price.filter { it.isDigit() }.toLongOrNull() ?: Long.MAX_VALUE
            }
        )
    }
    Box(Modifier.fillMaxSize()) {
        // While the panel is shown, 240 dp of bottom padding lets the last row scroll out from
        // under it.
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState())
                .padding(bottom = if (selected.value == null) Spacing.bottom else 240.dp)
        ) {
            // Null when the profile list isn't loaded, failed, or has no entry with this ICCID.
            val label = state.esim?.let { esim ->
                EsimProfiles.latest()?.getOrNull()?.firstOrNull { it.iccid == esim.iccid }?.label
            }
            EsimHeader(label, state.iccid, null)
            // The negative offset pulls the title block up over the bottom of the header.
            Column(Modifier.padding(horizontal = Spacing.screen).offset(0.dp, (-20).dp)) {
                Text(state.iccid?.let { formatIccid(it) } ?: "Your eSIM", style = AppType.title)
                BackgroundText("add data", AppType.title)
                // Skipped when neither leftover data nor an end date is known, since the summary
                // is then empty.
                if (buildValiditySummary(state).isNotBlank()) {
                    Text(
                        "Now: " + buildValiditySummary(state),
                        Modifier.padding(top = Spacing.small),
                        style = AppType.body.copy(color = AppColors.muted)
                    )
                }
                if (topUp.offers.isEmpty()) {
                    ShowNoTopUps()
                } else {
                    // Rows of two; an odd count leaves one offer alone in the last row.
                    topUp.offers.chunked(2).forEach { row ->
                        Row(
                            Modifier.padding(top = Spacing.medium),
                            horizontalArrangement = Arrangement.spacedBy(Spacing.medium),
                            verticalAlignment = Alignment.Top
                        ) {
                            row.forEach { offer ->
                                val isSelected = selected.value == offer
                                // Unavailable offers are faded and can't be tapped, the selected
                                // one rises 4 dp and gets an accent border, and every card ignores
                                // taps while busy.
                                Column(
                                    Modifier.weight(1f)
                                        .alpha(if (offer.available) 1f else 0.45f)
                                        .offset(0.dp, if (isSelected) (-4).dp else 0.dp)
                                        .cardShadow()
                                        .border(
                                            if (isSelected) 2.dp else 0.dp,
                                            if (isSelected) AppColors.accent else Color.Transparent,
                                            RoundedCornerShape(4.dp)
                                        )
                                        .clickable(enabled = offer.available && !state.busy) { selected.value = offer }
                                        .padding(Spacing.screen)
                                ) {
                                    Text(offer.dataLabel, style = AppType.title)
                                    Text(offer.daysLabel, style = AppType.caption)
                                    Row(Modifier.padding(top = Spacing.medium), verticalAlignment = Alignment.CenterVertically) {
                                        Text(
                                            if (offer.available) offer.price else "Unavailable",
                                            Modifier.weight(1f),
                                            style = AppType.label
                                        )
                                        if (isSelected) {
                                            Icon(Icons.Filled.CheckCircle, "Selected", Modifier.size(20.dp), tint = AppColors.accent)
                                        }
                                    }
                                }
                            }
                            // A lone offer keeps half the row.
                            if (row.size == 1) Spacer(Modifier.weight(1f))
                        }
                    }
                }
            }
        }
        // The panel overlays the bottom of the Box, with a thin line drawn along its top edge.
        if (selected.value != null) {
            Column(
                Modifier.align(Alignment.BottomCenter).fillMaxWidth().background(AppColors.surface)
                    .drawBehind { drawLine(AppColors.muted, Offset.Zero, Offset(size.width, 0f)) }
                    .navigationBarsPadding()
                    .padding(horizontal = Spacing.screen)
                    .padding(bottom = Spacing.medium)
            ) {
                PaymentPanel(state, selected.value)
            }
        }
    }
}

/** Leftover data and the end of validity, joined by a dot; blank when neither is known. */
fun buildValiditySummary(state: TopUpUiState): String {
    // Parts are "… left" from formatBytes and "ends" plus the day and short month name, joined by
    // a middle dot.
    val topUp = state.topUp
    val left = topUp.leftBytes?.let { formatBytes(it) + " left" }
    val ends = topUp.ends?.let { ends ->
        "ends " + runCatching {
            // The first ten characters are parsed as an ISO date; if parsing fails the raw value
            // is shown instead of the formatted one.
            LocalDate.parse(ends.take(10)).format(DateTimeFormatter.ofPattern("d MMM"))
        }.getOrDefault(ends)
    }
    // listOfNotNull drops unknown parts, so with neither known the result is the empty string.
    return listOfNotNull(left, ends).joinToString(" \u00b7 ")
}

/** Parses top-up offers, the leftover data, and the validity end of the eSIM. */
@Throws(JSONException::class)
fun parseTopUpOffers(body: String): TopUpState {
    // A malformed body throws JSONException here, as the annotation declares.
    val response = JSONObject(body)
    // A missing packages array yields an empty offers list, which the screen shows as the
    // no-top-ups message.
    val packages = response.optJSONArray("packages")
    val offers = (0 until (packages?.length() ?: 0)).map { i ->
        val item = packages!!.getJSONObject(i)
        TopupPick(
            item.optString("offer"),
            item.optString("dataLabel"),
            item.optString("daysLabel"),
            if (item.isNull("warning")) null else item.optString("warning"),
            item.getJSONObject("price").optString("display"),
            item.optString("card"),
            item.optBoolean("available")
        )
    }
    // A missing or null remainingBytes gives null, and the summary then leaves out leftover data.
    val leftBytes = if (response.isNull("remainingBytes")) null else response.optLong("remainingBytes")
    // Only the date part of the validity end is kept.
    val ends = response.optString("expiredTime").takeIf { it.isNotBlank() }?.take(10)
    // raastOffered is false when the field is missing.
    return TopUpState(leftBytes, ends, offers, response.optBoolean("raastOffered"))
}

// When the offers of each order were last fetched.
val lastFetchTimes = ConcurrentHashMap<String, Long>()
/**
 * Three minutes, 180,000 ms.
 */
const val REFRESH_COOLDOWN_MS = 3 * 60_000L

/** Fetches the offers again unless they were fetched within the cooldown; failures are ignored. */
suspend fun refreshTopUp(orderId: String) {
    // An order never fetched counts as fetched at time 0, so it always passes; only completed
    // requests stamp the time, so a failed one doesn't hold off the next.
    if (System.currentTimeMillis() - (lastFetchTimes[orderId] ?: 0L) < REFRESH_COOLDOWN_MS) return
    // The parsed result is dropped; the effect is the cache and timestamp that requestTopUp
    // writes.
    runCatching { requestTopUp(orderId) }
}

/**
 * Fetches the offers for one order, caches the raw body, stamps the fetch time, then parses.
 */
@Throws(JSONException::class)
suspend fun requestTopUp(orderId: String): TopUpState {
    // The order ID is URL-encoded into the query, and the session from refreshSession goes with
    // the request.
    val body = ApiClient.getRequest(
        "/api/app/v1/topup?orderId=${ApiClient.urlEncode(orderId)}",
        AuthManager.refreshSession()
    )
    // Saved before parsing, under the key ShowTopUpScreen reads, so the cache holds the last body
    // received.
    JsonCache.saveJson("topup-$orderId", body)
    // Read by refreshTopUp for the cooldown; set only when getRequest returned without throwing.
    lastFetchTimes[orderId] = System.currentTimeMillis()
    return parseTopUpOffers(body)
}
