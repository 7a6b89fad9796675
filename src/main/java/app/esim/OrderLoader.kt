/*
 * Runs a usage lookup on the current source text with loadingFlag raised, storing the JSON result
 * or the thrown failure in output.
 */
package app.esim

import androidx.compose.runtime.MutableState
import org.json.JSONObject

class OrderLoader(
    private val loadingFlag: MutableState<Boolean>,
    private val source: MutableState<String>,
    private val output: MutableState<Result<JSONObject>?>
) {
    suspend fun execute() {
        loadingFlag.value = true
        // runCatching also traps a failed cast, so the flag below is always cleared.
        output.value = runCatching { EsimApiService.INSTANCE.postUsage(source.value) as JSONObject }
        loadingFlag.value = false
    }
}
