package app.esim

import android.content.Context
import androidx.compose.runtime.MutableState
import app.common.SignInRequired
import app.esim3.AppUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Submits a top-up for an order and sends the user to the page the response names. It needs a
 * session token, then posts the chosen offer and method and opens the returned link in a custom
 * tab. savingState and errorState feed the sheet while the request runs. The class is the launched
 * block, and its invoke just forwards its fields.
 */
suspend fun TopUpTask(
    session: SectionSelector,
    savingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    orderId: String,
    top: TopupPick,
    method: String,
    appContext: Context
) {
    val token = AuthManager.refreshSession()
    // Without a token, nothing is posted and savingState is not touched; a SignInRequired item is
    // added to session instead.
    if (token == null) {
        session.addItem(SignInRequired)
        return
    }
    savingState.value = true
    errorState.value = null
    runCatching {
        val path =
            "/api/app/v1/topup?orderId=${ApiClient.urlEncode(orderId)}"
        val body = JSONObject()
            .put("offer", top.offer)
            .put("method", method)
        JSONObject(
            ApiClient.request("POST", path, body.toString(), token)
        )
    }.let { result ->
        result.getOrElse {
            // A failed request or an unparseable body puts the exception's message, which may be
            // null, in errorState, and no tab is opened.
            errorState.value = it.message
            null
        }?.let { response ->
            var url = response.optString("redirectUrl")
            // redirectUrl wins, and whatsappUrl is used only when redirectUrl is missing or blank:
            // {"whatsappUrl":"x"} opens x.
            if (url.isBlank()) url = response.optString("whatsappUrl")
            AppUtils.openCustomTab(appContext, url)
        }
    }
    savingState.value = false
}

/** The coroutine block the top-up sheet launches (SubmitAction); completion is the launcher's slot, unused. */
class TopUpTask(
    private val session: SectionSelector, private val savingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>, private val orderId: String, private val top: TopupPick,
    private val method: String, private val appContext: Context, completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        TopUpTask(session, savingState, errorState, orderId, top, method, appContext)
}
