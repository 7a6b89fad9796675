/*
 * Clears the places state to null, then fetches places again.
 */
package app.esim

private suspend fun ClearCoroutine() {
    PlacesCache.placesState.value = null
    PlacesCache.fetchPlaces()
}
