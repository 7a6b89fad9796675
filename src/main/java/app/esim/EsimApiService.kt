package app.esim

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.pricing.parsePrice
import app.screens.SessionChecker
import com.google.firebase.messaging.FirebaseMessaging
import esim.ui.awaitServiceResult
import okhttp3.Dns
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.net.Inet4Address
import java.net.InetAddress
import java.net.UnknownHostException
import kotlin.math.roundToInt

/**
 * eSIM API calls and response parsing, host lookup for the HTTP client, and the
 * perforated stamp outline drawn around cards.
 */
class EsimApiService() : Dns, Shape {

    /**
     * A NullPointerException from getAllByName is rethrown as UnknownHostException, the only
     * failure the Dns contract lets callers expect, with the original kept as its cause.
     */
    override fun lookup(hostname: String): List<InetAddress> {
        val addresses = try {
            InetAddress.getAllByName(hostname).toList()
        } catch (e: NullPointerException) {
            throw UnknownHostException("Broken system behaviour for dns lookup of $hostname").apply {
                initCause(e)
            }
        }
        // IPv4 addresses first.
        return addresses.sortedWith { a, b -> (a !is Inet4Address).compareTo(b !is Inet4Address) }
    }

    /** Fetch all destinations, caching the raw response. */
    suspend fun fetchDestinations(): List<Place> {
        // The raw response is cached before parsing, so it is stored even if parsing throws.
        val json = ApiClient.getRequest("/api/destinations", null)
        JsonCache.saveJson("places", json)
        return parseDestinations(json)
    }

    /**
     * Every edge carries half-circle lobes centred on the edge, so the outline
     * looks like a perforated stamp.
     */
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density,
    ): Outline {
        // The lobe count per edge follows the card's size (at least two per edge), so
        // the lobes stay evenly spaced and the perimeter stays closed at any size.
        val depthPx = with(density) { 3.6f.dp.toPx() }
        val gap = with(density) { 11.dp.toPx() }
        // For example, a width of 100px with an 11px gap gives 9 columns of about 11.1px each. A
        // narrow card still gets two lobes.
        val cols = (size.width / gap).roundToInt().coerceAtLeast(2)
        val rows = (size.height / gap).roundToInt().coerceAtLeast(2)
        val cellW = size.width / cols
        val cellH = size.height / rows

        // Each lobe is a half-circle arc around an edge point, cut into the card.
        val path = Path().apply {
            moveTo(0f, 0f)
            // The negative sweep bends each arc into the card. Because forceMoveTo is false, each
            // arc joins the previous point with a straight line, so the path stays one closed
            // outline.
            for (i in 0 until cols) arcTo(rectAround(depthPx, (i + 0.5f) * cellW, 0f), 180f, -180f, false)
            lineTo(size.width, 0f)
            // The start angles turn 90 degrees per edge (180, 270, 0, 90), so every lobe still
            // opens inward as the path goes clockwise.
            for (i in 0 until rows) arcTo(rectAround(depthPx, size.width, (i + 0.5f) * cellH), 270f, -180f, false)
            lineTo(size.width, size.height)
            for (i in cols - 1 downTo 0) arcTo(rectAround(depthPx, (i + 0.5f) * cellW, size.height), 0f, -180f, false)
            lineTo(0f, size.height)
            for (i in rows - 1 downTo 0) arcTo(rectAround(depthPx, 0f, (i + 0.5f) * cellH), 90f, -180f, false)
            close()
        }
        return Outline.Generic(path)
    }

    /** Fetch one destination with its plans, caching the raw response per code. */
    suspend fun fetchDestinationDetail(code: String): Pair<Place, List<Plan>> {
        val json = ApiClient.getRequest("/api/app/v1/destinations/" + ApiClient.urlEncode(code), null)
        JsonCache.saveJson("plans-$code", json)
        return parseDestinationDetail(json)
    }

    suspend fun registerDeviceToken(token: String? = null) {
        // Nothing to do when the session check fails.
        if (runCatching { SessionChecker.check() }.isFailure) return
        // Only signed-in users register their device.
        if (!AuthManager.isSignedIn()) return
        // Failures are suppressed; registration is best effort.
        runCatching {
            val fcm = token ?: FirebaseMessaging.getInstance().token.awaitServiceResult()
            // This return is non-local and leaves registerDeviceToken, so without a session
            // nothing is posted.
            val session = AuthManager.refreshSession() ?: return
            ApiClient.request(
                "POST", "/api/app/v1/me/devices",
                JSONObject().put("token", fcm).toString(), session,
            )
            // Admins also enrol the token in the admin devices table.
            if (AuthManager.isAdmin()) {
                // This runs only after the user registration succeeds, because a throw there ends
                // the runCatching block.
                ApiClient.request(
                    "POST", "/api/app/v1/admin/devices",
                    JSONObject().put("token", fcm).toString(), session,
                )
            }
        }
    }

    suspend fun unregisterDeviceToken(userToken: String) {
        if (runCatching { SessionChecker.check() }.isFailure) return
        // Remove this device's token from both the admin and the user device tables;
        // failures are suppressed.
        runCatching {
            val fcm = FirebaseMessaging.getInstance().token.awaitServiceResult()
            ApiClient.request(
                "DELETE", "/api/app/v1/admin/devices",
                JSONObject().put("token", fcm).toString(), userToken,
            )
            ApiClient.request(
                "DELETE", "/api/app/v1/me/devices",
                JSONObject().put("token", fcm).toString(), userToken,
            )
        }
        // Delete the Firebase SDK's registration token so it stops receiving pushes even if
        // it is still registered server-side.
        runCatching {
            // This is a separate block, so the local token is deleted even when both server
            // deletes fail.
            FirebaseMessaging.getInstance().deleteToken().awaitServiceResult()
        }
    }

    /** Remove this device's token from the admin devices table. */
    suspend fun deleteDevice(token: String) {
        // Here token is the auth credential, and the body carries the FCM token.
        if (runCatching { SessionChecker.check() }.isFailure) return
        runCatching {
            val fcm = FirebaseMessaging.getInstance().token.awaitServiceResult()
            val body = JSONObject().put("token", fcm)
            ApiClient.request("DELETE", "/api/app/v1/admin/devices", body.toString(), token)
        }
    }

    @Throws(JSONException::class)
    suspend fun postUsage(reference: String): JSONObject {
        // Build through JSONObject (not string interpolation) so a reference containing
        // quotes, backslashes or control chars can't produce malformed JSON.
        val body = JSONObject().put("reference", reference.trim())
        val r = ApiClient.request("POST", "/api/usage", body.toString(), null)
        // Throws JSONException when the response is not a JSON object.
        return JSONObject(r)
    }
    companion object {
        /**
         * The class has no fields, so the three instances behave identically. Each is typed for a
         * different use.
         */
        @JvmField val INSTANCE = EsimApiService()
        @JvmField val DNS = EsimApiService()
        @JvmField val SHAPE = EsimApiService()

        /** One order by id (the C6 read); guests read theirs without a session. */
        suspend fun getDetails(orderId: String): JSONObject = JSONObject(
            ApiClient.getRequest("/api/app/v1/orders/" + ApiClient.urlEncode(orderId), AuthManager.refreshSession()),
        )

        /**
         * A square of side 2r centred on (cx, cy), the bounds of one lobe's circle.
         */
        fun rectAround(r: Float, cx: Float, cy: Float) =
            androidx.compose.ui.geometry.Rect(cx - r, cy - r, cx + r, cy + r)

        /** Parse the `/api/destinations` array. */
        fun parseDestinations(json: String): List<Place> {
            val arr = JSONArray(json)
            val out = ArrayList<Place>(arr.length())
            for (i in 0 until arr.length()) {
                // A non-object element throws and aborts the whole list. Missing string fields
                // become empty strings.
                val o = arr.getJSONObject(i)
                out.add(
                    Place(
                        o.optString("code"),
                        o.optString("name"),
                        o.optString("slug"),
                        ApiClient.absoluteUrl(o.optString("flagUrl")),
                        parsePrice(o, "fromPrice"),
                    ),
                )
            }
            return out
        }

        /** Parse a destination envelope with its plans. */
        fun parseDestinationDetail(json: String): Pair<Place, List<Plan>> {
            val root = JSONObject(json)
            // "destination" is required, and its absence throws. "plans" is optional and defaults
            // to empty.
            val d = root.getJSONObject("destination")
            val place = Place(
                d.optString("code"),
                d.optString("name"),
                d.optString("slug"),
                ApiClient.absoluteUrl(d.optString("flagUrl")),
                parsePrice(d, "fromPrice"),
            )
            val pl = root.optJSONArray("plans") ?: JSONArray()
            val plans = ArrayList<Plan>(pl.length())
            for (i in 0 until pl.length()) {
                val p = pl.getJSONObject(i)
                // Prefer the `networks` array when present and non-blank; otherwise use
                // the single `network` string, defaulting to "LTE".
                val networksArr = p.optJSONArray("networks")
                // For example, ["4G","5G"] gives "4G, 5G", while an empty array falls back to
                // "network".
                val networks = if (networksArr != null) {
                    (0 until networksArr.length()).joinToString(", ") {
                        networksArr.optString(it)
                    }.ifBlank { p.optString("network", "LTE") }
                } else {
                    p.optString("network", "LTE")
                }
                // If parsePrice returns null, the whole parse aborts with a NullPointerException.
                // A missing days value becomes 0. For dataBytes, 5368709120 becomes 5.0, and
                // absence gives 0.0.
                plans.add(
                    Plan(
                        p.optString("id"),
                        p.optString("title"),
                        p.optString("dataLabel"),
                        p.optInt("days"),
                        p.optBoolean("neverExpires"),
                        networks,
                        parsePrice(p, "price")!!,
                        p.optBoolean("available", true),
                        // A blank note means none.
                        p.optString("note").takeIf { it.isNotBlank() },
                        p.optString("fulfillment") == "manual",
                        // Bytes to GiB.
                        p.optLong("dataBytes") / (1024.0 * 1024.0 * 1024.0),
                        // An absent key means no covered-country list.
                        p.optJSONArray("coveredCountries")
                            ?.let { arr -> (0 until arr.length()).map { arr.optString(it) } }
                            ?: emptyList<String>(),
                    ),
                )
            }
            return place to plans
        }
    }
}
