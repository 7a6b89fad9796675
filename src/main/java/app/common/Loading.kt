/*
 * Shared helpers for screens that load data once per key. rememberLoad runs the suspend load and
 * publishes its Result in Compose state. ResultContent turns that state into a spinner, an error
 * with an optional retry, or the content. The two are meant to be used together: the null that
 * rememberLoad holds while loading is exactly what ResultContent draws as a spinner.
 */
package app.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.esim.theme.AppColors
import app.esim.theme.Spacing
import app.esim.theme.TextStyles
import kotlinx.coroutines.CancellationException

/** Runs [load] for each new [key] and holds its outcome: null while it runs, then its result. */
@Composable
fun <T> rememberLoad(key: Any?, load: suspend () -> T): State<Result<T>?> {
    // The state is keyed on key, so a new key starts again from null, and the screen shows loading
    // until the new load finishes.
    val state: MutableState<Result<T>?> = remember(key) { mutableStateOf(null) }
    LaunchedEffect(key) {
        state.value = try {
            Result.success(load())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
    return state
}

/** A spinner while [result] is null, its error (with "Try again" when [onRetry] is given), else [content]. */
@Composable
fun <T> ResultContent(result: Result<T>?, onRetry: (() -> Unit)? = null, content: @Composable (T) -> Unit) {
    when {
        result == null -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = AppColors.accent)
        }
        result.isFailure -> Column(
            Modifier.fillMaxSize().padding(Spacing.screen),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(result.exceptionOrNull()?.message ?: "Something went wrong.", style = TextStyles.body)
            if (onRetry != null) {
                OutlinedButton(onRetry, Modifier.padding(top = Spacing.md)) { Text("Try again", style = TextStyles.label) }
            }
        }
        else -> content(result.getOrThrow())
    }
}
