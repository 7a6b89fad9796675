/*
 * Lays out a usage lookup's answer as label and value rows; JvmName makes Java see these functions
 * on a class named EsimUi. EsimDetailScreen branches on the JSON's kind. An order shows its id and
 * status and links to its page through nav. Anything else is read as an eSIM, with ICCID, data
 * left, end date and a Top up button. Every field is read with opt calls, so missing keys show
 * empty or default text instead of throwing.
 */
@file:JvmName("EsimUi")

package app.esim4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.esim.EsimDetails
import app.esim.LabelButton
import app.esim.OrderId
import app.esim.SectionSelector
import app.esim.SelectableItem
import app.esim.theme.Spacing
import app.esim.theme.TextStyles
import app.esim3.AppUtils.Companion.formatBytes
import app.util.formatIccid
import org.json.JSONObject

/** A label in a 110 dp column, then its value. */
@Composable
fun LabeledRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(label, Modifier.width(110.dp), style = TextStyles.labelMedium)
        Text(value, style = TextStyles.body)
    }
}

/**
 * An eSIM as the usage lookup (POST /api/usage) answers: its ICCID, data left, end date and Top up
 * ([onTopUp] gets its order id); an order that is no eSIM yet shows its status and opens its page.
 */
@Composable
fun EsimDetailScreen(nav: SectionSelector, usage: JSONObject, onTopUp: (String) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(top = Spacing.md)) {
        // Any kind other than "order", including a missing one, takes the eSIM branch.
        if (usage.optString("kind") == "order") {
            val id = usage.optString("id")
            LabeledRow("Order", id)
            // Underscores become spaces and the first letter is raised, so "in_progress" shows as
            // "In progress".
            LabeledRow("Status", usage.optString("status").replace('_', ' ').replaceFirstChar { it.uppercase() })
            SelectableItem("Open the order", Modifier.fillMaxWidth().padding(top = Spacing.md)) { nav.addItem(OrderId(id)) }
        } else {
            LabeledRow("ICCID", formatIccid(usage.optString("iccid")))
            // A missing allowanceKnown counts as known, as on the My eSIMs cards.
            if (usage.optBoolean("allowanceKnown", true) && !usage.isNull("remainingBytes")) {
                LabeledRow("Data left", formatBytes(usage.optLong("remainingBytes")) + " of " + formatBytes(usage.optLong("totalBytes")))
            }
            val ends = usage.optString("expiredTime")
            // neverExpires is checked first and wins over any date; a blank expiredTime then shows
            // Not started.
            LabeledRow(
                "Ends",
                if (usage.optBoolean("neverExpires")) "Never expires" else if (ends.isBlank()) "Not started" else EsimDetails.formatDate(ends, false)
            )
            val orderId = usage.optString("orderId")
            // Without an order id there is nothing to top up, so the button is left out.
            if (orderId.isNotBlank()) {
                LabelButton("Top up", Modifier.fillMaxWidth().padding(top = Spacing.md)) { onTopUp(orderId) }
            }
        }
    }
}
