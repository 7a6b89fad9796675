package app.esim

import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.CancellationException

/**
 * Keeps the loaded destinations list in memory.
 */
object PlacesCache {
    private var placesLoaded = false
    val placesState = mutableStateOf<Result<List<Place>>?>(null)
    val places: Result<List<Place>>? get() = placesState.value

    /** [places] for the Java screens, boxed as they read it: the list, or an H3.j_2 failure. */
    @JvmStatic fun getPlaces(): core.Result<Any?>? = places?.let { core.Result(it.getOrElse { e -> H3.j_2(e) }) }


    suspend fun fetchPlaces() {
        // Set only after a successful fetch, so a failed load is tried again on the next call.
        if (placesLoaded) return
        // Show the saved copy while the fresh list loads.
        if (placesState.value == null) {
            JsonCache.loadJson("places")
                ?.let { saved -> runCatching { EsimApiService.parseDestinations(saved) }.getOrNull() }
                ?.let { placesState.value = Result.success(it) }
        }
        runCatching { EsimApiService.INSTANCE.fetchDestinations() }
            .onFailure { if (it is CancellationException) throw it }
            .onSuccess { placesState.value = Result.success(it); placesLoaded = true }
            .onFailure { if (placesState.value == null || placesState.value!!.isFailure) placesState.value = Result.failure(it) }
    }
}
