/*
 * Keeps the device's stored order ids and email both in Compose state and in SharedPreferences,
 * and turns those ids into EsimInfo rows on demand. saveAccount puts a new id first and writes
 * both values. fetchPlans then calls getDetails and postUsage for each id, one after another. Each
 * call is wrapped in tryRun, so a failing id drops or degrades only its own row.
 */
package app.esim

import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellationException
import org.json.JSONObject

/**
 * Multi-eSIM account: holds the list of iccids for the signed-in email and
 * loads each row's plan data on request.
 */
object GuestStore {

    /**
     * Must be assigned before saveAccount, or the access throws.
     */
    lateinit var prefs: SharedPreferences
    @JvmField val ids = mutableStateOf<List<String>>(emptyList())
    @JvmField val email = mutableStateOf("")

    @JvmField val hasAllowanceFlag = mutableStateOf(false)

    fun getIds(): List<String> = ids.value

    fun saveAccount(id: String, email: String) {
        // Blank or already stored ids are ignored; new ids go first.
        if (!id.isBlank() && !getIds().contains(id)) {
            // With ids [A] and a new id B, the list becomes [B, A].
            ids.value = listOf(id) + getIds()
        }
        // The email is replaced and saved even when the id was blank or already stored.
        this.email.value = email
        prefs.edit()
            .putString("ids", getIds().joinToString(","))
            .putString("email", email)
            .apply()
    }

    /**
     * Loads plan rows for up to 8 stored ids that are not in [observed].
     * Orders that are not delivered, or are top-ups, are skipped.
     */
    suspend fun fetchPlans(observed: Set<String>): List<EsimInfo> =
        getIds().filter { !observed.contains(it) }.take(8).mapNotNull { key ->
            val details = tryRun { EsimApiService.getDetails(key) }
            // The filter runs before take(8). With twelve stored ids and two of them observed, the
            // first eight of the remaining ten are fetched. A failed details call drops the row
            // entirely.
            if (details == null || details.optString("status") != "delivered" || details.optBoolean("topup")) {
                return@mapNotNull null
            }
            // A failed usage call keeps the row but leaves the allowance unknown, the expiry null
            // and neverExpires false.
            val usage = tryRun { EsimApiService.INSTANCE.postUsage(key) }
                ?.takeIf { it.optString("kind") == "esim" }
            // A missing allowanceKnown counts as true; no usage or a non-esim kind means unknown.
            val allowanceKnown = usage != null && usage.optBoolean("allowanceKnown", true)
            val place = details.optString("place")
            val flag = details.optString("flagUrl")
                .takeIf { !it.isBlank() }
                ?.let { ApiClient.absoluteUrl(it) }
            // With place "Japan", "Japan 5GB" becomes "5GB".
            val plan = details.optString("plan").removePrefix(details.optString("place") + " ")
            // optString would turn a JSON null into "null".
            val iccidEnd = if (details.isNull("iccidEnd")) "" else details.optString("iccidEnd")
            // The !! holds because allowanceKnown is only true when usage is non-null.
            val remaining = if (allowanceKnown) usage!!.optLong("remainingBytes") else null
            val total = if (allowanceKnown) usage!!.optLong("totalBytes") else null
            val neverExpires = usage?.optBoolean("neverExpires") ?: false
            val expiry = usage?.optString("expiredTime")
                ?.takeIf { !it.isBlank() }
                ?.takeIf { it != "null" }
            // Guest rows pass an empty last value, where account rows built in EsimRepository
            // carry the "iccid" member.
            EsimInfo(key, place, flag, plan, iccidEnd, remaining, total, neverExpires, expiry, "")
        }

    /** Runs [block]; any failure other than cancellation yields null. */
    suspend fun <T> tryRun(block: suspend () -> T): T? = try {
        block()
    } catch (e: CancellationException) {
        // Rethrowing stops cancellation of the calling coroutine from being turned into a null
        // result.
        throw e
    } catch (e: Exception) {
        null
    }
}
