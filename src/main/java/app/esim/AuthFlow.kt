/*
 * Runs an email-and-password auth attempt as a coroutine block and drives the loading and
 * errorMessage state around it. When signedIn is true it calls signUp and shows a confirm-email
 * message if that returns false; otherwise it signs in with the password. Any exception becomes
 * errorMessage.
 */
package app.esim

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AuthFlow(
  private val loading: MutableState<Boolean>,
  private val errorMessage: MutableState<String?>,
  private val signedIn: MutableState<Boolean>,
  private val email: MutableState<String>,
  private val password: MutableState<String>,
  completion: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {
  // ActionRunnable launches it as a coroutine block; completion is the launcher's slot, unused.
  override suspend fun invoke(scope: CoroutineScope) = invoke()

  suspend operator fun invoke() {
    loading.value = true
    errorMessage.value = null
    runCatching {
      if (signedIn.value && !AuthManager.signUp(email.value, password.value)) {
        errorMessage.value = "Check your email to confirm, then sign in."
      } else if (!signedIn.value) {
        AuthManager.signInWithPassword(email.value, password.value)
      }
      // This runs after either branch, so admin status is fetched only when AuthManager reports a
      // session.
      if (AuthManager.isSignedIn()) {
        AuthManager.fetchIsAdmin()
      }
    }.onFailure { err ->
      errorMessage.value = err.message
    }
    loading.value = false
  }
}
