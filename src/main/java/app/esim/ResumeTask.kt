/*
 * Delegates entirely to EsimRepository.refresh() from a suspending function.
 */
package app.esim

suspend fun resumeTask() {
    EsimRepository.refresh()
}
