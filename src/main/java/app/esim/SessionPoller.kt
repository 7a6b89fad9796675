package app.esim

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun sessionPoller() {
    // The first fetch runs at once; this returns only after a success.
    PlacesCache.fetchPlaces()
    while (true) {
        // Stop once a successful result is cached; otherwise retry every 3 s.
        if (PlacesCache.places?.isSuccess == true) break
        delay(3000)
        PlacesCache.fetchPlaces()
    }
}

/** The poll as the home's start effect ([kind] and [completion] are the launcher's slots, unused). */
class SessionPoller(kind: Int, completion: Continuation<*>?) : CoroutineBlock() {
    override suspend fun run(scope: CoroutineScope) = sessionPoller()
}
