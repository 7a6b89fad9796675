/*
 * Fetches chat data from the server: a top-up reused while fresh, a reply text chosen by box and
 * action, and the reply templates, read with a freshly refreshed session.
 */
package app.esim

import org.json.JSONArray
import org.json.JSONObject

// Reuses the cached top-up for three minutes after the last fetch
private suspend fun fetchTopUpCached(key: String, cached: TopUpState?): TopUpState? {
    // A key with no recorded fetch time counts from 0, so it is fetched.
    return if (cached == null || System.currentTimeMillis() - (lastFetchTimes[key] ?: 0L) >= 180000L)
        requestTopUp(key) else cached
}

internal suspend fun fetchReplyText(box: String, action: String): String =
    ServerPanels.fetchCloud(JSONObject().put("box", box).put("action", action)).optString("text")

internal suspend fun fetchReplyTemplates(): List<Pair<String, String>> {
    val raw = ApiClient.getRequest(REPLY_ENDPOINT, AuthManager.refreshSession())
    // A missing "items" array gives an empty list.
    val items = JSONObject(raw).optJSONArray("items") ?: JSONArray()
    return (0 until items.length()).map { val o = items.getJSONObject(it); o.optString("id") to o.optString("label") }
}
