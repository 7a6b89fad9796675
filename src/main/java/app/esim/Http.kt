/*
 * Wraps ApiClient.request for the auth provider: post sends the JSON body with no token and parses
 * the reply text into a JSONObject, while logout sends an empty JSON object with the access token.
 */
package app.esim

import org.json.JSONObject

/** Calls to the auth provider; a failed call throws [ApiException] with the HTTP status. */
object Http {
    // The token and signup endpoints answer a session object.
    suspend fun post(url: String, body: JSONObject): JSONObject =
        JSONObject(ApiClient.request("POST", url, body.toString(), null))

    // Ends the session on the server; the reply is ignored.
    suspend fun logout(accessToken: String) {
        // The base address comes from the uplink.server system property, falling back to the
        // built-in default when it is unset.
        ApiClient.request("POST", System.getProperty("uplink.server", "https://auth.app.example") + "/auth/v1/logout", "{}", accessToken)
    }
}
