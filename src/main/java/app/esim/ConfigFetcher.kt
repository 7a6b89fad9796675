/*
 * Fetches the app config with a null token and parses the reply as a JSONObject.
 */
package app.esim

import org.json.JSONObject

class ConfigFetcher {
    suspend fun execute(): JSONObject = JSONObject(ApiClient.getRequest("/api/app/v1/config", null))
}
