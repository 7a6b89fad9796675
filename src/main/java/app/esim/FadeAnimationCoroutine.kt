package app.esim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

private suspend fun FadeAnimationCoroutine(
    animatable: Animatable<Float, AnimationVector1D>,
    visibleState: MutableState<Boolean>,
    transition: FadeTransition,
) {
    // When hidden, the transition is never finished.
    if (!visibleState.value) return
    animatable.snapTo(0f)
    animatable.animateTo(1f, tween(460, easing = CubicBezierEasing(0.32f, 0.72f, 0f, 1f)))
    // Errors from finish are swallowed; a cancelled fade never reaches this line.
    runCatching { transition.finish() }
}
