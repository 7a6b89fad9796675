package app.esim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Animate the progress to 1 after a short delay. */
class ProgressSpinner(private val progress: Animatable<Float, AnimationVector1D>) : CoroutineBlock() {
    /** As the effect block the decompiled code builds on its Animatable holder ([completion] unused). */
    constructor(progress: n.d_2, completion: Continuation<*>?) : this(progress.real)

    override suspend fun run(scope: CoroutineScope) = invoke()


    suspend operator fun invoke() {
        // Waits 260 ms, then fills over 240 ms: 500 ms in all.
        progress.animateTo(1f, tween(durationMillis = 240, delayMillis = 260))
    }
}
