/*
 * Posts the given admin box action to the panel URL found under serverKey, using a freshly
 * refreshed session token.
 */
package app.esim

import org.json.JSONObject

class BoxActionRequest(private val serverKey: String, private val action: String) {
    suspend fun execute(): String {
        val url = "${ServerPanels.adminUrls[serverKey]}/api/app/v1/admin/box"
        val body = JSONObject().put("action", action)
        val refreshedToken = AuthManager.refreshSession()
        val resultStr = ApiClient.postRequest(url, body, refreshedToken)
        // optString yields an empty string when the reply has no text field.
        return JSONObject(resultStr).optString("text")
    }
}
