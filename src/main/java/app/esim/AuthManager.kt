package app.esim

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

object AuthManager {
    /**
     * Set only by restoreSession, which must run before signOut or saveSession; otherwise
     * accessing prefs throws UninitializedPropertyAccessException.
     */
    private lateinit var prefs: SharedPreferences
    var accessToken: String? = null
        private set
    private var refreshToken: String? = null
    // Absolute epoch millis via currentTimeMillis().
    private var expiresAt: Long = 0L
    private val email = mutableStateOf<String?>(null)
    val getEmail: String? get() = email.value
    /** The signed-in email for callers that only ask who is signed in (null = nobody). */
    @JvmStatic fun currentUser(): String? = email.value

    /**
     * Keyed on the refresh token, so an expired access token still counts as signed in until
     * refreshSession fails with a 4xx.
     */
    @JvmStatic fun isSignedIn(): Boolean = refreshToken != null
    // Admin flag restored from the saved session.
    private val admin = mutableStateOf(false)
    @JvmStatic fun isAdmin(): Boolean = admin.value
    // Profile photo URL (null when none is known). A Compose state, persisted
    // with the session.
    private val photoUrl = mutableStateOf<String?>(null)
    val getPhotoUrl: String? get() = photoUrl.value

    @JvmStatic fun restoreSession(context: Context) {
        prefs = context.getSharedPreferences("session", Context.MODE_PRIVATE)
        email.value = prefs.getString("email", null)
        accessToken = prefs.getString("access", null)
        refreshToken = prefs.getString("refresh", null)
        expiresAt = prefs.getLong("exp", 0L)
        admin.value = prefs.getBoolean("admin", false)
        // saveSession writes a null photo as "", so the key exists afterwards; blank maps back to
        // null here.
        photoUrl.value = prefs.getString("photo", null)?.takeIf { it.isNotBlank() }
        // A saved session without a photo entry gets one forced refresh.
        if (refreshToken != null && !prefs.contains("photo")) expiresAt = 0L
    }

    // Fire-and-forget logout request before clearing local state; the client
    // stays signed out either way.
    @JvmStatic fun signOut() {
        accessToken?.let { tok ->
            // The phone's push tokens are removed first, while the session still works.
            CoroutineScope(Dispatchers.IO).launch { runCatching { PlanRefreshJob(tok).run() }; runCatching { Http.logout(tok) } }
        }
        accessToken = null; refreshToken = null; email.value = null; admin.value = false; expiresAt = 0L; photoUrl.value = null
        prefs.edit().clear().apply()
    }

    // Posts to the token endpoint with the given grant type.
    private suspend fun requestToken(grantType: String, body: JSONObject): JSONObject =
        withContext(Dispatchers.IO) {
            Http.post(System.getProperty("uplink.server", "https://auth.app.example") + "/auth/v1/token?grant_type=" + grantType, body)
        }

    // Parses a session response, persists it and returns the new access token.
    internal fun saveSession(res: JSONObject): String {
        // getString throws JSONException when a key is missing, and that happens before anything
        // is written to prefs.
        accessToken = res.getString("access_token")
        refreshToken = res.getString("refresh_token")
        // expires_in is in seconds, defaulting to 3600; e.g. 3600 gives now + 3,600,000 ms.
        expiresAt = System.currentTimeMillis() + res.optLong("expires_in", 3600) * 1000
        // Keep email in sync with the re-issued token.
        res.optJSONObject("user")?.let { u ->
            email.value = u.optString("email")
            // Avatar from avatar_url, else picture. Without user_metadata the
            // cached photo is kept.
            u.optJSONObject("user_metadata")?.let { meta ->
                val p = meta.optString("avatar_url").ifBlank { meta.optString("picture") }
                photoUrl.value = if (p.isBlank()) null else p
            }
        }
        prefs.edit()
            .putString("email", email.value)
            .putString("photo", photoUrl.value.orEmpty())
            .putString("access", accessToken)
            .putString("refresh", refreshToken)
            .putLong("exp", expiresAt).apply()
        // Non-null here because getString above either returned a value or threw.
        return accessToken!!
    }

    // Signs in with a Google ID token exchanged at the token endpoint.
    suspend fun signInWithGoogle(context: Context) {
        val result = try {
            val option = GetGoogleIdOption.Builder().setServerClientId(context.getString(R.string.default_web_client_id)).build()
            val req = GetCredentialRequest.Builder().addCredentialOption(option).build()
            CredentialManager.create(context).getCredential(context, req)
        } catch (e: GetCredentialException) {
            // A cancelled or failed credential request returns quietly and leaves the session
            // unchanged.
            return
        }
        val credential = result.credential
        if (credential !is CustomCredential ||
            credential.type != GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL
        ) throw ApiException("That account can't be used.", 0)
        val token = GoogleIdTokenCredential.createFrom(credential.data).idToken
        val body = JSONObject().put("provider", "google").put("id_token", token)
        saveSession(requestToken("id_token", body))
    }

    suspend fun signInWithPassword(email: String, password: String) {
        val body = JSONObject().put("email", email.trim()).put("password", password)
        saveSession(requestToken("password", body))
    }

    // Returns true when signup returned a session directly.
    suspend fun signUp(email: String, password: String): Boolean {
        val body = JSONObject().put("email", email.trim()).put("password", password)
        val res = withContext(Dispatchers.IO) {
            Http.post(System.getProperty("uplink.server", "https://auth.app.example") + "/auth/v1/signup", body)
        }
        // Without access_token nothing is saved and the caller gets false.
        if (res.has("access_token")) {
            saveSession(res)
            return true
        }
        return false
    }

    // Reads the admin flag of the signed-in user and keeps it with the session.
    suspend fun fetchIsAdmin() {
        val token = refreshSession() ?: return
        val wasAdmin = admin.value
        admin.value = JSONObject(ApiClient.getRequest("/api/app/v1/me", token)).optBoolean("admin")
        prefs.edit().putBoolean("admin", admin.value).apply()
        // An admin's phone is enrolled for the shop's alerts; one that lost admin is taken off.
        if (admin.value) EsimApiService.INSTANCE.registerDeviceToken() else if (wasAdmin) PlanFetchJob(token).run()
    }

    // Returns a still-valid access token, refreshing when expired. Null = session lost.
    suspend fun refreshSession(): String? {
        // With no refresh token this returns null without any network call.
        refreshToken ?: return null
        // Refreshes one minute early; e.g. a 3,600,000 ms lifetime returns the cached token for
        // the first 3,540,000 ms.
        if (System.currentTimeMillis() < expiresAt - 60_000) return accessToken
        return try {
            val body = JSONObject().put("refresh_token", refreshToken)
            saveSession(requestToken("refresh_token", body))
        } catch (e: Throwable) {
            // Only a 4xx response ends the session; any other failure leaves
            // local credentials intact for a later retry.
            if (e is ApiException && e.code in 400..499) signOut()
            null
        }
    }
}
