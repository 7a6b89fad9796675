package app.esim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun timedRefreshJob(client: Animatable<Float, AnimationVector1D>, intervalMinutes: Int) {
    // The delay is intervalMinutes * 60 milliseconds, e.g. 5 gives 300 ms, then 420 ms linear.
    client.animateTo(1f, tween(420, intervalMinutes * 60, LinearEasing))
}

/** The delayed fill as an effect block on the Animatable holder the caller remembers ([completion] is the launcher's slot, unused). */
class TimedRefreshJob(private val client: n.d_2, private val intervalMinutes: Int, completion: Continuation<*>?) : CoroutineBlock() {
    override suspend fun run(scope: CoroutineScope) = timedRefreshJob(client.real, intervalMinutes)
}
