package app.esim

import com.gartarix.app.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until BellRepository.markRead returns; its exceptions reach the caller.
 */
internal suspend fun placesRefresh(activity: MainActivity, text: String) {
    BellRepository.markRead(activity, text)
}

/** The coroutine block MainActivity launches ([completion] is the launcher's slot, unused). */
class PlacesRefresh(private val activity: MainActivity, private val text: String, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = placesRefresh(activity, text)
}
