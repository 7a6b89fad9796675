/*
 * Runs the account deletion as one suspend call and reports the outcome through three Compose
 * states. The dialog closes and the sign-out happens only after the request succeeds. The deleting
 * flag is lowered after both success and failure.
 */
package app.esim

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Deletes the signed-in customer's account on the server (DELETE /api/app/v1/me), then closes the
 * confirm dialog and signs out here. A failure shows its message and leaves the session. ClickHandler
 * launches it as a coroutine block with [deleting] already set; completion is the launcher's slot, unused.
 */
class DeleteAccountCoroutine(
    private val error: MutableState<String?>,
    private val deleting: MutableState<Boolean>,
    private val dialog: MutableState<Boolean>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        error.value = null
        try {
            // The session is refreshed first and its token sent as the bearer, and the response
            // body is not used.
            ApiClient.request("DELETE", "/api/app/v1/me", null, AuthManager.refreshSession())
            // The dialog is closed before signOut, so it is already shut when the signed-out state
            // arrives.
            dialog.value = false
            AuthManager.signOut()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The exception's message is shown as given, so an exception without a message leaves
            // the error null.
            error.value = e.message
        }
        // This runs after both outcomes, letting the delete button work again after a failure.
        deleting.value = false
    }
}
