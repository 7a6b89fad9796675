/*
 * Shows an eSIM's order block: the order number at once, then the date and price once the order
 * JSON loads. rememberLoad is keyed on the order id, so a different eSIM triggers a new load.
 * While loading, or after a failure, only the number and the two links appear. The links push the
 * order page onto nav or run OrderLauncher with the context and id.
 */
package details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.common.rememberLoad
import app.esim.ApiClient
import app.esim.AuthManager
import app.esim.EsimDetails
import app.esim.EsimInfo
import app.esim.OrderId
import app.esim.OrderLauncher
import app.esim.SectionSelector
import app.esim.theme.AppColors
import app.esim.theme.Spacing
import app.esim.theme.TextStyles
import app.esim4.LabeledRow
import org.json.JSONObject

/** The order behind an eSIM: its number, date and price (GET /api/app/v1/orders/{id}), its page, and WhatsApp about it. */
@Composable
fun OrderDetailsSection(nav: SectionSelector, esim: EsimInfo, modifier: Modifier) {
    val context = LocalContext.current
    // The id is URL-encoded so that a slash or space in it stays inside one path segment.
    val order = rememberLoad(esim.orderId) {
        JSONObject(ApiClient.getRequest("/api/app/v1/orders/" + ApiClient.urlEncode(esim.orderId), AuthManager.refreshSession()))
    }.value?.getOrNull()
    Column(modifier.fillMaxWidth()) {
        Text("Order", style = TextStyles.label)
        LabeledRow("Number", esim.orderId)
        if (order != null) {
            LabeledRow("Bought", EsimDetails.formatDate(order.optString("at"), false))
            // The price is shown as the server sends it, with no formatting here.
            LabeledRow("Paid", order.optString("price"))
        }
        val link = TextStyles.label.copy(color = AppColors.accent)
        Text("Order page", Modifier.clickable { nav.addItem(OrderId(esim.orderId)) }.padding(vertical = Spacing.sm), style = link)
        Text("Ask us about this order", Modifier.clickable { OrderLauncher(3, context, esim.orderId).invoke() }.padding(vertical = Spacing.sm), style = link)
    }
}
