/*
 * When run, calls the repository's refresh, with no input and no result.
 */
package app.esim

class PollStatusJob {
    suspend fun run() {
        EsimRepository.refresh()
    }
}
