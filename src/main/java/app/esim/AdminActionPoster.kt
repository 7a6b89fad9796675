package app.esim

/** Fetch an admin endpoint, then cache the response under the given key. */
class AdminActionPoster(private val action: String, private val storageKey: String) {
    suspend operator fun invoke(): String {
        val path = "/api/app/v1/admin/$action"
        val body = ApiClient.getRequest(path, AuthManager.refreshSession())
        // Cached only after a successful fetch; a thrown error skips the save.
        JsonCache.saveJson(storageKey, body)
        return body
    }
}
