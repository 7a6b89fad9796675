package app.esim
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend wrapper so callers can launch the repository refresh.
 */
suspend fun RefreshTask() {
    EsimRepository.refresh()
}

/** The refresh as the block of the effect keyed on the signed-in user and the guest order ids ([kind] and [completion] are the launcher's slots, unused). */
class RefreshTask(kind: Int, completion: Continuation<*>?) : CoroutineBlock() {
    override suspend fun run(scope: CoroutineScope) = RefreshTask()
}
