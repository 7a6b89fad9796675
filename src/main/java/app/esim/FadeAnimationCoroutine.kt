package app.esim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun FadeAnimationCoroutine(
    animatable: Animatable<Float, AnimationVector1D>,
    visibleState: MutableState<Boolean>,
    transition: FocusRequester,
) {
    // When hidden, the transition is never finished.
    if (!visibleState.value) return
    animatable.snapTo(0f)
    animatable.animateTo(1f, tween(460, easing = CubicBezierEasing(0.32f, 0.72f, 0f, 1f)))
    // Errors from requestFocus are swallowed; a cancelled fade never reaches this line.
    runCatching { transition.requestFocus() }
}

/** The fade as the promo field's effect block, on the holders it remembers ([completion] unused). */
class FadeAnimationCoroutine(
    private val animatable: n.d_2,
    private val visibleState: MutableState<*>,
    private val transition: e0.o_2,
    completion: Continuation<*>?,
) : CoroutineBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) = FadeAnimationCoroutine(animatable.real, visibleState as MutableState<Boolean>, transition.real)

}

