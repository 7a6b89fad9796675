/*
 * Holds one shared HTTP client with fixed short and long timeouts, plus helpers that resolve
 * relative paths against a configurable host. The helpers run each request on the IO dispatcher,
 * so callers can suspend on them from the main thread.
 */
package app.esim

import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

object ApiClient {
    @JvmField
    val client: o4.t_2

    @JvmField
    val jsonMediaType: o4.r_2

    init {
        val builder = o4.s_2()
        // A single EsimApiService is attached when the client is built, so every call made through
        // this client goes through it.
        builder.k = EsimApiService()
        // checkDuration converts 6 seconds and 25 seconds into milliseconds, and rejects negative
        // values when the object loads.
        builder.r = okhttp3.internal.checkDuration("timeout", 6L, TimeUnit.SECONDS)
        builder.s = okhttp3.internal.checkDuration("timeout", 25L, TimeUnit.SECONDS)
        client = o4.t_2(builder)
        jsonMediaType = o.v0.c("application/json")
    }

    @JvmStatic
    fun absoluteUrl(url: String): String =
        if (url.startsWith("http")) url else System.getProperty("uplink.server", "https://service.example") + url

    @Suppress("UNCHECKED_CAST")
    suspend fun request(method: String, url: String, json: String?, bearer: String?): String =
        withContext(Dispatchers.IO, ApiRequestCall(url, method, json, bearer, null) as suspend CoroutineScope.() -> String)

    suspend fun getRequest(url: String, bearer: String?): String = request("GET", url, null, bearer)

    // The body is sent as its JSON text and must not be null.
    suspend fun postRequest(url: String, body: JSONObject, bearer: String?): String =
        request("POST", url, body.toString(), bearer)

    /** GETs [path] on the backend host: the body bytes, or null on a non-2xx answer or a failure. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchEsim(path: String, token: String?): ByteArray? =
        withContext(Dispatchers.IO, FetchEsimRequest(path, token, null) as suspend CoroutineScope.() -> ByteArray?)

    /**
     * Form encoding: a space becomes "+" and "&" becomes "%26", so "a b&c" gives "a+b%26c".
     */
    @JvmStatic
    fun urlEncode(s: String): String = URLEncoder.encode(s, "UTF-8")
}
