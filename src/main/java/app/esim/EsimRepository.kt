/*
 * Holds the eSIM and order lists as Compose state, so screens that read them recompose when a
 * refresh replaces them. refresh fetches the signed-in account's eSIMs first. It then asks
 * GuestStore for stored guest orders not already among them and publishes both in one assignment.
 * refreshOrders does the same for orders alone. Both go through items, which fetches a path with a
 * refreshed session and returns the members of its "items" array.
 */
package app.esim

import androidx.compose.runtime.mutableStateOf
import org.json.JSONArray
import org.json.JSONObject

/**
 * The customer's eSIMs and orders as the screens show them: the signed-in account's, from the
 * server, plus (for eSIMs) the guest orders this device keeps in [GuestStore].
 */
object EsimRepository {
    /**
     * Each list is replaced as a whole on refresh, never changed in place. loaded and ordersLoaded
     * are only ever set to true.
     */
    private val esims = mutableStateOf<List<EsimInfo>>(emptyList())
    private val loaded = mutableStateOf(false)
    @JvmField val orders = mutableStateOf<List<MyOrder>>(emptyList())
    private val ordersLoaded = mutableStateOf(false)

    @JvmStatic fun all(): List<EsimInfo> = esims.value

    /** True once a refresh has finished, so an empty list means "none" rather than "loading". */
    @JvmStatic fun isLoaded(): Boolean = loaded.value

    /** True until the welcome pages are done: home then shows them full screen, without the tab bar. */
    @JvmStatic fun isFullScreen(): Boolean = !GuestStore.hasAllowanceFlag.value

    /** True once the account's orders are loaded and there are none. */
    fun isEmptyState(): Boolean = ordersLoaded.value && orders.value.isEmpty()

    /**
     * Loads the account's eSIMs (when signed in) and then the guest orders not among them. If the
     * account's list can't be fetched, what is on screen stays.
     */
    suspend fun refresh() {
        val account = if (AuthManager.isSignedIn()) {
            // A failed fetch returns here before loaded is set, so after a first failure isLoaded
            // stays false.
            GuestStore.tryRun { items("/api/app/v1/me/esims").map(::toEsim) } ?: return
        } else {
            emptyList()
        }
        // Account order ids form the observed set. With account rows A and B and stored ids B and
        // C, only C is fetched, and it is appended after A and B.
        esims.value = account + GuestStore.fetchPlans(account.map { it.orderId }.toSet())
        loaded.value = true
    }

    /** Loads the signed-in account's orders; without an account there are none. */
    suspend fun refreshOrders() {
        if (!AuthManager.isSignedIn()) {
            orders.value = emptyList()
        } else {
            // The elvis return skips the ordersLoaded update, so a failure keeps both the previous
            // list and the previous flag.
            orders.value = GuestStore.tryRun { items("/api/app/v1/me/orders").map(::toOrder) } ?: return
        }
        ordersLoaded.value = true
    }

    private suspend fun items(path: String): List<JSONObject> {
        // A missing "items" member yields an empty list. A body that is not a JSON object throws,
        // and tryRun in the callers turns that into null.
        val list = JSONObject(ApiClient.getRequest(path, AuthManager.refreshSession())).optJSONArray("items") ?: JSONArray()
        return (0 until list.length()).map { list.getJSONObject(it) }
    }

    // optString would turn a missing member into "" and a JSON null into "null".
    private fun JSONObject.text(key: String): String? = if (isNull(key)) null else optString(key).ifBlank { null }

    private fun toEsim(o: JSONObject): EsimInfo {
        val place = o.optString("place")
        return EsimInfo(
            o.optString("orderId"), place, o.text("flagUrl")?.let { ApiClient.absoluteUrl(it) },
            // With place "Japan", "Japan 5GB" becomes "5GB", as for the guest rows.
            o.optString("plan").removePrefix("$place "), o.text("iccidEnd") ?: "",
            if (o.isNull("remainingBytes")) null else o.optLong("remainingBytes"),
            if (o.isNull("totalBytes")) null else o.optLong("totalBytes"),
            o.optBoolean("neverExpires"), o.text("expiresAt"), o.optString("iccid"),
        )
    }

    private fun toOrder(o: JSONObject) = MyOrder(
        o.optString("id"), o.optString("place"), o.text("flagUrl")?.let { ApiClient.absoluteUrl(it) }, o.optString("plan"),
        o.optString("price"), o.optString("at"), o.optString("status"), o.optBoolean("topup"),
    )
}
