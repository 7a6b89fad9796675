/*
 * Shows one place's eSIM plans and lets the user pick one and buy it. CountryPlansScreen holds the
 * loaded result and the picked index. It draws each plan through PlanItem and PlanCard and the
 * picked plan through PlanDetails, then lays PlanPurchaseBar and the back button over the
 * scrolling column. The loaded state starts from the JSON cache, and an effect refreshes it
 * whenever the place or CounterStore's count changes. Picked is an index into whatever list is
 * current, so every read of it goes through getOrNull.
 */
package esim.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.esim.BackgroundText
import app.esim.ClickHandler
import app.esim.CounterStore
import app.esim.EsimApiService
import app.esim.EsimScreensKt
import app.esim.JsonCache
import app.esim.LabelButton
import app.esim.Place
import app.esim.Plan
import app.esim.ResultWrapper
import app.esim.SectionSelector
import app.esim.StartupSequence
import app.esim.formatName
import app.esim.theme.AppColors
import app.esim.theme.Spacing
import app.esim.theme.TextStyles

// A country's page (CountryKey): its plans to pick from, the picked plan's details, and a bar to
// buy it. An unavailable plan is bought by asking on WhatsApp (ClickHandler).

/** The page for the place with [slug] (or code): the saved copy at once, then the server's, again on pull to refresh. */
@Composable
fun CountryPlansScreen(nav: SectionSelector, slug: String) {
    // Remembered per slug, so another place starts over. The state has three cases: null while
    // nothing is known, a success holding the parsed answer, or a failure holding the error. A
    // missing cache entry and one that fails to parse (runCatching drops the exception) both start
    // as null, so the page shows the spinner rather than an error.
    val loaded = remember(slug) {
        val saved = JsonCache.loadJson("plans-$slug")?.let { runCatching { EsimApiService.parseDestinationDetail(it) }.getOrNull() }
        mutableStateOf<Result<Any?>?>(saved?.let { Result.success(it) })
    }
    // Reading the count here subscribes this composition to it, and each change gives the effect
    // below a new key.
    val tick = CounterStore.count.intValue
    // Keyed on slug and tick, so a new place or a new count cancels any fetch still running and
    // starts another. The fetch is handed to ResultWrapper together with loaded, the state that
    // detail is read from.
    LaunchedEffect(slug, tick) { ResultWrapper(loaded) { StartupSequence(slug, null, 0).execute() }() }
    // Reset to the first plan only when slug changes, not when a refresh returns a shorter list.
    // That is why the details and the bar use getOrNull and simply vanish when picked is past the
    // end: picked 3 with two plans shows neither.
    var picked by remember(slug) { mutableIntStateOf(0) }
    val context = LocalContext.current
    // Both the cached value and the fetched one are read as a place with its plans. Null covers
    // both loading and failure.
    @Suppress("UNCHECKED_CAST")
    val detail = loaded.value?.getOrNull() as Pair<Place, List<Plan>>?
    Box(Modifier.fillMaxSize().background(AppColors.background)) {
        // The 64 dp top keeps the title clear of the back button, which is drawn over the top-left
        // of the Box. The 120 dp bottom lets the last plan scroll above the purchase bar laid over
        // the bottom.
        Column(Modifier.fillMaxSize().statusBarsPadding().verticalScroll(rememberScrollState()).padding(horizontal = Spacing.lg)
            .padding(top = 64.dp, bottom = 120.dp)) {
            if (detail == null) {
                val failure = loaded.value?.exceptionOrNull()
                if (failure == null) CircularProgressIndicator(Modifier.padding(top = Spacing.xl), color = AppColors.ink)
                else Text(failure.message ?: "Couldn't load the plans.", style = TextStyles.body)
            } else {
                val (place, plans) = detail
                Text(formatName(place), style = TextStyles.display)
                BackgroundText("eSIM plans", TextStyles.display)
                // An empty list still draws the empty Column below, and since nothing can be
                // picked, no details or bar show.
                if (plans.isEmpty()) Text("No plans for this place right now.", Modifier.padding(top = Spacing.md), style = TextStyles.body)
                Column(Modifier.padding(top = Spacing.lg), verticalArrangement = Arrangement.spacedBy(Spacing.sm)) {
                    // A tap only moves picked. Availability is always passed as known here, so
                    // sold-out plans carry their badge.
                    plans.forEachIndexed { index, plan ->
                        PlanItem(plan, index == picked, true, Modifier.fillMaxWidth()) { picked = index }
                    }
                }
                plans.getOrNull(picked)?.let { PlanDetails(it, place) }
            }
        }
        // Read outside the Column so the bar can be aligned within the Box. It is null while
        // loading, on failure, or when the list is empty.
        val bar = detail?.second?.getOrNull(picked)
        if (bar != null) {
            // A new ClickHandler is made only when the picked plan or the place changes, so
            // recompositions reuse the same one.
            val buy = remember(bar, detail.first) { ClickHandler(bar, nav, detail.first, context, 2) }
            PlanPurchaseBar(bar, Modifier.align(Alignment.BottomCenter).navigationBarsPadding().padding(Spacing.lg)) { buy.invoke() }
        }
        EsimScreensKt.BackButton(nav, Modifier.statusBarsPadding().padding(Spacing.md), N.p_2.of(currentComposer), 0)
    }
}

/** One plan to pick: its title, data and validity, price; the picked one is outlined in ink. */
@Composable
fun PlanItem(plan: Plan, selected: Boolean, availabilityKnown: Boolean, modifier: Modifier, onClick: () -> Unit) {
    // Modifier order matters here. Clipping first keeps the background and the click ripple inside
    // the same 18 dp corners the border uses, and padding last lets the whole card, padding
    // included, take the tap. The picked card gets a 2 dp ink border and the others a 1 dp
    // hairline.
    Column(modifier.clip18().border(if (selected) 2.dp else 1.dp, if (selected) AppColors.ink else AppColors.colorHairline, RoundedCornerShape(18.dp))
        .background(AppColors.surface).clickable(onClick = onClick).padding(Spacing.md)) {
        PlanCard(plan, selected, Modifier.fillMaxWidth(), availabilityKnown)
    }
}

/** A plan's face: title, "data · validity" and price, with the sold-out badge when it can't be bought here. */
@Composable
fun PlanCard(plan: Plan, selected: Boolean, modifier: Modifier, availabilityKnown: Boolean = true) {
    // The text column takes all the width the price leaves (weight 1f), so a long title is cut
    // short instead of pushing the price off the card.
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(plan.title, style = if (selected) TextStyles.bodyStrong else TextStyles.body, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(plan.summary, style = TextStyles.caption, color = AppColors.muted)
            // Shown only when the caller says availability is known and the plan is unavailable.
            // Passing false hides the badge whatever the plan says.
            if (availabilityKnown && !plan.available) StuckPlanBadge(plan, Modifier.padding(top = Spacing.xs))
        }
        Text(plan.price.display, style = TextStyles.bodyStrong)
    }
}

/** The picked plan in full: validity, networks, the note and the places it covers. */
@Composable
fun PlanDetails(plan: Plan, place: Place) {
    Column(Modifier.fillMaxWidth().padding(top = Spacing.lg).clip18().background(AppColors.colorCream).padding(Spacing.md),
        verticalArrangement = Arrangement.spacedBy(Spacing.xs)) {
        Text(plan.dataLabel + " in " + formatName(place), style = TextStyles.bodyStrong)
        Text(plan.validityLabel, style = TextStyles.body)
        Text("Networks: " + plan.detail, style = TextStyles.body)
        // Manual plans get an extra caption. The note shows only when non-null, and the region
        // only when regionName is non-empty.
        if (plan.manual) Text("A person sends this plan on WhatsApp.", style = TextStyles.caption)
        plan.note?.let { Text(it, style = TextStyles.caption) }
        if (plan.regionName.isNotEmpty()) Text("Covers " + plan.regionName, style = TextStyles.caption)
        Text("Data only: no calls or texts on it.", style = TextStyles.caption, color = AppColors.muted)
    }
}

/** The bar at the bottom: buy the picked plan (or, when it's sold out, ask about it on WhatsApp). */
@Composable
fun PlanPurchaseBar(plan: Plan, modifier: Modifier, onClick: () -> Unit) {
    // Availability alone picks the label. An available plan priced "€9" reads "Buy €9", and any
    // unavailable plan gets the WhatsApp label instead.
    val label = if (plan.available) "Buy " + plan.price.display else "Ask us on WhatsApp"
    LabelButton(label, modifier.fillMaxWidth(), 60f, null, onClick)
}

/** Marks a plan that is out of stock: it can't be paid for here, only asked about. */
@Composable
fun StuckPlanBadge(plan: Plan, modifier: Modifier) {
    // The manual flag changes only the wording; the badge sits on the warning colour either way.
    Text(if (plan.manual) "Sold out · ask us" else "Sold out", modifier.clip18().background(AppColors.warning).padding(horizontal = 8.dp, vertical = 2.dp),
        style = TextStyles.caption, color = AppColors.ink)
}

/**
 * The one rounded shape for cards, details and badges, matching the 18 dp shape of PlanItem's
 * border.
 */
private fun Modifier.clip18(): Modifier = clip(RoundedCornerShape(18.dp))
