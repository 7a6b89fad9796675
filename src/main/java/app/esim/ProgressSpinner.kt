package app.esim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

/** Animate the progress to 1 after a short delay. */
class ProgressSpinner(private val progress: Animatable<Float, AnimationVector1D>) {
    suspend operator fun invoke() {
        // Waits 260 ms, then fills over 240 ms: 500 ms in all.
        progress.animateTo(1f, tween(durationMillis = 240, delayMillis = 260))
    }
}
