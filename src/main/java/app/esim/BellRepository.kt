package app.esim

import androidx.compose.runtime.MutableIntState
import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.toArgb
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import com.gartarix.app.BellReadReceiver
import com.gartarix.app.MainActivity
import com.gartarix.app.PayReceiver
import com.gartarix.app.R
import app.screens.SessionChecker
import org.json.JSONArray
import org.json.JSONObject

/**
 * Admin shop-alert "bell": loads /api/app/v1/admin/notifications and keeps a
 * device-local copy of the last payload for offline use.
 */
object BellRepository {
    private const val CACHE_KEY = "bell"

    /**
     * Cancels this app's non-ongoing notifications; [ids] limits it to those
     * alerts, null cancels all of them.
     */
    @JvmStatic fun cancelNotifications(ctx: Context, ids: List<String>?) {
        val manager = ctx.getSystemService(NotificationManager::class.java)!!
        // Tray notifications are posted with the alert id's String.hashCode(), so ids are matched
        // by hash. Two alert ids with equal hashes cancel each other's notification.
        val targetIds = ids?.map { it.hashCode() }?.toSet()
        // Ongoing notifications are never cancelled here.
        manager.activeNotifications
            .filter { active ->
                (active.notification.flags and Notification.FLAG_ONGOING_EVENT) == 0 &&
                    (targetIds == null || targetIds.contains(active.id))
            }
            .forEach { active ->
                manager.cancel(active.tag, active.id)
            }
    }

    // Pre-seed from the device cache so the list has something to show before
    // /api/app/v1/admin/notifications answers. A broken cache yields an empty list.
    val items = mutableStateOf(
        runCatching { JsonCache.loadJson(CACHE_KEY)?.let { parseItems(it) } }
            .getOrNull().orEmpty()
    )
    val loading = mutableStateOf(items.value.isNotEmpty())
    val unreadCount = mutableIntStateOf(0)

    /** The unread count as the static field the admin tab's dot reads (MainNavigation). */
    @JvmField
    val pendingCount: MutableIntState = unreadCount

    /** false once the server answered 404. */
    val signedIn = mutableStateOf(true)

    val items_: List<Note> get() = items.value

    /** Parse the server payload; a payload without a readable "items" array
     *  yields an empty list. */
    fun parseItems(payload: String): List<Note> {
        val arr = runCatching {
            JSONObject(payload).optJSONArray("items") ?: JSONArray()
        }.getOrDefault(JSONArray())
        return (0 until arr.length()).map { i ->
            val o = arr.getJSONObject(i)
            // org.json's optString turns a JSON null into the text "null", so "read_at" and "paid"
            // also check isNull. A null or blank read_at means unread, and a null or blank paid
            // means not paid.
            Note(
                o.optString("id"),
                o.optString("at"),
                o.optString("kind"),
                o.optString("title"),
                o.optString("body"),
                o.optString("link").takeIf(String::isNotBlank),
                !o.isNull("read_at") && o.optString("read_at").isNotBlank(),
                o.optBoolean("pay"),
                o.optString("paid").takeIf { it.isNotBlank() && !o.isNull("paid") },
                o.optBoolean("photo"),
            )
        }
    }

    /** When a watermark is stored and [SessionChecker.check] fails, posts the
     *  first five of [fresh] as OS notifications; then stores [latestAt] as the
     *  new watermark. */
    private fun notifyNewArrivals(
        ctx: Context,
        fresh: List<Note>,
        latestAt: String?,
    ) {
        val prefs = ctx.getSharedPreferences("bell", Context.MODE_PRIVATE)
        val watermark = prefs.getString("last", "") ?: ""
        // With no stored watermark (first load), nothing is posted and only the watermark is
        // recorded.
        if (watermark.isNotEmpty() &&
            runCatching { SessionChecker.check() }.isFailure
        ) {
            fresh.take(5)
                .forEach { showNotification(ctx, it) }
        }
        // An empty fetch gives a null latestAt and leaves the watermark unchanged. The watermark
        // also advances when nothing was shown.
        latestAt?.let { prefs.edit().putString("last", it).apply() }
    }

    /**
     * Posts a shop alert on the "shop" channel. Tapping it opens the alert's
     * target; an unpaid payment alert offers "Send eSIM" and "Open order",
     * every other alert "Mark as read" and its open action.
     */
    @JvmStatic fun showNotification(ctx: Context, note: Note) {
        // Without POST_NOTIFICATIONS this returns silently. The watermark still moves on, so these
        // alerts are not posted again.
        if (ContextCompat.checkSelfPermission(
                ctx, Manifest.permission.POST_NOTIFICATIONS,
            ) != PackageManager.PERMISSION_GRANTED
        ) return
        val manager = ctx.getSystemService(NotificationManager::class.java)!!
        // Creating an existing channel again does nothing, so this is safe on every post.
        manager.createNotificationChannel(
            NotificationChannel("shop", "Shop alerts", NotificationManager.IMPORTANCE_HIGH)
        )
        val launch = Intent(ctx, MainActivity::class.java)
            .setData("uplink://bell/${Uri.encode(note.id)}".toUri())
            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val piFlags = PendingIntent.FLAG_IMMUTABLE
        val pi = PendingIntent.getActivity(ctx, note.id.hashCode(), launch, piFlags)
        val summaryText = note.body.takeIf(String::isNotBlank)
        val builder = NotificationCompat.Builder(ctx, "shop")
            .setSmallIcon(R.drawable.notif_status_offline)
            .setContentTitle(AdminCategories.cleanTitle(note))
            .setSubText(AdminCategories.categorize(note))
            .setColor(AdminCategories.categoryIcon(note).second.toArgb())
            .setContentIntent(pi)
            .setAutoCancel(true)
        if (summaryText != null) {
            builder.setContentText(summaryText)
            // Expanded view shows the whole body.
            builder.setStyle(
                NotificationCompat.BigTextStyle().bigText(summaryText)
            )
        }
        val cat = AdminCategories.categorize(note)

        // The open action's label and its destination come from the same pair.
        val target = note.linkedQueryId()
            ?.let {
                (if (cat == "Sales") "Open sale" else "Open order") to
                    "uplink://sale/${Uri.encode(it)}"
            }
            ?: when (cat) {
                "Reports" -> "Open report" to "uplink://bell/${Uri.encode(note.id)}"
                "Chats", "Payments" -> "Open chats" to "uplink://section/chats"
                "Suppliers" -> "Open float" to "uplink://section/supplier"
                else -> "Open alert" to "uplink://bell/${Uri.encode(note.id)}"
            }
        val (openLabel, targetUri) = target
        val openVia = Intent(ctx, MainActivity::class.java)
            .setData("$targetUri${if ('?' in targetUri) "&" else "?"}note=${Uri.encode(note.id)}".toUri())
            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // Request codes hashCode()+0..+3 keep each alert's PendingIntents apart. openLaunch has
        // the same component and data as launch, so only its code keeps them separate. The sums
        // wrap on Int overflow.
        val targetPi = PendingIntent.getActivity(ctx, note.id.hashCode() + 1, openVia, piFlags)
        builder.setContentIntent(targetPi)
        // paid stays null until sendNotification stores the server's text.
        if (note.pay && note.paid == null) {
            // Unpaid payment: ask for verification, tap opens the alert in the bell.
            val openLaunch = Intent(ctx, MainActivity::class.java)
                .setData("uplink://bell/${Uri.encode(note.id)}".toUri())
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            val openPi = PendingIntent.getActivity(ctx, note.id.hashCode() + 2, openLaunch, piFlags)
            builder.setContentText("Have you verified this payment?")
                .setStyle(null)
                .setContentIntent(openPi)
            builder.addAction(0, "Send eSIM", PendingIntent.getBroadcast(
                ctx, note.id.hashCode() + 3,
                Intent(ctx, PayReceiver::class.java)
                    .putExtra("id", note.id).putExtra("title", AdminCategories.cleanTitle(note)),
                piFlags))
            builder.addAction(0, "Open order", openPi)
        } else {
            builder.addAction(0, "Mark as read", PendingIntent.getBroadcast(
                ctx, note.id.hashCode(),
                Intent(ctx, BellReadReceiver::class.java).putExtra("id", note.id), piFlags))
            builder.addAction(0, openLabel, targetPi)
        }
        // One id per alert, so posting the same alert again replaces its earlier notification.
        manager.notify(note.id.hashCode(), builder.build())
    }

    /** Reloads the bell from the server; on failure the shown list stays. */
    suspend fun refresh(ctx: Context) {
        val access = AuthManager.refreshSession() ?: return
        val raw = try {
            ApiClient.getRequest("/api/app/v1/admin/notifications", access)
        } catch (e: ApiException) {
            // Keep whatever is showing; a 404 turns signedIn off.
            loading.value = true
            if (e.code == 404) signedIn.value = false
            return
        } catch (_: Throwable) {
            // Keep whatever is showing.
            loading.value = true
            return
        }
        signedIn.value = true
        loading.value = true
        // The raw payload is cached before parsing, so the next start seeds from it.
        JsonCache.saveJson(CACHE_KEY, raw)
        val json = JSONObject(raw)
        val fetched = parseItems(raw)
        // OS notifications for anything that arrived since we last looked.
        notifyNewArrivals(
            ctx,
            fresh = fetched.filter { !it.read && it.at > (ctx.getSharedPreferences("bell", Context.MODE_PRIVATE).getString("last", "") ?: "") },
            latestAt = fetched.maxOfOrNull { it.at },
        )
        items.value = fetched
        // The server's "unread" count wins; the local count is used only when the server sends
        // none.
        unreadCount.intValue = json.optInt("unread", items.value.count { !it.read })
        // Drop tray notifications of alerts that are already read.
        cancelNotifications(ctx, items.value.filter { it.read }.map(Note::id))
    }

    /**
     * Mark one alert read: drops its OS notification, updates the local list
     * and unread count, then tells the server. A failed server write is ignored.
     */
    suspend fun markRead(ctx: Context, id: String) {
        // The tray notification goes first; the server write below is best-effort.
        cancelNotifications(ctx, listOf(id))

        // Without a session the tray entry is gone, but the list and the server are untouched.
        val access = AuthManager.refreshSession() ?: return
        // If the alert is already read, nothing else happens and the server is not called.
        if (items.value.any { it.id == id && it.read }) return
        if (items.value.any { it.id == id }) {
            items.value = items.value.map { if (it.id == id) Note.copy(it, null, 0x100) else it }
            // The floor at zero keeps the count from going negative when it lags the list.
            unreadCount.intValue = (unreadCount.intValue - 1).coerceAtLeast(0)
        }

        runCatching {
            ApiClient.request(
                "POST",
                "/api/app/v1/admin/notifications/read",
                JSONObject().put("ids", JSONArray().put(id)).toString(),
                access,
            )
        }
    }

    suspend fun markAllRead(ctx: Context) {
        cancelNotifications(ctx, null)
        val access = AuthManager.refreshSession() ?: return
        runCatching {
            ApiClient.request(
                "POST",
                "/api/app/v1/admin/notifications/read",
                JSONObject().put("all", true).toString(),
                access,
            )
        }
        // The local state is marked read even when the server write failed.
        items.value = items.value.map { Note.copy(it, null, 0x100) }
        unreadCount.intValue = 0
    }

    /** Asks the server to send the order's eSIM. On success the alert records
     *  the returned text as paid and is marked read. */
    suspend fun sendNotification(ctx: Context, id: String): Pair<Boolean, String> {
        val access = AuthManager.refreshSession()
            ?: return false to "Sign in again."
        val sent = runCatching {
            JSONObject(ApiClient.request(
                "POST",
                "/api/app/v1/admin/notifications/${Uri.encode(id)}/send",
                JSONObject().toString(),
                access,
            ))
        }.fold(
            { it.optBoolean("done") to it.optString("text") },
            { false to (it.message ?: "Not sent.") },
        )
        // On failure, or when "done" is false, the list is left unchanged.
        if (!sent.first) return sent
        items.value = items.value.map {
            if (it.id == id) Note.copy(it, sent.second, 0x40) else it
        }
        // markRead is a no-op past the tray cancel if the alert was already read.
        markRead(ctx, id)
        return sent
    }
}
