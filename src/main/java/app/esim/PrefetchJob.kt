package app.esim

class PrefetchJob(private val key: String) {
    suspend fun execute() {
        // Registers key as the device token through the DEFAULT service.
        EsimApiService.DEFAULT.registerDeviceToken(key)
    }
}
