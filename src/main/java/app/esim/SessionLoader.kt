/*
 * Runs a Google sign-in as a coroutine block, first setting loading and clearing errorMessage. It
 * fetches admin status only if AuthManager then reports a session. Any exception from either call
 * becomes errorMessage, and loading is cleared for both outcomes.
 */
package app.esim

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SessionLoader(
  private val loading: MutableState<Boolean>,
  private val errorMessage: MutableState<String?>,
  private val context: Context,
  completion: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {
  // ClickHandler launches it as a coroutine block; completion is the launcher's slot, unused.
  override suspend fun invoke(scope: CoroutineScope) = invoke()

  suspend operator fun invoke() {
    loading.value = true
    errorMessage.value = null
    runCatching {
      AuthManager.signInWithGoogle(context)
      if (AuthManager.isSignedIn()) {
        AuthManager.fetchIsAdmin()
      }
    }.onFailure { err ->
      errorMessage.value = err.message
    }
    loading.value = false
  }
}
