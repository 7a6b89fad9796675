package app.esim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

suspend fun timedRefreshJob(client: Animatable<Float, AnimationVector1D>, intervalMinutes: Int) {
    // The delay is intervalMinutes * 60 milliseconds, e.g. 5 gives 300 ms, then 420 ms linear.
    client.animateTo(1f, tween(420, intervalMinutes * 60, LinearEasing))
}
