/*
 * Draws an eSIM's page. It first looks the order id up among the stored eSIMs and shows the full
 * detail when one is found. Otherwise it loads the usage lookup for that id and shows its answer
 * with a Top up that navigates to Topup. Both branches draw the back button last, over the column.
 */
package app.esim

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.common.ResultContent
import app.common.rememberLoad
import app.esim.theme.AppColors
import app.esim.theme.Spacing
import app.esim.theme.TextStyles
import app.esim3.AppUtils
import app.esim3.AppUtils.Companion.formatBytes
import app.esim4.EsimDetailScreen
import app.esim4.LabeledRow
import app.util.formatIccid
import details.OrderDetailsSection
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import ui.EsimAction

/**
 * The eSIM page of EsimDestination(orderId): the stored eSIM's detail, or, for one not among the
 * loaded eSIMs (a link opened early, an order of another account), what the usage lookup answers.
 */
@Composable
fun EsimScreen(nav: SectionSelector, orderId: String) {
    // The lookup runs on every recomposition, and the first stored eSIM with a matching orderId
    // wins.
    val esim = EsimRepository.all().firstOrNull { it.orderId == orderId }
    if (esim != null) {
        EsimDetail(nav, esim)
    } else {
        // The load is keyed on orderId, so it runs again only when the id changes.
        val usage = rememberLoad(orderId) { EsimApiService.INSTANCE.postUsage(orderId) }.value
        Box(Modifier.fillMaxSize().background(AppColors.background)) {
            ResultContent(usage) { json ->
                Column(Modifier.fillMaxSize().statusBarsPadding().padding(horizontal = Spacing.lg).padding(top = 64.dp)) {
                    Text("Your eSIM", style = TextStyles.title)
                    // Top up pushes a Topup for the id that EsimDetailScreen passes to the lambda.
                    EsimDetailScreen(nav, json) { nav.addItem(Topup(it)) }
                }
            }
            BackButton(nav, Modifier.statusBarsPadding().padding(start = Spacing.md, top = Spacing.xs))
        }
    }
}

/** A stored eSIM: place and plan, data left with its bar, end date, ICCID, QR code and Top up, and its order. */
@Composable
fun EsimDetail(nav: SectionSelector, esim: EsimInfo) {
    Box(Modifier.fillMaxSize().background(AppColors.background)) {
        Column(
            Modifier.fillMaxSize().statusBarsPadding().verticalScroll(rememberScrollState())
                .padding(horizontal = Spacing.lg).padding(top = 64.dp, bottom = 120.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The flag is drawn at size 40 with the current composer and changed flags of 0.
                AppUtils.CountryFlag(esim, 40f, N.p_2.of(currentComposer), 0)
                Column(Modifier.padding(start = Spacing.md)) {
                    Text(esim.place, style = TextStyles.title)
                    Text(esim.plan, style = TextStyles.caption)
                }
            }
            // When leftBytes is null, "Ready" is shown instead of an amount.
            Text(
                esim.leftBytes?.let { formatBytes(it) } ?: "Ready",
                Modifier.padding(top = Spacing.xl),
                style = TextStyles.title.copy(color = AppColors.accent)
            )
            // The "left of" line is drawn only when totalBytes is known.
            esim.totalBytes?.let { Text("left of " + formatBytes(it), style = TextStyles.body.copy(color = AppColors.muted)) }
            AppUtils.UsageBar(esim, Modifier.padding(top = Spacing.sm), N.p_2.of(currentComposer), 0)
            val ends = esim.ends
            // The first ten characters of ends are parsed as an ISO date and shown as the day and
            // short month name. If parsing fails, the raw text is shown; a null end shows an empty
            // line, and "Never expires" takes priority over both.
            Text(
                if (esim.neverExpires) "Never expires"
                else if (ends == null) ""
                else "Ends " + runCatching { LocalDate.parse(ends.take(10)).format(DateTimeFormatter.ofPattern("d MMM")) }.getOrDefault(ends),
                Modifier.padding(top = Spacing.sm),
                style = TextStyles.caption
            )
            // A full ICCID is formatted; otherwise only its known tail is shown after an ellipsis,
            // and with neither the row is left out.
            if (esim.iccid.isNotBlank()) {
                LabeledRow("ICCID", formatIccid(esim.iccid))
            } else if (esim.iccidEnd.isNotBlank()) {
                LabeledRow("ICCID", "\u2026" + esim.iccidEnd)
            }
            // Both buttons take weight 1f, so they share the row's width equally.
            Row(Modifier.fillMaxWidth().padding(top = Spacing.xl), horizontalArrangement = Arrangement.spacedBy(Spacing.sm)) {
                // Variant 4 of EsimAction handles the QR code and variant 5 handles Top up, and
                // each runs on tap.
                SelectableItem("QR code", Modifier.weight(1f)) { EsimAction(nav, esim, 4).invoke() }
                LabelButton("Top up", Modifier.weight(1f), 52f) { EsimAction(nav, esim, 5).invoke() }
            }
            OrderDetailsSection(nav, esim, Modifier.padding(top = Spacing.xl))
        }
        // The back button is drawn after the scrolling column, so it stays on top while the
        // content scrolls.
        BackButton(nav, Modifier.statusBarsPadding().padding(start = Spacing.md, top = Spacing.xs))
    }
}
