/*
 * Holds a key and, when run, unregisters that device token through the shared API service.
 */
package app.esim

class PlanRefreshJob(private val key: String) {
    suspend fun run() {
        EsimApiService.INSTANCE.unregisterDeviceToken(key)
    }
}
