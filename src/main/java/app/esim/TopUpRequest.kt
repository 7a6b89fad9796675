/*
 * Looks up top-up data for an ICCID typed into input after refreshing the session, sending the
 * parsed reply to output or the failure message to error.
 */
package app.esim

import androidx.compose.runtime.MutableState
import org.json.JSONObject

class TopUpRequest(
    private val input: MutableState<String>,
    private val output: MutableState<JSONObject?>,
    private val error: MutableState<String?>,
    private val loadingFlag: MutableState<Boolean>
) {
    suspend fun execute() {
        runCatching {
            // Keeps only digits, so "8901 2345-6" becomes "890123456".
            val iccid = input.value.filter { it.isDigit() }
            val url = "/api/app/v1/admin/topup?iccid=${ApiClient.urlEncode(iccid)}"
            val response = AuthManager.refreshSession()
            JSONObject(ApiClient.getRequest(url, response))
        }.onSuccess {
            output.value = it
        }.onFailure {
            error.value = it.message
        }
        // This runs after either outcome, because runCatching captures every failure.
        loadingFlag.value = false
    }
}
