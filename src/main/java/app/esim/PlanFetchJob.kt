/*
 * Holds a key and, when run, has the shared API service delete that device.
 */
package app.esim

class PlanFetchJob(private val key: String) {
    suspend fun run() {
        EsimApiService.INSTANCE.deleteDevice(key)
    }
}
