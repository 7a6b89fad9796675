/*
 * Draws the Servers tab panel for one box, plus shared summary and log list composables and a
 * cloud request helper. serverPanel hands its remembered status and cloud holders to boxPollLoop,
 * which is relaunched whenever the box or CounterStore.count changes. From the latest snapshot it
 * decides whether the box is live, stopped or the standby, and builds the list of actions that fit
 * that state. Picking an action stores it in confirm, and an AlertDialog then runs it through
 * ConfirmActionButton. fetchCloud tries the default base and then each admin host, and returns the
 * first reply parsed as JSON.
 */
package app.esim

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.esim.theme.AppColors
import app.esim.theme.NoticeColors
import app.esim.theme.Spacing
import app.esim.theme.StatusColors
import app.esim.theme.TextStyles as AppType
import org.json.JSONArray
import org.json.JSONObject

/**
 * The Servers tab: a panel per box showing whether it is live or the standby,
 * with confirmed power and shop actions, plus the shared summary and log list
 * composables. Cloud reads are a GET without a body; writes POST a body.
 */
object ServerPanels {

    // Display names shown as the panel title instead of the box key.
    @JvmField
    val providerNames = mapOf(
        "uplink-2" to "Oracle",
        "uplink-1" to "DigitalOcean",
    )

    // Admin hosts tried in turn for the cloud endpoint.
    val adminUrls = mapOf(
        "uplink-2" to (System.getProperty("uplink.server")?.let { "$it/box/uplink-2" } ?: "https://oracle-admin.example"),
        "uplink-1" to (System.getProperty("uplink.server")?.let { "$it/box/uplink-1" } ?: "https://do-admin.example"),
    )

    /** A rounded card of label/value rows. */
    @JvmStatic
    @Composable
    fun showSummaryList(rows: List<*>) {
        Column(
            modifier = Modifier.padding(top = Spacing.section).fillMaxWidth().clip(RoundedCornerShape(20))
                .background(AppColors.surface).padding(Spacing.card)
        ) {
            for (row in rows) {
                // Each row must be a Pair, or the cast throws ClassCastException; both halves go
                // through string templates, so a null half shows as "null".
                val (label, value) = (row as Pair<*, *>).let { "${it.first}" to "${it.second}" }
                Row(modifier = Modifier.padding(vertical = 3.dp)) {
                    // weight(1f) lets the label take the spare width, which pushes the value to
                    // the right edge.
                    Text(label, modifier = Modifier.weight(1f), style = AppType.label)
                    Text(value, modifier = Modifier.padding(start = Spacing.gap), style = AppType.body)
                }
            }
        }
    }

    /** A titled list of log entries; plain string lines are wrapped as {"line": ...}. */
    @JvmStatic
    @Composable
    fun showLogLines(title: String, lines: JSONArray?, emptyText: String = "Nothing yet.", format: (JSONObject) -> String) {
        Text(title, modifier = Modifier.padding(top = Spacing.section, bottom = Spacing.tight), style = AppType.label)
        // A null array yields no entries. An element that is a JSON object is kept as is; any
        // other element is read with optString and wrapped. A line shaped like
        // "YYYY-MM-DDThh:mm:ss… a b: text" becomes "MM-DD hh:mm text", and a line that does not
        // match is kept whole.
        val entries = lines?.let { array ->
            (0 until array.length()).map { i ->
                array.optJSONObject(i)
                    // Shorten a leading ISO timestamp and the two tokens after it to "MM-dd HH:mm ".
                    ?: JSONObject().put(
                        "line",
                        array.optString(i).replace(Regex("^\\d{4}-(\\d\\d-\\d\\d)T(\\d\\d:\\d\\d)\\S* \\S+ \\S+: "), "\$1 \$2 ")
                    )
            }
        } ?: emptyList()
        // The empty text appears both for a null array and for an empty one.
        if (entries.isEmpty()) {
            Text(emptyText, style = AppType.caption)
        }
        // format decides the text for every entry; wrapped string lines reach it with only a
        // "line" key.
        for (entry in entries) {
            Text(format(entry), modifier = Modifier.padding(vertical = 2.dp), style = AppType.caption)
        }
    }

    /**
     * One box: a status dot and name, whether it is live, stopped or the
     * standby, the last action result, and the actions that fit its state.
     */
    @JvmStatic
    @Composable
    fun serverPanel(nav: SectionSelector, box: String) {
        val context: Context = LocalContext.current
        val scope = rememberCoroutineScope()
        val name = providerNames[box] ?: box
        val status = remember { mutableStateOf<Result<JSONObject>?>(null) }
        val cloud = remember { mutableStateOf<JSONObject?>(null) }
        val message = remember { mutableStateOf<Pair<Boolean, String>?>(null) }
        val confirm = remember { mutableStateOf<LabeledWarning?>(null) }
        val debugOpen = remember { mutableStateOf(false) }
        // Reading the counter here ties recomposition to it; raising it changes the effect key,
        // which cancels the running poll loop and starts a new one.
        val refreshTick = CounterStore.count.intValue
        LaunchedEffect(box, refreshTick) {
            boxPollLoop(box, status, cloud)
        }

        val snapshot = status.value?.getOrNull()
        val health = snapshot?.optJSONObject("status")
        // isNull is checked first because optString would turn a JSON null into the text "null". A
        // missing or blank "live" value also ends up as null.
        val liveBox = snapshot?.takeUnless { it.isNull("live") }?.optString("live")?.takeUnless { it.isBlank() }
        // Live when the shop names this box, or nothing is named and this box holds the tunnel.
        val isLive = liveBox == box || (liveBox == null && health?.optBoolean("tunnel") == true)
        val cloudState = cloud.value?.optString("state")?.takeUnless { it.isBlank() }
        // A box counts as stopped only when the cloud reports a state other than "active" or
        // "running". When no cloud data has arrived yet, the box is treated as running, so the
        // power actions stay on offer. For example, a state of "off" leaves only Start.
        val isStopped = cloudState != null && cloudState !in setOf("active", "running")
        // A failed status read wins over the live check, so an unreachable box never shows the
        // live colour.
        val dotColor = if (status.value?.isFailure == true) StatusColors.unreachable
        else if (isLive) StatusColors.live else StatusColors.standby

        // A stopped box offers only Start. Any other box offers Restart, Reboot and Stop, plus
        // Switch when it is not live, and each warning's wording depends on isLive.
        val actions = buildList<LabeledWarning> {
            if (isStopped) {
                add(ActionItem("Start server", name + " powers on. It comes back as the standby in about a minute.",
                    { fetchReplyText(box, "start") }))
            } else {
                add(ActionItem("Restart shop",
                    "The shop on " + name + if (isLive) " restarts. This is the LIVE server: the website is down for about 10 seconds."
                    else " (the standby) restarts. Customers aren't affected.",
                    { BoxActionRequest(box, "restart").execute() }))
                add(ActionItem("Reboot server",
                    "The whole " + name + if (isLive) " server reboots. This is the LIVE server: the shop is offline for 1-2 minutes. Switch first if you can."
                    else " server (the standby) reboots. Customers aren't affected.",
                    { fetchReplyText(box, "reboot") }))
                // Switch is offered only on the standby, because making the live box live again
                // would do nothing.
                if (!isLive) {
                    add(ActionItem("Switch: make " + name + " live",
                        "Customers move to " + name + " within about 10 seconds, and the other server becomes the standby. Sales, WhatsApp and the daily usage check run here from now on.",
                        { BoxActionRequest(box, "takeover").execute() }))
                }
                add(ActionItem("Stop server",
                    (if (isLive) "This is the LIVE server: the whole shop goes OFFLINE for every customer until you press Start here or switch to the other server. "
                    else name + " shuts down. It can't take over until you press Start. ") +
                        if (box == "uplink-1") "DigitalOcean still bills a stopped server; only deleting it stops the bill." else "",
                    { fetchReplyText(box, "stop") }))
            }
        }

        Box(modifier = Modifier.fillMaxSize().background(AppColors.background)) {
            Column(
                modifier = Modifier.fillMaxSize().statusBarsPadding().verticalScroll(rememberScrollState())
                    .padding(horizontal = Spacing.screen).padding(top = 64.dp, bottom = 120.dp)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(modifier = Modifier.size(14.dp).clip(CircleShape).background(dotColor))
                    BackgroundText(name, AppType.title, Modifier.padding(start = Spacing.gap))
                }
                // Stopped is checked before failure, so a stopped box whose status read failed
                // still reads "Stopped" while its dot shows the unreachable colour.
                val stateText = if (isStopped) "Stopped: press Start server below"
                else if (status.value?.isFailure == true) "Can't reach this server"
                else if (isLive) "Live: customers are on this server" else "Standby: ready to take over"
                Text(stateText, modifier = Modifier.padding(top = Spacing.tight), style = AppType.caption)
                // The first half of the pair picks the success or failure tint, drawn at 30% alpha
                // behind the text.
                message.value?.let { (ok, text) ->
                    Text(
                        text,
                        modifier = Modifier.padding(top = Spacing.card).fillMaxWidth().clip(RoundedCornerShape(16))
                            .background((if (ok) NoticeColors.success else NoticeColors.failure).copy(alpha = 0.3f))
                            .padding(Spacing.card),
                        style = AppType.body
                    )
                }
                // LoadState receives the status result, and the action list is drawn inside it.
                LoadState(status.value, onRetry = {}) {
                    serverActions(actions, health, cloud, confirm, debugOpen)
                }
            }
            // BackBar is drawn after the Column in the same Box, so it sits on top of the
            // scrolling content; the column's 64dp top padding keeps the first row clear of it.
            BackBar(nav, Modifier.statusBarsPadding().padding(start = Spacing.card, top = Spacing.tight))
        }

        // The dialog stays up for as long as confirm holds an item; dismissing it or pressing
        // Cancel clears confirm.
        confirm.value?.let { item ->
            AlertDialog(
                onDismissRequest = { confirm.value = null },
                confirmButton = { ConfirmActionButton(item, confirm, message, context, name, scope) },
                dismissButton = { CancelButton(confirm) },
                title = { Text(item.label) },
                text = { Text(item.warning) },
            )
        }
    }

    /** A confirmable action: its button label, the warning shown before it runs, and the call that runs it. */
    @Suppress("UNCHECKED_CAST")
    private fun ActionItem(title: String, warning: String, callback: suspend () -> String) =
        LabeledWarning(title, warning, callback as Function1<Any?, Any?>)

    /**
     * Reads (no body) or writes (POST body) the admin cloud endpoint, trying the
     * default base first and then each admin host. A client error (code 1..499)
     * stops the search; other failures move on to the next host.
     */
    suspend fun fetchCloud(body: JSONObject?): JSONObject {
        // The session is refreshed once, and the same bearer is sent to every host tried.
        val bearer = AuthManager.refreshSession()
        var lastError: ApiException? = null
        // The empty prefix leaves the endpoint as a bare path for ApiClient and is tried first;
        // the admin hosts follow in map order.
        for (url in listOf("") + adminUrls.values) {
            try {
                val endpoint = "$url/api/app/v1/admin/cloud"
                val text = if (body == null) ApiClient.getRequest(endpoint, bearer)
                else ApiClient.request("POST", endpoint, body.toString(), bearer)
                // A reply that is not valid JSON throws JSONException, which is not caught here,
                // so it ends the search instead of moving on to the next host.
                return JSONObject(text)
            } catch (err: ApiException) {
                lastError = err
                // For example, a 404 stops the search at once, while a 503 or code 0 records the
                // error and tries the next host.
                if (err.code in 1 until 500) throw err
            }
        }
        // When every host failed with a server or connection error, the error from the last host
        // tried is rethrown.
        throw lastError ?: ApiException("No server answered.", 0)
    }
}
