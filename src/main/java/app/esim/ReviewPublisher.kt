/*
 * Posts a review's "Order" value with "published" set to the opposite of the publish flag (publish
 * = true sends false) to the admin publish endpoint, with the loading flag set around the call.
 * The launcher calls run, which forwards to invoke; onDone runs only after a successful post, and
 * a failure stores its message or a fallback text.
 */
package app.esim

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** Flip a review's published state on the API. */
class ReviewPublisher(
    private val loading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val review: JSONObject,
    private val publish: Boolean,
    private val onDone: () -> Unit,
) : CoroutineBlock() {
    /** As the decompiled DeferredLaunchAction builds it: [completion] is the launcher's slot, unused. */
    constructor(loading: MutableState<Boolean>, errorMessage: MutableState<String?>, review: JSONObject, publish: Boolean,
        onDone: () -> Unit, completion: Continuation<Unit>?) : this(loading, errorMessage, review, publish, onDone)

    override suspend fun run(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Clearing the previous error first means a retry doesn't keep showing the old failure.
        loading.value = true; errorMessage.value = null
        // runCatching captures failures from refreshSession as well as postRequest, so they reach
        // onFailure.
        runCatching {
            ApiClient.postRequest(
                "/api/app/v1/admin/reviews/publish",
                JSONObject()
                    .put("order", review.optString("Order"))
                    .put("published", !publish),
                AuthManager.refreshSession(),
            )
        }.fold(onSuccess = {
            onDone()
        }, onFailure = {
            errorMessage.value = it.message ?: "Couldn't save that."
        })
        // Reached after either fold branch, so loading is reset on success and on failure.
        loading.value = false
    }
}
