package app.esim

/**
 * Suspend wrapper so callers can launch the repository refresh.
 */
suspend fun RefreshTask() {
    EsimRepository.refresh()
}
