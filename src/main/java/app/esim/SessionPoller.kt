package app.esim

import kotlinx.coroutines.delay

suspend fun sessionPoller() {
    // The first fetch runs at once; this returns only after a success.
    PlacesCache.fetchPlaces()
    while (true) {
        // Stop once a successful result is cached; otherwise retry every 3 s.
        if (PlacesCache.getPlaces()?.isSuccess == true) break
        delay(3000)
        PlacesCache.fetchPlaces()
    }
}
