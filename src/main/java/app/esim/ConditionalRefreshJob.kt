package app.esim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun conditionalRefreshJob(enabled: Boolean, client: Animatable<Float, AnimationVector1D>) {
    // When disabled, client keeps its current value and nothing animates.
    if (!enabled) return
    client.animateTo(1f, tween(420))
}
