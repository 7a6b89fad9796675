/*
 * Holds the admin-only logic and screens as static helpers that Java can call through @JvmStatic.
 * Alerts (Note) flow from BellRepository through categorize, which sets each alert's group name,
 * icon and colour, into the bell rows, the alert screen and tray notifications. Times pass through
 * formatDate everywhere. The list and chat screens fetch through rememberAdminGet, keyed on
 * counters or answers, so bumping a counter or storing a new answer fetches again. Each screen
 * draws nothing for a user who is not admin. observeAlerts ties the polling to the current user
 * while it stays composed.
 */
package app.esim

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import app.esim.theme.AppColors
import app.esim.theme.Spacing
import app.esim.theme.TextStyles
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import com.gartarix.app.MainActivity
import com.gartarix.app.R

/**
 * The admin side: how shop alerts are sorted and shown (tray notifications, bell rows), and the
 * admin screens (dashboard, bell, alert detail, report lists, chats, reviews).
 */
object AdminCategories {

    /** The alert's title without the emoji or symbols some alerts start with. */
    @JvmStatic
    fun cleanTitle(note: Note): String = note.title.trimStart { !it.isLetterOrDigit() }.ifBlank { note.title }

    /** The group an alert belongs to, from its kind: Sales, Payments, Suppliers, Reports, Chats or Alerts. */
    @JvmStatic
    fun categorize(note: Note): String {
        // Matching looks for substrings of the lowercased kind, and the first hit wins, so order
        // matters. "supplier_payout" contains "pay" and lands in Payments, and "SaleCreated"
        // becomes "salecreated" and lands in Sales. A kind with none of the listed words is an
        // Alert. categoryIcon matches these exact strings, so a renamed group would fall back to
        // the grey default.
        val kind = note.kind.lowercase()
        return when {
            "pay" in kind || "raast" in kind -> "Payments"
            "sale" in kind || "order" in kind -> "Sales"
            "supplier" in kind || "float" in kind -> "Suppliers"
            "report" in kind -> "Reports"
            "chat" in kind || "whatsapp" in kind || "message" in kind -> "Chats"
            else -> "Alerts"
        }
    }

    /** The icon and accent colour of the alert's group. */
    @JvmStatic
    fun categoryIcon(note: Note): Pair<ImageVector, Color> = when (categorize(note)) {
        "Payments" -> Icons.Filled.Star to Color(0xFF2E7D32)
        "Sales" -> Icons.Filled.ShoppingCart to Color(0xFF1565C0)
        "Suppliers" -> Icons.Filled.Warning to Color(0xFFE65100)
        "Reports" -> Icons.Filled.DateRange to Color(0xFF6A1B9A)
        "Chats" -> Icons.Filled.Email to Color(0xFF00838F)
        else -> Icons.Filled.Notifications to Color(0xFF546E7A)
    }

    /**
     * Posts (or replaces) the "shop" notification of alert [id]: [title] and [text], a tap opens the
     * alert; [tune] adjusts the builder before it is posted (ongoing, time-out, actions).
     */
    @JvmStatic
    fun showShopNotification(ctx: Context, id: String, title: String, text: String, tune: (a1.i_2) -> Any?) {
        // Without the notification permission, the method returns before anything is created or
        // posted.
        if (ContextCompat.checkSelfPermission(ctx, Manifest.permission.POST_NOTIFICATIONS)
            != PackageManager.PERMISSION_GRANTED
        ) return
        val manager = ctx.getSystemService(NotificationManager::class.java)!!
        // The channel is created on every call. Creating a channel whose id already exists does
        // not reset the importance the user set for it.
        manager.createNotificationChannel(NotificationChannel("shop", "Shop alerts", NotificationManager.IMPORTANCE_HIGH))
        // Uri.encode escapes the alert id before it goes into the intent's data, so an id "a b"
        // becomes "a%20b". The data is what makes one alert's intent differ from another's.
        // SINGLE_TOP hands the intent to a MainActivity that is already on top instead of starting
        // a new one.
        val open = Intent(ctx, MainActivity::class.java)
            .setData("uplink://bell/${Uri.encode(id)}".toUri())
            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val builder = a1.i_2(ctx, "shop")
        builder.setSmallIcon(R.drawable.notif_status_offline)
        builder.setColor(Color(0xFF2E7D32).toArgb())
        builder.e = title
        builder.f = text
        // id.hashCode() serves as both the request code here and the notification id below, so
        // posting again for the same alert id replaces its earlier notification.
        builder.g = PendingIntent.getActivity(ctx, id.hashCode(), open, PendingIntent.FLAG_IMMUTABLE)
        // tune runs after every assignment above, so anything it changes overrides them before the
        // notification is posted.
        tune(builder)
        manager.notify(id.hashCode(), builder.b())
    }

    /** An ISO time ("2026-12-01T09:31:00Z") in the phone's zone with [pattern]; anything else as it is. */
    @JvmStatic
    fun formatDate(iso: String, pattern: String): String = runCatching {
        // Parsing needs an offset in the string. A value without one, a non-date such as "42", or
        // a bad pattern throws inside runCatching, and the input comes back unchanged.
        OffsetDateTime.parse(iso).atZoneSameInstant(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern(pattern, Locale.getDefault()))
    }.getOrDefault(iso)

    /** GET /api/app/v1/admin/<route> with the session, cached as "admin-<route>": the answer's text. */
    @JvmStatic
    suspend fun fetchAdminEntry(route: String): String = AdminActionPoster(route, "admin-" + route.replace('/', '-'))()

    /** Keeps the bell fresh while the admin screens are shown: now, then every minute while the user is admin. */
    @JvmStatic
    @Composable
    fun observeAlerts() {
        val context = LocalContext.current.applicationContext
        // The effect is keyed on the current user, so signing in as someone else, or signing out,
        // cancels the running PollingTask and starts a new one.
        LaunchedEffect(AuthManager.currentUser()) { PollingTask(context) }
        // Because the key never changes, this runs once, when observeAlerts leaves composition,
        // and not on each recomposition.
        DisposableEffect(Unit) { onDispose { NotesSeenMarker().a() } }
    }

    /** One alert of the bell: its group, title, time and text; unread ones carry a dot. Opens the alert. */
    @JvmStatic
    @Composable
    fun showAlertRow(nav: SectionSelector, note: Note) {
        // The group colour is used for the icon tint, the unread dot and, packed into a Long, the
        // badge.
        val (icon, color) = categoryIcon(note)
        Row(
            Modifier.padding(top = Spacing.tight).fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(AppColors.surface)
                .clickable { nav.addItem(AlertKey(note.id)) }.padding(Spacing.card),
            horizontalArrangement = Arrangement.spacedBy(Spacing.gap),
        ) {
            Icon(icon, null, tint = color)
            Column(Modifier.weight(1f)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // cleanTitle drops leading characters that are neither letters nor digits, so
                    // "** New sale" becomes "New sale". If nothing would be left, it keeps the
                    // title unchanged. Unread titles are bold.
                    Text(cleanTitle(note), Modifier.weight(1f), style = if (note.read) TextStyles.body else TextStyles.bodyStrong)
                    if (!note.read) StatusIndicators.dot(color, 8.dp)
                }
                if (note.body.isNotBlank()) Text(note.body, style = TextStyles.caption, maxLines = 2)
                Row(Modifier.padding(top = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    // Compose keeps a colour as a 64-bit ULong. toLong keeps the same bits even
                    // when the top bit makes the number negative, and Badge turns it back with
                    // toULong.
                    Badge(color.value.toLong(), categorize(note), Modifier)
                    Text(formatDate(note.at, "d MMM, h:mm a"), Modifier.padding(start = Spacing.gap), style = TextStyles.caption)
                }
            }
        }
    }

    /** A small tinted label, e.g. an alert's group. [color] is a packed Compose colour. */
    @JvmStatic
    @Composable
    fun Badge(color: Long, name: String, modifier: Modifier) {
        // This reverses the callers' toLong: the same 64 bits, read again as a ULong, rebuild the
        // identical colour.
        val tint = androidx.compose.ui.graphics.Color(color.toULong())
        Text(
            name,
            modifier.clip(RoundedCornerShape(50)).background(tint.copy(alpha = 0.15f)).padding(horizontal = 8.dp, vertical = 2.dp),
            style = TextStyles.labelMedium,
            color = tint,
        )
    }

    /** An alert (uplink://bell/ID): read on open; its photo; "Send eSIM" for an unchecked payment; its order. */
    @JvmStatic
    @Composable
    fun AlertScreen(nav: SectionSelector, id: String) {
        // Returns before any state or effect is set up when the user is not admin.
        if (!AuthManager.isAdmin()) return
        val context = LocalContext.current.applicationContext
        val scope = rememberCoroutineScope()
        // The alert is looked up in the bell's current list on each composition. It is null when
        // the list does not hold this id yet.
        val note = BellRepository.items.value.firstOrNull { it.id == id }
        val photo = remember(id) { mutableStateOf<ImageBitmap?>(null) }
        val sent = remember(id) { mutableStateOf<Pair<Boolean, String>?>(null) }
        val sending = remember(id) { mutableStateOf(false) }
        // The effect is keyed on note == null, not on note itself. A missing alert triggers a
        // refresh; when the alert appears the key flips and LoadSessionTask runs once. Later
        // changes to the alert, such as its read flag, do not run it again.
        LaunchedEffect(id, note == null) {
            if (note == null) BellRepository.refresh(context) else LoadSessionTask(context, note)
        }
        // The photo is fetched only when the alert says it has one, and again if that flag
        // changes. photo is remembered per id, so a new alert starts without a picture.
        LaunchedEffect(id, note?.photo) { if (note?.photo == true) NotificationPhotoLoader(id)(photo) }
        AdminPage(nav, note?.let { cleanTitle(it) } ?: "Alert") {
            if (note == null) {
                // While the alert is missing, ResultView gets no result and no retry, and nothing
                // else of the page is drawn.
                ResultView<Unit>(null, null) {}
                return@AdminPage
            }
            Row(Modifier.padding(top = Spacing.tight), verticalAlignment = Alignment.CenterVertically) {
                Badge(categoryIcon(note).second.value.toLong(), categorize(note), Modifier)
                Text(formatDate(note.at, "d MMM, h:mm a"), Modifier.padding(start = Spacing.gap), style = TextStyles.caption)
            }
            if (note.body.isNotBlank()) Text(note.body, Modifier.padding(top = Spacing.section), style = TextStyles.body)
            photo.value?.let {
                Image(it, "Payment photo", Modifier.padding(top = Spacing.section).fillMaxWidth().clip(RoundedCornerShape(16.dp)))
            }
            // A non-null paid value is shown as a success notice. From sent, only a failure is
            // shown.
            note.paid?.let { Notice(true, it) }
            sent.value?.let { (ok, text) -> if (!ok) Notice(ok, text) }
            // The send offer appears only for a payment alert that is not yet marked paid.
            if (note.pay && note.paid == null) {
                Text("Have you verified this payment?", Modifier.padding(top = Spacing.section), style = TextStyles.label)
                TextButton(
                    onClick = {
                        if (!sending.value) {
                            sending.value = true
                            scope.launch { LoadStateCoroutine(context, note, sent, sending) }
                        }
                    },
                ) { Text(if (sending.value) "Sending the eSIM…" else "Send eSIM", style = TextStyles.label) }
            }
            // Shown only when linkedQueryId returns a value. The button pushes that order's admin
            // page.
            note.linkedQueryId()?.let { order ->
                TextButton(onClick = { nav.addItem(AdminOrder(order)) }) { Text("Open order $order", style = TextStyles.label) }
            }
        }
    }

    /** A report or list of the admin (sales, today's sales, chats, reviews, supplier float, ...). */
    @JvmStatic
    @Composable
    fun showListPage(nav: SectionSelector, title: String, route: String, web: String) {
        if (!AuthManager.isAdmin()) return
        val links = LocalUriHandler.current
        val reload = remember { N.d_2.I(0) }
        // The key is the sum of the local reload count and CounterStore.count, so bumping either
        // one fetches again: 0 and 3 give 3, and a retry then makes it 4.
        val result = rememberAdminGet(route, reload.intValue + CounterStore.count.intValue)
        AdminPage(nav, title) {
            TextButton(onClick = { links.openUri(ApiClient.absoluteUrl(web)) }) {
                Text("Open on the website", style = TextStyles.caption)
            }
            // Keyed on the reload holder, not on its value, so a reload keeps the same rows.
            // ReportScreenLambda is given the holder itself.
            val rows = remember(route, nav, reload) { ReportScreenLambda(route, nav, reload) }
            ResultView(result, { reload.intValue = reload.intValue + 1 }) { text -> rows.invoke(text, N.p_2.of(currentComposer), 0) }
        }
    }

    /** The rows of a report's answer ({items:[...]}): each a card of its fields; [onRow] opens one, [trailing] adds to it. */
    @JvmStatic
    @Composable
    fun showItemList(text: String, onRow: Function1<JSONObject, *>?, trailing: V.a_2?) {
        // Bad JSON and a missing items array both become an empty array, so the page shows the
        // empty text instead of failing.
        val items = runCatching { JSONObject(text).optJSONArray("items") }.getOrNull() ?: JSONArray()
        if (items.length() == 0) Text("Nothing here yet.", Modifier.padding(top = Spacing.section), style = TextStyles.body)
        for (i in 0 until items.length()) {
            val item = items.getJSONObject(i)
            // A card is clickable only when onRow is given. It shows the item's scalar fields,
            // then trailing when present.
            Column(
                Modifier.padding(top = Spacing.tight).fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(AppColors.surface)
                    .clickable(enabled = onRow != null) { onRow?.invoke(item) }.padding(Spacing.card),
            ) {
                JsonView(item, null)
                trailing?.g(item, N.p_2.of(currentComposer), 0)
            }
        }
    }

    /** A JSON object as label/value lines (times shown in the phone's zone); a tapped label goes to [onKey]. */
    @JvmStatic
    @Composable
    fun JsonView(json: JSONObject, onKey: Function1<String, *>?) {
        for (key in json.keys()) {
            val value = json.opt(key)
            // Only scalar values get a line. Missing values, JSON null and nested objects or
            // arrays are skipped, so a card can leave some of its data out.
            if (value == null || value == JSONObject.NULL || value is JSONObject || value is JSONArray) continue
            // A disabled clickable still takes the touch: a row without [onKey] leaves it to the card.
            Row(Modifier.fillMaxWidth().then(if (onKey != null) Modifier.clickable { onKey.invoke(key) } else Modifier).padding(vertical = 2.dp)) {
                Text(key, Modifier.weight(0.4f), style = TextStyles.caption)
                // Every value passes through formatDate, which leaves a value that is not a time,
                // such as 42 or true, unchanged. Labels take 40 percent of the width and values 60
                // percent.
                Text(formatDate(value.toString(), "d MMM, h:mm a"), Modifier.weight(0.6f), style = TextStyles.body)
            }
        }
    }

    /** A review's "Published" switch; a saved change runs [onDone] (the list reloads). */
    @JvmStatic
    @Composable
    fun showPublishToggle(review: JSONObject, onDone: Function0<*>) {
        val scope = rememberCoroutineScope()
        // Keyed on the review object, so a reloaded list with new review objects clears saving and
        // error.
        val saving = remember(review) { mutableStateOf(false) }
        val error = remember(review) { mutableStateOf<String?>(null) }
        // optBoolean gives false when the field is missing, which draws as Hidden.
        val published = review.optBoolean("Published")
        Row(Modifier.padding(top = Spacing.tight), verticalAlignment = Alignment.CenterVertically) {
            Text(if (published) "Published" else "Hidden", Modifier.weight(1f), style = TextStyles.label)
            if (saving.value) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
            // The switch shows the review's stored value, not the tapped one, so it stays put
            // until a reloaded review arrives. The offered new value is ignored; ReviewPublisher
            // gets the current published value instead. Taps are ignored while saving.
            Switch(published, { if (!saving.value) scope.launch { ReviewPublisher(saving, error, review, published) { onDone.invoke() }() } })
        }
        error.value?.let { Notice(false, it) }
    }

    /** Dots that fade in turn while a message goes out. [color] is a packed Compose colour. */
    @JvmStatic
    @Composable
    fun TypingDots(color: Long, count: Int, modifier: Modifier = Modifier) {
        val tint = androidx.compose.ui.graphics.Color(color.toULong())
        // phase runs from 0 to count every 900 ms and then restarts. Dot i is bright while the
        // whole-number part of phase equals i, so with 3 dots each one lights for 300 ms in turn.
        val phase by rememberInfiniteTransition("dots").animateFloat(0f, count.toFloat(), infiniteRepeatable(tween(900), RepeatMode.Restart), "phase")
        Row(modifier.padding(vertical = Spacing.tight), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            repeat(count) { i ->
                androidx.compose.foundation.layout.Box(
                    Modifier.size(8.dp).alpha(if (phase.toInt() == i) 1f else 0.3f).clip(CircleShape).background(tint),
                )
            }
        }
    }

    /** Posts [body] ({body}, {id} of a quick reply, or {back}) to the chat with [phone]; the answer lands in [message]. */
    @JvmStatic
    fun sendMessage(
        scope: CoroutineScope,
        sending: MutableState<Boolean>,
        phone: String,
        message: MutableState<Pair<Boolean, String>?>,
        input: MutableState<String>,
        body: JSONObject,
    ) {
        // sending is set before the launch, so ChatScreen shows the dots and disables Send at once
        // rather than when the coroutine starts.
        sending.value = true
        scope.launch { SendMessageCoroutine(body, phone, message, input, sending) }
    }

    /** A customer's WhatsApp chat: its last message, quick replies, a typed reply, or hand it back to the bot. */
    @JvmStatic
    @Composable
    fun ChatScreen(nav: SectionSelector, phone: String, name: String) {
        if (!AuthManager.isAdmin()) return
        val scope = rememberCoroutineScope()
        val sending = remember(phone) { mutableStateOf(false) }
        // Every answer is a new value, even one that reads as the last one did: the chat reloads on each.
        val message = remember(phone) { mutableStateOf<Pair<Boolean, String>?>(null, neverEqualPolicy()) }
        val input = remember(phone) { mutableStateOf("") }
        // Keyed on the identity hash of the latest answer, so each new answer fetches the chat
        // list again. Before any answer, the key is null.
        val chats = rememberAdminGet("chats", message.value?.let { System.identityHashCode(it) })
        // produceState has no keys, so the quick replies load once while the screen is shown. A
        // failure is kept as a Result instead of being thrown.
        val templates by produceState<Result<List<Pair<String, String>>>?>(null) { value = runCatching { fetchReplyTemplates() } }
        // Both tasks are remembered per phone and share sending, input and message with the
        // screen.
        val send = remember(phone) { SendNoteTask(sending, input, k4.c_2.of(scope), phone, message) }
        val handBack = remember(phone) { SendNoteTask(k4.c_2.of(scope), sending, phone, input, message) }
        AdminPage(nav, name.ifBlank { phone }) {
            Text(phone, style = TextStyles.caption)
            // The chats answer lists every chat, and this one is picked by its Phone field. Bad
            // JSON or no match leaves chat null, so no summary card is shown.
            val chat = chats?.getOrNull()?.let { text ->
                runCatching { JSONObject(text).optJSONArray("items") }.getOrNull()?.let { all ->
                    (0 until all.length()).map { all.getJSONObject(it) }.firstOrNull { it.optString("Phone") == phone }
                }
            }
            if (chat != null) {
                Column(Modifier.padding(top = Spacing.section).fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(AppColors.surface).padding(Spacing.card)) {
                    Text(chat.optString("Last"), style = TextStyles.body)
                    Text(formatDate(chat.optString("When"), "d MMM, h:mm a") + " · bot " + chat.optString("Bot"), style = TextStyles.caption)
                }
            }
            message.value?.let { (ok, text) -> Notice(ok, text) }
            // The dots show for as long as sending is true, drawn in the accent colour packed into
            // a Long.
            if (sending.value) TypingDots(AppColors.accent.value.toLong(), 3)
            Text("Quick replies", Modifier.padding(top = Spacing.section, bottom = Spacing.tight), style = TextStyles.caption)
            // Templates load separately, so a failed template fetch reaches ResultView on its own,
            // with no retry.
            ResultView(templates, null) { list ->
                PlanListContent(k4.c_2.of(scope), phone, sending, message, input, 0)
                    .invoke(list, N.p_2.of(currentComposer), 0)
            }
            OutlinedTextField(
                input.value,
                { input.value = it },
                Modifier.padding(top = Spacing.section).fillMaxWidth(),
                placeholder = { Text("Write a reply") },
                shape = RoundedCornerShape(14.dp),
            )
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                // Hand-back checks sending inside its handler, while Send is disabled through
                // enabled. Both keep a second request from starting while one is in flight.
                TextButton(onClick = { if (!sending.value) handBack.invoke() }) { Text("Hand back to the bot", style = TextStyles.caption) }
                TextButton(onClick = { send.invoke() }, enabled = !sending.value) { Text("Send", style = TextStyles.label) }
            }
        }
    }
}
