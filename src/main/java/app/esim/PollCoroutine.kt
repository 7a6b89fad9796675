/*
 * Fetches places again without first clearing the cached state.
 */
package app.esim

private suspend fun PollCoroutine() { PlacesCache.fetchPlaces() }
