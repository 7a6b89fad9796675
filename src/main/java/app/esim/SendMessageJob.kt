package app.esim

import android.app.job.JobParameters
import app.esim.AdminCategories.showShopNotification
import app.fs.DispatchLambda
import com.gartarix.app.SendJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends one queued shop message, shows the outcome as a notification and then
 * finishes the job.
 *
 * Parameters:
 * - `from`: the job that runs the send.
 * - `kind`: passed to the sender and to the notification.
 * - `message`: the text shown in the notification.
 * - `params`: the JobScheduler handle used to report when work is done.
 */
internal suspend fun sendMessageJob(from: SendJob, kind: String, message: String, params: JobParameters) {
    val result = runCatching { BellRepository.sendNotification(from, kind) }
    // Any exception becomes a not-sent result, so a notification still appears and the job still
    // finishes.
    val (ok, answer) = result.getOrDefault(false to "Couldn't reach the shop. Check the internet and try again.")
    if (ok) {
        // An answer mentioning "being bought" gets the confirmed title.
        val title = if (answer.contains("being bought")) "Confirmed ✓" else "Sent ✓"
        showShopNotification(from, kind, title, answer.ifBlank { message }, DispatchLambda(28))
    } else {
        showShopNotification(from, kind, "Not sent: $message", answer.ifBlank { "Something went wrong." }, RetryShopNotification(from, kind, message, 1))
    }
    // false tells JobScheduler not to reschedule; the retry is offered through the failure
    // notification instead.
    from.jobFinished(params, false)
}

/** The coroutine block SendJob launches ([completion] is the launcher's slot, unused). */
class SendMessageJob(
    private val from: SendJob, private val kind: String, private val message: String,
    private val params: JobParameters, completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sendMessageJob(from, kind, message, params)
}
