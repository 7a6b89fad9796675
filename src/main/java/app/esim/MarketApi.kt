/*
 * Builds the admin dashboard and the admin top-up of an eSIM. Screen loads the servers' state
 * through produceState, keyed on CounterStore's count, and lists categories as rows that open each
 * section. It also shows BellRepository's alerts, and tapping the servers row opens ServersSheet.
 * Content looks up an eSIM by ICCID through TopUpRequest into local states and lists its top-up
 * plans; a picked plan opens TopUpSheet, whose confirm calls buyTopUp and reports back through
 * done. Both screens draw nothing unless AuthManager.isAdmin is true at composition time.
 */
package app.esim

import kotlin.Triple
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.esim.theme.AppColors
import app.esim.theme.Spacing
import app.esim.theme.TextStyles
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/** The admin dashboard (the Admin tab) and the admin top-up of an eSIM by its ICCID. */
object MarketApi {

    /** The dashboard's sections: the title, the admin route and the website page of the same list. */
    @JvmField
    val categories: List<AdminSection> = listOf(
        AdminSection("Sell an eSIM", "sell", "/admin/sell"),
        AdminSection("Top up an eSIM", "topup", "/admin/topup"),
        AdminSection("Today's sales", "today/sales", "/admin/today"),
        AdminSection("New customers today", "today/new", "/admin/today"),
        AdminSection("Today's profit", "today/profit", "/admin/today"),
        AdminSection("Sales", "sales", "/admin/sales"),
        AdminSection("Supplier float", "supplier", "/admin/suppliers"),
        AdminSection("Chats", "chats", "/admin/chats"),
        AdminSection("Reviews", "reviews", "/admin/reviews"),
        AdminSection("Charity", "charity", "/admin/charity"),
    )

    /** The Admin tab: the servers' state, the shop's sections and the bell. Shown to admins only. */
    @JvmStatic
    @Composable
    fun Screen(nav: SectionSelector) {
        // The early return comes before any state is remembered or any load starts, so non-admins
        // trigger no server calls.
        if (!AuthManager.isAdmin()) return
        AdminCategories.observeAlerts()
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val sheetOpen = remember { mutableStateOf(false) }
        // Reading the count here makes it a key of produceState, so every change of
        // CounterStore.count reloads the servers; until the first load ends, servers is null.
        val tick = CounterStore.count.intValue
        val servers by produceState<ServersView?>(null, tick) { value = loadServers() }
        AdminPage(nav, "Admin", back = false) {
            val view = servers
            // The row opens the sheet only once a ServersView exists, because ServersSheet needs
            // one.
            Row(
                Modifier.padding(top = Spacing.section).fillMaxWidth().clip(RoundedCornerShape(20.dp)).background(AppColors.surface)
                    .clickable(enabled = view != null) { sheetOpen.value = true }.padding(Spacing.card),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The dot is muted while loading. It shows the unreachable colour when the shop
                // call failed or the standby server is down, and the live colour otherwise.
                val color = when {
                    view == null -> AppColors.muted
                    view.error || view.standbyDown -> app.esim.theme.StatusColors.unreachable
                    else -> app.esim.theme.StatusColors.live
                }
                StatusIndicators.dot(color, 10.dp)
                Text("Servers", Modifier.weight(1f).padding(start = Spacing.gap), style = TextStyles.label)
                Text(view?.title ?: "Checking…", style = TextStyles.caption)
            }
            Text("Shop", Modifier.padding(top = Spacing.section, bottom = Spacing.tight), style = TextStyles.caption)
            Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(20.dp)).background(AppColors.surface).padding(horizontal = Spacing.card)) {
                for (section in categories) {
                    // Remembered per section, so each row's action is built once, given the route
                    // and website path as a pair plus the title.
                    val open = remember(section) { SendCopyAction(0, nav, Pair(section.route, section.web), section.title) }
                    AdminRow(section.title, null, Modifier.clickable { open.invoke() })
                }
            }
            val unread = BellRepository.unreadCount.intValue
            Row(Modifier.padding(top = Spacing.section).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // With 3 unread the caption reads "Alerts · 3 new"; at 0 it reads just "Alerts",
                // and the mark-all button is hidden.
                Text(if (unread > 0) "Alerts · $unread new" else "Alerts", Modifier.weight(1f), style = TextStyles.caption)
                if (unread > 0) {
                    // Remembered without keys, so the scope passed through k4.c_2.of and the
                    // application context are captured once for this composition.
                    val markAll = remember { TargetPayloadAction(0, k4.c_2.of(scope), context.applicationContext) }
                    TextButton(onClick = { markAll.invoke() }) { Text("Mark all read", style = TextStyles.label) }
                }
            }
            // This notice and the empty notice below test separate states, so both can show
            // together.
            if (!BellRepository.signedIn.value) Text("Sign in again as an admin to see alerts.", style = TextStyles.body)
            val items = BellRepository.items.value
            if (items.isEmpty()) Text("No alerts.", style = TextStyles.body)
            for (note in items) AdminCategories.showAlertRow(nav, note)
        }
        val view = servers
        // The sheet is drawn outside AdminPage and only while the open flag is set and a
        // ServersView has loaded.
        if (sheetOpen.value && view != null) ServersSheet(nav, view, sheetOpen)
    }

    /** The servers sheet: its body is ServerStatusSheet; a server's card opens its panel. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun ServersSheet(nav: SectionSelector, view: ServersView, open: MutableState<Boolean>) {
        // Keyed on nav, so a new selector gets a new handler for opening a server's panel.
        val openPanel = remember(nav) { ActionHandler(nav, 0) }
        // Dismissing only clears the flag passed in from Screen; the sheet disappears on the next
        // composition.
        ModalBottomSheet(onDismissRequest = { open.value = false }, containerColor = AppColors.background) {
            // The ServerStatusSheet object is invoked directly, with this sheet's scope wrapped by
            // t.w_2, the current composer, and changed 0.
            ServerStatusSheet(view.error, view.standbyDown, view.live, view.standby, view.servers, openPanel, open)
                .invoke(t.w_2(this), N.p_2.of(currentComposer), 0)
        }
    }

    /** What the dashboard knows of the servers: each one's id, name and state colour. */
    internal class ServersView(
        val error: Boolean,
        val servers: ArrayList<Triple<String, String, g0.v_2>>,
        val live: Triple<String, String, g0.v_2>?,
        val standby: Triple<String, String, g0.v_2>?,
    ) {
        /**
         * Standby counts as down only when its colour is exactly Colors.down; a null standby is
         * never down.
         */
        val standbyDown = standby != null && standby.third.a == app.esim.Colors.down
        /**
         * error is checked first, so a failed shop call shows the not-answering title even when
         * the standby is also down.
         */
        val title = when {
            error -> "The shop isn't answering"
            // standbyDown is only true when standby is not null, so the !! cannot throw here.
            standbyDown -> standby!!.second + " is down"
            else -> "Everything's running"
        }
    }

    /** The live server from the shop, each server's power state from the cloud: live, standby or down. */
    private suspend fun loadServers(): ServersView {
        // A failure is kept in status rather than thrown; its isFailure becomes the view's error
        // flag, while servers are still listed from the cloud data.
        val status = runCatching {
            // Uses the first value in ServerPanels.adminUrls and the session returned by
            // AuthManager.refreshSession.
            JSONObject(ApiClient.getRequest("${ServerPanels.adminUrls.values.first()}/api/app/v1/admin/box", AuthManager.refreshSession()))
        }
        // If the cloud call fails, boxes is null and every server is treated as running.
        val boxes = runCatching { ServerPanels.fetchCloud(null).optJSONArray("boxes") }.getOrNull()
        val liveBox = status.getOrNull()?.optString("live")
        val servers = ArrayList<Triple<String, String, g0.v_2>>()
        for ((box, name) in ServerPanels.providerNames) {
            // Takes the first cloud entry whose box matches; when there is none, the server also
            // counts as running.
            val cloud = boxes?.let { all -> (0 until all.length()).map { all.getJSONObject(it) }.firstOrNull { it.optString("box") == box } }
            // Only the states active and running count as up; any other reported state makes the
            // server down.
            val running = cloud == null || cloud.optString("state") in setOf("active", "running")
            // Down wins over live. For example, with liveBox "b", an active b is live, a running a
            // is standby, and a stopped b is down.
            val color = if (!running) app.esim.Colors.down else if (box == liveBox) app.esim.Colors.live else app.esim.Colors.standby
            servers.add(Triple(box, name, g0.v_2(color)))
        }
        // live is the entry matching liveBox and standby the first other entry. When the status
        // call failed, liveBox is null, so live is null and the first server becomes standby.
        return ServersView(status.isFailure, servers, servers.firstOrNull { it.first == liveBox }, servers.firstOrNull { it.first != liveBox })
    }

    /** Top up a customer's eSIM: look it up by ICCID, see its plan and usage, pick a top-up and buy it. */
    @JvmStatic
    @Composable
    fun Content(nav: SectionSelector) {
        // As in Screen, non-admins get nothing, and no state is remembered.
        if (!AuthManager.isAdmin()) return
        val scope = rememberCoroutineScope()
        val iccid = remember { mutableStateOf("") }
        val found = remember { mutableStateOf<JSONObject?>(null) }
        val error = remember { mutableStateOf<String?>(null) }
        val looking = remember { mutableStateOf(false) }
        val picked = remember { mutableStateOf<TopUpPlan?>(null) }
        val done = remember { mutableStateOf<Pair<Boolean, String>?>(null) }
        AdminPage(nav, "Top up an eSIM") {
            OutlinedTextField(
                iccid.value,
                { iccid.value = it.filter(Char::isDigit) },
                Modifier.padding(top = Spacing.section).fillMaxWidth(),
                label = { Text("ICCID") },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
            TextButton(
                onClick = {
                    if (!looking.value && iccid.value.isNotEmpty()) {
                        looking.value = true
                        // The old error and result are cleared first, so neither shows while the
                        // new lookup runs.
                        error.value = null
                        found.value = null
                        // TopUpRequest receives the state holders themselves, not their current
                        // values.
                        scope.launch { TopUpRequest(iccid, found, error, looking).execute() }
                    }
                },
            ) { Text(if (looking.value) "Looking…" else "Look it up", style = TextStyles.label) }
            error.value?.let { Notice(false, it) }
            // done keeps the last top-up's outcome visible under the lookup until another plan is
            // picked.
            done.value?.let { (ok, text) -> Notice(ok, text) }
            // Nothing past the notices is drawn until a lookup has found an eSIM.
            val esim = found.value ?: return@AdminPage
            Column(Modifier.padding(top = Spacing.section).fillMaxWidth().clip(RoundedCornerShape(20.dp)).background(AppColors.surface).padding(Spacing.card)) {
                // A missing esim object becomes an empty one, so the details block always gets a
                // JSONObject alongside the full reply.
                ScopedContentLambda(1, esim.optJSONObject("esim") ?: JSONObject(), esim).invoke(t.w_2(this), N.p_2.of(currentComposer), 0)
            }
            val plans = esim.optJSONArray("plans")
            Text("Top-ups", Modifier.padding(top = Spacing.section, bottom = Spacing.tight), style = TextStyles.caption)
            // The notice covers both a missing plans array and an empty one; the column below then
            // has no rows.
            if (plans == null || plans.length() == 0) Text("No top-ups for this eSIM.", style = TextStyles.body)
            Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(20.dp)).background(AppColors.surface).padding(horizontal = Spacing.card)) {
                for (i in 0 until (plans?.length() ?: 0)) {
                    // plans is not null here, because the loop runs zero times when it is null.
                    val plan = TopUpPlan.from(plans!!.getJSONObject(i))
                    AdminRow(plan.name + " · " + plan.detail, if (plan.replacesPlan) "Replaces the current plan" else null,
                        Modifier.clickable { done.value = null; picked.value = plan }) {
                        Text(app.sell.SellUi.formatRupees(plan.minor), style = TextStyles.body)
                    }
                }
            }
        }
        picked.value?.let { plan -> TopUpSheet(scope, esimIccid(found.value, iccid.value), plan, picked, done) }
    }

    /**
     * Prefers the ICCID in the found reply and falls back to the typed digits when the reply has
     * none or a blank one; found null with typed "123" gives "123".
     */
    private fun esimIccid(found: JSONObject?, typed: String) = found?.optString("iccid")?.takeIf { it.isNotBlank() } ?: typed

    /** The confirm sheet of one top-up (TopUpSheetContent): email, name and % off, then "Add … for …?". */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun TopUpSheet(scope: CoroutineScope, iccid: String, plan: TopUpPlan, picked: MutableState<TopUpPlan?>, done: MutableState<Pair<Boolean, String>?>) {
        // All sheet state is keyed on plan, so picking another plan starts with empty fields, no
        // error and no confirm step.
        val email = remember(plan) { mutableStateOf("") }
        val name = remember(plan) { mutableStateOf("") }
        val discount = remember(plan) { mutableStateOf("") }
        val error = remember(plan) { mutableStateOf<String?>(null) }
        val confirming = remember(plan) { mutableStateOf(false) }
        val busy = remember(plan) { mutableStateOf(false) }
        // Text that is not a number counts as 0, and the result is held between 0 and 50; "70"
        // becomes 50 and "-5" becomes 0.
        val percent = (discount.value.toIntOrNull() ?: 0).coerceIn(0, 50)
        // Integer division rounds down: minor 999 at 15 percent off gives 999 * 85 / 100 = 849.
        // This price is only shown, never sent.
        val price = plan.minor * (100 - percent) / 100
        val onTopUp: Function0<Any?> = {
            busy.value = true
            error.value = null
            scope.launch {
                // On success, done carries the server's text and clearing picked closes the sheet;
                // on failure, the message shows and the confirm step is left.
                runCatching { buyTopUp(iccid, plan, email.value, name.value, percent) }
                    .onSuccess { done.value = true to it; picked.value = null }
                    .onFailure { error.value = it.message ?: "Not topped up."; confirming.value = false }
                // busy is cleared after either outcome, which lets the sheet be dismissed again.
                busy.value = false
            }
        }
        // While busy, dismissal is refused, so picked stays set until buyTopUp finishes.
        ModalBottomSheet(onDismissRequest = { if (!busy.value) picked.value = null }, containerColor = AppColors.background) {
            TopUpSheetContent(iccid, plan, price, email, name, discount, error,
                confirming, onTopUp, busy).invoke(t.w_2(this), N.p_2.of(currentComposer), 0)
        }
    }

    /** POST /api/app/v1/admin/topup: buys the top-up for the eSIM now; the answer's text. */
    private suspend fun buyTopUp(iccid: String, plan: TopUpPlan, email: String, name: String, discount: Int): String {
        // Email and name are trimmed, and only the clamped percent is sent, not the computed
        // price.
        val body = JSONObject().put("iccid", iccid).put("planId", plan.id).put("email", email.trim()).put("name", name.trim())
            .put("discount", discount)
        // Falls back to "Topped up." when the reply has no text; any exception here, including a
        // parse failure of the reply, reaches onFailure in TopUpSheet.
        return JSONObject(ApiClient.postRequest("/api/app/v1/admin/topup", body, AuthManager.refreshSession())).optString("text", "Topped up.")
    }
}
