package app.esim

import android.content.Context
import androidx.compose.runtime.MutableState

class SessionLoader(
  private val loading: MutableState<Boolean>,
  private val errorMessage: MutableState<String?>,
  private val context: Context
) {
  suspend operator fun invoke() {
    loading.value = true
    errorMessage.value = null
    runCatching {
      AuthManager.signInWithGoogle(context)
      // Admin status is fetched only once a session exists. Any thrown error becomes the shown
      // message.
      if (AuthManager.isSignedIn()) {
        AuthManager.fetchIsAdmin()
      }
    }.onFailure { err ->
      errorMessage.value = err.message
    }
    loading.value = false
  }
}
