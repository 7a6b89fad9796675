package app.esim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun conditionalRefreshJob(enabled: Boolean, client: Animatable<Float, AnimationVector1D>) {
    // When disabled, client keeps its current value and nothing animates.
    if (!enabled) return
    client.animateTo(1f, tween(420))
}

/** The fill as an effect block on the Animatable holder the caller remembers ([completion] is the launcher's slot, unused). */
class ConditionalRefreshJob(private val enabled: Boolean, private val client: n.d_2, completion: Continuation<*>?) : CoroutineBlock() {
    override suspend fun run(scope: CoroutineScope) = conditionalRefreshJob(enabled, client.real)
}
